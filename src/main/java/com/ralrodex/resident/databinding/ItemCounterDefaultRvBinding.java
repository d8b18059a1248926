/*
 * Gives typed access to the sixteen views of the item_counter_default_rv layout: three counter
 * views typed as plain View and thirteen text views. The static inflate methods create the layout
 * from its resource id and return its binding. The bind methods wrap a view that already holds
 * this layout. Overloads without a component argument pass DataBindingUtil's default component,
 * and a concrete subclass hands the located views to the constructor.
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
 * Binding of item_counter_default_rv. It holds the views the code reads.
 */
public abstract class ItemCounterDefaultRvBinding extends ViewDataBinding {
  @NonNull
  public final View counter1;

  @NonNull
  public final View counter2;

  @NonNull
  public final View counter3;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView delta;

  @NonNull
  public final TextView delta1;

  @NonNull
  public final TextView delta2;

  @NonNull
  public final TextView delta3;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * Receives each view already found in the inflated tree, in field order, and keeps it in a final
   * field, so a field points at the same view for the binding's whole life. _localFieldCount tells
   * the base class how many observed fields the subclass tracks; the implementation shown passes
   * 0.
   */
  protected ItemCounterDefaultRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View counter1,
      View counter2,
      View counter3,
      TextView dateValue,
      TextView delta,
      TextView delta1,
      TextView delta2,
      TextView delta3,
      TextView month,
      TextView title1,
      TextView title2,
      TextView title3,
      TextView value,
      TextView value1,
      TextView value2,
      TextView value3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter1 = counter1;
    this.counter2 = counter2;
    this.counter3 = counter3;
    this.dateValue = dateValue;
    this.delta = delta;
    this.delta1 = delta1;
    this.delta2 = delta2;
    this.delta3 = delta3;
    this.month = month;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.value = value;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one still get a binding; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_default_rv under root: with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterDefaultRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ItemCounterDefaultRvBinding>inflateInternal(inflater, R.layout.item_counter_default_rv, null, false, component);
  }

  public static ItemCounterDefaultRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterDefaultRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_counter_default_rv, matched by that layout id, and
    // casts the result to this type.
    return (ItemCounterDefaultRvBinding)bind(component, view, R.layout.item_counter_default_rv);
  }
}
