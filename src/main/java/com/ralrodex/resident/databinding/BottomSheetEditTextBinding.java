/*
 * Gives typed access to the bottom_sheet_edit_text layout through two plain View fields and two
 * TextView fields, set once by the constructor. Instances come from the inflate overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.bottom_sheet_edit_text, or from bind on an
 * already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of bottom_sheet_edit_text. It holds the views the code reads.
 */
public abstract class BottomSheetEditTextBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnCancel;

  /**
   * Typed as TextView, so getText and setText work without a cast.
   */
  @NonNull
  public final TextView etValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order btnAdd, btnCancel, etValue, tvTitle matches slots 1 to 4 of the mapped
   * array.
   */
  protected BottomSheetEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAdd,
      View btnCancel,
      TextView etValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etValue = etValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout_ attributes are not applied.
    return ViewDataBinding.<BottomSheetEditTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_text, null, false, component);
  }

  public static BottomSheetEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (BottomSheetEditTextBinding)bind(component, view, R.layout.bottom_sheet_edit_text);
  }
}
