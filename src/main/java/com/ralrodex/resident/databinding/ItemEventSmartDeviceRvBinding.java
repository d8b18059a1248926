/*
 * Binds item_event_smart_device_rv: inflate builds the layout and passes its root to bind, which
 * finds six required views in a fixed order and wraps them with the root. The first view that is
 * missing ends the search, and bind throws a NullPointerException carrying that view's resource
 * name, so every field of a returned binding is set. The status view is read as Status and
 * img_icon as ImageView, so a view of another class under either id fails when cast.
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

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

/**
 * View binding of item_event_smart_device_rv. It holds the views the code reads.
 */
public final class ItemEventSmartDeviceRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnPlay;

  @NonNull
  public final View card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View line;

  @NonNull
  public final Status status;

  @NonNull
  public final TextView tvTitle;

  private ItemEventSmartDeviceRvBinding(@NonNull View rootView,
      @NonNull View btnPlay,
      @NonNull View card,
      @NonNull ImageView imgIcon,
      @NonNull View line,
      @NonNull Status status,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.card = card;
    this.imgIcon = imgIcon;
    this.line = line;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for inflation only; attachToParent below decides whether the root joins
    // it.
    View root = inflater.inflate(R.layout.item_event_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSmartDeviceRvBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the failing view. With btn_play,
    // card and img_icon present but line absent, the exception names line.
    missingId: {
      id = R.id.btn_play;
      View btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      Status status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEventSmartDeviceRvBinding(rootView, btnPlay, card, imgIcon, line, status, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
