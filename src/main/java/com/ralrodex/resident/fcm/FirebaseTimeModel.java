/*
 * Stores a Firebase token together with the time it was recorded, in seconds, and Gson maps the
 * two fields to the keys updateTime and firebaseToken. needUpdateOnServer reports whether at least
 * 3000 seconds have passed since then.
 */
package com.ralrodex.resident.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class FirebaseTimeModel {
    @SerializedName("updateTime")
    @Expose
    private long updateTime;

    @SerializedName("firebaseToken")
    @Expose
    private String firebaseToken;

    public FirebaseTimeModel(String firebaseToken) {
        this.firebaseToken = firebaseToken;
        this.updateTime = Calendar.getInstance().getTimeInMillis()/1000;
    }

    public boolean needUpdateOnServer(){
        long currentTimeSeconds = Calendar.getInstance().getTimeInMillis()/1000;
        // Integer division counts whole 120-second spans: 2999 s gives 24 and returns false, while
        // 3000 s gives 25 and returns true.
        long minutes = (currentTimeSeconds - this.updateTime)/120;
        // more than 24 two-minute intervals
        return minutes > 24;
    }
}
