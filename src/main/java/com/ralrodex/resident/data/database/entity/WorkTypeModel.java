package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A request theme (work type), stored in the WorkTypeModel table keyed by id. types holds its sub
 * themes; flatIds the objects the theme is offered for. The flags say which sections the request
 * form shows for it.
 */
public class WorkTypeModel {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("isShowDateTimeAtRequest")
    public boolean isShowDateTimeAtRequest;
    @Expose
    @SerializedName("isShowAutoSelectionAtRequest")
    public boolean isShowAutoSelectionAtRequest;
    @Expose
    @SerializedName("isShowPassSelectionAtRequest")
    public boolean isShowPassSelectionAtRequest;
    @Expose
    @SerializedName("showPaymentMethods")
    public boolean showPaymentMethods;
    @Expose
    @SerializedName("types")
    public List<WorkTypeModel> types;
    @Expose
    @SerializedName("flatIds")
    public List<Integer> flatIds;
}
