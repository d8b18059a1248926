/*
 * Gives typed access to the bottom_sheet_insurances layout through a View, two TextViews and a
 * RecyclerView, each held in a final field set by the constructor. Instances come from inflate,
 * which calls ViewDataBinding.inflateInternal with R.layout.bottom_sheet_insurances, or from bind
 * on an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding of bottom_sheet_insurances. It holds the views the code reads.
 */
public abstract class BottomSheetInsurancesBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  @NonNull
  public final TextView btnHistory;

  /**
   * Exposed as a RecyclerView, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches slots 1 to 4: btnCancel, btnHistory, recyclerView, tvTitle.
   */
  protected BottomSheetInsurancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel,
      TextView btnHistory,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHistory = btnHistory;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal(inflater, R.layout.bottom_sheet_insurances, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached with its layout_ attributes unapplied.
    return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal(inflater, R.layout.bottom_sheet_insurances, null, false, component);
  }

  public static BottomSheetInsurancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInsurancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (BottomSheetInsurancesBinding)bind(component, view, R.layout.bottom_sheet_insurances);
  }
}
