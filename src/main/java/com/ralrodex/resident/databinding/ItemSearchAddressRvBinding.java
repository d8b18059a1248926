/*
 * Exposes a search button view and a text view of item_search_address_rv; there are no bindable
 * variables. Each inflate overload resolves to inflateInternal with
 * R.layout.item_search_address_rv. It fills in DataBindingUtil's default component when the caller
 * gives none and inflates detached when no parent is passed. bind attaches the same binding type
 * to a view that is already inflated. The subclass constructor fills both final fields once from
 * its mapped slots.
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
 * Binding of item_search_address_rv. It holds the views the code reads.
 */
public abstract class ItemSearchAddressRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnSearch;

  @NonNull
  public final TextView text;

  protected ItemSearchAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSearch,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.text = text;
  }

  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal(inflater, R.layout.item_search_address_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root gets no layout params from a parent until the caller adds it.
    return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal(inflater, R.layout.item_search_address_rv, null, false, component);
  }

  public static ItemSearchAddressRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchAddressRvBinding)bind(component, view, R.layout.item_search_address_rv);
  }
}
