/*
 * Gives typed access to the item_show_file layout and exposes its title text view. The layout
 * declares no variables, so this handle carries only the view, and callers write the title text
 * themselves. Instances come from the inflate overloads, which inflate R.layout.item_show_file, or
 * from bind on a view already inflated from that layout. The overloads without a component pass
 * the library's default component.
 */
package com.ralrodex.resident.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_show_file. It holds the views the code reads.
 */
public abstract class ItemShowFileBinding extends ViewDataBinding {
  /**
   * Found by id R.id.title and placed in slot 1 by the concrete binding.
   */
  @NonNull
  public final TextView title;

  protected ItemShowFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root joins the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root where
    // needed.
    return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, null, false, component);
  }

  /**
   * The layout id passed along lets the library build the binding class for item_show_file.
   */
  public static ItemShowFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowFileBinding)bind(component, view, R.layout.item_show_file);
  }
}
