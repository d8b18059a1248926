/*
 * Declares the fifteen views of the item_detalization_rv_2 binding and the static calls that
 * inflate or bind one. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor, so its argument order decides which view lands in which field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_detalization_rv_2. It holds the views the code reads.
 */
public abstract class ItemDetalizationRv2Binding extends ViewDataBinding {
  @NonNull
  public final View arrow;

  @NonNull
  public final View btnExpanded;

  @NonNull
  public final View btnItem;

  /**
   * Typed as CompoundButton, so the subclass's cast accepts any CompoundButton subclass under the
   * checkbox id.
   */
  @NonNull
  public final CompoundButton checkbox;

  @NonNull
  public final View ivSuccess;

  @NonNull
  public final View layoutAdditional;

  @NonNull
  public final View layoutList;

  @NonNull
  public final View layoutTariff;

  /**
   * Filled from the view whose id is layout, not layout_2; the subclass puts that view in slot 9.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight of the fifteen views arrive as plain View, so no cast can catch two of them passed in
   * swapped positions. The order here must match the subclass's argument order.
   */
  protected ItemDetalizationRv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow,
      View btnExpanded,
      View btnItem,
      CompoundButton checkbox,
      View ivSuccess,
      View layoutAdditional,
      View layoutList,
      View layoutTariff,
      View layout_2,
      RecyclerView recyclerView,
      TextView tvConsumed,
      TextView tvExpanded,
      TextView tvSum,
      TextView tvTariff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnExpanded = btnExpanded;
    this.btnItem = btnItem;
    this.checkbox = checkbox;
    this.ivSuccess = ivSuccess;
    this.layoutAdditional = layoutAdditional;
    this.layoutList = layoutList;
    this.layoutTariff = layoutTariff;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.tvConsumed = tvConsumed;
    this.tvExpanded = tvExpanded;
    this.tvSum = tvSum;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetalizationRv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemDetalizationRv2Binding>inflateInternal(inflater, R.layout.item_detalization_rv_2, null, false, component);
  }

  public static ItemDetalizationRv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetalizationRv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout, and a binding of another type
    // fails with ClassCastException.
    return (ItemDetalizationRv2Binding)bind(component, view, R.layout.item_detalization_rv_2);
  }
}
