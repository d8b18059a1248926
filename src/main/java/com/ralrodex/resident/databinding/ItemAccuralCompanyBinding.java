/*
 * Gives typed access to the item_accural_company layout. arrow and line are typed as plain View,
 * and title as a TextView, all filled once by the subclass constructor. The static factories
 * either inflate the layout or wrap an existing tree. Those without a component argument forward
 * DataBindingUtil's default component, so all of them reach inflateInternal or bind keyed by
 * R.layout.item_accural_company.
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
 * Binding of item_accural_company. It holds the views the code reads.
 */
public abstract class ItemAccuralCompanyBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order arrow, line, title; the subclass takes them from slots 1, 2 and
   * 3.
   */
  protected ItemAccuralCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrow,
      View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from root.
    return ViewDataBinding.<ItemAccuralCompanyBinding>inflateInternal(inflater, R.layout.item_accural_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccuralCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached.
    return ViewDataBinding.<ItemAccuralCompanyBinding>inflateInternal(inflater, R.layout.item_accural_company, null, false, component);
  }

  public static ItemAccuralCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccuralCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of an
    // item_accural_company tree.
    return (ItemAccuralCompanyBinding)bind(component, view, R.layout.item_accural_company);
  }
}
