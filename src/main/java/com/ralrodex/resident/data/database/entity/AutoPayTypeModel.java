package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.payment.AutoPayType;

/**
 * An autopayment type offered by the server, stored in the AutoPayTypeModel table. showFields
 * names the inputs the type needs, e.g. "DayOfMonth" or "Threshold".
 */
public class AutoPayTypeModel {
    public long localId;
    @Expose
    @SerializedName("type")
    public AutoPayType type;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("showFields")
    public String showFields;
}
