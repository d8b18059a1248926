/*
 * Binds the toolbar button layout, a RelativeLayout root holding a CardView and an ImageView icon,
 * to typed fields. inflate creates the tree from R.layout.layout_design_toolbar_button and hands
 * it to bind. bind builds the binding only when both children are found, and otherwise throws.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

public final class LayoutDesignToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final ImageView icon;

  private LayoutDesignToolbarButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView button, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets it shape the new view's layout params;
    // attaching, when asked, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_design_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignToolbarButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // button is checked before icon, so when both ids are absent the message names button.
      id = R.ViewIds.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new LayoutDesignToolbarButtonBinding((RelativeLayout) rootView, button, icon);
    }
    // id still holds the value assigned just before the break, and getResourceName turns it into
    // the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
