/*
 * Exposes three TextViews from bottom_sheet_condition, btnApply, btnExit and text, with factories
 * that inflate the layout or bind an existing view. All inflate overloads end in inflateInternal
 * and all bind overloads end in ViewDataBinding.bind, keyed by R.layout.bottom_sheet_condition.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and those taking one
 * are deprecated.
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
 * Binding of bottom_sheet_condition. It holds the views the code reads.
 */
public abstract class BottomSheetConditionBinding extends ViewDataBinding {
  /**
   * The two button fields are typed as TextView, so their labels can be set without a cast.
   */
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.TextView btnExit;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Stores the three views the subclass found and passes _localFieldCount to the base class
   * unchanged.
   */
  protected BottomSheetConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnApply, android.widget.TextView btnExit, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnExit = btnExit;
    this.text = text;
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_condition, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal(inflater, R.layout.bottom_sheet_condition, null, false, component);
  }

  public static BottomSheetConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view and layout id to this type.
    return (BottomSheetConditionBinding)bind(component, view, R.layout.bottom_sheet_condition);
  }
}
