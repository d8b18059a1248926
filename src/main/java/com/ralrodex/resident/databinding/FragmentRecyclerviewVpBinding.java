/*
 * Typed access to the fragment_recyclerview_vp layout, whose one exposed view is recyclerView. The
 * static factories either inflate the layout or attach to a view already inflated from it. Each
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, which creates the
 * concrete subclass that fills the field once. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_recyclerview_vp. It holds the one view the code reads.
 */
public abstract class FragmentRecyclerviewVpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRecyclerviewVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Called only by the concrete subclass with the RecyclerView it found; the field is final, so
    // the reference cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated tree to root; passing false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewVpBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_vp, null, false, component);
  }

  public static FragmentRecyclerviewVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerviewVpBinding)bind(component, view, R.layout.fragment_recyclerview_vp);
  }
}
