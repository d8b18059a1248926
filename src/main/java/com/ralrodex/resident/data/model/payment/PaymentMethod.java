package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A way to pay for a request or a service; text is shown and value is sent.
 */
public class PaymentMethod {

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("text")
    public String text;
}
