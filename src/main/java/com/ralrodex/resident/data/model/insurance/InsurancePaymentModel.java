/*
 * Gson-mapped insurance offer for a payment: a list of periods, an enable flag, a contact email, a
 * description and the conditions given both as a link and as HTML.
 */
package com.ralrodex.resident.data.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsurancePaymentModel {

    /**
     * The Java name items differs from the JSON key "periods", so searches by key must use the
     * annotation value.
     */
    @Expose
    @SerializedName("periods")
    public List<InsurancePeriodModel> items;

    @Expose
    @SerializedName("enableRgsInsurance")
    public boolean enableRgsInsurance;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("conditionsLink")
    public String conditionsLink;

    @Expose
    @SerializedName("conditionsHtml")
    public String conditionsHtml;
}
