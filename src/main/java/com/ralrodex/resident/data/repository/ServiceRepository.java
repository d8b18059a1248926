/*
 * Keeps a local copy of service categories in the ServiceDao tables and wraps the services API as
 * RxJava Singles. insertService replaces the whole local set, and getCategory, getCategoryById and
 * getServiceById read from it; the other getters go straight to the server. Most remote calls
 * subscribe on io and observe on the main thread, except getServices, which delivers on io.
 * needUpdateFeedback is a signal that one method sends and observers of getNeedUpdateFeedback
 * receive.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ServiceRepository {

    private ServicesService servicesService;
    private ServiceDao serviceDao;

    private ActionLiveData<Boolean> needUpdateFeedback = new ActionLiveData<>();

    @Inject
    public ServiceRepository(ServicesService servicesService, AppDatabase appDatabase) {
        this.servicesService = servicesService;
        this.serviceDao = appDatabase.serviceDao();
    }

    /**
     * Replaces all stored categories: the DAO's clear Completable runs first, then the insert,
     * both on io because subscribeOn applies to the whole chain above it. The caller gets no
     * signal when it ends, and any error is dropped.
     */
    public void insertService(List<ServiceCategoryModel> list) {
        cleanService()
                .andThen(Completable.fromAction(() ->
                        serviceDao.insertService(list)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same replacement as the overload above, but listener.onFinally is called on the main thread
     * once the chain ends, whether it completed or failed, so the caller is told in either case.
     */
    public void insertService(List<ServiceCategoryModel> list, EmptyListener listener) {
        cleanService()
                .andThen(Completable.fromAction(() ->
                        serviceDao.insertService(list)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        listener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinally();
                    }
                });
    }

    /**
     * Reads the local copy written by insertService, so the result reflects the last successful
     * insert and not the current server state.
     */
    public Single<ServiceCategoryModel> getCategoryById(long categoryId) {
        return serviceDao.getCategoryById(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ServiceCategoryModel>> getCategory() {
        return serviceDao.getCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ServiceModel> getServiceById(int serviceId) {
        return serviceDao.getServiceById(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Server counterpart of getServiceById: it returns a list of categories for the id instead of
     * one cached service.
     */
    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceByIdServer(int serviceId) {
        return servicesService.getServiceById(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(int categoryId) {
        return servicesService.getServiceListByCategoryId(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The DAO's Completable is returned as is with no scheduler; insertService supplies io through
     * its own subscribeOn, and other callers must choose their own.
     */
    public Completable cleanService() {
        return serviceDao.cleanTable();
    }

    public Single<Response<ResultApi<DataCreateRequest>>> sendRequestService(ServiceRequestModel serviceRequestModel) {
        return servicesService.sendRequestService(serviceRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other remote calls there is no observeOn, so the Response is delivered on an io
     * thread and callers that update views must switch threads themselves.
     */
    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServices() {
        return servicesService.getServiceList()
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResultApi<List<ServiceCategoriesMainModel>>>> getServiceCategoriesMain() {
        return servicesService.getServiceCategoriesMain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw ResponseBody rather than a ResultApi wrapper, so the caller reads the
     * downloaded content itself.
     */
    public Single<Response<ResponseBody>> downloadInsurance(int insuranceId) {
        return servicesService.downloadInsurance(insuranceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances() {
        return servicesService.getAllInsurances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the subscription is made here and the server's reply is never read.
     */
    public void setAsViewed(int serviceId) {
        servicesService.setAsViewed(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<List<HistoryServiceModel>>>> getServiceHistory(int page, String type) {
        return servicesService.getServiceHistory(page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getServiceFeedbacks(int serviceId) {
        return servicesService.getServiceFeedbacks(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> addFeedback(int serviceId, int rating, String comment) {
        return servicesService.addFeedback(serviceId, rating, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always sends true, so observers react to the arrival of the signal and not to its value.
     */
    public void needUpdateFeedback() {
        needUpdateFeedback.sendAction(true);
    }

    public LiveData<Boolean> getNeedUpdateFeedback() {
        return needUpdateFeedback;
    }
}
