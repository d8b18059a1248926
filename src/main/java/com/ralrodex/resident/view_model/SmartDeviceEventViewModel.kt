/*
 * Loads and changes smart-home events through SmartHomeRepository, and reports progress through
 * AbstractViewModel's result LiveData. Each request posts loading and subscribes through dispose
 * with a DisposableCallback. Its onSuccess then posts success, empty or error. Data is sent as
 * one-shot actions on separate ActionLiveData for a single event, the flat list and the list
 * grouped by groupId. Edit, delete and start share sendStatus, which turns a DeviceStatus into a
 * result.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.StartEvent
import com.ralrodex.resident.data.repository.SmartHomeRepository
import javax.inject.Inject

class SmartDeviceEventViewModel @Inject constructor(
    private val repository: SmartHomeRepository
) : AbstractViewModel() {

    /**
     * Private and sent from here only; screens observe it through the read-only getter.
     */
    private val eventLiveData = ActionLiveData<DeviceEventModel>()
    fun getEventLiveData(): LiveData<DeviceEventModel> = eventLiveData

    private val eventListLiveData = ActionLiveData<List<DeviceEventModel>>()
    private val groupEventListLiveData = ActionLiveData<List<List<DeviceEventModel>>>()

    fun requestEventList() {
        setResultLiveData(loading())
        repository.getEventList().subscribe(dispose(object :
            DisposableCallback<List<DeviceEventModel>?>() {
            override fun onSuccess(result: List<DeviceEventModel>?) {
                super.onSuccess(result)
                // A null result is sent as null. The status is empty for both a null and an empty
                // list.
                eventListLiveData.sendAction(result)
                setResultLiveData(if (!result.isNullOrEmpty()) success() else empty())
            }
        }))
    }

    fun requestGroupEventList() {
        setResultLiveData(loading())
        repository.getEventList().subscribe(dispose(object :
            DisposableCallback<List<DeviceEventModel>?>() {
            override fun onSuccess(result: List<DeviceEventModel>?) {
                super.onSuccess(result)

                // groupBy keeps the order in which groupIds first appear and the order of events
                // inside each group. For example, events e1, e2, e3 with groupIds a, b, a give
                // [[e1, e3], [e2]]. A null result sends null.
                groupEventListLiveData.sendAction(result?.groupBy { it.groupId }?.values?.toList())

                setResultLiveData(if (!result.isNullOrEmpty()) success() else empty())
            }
        }))
    }

    fun requestEventById(eventId: String) {
        setResultLiveData(loading())
        // An empty id skips the repository: a default DeviceEventModel is sent at once and success
        // is posted.
        if (eventId.isEmpty()) {
            eventLiveData.sendAction(DeviceEventModel())
            setResultLiveData(success())
            return
        }
        repository.getEventById(eventId).subscribe(dispose(object :
            DisposableCallback<DeviceEventModel?>() {
            override fun onSuccess(result: DeviceEventModel?) {
                // A null event gives the empty status and no data action.
                if (result != null) {
                    eventLiveData.sendAction(result)
                    setResultLiveData(success())
                } else
                    setResultLiveData(empty())
            }
        }))
    }

    fun requestEditEvent(event: DeviceEventModel){
        setResultLiveData(loading())
        repository.editEvent(event).subscribe(dispose(object : DisposableCallback<DeviceStatus?>() {
            override fun onSuccess(result: DeviceStatus?) {
                super.onSuccess(result)
                // The success message is the status text itself, for example "SUCCESS". On a null
                // result the text is "null", but sendStatus then takes its null-result error
                // branch.
                sendStatus(result, result?.getStatus().toString())
            }
        }))
    }

    /**
     * SUCCESS is reported as success with successMessage, any other status as an error with its
     * name. When getStatus() is null, the raw status field is reported instead. A null result gives
     * a generic error.
     */
    private fun sendStatus(result: DeviceStatus?, successMessage: String) {
        if (result != null) {
            when (result.getStatus()) {
                DeviceStatus.Status.SUCCESS -> setResultLiveData(
                    success(successMessage))
                null -> setResultLiveData(
                    error("code: ${result.status}"))
                else -> setResultLiveData(
                    error(result.getStatus().toString()))
            }
        } else
            setResultLiveData(error("Неизвестная ошибка"))
    }

    fun requestDeleteEvent(event: DeviceEventModel){
        setResultLiveData(loading())
        repository.deleteEvent(event).subscribe(dispose(object :
            DisposableCallback<DeviceStatus?>() {
            override fun onSuccess(result: DeviceStatus?) {
                super.onSuccess(result)
                sendStatus(result, result?.getStatus().toString())
            }
        }))
    }

    fun requestStartEvent(event: DeviceEventModel){
        setResultLiveData(loading())
        // Only event.id is taken from the model to build the StartEvent.
        repository.startEvent(StartEvent(event.id, "1"))
            .subscribe(dispose(object : DisposableCallback<DeviceStatus?>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // Uses a fixed success message instead of the status text that edit and delete
                    // use.
                    sendStatus(result, "Сценарий запущен")
                }
            }))
    }

    fun getEventListLiveData(): LiveData<List<DeviceEventModel>> = eventListLiveData

    fun getGroupEventListLiveData(): LiveData<List<List<DeviceEventModel>>> = groupEventListLiveData
}
