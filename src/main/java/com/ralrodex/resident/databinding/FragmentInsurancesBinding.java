/*
 * Typed handle on the fragment_insurances layout. The static inflate and bind methods build the
 * binding for that layout or find the one already on a view, and a subclass fills the three final
 * view fields and forwards the toolbar model. Callers first inflate, or bind a view already
 * inflated, and then call setToolbar.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_insurances. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentInsurancesBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Final and set once in the constructor, like the other view fields, so a caller that keeps a
   * reference always sees the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the last model given to setToolbar; the subclass's setter also hands it on to the
   * included toolbar layout.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount sizes the set of observable fields the base class can watch; the subclass
   * passes 0.
   */
  protected FragmentInsurancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_insurances into root, attaching it only when
    // attachToRoot is true, and returns the binding made for the new root view.
    return ViewDataBinding.<FragmentInsurancesBinding>inflateInternal(inflater, R.layout.fragment_insurances, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentInsurancesBinding>inflateInternal(inflater, R.layout.fragment_insurances, null, false, component);
  }

  public static FragmentInsurancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_insurances and returns the binding for that
    // view.
    return (FragmentInsurancesBinding)bind(component, view, R.layout.fragment_insurances);
  }
}
