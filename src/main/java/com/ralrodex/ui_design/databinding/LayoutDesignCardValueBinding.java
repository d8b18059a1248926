/*
 * Resolves the four views of layout_design_card_value, namely arrow, card, tv_subtitle and
 * tv_title, and keeps them in public final fields. A binding comes from inflating the layout or
 * from wrapping an existing root, and both go through bind. bind searches for each id in a fixed
 * order and throws as soon as one is missing, so no instance holds a null view.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_card_value. It holds the views the code reads.
 */
public final class LayoutDesignCardValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * arrow and card are kept as plain Views. Only the two text views are typed, so setting text
   * needs no cast.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final View card;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutDesignCardValueBinding(@NonNull View rootView,
      @NonNull View arrow,
      @NonNull View card,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignCardValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here unless attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.layout_design_card_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignCardValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is arrow, card, tv_subtitle, tv_title. This fixes which id is reported
      // when several are absent: with card and tv_title both missing, the error names card.
      id = R.id.arrow;
      View arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all four ids were found under rootView.
      return new LayoutDesignCardValueBinding(rootView, arrow, card, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
