package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request permissions. Per object the createRequestForbidden* flags apply; in the user's
 * permissions isNeedSelectType and isNeedSelectSubType say whether the create screen must ask
 * for a type and a sub type. Absent flags read as false.
 */
public class CreateRequestPermissionModel {

    @SerializedName("createRequestForbiddenToZhku")
    @Expose
    public boolean createRequestForbiddenToZhku;

    @SerializedName("createRequestForbiddenFromMainPage")
    @Expose
    public boolean createRequestForbiddenFromMainPage;

    @SerializedName("createRequestForbiddenInAll")
    @Expose
    public boolean createRequestForbiddenInAll;

    @SerializedName("isNeedSelectType")
    @Expose
    public boolean isNeedSelectType;

    @SerializedName("isNeedSelectSubType")
    @Expose
    public boolean isNeedSelectSubType;

}
