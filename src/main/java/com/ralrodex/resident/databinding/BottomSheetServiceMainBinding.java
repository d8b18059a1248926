/*
 * Typed handle for bottom_sheet_service_main. It exposes the form's views, two nested bindings for
 * included layouts, and one bindable variable, object, of type ObjectViewModel. Callers attach a
 * view model through setObject, which the subclass implements to record the model and schedule a
 * rebind. The subclass's binding pass then copies values from the model into the form. The static
 * factories inflate R.layout.bottom_sheet_service_main or attach to an existing view through
 * ViewDataBinding. When no component is given they default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;

/**
 * Binding of bottom_sheet_service_main. It holds the views the code reads, the included
 * layout_contacts_for_called, layout_date_manager and the variable object.
 */
public abstract class BottomSheetServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final View arrow;

  @NonNull
  public final View btnChangePayMethod;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEtazh;

  @NonNull
  public final EditText etPodyezd;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final View itemReviw;

  @NonNull
  public final View itemService;

  @NonNull
  public final View layoutContactInfo;

  /**
   * This is a binding, not a View. The included layout's views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and pending checks to it.
   */
  @NonNull
  public final LayoutContactsForCalledBinding layoutContactsCalled;

  @NonNull
  public final View layoutDate;

  /**
   * The second included binding. Like layoutContactsCalled, it runs its own pending bindings at
   * the end of each pass of this binding.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  /**
   * Filled from the view with id layout, which the subclass maps to slot 14.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final View linearLayoutCars;

  @NonNull
  public final View linearLayoutPayMethod;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberCar;

  @NonNull
  public final TextView openPrivacyPolicy;

  /**
   * Typed as CompoundButton, so callers can read or listen to its checked state.
   */
  @NonNull
  public final CompoundButton policyCheckbox;

  @NonNull
  public final View privacyPolicyLayout;

  @NonNull
  public final RecyclerView rateRecyclerVIew;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePayMethod;

  /**
   * Read only during a binding pass, not when set. A null model leaves the floor and entrance
   * fields with no text source.
   */
  @Bindable
  protected ObjectViewModel mObject;

  /**
   * The two included bindings sit among the plain views in this list. The order must match the
   * slots the subclass casts: 2 for contacts and 3 for the date manager.
   */
  protected BottomSheetServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow,
      View btnChangePayMethod,
      EditText etComment,
      EditText etEtazh,
      EditText etPodyezd,
      EditText etReview,
      View itemReviw,
      View itemService,
      View layoutContactInfo,
      LayoutContactsForCalledBinding layoutContactsCalled,
      View layoutDate,
      LayoutDateManagerBinding layoutDateManager,
      View layout_2,
      View linearLayoutCars,
      View linearLayoutPayMethod,
      TextView modelCar,
      NestedScrollView nested,
      TextView numberCar,
      TextView openPrivacyPolicy,
      CompoundButton policyCheckbox,
      View privacyPolicyLayout,
      RecyclerView rateRecyclerVIew,
      TextView title,
      TextView titlePayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnChangePayMethod = btnChangePayMethod;
    this.etComment = etComment;
    this.etEtazh = etEtazh;
    this.etPodyezd = etPodyezd;
    this.etReview = etReview;
    this.itemReviw = itemReviw;
    this.itemService = itemService;
    this.layoutContactInfo = layoutContactInfo;
    this.layoutContactsCalled = layoutContactsCalled;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layout_2 = layout_2;
    this.linearLayoutCars = linearLayoutCars;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.modelCar = modelCar;
    this.nested = nested;
    this.numberCar = numberCar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rateRecyclerVIew = rateRecyclerVIew;
    this.title = title;
    this.titlePayMethod = titlePayMethod;
  }

  /**
   * Views do not change during this call. The subclass marks the model dirty and the fields update
   * on the next scheduled pass.
   */
  public abstract void setObject(@Nullable ObjectViewModel object);

  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and when false root only
    // provides layout parameters.
    return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, null, false, component);
  }

  public static BottomSheetServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of bottom_sheet_service_main, because bind resolves the
    // class from that layout id.
    return (BottomSheetServiceMainBinding)bind(component, view, R.layout.bottom_sheet_service_main);
  }
}
