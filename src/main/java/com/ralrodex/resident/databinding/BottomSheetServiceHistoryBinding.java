/*
 * Typed handle for bottom_sheet_service_history. It exposes the title text and five action views
 * as final fields: cancel request, open request, order again, feedback and open service. The
 * static factories inflate R.layout.bottom_sheet_service_history or attach to an existing view.
 * Both go through ViewDataBinding, which creates the concrete subclass that supplies the fields.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_service_history. It holds the views the code reads.
 */
public abstract class BottomSheetServiceHistoryBinding extends ViewDataBinding {
  /**
   * This is the only field typed as TextView, so callers can set its text directly. The action
   * fields are plain View, enough for click listeners and visibility.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View btnCancelRequest;

  @NonNull
  public final View btnOpenRequest;

  @NonNull
  public final View btnOrderAgain;

  @NonNull
  public final View btnFeedback;

  @NonNull
  public final View btnOpenService;

  /**
   * The parameter order must match the subclass, which passes slots 1 to 6 in this order.
   */
  protected BottomSheetServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      View btnCancelRequest,
      View btnOpenRequest,
      View btnOrderAgain,
      View btnFeedback,
      View btnOpenService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.btnCancelRequest = btnCancelRequest;
    this.btnOpenRequest = btnOpenRequest;
    this.btnOrderAgain = btnOrderAgain;
    this.btnFeedback = btnFeedback;
    this.btnOpenService = btnOpenService;
  }

  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root, and when false root only lends layout
    // parameters.
    return ViewDataBinding.<BottomSheetServiceHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<BottomSheetServiceHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_history, null, false, component);
  }

  public static BottomSheetServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of bottom_sheet_service_history, because bind selects the binding
    // class from that layout id.
    return (BottomSheetServiceHistoryBinding)bind(component, view, R.layout.bottom_sheet_service_history);
  }
}
