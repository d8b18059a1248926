/*
 * Request body sent to start a payment: account and accrual ids, the sum as text, service numbers,
 * autopayment and saved-card flags, a payment type id and optional insurance period and email.
 * Every field is a boxed type so it can be left null; Gson by default omits null fields when
 * serializing, so unset options are not sent at all.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestModel {
    @SerializedName("accountId")
    @Expose
    public Integer accountId;

    @SerializedName("accrualId")
    @Expose
    public Integer accrualId;

    /**
     * Sent as a string under the key "summStr", so the caller formats the amount before building
     * the request.
     */
    @SerializedName("summStr")
    @Expose
    public String summ;

    @SerializedName("servicesNumbers")
    @Expose
    public List<Integer> servicesNumbers;

    @SerializedName("createAutopayment")
    @Expose
    public Boolean createAutopayment;

    @SerializedName("isSavedCard")
    @Expose
    public Boolean isSavedCard;

    @SerializedName("paymentTypeId")
    @Expose
    public Integer paymentTypeId;

    @SerializedName("rgsInsurancePeriodId")
    @Expose
    public String insurancePeriodId;

    @SerializedName("rgsInsuranceEmail")
    @Expose
    public String insuranceEmail;

    /**
     * Protected, so instances are built only from this package or a subclass; the arguments are
     * stored as given, with no checks, and the list is kept by reference.
     */
    protected PaymentRequestModel(
            Integer accountId,
            Integer accrualId,
            String summ,
            List<Integer> servicesNumbers,
            Boolean createAutopayment,
            Boolean isSavedCard,
            Integer paymentTypeId,
            String insurancePeriodId,
            String insuranceEmail) {
        this.accountId = accountId;
        this.accrualId = accrualId;
        this.summ = summ;
        this.servicesNumbers = servicesNumbers;
        this.createAutopayment = createAutopayment;
        this.isSavedCard = isSavedCard;
        this.paymentTypeId = paymentTypeId;
        this.insurancePeriodId = insurancePeriodId;
        this.insuranceEmail = insuranceEmail;
    }
}
