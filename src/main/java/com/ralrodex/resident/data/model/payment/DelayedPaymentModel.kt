/*
 * Describes one delayed payment as Gson reads or writes it: the address and title of what is paid,
 * the amount and due date-time as strings, the payment link, and insurance details such as period,
 * policy and receipt. The request and insurance ids may be null. Every property is a var, so an
 * instance can be changed in place.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DelayedPaymentModel(
    @Expose
    @SerializedName("address")
    var address: String,
    @Expose
    @SerializedName("title")
    var title: String,
    @Expose
    @SerializedName("paymentUrl")
    var paymentUrl: String,
    @Expose
    @SerializedName("sum")
    var sum: String,
    @Expose
    @SerializedName("delayedPaymentDateTime")
    var delayedPaymentDateTime: String,
    @Expose
    @SerializedName("insuranceId")
    var insuranceId: Int?,
    @Expose
    @SerializedName("insuransePeriod")
    var insuransePeriod: String,
    @Expose
    @SerializedName("insurancePolicy")
    var insurancePolicy: String,
    @Expose
    @SerializedName("insuranceReceipt")
    var insuranceReceipt: String,
    @Expose
    @SerializedName("isPaid")
    var isPaid: Boolean,
    @Expose
    @SerializedName("requestId")
    var requestId: Int?,
    @Expose
    @SerializedName("titleMonth")
    var titleMonth: String,
    @Expose
    @SerializedName("isRgsInsurance")
    var isRgsInsurance: Boolean,
    var isDownloading: Boolean,
    var hasFile: Boolean
)
