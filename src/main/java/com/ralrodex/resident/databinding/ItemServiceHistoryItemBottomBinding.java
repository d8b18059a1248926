/*
 * Wraps the item_service_history_item_bottom layout, which like the plain history item exposes
 * only the nested binding of its included history card. Callers reach the card's views through
 * item. inflate creates a new tree and binding, and bind wraps one already inflated from this
 * layout. The overloads without a component use DataBindingUtil's default component; those taking
 * a component are deprecated.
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
 * Binding of item_service_history_item_bottom. It holds the included item_service_history_card.
 */
public abstract class ItemServiceHistoryItemBottomBinding extends ViewDataBinding {
  /**
   * Nested binding of the included card, so item.image, item.status and the card's other views are
   * reached through it.
   */
  @NonNull
  public final ItemServiceHistoryCardBinding item;

  protected ItemServiceHistoryItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemServiceHistoryCardBinding item) {
    // The subclass passes one local field, the included card.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemServiceHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHistoryItemBottomBinding>inflateInternal(inflater, R.layout.item_service_history_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemServiceHistoryItemBottomBinding>inflateInternal(inflater, R.layout.item_service_history_item_bottom, null, false, component);
  }

  public static ItemServiceHistoryItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_service_history_item_bottom for this cast
    // to hold.
    return (ItemServiceHistoryItemBottomBinding)bind(component, view, R.layout.item_service_history_item_bottom);
  }
}
