/*
 * Holds, under its Gson field names, a request to change one named parameter of one device. The
 * constructor sets only type and parameter name, so deviceId and the three value fields stay null
 * until assigned.
 */
package com.ralrodex.resident.data.model.smart_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceChangeParams {
    @Expose
    @SerializedName("deviceId")
    public String deviceId;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("paramName")
    public String paramName;
    @Expose
    @SerializedName("stringValue")
    public String stringValue;
    /**
     * Boxed Integer and Boolean can stay null, unlike int and boolean, so an unset value is
     * distinct from 0 or false.
     */
    @Expose
    @SerializedName("numericValue")
    public Integer numericValue;
    @Expose
    @SerializedName("boolValue")
    public Boolean boolValue;
    /**
     * Defaults to "1" unless reassigned after construction.
     */
    @Expose
    @SerializedName("hubId")
    public String hubId = "1";

    public DeviceChangeParams(String type, String param) {
        this.type = type;
        this.paramName = param;
    }

    public void setDeviceId(String id) {
        this.deviceId = id;
    }
}
