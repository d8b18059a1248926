/*
 * Wraps an inflated item_param_progress_bar_rv row and exposes four of its views as final fields:
 * the manual-change button, the seek bar, the title text and the value text. Both inflate
 * overloads lead to bind. bind looks up each child by id in a fixed order and fails at once with
 * the resource name of the first view it cannot find. Callers read the fields directly after
 * construction, and nothing here sets values or listeners.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_param_progress_bar_rv. It holds the views the code reads.
 */
public final class ItemParamProgressBarRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnChangeManual;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemParamProgressBarRvBinding(@NonNull View rootView,
      @NonNull View btnChangeManual,
      @NonNull SeekBar seekBar,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnChangeManual = btnChangeManual;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamProgressBarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamProgressBarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the row. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_param_progress_bar_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamProgressBarRvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below while id still
    // holds the id that failed. For example, a missing seek bar leaves id = R.id.seek_bar, and the
    // message names that entry.
    missingId: {
      id = R.id.btn_change_manual;
      View btnChangeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeManual == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemParamProgressBarRvBinding(rootView, btnChangeManual, seekBar, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
