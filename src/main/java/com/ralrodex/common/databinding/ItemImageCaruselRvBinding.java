/*
 * Gives typed entry points for item_image_carusel_rv, which has nothing but the root. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an inflated
 * view; both resolve to the concrete binding by layout id. The overloads without a component pass
 * DataBindingUtil's default one, and those that take one are deprecated.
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
 * Binding of item_image_carusel_rv. It exposes no views and declares no variables; only the root is
 * bound.
 */
public abstract class ItemImageCaruselRvBinding extends ViewDataBinding {
  protected ItemImageCaruselRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCaruselRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root element's layout attributes go
    // unresolved.
    return ViewDataBinding.<ItemImageCaruselRvBinding>inflateInternal(inflater, R.layout.item_image_carusel_rv, null, false, component);
  }

  public static ItemImageCaruselRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCaruselRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ItemImageCaruselRvBinding)bind(component, view, R.layout.item_image_carusel_rv);
  }
}
