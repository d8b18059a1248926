/*
 * Empty data class: no fields, only a no-argument constructor.
 */
package com.ralrodex.resident.data.model.smart_home;

public class DeviceChangeValueModel {
    public DeviceChangeValueModel() {
    }
}
