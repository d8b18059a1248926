package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A management company the login belongs to: its API address (stored as COMPANY_LINK) and its name.
 */
public class CompanyLinkModel {
    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("title")
    @Expose
    public String title;
}
