/*
 * Abstract binding for item_object_default_vp that exposes eleven views for other code to read and
 * fill and declares no bindable variables. Six btn views and layoutDop are typed as plain View,
 * and the other four are TextViews. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call the base class
 * with this layout's resource id, and the subclass supplies the views in its constructor's fixed
 * order.
 */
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
 * Binding of item_object_default_vp. It holds the views the code reads.
 */
public abstract class ItemObjectDefaultVpBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final View btnAccrual;

  @NonNull
  public final View btnAutoPayment;

  @NonNull
  public final View btnCounter;

  @NonNull
  public final View btnFrisbi;

  @NonNull
  public final View btnInsurance;

  @NonNull
  public final View btnPayment;

  /**
   * Also a plain View, a container whose children are not exposed here.
   */
  @NonNull
  public final View layoutDop;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvBalanceValue;

  @NonNull
  public final android.widget.TextView tvFullAddress;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  /**
   * Parameter order must match the slots 1 to 11 that the subclass passes, or views would land in
   * the wrong fields.
   */
  protected ItemObjectDefaultVpBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAccrual, View btnAutoPayment, View btnCounter, View btnFrisbi, View btnInsurance, View btnPayment, View layoutDop, android.widget.TextView title, android.widget.TextView tvBalanceValue, android.widget.TextView tvFullAddress, android.widget.TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccrual = btnAccrual;
    this.btnAutoPayment = btnAutoPayment;
    this.btnCounter = btnCounter;
    this.btnFrisbi = btnFrisbi;
    this.btnInsurance = btnInsurance;
    this.btnPayment = btnPayment;
    this.layoutDop = layoutDop;
    this.title = title;
    this.tvBalanceValue = tvBalanceValue;
    this.tvFullAddress = tvFullAddress;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemObjectDefaultVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the usual entry point when no custom component is set
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObjectDefaultVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout's id and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemObjectDefaultVpBinding>inflateInternal(inflater, R.layout.item_object_default_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectDefaultVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObjectDefaultVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached and no parent's layout params are
    // applied.
    return ViewDataBinding.<ItemObjectDefaultVpBinding>inflateInternal(inflater, R.layout.item_object_default_vp, null, false, component);
  }

  public static ItemObjectDefaultVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectDefaultVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast expects a view inflated from
    // item_object_default_vp.
    return (ItemObjectDefaultVpBinding)bind(component, view, R.layout.item_object_default_vp);
  }
}
