/*
 * Holds the four action views of the bottom_sheet_add_file layout so callers can attach click
 * handling without their own lookups. inflate creates the tree and hands its root to bind. bind
 * checks btn_camera, btn_cancel, btn_file and btn_gallery in that order and builds the binding
 * only when every one is found; otherwise it throws NullPointerException naming the missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of bottom_sheet_add_file. It holds the views the code reads.
 */
public final class BottomSheetAddFileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnCamera;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnFile;

  @NonNull
  public final View btnGallery;

  private BottomSheetAddFileBinding(@NonNull View rootView,
      @NonNull View btnCamera,
      @NonNull View btnCancel,
      @NonNull View btnFile,
      @NonNull View btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the manual addView below does
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error after the block can name it.
    int id;
    missingId: {
      // Lookup order decides the error: if both btn_camera and btn_gallery are missing, the
      // message names btn_camera, because the block breaks at the first failure.
      id = R.id.btn_camera;
      View btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_file;
      View btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      View btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // Only reachable after all four lookups returned views.
      return new BottomSheetAddFileBinding(rootView, btnCamera, btnCancel, btnFile, btnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up from rootView's resources, so the message carries the full id
    // name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
