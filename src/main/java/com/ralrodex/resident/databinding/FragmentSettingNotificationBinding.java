/*
 * Gives typed access to four views of fragment_setting_notification: a save view, two recycler
 * views and a design-module Toolbar. The layout declares no bindable variables, so a subclass only
 * fills the final fields in the protected constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from the bind overloads, which wrap a view
 * already inflated from it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Binding of fragment_setting_notification. It holds the views the code reads.
 */
public abstract class FragmentSettingNotificationBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View members such as click listeners are available without a cast.
   */
  @NonNull
  public final View btnSave;

  @NonNull
  public final RecyclerView recyclerViewEmail;

  @NonNull
  public final RecyclerView recyclerViewPush;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes slots 1 to 4 in this parameter order; the two RecyclerView parameters
   * share a type, so swapping them would compile but mix up the lists.
   */
  protected FragmentSettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave,
      RecyclerView recyclerViewEmail,
      RecyclerView recyclerViewPush,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerViewEmail = recyclerViewEmail;
    this.recyclerViewPush = recyclerViewPush;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting_notification and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container; the caller attaches
    // it.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, null, false, component);
  }

  public static FragmentSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_setting_notification.
    return (FragmentSettingNotificationBinding)bind(component, view, R.layout.fragment_setting_notification);
  }
}
