/*
 * Declares the typed binding for item_rating_rv: one public view named star, a Boolean enable
 * slot, and static factories that inflate the layout or wrap an existing view. Factories without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * give ViewDataBinding the layout id, which builds the matching implementation. The star view is
 * fixed by the constructor; enable changes through setEnable in the subclass.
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

/**
 * Binding of item_rating_rv. It holds the one view the code reads and the variable enable.
 */
public abstract class ItemRatingRvBinding extends ViewDataBinding {
  @NonNull
  public final View star;

  /**
   * A boxed Boolean, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mEnable;

  protected ItemRatingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
  }

  /**
   * The implementation marks the star dirty and schedules a rebind.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemRatingRvBinding>inflateInternal(inflater, R.layout.item_rating_rv, null, false, component);
  }

  public static ItemRatingRvBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view of item_rating_rv and casts it to this type.
    return (ItemRatingRvBinding)bind(component, view, R.layout.item_rating_rv);
  }
}
