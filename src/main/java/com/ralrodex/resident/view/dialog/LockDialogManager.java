/*
 * Builds the dialog once, with the open-lock image and a transparent background. Each show
 * displays it and schedules a dismiss on the main thread after SHOW_TIME_MS.
 */
package com.ralrodex.resident.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.DialogLockBinding;

/**
 * A short "opened" dialog shown after an access point was opened; it closes by itself.
 */
public class LockDialogManager {

    /**
     * Time in milliseconds before the dialog hides itself, which is 1.5 seconds.
     */
    private static final long SHOW_TIME_MS = 1500;

    private final Dialog dialog;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LockDialogManager(Activity activity) {
        dialog = new Dialog(activity);
        DialogLockBinding binding = DialogLockBinding.inflate(activity.getLayoutInflater());
        binding.lockView.setImageResource(R.drawable.ic_lock_open);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        dialog.show();
        // Clearing earlier callbacks means a second show restarts the timer. For example, a show
        // at 0 ms and another at 1000 ms hides the dialog at 2500 ms, not at 1500 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, SHOW_TIME_MS);
    }
}
