package com.ralrodex.resident.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The store's in-app review prompt. Where no store is present the request fails and nothing is
 * shown.
 */
public class ReviewUtil {

    /**
     * Asks for a review of the app after a finished action (a request sent, meter readings
     * saved).
     */
    public static void showReviewPrompt(Context context, Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(context);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            } else {
                LoggerUtil.log("review flow not available: " + task.getException());
            }
        });
    }
}
