/*
 * Holds permission data that Gson maps from JSON: nested counter and request permission objects
 * plus a hidePersonalData flag, which stays false when its key is absent.
 */
package com.ralrodex.resident.data.model.permission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.counter.CounterPermissionModel;
import com.ralrodex.resident.data.model.request.CreateRequestPermissionModel;

public class ObjectPermissionModel {

    @SerializedName("counter")
    @Expose
    public CounterPermissionModel counter;
    @SerializedName("request")
    @Expose
    public CreateRequestPermissionModel request;
    @SerializedName("hidePersonalData")
    @Expose
    public boolean hidePersonalData;



}
