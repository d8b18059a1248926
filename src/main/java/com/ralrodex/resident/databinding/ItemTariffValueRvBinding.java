/*
 * Gives typed access to the title and value TextViews of the item_tariff_value_rv layout. An
 * instance comes from inflating the layout with an inflate overload or from wrapping an existing
 * root with bind. The short overloads fill in DataBindingUtil's default component and delegate, so
 * each path hands R.layout.item_tariff_value_rv to ViewDataBinding. Both fields are set only in
 * the constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_tariff_value_rv. It holds the views the code reads.
 */
public abstract class ItemTariffValueRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Receives views already located by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemTariffValueRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only gives layout
    // params.
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params until it is added.
    return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_rv, null, false, component);
  }

  public static ItemTariffValueRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffValueRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects an item_tariff_value_rv root and casts the general bind result to this type.
    return (ItemTariffValueRvBinding)bind(component, view, R.layout.item_tariff_value_rv);
  }
}
