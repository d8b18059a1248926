package com.ralrodex.resident.data.model.accrual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of the debt procedure. isSelected marks the step the object has reached; it stays null
 * when the server omits it.
 */
public class DebtStatus {

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("isSelected")
    public Boolean isSelected;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("identifier")
    public String identifier;
}
