/*
 * Exposes the six views of the bottom_sheet_show_access_point layout as final typed fields. It
 * offers static ways to get an instance, either by inflating the layout or by wrapping a view
 * already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding to build the concrete subclass. The fields are set once, in the constructor, so
 * they are ready as soon as inflate or bind returns.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_show_access_point. It holds the views the code reads.
 */
public abstract class BottomSheetShowAccessPointBinding extends ViewDataBinding {
  @NonNull
  public final View btnOpen;

  @NonNull
  public final View layoutLoader;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextureView video;

  /**
   * Views arrive in the order the subclass reads slots 1 to 6. Two arguments of the same type,
   * such as title and tvPercent, could be swapped without a compile error and would then point at
   * the wrong views.
   */
  protected BottomSheetShowAccessPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOpen,
      View layoutLoader,
      ProgressBar loader,
      TextView title,
      TextView tvPercent,
      TextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.layoutLoader = layoutLoader;
    this.loader = loader;
    this.title = title;
    this.tvPercent = tvPercent;
    this.video = video;
  }

  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowAccessPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_access_point, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetShowAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the view comes back detached and has no parent layout parameters.
    return ViewDataBinding.<BottomSheetShowAccessPointBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_access_point, null, false, component);
  }

  public static BottomSheetShowAccessPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowAccessPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and the cast narrows it to this type for the
    // caller.
    return (BottomSheetShowAccessPointBinding)bind(component, view, R.layout.bottom_sheet_show_access_point);
  }
}
