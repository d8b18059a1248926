/*
 * Inflates item_auto_pay_rv, or attaches to a view already inflated from it, as a typed binding
 * that exposes six views of an auto-payment row and carries an AutoPayModel. The constructor takes
 * the six views from the subclass's mapped array and keeps them in final public fields, so code
 * holding the binding reaches them directly. Every inflate and bind overload ends in a library
 * call with this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.AutoPayModel;

/**
 * Binding of item_auto_pay_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemAutoPayRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnMenu;

  @NonNull
  public final View layoutSumm;

  /**
   * Holds the view whose id is layout; the field name differs from the id.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView status;

  /**
   * Typed as a plain View, so only general view calls apply without a cast.
   */
  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView tvSumm;

  @Bindable
  protected AutoPayModel mModel;

  /**
   * The views arrive in the order the subclass reads slots 2 to 7.
   */
  protected ItemAutoPayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnMenu,
      View layoutSumm,
      View layout_2,
      TextView status,
      View statusBg,
      TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.layoutSumm = layoutSumm;
    this.layout_2 = layout_2;
    this.status = status;
    this.statusBg = statusBg;
    this.tvSumm = tvSumm;
  }

  /**
   * The subclass marks the model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable AutoPayModel model);

  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayRvBinding>inflateInternal(inflater, R.layout.item_auto_pay_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAutoPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoPayRvBinding>inflateInternal(inflater, R.layout.item_auto_pay_rv, null, false, component);
  }

  public static ItemAutoPayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoPayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_auto_pay_rv.
    return (ItemAutoPayRvBinding)bind(component, view, R.layout.item_auto_pay_rv);
  }
}
