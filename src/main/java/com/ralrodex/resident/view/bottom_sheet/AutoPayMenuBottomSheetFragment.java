/*
 * A bottom sheet with two buttons for one auto payment, execute and delete. Each button closes the
 * sheet and then shows a question dialog, and the dialog's callback hands the same model to the
 * matching listener method. The model and the listener come from the two-argument constructor; the
 * no-argument constructor leaves both null.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.databinding.BottomSheetAutoPayMenuBinding;
import com.ralrodex.resident.utils.DialogUtil;

/**
 * Actions on one auto payment: execute it now or delete it, each after a confirmation.
 */
public class AutoPayMenuBottomSheetFragment extends AbstractBottomSheetFragment {

    /**
     * Each method receives the model the sheet was built with.
     */
    public interface AutoPayMenuBottomSheetListener {
        void onDeleteAutoPay(AutoPayModel autoPayModel);

        void onExecuteAutoPay(AutoPayModel autoPayModel);
    }

    private AutoPayModel autoPayModel;
    private AutoPayMenuBottomSheetListener listener;
    private BottomSheetAutoPayMenuBinding binding;

    public AutoPayMenuBottomSheetFragment() {
    }

    public AutoPayMenuBottomSheetFragment(AutoPayModel autoPayModel, AutoPayMenuBottomSheetListener listener) {
        super(false);
        this.autoPayModel = autoPayModel;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAutoPayMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet closes first; the question is asked in the activity's context, kept before.
        binding.btnAction.setOnClickListener(v -> {
            Context context = requireActivity();
            dismiss();
            // Whenever DialogUtil invokes this callback, the listener runs with the sheet's model,
            // whatever isSelected holds.
            DialogUtil.showQuestionExecuteAutoPay(context, isSelected -> listener.onExecuteAutoPay(autoPayModel));
        });
        binding.btnDelete.setOnClickListener(v -> {
            Context context = requireActivity();
            dismiss();
            // Same order as for execute: the activity is taken, the sheet is closed, and then the
            // delete question is asked.
            DialogUtil.showQuestionDeleteAutoPay(context, isSelected -> listener.onDeleteAutoPay(autoPayModel));
        });
    }
}
