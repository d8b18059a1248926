/*
 * Retrofit declarations of the app's settings reads: general and additional settings, a string
 * named by its path, and company details for one object. Each call is a GET that returns an RxJava
 * Single of the raw Response, so callers can check the HTTP status before opening the ResultApi
 * envelope and reading its data.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingsService {

    @GET("api/Main/Settings")
    Single<Response<ResultApi<SettingsModel>>> getSettings();

    /**
     * Read before sign-in too, so it needs no token.
     */
    @GET("api/Main/AdditionalSettings")
    Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettings();

    @GET("api/Main/JivoJwt")
    Single<Response<ResultApi<String>>> getJwtJivoChat();

    /**
     * objectId is always sent, because an int cannot be null; the data is a list, so one object
     * can come back with several entries.
     */
    @GET("api/Main/CompanyInformation")
    Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation(
            @Query("objectId") int objectId
    );
}
