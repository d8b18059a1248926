package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A company that issues accruals, stored in the AccrualCompanyModel table keyed by id.
 */
public class AccrualCompanyModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
}
