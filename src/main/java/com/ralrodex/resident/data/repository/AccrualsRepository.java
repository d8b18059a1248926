/*
 * Loads accruals, payments, tariffs and calculation history from AccrualsService as cold Singles
 * that run on io and deliver on the main thread. Accrual companies and paid types are handled
 * differently: requestAccrualCompany and requestPaidType fetch them in the background and replace
 * the local database tables. Screens then read those tables through the DAO-backed LiveData or
 * Single getters. The replace step always clears a table before inserting the new rows.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsRepository {

    /**
     * The two DAOs are taken from AppDatabase once, in the constructor, and reused by every cache
     * method.
     */
    private AccrualsService accrualsService;
    private AccrualCompanyDao accrualCompanyDao;
    private PaidTypeDao paidTypeDao;

    @Inject
    public AccrualsRepository(AccrualsService accrualsService, AppDatabase appDatabase) {
        this.accrualsService = accrualsService;
        accrualCompanyDao = appDatabase.accrualCompanyDao();
        paidTypeDao = appDatabase.paidTypeDao();
    }

    /**
     * Paged accrual request; companyId is boxed, so it may be null, and both date bounds are
     * strings passed through unchanged.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> requestAccrual(int accountId, int page,
                                                                          Integer companyId,
                                                                          String dateAfter, String dateBefore) {
        return accrualsService.getAccrual(accountId, page, companyId, dateAfter, dateBefore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<AccrualModel>>>> getCalculationHistoryByAccrualId(int accrualId) {
        return accrualsService.getCalculationHistoryByAccrualId(accrualId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the flag true as the second argument of getCurrentAccruals.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccrual(int accountId) {
        return accrualsService.getCurrentAccruals(accountId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ACCRUAL COMPANY
    public void requestAccrualCompany() {
        accrualsService.getAccrualCompany()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualCompanyModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualCompanyModel>>> responseResultApiResponse) {
                        ResultApi<List<AccrualCompanyModel>> resultApi = responseResultApiResponse.body();
                        // Only a body that ResponseUtil accepts replaces the table. A rejected
                        // body leaves the old rows in place.
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            saveAccrualCompany(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    // PAID TYPE
    public void requestPaidType() {
        accrualsService.getPaidType()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PaidTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<PaidTypeModel>>> responseResultApiResponse) {
                        ResultApi<List<PaidTypeModel>> resultApi = responseResultApiResponse.body();
                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            savePaidType(resultApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Clears the table first, then inserts. andThen makes the insert wait until the clean has
     * completed, so old and new rows never mix. A null or empty list leaves the table empty.
     * Errors from either step are swallowed.
     */
    private void saveAccrualCompany(List<AccrualCompanyModel> data) {
        cleanAccrualCompany()
                .andThen(Completable.fromAction(() -> {
                    if (data != null && !data.isEmpty())
                        accrualCompanyDao.insert(data);
                }))
                .subscribeOn(Schedulers.io())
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
     * Same clean-then-insert sequence as saveAccrualCompany, for paid types.
     */
    private void savePaidType(List<PaidTypeModel> data) {
        cleanPaidType()
                .andThen(Completable.fromAction(() -> {
                    if (data != null && !data.isEmpty())
                        paidTypeDao.insert(data);
                }))
                .subscribeOn(Schedulers.io())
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
     * Wrapped in fromAction so the delete runs lazily, on io, only when the chain is subscribed.
     */
    private Completable cleanAccrualCompany() {
        return Completable.fromAction(() -> accrualCompanyDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanPaidType() {
        return Completable.fromAction(() -> paidTypeDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResultApi<List<PaidModel>>>> requestPayments(int accountId, int page,
                                                                        Integer typeId, String dateAfter, String dateBefore) {
        return accrualsService.getPayments(accountId, page, typeId, dateAfter, dateBefore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<TariffModel>>>> getTariffs(int objectId) {
        return accrualsService.getTariffs(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same filters as requestAccrual but without a page number.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> getGetFullListAccrual(int accountId,
                                                                                 Integer companyId, String dateAfter, String dateBefore) {
        return accrualsService.getGetFullListAccrual(accountId, companyId, dateAfter, dateBefore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(int accountId, Integer typeId, String dateAfter, String dateBefore) {
        return accrualsService.getFullListPayments(accountId, typeId, dateAfter, dateBefore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ACCRUAL COMPANY
    public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
        return accrualCompanyDao.getAccrualCompanyLiveData();
    }

    public Single<List<AccrualCompanyModel>> getAccrualCompany() {
        return accrualCompanyDao.getAccrualCompany();
    }

    // PAID TYPE
    public LiveData<List<PaidTypeModel>> getPaidTypeLiveData() {
        return paidTypeDao.getPaidTypeModelLiveData();
    }

    public Single<List<PaidTypeModel>> getPaidTypeModel() {
        return paidTypeDao.getPaidTypeModel();
    }

    /**
     * Fire-and-forget: the call is started immediately and its result is ignored; subscribe() is
     * given no error handler.
     */
    public void setAsViewed(int accrualId) {
        accrualsService.setAsViewed(accrualId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
