/*
 * Gives typed access to the views of layout_bank_card_manager. The inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Both routes
 * go through ViewDataBinding, which creates the concrete subclass and hands it the root and the
 * located views; those views land in the two final fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of layout_bank_card_manager (included in the profile): the saved bank cards, opened and
 * closed by btnOpenCards. It declares no variables.
 */
public abstract class LayoutBankCardManagerBinding extends ViewDataBinding {
  /**
   * The view that the saved-card list is opened and closed with, reached by its id.
   */
  @NonNull
  public final View btnOpenCards;

  /**
   * The list of saved cards. This binding only exposes it; the adapter and layout manager must be
   * set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerViewCards;

  /**
   * Called by the concrete subclass with views it has already located. The argument order must
   * match the order of the slots it reads them from, or each field would get the wrong view.
   */
  protected LayoutBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOpenCards,
      RecyclerView recyclerViewCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCards = btnOpenCards;
    this.recyclerViewCards = recyclerViewCards;
  }

  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<LayoutBankCardManagerBinding>inflateInternal(inflater, R.layout.layout_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutBankCardManagerBinding>inflateInternal(inflater, R.layout.layout_bank_card_manager, null, false, component);
  }

  public static LayoutBankCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (LayoutBankCardManagerBinding)bind(component, view, R.layout.layout_bank_card_manager);
  }
}
