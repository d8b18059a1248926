/*
 * Carries what Gson maps from one JSON object: lists of work types, pass types and payment
 * methods, plus a message string.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;

import java.util.List;

public class CreateRequestScreenModel {

    /**
     * The JSON key allWorkTypes lands in workTypeList and messageAboutIncidents lands in
     * incidentsMessage, so these field names differ from their wire names.
     */
    @SerializedName("allWorkTypes")
    @Expose
    public List<WorkTypeModel> workTypeList;

    @SerializedName("messageAboutIncidents")
    @Expose
    public String incidentsMessage;

    @SerializedName("passTypes")
    @Expose
    public List<PassTypeModel> passTypeList;

    @SerializedName("paymentMethods")
    @Expose
    public List<PaymentMethod> paymentMethodList;
}
