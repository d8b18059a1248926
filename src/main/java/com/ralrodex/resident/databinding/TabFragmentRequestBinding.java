/*
 * Creates or attaches the tab_fragment_request binding. The inflate overloads build the layout's
 * views, and the bind overloads wrap views already inflated. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding's static helpers, which produce the concrete binding.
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
 * Binding of tab_fragment_request. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class TabFragmentRequestBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0, as the layout has no observed fields.
   */
  protected TabFragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added.
    return ViewDataBinding.<TabFragmentRequestBinding>inflateInternal(inflater, R.layout.tab_fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; placing the root view is left to the caller.
    return ViewDataBinding.<TabFragmentRequestBinding>inflateInternal(inflater, R.layout.tab_fragment_request, null, false, component);
  }

  public static TabFragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper picks the binding from the layout id. The cast assumes view was inflated from
    // tab_fragment_request.
    return (TabFragmentRequestBinding)bind(component, view, R.layout.tab_fragment_request);
  }
}
