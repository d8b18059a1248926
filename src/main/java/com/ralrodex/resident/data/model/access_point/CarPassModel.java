/*
 * Gson model of a car pass: the permission period, the car's number, and its make and model names,
 * each kept as the string the server sends.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A car pass. permission is "granted" or "forbidden".
 */
public class CarPassModel {

    @SerializedName("permissionStart")
    @Expose
    public String permissionStart;

    @SerializedName("permissionEnd")
    @Expose
    public String permissionEnd;

    @SerializedName("number")
    @Expose
    public String number;

    @SerializedName("markaName")
    @Expose
    public String markaName;

    @SerializedName("modelName")
    @Expose
    public String modelName;

    @SerializedName("permission")
    @Expose
    public String permission;

}
