package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.type.PassFieldType;

/**
 * One field of a pass form. type is read from the constant's name; an unknown name gives null.
 */
public class PassFieldModel {

    @SerializedName("type")
    @Expose
    public PassFieldType type;

    @SerializedName("title")
    @Expose
    public String title;

}
