/*
 * Inflates item_additional_rv, or attaches to a view already inflated from it, as a typed binding
 * that carries two variables: a nullable Boolean colour switch and an AccrualAdditionalModel. Both
 * are kept in bindable fields and written only through the abstract setters, which the subclass
 * pairs with dirty bits and rebinds. Every inflate and bind overload ends in a library call with
 * this layout id, and the non-deprecated overloads use the default binding component.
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
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel;

/**
 * Binding of item_additional_rv. It holds the variables isBlack, model.
 */
public abstract class ItemAdditionalRvBinding extends ViewDataBinding {
  /**
   * Boxed so that it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsBlack;

  /**
   * May be null, in which case the subclass sets both texts to null.
   */
  @Bindable
  protected AccrualAdditionalModel mModel;

  protected ItemAdditionalRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass, setting a variable marks it dirty and schedules a rebind.
   */
  public abstract void setIsBlack(@Nullable Boolean isBlack);

  public abstract void setModel(@Nullable AccrualAdditionalModel model);

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalRvBinding>inflateInternal(inflater, R.layout.item_additional_rv, null, false, component);
  }

  public static ItemAdditionalRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_additional_rv.
    return (ItemAdditionalRvBinding)bind(component, view, R.layout.item_additional_rv);
  }
}
