/*
 * Declares Retrofit endpoints for the user's flats, the list of settlements, the flats of a given
 * house, and a request to add an object with attached files.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HouseService {

    @GET("api/rooms/getlist")
    Single<Response<ResultApi<List<ObjectModel>>>> getFlats();

    @GET("NewApi/Main/GetSettlements")
    Single<Response<ResultApi<List<CityModel>>>> requestCities();

    @GET("api/Main/Getflats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getFlatsByHouseResident
            (@Query("HouseId") int id);

    /**
     * Multipart request: FlatId becomes its own named part, and each MultipartBody.Part in files
     * is added as it is, so the caller sets each file's name and content type.
     */
    @POST("api/Request/SendRequestToObjectAdding")
    @Multipart
    Single<Response<ResultApi<String>>> requestAddObject(
            @Part("FlatId") int id,
            @Part List<MultipartBody.Part> files
    );
}
