/*
 * Reads the stored message from SharedPrefsHelper when the view is created, so it shows whatever
 * value is saved at that moment rather than one passed in. The button dismisses first and then
 * runs the optional Runnable.
 */
package com.ralrodex.resident.view.bottom_sheet.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBinding;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;

/**
 * Shows the company's stored message about sign-in trouble (ERROR_AUTH_MESSAGE) before the request
 * form; its button closes the sheet and runs the given action.
 */
public class MessageLoginFragment extends AbstractBottomSheetFragment {

    private FragmentBottomSheetLoginMessageBinding binding;
    /**
     * Kept only in memory, so a sheet the system re-creates has none.
     */
    private Runnable onCreateRequest;

    /**
     * Leaves onCreateRequest null, so the button only closes the sheet.
     */
    public MessageLoginFragment() {
        super(false);
    }

    public MessageLoginFragment(Runnable onCreateRequest) {
        super(false);
        this.onCreateRequest = onCreateRequest;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetLoginMessageBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new helper is built from the context on each call, and the value is read as a String
        // under ERROR_AUTH_MESSAGE.
        binding.tvMessage.setText(new SharedPrefsHelper(requireContext()).get(SharedPrefsKeys.ERROR_AUTH_MESSAGE, String.class));
        binding.btnCreateRequest.setOnClickListener(v -> {
            dismiss();
            // The null check lets the button work as a plain close when no action was given.
            if (onCreateRequest != null) onCreateRequest.run();
        });
    }
}
