/*
 * Gson holder for a login step response: an operation GUID, a next-screen flag, a message and the
 * existResidentAndExecutor flag.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLoginModel {

    @Expose
    @SerializedName("operationGuid")
    public String operationGuid;

    @Expose
    @SerializedName("nextScreen")
    public boolean nextScreen;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("existResidentAndExecutor")
    public boolean existResidentAndExecutor;
}
