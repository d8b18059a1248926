package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One part of a reading (a tariff): its title, value and the change since the previous reading.
 */
public class DetailsCounterModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("delta")
    @Expose
    public String delta;
}
