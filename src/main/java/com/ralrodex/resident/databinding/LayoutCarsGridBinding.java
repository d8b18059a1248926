/*
 * Typed access to layout_cars_grid: a titled list of cars, a view that opens it, a container and
 * an arrow view. The inflate overloads create the tree and the bind overloads wrap an existing
 * one; both go through ViewDataBinding, which constructs the concrete subclass and passes the five
 * located views into these final fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of layout_cars_grid. It holds the views the code reads.
 */
public abstract class LayoutCarsGridBinding extends ViewDataBinding {
  /**
   * Plain View. Any rotation or state change is applied by callers, not here.
   */
  @NonNull
  public final View arrowObject;

  @NonNull
  public final View btnOpenCars;

  /**
   * The container around the car list, typed only as View.
   */
  @NonNull
  public final View layoutCars;

  /**
   * The car list itself. Its adapter is set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views must arrive in this order, which the subclass matches to its slots 1 through 5.
   */
  protected LayoutCarsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowObject,
      View btnOpenCars,
      View layoutCars,
      RecyclerView recyclerViewCars,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenCars = btnOpenCars;
    this.layoutCars = layoutCars;
    this.recyclerViewCars = recyclerViewCars;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only gives layout parameters.
    return ViewDataBinding.<LayoutCarsGridBinding>inflateInternal(inflater, R.layout.layout_cars_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCarsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutCarsGridBinding>inflateInternal(inflater, R.layout.layout_cars_grid, null, false, component);
  }

  public static LayoutCarsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout by id, and the cast narrows the result to this type.
    return (LayoutCarsGridBinding)bind(component, view, R.layout.layout_cars_grid);
  }
}
