/*
 * Abstract binding type for the activity_configure_for_parging_camera_category_widget layout. It
 * exposes three views found by id, namely a content view, a RecyclerView and a SwipeRefreshLayout,
 * along with a bindable toolbar model. The concrete subclass supplies the views to the constructor
 * and implements setToolbar, which forwards the model to an included toolbar layout. The static
 * factories work like those of the other bindings: short overloads add DataBindingUtil's default
 * component and forward to the overload that passes this layout's id to inflateInternal or bind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of activity_configure_for_parging_camera_category_widget. It holds the views the code
 * reads and the variable toolbar.
 */
public abstract class ActivityConfigureForPargingCameraCategoryWidgetBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views (R.id.content_layout), typed only as a View.
   */
  @NonNull
  public final View contentLayout;

  /**
   * Slot 2 (R.id.recyclerView).
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 3 (R.id.swipe).
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The three views arrive in slot order 1, 2, 3; _localFieldCount is 0 because the toolbar model
   * is not observed as a field.
   */
  protected ActivityConfigureForPargingCameraCategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentLayout,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1 and requests a rebind; null is
   * accepted and is passed on to the toolbar layout as null.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityConfigureForPargingCameraCategoryWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_for_parging_camera_category_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityConfigureForPargingCameraCategoryWidgetBinding>inflateInternal(inflater, R.layout.activity_configure_for_parging_camera_category_widget, null, false, component);
  }

  public static ActivityConfigureForPargingCameraCategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureForPargingCameraCategoryWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout; the cast matches the binding class chosen by the
    // layout id.
    return (ActivityConfigureForPargingCameraCategoryWidgetBinding)bind(component, view, R.layout.activity_configure_for_parging_camera_category_widget);
  }
}
