/*
 * Exposes four views of the item_category layout: two TextViews, an ImageView and a plain View. It
 * declares no bindable variable, so calling code supplies text, image and listeners directly. All
 * inflate and bind overloads go to ViewDataBinding with R.layout.item_category, and the ones
 * without a component use DataBindingUtil's default.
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
 * Binding of item_category. It holds the views the code reads.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Written by calling code; the binding only finds it.
   */
  @NonNull
  public final TextView count;

  /**
   * Set by the caller, for example with an image loader or a resource.
   */
  @NonNull
  public final ImageView image;

  /**
   * Typed as View, which is enough for click handling or visibility changes.
   */
  @NonNull
  public final View item;

  /**
   * The caller fills it; no binding expression targets it.
   */
  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views already cast, in the order count, image, item, title.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      ImageView image,
      View item,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root's layout attributes.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to be an ItemCategoryBinding.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
