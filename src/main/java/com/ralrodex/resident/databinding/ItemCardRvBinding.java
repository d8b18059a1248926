/*
 * Exposes three views of the item_card_rv layout: two TextViews and a view typed only as View. The
 * class declares no bindable variable, so calling code must write their content and attach
 * listeners itself. Every inflate and bind overload goes to ViewDataBinding with
 * R.layout.item_card_rv, and the shorter ones supply DataBindingUtil's default component.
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
 * Binding of item_card_rv. It holds the views the code reads.
 */
public abstract class ItemCardRvBinding extends ViewDataBinding {
  /**
   * Filled by calling code; the binding only finds it.
   */
  @NonNull
  public final TextView address;

  /**
   * Typed as View, so only View members such as click listeners are available without a cast.
   */
  @NonNull
  public final View btnDelete;

  /**
   * Written by the caller; nothing here updates it.
   */
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in the order address, btnDelete, title.
   */
  protected ItemCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      View btnDelete,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnDelete = btnDelete;
    this.title = title;
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_rv and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCardRvBinding>inflateInternal(inflater, R.layout.item_card_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout attributes.
    return ViewDataBinding.<ItemCardRvBinding>inflateInternal(inflater, R.layout.item_card_rv, null, false, component);
  }

  public static ItemCardRvBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the binding found for this view to be an ItemCardRvBinding; the cast fails
    // otherwise.
    return (ItemCardRvBinding)bind(component, view, R.layout.item_card_rv);
  }
}
