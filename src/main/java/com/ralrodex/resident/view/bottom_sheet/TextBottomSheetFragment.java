/*
 * Stores one string from the constructor and sets it on a single text view when the view is
 * created; nothing else happens.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.resident.databinding.BottomSheetTextBinding;

/**
 * Shows one text, such as a service-fee explanation.
 */
public class TextBottomSheetFragment extends AbstractBottomSheetFragment {

    private String text;
    private BottomSheetTextBinding binding;

    /**
     * Leaves text null, for use when the system re-creates the fragment.
     */
    public TextBottomSheetFragment() {
    }

    /**
     * The text is shown as given, with no HTML handling, unlike the conditions and story sheets.
     */
    public TextBottomSheetFragment(String text) {
        super(false);
        this.text = text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTextBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvText.setText(text);
    }
}
