/*
 * Holds the executor's name, phone and photo as sent by the server; Gson fills each from the key
 * of the same name.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The executor of a request.
 */
public class RequestExecutorInfoModel {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("photo")
    @Expose
    public String photo;

}
