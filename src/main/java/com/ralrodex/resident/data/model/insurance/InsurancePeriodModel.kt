package com.ralrodex.resident.data.model.insurance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A period the insurance can be bought for, offered with a payment.
 */
data class InsurancePeriodModel(
    /**
     * Sent back as rgsInsurancePeriodId.
     */
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("name")
    val name: String,

    @Expose
    @SerializedName("description")
    val description: String,

    @Expose
    @SerializedName("priceToString")
    val priceToString: String,

    /**
     * Added to the payment sum while the period is chosen.
     */
    @Expose
    @SerializedName("price")
    val price: Double,

    // Local field, not part of the serialized response
    var isChecked: Boolean
)
