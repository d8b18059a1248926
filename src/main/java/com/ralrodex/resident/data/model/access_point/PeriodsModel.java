/*
 * One selectable period option for Gson; the JSON key "value" fills id and "selected" marks
 * whether it is chosen.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodsModel {

    @SerializedName("value")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("selected")
    @Expose
    public boolean selected;
}
