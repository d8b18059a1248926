/*
 * Abstract binding for the fragment_pager_stories_group layout that exposes four views found by id
 * and offers static factories that either inflate the layout or attach to a view already built
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pager_stories_group, and the concrete subclass picked for that layout fills
 * the final fields through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_pager_stories_group. It holds the views the code reads.
 */
public abstract class FragmentPagerStoriesGroupBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like btnNext and closeStories, so any widget-specific method needs a
   * cast.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnNext;

  @NonNull
  public final View closeStories;

  /**
   * A LinearLayout, so its children can be added or removed through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout indicator;

  /**
   * Only subclasses call this; _localFieldCount is passed to ViewDataBinding, which sizes its
   * tracking of observed fields by it.
   */
  protected FragmentPagerStoriesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack,
      View btnNext,
      View closeStories,
      LinearLayout indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.closeStories = closeStories;
    this.indicator = indicator;
  }

  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerStoriesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root's layout_ attributes have no parent to resolve
    // against, and the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentPagerStoriesGroupBinding>inflateInternal(inflater, R.layout.fragment_pager_stories_group, null, false, component);
  }

  public static FragmentPagerStoriesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerStoriesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pager_stories_group.
    return (FragmentPagerStoriesGroupBinding)bind(component, view, R.layout.fragment_pager_stories_group);
  }
}
