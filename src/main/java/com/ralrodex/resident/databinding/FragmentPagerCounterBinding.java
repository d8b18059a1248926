/*
 * Declares the binding for the meter-reading pager page. It holds five views with ids and declares
 * no variables. The static inflate and bind helpers pass R.layout.fragment_pager_counter to
 * ViewDataBinding, which builds the concrete binding from the layout.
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
 * Binding of fragment_pager_counter. It holds the views the code reads.
 */
public abstract class FragmentPagerCounterBinding extends ViewDataBinding {
  @NonNull
  public final View btnSendCounterValue;

  @NonNull
  public final View content;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  protected FragmentPagerCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSendCounterValue,
      View content,
      View noData,
      RecyclerView recyclerView,
      TextView tvDescription) {
    // The subclass passes 0 observed local fields, because this layout has no expressions to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCounterValue = btnSendCounterValue;
    this.content = content;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container.
    return ViewDataBinding.<FragmentPagerCounterBinding>inflateInternal(inflater, R.layout.fragment_pager_counter, null, false, component);
  }

  public static FragmentPagerCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapping for this layout id returning a FragmentPagerCounterBinding.
    return (FragmentPagerCounterBinding)bind(component, view, R.layout.fragment_pager_counter);
  }
}
