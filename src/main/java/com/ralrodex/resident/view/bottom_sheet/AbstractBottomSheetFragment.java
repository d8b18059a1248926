/*
 * Base for the app's bottom sheet dialogs. In onCreate it injects dependencies, through the host
 * AbstractActivity when there is one and the application otherwise, and applies a custom theme.
 * Once the dialog is shown, it finds the sheet's BottomSheetBehavior, applies cancelability and,
 * for full-height sheets, expands it. Subclasses pick this behaviour through the constructor
 * flags. bottomSheetBehavior stays null until the dialog has appeared.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.view.activity.AbstractActivity;

import javax.inject.Inject;

public class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * This flag is fixed at construction and decides whether the sheet is expanded when shown.
     */
    private final boolean isFullHeight;
    private boolean isHideable = true;
    private boolean isCancelable = true;
    private boolean closeBottomSheet = false;
    @Inject
    public ViewModelProvider.Factory factory;

    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Only this constructor sets closeBottomSheet, so an instance built through it dismisses
     * itself as soon as its dialog is shown. The no-argument constructors of subclasses reach it
     * as well.
     */
    public AbstractBottomSheetFragment() {
        isFullHeight = true;
        closeBottomSheet = true;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight) {
        this.isFullHeight = isFullHeight;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
    }

    public AbstractBottomSheetFragment(boolean isFullHeight, boolean isHideable, boolean isCancelable) {
        this.isFullHeight = isFullHeight;
        this.isHideable = isHideable;
        this.isCancelable = isCancelable;
    }

    public void enableView(View v, boolean isEnabled) {
        ViewUtil.enable(v, isEnabled);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet view exists only once the dialog is shown, so the behavior is looked up here
        // through the Material design_bottom_sheet id and stored for subclasses.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            this.bottomSheetBehavior = bottomSheetBehavior;
            dialog.setCancelable(isCancelable);

            if (isFullHeight)
                setupBehavior(bottomSheetBehavior);

            if (closeBottomSheet) {
                this.dismiss();
            }

        });
        return dialog;
    }

    /**
     * Opens fully expanded and skips the collapsed state, so a hideable sheet dragged down closes
     * instead of stopping at a peek height.
     */
    private void setupBehavior(BottomSheetBehavior bottomSheetBehavior) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setHideable(isHideable);
            bottomSheetBehavior.setSkipCollapsed(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection fills factory before any subclass code runs after super.onCreate.
        if (getActivity() instanceof AbstractActivity) {
            ((AbstractActivity) getActivity()).inject(this);
        } else {
            AndroidApplication.getInstance().inject(this);
        }

        // setStyle has to happen here, because onCreate runs before onCreateDialog builds the
        // themed dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.ralrodex.resident.R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    public void showToast(Throwable e) {
        ToastUtil.showToast(getContext(), e);
    }
}
