/*
 * Plain Gson holder of six text fields of a pass, each filled from the JSON key of the same name
 * and left null when that key is absent.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Descriptive fields shared by the pass models. Subclasses parcel these fields themselves.
 */
public class RequestPassDescrModel {

    /**
     * Kept as the server's string; nothing here parses it as a date.
     */
    @SerializedName("expirationDateTime")
    @Expose
    public String expirationDateTime;

    @SerializedName("nameOrOrganization")
    @Expose
    public String nameOrOrganization;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("purposeOfVisit")
    @Expose
    public String purposeOfVisit;

    @SerializedName("post")
    @Expose
    public String post;

    @SerializedName("owner")
    @Expose
    public String owner;

}
