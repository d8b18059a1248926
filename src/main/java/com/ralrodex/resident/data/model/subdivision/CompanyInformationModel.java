/*
 * Company contacts read by Gson. addresses and phones are private strings reached through getters,
 * and isAddresses and isPhones tell whether each has any text to show.
 */
package com.ralrodex.resident.data.model.subdivision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contacts of the company that serves an object.
 */
public class CompanyInformationModel {

    @Expose
    @SerializedName("nameUk")
    public String nameUk;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("phoneAddition")
    public String phoneAddition;

    @Expose
    @SerializedName("site")
    public String site;

    @Expose
    @SerializedName("email")
    public String email;

    /**
     * Private, unlike the other fields; Gson still fills it by reflection.
     */
    @Expose
    @SerializedName("addresses")
    private String addresses;

    @Expose
    @SerializedName("phones")
    private String phones;

    /**
     * Offices with their reception hours.
     */
    @Expose
    @SerializedName("receptions")
    public List<CompanyAddressModel> receptions;

    /**
     * Reception hours, one line each.
     */
    @Expose
    @SerializedName("dates")
    public List<String> dates;

    public boolean isAddresses() {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing key and an empty
        // value both give false.
        return !TextUtils.isEmpty(addresses);
    }

    public String getAddresses() {
        return addresses;
    }

    public boolean isPhones() {
        return !TextUtils.isEmpty(phones);
    }

    public String getPhones() {
        return phones;
    }
}
