/*
 * Creates or attaches the tab_fragment_profile binding. The inflate overloads build the view tree
 * from the layout, and the bind overloads wrap an existing tree. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those hand the layout
 * id to ViewDataBinding's static helpers, which return the concrete binding.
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
 * Binding of tab_fragment_profile. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class TabFragmentProfileBinding extends ViewDataBinding {
  /**
   * The local field count from subclasses is 0, since this layout observes nothing.
   */
  protected TabFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // new view.
    return ViewDataBinding.<TabFragmentProfileBinding>inflateInternal(inflater, R.layout.tab_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view where needed.
    return ViewDataBinding.<TabFragmentProfileBinding>inflateInternal(inflater, R.layout.tab_fragment_profile, null, false, component);
  }

  public static TabFragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding matching the layout id. The cast holds only if view came from
    // tab_fragment_profile.
    return (TabFragmentProfileBinding)bind(component, view, R.layout.tab_fragment_profile);
  }
}
