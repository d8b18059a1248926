/*
 * Runs the two FrisbiService calls on the io scheduler and hands their results to the main thread,
 * keeping no state of its own.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FrisbiRepository {

    private FrisbiService frisbiService;

    @Inject
    public FrisbiRepository(FrisbiService frisbiService) {
        this.frisbiService = frisbiService;
    }

    public Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(int accountId) {

        return frisbiService
                .getFrisbi(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Answers with the payment page URL.
     */
    public Single<Response<ResultApi<String>>> payment(int serviceId, int accountId, double amount, int paymentMethodId) {

        // amount travels as a form field in Java's double text form, for example 150.5 as "150.5"
        // and 100 as "100.0". An empty data string means no payment was started.
        return frisbiService
                .payment(serviceId, accountId, amount, paymentMethodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
