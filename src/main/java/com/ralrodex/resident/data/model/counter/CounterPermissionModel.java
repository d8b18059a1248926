/*
 * Gson-mapped set of boolean permissions plus a description string; JSON keys differ from field
 * names, so the @SerializedName values, not the Java names, must match the server. A flag whose
 * key is absent keeps the default false.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CounterPermissionModel {
    @SerializedName("editAllow")
    @Expose
    public boolean isMayEdit;

    @SerializedName("addAllow")
    @Expose
    public boolean isMayAdd;

    @SerializedName("deleteAllow")
    @Expose
    public boolean isMayDelete;

    @SerializedName("editCounterAllow")
    @Expose
    public boolean isMayEditCounterInfo;

    @SerializedName("periodInningsIsActive")
    @Expose
    public boolean isActivePeriodInnings;

    @SerializedName("isAscue")
    @Expose
    public boolean isAscue;

    @SerializedName("ascueDescription")
    @Expose
    public String ascueDescription;
}
