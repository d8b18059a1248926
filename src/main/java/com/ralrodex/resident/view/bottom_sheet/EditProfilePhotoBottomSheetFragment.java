/*
 * Offers gallery, camera and, optionally, delete for the profile photo; after a choice it
 * dismisses and reports it to the listener. The fragment itself is the click listener for all four
 * buttons and tells them apart by view id. Cancel only dismisses. enableDelete decides in
 * onCreateView whether the delete button appears.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBinding;

public class EditProfilePhotoBottomSheetFragment extends AbstractBottomSheetFragment implements View.OnClickListener {

    public static final String TAG = "EditProfilePhotoBottomSheetFragment";

    private BottomSheetEditProfilePhotoBinding binding;
    private EditProfilePhotoListener listener;
    /**
     * This is set only by the two-argument constructor, so a no-argument instance leaves it false
     * and hides delete.
     */
    private boolean enableDelete;

    public interface EditProfilePhotoListener {
        void onSelectEditType(EditProfilePhotoType type);
    }

    public enum EditProfilePhotoType {
        GALLERY, CAMERA, DELETE
    }

    public EditProfilePhotoBottomSheetFragment() {
    }

    public EditProfilePhotoBottomSheetFragment(boolean enableDelete, EditProfilePhotoListener listener) {
        super(true);
        this.listener = listener;
        this.enableDelete = enableDelete;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditProfilePhotoBinding.inflate(inflater);
        // Visibility is fixed once at inflation and is not updated afterwards.
        binding.btnDelete.setVisibility(enableDelete ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same handler serves every button, and onClick dispatches on the view id.
        binding.btnGallery.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids are compared in an if/else chain, and an id that matches none of the four buttons
        // does nothing.
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_gallery) {
            // Every option dismisses before calling the listener, so the callback runs with the
            // sheet already closing.
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.GALLERY);
        } else if (id == R.id.btn_camera) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.CAMERA);
        } else if (id == R.id.btn_delete) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.DELETE);
        }
    }
}
