/*
 * Gives typed access to the five views of the item_spinner_object layout. A caller gets an
 * instance by inflating the layout with one of the inflate overloads or by wrapping an already
 * inflated root with bind. The short overloads fill in the default binding component and pass on
 * to the longer ones, which hand the layout id to ViewDataBinding. The view fields are set once,
 * in the constructor.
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
 * Binding of item_spinner_object. It holds the views the code reads.
 */
public abstract class ItemSpinnerObjectBinding extends ViewDataBinding {
  @NonNull
  public final View arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called by the subclass once it has found each view; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemSpinnerObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow,
      View line,
      TextView name,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.name = name;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets its layout params only when
    // a caller adds it somewhere.
    return ViewDataBinding.<ItemSpinnerObjectBinding>inflateInternal(inflater, R.layout.item_spinner_object, null, false, component);
  }

  public static ItemSpinnerObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_spinner_object layout; the general bind result is
    // cast down to this type.
    return (ItemSpinnerObjectBinding)bind(component, view, R.layout.item_spinner_object);
  }
}
