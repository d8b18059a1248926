package com.ralrodex.resident.data.model.counter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reading the server refused: the meter and the reason, shown in that meter's row.
 */
public class EditCounterErrorModel {
    @SerializedName("counterId")
    @Expose
    public int counterId;

    @SerializedName("message")
    @Expose
    public String message;
}
