/*
 * Carries a car pass request for Gson to turn into JSON: a date range, a car id and another id.
 * Each constructor fills only the fields it takes and leaves the rest null.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCarPassModel {
    @SerializedName("dateFrom")
    @Expose
    public String dateFrom;
    @SerializedName("dateTo")
    @Expose
    public String dateTo;
    /**
     * The JSON key is "AutoId" while the Java field is carId, so renaming either side changes what
     * is sent.
     */
    @SerializedName("AutoId")
    @Expose
    public Integer carId;
    @SerializedName("icvId")
    @Expose
    public Integer icvId;

    public CreateCarPassModel(Integer carId) {
        this.carId = carId;
    }

    public CreateCarPassModel() {
    }

    public CreateCarPassModel(Integer carId, Integer icvId,  String dateFrom, String dateTo) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.carId = carId;
        this.icvId = icvId;
    }
}
