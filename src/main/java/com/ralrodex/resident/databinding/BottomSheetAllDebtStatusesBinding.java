/*
 * Declares the typed views of the bottom_sheet_all_debt_statuses layout, a cancel view and a
 * RecyclerView, and the static ways to obtain a binding for it. Each short inflate or bind
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes one. That overload passes R.layout.bottom_sheet_all_debt_statuses to ViewDataBinding. The
 * subclass built by the library supplies both views to the constructor.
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
 * Binding of bottom_sheet_all_debt_statuses. It holds the views the code reads.
 */
public abstract class BottomSheetAllDebtStatusesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped for R.id.btn_cancel.
   */
  @NonNull
  public final View btnCancel;

  /**
   * Set once by the constructor from the view mapped for R.id.recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass the mapped views here; the fields are final, so they cannot change afterwards.
   */
  protected BottomSheetAllDebtStatusesBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCancel, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the result to root, which
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllDebtStatusesBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_debt_statuses, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAllDebtStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetAllDebtStatusesBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_debt_statuses, null, false, component);
  }

  public static BottomSheetAllDebtStatusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAllDebtStatusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast expects the library to build this type for this layout
    // id and throws ClassCastException otherwise.
    return (BottomSheetAllDebtStatusesBinding)bind(component, view, R.layout.bottom_sheet_all_debt_statuses);
  }
}
