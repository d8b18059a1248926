package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One extra line of a receipt: a title and its sum as text.
 */
data class AccrualAdditionalModel(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("sum")
    val sum: String
)
