/*
 * Exposes three tappable views and three CompoundButton radios from the bottom_sheet_type_list
 * layout as final fields, grouped as grid, list and once. Instances come from inflating the layout
 * or from binding a view already inflated from it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload, which gives the
 * layout id to ViewDataBinding. Nothing in this class ties a btn view to its radio or keeps the
 * radios mutually exclusive.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_type_list. It holds the views the code reads.
 */
public abstract class BottomSheetTypeListBinding extends ViewDataBinding {
  @NonNull
  public final View btnGrid;

  @NonNull
  public final View btnList;

  @NonNull
  public final View btnOnce;

  /**
   * CompoundButton exposes the checked state, so callers can read or set whether this choice is
   * shown as selected.
   */
  @NonNull
  public final CompoundButton radioGrid;

  @NonNull
  public final CompoundButton radioList;

  @NonNull
  public final CompoundButton radioOnce;

  /**
   * The six views follow slots 1 to 6 of the subclass: the three btn views first, then the three
   * radios. Swapping views of the same type would compile but would mislabel them.
   */
  protected BottomSheetTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnGrid,
      View btnList,
      View btnOnce,
      CompoundButton radioGrid,
      CompoundButton radioList,
      CompoundButton radioOnce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.btnOnce = btnOnce;
    this.radioGrid = radioGrid;
    this.radioList = radioList;
    this.radioOnce = radioOnce;
  }

  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows a non-null root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetTypeListBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_list, null, false, component);
  }

  public static BottomSheetTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind builds the binding for view from this layout id, and the cast narrows the
    // result to this type.
    return (BottomSheetTypeListBinding)bind(component, view, R.layout.bottom_sheet_type_list);
  }
}
