/*
 * Wraps the item_service_history_item layout. Its only exposed member is the nested binding of the
 * included history card, so callers reach the card's views through item. inflate builds a new tree
 * and binding, and bind wraps a tree already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default component; the component ones are deprecated.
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
 * Binding of item_service_history_item. It holds the included item_service_history_card.
 */
public abstract class ItemServiceHistoryItemBinding extends ViewDataBinding {
  /**
   * A full binding of the included card, not a single view, so its views are reached as
   * item.title, item.price and so on.
   */
  @NonNull
  public final ItemServiceHistoryCardBinding item;

  protected ItemServiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemServiceHistoryCardBinding item) {
    // The local field count comes from the subclass; the included card is one of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHistoryItemBinding>inflateInternal(inflater, R.layout.item_service_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemServiceHistoryItemBinding>inflateInternal(inflater, R.layout.item_service_history_item, null, false, component);
  }

  public static ItemServiceHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_service_history_item for this cast to
    // hold.
    return (ItemServiceHistoryItemBinding)bind(component, view, R.layout.item_service_history_item);
  }
}
