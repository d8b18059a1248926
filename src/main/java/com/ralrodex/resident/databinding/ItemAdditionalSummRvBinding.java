/*
 * Inflates item_additional_summ_rv, or attaches to a view already inflated from it, as a typed
 * binding that carries a single AccrualAdditionalModel. The model is kept in a bindable field and
 * written only through the abstract setModel, which the subclass turns into a dirty bit and a
 * rebind. Every inflate and bind overload ends in a library call with this layout id, and the
 * non-deprecated ones pass the default binding component.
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
 * Binding of item_additional_summ_rv. It holds the variable model.
 */
public abstract class ItemAdditionalSummRvBinding extends ViewDataBinding {
  /**
   * May be null, in which case the subclass sets both texts to null.
   */
  @Bindable
  protected AccrualAdditionalModel mModel;

  /**
   * The observed-field count comes from the subclass, which passes 0.
   */
  protected ItemAdditionalSummRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the model schedules a rebind of the title and the sum.
   */
  public abstract void setModel(@Nullable AccrualAdditionalModel model);

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and is never attached.
    return ViewDataBinding.<ItemAdditionalSummRvBinding>inflateInternal(inflater, R.layout.item_additional_summ_rv, null, false, component);
  }

  public static ItemAdditionalSummRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalSummRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalSummRvBinding)bind(component, view, R.layout.item_additional_summ_rv);
  }
}
