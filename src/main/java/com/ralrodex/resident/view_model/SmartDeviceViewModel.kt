/*
 * Loads and changes smart devices through SmartHomeRepository: the device list, the list grouped
 * by place, one device by id, parameter changes and edits. Data is sent as one-shot actions on
 * three ActionLiveData. AbstractViewModel's result LiveData carries loading, success, empty or
 * error. A successful parameter change calls requestDeviceById, so the single-device stream
 * receives the reloaded device.
 */
package com.ralrodex.resident.view_model

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.repository.SmartHomeRepository
import javax.inject.Inject

class SmartDeviceViewModel @Inject constructor(
    private val repository: SmartHomeRepository
) : AbstractViewModel() {

    private val deviceGroupListLiveData = ActionLiveData<Map<String, List<DeviceModel>>>()
    private val deviceListLiveData = ActionLiveData<List<DeviceModel>>()
    private val deviceLiveData = ActionLiveData<DeviceModel>()

    fun requestDeviceGroupList() {
        setResultLiveData(loading())
        repository.getDiveList().subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>?>() {
            override fun onSuccess(result: List<DeviceModel>?) {
                super.onSuccess(result)
                // mutableMapOf keeps insertion order, so the combined entry comes first and then
                // places in the order they first appear. For example, devices in kitchen, hall,
                // kitchen give [combined:3, kitchen:2, hall:1]. A place whose name equals the
                // combined key replaces that entry through putAll.
                val list = mutableMapOf<String, List<DeviceModel>>()

                if (!result.isNullOrEmpty()) {
                    list["Все устройства"] = result
                }
                if (result != null) {
                    result.groupBy { it.place }.let { list.putAll(it) }

                }
                // The status is posted before the map. A null or empty result gives the empty
                // status and an empty map.
                setResultLiveData(if (!result.isNullOrEmpty()) success() else empty())
                deviceGroupListLiveData.sendAction(list)
            }
        }))
    }

    fun requestDeviceList() {
        setResultLiveData(loading())
        repository.getDiveList().subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>?>() {
            override fun onSuccess(result: List<DeviceModel>?) {
                super.onSuccess(result)
                // A null result is sent as an empty list, so observers always receive a list. This
                // callback posts no result status.
                if (result != null) {
                    deviceListLiveData.sendAction(result)
                }else {
                    deviceListLiveData.sendAction(listOf())
                }
            }
        }))
    }

    fun requestDeviceById(deviceId: String) {
        setResultLiveData(loading())
        repository.getDeviceById(deviceId).subscribe(dispose(object :
            DisposableCallback<List<DeviceModel>?>() {
            override fun onSuccess(result: List<DeviceModel>?) {
                // Only the first device in the returned list is used. A null list gives an error,
                // and an empty list gives the empty status.
                result?.let {
                    if (!it.isNullOrEmpty()) {
                        deviceLiveData.sendAction(it[0])
                        setResultLiveData(success())

                    } else
                        setResultLiveData(empty())
                } ?: let {
                    setResultLiveData(
                        error("resultArray == null"))
                }
            }
        }))
    }

    fun requestChangeDeviceParams(changeValue: DeviceChangeParams) {
        // Unlike the other requests, no loading status is posted before the change.
        repository.setDeviceValue(changeValue)
            .subscribe(dispose(object : DisposableCallback<DeviceStatus?>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    // On SUCCESS, success is posted first, and requestDeviceById then posts
                    // loading and its own result. A null result or any other status posts an error
                    // with the status text, or "null".
                    if (result?.getStatus() == DeviceStatus.Status.SUCCESS) {
                        setResultLiveData(success())
                        requestDeviceById(changeValue.deviceId)
                    } else
                        setResultLiveData(error("${result?.getStatus()}"))
                }

            }))
    }

    fun requestEditDevice(editDevice: EditDevice) {
        setResultLiveData(loading())
        repository.editDevice(editDevice)
            .subscribe(dispose(object :
                DisposableCallback<DeviceStatus?>() {
                override fun onSuccess(result: DeviceStatus?) {
                    super.onSuccess(result)
                    if (result?.getStatus() == DeviceStatus.Status.SUCCESS) {
                        setResultLiveData(success("Изменения сохранены"))
                    } else
                        setResultLiveData(error(result?.getStatus()?.name))
                }
            }))
    }

    fun getDeviceGroupListLiveData(): LiveData<Map<String, List<DeviceModel>>> =
        deviceGroupListLiveData

    fun getDeviceListLiveData(): LiveData<List<DeviceModel>> = deviceListLiveData

    fun getDeviceLiveData(): LiveData<DeviceModel> = deviceLiveData

}
