/*
 * Declares the typed handle for item_year_rv: a yearTitle text view and month, the binding of an
 * included item_month_rv layout, through which callers reach that nested layout's own views. No
 * variables are declared. Instances come from the inflate overloads, ending in inflateInternal
 * with R.layout.item_year_rv, or from bind on an existing view.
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
 * Binding of item_year_rv. It holds the one view the code reads and the included item_month_rv.
 */
public abstract class ItemYearRvBinding extends ViewDataBinding {
  /**
   * month is a binding, not a view; its root sits inside this layout and its own views are reached
   * through it.
   */
  @NonNull
  public final ItemMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  protected ItemYearRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMonthRvBinding month,
      TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the three-argument call behaves like the deprecated
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearRvBinding>inflateInternal(inflater, R.layout.item_year_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, no attachment.
    return ViewDataBinding.<ItemYearRvBinding>inflateInternal(inflater, R.layout.item_year_rv, null, false, component);
  }

  public static ItemYearRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_year_rv.
    return (ItemYearRvBinding)bind(component, view, R.layout.item_year_rv);
  }
}
