/*
 * Gives typed access to the item_counter_top_rv layout: the year text view and the binding of the
 * included item_counter_default_rv layout. A caller either inflates the layout through an inflate
 * overload, each of which ends in ViewDataBinding.inflateInternal with this layout id, or attaches
 * to an already inflated view with bind, which casts the binding the library resolves for that
 * view.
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
 * Binding of item_counter_top_rv. It holds the one view the code reads and the included
 * item_counter_default_rv.
 */
public abstract class ItemCounterTopRvBinding extends ViewDataBinding {
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  protected ItemCounterTopRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCounterDefaultRvBinding value,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
    this.year = year;
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached (null parent, attachToRoot false), so
    // the caller adds it to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterTopRvBinding>inflateInternal(inflater, R.layout.item_counter_top_rv, null, false, component);
  }

  public static ItemCounterTopRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterTopRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_counter_top_rv; the layout id tells the
    // library which binding class to build.
    return (ItemCounterTopRvBinding)bind(component, view, R.layout.item_counter_top_rv);
  }
}
