/*
 * Holds typed references to the views of the fragment_device_list layout and one bindable model,
 * an ObjectViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_device_list, so the object returned is the concrete subclass that data binding
 * maps to that layout. The subclass implements setObjects and writes the protected field;
 * getObjects only reads it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnOpenEventList;

  @NonNull
  public final CardValue cardCurrentObject;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager viewPagerDevices;

  /**
   * Written only through the subclass's setObjects and null until then, so any binding logic
   * reading it has to handle a missing model.
   */
  @Bindable
  protected ObjectViewModel mObjects;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored unchanged in its public final field, so callers must pass the
   * views in exactly this order.
   */
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnOpenEventList, CardValue cardCurrentObject,
      CollapsingToolbarLayout collapsingToolbar, CardView layoutButton,
      SwipeRefreshLayout swipe, TabLayout tabLayout, LinearLayout tabs, Toolbar toolbar,
      TextView tvNoData, ViewPager viewPagerDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnOpenEventList = btnOpenEventList;
    this.cardCurrentObject = cardCurrentObject;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutButton = layoutButton;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.viewPagerDevices = viewPagerDevices;
  }

  public abstract void setObjects(@Nullable ObjectViewModel objects);

  @Nullable
  public ObjectViewModel getObjects() {
    return mObjects;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_device_list, because bind picks
    // the binding class by that layout id.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
