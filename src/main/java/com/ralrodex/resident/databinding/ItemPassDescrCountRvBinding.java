/*
 * Abstract data-binding base for the item_pass_descr_count_rv row, exposing an add button, a
 * remove button, a count edit field and its title. Every inflate and bind overload resolves to
 * this layout's binding through ViewDataBinding. When the caller gives no binding component,
 * DataBindingUtil's default one is used. The concrete subclass fills the fields from the mapped
 * views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_pass_descr_count_rv. It holds the views the code reads.
 */
public abstract class ItemPassDescrCountRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnAddPassCount;

  @NonNull
  public final View btnRemovePassCount;

  @NonNull
  public final EditText etPassCount;

  @NonNull
  public final TextView titlePassCount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already resolved, so this constructor only stores them.
   */
  protected ItemPassDescrCountRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAddPassCount,
      View btnRemovePassCount,
      EditText etPassCount,
      TextView titlePassCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPassCount = btnAddPassCount;
    this.btnRemovePassCount = btnRemovePassCount;
    this.etPassCount = etPassCount;
    this.titlePassCount = titlePassCount;
  }

  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassDescrCountRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_count_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrCountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassDescrCountRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_count_rv, null, false, component);
  }

  public static ItemPassDescrCountRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrCountRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_pass_descr_count_rv. The layout id tells
    // the library which binding class to build for it.
    return (ItemPassDescrCountRvBinding)bind(component, view, R.layout.item_pass_descr_count_rv);
  }
}
