/*
 * Declares the typed handle for an item_change_object_rv view: the itemCard, subTitle and title
 * views and a bindable ObjectModel held in mModel. setModel is left to the subclass, and getModel
 * reads the field back. The static factories inflate the layout or attach to an already inflated
 * root, filling in DataBindingUtil's default component when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;

/**
 * Binding of item_change_object_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemChangeObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final View itemCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Bindable property read back by getModel.
   */
  @Bindable
  protected ObjectModel mModel;

  protected ItemChangeObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemCard,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The implementation decides how the stored model reaches the views.
   */
  public abstract void setModel(@Nullable ObjectModel model);

  @Nullable
  public ObjectModel getModel() {
    // Returns the field as it stands, which may be null.
    return mModel;
  }

  @NonNull
  public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_change_object_rv through DataBindingUtil with the given
    // component, and a true attachToRoot adds the result to root.
    return ViewDataBinding.<ItemChangeObjectRvBinding>inflateInternal(inflater, R.layout.item_change_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemChangeObjectRvBinding>inflateInternal(inflater, R.layout.item_change_object_rv, null, false, component);
  }

  public static ItemChangeObjectRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_change_object_rv layout, and the binding
    // found for it is cast to this type.
    return (ItemChangeObjectRvBinding)bind(component, view, R.layout.item_change_object_rv);
  }
}
