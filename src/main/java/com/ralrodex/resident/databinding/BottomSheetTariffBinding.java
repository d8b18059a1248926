/*
 * Gives typed access to the RecyclerView and the title TextView of the bottom_sheet_tariff layout.
 * The static inflate overloads create the view hierarchy from that layout, and the bind overloads
 * wrap a view that was inflated earlier. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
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
 * Binding of bottom_sheet_tariff. It holds the views the code reads.
 */
public abstract class BottomSheetTariffBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or a layout manager on the list; the field only exposes it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * recyclerView comes before tvTitle, the same order in which the subclass reads slots 1 and 2.
   */
  protected BottomSheetTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the view has no parent and no layout parameters taken from one.
    return ViewDataBinding.<BottomSheetTariffBinding>inflateInternal(inflater, R.layout.bottom_sheet_tariff, null, false, component);
  }

  public static BottomSheetTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding; the cast gives callers this type.
    return (BottomSheetTariffBinding)bind(component, view, R.layout.bottom_sheet_tariff);
  }
}
