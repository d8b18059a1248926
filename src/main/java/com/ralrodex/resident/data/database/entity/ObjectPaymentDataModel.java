/*
 * Holds payment-related flags, a display text and a commission object that Gson maps to and from
 * JSON, with each field's JSON key fixed by its SerializedName annotation and marked with Expose
 * for Gson instances that require it.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.payment.CommissionModel;

public class ObjectPaymentDataModel {
    @SerializedName("isNotPayment")
    @Expose
    public boolean isNotPayment;
    @SerializedName("isNotPaymentText")
    @Expose
    public String isNotPaymentText;
    @SerializedName("isNotPaymentAtMainPage")
    @Expose
    public boolean isNotPaymentAtMainPage;
    @SerializedName("isNotPaymentAtReceipt")
    @Expose
    public boolean isNotPaymentAtReceipt;
    @SerializedName("commission")
    @Expose
    public CommissionModel commission;

}
