package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of a request's status timeline. identifier is the status code read by
 * RequestStatusType.getValue.
 */
public class RequestStatusHistory {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("identifier")
    @Expose
    public String identifier;

}
