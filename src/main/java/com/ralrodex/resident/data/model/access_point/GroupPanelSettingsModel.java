/*
 * Wraps one PanelSettingsModel under the JSON key "settings" for Gson.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupPanelSettingsModel {

    @SerializedName("settings")
    @Expose
    public PanelSettingsModel settings;
}
