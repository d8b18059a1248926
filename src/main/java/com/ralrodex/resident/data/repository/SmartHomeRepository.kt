/*
 * Hands each SmartHomeService call to the inherited subscribers helper and returns the resulting
 * Single, so callers receive Retrofit responses with ResultApi bodies for devices and events. The
 * device and event list and lookup calls always pass the fixed hub id "1". The only method with
 * logic, editEvent, chooses between the create and edit endpoints by checking whether the event
 * already has an id.
 */
package com.ralrodex.resident.data.repository

import android.text.TextUtils
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.data.network.repository.AbstractRepository
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.data.repository.service.SmartHomeService
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject

class SmartHomeRepository @Inject constructor(
    private val service: SmartHomeService
) : AbstractRepository() {

    /**
     * Lists devices for hub "1", whatever the server returns for that hub.
     */
    fun getDiveList(): Single<Response<ResultApi<List<DeviceModel>>>> {
        return subscribers(service.getDeviceList("1"))
    }

    /**
     * The result is typed as a list even though one deviceId is requested, matching
     * SmartHomeService.getDeviceById.
     */
    fun getDeviceById(deviceId:String): Single<Response<ResultApi<List<DeviceModel>>>> {
        return subscribers(service.getDeviceById("1",deviceId))
    }

    /**
     * The whole DeviceChangeParams object is sent as the POST body, and the reply is a
     * DeviceStatus.
     */
    fun setDeviceValue(changedParams: DeviceChangeParams): Single<Response<ResultApi<DeviceStatus>>> {
        return subscribers(service.setDeviceValue(changedParams))
    }

    fun getEventList(): Single<Response<ResultApi<List<DeviceEventModel>>>> =
        subscribers(service.getEventList("1"))

    fun getEventById(eventId: String): Single<Response<ResultApi<DeviceEventModel>>> =
        subscribers(service.getEventById("1", eventId))

    // An event without an id is new and gets created, otherwise it is edited
    fun editEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> =
        subscribers(
            if (!TextUtils.isEmpty(event.id))
                service.editEvent(event)
            else service.createEvent(event)
        )


    /**
     * The full event model is sent, not just its id.
     */
    fun deleteEvent(event: DeviceEventModel): Single<Response<ResultApi<DeviceStatus>>> =
        subscribers(service.deleteEvent(event))

    /**
     * Goes to the GenerateEvent endpoint with the StartEvent request as the body.
     */
    fun startEvent(request: StartEvent): Single<Response<ResultApi<DeviceStatus>>> =
        subscribers(service.startEvent(request))

    fun editDevice(request: EditDevice): Single<Response<ResultApi<DeviceStatus>>> =
        subscribers(service.editDevice(request))

}
