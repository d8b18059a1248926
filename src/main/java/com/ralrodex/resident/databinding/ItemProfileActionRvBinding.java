/*
 * Abstract data-binding base for the item_profile_action_rv row, exposing a card, an icon and a
 * title. All inflate and bind overloads resolve the layout through ViewDataBinding, defaulting the
 * binding component to DataBindingUtil's. The concrete subclass fills the three fields from the
 * mapped views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_profile_action_rv. It holds the views the code reads.
 */
public abstract class ItemProfileActionRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views come in already resolved.
   */
  protected ItemProfileActionRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      ImageView itemIcon,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which row is inflated. root supplies layout params and receives the row
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileActionRvBinding>inflateInternal(inflater, R.layout.item_profile_action_rv, null, false, component);
  }

  public static ItemProfileActionRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileActionRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as an item_profile_action_rv row, so view must have come from that layout.
    return (ItemProfileActionRvBinding)bind(component, view, R.layout.item_profile_action_rv);
  }
}
