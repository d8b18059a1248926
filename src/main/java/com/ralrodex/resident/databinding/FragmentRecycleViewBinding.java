/*
 * Typed access to the fragment_recycle_view layout: two public final view references, noData and
 * recyclerView, and static factories that either inflate the layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, which builds the concrete subclass. That subclass fills both fields once in its
 * constructor, and they never change afterwards. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.ralrodex.resident.R;

/**
 * Binding of fragment_recycle_view. It holds the views the code reads.
 */
public abstract class FragmentRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleViewBinding>inflateInternal(inflater, R.layout.fragment_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the new root detached, so layout attributes that need a
    // parent are not applied to it.
    return ViewDataBinding.<FragmentRecycleViewBinding>inflateInternal(inflater, R.layout.fragment_recycle_view, null, false, component);
  }

  public static FragmentRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecycleViewBinding)bind(component, view, R.layout.fragment_recycle_view);
  }
}
