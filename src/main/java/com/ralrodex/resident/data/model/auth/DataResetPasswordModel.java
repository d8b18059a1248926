package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResetPasswordModel {

    /**
     * Identifies the reset; the code check and the new password are sent with it.
     */
    @Expose
    @SerializedName("operationGuid")
    public String operationGuid;

    @Expose
    @SerializedName("message")
    public String message;
}
