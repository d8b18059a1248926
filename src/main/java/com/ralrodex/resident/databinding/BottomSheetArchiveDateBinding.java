/*
 * Holds the views of the bottom_sheet_archive_date layout: an archive view and the included
 * date-manager section, wrapped in its own binding. inflate creates the tree and passes its root
 * to bind. bind finds btn_to_archive first, then layout_date_manager, which it hands to
 * LayoutDateManagerBinding.bind. It throws NullPointerException naming the first id it cannot
 * find.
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
 * View binding of bottom_sheet_archive_date. It holds the views the code reads.
 */
public final class BottomSheetArchiveDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnToArchive;

  /**
   * A binding rather than a view: callers reach the included section's views through it.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  private BottomSheetArchiveDateBinding(@NonNull View rootView,
      @NonNull View btnToArchive,
      @NonNull LayoutDateManagerBinding layoutDateManager) {
    this.rootView = rootView;
    this.btnToArchive = btnToArchive;
    this.layoutDateManager = layoutDateManager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_archive_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveDateBinding bind(@NonNull View rootView) {
    // The id most recently looked up, used to name the missing view after a break.
    int id;
    missingId: {
      id = R.id.btn_to_archive;
      View btnToArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnToArchive == null) {
        break missingId;
      }

      id = R.id.layout_date_manager;
      // Found as a plain View, then turned into the included layout's binding before construction.
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // Runs only after layout_date_manager was found; any checks inside
      // LayoutDateManagerBinding.bind apply to that subtree.
      LayoutDateManagerBinding binding_layoutDateManager = LayoutDateManagerBinding.bind(layoutDateManager);

      return new BottomSheetArchiveDateBinding(rootView, btnToArchive, binding_layoutDateManager);
    }
    // Example: if btn_to_archive is missing, the lookup of layout_date_manager never runs and the
    // message names btn_to_archive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
