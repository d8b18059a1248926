package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Balance of an object as the server shows it, with the text and colour of its button.
 */
public class BalanceModel {

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("needToUpdate")
    public boolean needToUpdate;

    @Expose
    @SerializedName("colorButton")
    public String colorButton;

    @Expose
    @SerializedName("textButton")
    public String textButton;
}
