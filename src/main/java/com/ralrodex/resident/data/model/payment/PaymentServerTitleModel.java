package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment text set by the server. identifier is one of the tags in PaymentDescriptionModel and
 * says where the title is shown.
 */
public class PaymentServerTitleModel {

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("title")
    @Expose
    public String title;
}
