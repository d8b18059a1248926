/*
 * Binds item_device_mini_param_rv: inflate creates the layout and passes its root to bind, which
 * finds img_icon and then tv_text and wraps them with the root. If either lookup fails, bind
 * throws a NullPointerException naming the missing id, so a built binding never holds a null view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_device_mini_param_rv. It holds the views the code reads.
 */
public final class ItemDeviceMiniParamRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvText;

  private ItemDeviceMiniParamRvBinding(@NonNull View rootView,
      @NonNull ImageView imgIcon,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_mini_param_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMiniParamRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order, so when both views are absent the message names img_icon, the
    // first one checked.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemDeviceMiniParamRvBinding(rootView, imgIcon, tvText);
    }
    // Turns the failed id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
