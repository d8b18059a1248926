package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest accrual of an object: its month and total, both as display text.
 */
public class AccrualObjectModel {

    @Expose
    @SerializedName("month")
    public String month;

    @Expose
    @SerializedName("totalSumm")
    public String totalSumm;
}
