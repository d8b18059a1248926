package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An object an auto-payment can be set up for.
 */
public class ObjectAutoPay {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("text")
    public String text;
}
