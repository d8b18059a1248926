/*
 * Gives typed access to the item_dark_theme_rv layout: the card, selected and tvTitle views, all
 * found by id. The layout binds no variables, so callers set these views directly. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind attaches to a
 * view already inflated from it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_dark_theme_rv. It holds the views the code reads.
 */
public abstract class ItemDarkThemeRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * Held for the caller to show or hide; no binding expression touches it.
   */
  @NonNull
  public final View selected;

  @NonNull
  public final TextView tvTitle;

  protected ItemDarkThemeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      View selected,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selected = selected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDarkThemeRvBinding>inflateInternal(inflater, R.layout.item_dark_theme_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDarkThemeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so the caller adds the root.
    return ViewDataBinding.<ItemDarkThemeRvBinding>inflateInternal(inflater, R.layout.item_dark_theme_rv, null, false, component);
  }

  public static ItemDarkThemeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDarkThemeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_dark_theme_rv.
    return (ItemDarkThemeRvBinding)bind(component, view, R.layout.item_dark_theme_rv);
  }
}
