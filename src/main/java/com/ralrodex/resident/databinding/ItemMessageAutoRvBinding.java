/*
 * Declares the model variable of item_message_auto_rv, a MessageModel kept in the @Bindable field
 * mModel, and the static inflate and bind factories for that layout. The layout exposes no view
 * fields, so callers supply data only through setModel, which subclasses implement. The overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, ending in
 * inflateInternal or bind with R.layout.item_message_auto_rv.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

/**
 * Binding of item_message_auto_rv. It holds the variable model.
 */
public abstract class ItemMessageAutoRvBinding extends ViewDataBinding {
  @Bindable
  protected MessageModel mModel;

  protected ItemMessageAutoRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation then shows no text.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot adds the view to root only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAutoRvBinding>inflateInternal(inflater, R.layout.item_message_auto_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAutoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAutoRvBinding>inflateInternal(inflater, R.layout.item_message_auto_rv, null, false, component);
  }

  public static ItemMessageAutoRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAutoRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_message_auto_rv.
    return (ItemMessageAutoRvBinding)bind(component, view, R.layout.item_message_auto_rv);
  }
}
