/*
 * Abstract data-binding base for the item_phone_rv row, exposing the row view item and holding a
 * PhoneServiceModel variable. Assigning that variable is left to the subclass. The inflate and
 * bind overloads go through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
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
import com.ralrodex.resident.data.model.data.PhoneServiceModel;

/**
 * Binding of item_phone_rv. It holds the one view the code reads and the variable model.
 */
public abstract class ItemPhoneRvBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @Bindable
  protected PhoneServiceModel mModel;

  protected ItemPhoneRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * The subclass stores the model and schedules a rebind, and null is allowed.
   */
  public abstract void setModel(@Nullable PhoneServiceModel model);

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that has no layout params from a parent until the caller adds it.
    return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal(inflater, R.layout.item_phone_rv, null, false, component);
  }

  public static ItemPhoneRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneRvBinding)bind(component, view, R.layout.item_phone_rv);
  }
}
