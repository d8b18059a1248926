/*
 * Gives typed access to the views of the item_access_point_rv layout: four action views for
 * camera, favorite, open and travel, two icons and a title text. Instances come from inflating
 * that layout or from binding an existing view. Each public factory ends in a ViewDataBinding
 * helper with R.layout.item_access_point_rv, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All seven fields are final and set once by the protected
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_access_point_rv. It holds the views the code reads.
 */
public abstract class ItemAccessPointRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnCamera;

  @NonNull
  public final View btnFavorite;

  @NonNull
  public final View btnOpen;

  @NonNull
  public final View btnTravel;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views are matched by position: camera, favorite, open, travel, favorite icon, lock icon,
   * title; a subclass must pass them in exactly this order.
   */
  protected ItemAccessPointRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCamera,
      View btnFavorite,
      View btnOpen,
      View btnTravel,
      ImageView iconFavorite,
      ImageView iconLock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFavorite = btnFavorite;
    this.btnOpen = btnOpen;
    this.btnTravel = btnTravel;
    this.iconFavorite = iconFavorite;
    this.iconLock = iconLock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointRvBinding>inflateInternal(inflater, R.layout.item_access_point_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPointRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the item root is returned detached.
    return ViewDataBinding.<ItemAccessPointRvBinding>inflateInternal(inflater, R.layout.item_access_point_rv, null, false, component);
  }

  public static ItemAccessPointRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPointRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_access_point_rv.
    return (ItemAccessPointRvBinding)bind(component, view, R.layout.item_access_point_rv);
  }
}
