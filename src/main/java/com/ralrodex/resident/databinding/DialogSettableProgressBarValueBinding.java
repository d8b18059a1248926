/*
 * View binding for dialog_settable_progress_bar_value that holds the root, the apply and cancel
 * views, the value field and the min and max labels. inflate creates the layout, attaches it by
 * hand if asked, and passes the root to bind, which looks up each required id in turn inside a
 * labelled block. The first lookup that returns null breaks out of the block with id still naming
 * that view, and bind throws a NullPointerException carrying its resource name. A binding is built
 * only when all five views exist.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of dialog_settable_progress_bar_value. It holds the views the code reads.
 */
public final class DialogSettableProgressBarValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnApply;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  private DialogSettableProgressBarValueBinding(@NonNull View rootView,
      @NonNull View btnApply,
      @NonNull View btnCancel,
      @NonNull TextView etValue,
      @NonNull TextView tvMaxValue,
      @NonNull TextView tvMinValue) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etValue = etValue;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The parent must be
    // non-null when attachToParent is true, or the addView below fails.
    View root = inflater.inflate(R.layout.dialog_settable_progress_bar_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettableProgressBarValueBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it tells which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_apply;
      View btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      return new DialogSettableProgressBarValueBinding(rootView, btnApply, btnCancel, etValue, tvMaxValue, tvMinValue);
    }
    // For example, if btn_apply is found but btn_cancel is not, id is R.id.btn_cancel here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
