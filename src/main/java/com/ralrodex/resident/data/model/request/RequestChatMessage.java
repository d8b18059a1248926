/*
 * Gson-mapped chat message with the same keys as MessageModel except countSeconds, files and guid.
 * Its booleans default to false when their keys are missing.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestChatMessage {

    @SerializedName("isResident")
    @Expose
    public boolean isResident;

    @SerializedName("isStatus")
    @Expose
    public boolean isStatus;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("user")
    @Expose
    public String user;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;
}
