/*
 * Typed holder for item_accrual_default_rv. It exposes a card view and the binding of the included
 * item_accrual_rv, so callers reach the nested views through item. The static inflate overloads
 * resolve to inflateInternal with this layout id, and those without a component use the default
 * one. bind wraps an existing view of this layout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_accrual_default_rv. It holds the one view the code reads and the included
 * item_accrual_rv.
 */
public abstract class ItemAccrualDefaultRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * The nested binding is a full ItemAccrualRvBinding, and its own views are read through it
   * rather than through fields here.
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  /**
   * Both references are final and are set once from the slots the subclass maps.
   */
  protected ItemAccrualDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      ItemAccrualRvBinding item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.item = item;
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccrualDefaultRvBinding>inflateInternal(inflater, R.layout.item_accrual_default_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemAccrualDefaultRvBinding>inflateInternal(inflater, R.layout.item_accrual_default_rv, null, false, component);
  }

  public static ItemAccrualDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result. A binding of another layout would fail the cast.
    return (ItemAccrualDefaultRvBinding)bind(component, view, R.layout.item_accrual_default_rv);
  }
}
