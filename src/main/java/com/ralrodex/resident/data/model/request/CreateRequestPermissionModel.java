package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where an object may not create requests: from the main page, to the housing company, or at all.
 */
public class CreateRequestPermissionModel {

    @SerializedName("createRequestForbiddenFromMainPage")
    @Expose
    public boolean createRequestForbiddenFromMainPage;

    @SerializedName("createRequestForbiddenToZhku")
    @Expose
    public boolean createRequestForbiddenToZhku;

    @SerializedName("createRequestForbiddenInAll")
    @Expose
    public boolean createRequestForbiddenInAll;
}
