/*
 * Exposes the layout and status views of item_request_rv and a bindable RequestModel, with
 * factories that inflate or bind the layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_request_rv. The overloads without a component use DataBindingUtil's default
 * component, and those without a parent inflate detached (null root, attachToRoot false). bind
 * casts what ViewDataBinding.bind returns for an existing view to this type. setModel is left to
 * the subclass, which stores the model and schedules the rebind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;

/**
 * Binding of item_request_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemRequestRvBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final Status status;

  /**
   * Read by the subclass's executeBindings; set it through setModel so that a rebind is scheduled,
   * rather than assigning it directly.
   */
  @Bindable
  protected RequestModel mModel;

  protected ItemRequestRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layout,
      Status status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.status = status;
  }

  public abstract void setModel(@Nullable RequestModel model);

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestRvBinding>inflateInternal(inflater, R.layout.item_request_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller adds the returned root view to a parent itself.
    return ViewDataBinding.<ItemRequestRvBinding>inflateInternal(inflater, R.layout.item_request_rv, null, false, component);
  }

  public static ItemRequestRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestRvBinding)bind(component, view, R.layout.item_request_rv);
  }
}
