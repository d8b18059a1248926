package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Page where a card is added, and the order that tells afterwards whether it was.
 */
public class LinkToAddCard {

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("orderId")
    public String orderId;
}
