/*
 * Declares the typed handle for an item_change_car_r view: the item, subTitle and title views plus
 * a bindable CarModel held in mModel. setModel is left to the subclass. The static factories
 * inflate the layout or attach to an already inflated root, filling in the default component when
 * none is given.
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
import com.ralrodex.resident.data.database.entity.CarModel;

/**
 * Binding of item_change_car_r. It holds the views the code reads and the variable model.
 */
public abstract class ItemChangeCarRBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Bindable property that the subclass's setModel stores and announces under BR.model.
   */
  @Bindable
  protected CarModel mModel;

  protected ItemChangeCarRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable CarModel model);

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_change_car_r through DataBindingUtil with the given component
    // and returns the binding for its root.
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, null, false, component);
  }

  public static ItemChangeCarRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCarRBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_change_car_r layout, and the binding found
    // for it is cast to this type.
    return (ItemChangeCarRBinding)bind(component, view, R.layout.item_change_car_r);
  }
}
