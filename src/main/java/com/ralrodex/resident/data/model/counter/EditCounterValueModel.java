package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reading entered for one meter (or one tariff of it), as it is sent.
 */
public class EditCounterValueModel {
    @SerializedName("counterId")
    @Expose
    public int counterId;

    /**
     * Tells the tariff parts of one counter apart, since they share its id.
     */
    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("value")
    @Expose
    public String value;
}
