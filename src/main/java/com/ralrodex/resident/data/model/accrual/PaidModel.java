package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payments of one month, with one entry per payment in list.
 */
public class PaidModel {

    /**
     * "yyyy-MM-dd'T'HH:mm:ss"; the year heading is taken from it.
     */
    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("monthToString")
    public String monthToString;

    @Expose
    @SerializedName("summToString")
    public String summToString;

    @Expose
    @SerializedName("list")
    public List<DayPaidModel> list;
}
