/*
 * Holds a flat's id and title, filled by Gson from the JSON keys of the same names.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One flat of a house.
 */
public class ObjectByBuildModel {

    /**
     * A primitive int, so a missing id leaves 0.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;
}
