package com.ralrodex.resident.data.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * A phone of the company's services, listed in the company phones sheet; a tap calls it.
 */
public class PhoneServiceModel {

    @SerializedName("title")
    public String title;

    @SerializedName("phone")
    public String phone;
}
