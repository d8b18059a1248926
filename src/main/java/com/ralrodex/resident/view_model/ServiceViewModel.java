/*
 * Exposes service catalogue, service requests, feedback and insurance data to screens by calling
 * the ServiceRepository and republishing results through ActionLiveData fields and the shared
 * result state inherited from AbstractViewModel. Each request method subscribes to a repository
 * Single and, on success, pushes data into its own live data field, updates the result state
 * (loading, success, empty, error), or both. The matching getters hand out those same fields.
 * Paged history is returned as a raw Single for the caller to subscribe to. Insurance policy
 * downloads are handed to WorkManager as a background job.
 */
package com.ralrodex.resident.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.manager.DownloadFileWorker;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ServiceViewModel extends AbstractViewModel {

    /**
     * All data calls go through this repository; it also supplies the feedback-update flag read in
     * the constructor.
     */
    private ServiceRepository serviceRepository;

    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private ActionLiveData<String> paymentUrlLiveData = new ActionLiveData<>();
    /**
     * Public, and also returned by getCategory and getCategoryLiveData; both getCategory and
     * requestCategoryFromDB push into it, so observers reached by any of these routes see the same
     * updates.
     */
    public ActionLiveData<List<ServiceCategoryModel>> categoryLiveData = new ActionLiveData<>();
    private ActionLiveData<List<DelayedPaymentModel>> allInsurancesLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceModel> serviceModelLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceCategoryModel> serviceCategoryModelLiveData = new ActionLiveData<>();
    private ActionLiveData<List<HistoryServiceModel>> historyServicesLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ServiceCategoriesMainModel>> serviceCategoriesMainLiveData = new ActionLiveData<>();
    private ActionLiveData<List<FeedbacksServiceModel>> feedbacksServicesLiveData = new ActionLiveData<>();
    /**
     * Not created here: the constructor takes it from the repository, so its values come from
     * ServiceRepository.getNeedUpdateFeedback rather than from any sendAction in this class.
     */
    private LiveData<Boolean> addFeedbackServicesLiveData;

    @Inject
    public ServiceViewModel(ServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;
        this.addFeedbackServicesLiveData = serviceRepository.getNeedUpdateFeedback();
    }

    /**
     * Sets loading, then sets success once a non-empty list has been passed to insertService, or
     * empty for a null or empty list; the list itself goes only to insertService, not to any live
     * data field here.
     */
    public void requestServiceList() {
        setResultLiveData(loading());
        serviceRepository.getServices()
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        super.onSuccess(list);
                        if (list != null && !list.isEmpty()) {
                            serviceRepository.insertService(list);
                            setResultLiveData(success());
                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    /**
     * Variant for callers that need a completion signal instead of the result state:
     * listener.onFinally runs directly on a null or empty list and on error, while for a non-empty
     * list the listener is handed to insertService together with the data.
     */
    public void requestServiceList(EmptyListener listener) {
        serviceRepository.getServices()
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        super.onSuccess(list);
                        if (list != null && !list.isEmpty()) {
                            serviceRepository.insertService(list, listener);
                        } else {
                            listener.onFinally();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFinally();
                    }


                }));
    }

    /**
     * Starts the read and returns categoryLiveData at once, before the read finishes; the list
     * arrives later via sendAction, and a failed read sends nothing.
     */
    public LiveData<List<ServiceCategoryModel>> getCategory() {
        serviceRepository.getCategory()
                .subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        categoryLiveData.sendAction(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return categoryLiveData;
    }

    /**
     * Same read as getCategory without returning the live data, for callers that already observe
     * getCategoryLiveData or the public field.
     */
    public void requestCategoryFromDB() {
        serviceRepository.getCategory()
                .subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        categoryLiveData.sendAction(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Publishes the service and then marks it viewed by its id; if the lookup fails, neither
     * happens.
     */
    public void requestServiceById(int serviceId) {
        serviceRepository.getServiceById(serviceId)
                .subscribe(new DisposableSingleObserver<ServiceModel>() {
                    @Override
                    public void onSuccess(ServiceModel service) {
                        serviceModelLiveData.sendAction(service);
                        serviceRepository.setAsViewed(service.id);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The server returns a list of categories, and only the first service of the first category is
     * used. A list holding one category with services [A, B] publishes A and marks A viewed. An
     * empty list, or a first category whose services list is null or empty, publishes nothing.
     */
    public void requestServiceByIdServer(int serviceId) {
        serviceRepository.getServiceByIdServer(serviceId)
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        super.onSuccess(list);
                        if (list != null && !list.isEmpty()) {
                            ServiceCategoryModel category = list.get(0);
                            if (category.services != null && !category.services.isEmpty()) {
                                ServiceModel service = category.services.get(0);
                                serviceModelLiveData.sendAction(service);
                                serviceRepository.setAsViewed(service.id);
                            }
                        }
                    }
                }));
    }

    /**
     * A failed lookup leaves serviceCategoryModelLiveData unchanged.
     */
    public void requestServiceCategoryById(int serviceCategoryId) {
        serviceRepository.getCategoryById(serviceCategoryId)
                .subscribe(new DisposableSingleObserver<ServiceCategoryModel>() {
                    @Override
                    public void onSuccess(ServiceCategoryModel item) {
                        serviceCategoryModelLiveData.sendAction(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Only the first category of the returned list is published; a null or empty list publishes
     * nothing.
     */
    public void requestServiceCategoryByIdServer(int serviceCategoryId) {
        serviceRepository.getServiceListByCategoryId(serviceCategoryId)
                .subscribe(dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> list) {
                        super.onSuccess(list);
                        if (list != null && !list.isEmpty()) {
                            ServiceCategoryModel item = list.get(0);
                            serviceCategoryModelLiveData.sendAction(item);
                        }
                    }
                }));
    }

    public LiveData<ServiceCategoryModel> getServiceCategoryLiveData() {
        return serviceCategoryModelLiveData;
    }

    /**
     * Routes the outcome to one of two fields: a non-empty urlRedirect goes to paymentUrlLiveData,
     * a body without a redirect sends true to nextScreenLiveData, and a null body or an error
     * sends false.
     */
    public void requestService(ServiceRequestModel requestModel) {
        serviceRepository.sendRequestService(requestModel)
            .subscribe(dispose(new DisposableCallback<DataCreateRequest>() {
                @Override
                public void onSuccess(DataCreateRequest dataCreateRequest) {
                    super.onSuccess(dataCreateRequest);
                    if (dataCreateRequest != null) {
                        // TextUtils.isEmpty treats null and an empty string alike, so either one
                        // counts as no redirect.
                        if (!TextUtils.isEmpty(dataCreateRequest.urlRedirect)) {
                            paymentUrlLiveData.sendAction(dataCreateRequest.urlRedirect);
                        } else {
                            nextScreenLiveData.sendAction(true);
                        }
                    } else {
                        nextScreenLiveData.sendAction(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    nextScreenLiveData.sendAction(false);
                }
            }));
    }

    /**
     * Always sends a list to serviceCategoriesMainLiveData, an empty one by default, so observers
     * get an emission on success and on error. Data of three items sets success and sends those
     * three; null or empty data sets empty and sends an empty list; an error sends an empty list
     * and sets error.
     */
    public void requestServiceCategoriesMain() {
        setResultLiveData(loading());

        serviceRepository.getServiceCategoriesMain()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ServiceCategoriesMainModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ServiceCategoriesMainModel>>> response) {
                        List<ServiceCategoriesMainModel> serviceCategories = new ArrayList<>();
                        // Retrofit's body() is null for an unsuccessful HTTP response;
                        // responseUtil.isExistResponse decides whether the body is usable before
                        // result.data is read.
                        ResultApi<List<ServiceCategoriesMainModel>> result = response.body();
                        if (responseUtil.isExistResponse(result)) {
                            if (result.data != null && !result.data.isEmpty()) {
                                setResultLiveData(success());
                                serviceCategories = result.data;
                            } else {
                                setResultLiveData(empty());
                            }
                        }
                        serviceCategoriesMainLiveData.sendAction(serviceCategories);
                    }

                    @Override
                    public void onError(Throwable e) {
                        serviceCategoriesMainLiveData.sendAction(new ArrayList<>());
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Returns the Single without subscribing, so the caller controls subscription and disposal for
     * each page and status.
     */
    public Single<Response<ResultApi<List<HistoryServiceModel>>>> requestHistory(int page, String status) {
        return serviceRepository.getServiceHistory(page, status);
    }

    /**
     * Only a non-empty list reaches feedbacksServicesLiveData; for a null or empty list the state
     * becomes empty and the feedback list gets nothing new.
     */
    public void requestFeedbacks(int serviceId) {
        serviceRepository.getServiceFeedbacks(serviceId)
                .subscribe(dispose(new DisposableCallback<List<FeedbacksServiceModel>>() {
                    @Override
                    public void onSuccess(List<FeedbacksServiceModel> feedbacksServices) {
                        super.onSuccess(feedbacksServices);
                        if (feedbacksServices != null && !feedbacksServices.isEmpty()) {
                            feedbacksServicesLiveData.sendAction(feedbacksServices);
                            setResultLiveData(success());
                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    /**
     * On success the repository is told to flag a feedback refresh through needUpdateFeedback; the
     * flag read via getAddFeedbackServicesLiveData comes from that same repository's
     * getNeedUpdateFeedback.
     */
    public void requestAddFeedback(int serviceId, int rating, String comment) {
        serviceRepository.addFeedback(serviceId, rating, comment)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void item) {
                        super.onSuccess(item);
                        serviceRepository.needUpdateFeedback();
                    }
                }));
    }

    /**
     * Same loading, success and empty pattern as requestFeedbacks; success is set before the
     * insurance list is sent.
     */
    public void requestGetAllInsurances() {
        setResultLiveData(loading());
        serviceRepository.getAllInsurances()
                .subscribe(dispose(new DisposableCallback<List<DelayedPaymentModel>>() {
                    @Override
                    public void onSuccess(List<DelayedPaymentModel> allInsurances) {
                        super.onSuccess(allInsurances);
                        if (allInsurances != null && !allInsurances.isEmpty()) {
                            setResultLiveData(success());
                            allInsurancesLiveData.sendAction(allInsurances);
                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    public void downloadInsurance(DelayedPaymentModel item){
        // Скачиваем полис
        startSyncWorker(item);
    }

    /**
     * Reports through the shared result state instead of separate fields: success carries the
     * redirect URL, or an empty string when urlRedirect is null or empty, so the success value is
     * never null.
     */
    public void requestServiceNew(ServiceRequestModel requestModel) {
        setResultLiveData(loading());
        serviceRepository.sendRequestService(requestModel)
            .subscribe(dispose(new DisposableCallback<DataCreateRequest>() {
                @Override
                public void onSuccess(DataCreateRequest dataCreateRequest) {
                    super.onSuccess(dataCreateRequest);
                    String url = TextUtils.isEmpty(dataCreateRequest.urlRedirect) ? "" : dataCreateRequest.urlRedirect;
                    setResultLiveData(success(url));
                }
            }));
    }

    /**
     * Queues a one-time WorkManager download of one insurance policy, which runs only while a
     * network connection is available. The worker gets the insurance id and a file name made from
     * the policy value plus ".pdf", so policy P-1 becomes P-1.pdf.
     */
    public void startSyncWorker(DelayedPaymentModel insurance) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data data = DownloadFileWorker.Companion.createInputData(insurance.getInsuranceId(), insurance.getInsurancePolicy() + ".pdf");

        // The tag lets all download jobs be queried or cancelled together through WorkManager.
        OneTimeWorkRequest worker = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setInputData(data)
                .setConstraints(constraints)
                .addTag("app_worker_tag_download_file")
                .build();

        final WorkManager workManager = WorkManager.getInstance();
        workManager.getWorkInfoById(worker.getId())
                .addListener(() -> {}, runnable -> {});

        // Unique work with REPLACE cancels any unfinished job queued under the same name, so only
        // the latest request survives; starting downloads for two policies in quick succession can
        // leave only the second running.
        workManager.enqueueUniqueWork("app_worker_name_download_file",
                ExistingWorkPolicy.REPLACE, worker);
    }

    public LiveData<List<ServiceCategoryModel>> getCategoryLiveData() {
        return categoryLiveData;
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public LiveData<ServiceModel> getServiceLiveData() {
        return serviceModelLiveData;
    }

    public LiveData<String> getPaymentUrlLiveData() {
        return paymentUrlLiveData;
    }

    public ActionLiveData<List<DelayedPaymentModel>> getAllInsurancesLiveData() {
        return allInsurancesLiveData;
    }

    public ActionLiveData<List<HistoryServiceModel>> getHistoryServicesLiveData() {
        return historyServicesLiveData;
    }

    public ActionLiveData<List<ServiceCategoriesMainModel>> getServiceCategoriesMainLiveData() {
        return serviceCategoriesMainLiveData;
    }

    public ActionLiveData<List<FeedbacksServiceModel>> getFeedbacksServicesLiveData() {
        return feedbacksServicesLiveData;
    }

    public LiveData<Boolean> getAddFeedbackServicesLiveData() {
        return addFeedbackServicesLiveData;
    }
}
