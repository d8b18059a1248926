/*
 * Declares Retrofit endpoints for service requests: listing and searching them, loading the create
 * screen, creating them and uploading their files, changing their state and rating them. Pass
 * types, cars, active car passes, houses and payment methods are fetched here too. Most list
 * methods share api/request/getrequests and differ only in which query parameters they send, so
 * the server filters by whichever flags are present. Creating a request and uploading its files
 * are separate calls, and uploadFiles needs the id of an existing request.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RequestsService {

    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getActiveRequests(
            @Query("isActive") boolean active,
            @Query("Page") int page
    );

    /**
     * Each map entry becomes its own query parameter, so the three maps let one call combine
     * boolean, string and integer filters with Page. Retrofit rejects a null key or value in a
     * query map.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getExecutorsRequests(
            @QueryMap Map<String, Boolean> boolQueries,
            @QueryMap Map<String, String> stringQueries,
            @QueryMap Map<String, Integer> intQueries,
            @Query("Page") int page
    );

    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getCompletedRequests(
            @Query("isFinish") boolean finish,
            @Query("Page") int page
    );

    /**
     * Shares the list endpoint, so a single request comes back as a list filtered by RequestId.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestById(
            @Query("RequestId") int id
    );

    /**
     * Parameter names here are capitalised (IsActive), while getActiveRequests sends isActive;
     * each name reaches the server exactly as written.
     */
    @GET("api/request/getrequests")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment(
            @Query("IsDelayedPayment") boolean isDelayedPayment,
            @Query("IsActive") boolean isActive
    );

    /**
     * Sends both status flags together with the search text in one query.
     */
    @GET("api/request/getRequests")
    Single<Response<ResultApi<List<RequestModel>>>> getSearchRequest(
            @Query("isActive") boolean active,
            @Query("isFinish") boolean finish,
            @Query("Search") String query
    );

    /**
     * The boolean all is sent under the name withFlatIds.
     */
    @GET("NewApi/Request/Data")
    Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(
            @Query("flatId") int id,
            @Query("withFlatIds") boolean all
    );

    /**
     * Form POST that removes one file from a request, identified by the request id and the file
     * name passed in the url argument.
     */
    @FormUrlEncoded
    @POST("/api/request/DeleteFile")
    Single<Response<ResultApi<Void>>> deleteFile(
            @Field("requestId") int id,
            @Field("fileName") String url
    );

    @POST("api/Request/Create")
    Single<Response<ResultApi<DataCreateRequest>>> sendRequest(
            @Body CreateRequestModel requestModel
    );

    /**
     * requestId becomes a named part, and each entry of the list is added as its own part, already
     * built by the caller.
     */
    @POST("api/request/UploadFiles")
    @Multipart
    Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(
            @Part("requestId") int requestId,
            @Part List<MultipartBody.Part> eventId
    );

    @GET("api/Request/GetPassTypeSelectList")
    Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes();

    @GET("api/Request/GetFieldsForPass")
    Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(
            @Query("type") int type
    );

    @POST("api/Request/OpenRequest")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> openRequest(
            @Field("RequestId") int id,
            @Field("comment") String comment
    );

    /**
     * Takes the id as a String, unlike the int RequestId in the neighbouring calls.
     */
    @POST("api/Request/ReturnToDispather")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> returnToDispather(
            @Field("RequestId") String id
    );

    @POST("api/Request/CancelRequest")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> cancelRequest(
            @Field("RequestId") int id
    );

    @GET("/api/main/GetAllWorkTypes")
    Single<Response<ResultApi<List<WorkTypeModel>>>> getRequestWorkTypes(
            @Query("withFlatIds") boolean all
    );

    @GET("api/Request/GetPaymentMethods")
    Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods();

    /**
     * Rating and comment are sent as form fields; no range check on the rating is made here.
     */
    @POST("api/Request/SetRating")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setRating(
            @Field("RequestId") int id,
            @Field("Rating") int rating,
            @Field("comment") String comment
    );

    /**
     * getCarList lists the user's cars, editCar sends a CarModel body both to add and to edit one,
     * and deleteCar removes one through a GET with the id in the query.
     */
    @GET("api/user/GetListAuto")
    Single<Response<ResultApi<List<CarModel>>>> getCarList();

    @GET("NewApi/ICV/ListActiveICV")
    Single<Response<ResultApi<List<ActiveICVModel>>>> getActiveICVList();

    /**
     * Root-relative path outside the /api and NewApi prefixes used elsewhere in this interface.
     */
    @GET("/Additional/GetHouses")
    Single<Response<ResultApi<List<BuildModel>>>> getHouses();

    @POST("api/user/AddOrEditAuto")
    Single<Response<ResultApi<String>>> editCar(
            @Body CarModel carModel
    );

    @GET("api/user/DeleteAuto")
    Single<Response<ResultApi<String>>> deleteCar(
            @Query("id") int id
    );
}
