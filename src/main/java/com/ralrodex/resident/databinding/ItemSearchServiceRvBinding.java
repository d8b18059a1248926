/*
 * Exposes linearLayoutSearch and the searchServiceTitle text view of item_search_service_rv; there
 * are no bindable variables. All inflate overloads end in inflateInternal with
 * R.layout.item_search_service_rv. Those without a component pass DataBindingUtil's default one,
 * and those without a parent inflate with a null root and attachToRoot false. bind builds the same
 * binding over an already inflated view. Both view fields are final and are set once in the
 * constructor from the subclass's mapped slots.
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
 * Binding of item_search_service_rv. It holds the views the code reads.
 */
public abstract class ItemSearchServiceRvBinding extends ViewDataBinding {
  @NonNull
  public final View linearLayoutSearch;

  /**
   * Filled from the view with id searchService_title; the field name drops the underscore.
   */
  @NonNull
  public final TextView searchServiceTitle;

  protected ItemSearchServiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View linearLayoutSearch,
      TextView searchServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSearch = linearLayoutSearch;
    this.searchServiceTitle = searchServiceTitle;
  }

  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchServiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchServiceRvBinding>inflateInternal(inflater, R.layout.item_search_service_rv, null, false, component);
  }

  public static ItemSearchServiceRvBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, since the two-argument form needs one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchServiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchServiceRvBinding)bind(component, view, R.layout.item_search_service_rv);
  }
}
