/*
 * Holds typed references to the six views of bottom_sheet_change_date, which are four plain views
 * and two EditTexts, and offers static factories for the layout. Inflate overloads route to
 * inflateInternal and bind overloads to ViewDataBinding.bind, both keyed by
 * R.layout.bottom_sheet_change_date. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a subclass calls with views it has already found.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_change_date. It holds the views the code reads.
 */
public abstract class BottomSheetChangeDateBinding extends ViewDataBinding {
  @NonNull
  public final View btnClean;

  @NonNull
  public final View btnDo;

  @NonNull
  public final View btnOt;

  @NonNull
  public final View btnToApply;

  /**
   * Typed as EditText, so callers can read or set its text without a cast; the same holds for
   * tvOt.
   */
  @NonNull
  public final EditText tvDo;

  @NonNull
  public final EditText tvOt;

  protected BottomSheetChangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClean,
      View btnDo,
      View btnOt,
      View btnToApply,
      EditText tvDo,
      EditText tvOt) {
    // The base class stores the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnDo = btnDo;
    this.btnOt = btnOt;
    this.btnToApply = btnToApply;
    this.tvDo = tvDo;
    this.tvOt = tvOt;
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root has no parent until the caller
    // adds it.
    return ViewDataBinding.<BottomSheetChangeDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_date, null, false, component);
  }

  public static BottomSheetChangeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (BottomSheetChangeDateBinding)bind(component, view, R.layout.bottom_sheet_change_date);
  }
}
