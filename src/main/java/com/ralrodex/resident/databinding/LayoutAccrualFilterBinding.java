/*
 * Gives typed access to the accrual filter layout's two button containers, its indicator and its
 * spinner, and creates that layout through ViewDataBinding. Every inflate and bind overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * The twins pass R.layout.layout_accrual_filter to the library, which builds the concrete binding
 * for that layout. The view fields are final and set once by the protected constructor, which a
 * subclass calls with views it has already looked up.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class LayoutAccrualFilterBinding extends ViewDataBinding {
  public final LinearLayout btnDateFilter;

  public final LinearLayout btnStatistics;

  public final LinearLayout indicator;

  public final Spinner spinner;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
   * observable registrations.
   */
  protected LayoutAccrualFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDateFilter, LinearLayout btnStatistics, LinearLayout indicator,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFilter = btnDateFilter;
    this.btnStatistics = btnStatistics;
    this.indicator = indicator;
    this.spinner = spinner;
  }

  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the process-wide default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutAccrualFilterBinding>inflateInternal(inflater, R.layout.layout_accrual_filter, root, attachToRoot, component);
  }

  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccrualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<LayoutAccrualFilterBinding>inflateInternal(inflater, R.layout.layout_accrual_filter, null, false, component);
  }

  public static LayoutAccrualFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccrualFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for the given layout
    // resource.
    return (LayoutAccrualFilterBinding)bind(component, view, R.layout.layout_accrual_filter);
  }
}
