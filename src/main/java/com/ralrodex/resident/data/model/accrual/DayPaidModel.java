/*
 * Gson data holder for one dated money entry: raw date and amount sit beside server-formatted
 * strings, plus type, purpose, insurance text and display flags.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayPaidModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    @Expose
    @SerializedName("dateTimeToString")
    public String dateTimeToString;

    @Expose
    @SerializedName("summToString")
    public String summToString;

    /**
     * A primitive double, so a missing or null JSON key leaves 0.0, which looks the same as a real
     * zero amount.
     */
    @Expose
    @SerializedName("summ")
    public double summ;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("purpose")
    public String purpose;

    @Expose
    @SerializedName("inProcessing")
    public boolean inProcessing;

    @Expose
    @SerializedName("insuranceText")
    public String insuranceText;

    @Expose
    @SerializedName("hideDay")
    public boolean hideDay;

    /**
     * Filled from the JSON key receiptLocation, not from a key matching the field name.
     */
    @Expose
    @SerializedName("receiptLocation")
    public String receiptFile;

}
