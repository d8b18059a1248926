/*
 * Declares the binding for layout_edit_pass_fields, holding its title TextView and RecyclerView as
 * public final fields that the subclass constructor fills once. Every inflate overload ends in
 * inflateInternal with this layout id. The bind overloads return a binding for a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.ralrodex.resident.databinding;

import androidx.recyclerview.widget.RecyclerView;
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
 * Binding of layout_edit_pass_fields. It holds the views the code reads.
 */
public abstract class LayoutEditPassFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutEditPassFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal(inflater, R.layout.layout_edit_pass_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditPassFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal(inflater, R.layout.layout_edit_pass_fields, null, false, component);
  }

  public static LayoutEditPassFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPassFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_edit_pass_fields inflation for the cast to this type to
    // hold.
    return (LayoutEditPassFieldsBinding)bind(component, view, R.layout.layout_edit_pass_fields);
  }
}
