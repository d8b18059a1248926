package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resident's car, stored in the CarModel table. localId is the row key; autoId is the car's id on
 * the server.
 */
public class CarModel {
    public long localId;
    @Expose
    @SerializedName("autoId")
    public Integer autoId;
    @Expose
    @SerializedName("markaName")
    public String markaName;
    @Expose
    @SerializedName("modelName")
    public String modelName;
    @Expose
    @SerializedName("number")
    public String number;
}
