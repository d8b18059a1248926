/*
 * Exposes the toolbar_layout_home binding: two LinearLayout containers for the back and right
 * buttons, a back icon, a subtitle and a text view. It also holds two variables, a
 * ToolbarViewModel and a BottomMenuViewModel. Callers obtain an instance through the inflate or
 * bind entry points, which forward the layout id to ViewDataBinding's helpers. They then supply
 * the variables through the two abstract setters. Unlike toolbar_layout, the back button here is a
 * container, with its image held as a separate view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of toolbar_layout_home. It holds the views the code reads and the variables model,
 * bottomMenuViewModel.
 */
public abstract class ToolbarLayoutHomeBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than an image, so code that changes the back image must go through
   * btnBackIcon.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  /**
   * Also a LinearLayout, unlike the ImageView right button in toolbar_layout.
   */
  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  /**
   * Null until setModel is called on the implementing class.
   */
  @Bindable
  protected ToolbarViewModel mModel;

  /**
   * Independent of mModel. Each has its own setter, and either may stay null.
   */
  @Bindable
  protected BottomMenuViewModel mBottomMenuViewModel;

  protected ToolbarLayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack,
      ImageView btnBackIcon,
      LinearLayout btnRight,
      TextView subTitle,
      TextView textView) {
    // The five views are stored exactly as the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnRight = btnRight;
    this.subTitle = subTitle;
    this.textView = textView;
  }

  /**
   * Declared here so callers can set the toolbar model through this base type.
   */
  public abstract void setModel(@Nullable ToolbarViewModel model);

  /**
   * The second variable, set separately from the toolbar model.
   */
  public abstract void setBottomMenuViewModel(@Nullable BottomMenuViewModel bottomMenuViewModel);

  @NonNull
  public static ToolbarLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and does not receive the view.
    return ViewDataBinding.<ToolbarLayoutHomeBinding>inflateInternal(inflater, R.layout.toolbar_layout_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ToolbarLayoutHomeBinding>inflateInternal(inflater, R.layout.toolbar_layout_home, null, false, component);
  }

  public static ToolbarLayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding. The cast assumes view came from toolbar_layout_home.
    return (ToolbarLayoutHomeBinding)bind(component, view, R.layout.toolbar_layout_home);
  }
}
