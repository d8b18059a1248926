/*
 * Abstract data-binding base for the item_pass_descr_date_rv row, whose only exposed member is the
 * binding of an included layout_date_manager. The inflate and bind overloads all route through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The concrete
 * subclass supplies the nested binding.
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
 * Binding of item_pass_descr_date_rv. It holds the included layout_date_manager.
 */
public abstract class ItemPassDescrDateRvBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  /**
   * The included layout arrives as its own binding object. Callers therefore reach the date
   * manager's views through layoutDateManager rather than through fields here.
   */
  protected ItemPassDescrDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDateManagerBinding layoutDateManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateManager = layoutDateManager;
  }

  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the row only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassDescrDateRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_date_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassDescrDateRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_date_rv, null, false, component);
  }

  public static ItemPassDescrDateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrDateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library choose the binding class for view. The cast fails
    // if view came from a different layout.
    return (ItemPassDescrDateRvBinding)bind(component, view, R.layout.item_pass_descr_date_rv);
  }
}
