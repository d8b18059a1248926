/*
 * Wraps the permissions read from the settings JSON; its one field holds the request permissions
 * under the request key.
 */
package com.ralrodex.resident.data.model.permission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.request.CreateRequestPermissionModel;

/**
 * The user's permissions from the settings.
 */
public class PermissionModel {

    @SerializedName("request")
    @Expose
    public CreateRequestPermissionModel request;

}
