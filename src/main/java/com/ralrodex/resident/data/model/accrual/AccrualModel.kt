/*
 * Holds one accrual record as parsed from a JSON response, carrying its period, amounts, line-item
 * detail lists, PDF attachments, payment settings and a nested monthly summary. Each serialized
 * field pairs @Expose with @SerializedName, and some Kotlin names differ from their JSON keys,
 * such as companyZHKU becoming companyName and bankRekvizity becoming bankDetails. Most amounts
 * arrive as strings, while summToPay and summToCalculate are doubles for arithmetic.
 */
package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable frisbiCurrentPdf and summToCalculate. Reassigning either after parsing therefore changes
 * equality and hash results, which matters if instances are stored in hashed collections.
 */
data class AccrualModel(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("year")
    val year: Int,

    @Expose
    @SerializedName("month")
    val month: String,

    @Expose
    @SerializedName("dateTime")
    val dateTime: String,

    @Expose
    @SerializedName("period")
    val period: String,

    @Expose
    @SerializedName("detalizations")
    val detalizations: List<AccrualDetalizationModel>,

    @Expose
    @SerializedName("additionalSumm")
    val additionalSumm: List<AccrualAdditionalModel>,

    @Expose
    @SerializedName("additionalPdf")
    val additionalPdf: List<AccrualPdfModel>,

    @Expose
    @SerializedName("text")
    val text: String,

    @Expose
    @SerializedName("totalSumm")
    val totalSumm: String,

    @Expose
    @SerializedName("sum")
    val sum: String,

    @Expose
    @SerializedName("summToPay")
    val summToPay: Double,

    @Expose
    @SerializedName("isDone")
    val isDone: Boolean,

    @Expose
    @SerializedName("paymentLink")
    val paymentLink: String,

    @Expose
    @SerializedName("accountNumber")
    val accountNumber: String,

    @Expose
    @SerializedName("isViewed")
    val isViewed: Boolean,

    @Expose
    @SerializedName("companyZHKU")
    val companyName: String,

    @Expose
    @SerializedName("bankRekvizity")
    val bankDetails: String,

    @Expose
    @SerializedName("address")
    val address: String,

    @Expose
    @SerializedName("type")
    val type: String,

    @Expose
    @SerializedName("monthStat")
    val monthStat: MonthAccrualModel,

    @Expose
    @SerializedName("titleBeforePaymentBlock")
    val paymentTitle: String,

    @Expose
    @SerializedName("isHidePaymentButton")
    val isHidePaymentButton: Boolean,

    @Expose
    @SerializedName("allowedPayServiceInReceipt")
    val allowedPayServiceInReceipt: Boolean,

    @Expose
    @SerializedName("sumForMainPage")
    val sumForMainPage: String,

    @Expose
    @SerializedName("nameAccount")
    val nameAccount: String,

    @Expose
    @SerializedName("frisbiCurrentPdf")
    var frisbiCurrentPdf: List<AccrualPdfModel>,

    // Local field, not part of the serialized response
    var summToCalculate: Double
)
