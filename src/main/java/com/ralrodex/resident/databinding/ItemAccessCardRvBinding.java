/*
 * Gives typed access to the views of the item_access_card_rv layout: a type icon, a container view
 * held as layout_2, and three text views for date, purpose and number of a pass. Instances come
 * from inflating the layout or from binding an existing view. Every public factory ends in a
 * ViewDataBinding helper called with R.layout.item_access_card_rv, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). All five fields are final and set only
 * by the protected constructor.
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
 * Binding of item_access_card_rv. It holds the views the code reads.
 */
public abstract class ItemAccessCardRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icType;

  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView passDate;

  @NonNull
  public final TextView passFor;

  @NonNull
  public final TextView passNumber;

  /**
   * Parameters are matched by position: icon, container, date, purpose, number; changing the order
   * here requires the same change in every subclass's super call.
   */
  protected ItemAccessCardRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icType,
      View layout_2,
      TextView passDate,
      TextView passFor,
      TextView passNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icType = icType;
    this.layout_2 = layout_2;
    this.passDate = passDate;
    this.passFor = passFor;
    this.passNumber = passNumber;
  }

  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessCardRvBinding>inflateInternal(inflater, R.layout.item_access_card_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the item root is returned detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ItemAccessCardRvBinding>inflateInternal(inflater, R.layout.item_access_card_rv, null, false, component);
  }

  public static ItemAccessCardRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessCardRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_access_card_rv.
    return (ItemAccessCardRvBinding)bind(component, view, R.layout.item_access_card_rv);
  }
}
