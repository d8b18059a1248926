/*
 * Maps a device type to the drawable that represents it. It is a pure lookup with no state, so one
 * instance can serve any caller.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceModel.DeviceType.*

class SmartDeviceUtil {
    // A type not named in the branches below gets the single-switch icon, the same one RELAY uses.
    fun getIcon(identifier: DeviceModel.DeviceType) =
        when (identifier) {
            RELAY -> R.drawable.ic_once_switch
            DOUBLE_RELAY -> R.drawable.ic_double_switch
            TRIPLE_RELAY -> R.drawable.ic_triple_switch
            DIMMER -> R.drawable.ic_dimmer
            DOUBLE_DIMMER -> R.drawable.ic_double_dimmer
            THERMOSTAT -> R.drawable.ic_thermostat
            CLIMATE_SENSOR -> R.drawable.ic_climate_sensor
            DOOR_SENSOR -> R.drawable.ic_door_opener
            MOTION_SENSOR -> R.drawable.ic_motion_sensor
            WATER_LEAK_SENSOR -> R.drawable.ic_leak_sensor
            SMOKE_SENSOR -> R.drawable.ic_smoke_detector
            GAS_SENSOR -> R.drawable.ic_gas_sensor
            IR_REMOTE_CONTROLLER -> R.drawable.ic_ir_remote_control
            IR_DEVICE -> R.drawable.ic_ir_device
            WIRE_DEVICE -> R.drawable.ic_wire_device
            else -> R.drawable.ic_once_switch
        }
}
