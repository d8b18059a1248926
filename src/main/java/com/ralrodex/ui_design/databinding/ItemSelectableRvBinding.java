/*
 * Wraps item_selectable_rv by finding its two children, item_card and title, under the root. Both
 * inflate paths end in bind, which throws a NullPointerException that names the first absent id
 * rather than return a partial binding.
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
 * View binding of item_selectable_rv. It holds the views the code reads.
 */
public final class ItemSelectableRvBinding implements ViewBinding {
  /**
   * This is the root handed to bind, which getRoot returns unchanged. After inflate, it is the
   * view made from the layout's top element.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View itemCard;

  @NonNull
  public final TextView title;

  private ItemSelectableRvBinding(@NonNull View rootView,
      @NonNull View itemCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached to it, so the parent can be null
    // unless attachToParent is true. In that case, addView needs the parent.
    View root = inflater.inflate(R.layout.item_selectable_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_card;
      View itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      // This lookup runs after item_card, so when both ids are absent, the error names item_card.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectableRvBinding(rootView, itemCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
