/*
 * Wraps an inflated item_param_switcher_rv row and holds its card, its switch (any CompoundButton)
 * and its title. inflate builds the row from the layout and hands it to bind. bind resolves the
 * three children by id and constructs the binding only when all of them are present.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_param_switcher_rv. It holds the views the code reads.
 */
public final class ItemParamSwitcherRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View card;

  @NonNull
  public final CompoundButton switcher;

  @NonNull
  public final TextView tvTitle;

  private ItemParamSwitcherRvBinding(@NonNull View rootView,
      @NonNull View card,
      @NonNull CompoundButton switcher,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.switcher = switcher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when the row is not attached. addView then attaches it
    // by hand only when asked.
    View root = inflater.inflate(R.layout.item_param_switcher_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamSwitcherRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, switcher, title. The first null breaks out with id still set
    // to that view's id, so getResourceName reports exactly which child is missing. For example, a
    // layout without the switch yields a message ending in id/switcher.
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.switcher;
      CompoundButton switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemParamSwitcherRvBinding(rootView, card, switcher, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
