/*
 * Creates or attaches the tab_fragment_notification binding. The inflate overloads build a new
 * view tree from the layout, and the bind overloads wrap a tree that already exists. The shorter
 * forms fill in DataBindingUtil's default component and forward to the deprecated forms. Those
 * pass the layout id to ViewDataBinding's static helpers, which choose and build the concrete
 * binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of tab_fragment_notification. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class TabFragmentNotificationBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed fields, which is 0 for this layout.
   */
  protected TabFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil is picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<TabFragmentNotificationBinding>inflateInternal(inflater, R.layout.tab_fragment_notification, null, false, component);
  }

  public static TabFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build. The cast assumes the view was
    // inflated from tab_fragment_notification.
    return (TabFragmentNotificationBinding)bind(component, view, R.layout.tab_fragment_notification);
  }
}
