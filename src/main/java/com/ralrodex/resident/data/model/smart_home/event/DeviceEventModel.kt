/*
 * Holds a smart-home event for Gson, with its kind kept as a plain string that getEnumType reads
 * back as a Type. The no-argument constructor gives a blank event with hubId "1", empty strings,
 * isActive false and no devices.
 */
package com.ralrodex.resident.data.model.smart_home.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceEventModel(
    @Expose
    @SerializedName("hubId") var hubId: String,
    @Expose
    @SerializedName("id") var id: String,
    @Expose
    @SerializedName("name") var title: String,
    @Expose
    @SerializedName("type") var type: String,
    @Expose
    @SerializedName("isActive") var isActive: Boolean,
    @Expose
    @SerializedName("ifDevice") var ifDevice: DeviceOnEventModel?,
    @Expose
    @SerializedName("thenDevices") var thenDevices: List<DeviceOnEventModel>?,
    @Expose
    @SerializedName("groupDeviceId") var groupId: String,
    @Expose
    @SerializedName("groupName") var groupName: String
) {
    constructor(): this(
        hubId = "1",
        id = "",
        title = "",
        type = "",
        isActive = false,
        ifDevice = null,
        thenDevices = null,
        groupId = "",
        groupName = ""
    )


    /**
     * CreateEventBuilder uses these values as the "if" and "then" halves, and the type field
     * stores the combined string.
     */
    enum class Type {
        DEVICE_TRIGGER,
        NOTIFICATION,
        CLICK_PLAY
    }

    /**
     * Any string other than the three known values, including "", maps to DEVICE_TRIGGER.
     */
    fun getEnumType(): Type {
        return when(this.type) {
            "device_trigger" -> {
                Type.DEVICE_TRIGGER
            }
            "notification" -> {
                Type.NOTIFICATION
            }
            "click_play" -> {
                Type.CLICK_PLAY
            }
            else -> {
                Type.DEVICE_TRIGGER
            }
        }
    }

}
