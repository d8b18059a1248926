/*
 * Holds the layoutPayDay container and the tvMonth and tvSumm texts of item_month_rv, and offers
 * static inflate and bind methods. Overloads without a component pass DataBindingUtil's default
 * component to deprecated twins that work with R.layout.item_month_rv.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_month_rv. It holds the views the code reads.
 */
public abstract class ItemMonthRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPayDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSumm;

  protected ItemMonthRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPayDay,
      TextView tvMonth,
      TextView tvSumm) {
    // Each view is final and set once here, from the slot the implementation maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayDay = layoutPayDay;
    this.tvMonth = tvMonth;
    this.tvSumm = tvSumm;
  }

  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout params.
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built detached, so no parent layout params apply.
    return ViewDataBinding.<ItemMonthRvBinding>inflateInternal(inflater, R.layout.item_month_rv, null, false, component);
  }

  public static ItemMonthRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (ItemMonthRvBinding)bind(component, view, R.layout.item_month_rv);
  }
}
