/*
 * Entry points for layout_banner_about_request. The inflate overloads create the view tree and the
 * bind overloads wrap an existing one, all through ViewDataBinding, which builds the concrete
 * subclass. No view fields are exposed, so callers reach the tree through getRoot(). The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the ones marked
 * @Deprecated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of layout_banner_about_request. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class LayoutBannerAboutRequestBinding extends ViewDataBinding {
  /**
   * Only the root goes up to ViewDataBinding; subclasses supply no views.
   */
  protected LayoutBannerAboutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need only the inflater, the parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<LayoutBannerAboutRequestBinding>inflateInternal(inflater, R.layout.layout_banner_about_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerAboutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutBannerAboutRequestBinding>inflateInternal(inflater, R.layout.layout_banner_about_request, null, false, component);
  }

  public static LayoutBannerAboutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerAboutRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (LayoutBannerAboutRequestBinding)bind(component, view, R.layout.layout_banner_about_request);
  }
}
