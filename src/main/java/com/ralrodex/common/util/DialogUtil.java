/*
 * Builds an alert with the given text and a single OK button, then shows it at once; taps on OK go
 * to the listener.
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ralrodex.common.R;

/**
 * Base of the apps' dialog helpers: a message with one OK button.
 */
public class DialogUtil {

    public static void show(@NonNull Context context, @NonNull String text,
                            DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text);
        // With a null listener, the OK button only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
