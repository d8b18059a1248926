/*
 * Abstract binding type for the activity_auth layout; it exposes the stateVpn view and static
 * factories that inflate or bind the layout. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component, which passes
 * R.layout.activity_auth to inflateInternal or bind. The concrete subclass finds stateVpn in the
 * view tree and hands it to the constructor.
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
 * Binding of activity_auth. It holds the one view the code reads.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; it is not null once construction has finished.
   */
  @NonNull
  public final View stateVpn;

  /**
   * _localFieldCount is 0 here, because ActivityAuthBindingImpl observes no fields.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stateVpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateVpn = stateVpn;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_auth layout; the layout id selects the
    // binding class.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
