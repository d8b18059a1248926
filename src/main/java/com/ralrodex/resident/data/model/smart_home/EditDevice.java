/*
 * Request body for renaming a device or moving it to another room. The constructor fixes the
 * device id and hub "1"; newName and newRoom stay null until their setters run.
 */
package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditDevice {
    @Expose
    @SerializedName("deviceId")
    public String deviceId;
    @Expose
    @SerializedName("hubId")
    public String hubId;
    @Expose
    @SerializedName("newName")
    public String newName;
    @Expose
    @SerializedName("newRoom")
    public String newRoom;

    public EditDevice(String deviceId) {
        this.deviceId = deviceId;
        this.hubId = "1";
    }

    public void setName(String newName) {
        this.newName = newName;
    }

    public void setRoom(String newRoom) {
        this.newRoom = newRoom;
    }
}
