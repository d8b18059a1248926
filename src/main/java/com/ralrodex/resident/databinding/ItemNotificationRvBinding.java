/*
 * Abstract binding for item_notification_rv that exposes the icon and time views and a bindable
 * model field. It also offers static ways to inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls the base class with this layout's resource id, and a subclass
 * implements setModel and fills the text views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;

/**
 * Binding of item_notification_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemNotificationRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  /**
   * Read by the subclass's executeBindings; setModel writes it and schedules the rebind that shows
   * it.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemNotificationRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout's id and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<ItemNotificationRvBinding>inflateInternal(inflater, R.layout.item_notification_rv, null, false, component);
  }

  public static ItemNotificationRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast expects a view inflated from
    // item_notification_rv.
    return (ItemNotificationRvBinding)bind(component, view, R.layout.item_notification_rv);
  }
}
