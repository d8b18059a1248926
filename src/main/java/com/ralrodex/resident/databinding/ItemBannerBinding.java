/*
 * Inflates item_banner, or attaches to a view already inflated from it, as a typed binding that
 * exposes a close button, the banner image and the item container, and carries a Banner variable.
 * The constructor stores the three views from the subclass's mapped array in final public fields,
 * and setBanner is left to the subclass. Every inflate and bind overload ends in a library call
 * with this layout id, and the short ones use the default binding component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.Banner;

/**
 * Binding of item_banner. It holds the views the code reads and the variable banner.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final View btnCloseBanner;

  /**
   * Typed as an ImageView, so callers can set the image without a cast.
   */
  @NonNull
  public final android.widget.ImageView imageBanner;

  @NonNull
  public final View itemBanner;

  /**
   * Written only by the subclass's setBanner; no getter is exposed here.
   */
  @Bindable
  protected Banner mBanner;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCloseBanner,
      android.widget.ImageView imageBanner,
      View itemBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseBanner = btnCloseBanner;
    this.imageBanner = imageBanner;
    this.itemBanner = itemBanner;
  }

  /**
   * Abstract; how a change reaches the views is up to the subclass.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
