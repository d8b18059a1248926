/*
 * Declares the binding for the service-feedbacks pager page. It holds an empty-state view, a
 * RecyclerView and the SwipeRefreshLayout around it, and it declares no variables. The static
 * helpers inflate or bind R.layout.fragment_pager_service_feedbacks through ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_pager_service_feedbacks. It holds the views the code reads.
 */
public abstract class FragmentPagerServiceFeedbacksBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentPagerServiceFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    // The local field count comes from the subclass, which passes 0 because nothing in the layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return ViewDataBinding.<FragmentPagerServiceFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_pager_service_feedbacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerServiceFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no container layout parameters.
    return ViewDataBinding.<FragmentPagerServiceFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_pager_service_feedbacks, null, false, component);
  }

  public static FragmentPagerServiceFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerServiceFeedbacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapping for this layout id returning a
    // FragmentPagerServiceFeedbacksBinding.
    return (FragmentPagerServiceFeedbacksBinding)bind(component, view, R.layout.fragment_pager_service_feedbacks);
  }
}
