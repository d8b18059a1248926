/*
 * Declares the binding for layout_search, exposing the search button as a plain View and the text
 * field as an EditText, both set once in the constructor. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to overloads that work with
 * R.layout.layout_search.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of layout_search. It holds the views the code reads.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final View btnSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * btnSearch is typed View, so any view class with that id is accepted, while etSearch must be an
   * EditText.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSearch,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an inflated layout_search, since the cast needs this
    // binding type.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
