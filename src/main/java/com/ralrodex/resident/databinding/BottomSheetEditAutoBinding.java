/*
 * Holds six views from bottom_sheet_edit_auto: a title TextView, three EditTexts named etMarka,
 * etModel and etNumber, and the plain views btnSave and btnDelete. The protected constructor sets
 * them once, for a subclass that has found them. Static inflate overloads go to inflateInternal
 * and bind overloads go to ViewDataBinding.bind, all with R.layout.bottom_sheet_edit_auto. The
 * short forms pass DataBindingUtil.getDefaultComponent().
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
 * Binding of bottom_sheet_edit_auto. It holds the views the code reads.
 */
public abstract class BottomSheetEditAutoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three inputs are EditTexts, so their text can be read and written through these fields
   * without a cast.
   */
  @NonNull
  public final android.widget.EditText etMarka;

  @NonNull
  public final android.widget.EditText etModel;

  @NonNull
  public final android.widget.EditText etNumber;

  /**
   * btnSave and btnDelete are plain views: a click listener works on them, but anything more needs
   * a cast.
   */
  @NonNull
  public final View btnSave;

  @NonNull
  public final View btnDelete;

  protected BottomSheetEditAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.EditText etMarka,
      android.widget.EditText etModel,
      android.widget.EditText etNumber,
      View btnSave,
      View btnDelete) {
    // Base state is set first, then the six final fields in constructor-argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etMarka = etMarka;
    this.etModel = etModel;
    this.etNumber = etNumber;
    this.btnSave = btnSave;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this type, which holds only while the layout
    // id maps to this binding.
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, null, false, component);
  }

  public static BottomSheetEditAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (BottomSheetEditAutoBinding)bind(component, view, R.layout.bottom_sheet_edit_auto);
  }
}
