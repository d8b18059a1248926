/*
 * View binding for item_param_change_value_rv that holds references to its CardView and text view.
 * inflate builds the layout and passes the root to bind. bind finds card and then tv_text by id
 * and throws with the resource name of the first one missing, so a returned binding has both
 * fields set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_param_change_value_rv. It holds the views the code reads.
 */
public final class ItemParamChangeValueRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvText;

  private ItemParamChangeValueRvBinding(@NonNull View rootView,
      @NonNull CardView card,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.card = card;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamChangeValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamChangeValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_param_change_value_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamChangeValueRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.card;
      // Null when no descendant of the root has this id, which ends the block.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ItemParamChangeValueRvBinding(rootView, card, tvText);
    }
    // Example: a missing card gives a message ending in "com.ralrodex.resident:id/card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
