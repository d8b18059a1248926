/*
 * Declares typed handles for the RecyclerView and card view of bottom_sheet_change_car, plus
 * static entry points that create or look up the binding. Each inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_change_car. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and supplies them through the
 * protected constructor.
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
 * Binding of bottom_sheet_change_car. It holds the views the code reads.
 */
public abstract class BottomSheetChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCars;

  @NonNull
  public final View cardChangeCar;

  protected BottomSheetChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewCars,
      View cardChangeCar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.cardChangeCar = cardChangeCar;
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as this binding, which holds only while the layout id
    // maps to it. root supplies layout parameters and, when attachToRoot is true, also receives
    // the inflated view.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, null, false, component);
  }

  public static BottomSheetChangeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an already-inflated view to the binding lookup keyed by this layout id and narrows the
    // result to this type.
    return (BottomSheetChangeCarBinding)bind(component, view, R.layout.bottom_sheet_change_car);
  }
}
