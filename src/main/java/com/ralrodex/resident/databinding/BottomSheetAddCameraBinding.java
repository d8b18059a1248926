/*
 * Holds the views of the bottom_sheet_add_camera layout, looked up once by id, so callers can read
 * the title and URL fields and wire the save view directly. inflate builds the view tree and
 * passes its root to bind. bind looks up each required id in a fixed order and either returns a
 * binding holding all four views or throws at the first one that is absent.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of bottom_sheet_add_camera.
 */
public final class BottomSheetAddCameraBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final View btnSave;

  private BottomSheetAddCameraBinding(@NonNull View rootView,
      @NonNull TextView tvDescription,
      @NonNull EditText etTitle,
      @NonNull EditText etUrl,
      @NonNull View btnSave) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; the view is added
    // below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCameraBinding bind(@NonNull View rootView) {
    // id keeps the id most recently looked up, so after a break it names the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping the later
    // lookups.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.btn_save;
      View btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field is non-null.
      return new BottomSheetAddCameraBinding(rootView, tvDescription, etTitle, etUrl, btnSave);
    }
    // Example: if et_title is absent, the block breaks with id set to R.id.et_title and the
    // message ends with that id's resource name, in package:type/entry form ending in id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
