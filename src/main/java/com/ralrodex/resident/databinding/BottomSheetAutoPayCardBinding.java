/*
 * Declares the typed views of the bottom_sheet_auto_pay_card layout, an add view and a
 * RecyclerView, plus the static ways to get its binding. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those give R.layout.bottom_sheet_auto_pay_card to ViewDataBinding. The subclass the library
 * builds passes both views to the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_auto_pay_card. It holds the views the code reads.
 */
public abstract class BottomSheetAutoPayCardBinding extends ViewDataBinding {
  /**
   * The view mapped for R.id.btn_add; final once set.
   */
  @NonNull
  public final View btnAdd;

  /**
   * The RecyclerView mapped for R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that the subclass has already found and cast; it does no lookups itself.
   */
  protected BottomSheetAutoPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAdd,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAutoPayCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_auto_pay_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<BottomSheetAutoPayCardBinding>inflateInternal(inflater, R.layout.bottom_sheet_auto_pay_card, null, false, component);
  }

  public static BottomSheetAutoPayCardBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAutoPayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding built for this layout id to be of this type, and throws
    // ClassCastException otherwise.
    return (BottomSheetAutoPayCardBinding)bind(component, view, R.layout.bottom_sheet_auto_pay_card);
  }
}
