/*
 * Declares the fragment_statistics binding. It has public final fields for the charts, text views
 * and containers, typed bindings for six included layouts, and the object and toolbar variables
 * that a subclass must store. The constructor only assigns what the subclass has already cast out
 * of its mapping array. The static inflate and bind methods build or attach the binding, and each
 * falls back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_statistics. It holds the views the code reads, the included
 * layout_accrual_filter, item_accrual_month_rv, item_statistics_counter, item_month_rv,
 * item_statistics_counter, object_layout and the variables object, toolbar.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * BarChart and LineChart come from the MPAndroidChart library. This binding only exposes them
   * and sets no chart data.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView dateValue;

  /**
   * Included layouts are exposed as their own bindings and not as views, so callers reach the
   * inner views through these objects.
   */
  @NonNull
  public final LayoutAccrualFilterBinding filter;

  @NonNull
  public final ItemAccrualMonthRvBinding itemAccrual;

  /**
   * itemConsumed and itemReadings are two separate instances of the same item_statistics_counter
   * binding type.
   */
  @NonNull
  public final ItemStatisticsCounterBinding itemConsumed;

  @NonNull
  public final ItemMonthRvBinding itemPaid;

  @NonNull
  public final ItemStatisticsCounterBinding itemReadings;

  /**
   * Containers typed only as View are for visibility changes or click handling; anything more
   * needs a cast.
   */
  @NonNull
  public final View layoutAccrual;

  @NonNull
  public final View layoutCounter;

  @NonNull
  public final View layoutInfoCounter;

  @NonNull
  public final ObjectLayoutBinding layoutObject;

  @NonNull
  public final View layoutPaid;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View tvNoData;

  @NonNull
  public final TextView tvNumberCounter;

  @NonNull
  public final TextView tvTitleCounter;

  /**
   * FragmentStatisticsBindingImpl pushes mObject into layoutObject during a binding pass, and
   * passes mToolbar straight to its toolbar include.
   */
  @Bindable
  protected ObjectViewModel mObject;

  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart,
      TextView dateValue,
      LayoutAccrualFilterBinding filter,
      ItemAccrualMonthRvBinding itemAccrual,
      ItemStatisticsCounterBinding itemConsumed,
      ItemMonthRvBinding itemPaid,
      ItemStatisticsCounterBinding itemReadings,
      View layoutAccrual,
      View layoutCounter,
      View layoutInfoCounter,
      ObjectLayoutBinding layoutObject,
      View layoutPaid,
      LineChart lineChart,
      View progressBar,
      TextView tvMonth,
      View tvNoData,
      TextView tvNumberCounter,
      TextView tvTitleCounter) {
    // FragmentStatisticsBindingImpl passes 6 here, one local field for each included binding that
    // onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.dateValue = dateValue;
    this.filter = filter;
    this.itemAccrual = itemAccrual;
    this.itemConsumed = itemConsumed;
    this.itemPaid = itemPaid;
    this.itemReadings = itemReadings;
    this.layoutAccrual = layoutAccrual;
    this.layoutCounter = layoutCounter;
    this.layoutInfoCounter = layoutInfoCounter;
    this.layoutObject = layoutObject;
    this.layoutPaid = layoutPaid;
    this.lineChart = lineChart;
    this.progressBar = progressBar;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvNumberCounter = tvNumberCounter;
    this.tvTitleCounter = tvTitleCounter;
  }

  /**
   * The subclass marks the object dirty and requests a rebind, so the model reaches layoutObject
   * on the next pass.
   */
  public abstract void setObject(@Nullable ObjectViewModel object);

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_statistics and builds the matching binding
    // through the given component.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
