/*
 * Gives typed access to the nine id-bearing views of item_smart_device_rv through plain view
 * lookups, with no variables, flags or rebinds. inflate creates the view tree and hands its root
 * to bind. bind looks up each view by id in a fixed order and builds the holder only when every
 * one is found. The first missing id stops the lookup and is turned into an exception that names
 * that id's resource. A layout that drops or renames any of these views therefore fails when it is
 * bound, not when the view is first used.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;

/**
 * View binding of item_smart_device_rv. It holds the views the code reads.
 */
public final class ItemSmartDeviceRvBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; the lookups search the views below it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView btnPower;

  /**
   * card and tvDescription are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View card;

  @NonNull
  public final ImageView iconPower;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recyclerViewParams;

  @NonNull
  public final Status stStatus;

  @NonNull
  public final View tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemSmartDeviceRvBinding(@NonNull View rootView,
      @NonNull CardView btnPower,
      @NonNull View card,
      @NonNull ImageView iconPower,
      @NonNull ImageView imgIcon,
      @NonNull RecyclerView recyclerViewParams,
      @NonNull Status stStatus,
      @NonNull View tvDescription,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPower = btnPower;
    this.card = card;
    this.iconPower = iconPower;
    this.imgIcon = imgIcon;
    this.recyclerViewParams = recyclerViewParams;
    this.stStatus = stStatus;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the root gets the parent's layout params but inflate returns
    // the new root, not the parent; it is then added by hand, and bind receives that root.
    View root = inflater.inflate(R.layout.item_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartDeviceRvBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block; reaching the return means all nine views exist.
    missingId: {
      id = R.id.btn_power;
      CardView btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon_power;
      ImageView iconPower = ViewBindings.findChildViewById(rootView, id);
      if (iconPower == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_params;
      RecyclerView recyclerViewParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParams == null) {
        break missingId;
      }

      id = R.id.st_status;
      Status stStatus = ViewBindings.findChildViewById(rootView, id);
      if (stStatus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      View tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      return new ItemSmartDeviceRvBinding(rootView, btnPower, card, iconPower, imgIcon, recyclerViewParams, stStatus, tvDescription, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id, such as
    // com.ralrodex.resident:id/btn_power, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
