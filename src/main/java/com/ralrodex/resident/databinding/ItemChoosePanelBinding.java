/*
 * Declares the item_choose_panel binding: the views btnCheckbox, line and the CompoundButton
 * checkBox, set once in the constructor, plus static factories. The layout declares no variable,
 * so any code holding the binding reads these fields and wires state or listeners itself. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_choose_panel.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_choose_panel. It holds the views the code reads.
 */
public abstract class ItemChoosePanelBinding extends ViewDataBinding {
  @NonNull
  public final View btnCheckbox;

  /**
   * Typed as CompoundButton, so setChecked, isChecked and setOnCheckedChangeListener are available
   * on the field directly.
   */
  @NonNull
  public final CompoundButton checkBox;

  @NonNull
  public final View line;

  protected ItemChoosePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCheckbox,
      CompoundButton checkBox,
      View line) {
    // The concrete class passes 0 here: no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckbox = btnCheckbox;
    this.checkBox = checkBox;
    this.line = line;
  }

  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to the parent, and the binding is still
    // returned.
    return ViewDataBinding.<ItemChoosePanelBinding>inflateInternal(inflater, R.layout.item_choose_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view is returned detached.
    return ViewDataBinding.<ItemChoosePanelBinding>inflateInternal(inflater, R.layout.item_choose_panel, null, false, component);
  }

  public static ItemChoosePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find or create the binding that matches the view's tag.
    return (ItemChoosePanelBinding)bind(component, view, R.layout.item_choose_panel);
  }
}
