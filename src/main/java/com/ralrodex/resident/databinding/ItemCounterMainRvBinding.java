/*
 * Gives typed access to the item_counter_main_rv row. It exposes its card container, the nested
 * binding of the included item_counter_default_rv, and one CounterValueModel variable set through
 * setModel. The static methods inflate the layout by resource id or bind an existing view, using
 * DataBindingUtil's default component unless given one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterValueModel;

/**
 * Binding of item_counter_main_rv. It holds the one view the code reads, the included
 * item_counter_default_rv and the variable model.
 */
public abstract class ItemCounterMainRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  /**
   * Views of the included row are reached through this nested binding, for example value.month,
   * not as fields of this class.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  /**
   * May be null, since setModel accepts null; the subclass supplies setModel.
   */
  @Bindable
  protected CounterValueModel mModel;

  /**
   * Receives the card view and the nested binding already built for the include.
   */
  protected ItemCounterMainRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card,
      ItemCounterDefaultRvBinding value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.value = value;
  }

  public abstract void setModel(@Nullable CounterValueModel model);

  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_main_rv: attachToRoot true adds the view to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemCounterMainRvBinding>inflateInternal(inflater, R.layout.item_counter_main_rv, null, false, component);
  }

  public static ItemCounterMainRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterMainRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_counter_main_rv and casts the result to this type.
    return (ItemCounterMainRvBinding)bind(component, view, R.layout.item_counter_main_rv);
  }
}
