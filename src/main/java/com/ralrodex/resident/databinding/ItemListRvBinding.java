/*
 * Binding for item_list_rv, holding a generic item view and a title text view. Static factories
 * either inflate that layout or wrap a view already inflated from it. All of them go through
 * ViewDataBinding helpers, which create the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding of item_list_rv. It holds the views the code reads.
 */
public abstract class ItemListRvBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final TextView title;

  /**
   * Runs inside a subclass constructor, which supplies the two views it mapped; the fields are set
   * once.
   */
  protected ItemListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  /**
   * With attachToRoot false, root gives only layout parameters; with true, the row becomes root's
   * child immediately.
   */
  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRvBinding>inflateInternal(inflater, R.layout.item_list_rv, root, attachToRoot, component);
  }

  /**
   * Null parent: the root view gets no container layout parameters yet.
   */
  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListRvBinding>inflateInternal(inflater, R.layout.item_list_rv, null, false, component);
  }

  /**
   * Expects the root of an inflated item_list_rv, since the returned binding is cast to this type.
   */
  public static ItemListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListRvBinding)bind(component, view, R.layout.item_list_rv);
  }
}
