/*
 * Declares the view references, the included-layout bindings and the two bindable models
 * (ToolbarViewModel and ObjectViewModel) for the fragment_counter layout, together with the static
 * factories that inflate or bind it. Overloads without a component use DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.fragment_counter. bind goes
 * through ViewDataBinding's bind and casts the result. layoutObject and layoutToolbar are bindings
 * rather than views, so subclasses pass models into them instead of setting view properties
 * directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.design.view_pager.PagingOffViewPager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCounterBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Binding of the included object layout; its root view is reached through getRoot.
   */
  public final ObjectLayoutBinding layoutObject;

  public final ToolbarLayoutBinding layoutToolbar;

  public final View line;

  public final LinearLayout placeholder;

  public final SwipeRefreshLayout swipe;

  public final TabItem tabActive;

  public final TabItem tabArchive;

  public final TabLayout tabLayout;

  public final LinearLayout toolbar;

  public final PagingOffViewPager viewPager;

  /**
   * Both models are read here through the getters and written only through the abstract setters.
   * Either may be null.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected ObjectViewModel mObject;

  /**
   * The arguments arrive already cast from the slots of the mapped bindings array.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ObjectLayoutBinding layoutObject,
      ToolbarLayoutBinding layoutToolbar, View line, LinearLayout placeholder,
      SwipeRefreshLayout swipe, TabItem tabActive, TabItem tabArchive, TabLayout tabLayout,
      LinearLayout toolbar, PagingOffViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.placeholder = placeholder;
    this.swipe = swipe;
    this.tabActive = tabActive;
    this.tabArchive = tabArchive;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setObject(@Nullable ObjectViewModel object);

  @Nullable
  public ObjectViewModel getObject() {
    return mObject;
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through for custom binding adapters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_counter, null, false, component);
  }

  public static FragmentCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_counter layout. The cast relies on the
    // base bind returning a binding for that layout id.
    return (FragmentCounterBinding)bind(component, view, R.layout.fragment_counter);
  }
}
