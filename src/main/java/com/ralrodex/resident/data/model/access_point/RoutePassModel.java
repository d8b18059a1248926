/*
 * Pairs a pass id with a route string, both mapped from JSON by Gson.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutePassModel {
    @SerializedName("passId")
    @Expose
    public int passId;
    @SerializedName("route")
    @Expose
    public String route;
}
