/*
 * Declares the binding for layout_list_access, exposing arrowObject, btnOpenAccess, layoutAccess
 * and the access RecyclerView as public final fields set once in the constructor. Calls without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads. Those
 * either inflate through inflateInternal or get a binding for an existing view through bind,
 * always with R.layout.layout_list_access.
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
 * Binding of layout_list_access. It holds the views the code reads.
 */
public abstract class LayoutListAccessBinding extends ViewDataBinding {
  @NonNull
  public final View arrowObject;

  @NonNull
  public final View btnOpenAccess;

  @NonNull
  public final View layoutAccess;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAccess;

  /**
   * Parameter order matches slots 1 to 4 of the mapping in LayoutListAccessBindingImpl, and the
   * first three stay plain View.
   */
  protected LayoutListAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowObject, View btnOpenAccess, View layoutAccess, androidx.recyclerview.widget.RecyclerView recyclerViewAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenAccess = btnOpenAccess;
    this.layoutAccess = layoutAccess;
    this.recyclerViewAccess = recyclerViewAccess;
  }

  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListAccessBinding>inflateInternal(inflater, R.layout.layout_list_access, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<LayoutListAccessBinding>inflateInternal(inflater, R.layout.layout_list_access, null, false, component);
  }

  public static LayoutListAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from layout_list_access yields a binding of this type for the cast.
    return (LayoutListAccessBinding)bind(component, view, R.layout.layout_list_access);
  }
}
