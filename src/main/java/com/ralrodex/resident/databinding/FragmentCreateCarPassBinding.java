/*
 * Holds the data-binding views for the car-pass creation screen: each public final field is one
 * view from R.layout.fragment_create_car_pass, and mToolbar is the one bindable ToolbarViewModel.
 * Callers obtain an instance through the static inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or through the bind overloads, which wrap a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setToolbar is abstract, so storing the model and
 * scheduling a rebind is left to the subclass; getToolbar only reads the stored field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCreateCarPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaOperation;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowAreaOperation;

  @NonNull
  public final CardView btnChangeAreaOperation;

  @NonNull
  public final CardView btnChangeCar;

  @NonNull
  public final CardView btnChangeDateEnd;

  @NonNull
  public final CardView btnChangeDateStart;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Nested binding for an included layout rather than a plain view, so its own views and model are
   * reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutActiveICV;

  @NonNull
  public final LinearLayout linearLayoutCars;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final TextView numberCar;

  /**
   * Written by the subclass's setToolbar and read back by getToolbar; it is null until a model is
   * set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvChangeDateEnd;

  @NonNull
  public final TextView tvChangeDateStart;

  /**
   * The view arguments are assigned to fields by position, so a subclass must pass them in exactly
   * this order.
   */
  protected FragmentCreateCarPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaOperation, ImageView arrow, ImageView arrowAreaOperation,
      CardView btnChangeAreaOperation, CardView btnChangeCar, CardView btnChangeDateEnd,
      CardView btnChangeDateStart, AppCompatButton btnCreate, LinearLayout layoutDate,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutActiveICV,
      LinearLayout linearLayoutCars, TextView modelCar, TextView numberCar, LinearLayout toolbar,
      TextView tvChangeDateEnd, TextView tvChangeDateStart) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks,
    // such as nested bindings it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaOperation = areaOperation;
    this.arrow = arrow;
    this.arrowAreaOperation = arrowAreaOperation;
    this.btnChangeAreaOperation = btnChangeAreaOperation;
    this.btnChangeCar = btnChangeCar;
    this.btnChangeDateEnd = btnChangeDateEnd;
    this.btnChangeDateStart = btnChangeDateStart;
    this.btnCreate = btnCreate;
    this.layoutDate = layoutDate;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutActiveICV = linearLayoutActiveICV;
    this.linearLayoutCars = linearLayoutCars;
    this.modelCar = modelCar;
    this.numberCar = numberCar;
    this.toolbar = toolbar;
    this.tvChangeDateEnd = tvChangeDateEnd;
    this.tvChangeDateStart = tvChangeDateStart;
  }

  /**
   * Implementations must store the model, which may be null, and schedule a rebind so the new
   * value reaches the views.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * nothing is to be attached.
   */
  @NonNull
  public static FragmentCreateCarPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to the data-binding library for its binding
    // adapters, and the layout id ties the result to this class.
    return ViewDataBinding.<FragmentCreateCarPassBinding>inflateInternal(inflater, R.layout.fragment_create_car_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCarPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCreateCarPassBinding>inflateInternal(inflater, R.layout.fragment_create_car_pass, null, false, component);
  }

  @NonNull
  public static FragmentCreateCarPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the cast depends on the view having been
    // inflated from fragment_create_car_pass.
    return (FragmentCreateCarPassBinding)bind(component, view, R.layout.fragment_create_car_pass);
  }
}
