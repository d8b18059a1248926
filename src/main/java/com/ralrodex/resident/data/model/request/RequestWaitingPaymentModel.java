/*
 * Gson-mapped payment data: an int paymentSumm that is 0 when its key is absent, plus
 * paymentSummToString and paymentLink strings.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestWaitingPaymentModel {

    @SerializedName("paymentSumm")
    @Expose
    public int paymentSumm;

    @SerializedName("paymentSummToString")
    @Expose
    public String paymentSummToString;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;

}
