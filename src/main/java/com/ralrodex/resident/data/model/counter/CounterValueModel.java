package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class CounterValueModel {
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("value")
    @Expose
    public String value;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("dateTimeSendToString")
    @Expose
    public String dateTimeSendToString;

    /**
     * The day/night pair and value1 to value3 are separate optional slots, so a caller reading
     * them must handle null for any slot the response leaves out.
     */
    @Nullable
    @SerializedName("valueDay")
    @Expose
    public String valueDay;

    @Nullable
    @SerializedName("valueNight")
    @Expose
    public String valueNight;

    @Nullable
    @SerializedName("value1")
    @Expose
    public String value1;

    @Nullable
    @SerializedName("value2")
    @Expose
    public String value2;

    @Nullable
    @SerializedName("value3")
    @Expose
    public String value3;

    @SerializedName("titles")
    @Expose
    public String titles;

    @SerializedName("year")
    @Expose
    public int year;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("selectedTariffValue")
    @Expose
    public double selectedTariffValue;

    @SerializedName("selectedTariffDelta")
    @Expose
    public double selectedTariffDelta;

    @SerializedName("sumTariffsValues")
    @Expose
    public double sumTariffsValues;

    @SerializedName("sumTariffsDeltas")
    @Expose
    public double sumTariffsDeltas;

    /**
     * Null, not an empty list, when the response has no "details" key.
     */
    @SerializedName("details")
    @Expose
    public List<DetailsCounterModel> details;
}
