/*
 * Gives typed access to the single title TextView of the item_tariff_value_title_rv layout. An
 * instance comes from inflating the layout with an inflate overload or from wrapping an existing
 * root with bind. Overloads without a component add DataBindingUtil's default one and delegate to
 * the longer forms, which hand R.layout.item_tariff_value_title_rv to ViewDataBinding. The title
 * field is fixed in the constructor.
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
 * Binding of item_tariff_value_title_rv. It holds the views the code reads.
 */
public abstract class ItemTariffValueTitleRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the title it has already found; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemTariffValueTitleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemTariffValueTitleRvBinding>inflateInternal(inflater, R.layout.item_tariff_value_title_rv, null, false, component);
  }

  public static ItemTariffValueTitleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffValueTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an item_tariff_value_title_rv root; the general bind result is cast to
    // this type.
    return (ItemTariffValueTitleRvBinding)bind(component, view, R.layout.item_tariff_value_title_rv);
  }
}
