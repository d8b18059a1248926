/*
 * Gives typed access to the bottom_sheet_info_token layout through three View fields and two
 * TextView fields, assigned once by the constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_info_token. The bind overloads attach
 * to a view already inflated from that layout. Every overload without a component parameter
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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
 * Binding of bottom_sheet_info_token. It holds the views the code reads.
 */
public abstract class BottomSheetInfoTokenBinding extends ViewDataBinding {
  @NonNull
  public final View btnCopyTokenAuth;

  @NonNull
  public final View btnCopyTokenFirebase;

  @NonNull
  public final View btnSend;

  /**
   * Typed as TextView, so its text can be read and written without a cast.
   */
  @NonNull
  public final TextView etTokenAuth;

  @NonNull
  public final TextView etTokenFirebase;

  /**
   * Parameters arrive in slot order 1 to 5: three Views, then two TextViews.
   */
  protected BottomSheetInfoTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCopyTokenAuth,
      View btnCopyTokenFirebase,
      View btnSend,
      TextView etTokenAuth,
      TextView etTokenFirebase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyTokenAuth = btnCopyTokenAuth;
    this.btnCopyTokenFirebase = btnCopyTokenFirebase;
    this.btnSend = btnSend;
    this.etTokenAuth = etTokenAuth;
    this.etTokenFirebase = etTokenFirebase;
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached view whose layout_ attributes are dropped.
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, null, false, component);
  }

  public static BottomSheetInfoTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (BottomSheetInfoTokenBinding)bind(component, view, R.layout.bottom_sheet_info_token);
  }
}
