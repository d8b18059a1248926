/*
 * Gson fills one review from the JSON keys named like its fields, and absent strings stay null.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resident's review of a service, with the optional reply to it.
 */
public class FeedbacksServiceModel {

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("resident")
    @Expose
    public String resident;

    @SerializedName("created")
    @Expose
    public String created;

    /**
     * This is a primitive int, so a missing rating reads as 0 rather than null.
     */
    @SerializedName("rating")
    @Expose
    public int rating;

    /**
     * The three reply fields stay null when the review has no reply.
     */
    @SerializedName("replyTitle")
    @Expose
    public String replyTitle;

    @SerializedName("replyText")
    @Expose
    public String replyText;

    @SerializedName("replyDateTime")
    @Expose
    public String replyDateTime;

}
