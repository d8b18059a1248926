/*
 * Exposes the item container, title text and Status view of item_request_simple_rv; there are no
 * bindable variables. The inflate overloads all reach inflateInternal with
 * R.layout.item_request_simple_rv. They take DataBindingUtil's default component when none is
 * given and inflate detached when no parent is given; bind wraps an already inflated view the same
 * way. The three view fields are final and filled once by the subclass constructor from its mapped
 * array, so callers read them directly to set text or listeners.
 */
package com.ralrodex.resident.databinding;

import com.ralrodex.design.view.Status;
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
 * Binding of item_request_simple_rv. It holds the views the code reads.
 */
public abstract class ItemRequestSimpleRvBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final TextView title;

  @NonNull
  public final Status status;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemRequestSimpleRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item,
      TextView title,
      Status status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
    this.status = status;
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestSimpleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ItemRequestSimpleRvBinding>inflateInternal(inflater, R.layout.item_request_simple_rv, null, false, component);
  }

  public static ItemRequestSimpleRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestSimpleRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestSimpleRvBinding)bind(component, view, R.layout.item_request_simple_rv);
  }
}
