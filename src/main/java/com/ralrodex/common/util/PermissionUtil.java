/*
 * Holds the permission sets the apps request and checks whether every permission of a set is
 * already granted.
 */
package com.ralrodex.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13.
     */
    public static final String[] NOTIFICATION = {Manifest.permission.POST_NOTIFICATIONS};
    public static final String[] CALL = {Manifest.permission.CALL_PHONE};

    /**
     * True when every permission is granted.
     */
    public static boolean check(Context context, String... permissions) {
        // An empty array passes: the loop never runs and true is returned.
        for (String permission : permissions) {
            // checkSelfPermission only reads the current grant state; it never prompts the user.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reading the user's photos and files; from Android 13 the media permissions replace storage.
     */
    public static String[] getFilePermission() {
        // The SDK level is checked at run time, so one call yields the set that matches the
        // running device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Intercom (SIP) calls need the microphone.
     */
    public static String[] getSipPermission() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }
}
