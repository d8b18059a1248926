/*
 * Gives typed access to the fragment_service_main layout's tab layout and view pager, and declares
 * one bindable variable, the toolbar view model. A subclass sets the two view fields once in its
 * constructor and implements setToolbar, which stores mToolbar. The static inflate methods inflate
 * the layout, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_service_main. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setToolbar; it is protected so the subclass can write it.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes a local field count of 0, so this binding observes no objects of its own.
   */
  protected FragmentServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can forward the model to the part of the layout that uses it.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_service_main and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentServiceMainBinding>inflateInternal(inflater, R.layout.fragment_service_main, null, false, component);
  }

  public static FragmentServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service_main.
    return (FragmentServiceMainBinding)bind(component, view, R.layout.fragment_service_main);
  }
}
