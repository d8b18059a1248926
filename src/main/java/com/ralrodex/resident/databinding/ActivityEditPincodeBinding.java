/*
 * Gives static factories that inflate the PIN-code editing layout or attach to a view already
 * inflated from it, and returns the binding typed for that layout. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id. The constructor passes its arguments
 * straight to ViewDataBinding.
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
 * Binding of activity_edit_pincode. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class ActivityEditPincodeBinding extends ViewDataBinding {
  protected ActivityEditPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivityEditPincodeBinding>inflateInternal(inflater, R.layout.activity_edit_pincode, null, false, component);
  }

  public static ActivityEditPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id, because the base bind resolves
    // the binding registered for it.
    return (ActivityEditPincodeBinding)bind(component, view, R.layout.activity_edit_pincode);
  }
}
