/*
 * Exposes accrual, tariff and payment data to the UI. Requests that drive a screen state first set
 * loading, then subscribe to a repository Single. The callback then moves the shared result state
 * to success, empty or error and publishes the data into a per-request ActionLiveData. Paged
 * accrual and payment lists are returned as unsubscribed Singles, so the caller subscribes once
 * per page. Company and paid-type lists are requested here but observed through LiveData that the
 * repository hands out.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsViewModel extends AbstractViewModel {
    private AccrualsRepository accrualsRepository;

    /**
     * Holds the single accrual that requestAccrual publishes, which is the first element of the
     * history list it receives.
     */
    private ActionLiveData<AccrualModel> accrualLiveData = new ActionLiveData<>();
    /**
     * Receives the whole non-empty list from requestCurrentAccrual and is exposed read-only
     * through getCurrentAccrualLiveData.
     */
    private ActionLiveData<List<AccrualModel>> currentAccrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AccrualModel>> fullListAccrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PaidModel>> fullListPaymentsLiveData = new ActionLiveData<>();
    /**
     * Receives non-empty tariff lists from requestTariffs.
     */
    private ActionLiveData<List<TariffModel>> tariffsLiveData = new ActionLiveData<>();

    @Inject
    public AccrualsViewModel(AccrualsRepository accrualsRepository) {
        this.accrualsRepository = accrualsRepository;
    }

    /**
     * Loads the history of one accrual and moves the shared result state from loading to error,
     * empty or success. For example, a body with isSuccess true and three items sets success and
     * publishes item 0. If that item is not yet viewed, it then asks the repository to mark
     * accrualId as viewed. A body with isSuccess false sets error with the message from
     * result.error.
     */
    public void requestAccrual(int accrualId) {
        setResultLiveData(loading());

        accrualsRepository.getCalculationHistoryByAccrualId(accrualId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualModel>>> response) {
                        ResultApi<List<AccrualModel>> result = response.body();

                        // A missing body reports the error state in place of the loading state.
                        if (result == null) {
                            setResultLiveData(error(response.message()));
                            return;
                        }

                        if (result.isSuccess) {
                            // A null or empty list becomes the empty state, as in
                            // requestCurrentAccrual.
                            if (result.data != null && !result.data.isEmpty()) {
                                // Only the first element is used, and any further history entries
                                // are ignored.
                                AccrualModel model = result.data.get(0);

                                setResultLiveData(success());
                                accrualLiveData.sendAction(model);

                                // Marking runs after the model is published and takes only the id,
                                // so the published model keeps its unviewed flag.
                                if (!model.isViewed()) {
                                    accrualsRepository.setAsViewed(accrualId);
                                }
                            } else {
                                setResultLiveData(empty());
                            }
                        } else {
                            setResultLiveData(error(result.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Returns the repository Single without subscribing and without touching the result state, so
     * the caller handles each page's response. companyId may be null, and the date strings are
     * passed through unchanged.
     */
    public Single<Response<ResultApi<List<AccrualModel>>>> requestAccruals(int accountId, int page, Integer companyId, String dateAfter, String dateBefore) {
        return accrualsRepository.requestAccrual(accountId, page, companyId, dateAfter, dateBefore);
    }

    /**
     * Returns nothing. The company list is observed through getAccrualCompanyLiveData, which
     * returns the repository's LiveData rather than a field of this class.
     */
    public void requestAccrualCompany() {
        accrualsRepository.requestAccrualCompany();
    }

    public void requestPaidTypes() {
        accrualsRepository.requestPaidType();
    }

    /**
     * Loads the current accruals of an object and publishes the whole list, not only its first
     * element.
     */
    public void requestCurrentAccrual(int objectId) {
        setResultLiveData(loading());

        accrualsRepository.getCurrentAccrual(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualModel>>> response) {
                        ResultApi<List<AccrualModel>> result = response.body();

                        // This callback sets empty or success only when isExistResponse accepts
                        // the result.
                        if (responseUtil.isExistResponse(result)) {
                            if (result.data == null || result.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                // Success is set before the list is sent, which is the reverse of
                                // the order in requestTariffs.
                                setResultLiveData(success());
                                currentAccrualLiveData.sendAction(result.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads the tariffs of an object with the same loading, empty, success and error handling as
     * requestCurrentAccrual.
     */
    public void requestTariffs(int objectId) {
        setResultLiveData(loading());

        accrualsRepository.getTariffs(objectId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<TariffModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<TariffModel>>> response) {
                        ResultApi<List<TariffModel>> result = response.body();

                        if (responseUtil.isExistResponse(result)) {
                            if (result.data == null || result.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                tariffsLiveData.sendAction(result.data);
                                setResultLiveData(success());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Works like requestAccruals but for payments: it returns an unsubscribed Single, and typeId
     * may be null.
     */
    public Single<Response<ResultApi<List<PaidModel>>>> requestPaidList(int accountId, int page, Integer typeId, String dateAfter, String dateBefore) {
        return accrualsRepository.requestPayments(accountId, page, typeId, dateAfter, dateBefore);
    }

    public LiveData<List<AccrualModel>> getCurrentAccrualLiveData() {
        return currentAccrualLiveData;
    }

    public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
        return accrualsRepository.getAccrualCompanyLiveData();
    }

    public LiveData<List<PaidTypeModel>> getPaidTypeLiveData() {
        return accrualsRepository.getPaidTypeLiveData();
    }

    public LiveData<List<TariffModel>> getTariffsLiveData() {
        return tariffsLiveData;
    }

    public ActionLiveData<AccrualModel> getAccrualLiveData() {
        return accrualLiveData;
    }
}
