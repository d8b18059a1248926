/*
 * Gives typed access to the six views of the item_insurances_rv layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. Every path goes through
 * ViewDataBinding helpers, which build the concrete subclass, and that subclass fills the final
 * fields through the protected constructor. Overloads that take no component fall back to
 * DataBindingUtil's default component.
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
 * Binding of item_insurances_rv. It holds the views the code reads.
 */
public abstract class ItemInsurancesRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnOferta;

  @NonNull
  public final TextView btnPayment;

  @NonNull
  public final View line;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleValue;

  @NonNull
  public final TextView title;

  /**
   * Reached only through a subclass constructor, which passes views taken from its mapped array;
   * the fields never change after this.
   */
  protected ItemInsurancesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOferta,
      TextView btnPayment,
      View line,
      TextView subtitle,
      TextView subtitleValue,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOferta = btnOferta;
    this.btnPayment = btnPayment;
    this.line = line;
    this.subtitle = subtitle;
    this.subtitleValue = subtitleValue;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new row is not
   * added to it.
   */
  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal(inflater, R.layout.item_insurances_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root carries no parent layout parameters.
   */
  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal(inflater, R.layout.item_insurances_rv, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_insurances_rv, since the result is cast to this
   * binding type.
   */
  public static ItemInsurancesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsurancesRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsurancesRvBinding)bind(component, view, R.layout.item_insurances_rv);
  }
}
