/*
 * Wraps the fragment_swipe_nested_recycle_data layout without exposing any child view, so callers
 * reach only the root, through getRoot(). When no component is given, the static factories use
 * DataBindingUtil.getDefaultComponent(). They then inflate
 * R.layout.fragment_swipe_nested_recycle_data through ViewDataBinding.inflateInternal, or attach a
 * binding to an existing view through the base bind.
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
 * Binding of fragment_swipe_nested_recycle_data. It exposes no views and declares no variables;
 * only the root is bound.
 */
public abstract class FragmentSwipeNestedRecycleDataBinding extends ViewDataBinding {
  /**
   * Only the base state is set. The subclass passes the root and its count of observed fields,
   * which is zero here.
   */
  protected FragmentSwipeNestedRecycleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwipeNestedRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_nested_recycle_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwipeNestedRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the root comes back detached, and the caller
    // must place it.
    return ViewDataBinding.<FragmentSwipeNestedRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_nested_recycle_data, null, false, component);
  }

  public static FragmentSwipeNestedRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwipeNestedRecycleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast back to this type relies on the base class building the binding that matches this
    // layout id.
    return (FragmentSwipeNestedRecycleDataBinding)bind(component, view, R.layout.fragment_swipe_nested_recycle_data);
  }
}
