/*
 * Declares the two Retrofit calls used by FrisbiRepository: a GET listing items for an account,
 * and a form-encoded POST that starts a payment. Both return the raw Response around ResultApi.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FrisbiService {

    /**
     * accountId becomes the query string, for example api/Frisbi/GetList?accountId=7.
     */
    @GET("api/Frisbi/GetList")
    Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(
            @Query("accountId") int accountId
    );

    /**
     * Answers with the payment page URL; an empty string means no payment was started.
     */
    @POST("api/Frisbi/Payment")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> payment(
            @Field("serviceId") int serviceId,
            @Field("accountId") int accountId,
            @Field("amount") double amount,
            @Field("paymentMethodId") int paymentMethodId
    );
}
