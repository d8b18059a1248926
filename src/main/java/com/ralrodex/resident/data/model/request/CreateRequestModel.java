/*
 * Builds the JSON body for creating a request. create copies its eleven arguments into a new
 * instance. Gson then writes each field under its capitalised key, for example FlatId for objectId
 * and Applicant for contactPerson.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new request. Null values are sent as JSON nulls.
 */
public class CreateRequestModel {

    /**
     * objectId is a primitive int, so it has no null form and defaults to 0.
     */
    @Expose
    @SerializedName("FlatId")
    public int objectId;

    @Expose
    @SerializedName("Text")
    public String text;

    /**
     * typeId, subTypeId and autoId are boxed, so a choice that was not made can stay null rather
     * than 0.
     */
    @Expose
    @SerializedName("TypeId")
    public Integer typeId;

    @Expose
    @SerializedName("SubTypeId")
    public Integer subTypeId;

    @Expose
    @SerializedName("Applicant")
    public String contactPerson;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("Time")
    public String time;

    @Expose
    @SerializedName("AutoId")
    public Integer autoId;

    @Expose
    @SerializedName("PaymentMethod")
    public String paymentMethod;

    /**
     * Set by the caller after create.
     */
    @Expose
    @SerializedName("RequestPass")
    public RequestPassModel requestPassModel;

    /**
     * Stores each argument exactly as passed, with no checks, so null strings and ids pass
     * straight through. requestPassModel is left null.
     */
    public static CreateRequestModel create(int objectId, String text, Integer typeId, Integer subTypeId,
                                            String contactPerson, String phone, String email,
                                            String date, String time, Integer autoId,
                                            String paymentMethod) {
        CreateRequestModel model = new CreateRequestModel();
        model.objectId = objectId;
        model.text = text;
        model.typeId = typeId;
        model.subTypeId = subTypeId;
        model.contactPerson = contactPerson;
        model.phone = phone;
        model.email = email;
        model.date = date;
        model.time = time;
        model.autoId = autoId;
        model.paymentMethod = paymentMethod;
        return model;
    }
}
