/*
 * Declares the typed handle for the single-notification screen: five view references set once at
 * construction, plus two bindable variables. These are a notification model and a toolbar model,
 * and a generated subclass implements their setters. The static inflate and bind overloads reach
 * the data binding library's inflateInternal or bind with R.layout.fragment_single_notification.
 * They pass DataBindingUtil.getDefaultComponent() unless a deprecated overload supplies a
 * component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_single_notification. It holds the views the code reads and the variables
 * model, toolbar.
 */
public abstract class FragmentSingleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnActionService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView time;

  /**
   * The notification whose title the subclass shows; when null, the title view gets null text.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * Kept here and forwarded by the subclass to the included toolbar layout.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentSingleNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction,
      TextView btnActionService,
      RecyclerView recyclerView,
      RecyclerView recyclerViewFiles,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnActionService = btnActionService;
    this.recyclerView = recyclerView;
    this.recyclerViewFiles = recyclerViewFiles;
    this.time = time;
  }

  /**
   * setVariable routes BR.model here; the subclass marks its model flag dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable NotificationModel model);

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentSingleNotificationBinding>inflateInternal(inflater, R.layout.fragment_single_notification, null, false, component);
  }

  public static FragmentSingleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_single_notification for the cast to hold.
    return (FragmentSingleNotificationBinding)bind(component, view, R.layout.fragment_single_notification);
  }
}
