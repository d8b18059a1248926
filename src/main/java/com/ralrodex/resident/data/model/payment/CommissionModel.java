package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment commission: a percent of the sum, but not less than minCommission, in the currency
 * valute.
 */
public class CommissionModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("minCommission")
    @Expose
    public double minCommission;

    @SerializedName("persent")
    @Expose
    public double persent;

    @SerializedName("valute")
    @Expose
    public String valute;
}
