/*
 * Typed holder for the item_accrual_current_rv layout. It keeps eight final view references, two
 * of them RecyclerViews, which a subclass passes in after mapping the inflated tree. It also
 * offers static factories. Each inflate overload ends in inflateInternal with
 * R.layout.item_accrual_current_rv, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout.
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
 * Binding of item_accrual_current_rv. It holds the views the code reads.
 */
public abstract class ItemAccrualCurrentRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final View card;

  @NonNull
  public final View layoutRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFrisbiPdf;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Arguments arrive from the subclass in slot order, and each one is stored once. The fields are
   * final, so a view cannot be swapped later.
   */
  protected ItemAccrualCurrentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumber,
      View card,
      View layoutRecyclerView,
      View line,
      RecyclerView recyclerView,
      RecyclerView recyclerViewFrisbiPdf,
      TextView title,
      TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.card = card;
    this.layoutRecyclerView = layoutRecyclerView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.recyclerViewFrisbiPdf = recyclerViewFrisbiPdf;
    this.title = title;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAccrualCurrentRvBinding>inflateInternal(inflater, R.layout.item_accrual_current_rv, null, false, component);
  }

  public static ItemAccrualCurrentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualCurrentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for item_accrual_current_rv. A binding of another type
    // here would throw ClassCastException.
    return (ItemAccrualCurrentRvBinding)bind(component, view, R.layout.item_accrual_current_rv);
  }
}
