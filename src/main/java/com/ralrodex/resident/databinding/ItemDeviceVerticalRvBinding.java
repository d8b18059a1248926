/*
 * Binds item_device_vertical_rv: inflate builds the layout and delegates to bind, which looks up
 * card, img_icon and value by id and wraps them with the root. The value view must be a CardValue.
 * Any missing view makes bind throw a NullPointerException naming that id, so no partial binding
 * is returned.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;

/**
 * View binding of item_device_vertical_rv. It holds the views the code reads.
 */
public final class ItemDeviceVerticalRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardValue value;

  private ItemDeviceVerticalRvBinding(@NonNull View rootView,
      @NonNull View card,
      @NonNull ImageView imgIcon,
      @NonNull CardValue value) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching. addView below attaches only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_device_vertical_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceVerticalRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.value;
      // The found view is cast to CardValue at this assignment, so a view of another class under
      // value fails with ClassCastException.
      CardValue value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemDeviceVerticalRvBinding(rootView, card, imgIcon, value);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
