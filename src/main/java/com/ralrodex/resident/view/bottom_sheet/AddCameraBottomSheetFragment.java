/*
 * A bottom sheet with two text fields, one for a camera name and one for a stream URL. Saving
 * hides the keyboard, checks that both fields are non-empty, passes the values to the listener and
 * closes the sheet. If a field is empty, a toast appears and the sheet stays open. The listener
 * and the description are plain fields set before the sheet is shown, not stored in arguments.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetAddCameraBinding;

/**
 * Asks for a camera's name and stream URL and hands them to the listener.
 */
public class AddCameraBottomSheetFragment extends AbstractBottomSheetFragment {

    private BottomSheetAddCameraBinding binding;
    private Listener listener;
    private String description;

    /**
     * A sheet built through this constructor, as when the system recreates it, has no listener and
     * no description.
     */
    public AddCameraBottomSheetFragment() {
        super(false);
    }

    public static AddCameraBottomSheetFragment getInstance(Listener listener) {
        AddCameraBottomSheetFragment fragment = new AddCameraBottomSheetFragment();
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Text shown above the fields; hidden when empty.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAddCameraBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The description is read only here, so setDescription must be called before the view is
        // created to have any effect.
        binding.tvDescription.setText(description);
        binding.tvDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        binding.etTitle.setHint(R.string.camera_name);
        binding.etUrl.setHint(R.string.camera_url);
        binding.btnSave.setOnClickListener(v -> onClickSave());
    }

    private void onClickSave() {
        KeyboardUtil.hide(binding.getRoot());
        String title = binding.etTitle.getText().toString();
        String url = binding.etUrl.getText().toString();
        // Only the length is checked, so a field holding a single space passes.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            ToastUtil.showToast(requireContext(), "Необходимо заполнить поле");
            return;
        }
        // Without a listener the values are dropped, but the sheet still closes.
        if (listener != null) {
            listener.onSaveCamera(title, url);
        }
        dismiss();
    }

    public interface Listener {
        void onSaveCamera(String title, String url);
    }
}
