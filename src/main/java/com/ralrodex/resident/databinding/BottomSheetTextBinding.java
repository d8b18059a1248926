/*
 * Wraps the bottom_sheet_text layout, whose one id-bearing view is the tvText TextView. An
 * instance comes either from inflating the layout, optionally under a parent, or from binding a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those pass
 * R.layout.bottom_sheet_text to ViewDataBinding.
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
 * Binding of bottom_sheet_text. It holds the views the code reads.
 */
public abstract class BottomSheetTextBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes its text; callers set it through this field.
   */
  @NonNull
  public final TextView tvText;

  /**
   * tvText is the view the subclass reads from slot 1.
   */
  protected BottomSheetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps it unattached while still using a
    // non-null root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, null, false, component);
  }

  public static BottomSheetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic bind what to build for view, and the cast narrows the result
    // to this type.
    return (BottomSheetTextBinding)bind(component, view, R.layout.bottom_sheet_text);
  }
}
