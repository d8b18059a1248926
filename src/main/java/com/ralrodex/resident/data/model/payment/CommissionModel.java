package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment commission of an object.
 */
public class CommissionModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("minCommission")
    public double minCommission;

    @Expose
    @SerializedName("persent")
    public double persent;

    @Expose
    @SerializedName("valute")
    public String valute;
}
