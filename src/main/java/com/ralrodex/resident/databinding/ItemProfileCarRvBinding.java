/*
 * Declares the typed binding for item_profile_car_rv: two public views, item and line, a CarModel
 * slot, and static factories that either inflate the layout or wrap an already inflated view. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload hands the layout id to ViewDataBinding, which builds the
 * matching implementation. The views are final and set once by the constructor; the model is
 * written only through the subclass's setModel.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;

/**
 * Binding of item_profile_car_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemProfileCarRvBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final View line;

  @Bindable
  protected CarModel mModel;

  /**
   * Called from the implementation's constructor, which passes the views found by id in the order
   * item, then line.
   */
  protected ItemProfileCarRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View item,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
  }

  /**
   * The implementation also reaches this through setVariable with BR.model, casting the value to
   * CarModel.
   */
  public abstract void setModel(@Nullable CarModel model);

  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCarRvBinding>inflateInternal(inflater, R.layout.item_profile_car_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileCarRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is returned detached.
    return ViewDataBinding.<ItemProfileCarRvBinding>inflateInternal(inflater, R.layout.item_profile_car_rv, null, false, component);
  }

  public static ItemProfileCarRvBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCarRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from item_profile_car_rv and casts the
    // result to this type.
    return (ItemProfileCarRvBinding)bind(component, view, R.layout.item_profile_car_rv);
  }
}
