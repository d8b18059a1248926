/*
 * Gives typed entry points for the fragment_tab_container layout. The inflate overloads build it
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; both
 * resolve to the concrete binding registered for that layout id. The overloads without a component
 * pass DataBindingUtil's default one, and those that take a component are deprecated.
 */
package com.ralrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.R;

/**
 * Binding of fragment_tab_container. It exposes no views and declares no variables; only the root
 * is bound.
 */
public abstract class FragmentTabContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected FragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, null, false, component);
  }

  /**
   * The view must come from this layout, since the binding is chosen by the layout id.
   */
  public static FragmentTabContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabContainerBinding)bind(component, view, R.layout.fragment_tab_container);
  }
}
