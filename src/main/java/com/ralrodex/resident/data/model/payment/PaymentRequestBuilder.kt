/*
 * Collects the fields of a payment request through chainable setters and turns them into a
 * PaymentRequestModel. Each setter stores its argument, null included, and returns the same
 * builder, so calls can come in any order and a later call overwrites an earlier one. create()
 * reads the fields as they stand at that moment, and anything never set stays null. The builder
 * keeps its state, so calling create() again passes the same values.
 */
package com.ralrodex.resident.data.model.payment

class PaymentRequestBuilder {

    private var accountId: Int? = null
    private var accrualId: Int? = null
    private var summ: String? = null
    private var servicesNumbers: List<Int>? = null
    private var createAutopayment: Boolean? = null
    private var isSavedCard: Boolean? = null
    private var paymentTypeId: Int? = null
    private var insurancePeriodId: String? = null
    private var insuranceEmail: String? = null

    fun setAccountId(accountId: Int?): PaymentRequestBuilder {
        this.accountId = accountId
        return this
    }
    fun setAccrualId(accrualId: Int?): PaymentRequestBuilder {
        this.accrualId = accrualId
        return this
    }
    fun setSumm(summ: String?): PaymentRequestBuilder {
        this.summ = summ
        return this
    }
    fun setServicesNumbers(servicesNumbers: List<Int>?): PaymentRequestBuilder {
        this.servicesNumbers = servicesNumbers
        return this
    }
    fun setCreateAutoPayment(needCreate: Boolean?): PaymentRequestBuilder {
        this.createAutopayment = needCreate
        return this
    }
    fun setSaveCard(needSaveCard: Boolean?): PaymentRequestBuilder {
        this.isSavedCard = needSaveCard
        return this
    }

    fun setPaymentTypeId(paymentTypeId: Int?): PaymentRequestBuilder {
        this.paymentTypeId = paymentTypeId
        return this
    }

    fun setInsuranceEmail(insuranceEmail: String?): PaymentRequestBuilder {
        this.insuranceEmail = insuranceEmail
        return this
    }

    fun setInsurancePeriodId(insurancePeriodId: String?): PaymentRequestBuilder {
        this.insurancePeriodId = insurancePeriodId
        return this
    }
    fun create(): PaymentRequestModel {
        // Arguments are passed by position, so this order must match the PaymentRequestModel
        // constructor; insurancePeriodId comes before insuranceEmail here, unlike the field order
        // above.
        return PaymentRequestModel(
            accountId,
            accrualId,
            summ,
            servicesNumbers,
            createAutopayment,
            isSavedCard,
            paymentTypeId,
            insurancePeriodId,
            insuranceEmail
        )
    }

}
