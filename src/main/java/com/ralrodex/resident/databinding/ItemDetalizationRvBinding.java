/*
 * Declares the nine views of the item_detalization_rv binding and the static calls that make one.
 * Inflating goes through inflateInternal and binding goes through ViewDataBinding.bind, both keyed
 * by this layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views through the protected constructor, whose argument order fixes which
 * view fills which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_detalization_rv. It holds the views the code reads.
 */
public abstract class ItemDetalizationRvBinding extends ViewDataBinding {
  @NonNull
  public final View arrow;

  @NonNull
  public final View btnItem;

  @NonNull
  public final View layoutAdditional;

  @NonNull
  public final View layoutList;

  /**
   * Held as a RecyclerView, so calls to set its adapter or layout manager need no cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first four views are plain View and the last four are TextView. Passing any two of the
   * same type in swapped order still compiles and binds the wrong view.
   */
  protected ItemDetalizationRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow,
      View btnItem,
      View layoutAdditional,
      View layoutList,
      RecyclerView recyclerView,
      TextView tvConsumed,
      TextView tvSum,
      TextView tvTariff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnItem = btnItem;
    this.layoutAdditional = layoutAdditional;
    this.layoutList = layoutList;
    this.recyclerView = recyclerView;
    this.tvConsumed = tvConsumed;
    this.tvSum = tvSum;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is not placed in any container.
    return ViewDataBinding.<ItemDetalizationRvBinding>inflateInternal(inflater, R.layout.item_detalization_rv, null, false, component);
  }

  public static ItemDetalizationRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetalizationRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and a different binding type for this view throws
    // ClassCastException.
    return (ItemDetalizationRvBinding)bind(component, view, R.layout.item_detalization_rv);
  }
}
