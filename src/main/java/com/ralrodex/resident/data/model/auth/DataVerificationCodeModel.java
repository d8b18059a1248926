/*
 * Server answer to a verification code: whether to go on to the next screen, plus a message.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataVerificationCodeModel {

    @Expose
    @SerializedName("nextScreen")
    public boolean nextScreen;

    @Expose
    @SerializedName("message")
    public String message;
}
