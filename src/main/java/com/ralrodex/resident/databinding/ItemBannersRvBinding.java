/*
 * Base type for the banners row layout: it exposes the indicator container, a
 * ScrollingPagerIndicator and a ViewPager, and offers static factories. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which inflate R.layout.item_banners_rv through ViewDataBinding. The bind overloads wrap an
 * already inflated view the same way and cast the result.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.design.view.ScrollingPagerIndicator;
import com.ralrodex.resident.R;

/**
 * Binding of item_banners_rv. It holds the views the code reads.
 */
public abstract class ItemBannersRvBinding extends ViewDataBinding {
  @NonNull
  public final View containerIndicator;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already resolved by the subclass.
   */
  protected ItemBannersRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerIndicator,
      ScrollingPagerIndicator indicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIndicator = containerIndicator;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemBannersRvBinding>inflateInternal(inflater, R.layout.item_banners_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannersRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBannersRvBinding>inflateInternal(inflater, R.layout.item_banners_rv, null, false, component);
  }

  public static ItemBannersRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_banners_rv layout for the cast to hold.
    return (ItemBannersRvBinding)bind(component, view, R.layout.item_banners_rv);
  }
}
