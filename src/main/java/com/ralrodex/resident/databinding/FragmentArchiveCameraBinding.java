/*
 * Declares the typed view references of the fragment_archive_camera layout together with one bound
 * variable, a ToolbarViewModel, whose setter the concrete subclass provides. Callers get an
 * instance through inflate or bind, both of which resolve against
 * R.layout.fragment_archive_camera, and then call setToolbar to supply the model. The view fields
 * are final and filled once by the constructor. The model is kept in mToolbar.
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
 * Binding of fragment_archive_camera. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentArchiveCameraBinding extends ViewDataBinding {
  @NonNull
  public final View btnAnotherTime;

  @NonNull
  public final View btnLive;

  @NonNull
  public final View btnSize;

  @NonNull
  public final View content;

  @NonNull
  public final ImageView iconSize;

  @NonNull
  public final View layoutLoader;

  @NonNull
  public final View layoutVideoContent;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View relativeLayoutGeneral;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextureView video;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The toolbar argument is the container view that holds the included toolbar layout. The
   * subclass holds that included layout's own binding separately.
   */
  protected FragmentArchiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAnotherTime,
      View btnLive,
      View btnSize,
      View content,
      ImageView iconSize,
      View layoutLoader,
      View layoutVideoContent,
      ProgressBar loader,
      View relativeLayoutGeneral,
      View toolbar,
      TextView tvTime,
      TextureView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnotherTime = btnAnotherTime;
    this.btnLive = btnLive;
    this.btnSize = btnSize;
    this.content = content;
    this.iconSize = iconSize;
    this.layoutLoader = layoutLoader;
    this.layoutVideoContent = layoutVideoContent;
    this.loader = loader;
    this.relativeLayoutGeneral = relativeLayoutGeneral;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.video = video;
  }

  /**
   * The subclass implements this so it can pass the model on to the included toolbar binding. Null
   * is allowed.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies parent layout
   * params without attaching the view.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_archive_camera and returns the binding registered
   * for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveCameraBinding>inflateInternal(inflater, R.layout.fragment_archive_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArchiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag are fixed here.
    return ViewDataBinding.<FragmentArchiveCameraBinding>inflateInternal(inflater, R.layout.fragment_archive_camera, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout and uses the default component.
   */
  public static FragmentArchiveCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_archive_camera.
    return (FragmentArchiveCameraBinding)bind(component, view, R.layout.fragment_archive_camera);
  }
}
