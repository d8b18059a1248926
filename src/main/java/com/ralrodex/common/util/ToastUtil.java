package com.ralrodex.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts. They are shown on the main thread, so callers on background threads (repository
 * error handlers) may use them too.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(Context context, Throwable throwable) {
        showToast(context, throwable.getMessage());
    }
}
