/*
 * Gson-mapped data for the payment screen: the list of available PaymentType entries and an
 * insurance block that may be null.
 */
package com.ralrodex.resident.data.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel

data class PaymentScreenModel(
    @Expose @SerializedName("paymentTypes") val paymentTypes: List<PaymentType>,
    @Expose @SerializedName("insurance") val insurance: InsurancePaymentModel?
)
