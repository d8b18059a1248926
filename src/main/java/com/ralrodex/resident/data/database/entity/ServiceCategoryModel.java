package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A service category, stored in the ServiceCategoryModel table. services is not a column: its
 * items are stored in ServiceModel with categoryId set to this id.
 */
public class ServiceCategoryModel {
    @Expose
    @SerializedName("localId")
    public long localId;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("png")
    public String png;
    @Expose
    @SerializedName("photo")
    public String photo;
    @Expose
    @SerializedName("services")
    public List<ServiceModel> services;
}
