/*
 * Binds layout_design_switcher_item by finding a card view, a SwitchButton and two TextViews by id
 * under the root. The binding comes from inflating the layout or from an existing root, always
 * through bind. bind checks the ids in the order card, switcher, tv_description, tv_title and
 * throws on the first one missing.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.suke.widget.SwitchButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_switcher_item. It holds the views the code reads.
 */
public final class LayoutDesignSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * card is only a plain View. The switch and the two text views carry their concrete types.
   */
  @NonNull
  public final View card;

  @NonNull
  public final SwitchButton switcher;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutDesignSwitcherItemBinding(@NonNull View rootView,
      @NonNull View card,
      @NonNull SwitchButton switcher,
      @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.switcher = switcher;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching. addView then attaches it only on
    // request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_design_switcher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignSwitcherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.switcher;
      // A view with id switcher of another type throws ClassCastException at this assignment
      // rather than being treated as missing.
      SwitchButton switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. Otherwise control leaves the block by
      // break.
      return new LayoutDesignSwitcherItemBinding(rootView, card, switcher, tvDescription, tvTitle);
    }
    // id holds the failed lookup. For example, if card and switcher are found but tv_description
    // is not, the message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
