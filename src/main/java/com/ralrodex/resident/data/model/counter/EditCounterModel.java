/*
 * Builds the body sent when saving a meter. The constructor copies the editable fields of a
 * CounterInfoModel and adds the object and meter ids, and Gson writes each field under its
 * SerializedName key.
 */
package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The edited data of a meter with the object and meter it belongs to (counterId 0: a new meter).
 */
public class EditCounterModel {
    @SerializedName("objectId")
    @Expose
    public int objectId;

    @SerializedName("counterId")
    @Expose
    public int counterId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    @SerializedName("equipmentType")
    @Expose
    public String equipmentType;

    @SerializedName("twoTariff")
    @Expose
    public boolean twoTariff;

    @SerializedName("tripleTariff")
    @Expose
    public boolean tripleTariff;

    @SerializedName("waterType")
    @Expose
    public int waterType;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;

    /**
     * Reads info field by field, so a null info throws NullPointerException at the first read.
     * Both tariff flags are copied as given, and the string fields share their references with
     * info.
     */
    public EditCounterModel(int objectId, int counterId, CounterInfoModel info) {
        this.objectId = objectId;
        this.counterId = counterId;
        this.title = info.title;
        this.serialNumber = info.serialNumber;
        this.equipmentType = info.equipmentType;
        this.twoTariff = info.twoTariff;
        this.tripleTariff = info.tripleTariff;
        this.waterType = info.waterType;
        this.checkDate = info.checkDate;
    }
}
