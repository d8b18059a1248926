/*
 * Gives typed access to the item_add_object_rv layout through a single public view, cardAddObject,
 * typed as plain View. The static factories inflate the layout or wrap an existing tree. Those
 * without a component argument pass DataBindingUtil's default component on, so each path ends in
 * inflateInternal or bind keyed by R.layout.item_add_object_rv.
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
 * Binding of item_add_object_rv. It holds the one view the code reads.
 */
public abstract class ItemAddObjectRvBinding extends ViewDataBinding {
  /**
   * The view with id card_add_object, taken from slot 1; typed as View, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View cardAddObject;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected ItemAddObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardAddObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddObject = cardAddObject;
  }

  @NonNull
  public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters.
    return ViewDataBinding.<ItemAddObjectRvBinding>inflateInternal(inflater, R.layout.item_add_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached.
    return ViewDataBinding.<ItemAddObjectRvBinding>inflateInternal(inflater, R.layout.item_add_object_rv, null, false, component);
  }

  public static ItemAddObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_add_object_rv tree, since the layout id
    // chooses the binding class.
    return (ItemAddObjectRvBinding)bind(component, view, R.layout.item_add_object_rv);
  }
}
