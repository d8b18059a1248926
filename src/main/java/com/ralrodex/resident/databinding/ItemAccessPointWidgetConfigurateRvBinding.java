/*
 * Gives typed access to a title text view and a card view in the
 * item_access_point_widget_configurate_rv layout, and creates instances by inflating that layout
 * or by binding an existing view. Each public factory ends in a ViewDataBinding helper called with
 * R.layout.item_access_point_widget_configurate_rv, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both fields are final and set only through the protected
 * constructor.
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
 * Binding of item_access_point_widget_configurate_rv. It holds the views the code reads.
 */
public abstract class ItemAccessPointWidgetConfigurateRvBinding extends ViewDataBinding {
  /**
   * Written with the full package name because TextView is not imported in this class.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final View card;

  /**
   * Order matters: the title comes first, then the card, matching the subclass's super call.
   */
  protected ItemAccessPointWidgetConfigurateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.card = card;
  }

  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessPointWidgetConfigurateRvBinding>inflateInternal(inflater, R.layout.item_access_point_widget_configurate_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root is returned detached, with no parent to resolve its
    // layout params.
    return ViewDataBinding.<ItemAccessPointWidgetConfigurateRvBinding>inflateInternal(inflater, R.layout.item_access_point_widget_configurate_rv, null, false, component);
  }

  public static ItemAccessPointWidgetConfigurateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessPointWidgetConfigurateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_access_point_widget_configurate_rv; for any other
    // layout the cast fails.
    return (ItemAccessPointWidgetConfigurateRvBinding)bind(component, view, R.layout.item_access_point_widget_configurate_rv);
  }
}
