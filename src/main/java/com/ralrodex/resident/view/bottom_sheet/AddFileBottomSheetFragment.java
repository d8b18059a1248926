/*
 * Offers camera, gallery and file sources in a full-height sheet. When a source is tapped, the
 * sheet dismisses and then reports that source to the listener. If a types array was given, only
 * the buttons for the listed types are shown; without one, all three stay as laid out. Cancel only
 * dismisses and is never hidden.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetAddFileBinding;

public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "AddFileBottomSheetFragment";
    private BottomSheetAddFileBinding binding;
    private AddFileBottomSheetListener listener;
    /**
     * When null, all sources are shown; otherwise this lists which sources to offer.
     */
    private AddFileType[] types;

    public AddFileBottomSheetFragment() {
    }

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        super(true);
        this.listener = listener;
    }

    public AddFileBottomSheetFragment(AddFileType[] types, AddFileBottomSheetListener listener) {
        super(true);
        this.types = types;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated wires its buttons.
        binding = BottomSheetAddFileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three buttons are hidden first and shown again per listed type, so an empty array
        // hides every source and duplicate entries change nothing.
        if (types != null) {
            binding.btnCamera.setVisibility(View.GONE);
            binding.btnGallery.setVisibility(View.GONE);
            binding.btnFile.setVisibility(View.GONE);

            for (AddFileType type : types) {
                switch (type) {
                    case FILE:
                        binding.btnFile.setVisibility(View.VISIBLE);
                        break;

                    case CAMERA:
                        binding.btnCamera.setVisibility(View.VISIBLE);
                        break;

                    case GALLERY:
                        binding.btnGallery.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // Each handler dismisses before notifying, so the listener runs while the sheet is already
        // closing.
        binding.btnCamera.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.CAMERA);
        });

        binding.btnGallery.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.GALLERY);
        });

        binding.btnFile.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.FILE);
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * These values serve both as the filter entries and as the listener's result.
     */
    public enum AddFileType {
        CAMERA, GALLERY, FILE
    }

    public interface AddFileBottomSheetListener {
        void selected(AddFileType type);
    }
}
