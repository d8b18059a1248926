/*
 * Exposes the six views of the item_car_pass_rv layout and the static ways to inflate or bind it.
 * No bindable variable is declared, so calling code fills these views directly. Every factory ends
 * in ViewDataBinding with R.layout.item_car_pass_rv. The overloads lacking a component use
 * DataBindingUtil's default.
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
 * Binding of item_car_pass_rv. It holds the views the code reads.
 */
public abstract class ItemCarPassRvBinding extends ViewDataBinding {
  /**
   * Public so the list code can write text into it directly; nothing in this binding sets it.
   */
  @NonNull
  public final TextView dateFor;

  /**
   * Filled by calling code; the binding itself only locates the view.
   */
  @NonNull
  public final TextView dateFrom;

  /**
   * Written by calling code; no expression in the binding targets it.
   */
  @NonNull
  public final TextView markaName;

  /**
   * Located once at construction; its content comes from the caller.
   */
  @NonNull
  public final TextView number;

  /**
   * Filled by calling code alongside statusBg.
   */
  @NonNull
  public final TextView status;

  /**
   * Typed as a plain View, so callers can change only View-level properties without casting.
   */
  @NonNull
  public final View statusBg;

  /**
   * The six views arrive already looked up, in the order the subclass passes them.
   */
  protected ItemCarPassRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateFor,
      TextView dateFrom,
      TextView markaName,
      TextView number,
      TextView status,
      View statusBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFor = dateFor;
    this.dateFrom = dateFrom;
    this.markaName = markaName;
    this.number = number;
    this.status = status;
    this.statusBg = statusBg;
  }

  @NonNull
  public static ItemCarPassRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the full inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarPassRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_car_pass_rv and returns its binding; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCarPassRvBinding>inflateInternal(inflater, R.layout.item_car_pass_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPassRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarPassRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout attributes.
    return ViewDataBinding.<ItemCarPassRvBinding>inflateInternal(inflater, R.layout.item_car_pass_rv, null, false, component);
  }

  public static ItemCarPassRvBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPassRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding attached to this view to be of this type.
    return (ItemCarPassRvBinding)bind(component, view, R.layout.item_car_pass_rv);
  }
}
