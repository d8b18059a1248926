/*
 * A notice type as read from JSON: the id that identifies it and the title that is shown.
 */
package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeTypesModel {

    /**
     * Null stands for all types.
     */
    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("title")
    public String title;
}
