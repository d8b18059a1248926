/*
 * Gson holder for a monthly total: a formatted amount string, its numeric value and a completion
 * flag.
 */
package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthAccrualModel {

    /**
     * Read from the JSON key summToString despite the field name.
     */
    @Expose
    @SerializedName("summToString")
    public String totalSumm;

    @Expose
    @SerializedName("summToDecimal")
    public double summToDecimal;

    @Expose
    @SerializedName("isDone")
    public boolean isDone;

}
