package com.ralrodex.resident.data.model.sber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Values the server issues for one Sber ID sign-in. The client id is not sent by the server; the
 * caller puts in the one from the additional settings.
 */
public class StateNonceModel {

    @Expose
    @SerializedName("state")
    public String state;

    @Expose
    @SerializedName("nonce")
    public String nonce;

    @Expose
    @SerializedName("specialID")
    public String specialID;

    public String sberClientID;

    public void setSberClientID(String sberClientID) {
        this.sberClientID = sberClientID;
    }
}
