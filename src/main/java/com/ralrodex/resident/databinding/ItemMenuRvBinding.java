/*
 * Exposes four views of item_menu_rv, an image, two plain views and a text, as public final
 * fields, and provides static inflate and bind factories for that layout. The non-deprecated
 * overloads substitute DataBindingUtil's default component and forward to the deprecated ones,
 * which call inflateInternal or bind with R.layout.item_menu_rv.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_menu_rv. It holds the views the code reads.
 */
public abstract class ItemMenuRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Filled from the view whose id is R.id.layout, which is slot 2 in ItemMenuRvBindingImpl.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  protected ItemMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      View layout_2,
      View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout_2;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params; with attachToRoot true, the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<ItemMenuRvBinding>inflateInternal(inflater, R.layout.item_menu_rv, null, false, component);
  }

  public static ItemMenuRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_menu_rv.
    return (ItemMenuRvBinding)bind(component, view, R.layout.item_menu_rv);
  }
}
