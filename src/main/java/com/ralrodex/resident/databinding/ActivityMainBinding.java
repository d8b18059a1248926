/*
 * Gives typed access to the main screen's parts: the fragment container, the bottom navigation
 * menu, a separate filter view and the binding of the included bottom sheet menu. Static factories
 * inflate activity_main or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default and pass on to the deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.bottom_navigation_menu.BottomNavigationMenu;
import com.ralrodex.resident.R;

/**
 * Binding of activity_main: the tab container, the bottom menu, and the "more" sheet with its dim
 * filter. It declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetMenuBinding bottomSheetMenu;

  @NonNull
  public final View filter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationMenu layoutBottomMenu;

  /**
   * Parameter order follows the field order; the subclass maps them from the slot array, so that
   * order matters.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetMenuBinding bottomSheetMenu, View filter, FrameLayout fragmentContainer,
      BottomNavigationMenu layoutBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMenu = bottomSheetMenu;
    // Links the included binding to this one as its container, so its rebinds are driven by this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.bottomSheetMenu);
    this.filter = filter;
    this.fragmentContainer = fragmentContainer;
    this.layoutBottomMenu = layoutBottomMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the root is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, as setContentView expects.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for activity_main, so the cast fails for a view from
    // another layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
