/*
 * Writes debug-level log lines under one fixed tag and puts a fixed prefix before each message.
 */
package com.ralrodex.resident.utils;

import android.util.Log;

public class LoggerUtil {

    private static final String LOG_TAG = "AppDev_LOG_TAG";
    private static final String PREFIX_ = "AppDev: ";

    public static void log(String message){
        Log.d(LOG_TAG, PREFIX_ + message);
    }
}
