/*
 * Shows an image loaded from the model's url, plus optional caption text, in a
 * transparent-background dialog, and forces the window to full brightness while it is open.
 * onCreate saves the window's brightness before raising it. cancel writes that saved value back,
 * so the screen returns to its earlier level when the dialog is cancelled.
 */
package com.ralrodex.resident.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.databinding.DialogQrCodeBinding;

public class QrCodeDialog extends AppCompatDialog {

    private final Context context;
    private float defaultBrightness;
    private DialogQrCodeBinding binding;
    private MarkModel model;

    public QrCodeDialog(Context context, MarkModel model) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogQrCodeBinding.inflate(LayoutInflater.from(context));

        ImageUtil.show(context, binding.code, model.url);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(binding.getRoot());

        // Read after setContentView but before setBrightnessMax, so it holds the value from before
        // the override. A window with no override reports -1, and writing -1 back hands control to
        // the system again.
        defaultBrightness = getWindow().getAttributes().screenBrightness;

        // When the text is null or empty, the caption keeps whatever the layout defines.
        if (!TextUtils.isEmpty(model.qrCodeText)) binding.text.setText(model.qrCodeText);

        setBrightnessMax();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Runs after super.cancel, so the window still exists and the saved value can be restored.
        setBrightnessDefault();
    }

    private void setBrightnessDefault() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = defaultBrightness;
        getWindow().setAttributes(layoutParams);
    }

    private void setBrightnessMax() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 1.0f is the top of the 0 to 1 brightness range and overrides the user's level for this
        // window only.
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);
    }
}
