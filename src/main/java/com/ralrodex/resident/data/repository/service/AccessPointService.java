/*
 * Declares the Retrofit endpoints for access cards, car passes and the remote opening of gates,
 * barriers, panels and other access points. Every call returns a Single of the raw Response around
 * a ResultApi. A non-2xx status therefore still arrives as a success value, and the caller must
 * check it; only transport or parsing failures end in onError. Each access-point family pairs a
 * list call returning AccessPointModel entries with an open call keyed by an identifier.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessCardModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.ChooseRoutePassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.access_point.GroupPanelSettingsModel;
import com.ralrodex.resident.data.model.access_point.RoutePassModel;

import io.reactivex.Single;

import java.util.List;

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

public interface AccessPointService {

    @GET("api/Pass/List")
    Single<Response<ResultApi<List<AccessCardModel>>>> getAccessCardList();

    @GET("api/ICV/List")
    Single<Response<ResultApi<List<CarPassModel>>>> getCarPassList();

    /**
     * The leading slash makes Retrofit resolve this path against the host root, while the
     * slashless paths in this interface are appended to the base URL's own path; the two coincide
     * only when the base URL has no path. The id travels as a form field in the body.
     */
    @POST("/api/Pass/Delete")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> deleteAccessCard(
            @Field("Id") int id
    );

    /**
     * With a List, Retrofit repeats the PanelsIds parameter once per element, e.g. ["3","7"] gives
     * PanelsIds=3&PanelsIds=7. A null Integer argument drops its parameter from the query. This
     * variant sends every value in the query and has no body.
     */
    @POST("api/Pass/CreatePassGroup")
    Single<Response<ResultApi<String>>> createPassGroup(
            @Query("PanelsIds") List<String> ids,
            @Query("PanelTimePeriod") Integer panelTimePeriod,
            @Query("Identifier") Integer identifier,
            @Query("NumberOfPasses") Integer numberOfPasses,
            @Query("allowPassesWithoutLimit") boolean limitless
    );

    /**
     * Same query set as the overload above, but sent as a multipart request whose body holds the
     * single part passed in; the two overloads differ only by that last parameter.
     */
    @POST("api/Pass/CreatePassGroup")
    @Multipart
    Single<Response<ResultApi<String>>> createPassGroup(
            @Query("PanelsIds") List<String> ids,
            @Query("PanelTimePeriod") Integer panelTimePeriod,
            @Query("Identifier") Integer identifier,
            @Query("NumberOfPasses") Integer numberOfPasses,
            @Query("allowPassesWithoutLimit") boolean limitless,
            @Part MultipartBody.Part eventId
    );

    @POST("api/ICV/Create")
    Single<Response<ResultApi<String>>> createCarPass(
            @Body CreateCarPassModel carPass
    );

    /**
     * Form-encoded, so the list becomes a repeated body field, ids=a&ids=b, rather than query
     * parameters.
     */
    @POST("api/Pass/GetPanelSettings")
    @FormUrlEncoded
    Single<Response<ResultApi<GroupPanelSettingsModel>>> getPanelsSettings(
            @Field("ids") List<String> ids
    );

    @GET("api/Pass/GetRoutes")
    Single<Response<ResultApi<List<RoutePassModel>>>> getRoutes();

    @GET("api/Pass/GetPassSettingsToChoose")
    Single<Response<ResultApi<ChooseRoutePassModel>>> getPassSettingsToChoose(
            @Query("passId") int id
    );

    @GET("api/Gate/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints();

    /**
     * Both values are sent as given in the query of a POST with no body; direction is not
     * interpreted here.
     */
    @POST("api/Gate/Action")
    Single<Response<ResultApi<String>>> openGatePoint(
            @Query("gateId") int id,
            @Query("direction") int direction
    );

    @GET("api/Barrier/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints();

    @GET("api/Barrier/OpenBarrier")
    Single<Response<ResultApi<String>>> openBaryerPoint(
            @Query("barrierId") int barrierId
    );

    @GET("api/Panel/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints();

    @POST("api/Panel/Open")
    Single<Response<ResultApi<String>>> openBasIpPoint(
            @Query("id") int id
    );

    @GET("api/Sigur/AccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints();

    /**
     * serverId is boxed, so passing null omits it from the query, while id and direction are
     * always sent.
     */
    @GET("api/Sigur/AllowPass")
    Single<Response<ResultApi<String>>> openSigurPoint(
            @Query("id") int id,
            @Query("serverId") Integer serverId,
            @Query("direction") int direction
    );

    /**
     * Unlike the other list calls, this one needs a version argument, sent as a query parameter.
     */
    @GET("api/NetPing/GetAccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints(
            @Query("version") int version
    );

    /**
     * Takes a string guid instead of the int id used by the other open calls.
     */
    @POST("api/NetPing/OpenAccessPoint")
    Single<Response<ResultApi<String>>> openNetPingPoint(@Query("guid") String guid);
}
