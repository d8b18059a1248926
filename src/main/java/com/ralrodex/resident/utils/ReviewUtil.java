/*
 * Stand-in for the store's in-app review prompt (the store's review service is outside this
 * machine, and the prompt is not rebuilt): the request goes to the log.
 */
package com.ralrodex.resident.utils;

import android.app.Activity;
import android.content.Context;

public class ReviewUtil {

    /**
     * Asks for a review of the app after a finished action (a request sent, meter readings
     * saved).
     */
    public static void showReviewPrompt(Context context, Activity activity) {
        LoggerUtil.log("review prompt requested from " + activity.getClass().getSimpleName());
    }
}
