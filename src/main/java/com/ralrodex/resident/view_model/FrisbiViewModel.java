/*
 * Loads FrisbiItem records for an account and submits a payment through FrisbiRepository,
 * reporting progress through the inherited result LiveData. Both requests follow one path. They
 * post loading and subscribe to the repository's Single. On success they post success or empty,
 * depending on whether the returned data is empty, then push that data to a one-shot action
 * LiveData. On failure they post the error. The screen watches the result state and reads the two
 * action streams through the getters.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.FrisbiRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FrisbiViewModel extends AbstractViewModel {

    /**
     * Receives each fetched item list only after the status for that response has been posted.
     */
    private ActionLiveData<List<FrisbiItem>> frisbiItemsLiveData = new ActionLiveData<>();
    private ActionLiveData<String> frisbiPaymentLiveData = new ActionLiveData<>();

    private FrisbiRepository frisbiRepository;

    @Inject
    public FrisbiViewModel(FrisbiRepository frisbiRepository) {
        this.frisbiRepository = frisbiRepository;
    }

    public void requestGetFrisbi(int accountId) {

        setResultLiveData(loading());

        frisbiRepository.getFrisbi(accountId).
                subscribe(new DisposableSingleObserver<Response<ResultApi<List<FrisbiItem>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<FrisbiItem>>> responseSingle) {

                        ResultApi<List<FrisbiItem>> responseApi = responseSingle.body();
                        if (responseUtil.isExistResponse(responseApi)) {
                            // An empty list still counts as a delivered response: the state
                            // becomes empty rather than success, and the empty list is still sent
                            // on the next line.
                            setResultLiveData(!responseApi.data.isEmpty() ? success() : empty());
                            frisbiItemsLiveData.sendAction(responseApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestPayment(int serviceId, int accountId, double amount, int paymentMethodId) {
        setResultLiveData(loading());

        frisbiRepository.payment(serviceId, accountId, amount, paymentMethodId).
                subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> responseSingle) {

                        ResultApi<String> responseApi = responseSingle.body();
                        if (responseUtil.isExistResponse(responseApi)) {
                            // For a String payload the check is on its length, so data of ""
                            // yields empty while any non-empty text yields success.
                            setResultLiveData(!responseApi.data.isEmpty() ? success() : empty());
                            frisbiPaymentLiveData.sendAction(responseApi.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public ActionLiveData<List<FrisbiItem>> getFrisbiItemsLiveData() {
        return frisbiItemsLiveData;
    }

    public ActionLiveData<String> getFrisbiPaymentLiveData() {
        return frisbiPaymentLiveData;
    }

}
