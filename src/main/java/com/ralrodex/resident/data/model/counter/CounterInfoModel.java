package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The editable data of a meter: what the add/edit screen fills and the server returns for a meter.
 */
public class CounterInfoModel {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    @SerializedName("equipmentType")
    @Expose
    public String equipmentType;

    @SerializedName("waterType")
    @Expose
    public int waterType;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;

    @SerializedName("twoTariff")
    @Expose
    public boolean twoTariff;

    @SerializedName("tripleTariff")
    @Expose
    public boolean tripleTariff;
}
