/*
 * Declares the typed view references of the fragment_camera layout and one bound variable, a
 * ToolbarViewModel that the subclass sets and getToolbar reads back. Instances come from inflate
 * or bind, which both resolve against R.layout.fragment_camera. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_camera: the live video with its loader, the favourite and archive buttons,
 * and the toolbar variable.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final View btnArchive;

  @NonNull
  public final View btnFavorite;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final View layoutLoader;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextureView video;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass supplies the views it mapped from the layout, and each is stored unchanged in its
   * final field.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnArchive, View btnFavorite, ImageView iconFavorite, View layoutLoader,
      ProgressBar loader, TextView tvPercent, TextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArchive = btnArchive;
    this.btnFavorite = btnFavorite;
    this.iconFavorite = iconFavorite;
    this.layoutLoader = layoutLoader;
    this.loader = loader;
    this.tvPercent = tvPercent;
    this.video = video;
  }

  /**
   * The subclass implements this, and null is accepted as a value.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * Returns whatever setToolbar last stored, or null if it was never called.
   */
  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses the default component. With attachToRoot false a non-null root only contributes layout
   * params.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from fragment_camera.
   */
  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
