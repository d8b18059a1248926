package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a smart home command. status is the raw value from the server.
 */
public class DeviceStatus {

    @Expose
    @SerializedName("status")
    public String status;

    public enum Status {
        SUCCESS,
        ERROR
    }

    /**
     * Null when status is null or names no known Status; case is ignored.
     */
    public Status getStatus() {
        for (Status value : Status.values()) {
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return null;
    }
}
