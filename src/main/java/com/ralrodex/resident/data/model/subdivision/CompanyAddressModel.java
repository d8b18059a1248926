package com.ralrodex.resident.data.model.subdivision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An office of the company and its reception hours.
 */
public class CompanyAddressModel {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("times")
    public List<String> times;
}
