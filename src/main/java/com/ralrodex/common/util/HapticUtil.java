/*
 * Plays a single 50 ms vibration at the device's default strength.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A short tap feedback, e.g. on a long press.
 */
public class HapticUtil {

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without the service or without vibration hardware get no feedback and no error.
        if (vibrator == null || !vibrator.hasVibrator()) return;
        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
