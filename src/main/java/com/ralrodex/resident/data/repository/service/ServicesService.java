package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Service catalogue, service requests, reviews, history and insurances. The catalogue calls share
 * one endpoint and always answer with categories, each carrying its services.
 */
public interface ServicesService {

    @GET("api/Services/GetList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceList();

    /**
     * Answers with the one category that holds the service, with only that service in it.
     */
    @GET("api/Services/GetList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceById(
            @Query("serviceId") int serviceId
    );

    @GET("api/Services/GetList")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(
            @Query("categoryId") int categoryId
    );

    /**
     * A non-empty urlRedirect in the answer is the payment page of the order.
     */
    @POST("api/Services/SendRequest")
    Single<Response<ResultApi<DataCreateRequest>>> sendRequestService(
            @Body ServiceRequestModel serviceRequestModel
    );

    @GET("NewApi/Services/MainCategories")
    Single<Response<ResultApi<List<ServiceCategoriesMainModel>>>> getServiceCategoriesMain();

    /**
     * The policy file itself, not a ResultApi envelope; streamed so it is not held in memory.
     */
    @Streaming
    @GET("api/Services/DownloadInsurance")
    Single<Response<ResponseBody>> downloadInsurance(
            @Query("insuranceId") int insuranceId
    );

    @GET("api/Services/GetAllInsurances")
    Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances();

    @POST("api/Services/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setAsViewed(
            @Field("serviceId") int serviceId
    );

    /**
     * type is the search text; null leaves it out of the query.
     */
    @GET("api/Services/GetHistory")
    Single<Response<ResultApi<List<HistoryServiceModel>>>> getServiceHistory(
            @Query("Page") int page,
            @Query("Search") String type
    );

    @GET("api/Services/GetFeedbacks")
    Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getServiceFeedbacks(
            @Query("serviceId") int serviceId
    );

    /**
     * A null comment is left out of the form body.
     */
    @POST("api/Services/AddFeedback")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> addFeedback(
            @Field("serviceId") int serviceId,
            @Field("rating") int rating,
            @Field("comment") String comment
    );
}
