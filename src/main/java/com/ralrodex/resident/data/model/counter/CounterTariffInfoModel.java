package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tariff part of a counter, stored in the CounterTariffInfoModel table. tariffPart is the
 * value the counter history is filtered by.
 */
public class CounterTariffInfoModel {

    public int localId;

    @SerializedName("tariffPart")
    @Expose
    public Integer tariffPart;

    @SerializedName("title")
    @Expose
    public String title;
}
