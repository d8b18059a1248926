/*
 * Binds the toolbar layout to typed fields: a RelativeLayout root with two ToolbarButton children,
 * a Status subtitle and a TextView title. inflate builds the view tree from
 * R.layout.layout_design_toolbar, adds it to a parent if asked, then passes it to bind. bind looks
 * up each child by id and returns a binding holding all four, or throws naming the first id it
 * could not find.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.design.view.ToolbarButton;
import com.ralrodex.ui_design.R;

public final class LayoutDesignToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarButton btnBack;

  @NonNull
  public final ToolbarButton btnRight;

  @NonNull
  public final Status tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutDesignToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarButton btnBack, @NonNull ToolbarButton btnRight, @NonNull Status tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params while the addView below does the attaching; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_design_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when both buttons are missing the exception names
      // btn_back.
      id = R.ViewIds.btn_back;
      ToolbarButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btn_right;
      ToolbarButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle;
      Status tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other view type throws
      // ClassCastException here, after all four children were found.
      return new LayoutDesignToolbarBinding((RelativeLayout) rootView, btnBack, btnRight,
          tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
