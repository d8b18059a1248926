/*
 * Binding for item_menu_home_1, a row of two menu cards, each with an image and a title. It
 * exposes all six views as final fields and offers static factories that inflate the layout or
 * wrap a view already inflated from it. Each factory ends in a ViewDataBinding helper, which
 * builds the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding of item_menu_home_1. It holds the views the code reads.
 */
public abstract class ItemMenuHome1Binding extends ViewDataBinding {
  @NonNull
  public final View cardMenu1;

  @NonNull
  public final View cardMenu2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Runs only inside a subclass constructor, which supplies the six mapped views in this parameter
   * order. Swapping two views of the same type here would compile but wire the wrong card.
   */
  protected ItemMenuHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardMenu1,
      View cardMenu2,
      ImageView image1,
      ImageView image2,
      TextView title1,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu1 = cardMenu1;
    this.cardMenu2 = cardMenu2;
    this.image1 = image1;
    this.image2 = image2;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * With attachToRoot false, root provides only layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal(inflater, R.layout.item_menu_home_1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal(inflater, R.layout.item_menu_home_1, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an inflated item_menu_home_1.
   */
  public static ItemMenuHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHome1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuHome1Binding)bind(component, view, R.layout.item_menu_home_1);
  }
}
