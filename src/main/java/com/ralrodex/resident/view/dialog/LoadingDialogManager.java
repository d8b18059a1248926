/*
 * Builds one non-cancelable dialog with a transparent window background in the constructor and
 * reuses it. show and hide each check isShowing first, so repeated calls in a row do nothing.
 */
package com.ralrodex.resident.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ralrodex.resident.databinding.DialogLoadingBinding;

/**
 * A modal loading indicator shown while a request runs.
 */
public class LoadingDialogManager {

    private final Dialog dialog;

    public LoadingDialogManager(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(DialogLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Non-cancelable, so a back press or an outside tap leaves it up until hide is called.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
