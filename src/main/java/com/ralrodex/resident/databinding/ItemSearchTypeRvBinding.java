/*
 * Exposes two container views and two title text views of item_search_type_rv; there are no
 * bindable variables. Every inflate overload reaches inflateInternal with
 * R.layout.item_search_type_rv. A missing component becomes DataBindingUtil's default one, and a
 * missing parent means a detached inflate with attachToRoot false. bind wraps an existing inflated
 * view in the same binding. The four final view fields are set once by the constructor, in the
 * order the subclass passes its mapped slots.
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
 * Binding of item_search_type_rv. It holds the views the code reads.
 */
public abstract class ItemSearchTypeRvBinding extends ViewDataBinding {
  @NonNull
  public final View linearLayoutSearchService;

  @NonNull
  public final View linearLayoutSearchType;

  @NonNull
  public final TextView searchServiceTitle;

  @NonNull
  public final TextView searchTitle;

  /**
   * Parameter order is positional: the subclass passes slots 1 to 4 in this order, so swapping two
   * same-typed parameters would swap views silently.
   */
  protected ItemSearchTypeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linearLayoutSearchService,
      View linearLayoutSearchType,
      TextView searchServiceTitle,
      TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSearchService = linearLayoutSearchService;
    this.linearLayoutSearchType = linearLayoutSearchType;
    this.searchServiceTitle = searchServiceTitle;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: layout params from a parent are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ItemSearchTypeRvBinding>inflateInternal(inflater, R.layout.item_search_type_rv, null, false, component);
  }

  public static ItemSearchTypeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTypeRvBinding)bind(component, view, R.layout.item_search_type_rv);
  }
}
