/*
 * Carries the route pass choices, an identifier, a pass count, a list of panel numbers and a time
 * period, that Gson maps to and from JSON; the boxed Integer fields stay null when no value is
 * set.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChooseRoutePassModel {

    @SerializedName("allowPassesWithoutLimit")
    @Expose
    public boolean allowPassesWithoutLimit;
    @SerializedName("identifier")
    @Expose
    public Integer identifier;
    @SerializedName("numberOfPasses")
    @Expose
    public Integer numberOfPasses;
    @SerializedName("panels")
    @Expose
    public List<Integer> panels;
    @SerializedName("panelTimePeriod")
    @Expose
    public Integer panelTimePeriod;

}
