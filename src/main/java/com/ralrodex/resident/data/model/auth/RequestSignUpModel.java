package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSignUpModel {

    @Expose
    @SerializedName("houseId")
    public int houseId;

    /**
     * Server of the company that serves the house; stored as the company link.
     */
    @Expose
    @SerializedName("apiUrl")
    public String apiUrl;
}
