/*
 * Declares what callers see of the item_home_parking_rv row binding: the view with id root and the
 * two text views tvCountAll and tvCountFree. Callers fill these themselves, since this binding has
 * no variable. Overloads without a component pass DataBindingUtil's default component to the
 * variants that inflate or bind R.layout.item_home_parking_rv, and the subclass finds the three
 * views.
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
 * Binding of item_home_parking_rv. It holds the views the code reads.
 */
public abstract class ItemHomeParkingRvBinding extends ViewDataBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountFree;

  /**
   * The subclass passes the views found for R.id.root, R.id.tv_count_all and R.id.tv_count_free,
   * in this order.
   */
  protected ItemHomeParkingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root,
      TextView tvCountAll,
      TextView tvCountFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCountAll = tvCountAll;
    this.tvCountFree = tvCountFree;
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (when given) only provides layout params for the row.
    return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal(inflater, R.layout.item_home_parking_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParkingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal(inflater, R.layout.item_home_parking_rv, null, false, component);
  }

  public static ItemHomeParkingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParkingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_parking_rv.
    return (ItemHomeParkingRvBinding)bind(component, view, R.layout.item_home_parking_rv);
  }
}
