/*
 * A settlement as the server lists it: a numeric id and a title, mapped by Gson.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel {

    /**
     * Sent as the user's settlementId.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;
}
