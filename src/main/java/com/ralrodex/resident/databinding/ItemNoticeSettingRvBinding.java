/*
 * Base type for the item_notice_setting_rv row binding, exposing the row's switch and its title.
 * Each static inflate or bind method ends in a ViewDataBinding call with
 * R.layout.item_notice_setting_rv. The concrete subclass then passes both mapped views to the
 * constructor, switch first.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_notice_setting_rv. It holds the views the code reads.
 */
public abstract class ItemNoticeSettingRvBinding extends ViewDataBinding {
  /**
   * Held as CompoundButton, so checked state and change listeners go through that API whatever
   * widget the layout uses.
   */
  @NonNull
  public final CompoundButton switcher;

  @NonNull
  public final TextView title;

  protected ItemNoticeSettingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundButton switcher,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.title = title;
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root;
    // otherwise root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the row detached and without parent layout params.
    return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal(inflater, R.layout.item_notice_setting_rv, null, false, component);
  }

  public static ItemNoticeSettingRvBinding bind(@NonNull View view) {
    // The view must be the root of an item_notice_setting_rv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeSettingRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeSettingRvBinding)bind(component, view, R.layout.item_notice_setting_rv);
  }
}
