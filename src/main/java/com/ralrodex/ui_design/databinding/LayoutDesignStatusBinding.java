/*
 * Resolves layout_design_status into a CardView called background and a TextView, both found by id
 * under the root. The inflate overloads create the view tree and hand it to bind. bind checks the
 * two ids in order and throws a NullPointerException that names the first one absent.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_status. It holds the views the code reads.
 */
public final class LayoutDesignStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * background is typed as CardView, so the view with this id in this layout must be a CardView or
   * a subclass of it. Otherwise bind throws ClassCastException.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final TextView tvText;

  private LayoutDesignStatusBinding(@NonNull View rootView,
      @NonNull CardView background,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.background = background;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it. When
    // it is false, a null parent just leaves the root without parent-specific layout params.
    View root = inflater.inflate(R.layout.layout_design_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      CardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutDesignStatusBinding(rootView, background, tvText);
    }
    // This is reached after a break. id then holds background or tv_text, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
