/*
 * Abstract binding for fragment_pincode_create with no view fields and no variables, so it gives
 * typed access to the layout only through the root from getRoot. The inflate overloads and bind
 * all resolve to R.layout.fragment_pincode_create, inflating it fresh or attaching to a view
 * already built from it, and return the subclass instance for that layout.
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
 * Binding of fragment_pincode_create. It exposes no views and declares no variables; only the root
 * is bound.
 */
public abstract class FragmentPincodeCreateBinding extends ViewDataBinding {
  /**
   * Takes only the root; _localFieldCount is passed through to ViewDataBinding for tracking
   * observed fields.
   */
  protected FragmentPincodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPincodeCreateBinding>inflateInternal(inflater, R.layout.fragment_pincode_create, null, false, component);
  }

  public static FragmentPincodeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPincodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pincode_create.
    return (FragmentPincodeCreateBinding)bind(component, view, R.layout.fragment_pincode_create);
  }
}
