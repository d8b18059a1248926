/*
 * Declares the public side of the item_child_request_rv binding: three views set once by the
 * constructor, the bindable model, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_child_request_rv. Each call passes
 * either the given component or DataBindingUtil's default one, and the library then picks the
 * concrete binding class for the layout.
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
import com.ralrodex.resident.data.model.request.RequestChildModel;

/**
 * Binding of item_child_request_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemChildRequestRvBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final View line;

  /**
   * Status comes from the design module, so the layout holds a custom view here rather than a
   * platform widget.
   */
  @NonNull
  public final Status status;

  @Bindable
  protected RequestChildModel mModel;

  protected ItemChildRequestRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item,
      View line,
      Status status) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
    this.status = status;
  }

  public abstract void setModel(@Nullable RequestChildModel model);

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view.
    return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal(inflater, R.layout.item_child_request_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal(inflater, R.layout.item_child_request_rv, null, false, component);
  }

  public static ItemChildRequestRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildRequestRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view's tag and returns the one
    // already stored on the view if present.
    return (ItemChildRequestRvBinding)bind(component, view, R.layout.item_child_request_rv);
  }
}
