/*
 * Gson holder for a new-password response: whether to move to the next screen, plus a token.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNewPasswordModel {

    @Expose
    @SerializedName("nextScreen")
    public boolean nextScreen;

    @Expose
    @SerializedName("token")
    public String token;
}
