/*
 * Builds the text shown for a payment total from the payment title string, a formatted amount and
 * the currency given at construction. Setters only store parts, so they must run before create().
 */
package com.ralrodex.resident.data.model.payment

import android.content.Context
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PaymentValueBuilder constructor(
    private val context: Context,
    private val currency: String
) {

    private var objectItem: ObjectModel? = null
    private var summ: Double? = null
    private var commission: Double? = null
    private var insurancePeriod: InsurancePeriodModel? = null

    fun setObject(item: ObjectModel) {
        objectItem = item
    }

    fun setSumm(summ: Double?) {
        this.summ = summ
    }

    fun setCommission(commission: Double?) {
        this.commission = commission
    }

    fun setInsurance(period: InsurancePeriodModel?) {
        insurancePeriod = period
    }

    fun create(): String {
        // A missing part counts as zero, so with nothing set the total is 0.00; summ 1000.5 and
        // commission 25 with no insurance give 1025.5.
        val sum = (summ?.toDouble() ?: 0.0) + (commission?.toDouble() ?: 0.0) + (insurancePeriod?.price ?: 0.0)
        val decimalSymbols = DecimalFormatSymbols(Locale.getDefault())
        decimalSymbols.groupingSeparator = ' '
        decimalSymbols.decimalSeparator = '.'
        // With these symbols, 1234567.891 is formatted as "1 234 567.89".
        val format = DecimalFormat("#,##0.00", decimalSymbols)
        val sumFormatted = format.format(sum)
        return "${paymentTitle} $sumFormatted $currency"
    }

    private val paymentTitle: String by lazy {
        context.getString(R.string.payment)
    }
}
