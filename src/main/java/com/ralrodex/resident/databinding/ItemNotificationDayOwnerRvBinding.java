/*
 * Base type for the item_notification_day_owner_rv row binding. It exposes the card, a day title
 * and the binding of the item_notification_rv layout included in the card. Each static inflate or
 * bind method ends in a ViewDataBinding call with R.layout.item_notification_day_owner_rv. The
 * concrete subclass passes the three mapped parts to the constructor in card, title, notice order.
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
 * Binding of item_notification_day_owner_rv. It holds the views the code reads and the included
 * item_notification_rv.
 */
public abstract class ItemNotificationDayOwnerRvBinding extends ViewDataBinding {
  /**
   * A plain View; cast it before using any widget-specific method.
   */
  @NonNull
  public final View card;

  /**
   * The only TextView held directly here; the notice's own text views are reached through notice.
   */
  @NonNull
  public final TextView dayTitle;

  /**
   * A nested binding; the views of the included row are read through it.
   */
  @NonNull
  public final ItemNotificationRvBinding notice;

  protected ItemNotificationDayOwnerRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      TextView dayTitle,
      ItemNotificationRvBinding notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dayTitle = dayTitle;
    this.notice = notice;
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the row joins root; otherwise root
    // only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationDayOwnerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached.
    return ViewDataBinding.<ItemNotificationDayOwnerRvBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_rv, null, false, component);
  }

  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view) {
    // The view must be the root of an item_notification_day_owner_rv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayOwnerRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationDayOwnerRvBinding)bind(component, view, R.layout.item_notification_day_owner_rv);
  }
}
