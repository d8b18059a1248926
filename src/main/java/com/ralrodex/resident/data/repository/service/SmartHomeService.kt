/*
 * Declares the smart home HTTP API as a Retrofit interface, and Retrofit builds the implementation
 * that SmartHomeRepository calls. Reads are GETs that carry hubId and ids as query parameters.
 * Writes are POSTs whose model object is serialized into the request body. Every method returns an
 * RxJava Single of the raw Retrofit Response, so callers see the HTTP status as well as the
 * ResultApi payload.
 */
package com.ralrodex.resident.data.repository.service

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SmartHomeService {
    @GET("NewApi/SmartHome/DeviceList")
    fun getDeviceList(@Query("hubId") hubId:String):Single<Response<ResultApi<List<DeviceModel>>>>

    /**
     * Although only one deviceId is sent, the payload is declared as a list of DeviceModel.
     */
    @GET("NewApi/SmartHome/DeviceById")
    fun getDeviceById(
        @Query("hubId") hubId:String,
        @Query("deviceId") deviceId:String
    ):Single<Response<ResultApi<List<DeviceModel>>>>

    @POST("NewApi/SmartHome/SetDeviceValue")
    fun setDeviceValue(@Body changedParams: DeviceChangeParams): Single<Response<ResultApi<DeviceStatus>>>

    @GET("NewApi/SmartHome/ListAction")
    fun getEventList(@Query("hubId") hubId: String): Single<Response<ResultApi<List<DeviceEventModel>>>>

    /**
     * The event id goes out under the query key "id", not "eventId".
     */
    @GET("NewApi/SmartHome/ActionById")
    fun getEventById(@Query("hubId") hubId: String, @Query("id") eventId: String):
            Single<Response<ResultApi<DeviceEventModel>>>

    /**
     * AddAction and EditAction take the same DeviceEventModel body. SmartHomeRepository.editEvent
     * picks AddAction when the event id is empty.
     */
    @POST("NewApi/SmartHome/AddAction")
    fun createEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/EditAction")
    fun editEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    /**
     * Deletion posts the entire event model rather than a bare id.
     */
    @POST("NewApi/SmartHome/DeleteAction")
    fun deleteEvent(@Body event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>>

    @POST("NewApi/SmartHome/GenerateEvent")
    fun startEvent(@Body request: StartEvent):Single<Response<ResultApi<DeviceStatus>>>


    /**
     * The edit result comes back as DeviceStatus, the same type the action endpoints return.
     */
    @POST("NewApi/SmartHome/EditDevice")
    fun editDevice(@Body request: EditDevice):Single<Response<ResultApi<DeviceStatus>>>

}
