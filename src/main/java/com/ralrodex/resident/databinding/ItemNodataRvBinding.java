/*
 * Base type for the item_nodata_rv row binding. Every static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.item_nodata_rv, and the concrete subclass that comes back
 * passes its mapped title view to the constructor. Callers can either inflate a new row or wrap a
 * view that already came from this layout.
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
 * Binding of item_nodata_rv. It holds the one view the code reads.
 */
public abstract class ItemNodataRvBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that, so holders can read it without null
   * checks.
   */
  @NonNull
  public final TextView title;

  protected ItemNodataRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true the new view is added to
    // root; with false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNodataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view detached, with no parent layout params.
    return ViewDataBinding.<ItemNodataRvBinding>inflateInternal(inflater, R.layout.item_nodata_rv, null, false, component);
  }

  public static ItemNodataRvBinding bind(@NonNull View view) {
    // Expects the root view of an item_nodata_rv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNodataRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNodataRvBinding)bind(component, view, R.layout.item_nodata_rv);
  }
}
