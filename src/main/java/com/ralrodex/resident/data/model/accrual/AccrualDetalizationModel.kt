package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One service line of a receipt.
 */
data class AccrualDetalizationModel(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("sum")
    val sum: String,

    @Expose
    @SerializedName("tarif")
    val tarif: String,

    @Expose
    @SerializedName("consumed")
    val consumed: String,

    /**
     * The sum as a number, added up when lines are chosen for payment.
     */
    @Expose
    @SerializedName("sumToDecimal")
    val sumToDecimal: Double,

    @Expose
    @SerializedName("additional")
    val additional: List<AccrualAdditionalModel>?,

    @Expose
    @SerializedName("isPaid")
    val isPaid: Boolean,

    @Expose
    @SerializedName("isForbiddenToPay")
    val isForbiddenToPay: Boolean,

    // Local fields, not part of the serialized response
    var isExpanded: Boolean,

    var isChecked: Boolean,

    var layoutHeight: Int
)
