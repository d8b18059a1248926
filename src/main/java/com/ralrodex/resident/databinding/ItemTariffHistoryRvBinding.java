/*
 * Gives typed access to the card view and the title TextView of the item_tariff_history_rv layout.
 * An instance is made either by inflating the layout through an inflate overload or by wrapping an
 * existing root with bind. The overloads without a component add DataBindingUtil's default one and
 * delegate, so every path hands R.layout.item_tariff_history_rv to ViewDataBinding. Both fields
 * are fixed in the constructor.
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
 * Binding of item_tariff_history_rv. It holds the views the code reads.
 */
public abstract class ItemTariffHistoryRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views it has already located; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemTariffHistoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTariffHistoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemTariffHistoryRvBinding>inflateInternal(inflater, R.layout.item_tariff_history_rv, null, false, component);
  }

  public static ItemTariffHistoryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffHistoryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an item_tariff_history_rv root; the general bind result is cast to this
    // type.
    return (ItemTariffHistoryRvBinding)bind(component, view, R.layout.item_tariff_history_rv);
  }
}
