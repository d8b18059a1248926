/*
 * Holds the title view of item_message_file_rv and offers static ways to get a binding, either by
 * inflating a new view tree or by attaching to one already inflated. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which does the work
 * for R.layout.item_message_file_rv.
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
 * Binding of item_message_file_rv. It holds the views the code reads.
 */
public abstract class ItemMessageFileRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemMessageFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without parent layout params.
    return ViewDataBinding.<ItemMessageFileRvBinding>inflateInternal(inflater, R.layout.item_message_file_rv, null, false, component);
  }

  public static ItemMessageFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding for this layout id and view, and the result is cast to
    // this type.
    return (ItemMessageFileRvBinding)bind(component, view, R.layout.item_message_file_rv);
  }
}
