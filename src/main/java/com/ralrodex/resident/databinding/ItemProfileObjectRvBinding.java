/*
 * Declares the typed binding for item_profile_object_rv: four public views (card, selected,
 * subtitle and title) set once by the constructor, plus static factories that inflate the layout
 * or wrap an existing view. Factories without a component use DataBindingUtil's default component
 * and forward to the deprecated forms. Those give ViewDataBinding the layout id, which builds the
 * matching implementation. No variable is declared, so nothing is bound from data here.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.ralrodex.resident.R;

/**
 * Binding of item_profile_object_rv: one object of the user (title, address, mark of the current
 * one). It declares no variables.
 */
public abstract class ItemProfileObjectRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @NonNull
  public final View selected;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The implementation passes the views in slot order: card, selected, subtitle, title. Swapping
   * subtitle and title would still compile and would silently swap the two text fields.
   */
  protected ItemProfileObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      View selected,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selected = selected;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileObjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal(inflater, R.layout.item_profile_object_rv, null, false, component);
  }

  public static ItemProfileObjectRvBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileObjectRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view of item_profile_object_rv and casts it to this type.
    return (ItemProfileObjectRvBinding)bind(component, view, R.layout.item_profile_object_rv);
  }
}
