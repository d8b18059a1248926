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

    @SerializedName("value")
    @Expose
    public String value;
}
