/*
 * One answer option of a vote, mapped from JSON by Gson, plus a selection flag that the app sets
 * locally.
 */
package com.ralrodex.resident.data.model.voting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VotingVariant {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("persent")
    public double persent;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("image")
    public String image;

    /**
     * Carries no Gson annotations, unlike the fields that are filled from the server.
     */
    public boolean isSelected;
}
