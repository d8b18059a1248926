/*
 * Holds typed references to the views of the fragment_domofon_setting layout and two bindable
 * models, a ToolbarViewModel and an ObjectViewModel. Two included layouts are exposed as their own
 * bindings, layoutObject and layoutToolbar, not as plain views. Static factories inflate the
 * layout or attach to an existing view through ViewDataBinding and return the implementing
 * subclass. That subclass implements setToolbar and setObject and passes each model on to the
 * matching included binding; the getters return the protected fields it writes.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.suke.widget.SwitchButton;

public abstract class FragmentDomofonSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClearDevice;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ParseTextView btnOpenSettingMiui;

  @NonNull
  public final AppCompatButton btnSetDevice;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutDomofonSetting;

  @NonNull
  public final LinearLayout layoutForSingleDomofon;

  @NonNull
  public final LinearLayout layoutMiui;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * A nested binding, not a view; the parent's executeBindings sets its model and runs its
   * bindings.
   */
  @NonNull
  public final ObjectLayoutBinding layoutObject;

  /**
   * A nested binding for the included toolbar layout; it receives the toolbar model through
   * setModel and is never bound directly here.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final SwitchButton switcher;

  @NonNull
  public final TextView tvWphoneVersion;

  /**
   * Null until setToolbar runs, and a null value is passed unchanged to the included toolbar
   * binding.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Null until setObject runs, and a null value is passed unchanged to the included object
   * binding.
   */
  @Bindable
  protected ObjectViewModel mObject;

  /**
   * Each argument is stored unchanged in its public final field, so callers must keep this order.
   * The two included-layout arguments are bindings, not views.
   */
  protected FragmentDomofonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClearDevice, ImageView btnInfo,
      ParseTextView btnOpenSettingMiui, AppCompatButton btnSetDevice, LinearLayout layoutButtons,
      LinearLayout layoutDomofonSetting, LinearLayout layoutForSingleDomofon,
      LinearLayout layoutMiui, LinearLayout layoutNoData, ObjectLayoutBinding layoutObject,
      ToolbarLayoutBinding layoutToolbar, NestedScrollView nested, SwitchButton switcher,
      TextView tvWphoneVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearDevice = btnClearDevice;
    this.btnInfo = btnInfo;
    this.btnOpenSettingMiui = btnOpenSettingMiui;
    this.btnSetDevice = btnSetDevice;
    this.layoutButtons = layoutButtons;
    this.layoutDomofonSetting = layoutDomofonSetting;
    this.layoutForSingleDomofon = layoutForSingleDomofon;
    this.layoutMiui = layoutMiui;
    this.layoutNoData = layoutNoData;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.nested = nested;
    this.switcher = switcher;
    this.tvWphoneVersion = tvWphoneVersion;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setObject(@Nullable ObjectViewModel object);

  @Nullable
  public ObjectViewModel getObject() {
    return mObject;
  }

  @NonNull
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, R.layout.fragment_domofon_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, R.layout.fragment_domofon_setting, null, false, component);
  }

  public static FragmentDomofonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomofonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_domofon_setting, because bind picks the
    // binding class by that layout id.
    return (FragmentDomofonSettingBinding)bind(component, view, R.layout.fragment_domofon_setting);
  }
}
