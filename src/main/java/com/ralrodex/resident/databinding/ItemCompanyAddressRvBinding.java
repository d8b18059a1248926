/*
 * Declares the item_company_address_rv binding: the three TextViews titleAddress, tvAddress and
 * tvReception, set once in the constructor, plus static factories. No variable is declared, so
 * texts are set by whatever code holds the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_company_address_rv.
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
 * Binding of item_company_address_rv. It holds the views the code reads.
 */
public abstract class ItemCompanyAddressRvBinding extends ViewDataBinding {
  /**
   * The field is final and non-null, so it is safe to set text on it straight after inflate or
   * bind returns.
   */
  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  protected ItemCompanyAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleAddress,
      TextView tvAddress,
      TextView tvReception) {
    // The implementation passes 0 local fields, so the base class tracks nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAddress = titleAddress;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout parameters when attachToRoot is false.
    return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and returned detached.
    return ViewDataBinding.<ItemCompanyAddressRvBinding>inflateInternal(inflater, R.layout.item_company_address_rv, null, false, component);
  }

  public static ItemCompanyAddressRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyAddressRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's tag against this layout id to choose or reuse the binding.
    return (ItemCompanyAddressRvBinding)bind(component, view, R.layout.item_company_address_rv);
  }
}
