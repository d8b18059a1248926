/*
 * Declares the Retrofit endpoints for an account's accruals, payments, payment types, tariffs and
 * the accrual viewed flag. Paged and full-list variants share their filters: getAccrual and
 * getPayments take a Page number, while their full-list counterparts take the same account, filter
 * and date range without one. Several methods call api/Accruals/getList with different query sets,
 * so what comes back depends on which parameters are sent.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.accrual.TariffModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Service that provides access to accruals data
 */
public interface AccrualsService {

    /**
     * CompanyId is boxed, so null omits that filter; a null from or to is likewise dropped.
     * Non-null dates are sent as plain strings, so their format must match what the server parses.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getAccrual(
            @Query("accountId") int id,
            @Query("Page") int page,
            @Query("CompanyId") Integer companyId,
            @Query("from") String from,
            @Query("to") String to
    );

    @GET("api/accruals/getCompanies")
    Single<Response<ResultApi<List<AccrualCompanyModel>>>> getAccrualCompany();

    @GET("api/Accruals/GetFullList")
    Single<Response<ResultApi<List<AccrualModel>>>> getGetFullListAccrual(
            @Query("accountId") int id,
            @Query("CompanyId") Integer companyId,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * Mirrors getAccrual for payments, with a nullable typeId in place of CompanyId as the
     * optional filter.
     */
    @GET("api/payments/getList")
    Single<Response<ResultApi<List<PaidModel>>>> getPayments(
            @Query("accountId") int id,
            @Query("Page") int page,
            @Query("typeId") Integer typeId,
            @Query("from") String from,
            @Query("to") String to
    );

    @GET("api/payments/getfulllist")
    Single<Response<ResultApi<List<PaidModel>>>> getFullListPayments(
            @Query("accountId") int id,
            @Query("typeId") Integer typeId,
            @Query("from") String from,
            @Query("to") String to
    );

    @GET("api/payments/typePayments")
    Single<Response<ResultApi<List<PaidTypeModel>>>> getPaidType();

    @GET("api/content/tariffs")
    Single<Response<ResultApi<List<TariffModel>>>> getTariffs(
            @Query("flatId") int id
    );

    /**
     * Same endpoint as getAccrual, but only accountId and onlyLastMonth are sent; paging and date
     * filters are left out.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getCurrentAccruals(
            @Query("accountId") int id,
            @Query("onlyLastMonth") boolean onlyLastMonth
    );

    /**
     * Again the getList endpoint, filtered only by AccrualId, so the result is a list even though
     * it concerns one accrual.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResultApi<List<AccrualModel>>>> getCalculationHistoryByAccrualId(
            @Query("AccrualId") int id
    );

    /**
     * Form-encoded POST; ResultApi<Void> carries only the outcome, with no data.
     */
    @POST("api/Accruals/setAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setAsViewed(
            @Field("accrualId") int id
    );
}
