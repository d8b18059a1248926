/*
 * Two Gson-mapped flags for a vote: whether voting has finished and whether the current user
 * already voted.
 */
package com.ralrodex.resident.data.model.voting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoteContentModel {

    @Expose
    @SerializedName("isFinished")
    public boolean isFinished;

    @Expose
    @SerializedName("isVoted")
    public boolean isVoted;
}
