/*
 * Gson-mapped texts shown around payments, with string tags that name which description is
 * requested: before payment, before service payment and after payment.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDescriptionModel {

    /**
     * Tag values are plain strings, so they must match whatever key the consumer compares them
     * against exactly.
     */
    public final static String TAG_PAYMENT_DESCRIPTION_AFTER = "AfterPayment";
    public final static String TAG_PAYMENT_DESCRIPTION = "BeforePaymentForZhk";
    public final static String TAG_SERVICE_PAYMENT_DESCRIPTION = "BeforePaymentForService";

    @SerializedName("paymentDescription")
    @Expose
    public String paymentDescription;

    @SerializedName("paymentDescriptionAfter")
    @Expose
    public String paymentDescriptionAfter;

    @SerializedName("paymentServiceDescription")
    @Expose
    public String paymentServiceDescription;
}
