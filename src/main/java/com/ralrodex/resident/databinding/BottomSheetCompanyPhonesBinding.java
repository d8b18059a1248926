/*
 * Holds a cancel view and a RecyclerView from bottom_sheet_company_phones, set once by the
 * protected constructor, plus static factories. Inflate overloads reach inflateInternal with
 * R.layout.bottom_sheet_company_phones. Bind overloads reach ViewDataBinding.bind with the same
 * id. The forms without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * forms that take one are marked deprecated.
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
 * Binding of bottom_sheet_company_phones. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class BottomSheetCompanyPhonesBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  /**
   * Declared as RecyclerView, so callers can set its adapter and layout manager without a cast.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass has already found and cast the views; this constructor only stores them.
   */
  protected BottomSheetCompanyPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnCancel, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCompanyPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_phones, null, false, component);
  }

  public static BottomSheetCompanyPhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCompanyPhonesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, narrowed to this type.
    return (BottomSheetCompanyPhonesBinding)bind(component, view, R.layout.bottom_sheet_company_phones);
  }
}
