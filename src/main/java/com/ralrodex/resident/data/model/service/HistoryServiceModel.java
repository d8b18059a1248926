/*
 * One history entry filled by Gson from keys named like its fields. id and serviceId are
 * primitives, so absent keys give 0, while absent string fields give null.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ordered service in the history; id is the id of its request.
 */
public class HistoryServiceModel {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("serviceId")
    @Expose
    public int serviceId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Raw status code, kept as a string beside status.
     */
    @SerializedName("statusIdentifier")
    @Expose
    public String statusIdentifier;

    @SerializedName("image")
    @Expose
    public String image;

}
