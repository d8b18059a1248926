/*
 * Abstract base for the fragment_voting_pager binding. It exposes the no-data text, the recycler
 * view and the swipe refresh layout, and declares no variables. The static factories call
 * inflateInternal or bind on ViewDataBinding with R.layout.fragment_voting_pager and cast the
 * result. The non-deprecated overloads use DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_voting_pager. It holds the views the code reads.
 */
public abstract class FragmentVotingPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  protected FragmentVotingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentVotingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVotingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the internal inflater creates; the result is cast to
    // this type.
    return ViewDataBinding.<FragmentVotingPagerBinding>inflateInternal(inflater, R.layout.fragment_voting_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVotingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller adds it.
    return ViewDataBinding.<FragmentVotingPagerBinding>inflateInternal(inflater, R.layout.fragment_voting_pager, null, false, component);
  }

  public static FragmentVotingPagerBinding bind(@NonNull View view) {
    // This binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along determines the binding class; the cast assumes it matches this
    // type.
    return (FragmentVotingPagerBinding)bind(component, view, R.layout.fragment_voting_pager);
  }
}
