/*
 * View binding for item_param_progress_bar_rv_2 that holds references to six views: a
 * manual-change view, a container, a RecyclerView, a SeekBar and two TextViews. inflate builds the
 * layout and passes the root to bind. bind looks the views up by id in a fixed order and stops at
 * the first missing one, throwing with that id's resource name. A returned binding therefore has
 * every field set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_param_progress_bar_rv_2. It holds the views the code reads.
 */
public final class ItemParamProgressBarRv2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View btnChangeManual;

  /**
   * A container typed as plain View; its children are not exposed here.
   */
  @NonNull
  public final View layoutCompresions;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  /**
   * The SeekBar is exposed as is; progress range and listeners are left to the caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemParamProgressBarRv2Binding(@NonNull View rootView,
      @NonNull View btnChangeManual,
      @NonNull View layoutCompresions,
      @NonNull RecyclerView recyclerViewVariants,
      @NonNull SeekBar seekBar,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnChangeManual = btnChangeManual;
    this.layoutCompresions = layoutCompresions;
    this.recyclerViewVariants = recyclerViewVariants;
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
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_param_progress_bar_rv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamProgressBarRv2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order with id set before each, so after a break id names the
    // first view not found even if later ones are missing too.
    missingId: {
      id = R.id.btn_change_manual;
      // findChildViewById yields null when no descendant of the root has this id.
      View btnChangeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeManual == null) {
        break missingId;
      }

      id = R.id.layout_compresions;
      View layoutCompresions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompresions == null) {
        break missingId;
      }

      id = R.id.recycler_view_variants;
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The id must be on a SeekBar or a subclass, since the result is assigned to a SeekBar
      // variable.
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

      // Reached only when all six lookups succeeded; argument order matches the private
      // constructor.
      return new ItemParamProgressBarRv2Binding(rootView, btnChangeManual, layoutCompresions, recyclerViewVariants, seekBar, tvTitle, tvValue);
    }
    // Example: if both seek_bar and tv_value are missing, the message names only seek_bar, the one
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
