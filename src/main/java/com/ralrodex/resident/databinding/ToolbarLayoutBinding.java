/*
 * Exposes the toolbar_layout binding: the back button, right button and subtitle views, plus the
 * ToolbarViewModel variable. It offers the same inflate and bind entry points as the other layout
 * bindings. Callers obtain an instance from those entry points and then supply a model through
 * setModel. The implementing class reads that model and updates these views and the title.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of toolbar_layout: the toolbar's back button, title, subtitle and right button, shown from
 * the variable model.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  /**
   * Final and stored once in the constructor; the implementing class passes the view from its
   * mapped slot 1.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView subTitle;

  /**
   * Null until setModel is called. It is read at the start of each binding pass and on each button
   * click.
   */
  @Bindable
  protected ToolbarViewModel mModel;

  /**
   * The views are stored exactly as passed, after the base constructor receives the local field
   * count.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnRight, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.subTitle = subTitle;
  }

  /**
   * In ToolbarLayoutBindingImpl, passing null makes the next pass clear the texts and images and
   * hide both buttons and the subtitle.
   */
  public abstract void setModel(@Nullable ToolbarViewModel model);

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the toolbar view is not
    // added to it.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must insert the returned root view.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes view was inflated from toolbar_layout.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
