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
 * Binding of item_profile_object_rv. It exposes no views and declares no variables; only the root
 * is bound.
 */
public abstract class ItemProfileObjectRvBinding extends ViewDataBinding {
  protected ItemProfileObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, null, false, component);
  }

  public static ItemProfileObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileObjectRvBinding)bind(component, view, R.layout.item_profile_object_rv);
  }
}
