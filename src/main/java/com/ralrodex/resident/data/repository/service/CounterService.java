/*
 * Declares the Retrofit endpoints for an object's meter counters: listing, reading history and
 * statistics, a suggested title, adding or editing, sending readings, deleting, and info. Each
 * call returns a Single of the raw Response around ResultApi, so both the HTTP status and the API
 * envelope reach the caller. Paths are relative, so they resolve against the client's base URL.
 * Nothing is cached; each subscription sends a new request.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Meter counters of an object: list, readings, info and editing.
 */
public interface CounterService {

    /**
     * Returns the counters of the object passed as flatId. The other calls then address a single
     * counter by its counterId, most of them together with the same flatId.
     */
    @GET("api/Counters/GetList")
    Single<Response<ResultApi<List<CounterModel>>>> getMetrica(
            @Query("flatId") int flatId
    );

    /**
     * Readings for statistics. tariffPart, from and to are left out when null.
     */
    @GET("api/Counters/GetFullList")
    Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(
            @Query("flatId") int flatId,
            @Query("counterId") int counterId,
            @Query("tariffPart") Integer tariffPart,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * The data is a suggested name for a new counter.
     */
    @GET("api/Counters/GetTitle")
    Single<Response<ResultApi<String>>> getCounterTitle(
            @Query("objectId") int objectId,
            @Query("equipmentType") String equipmentType,
            @Query("waterType") int waterType
    );

    /**
     * A counterId of 0 adds a counter, any other id edits it.
     */
    @POST("api/Counters/Save")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> updateCounterInfo(
            @Field("objectId") int objectId,
            @Field("title") String title,
            @Field("serialNumber") String serialNumber,
            @Field("equipmentType") String equipmentType,
            @Field("twoTariff") boolean twoTariff,
            @Field("tripleTariff") boolean tripleTariff,
            @Field("waterType") int waterType,
            @Field("counterId") int counterId,
            @Field("checkDate") String checkDate
    );

    /**
     * Reading history of one counter.
     */
    @GET("api/Counters/GetValues")
    Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue(
            @Query("flatId") int flatId,
            @Query("counterId") int counterId,
            @Query("identificator") String identificator
    );

    /**
     * The data lists the readings that were refused; null or empty means all were taken.
     */
    @POST("api/Counters/SendValues")
    Single<Response<ResultApi<List<EditCounterErrorModel>>>> sendCounterValues(
            @Body List<EditCounterValueModel> values,
            @Query("source") int source
    );

    /**
     * Form-encoded, so counterId goes in the body, for example counterId=12, rather than in the
     * URL. The data is Void, so success is judged from the status and the ResultApi fields.
     */
    @POST("api/Counters/Delete")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> deleteCounter(
            @Field("counterId") int counterId
    );

    /**
     * Needs only counterId, unlike the reading and tariff calls, which also take the object's
     * flatId.
     */
    @GET("api/Counters/GetInfo")
    Single<Response<ResultApi<CounterInfoModel>>> getConterInfo(
            @Query("counterId") int counterId
    );

    /**
     * Both ids are plain ints and are always sent. This differs from the nullable tariffPart, from
     * and to of getFullListCounters, which Retrofit drops from the query when they are null.
     */
    @GET("api/Counters/GetTariffsInfo")
    Single<Response<ResultApi<List<CounterTariffInfoModel>>>> getCounterTariffsInfo(
            @Query("flatId") int flatId,
            @Query("counterId") int counterId
    );
}
