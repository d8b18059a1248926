/*
 * Sets AppCompat's app-wide day/night mode, and reads whether a context's configuration is
 * currently in night mode.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeUtil {

    /**
     * null follows the system setting.
     */
    public static void setNightMode(Boolean isNight) {
        if (isNight == null) {
            // The default night mode applies to every AppCompat activity, not just the caller's.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Whether the context currently shows night resources; null when undefined.
     */
    public static Boolean getCurrentSystemNightMode(Context context) {
        if (context == null) return null;
        // The mask keeps only the night bits of uiMode, so an undefined value falls through to the
        // null return.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == Configuration.UI_MODE_NIGHT_YES) return true;
        if (mode == Configuration.UI_MODE_NIGHT_NO) return false;
        return null;
    }
}
