/*
 * Collects the parts of a smart-home event (title, active flag, "if" and "then" kinds, trigger
 * device and target devices) and turns them into a DeviceEventModel. Loading an existing event
 * through model splits its single type string into an if/then pair, and the type property joins
 * that pair back into the string. valid() and build() read the same state, so a caller sets the
 * fields, checks valid(), then builds. The Item lists supply labelled choices for the two
 * selectors, and getStateIf/getStateThen pick the entry that matches the current kind.
 */
package com.ralrodex.resident.data.model.smart_home.event

import android.text.TextUtils

class CreateEventBuilder {
    // Copies the state of an existing event into the builder
    var model: DeviceEventModel? = null
        set(value) {
            value?.let {
                field = value

                this.title = it.title
                this.isActive = it.isActive
                // Both halves come from the one type string; for example, "notification" gives
                // ifType DEVICE_TRIGGER and thenType NOTIFICATION.
                this.ifType = convertType(it, true)
                this.thenType = convertType(it, false)
                this.ifDevice = it.ifDevice
                this.thenDevices = it.thenDevices
            }

            field = value
        }
    private var isActive: Boolean = false
    private var title: String? = null
    private var ifType: DeviceEventModel.Type? = null
    private var thenType: DeviceEventModel.Type? = null
    private var ifDevice: DeviceOnEventModel? = null
    /**
     * Starts as an empty list rather than null, so a fresh builder passes an empty list to
     * build(); setThenDevices can still set it to null.
     */
    private var thenDevices: List<DeviceOnEventModel>? = arrayListOf()

    fun setActive(enable: Boolean) {
        this.isActive = enable
    }

    fun setTitle(value: String) {
        this.title = value
    }

    fun setIfType(type: DeviceEventModel.Type?) {
        this.ifType = type
    }

    fun setThenType(type: DeviceEventModel.Type?) {
        this.thenType = type
    }

    fun setIfDevice(device: DeviceOnEventModel?) {
        this.ifDevice = device
    }

    fun setThenDevices(devices: List<DeviceOnEventModel>?) {
        this.thenDevices = devices
    }

    /**
     * Only three if/then pairs map to a type string. Any other pair, such as CLICK_PLAY with
     * NOTIFICATION, or a null on either side yields "", which makes valid() return false.
     */
    val type: String
        get() {
            if (ifType != null && thenType != null) {
                return if (ifType == DeviceEventModel.Type.DEVICE_TRIGGER && thenType == DeviceEventModel.Type.DEVICE_TRIGGER) {
                    "device_trigger"
                } else if (ifType == DeviceEventModel.Type.DEVICE_TRIGGER && thenType == DeviceEventModel.Type.NOTIFICATION) {
                    "notification"
                } else if (ifType == DeviceEventModel.Type.CLICK_PLAY && thenType == DeviceEventModel.Type.DEVICE_TRIGGER) {
                    "click_play"
                } else {
                    ""
                }
            }

            return ""
        }

    /**
     * Needs a recognised if/then pair and a title that is neither null nor empty.
     */
    fun valid(): Boolean {
        return this.type.isNotEmpty() && !TextUtils.isEmpty(this.title)
    }

    // Maps the stored event type to the "if" or "then" part of the event
    private fun convertType(model: DeviceEventModel?, ifParam: Boolean): DeviceEventModel.Type {
        return if (model != null) {
            when {
                model.type == "device_trigger" -> {
                    if (ifParam) {
                        DeviceEventModel.Type.DEVICE_TRIGGER
                    } else {
                        DeviceEventModel.Type.DEVICE_TRIGGER
                    }
                }
                model.type == "notification" -> {
                    if (ifParam) {
                        DeviceEventModel.Type.DEVICE_TRIGGER
                    } else {
                        DeviceEventModel.Type.NOTIFICATION
                    }
                }
                model.type == "click_play" -> {
                    if (ifParam) {
                        DeviceEventModel.Type.CLICK_PLAY
                    } else {
                        DeviceEventModel.Type.DEVICE_TRIGGER
                    }
                }
                else -> {
                    DeviceEventModel.Type.DEVICE_TRIGGER
                }
            }
        } else {
            DeviceEventModel.Type.DEVICE_TRIGGER
        }
    }

    /**
     * The id comes from the loaded model, or is "" for a new event. A null title becomes "", and
     * both group fields are always blank.
     */
    fun build(): DeviceEventModel {
        return DeviceEventModel(
            hubId = "1",
            id = this.model?.id ?: "",
            title = this.title.orEmpty(),
            type = this.type,
            isActive = this.isActive,
            ifDevice = this.ifDevice,
            thenDevices = this.thenDevices,
            groupId = "",
            groupName = ""
        )
    }

    /**
     * One selectable option: an event kind paired with its display label.
     */
    class Item(val type: DeviceEventModel.Type, val title: String)

    /**
     * Falls back to the first option, DEVICE_TRIGGER, when ifType is null or absent from the list,
     * for example NOTIFICATION.
     */
    fun getStateIf(): Item {
        return getIfValues().stream().filter { it.type == this.ifType }.findFirst().orElse(getIfValues().first())
    }

    /**
     * Falls back to the first option, DEVICE_TRIGGER, when thenType is null or absent from the
     * list, for example CLICK_PLAY.
     */
    fun getStateThen(): Item {
        return getThenValues().stream().filter { it.type == this.thenType }.findFirst().orElse(getThenValues().first())
    }

    /**
     * Builds a new list on each call. The "if" side offers DEVICE_TRIGGER and CLICK_PLAY but not
     * NOTIFICATION.
     */
    fun getIfValues(): List<Item> {
        return arrayListOf(
            Item(
                DeviceEventModel.Type.DEVICE_TRIGGER,
                "Состояние устройства"
            ),
            Item(DeviceEventModel.Type.CLICK_PLAY, "Запуск вручную")
        )
    }

    /**
     * The "then" side offers DEVICE_TRIGGER and NOTIFICATION but not CLICK_PLAY.
     */
    fun getThenValues(): List<Item> {
        return arrayListOf(
            Item(
                DeviceEventModel.Type.DEVICE_TRIGGER,
                "Изменить состояние устройства"
            ),
            Item(DeviceEventModel.Type.NOTIFICATION, "Отправить уведомление")
        )
    }

}
