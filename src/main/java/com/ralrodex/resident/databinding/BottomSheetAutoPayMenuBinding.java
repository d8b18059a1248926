/*
 * Exposes the two views of the bottom_sheet_auto_pay_menu layout after checking that both exist.
 * inflate creates the tree and hands its root to bind. bind looks up btn_action and then
 * btn_delete, returning a binding only when both are found; otherwise it throws
 * NullPointerException naming the first missing id.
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
 * View binding for bottom_sheet_auto_pay_menu: the execute and delete items.
 */
public final class BottomSheetAutoPayMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnAction;

  @NonNull
  public final View btnDelete;

  private BottomSheetAutoPayMenuBinding(@NonNull View rootView, @NonNull View btnAction,
      @NonNull View btnDelete) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the manual addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_auto_pay_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutoPayMenuBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the message after the block can name it.
    int id;
    missingId: {
      // Checked first: if both views are missing, the error names btn_action.
      id = R.id.btn_action;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      View btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new BottomSheetAutoPayMenuBinding(rootView, btnAction, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
