/*
 * Typed access to the fragment_request layout: eight final references, one of them the binding of
 * the included layout_search rather than a view, plus the bindable toolbar model. The factories
 * inflate the layout or attach to an existing view through ViewDataBinding's inflateInternal or
 * bind with this layout id. That path builds the concrete subclass, which fills every field once.
 * Callers set the model through setToolbar, which the subclass forwards to the included toolbar
 * layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_request. It holds the views the code reads, the included layout_search and
 * the variable toolbar.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View content;

  @NonNull
  public final View contentSearch;

  @NonNull
  public final View layoutBanner;

  /**
   * Holds the child binding of the included layout_search, not a view. Reach its views through
   * this object; the subclass runs its bindings together with its own.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setToolbar, possibly null; the subclass stores it here and also passes it
   * on to the toolbar include.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes 1 as _localFieldCount, for the included search binding, followed by the
   * references in the same order as the parameters.
   */
  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      View content,
      View contentSearch,
      View layoutBanner,
      LayoutSearchBinding layoutSearch,
      RecyclerView recyclerViewSearch,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.contentSearch = contentSearch;
    this.layoutBanner = layoutBanner;
    this.layoutSearch = layoutSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also routes BR.toolbar from setVariable here.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
