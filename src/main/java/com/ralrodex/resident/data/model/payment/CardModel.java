package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A saved bank card.
 */
public class CardModel {

    /**
     * Binding id of the card.
     */
    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("text")
    public String text;

    /**
     * Addresses of the objects the card pays for.
     */
    @Expose
    @SerializedName("addresses")
    public List<String> addresses;
}
