/*
 * Groups the options for panel passes that Gson reads from JSON: lists of identifier options and
 * period options, a pass count limit and flags for unlimited passes and for disabling the count
 * and period choices.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelSettingsModel {

    @SerializedName("identifiers")
    @Expose
    public List<IdentifiersModel> identifiers;
    @SerializedName("periods")
    @Expose
    public List<PeriodsModel> periods;
    @SerializedName("allowPassesWithoutLimit")
    @Expose
    public boolean allowPassesWithoutLimit;
    /**
     * A primitive int, so it reads as 0 when the JSON has no such key.
     */
    @SerializedName("maxNumberOfPasses")
    @Expose
    public int maxNumberOfPasses;
    @SerializedName("numberOfPassesIsDisabled")
    @Expose
    public boolean numberOfPassesIsDisabled;
    @SerializedName("periodIsDisabled")
    @Expose
    public boolean periodIsDisabled;
}
