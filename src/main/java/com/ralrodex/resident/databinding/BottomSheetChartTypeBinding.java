/*
 * Exposes the two buttons of bottom_sheet_chart_type, btnBar and btnLine, as plain views. Static
 * factories either inflate the layout or bind an existing view. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_chart_type, and every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of bottom_sheet_chart_type. It holds the views the code reads.
 */
public abstract class BottomSheetChartTypeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a click listener can be set directly, but anything button-specific
   * needs a cast.
   */
  @NonNull
  public final View btnBar;

  @NonNull
  public final View btnLine;

  protected BottomSheetChartTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBar,
      View btnLine) {
    // Base state is set before the fields, which are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBar = btnBar;
    this.btnLine = btnLine;
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast at the call
    // site.
    return ViewDataBinding.<BottomSheetChartTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChartTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_chart_type, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, using the default
   * component.
   */
  public static BottomSheetChartTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChartTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChartTypeBinding)bind(component, view, R.layout.bottom_sheet_chart_type);
  }
}
