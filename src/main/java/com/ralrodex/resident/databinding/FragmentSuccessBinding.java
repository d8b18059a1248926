/*
 * Exposes the four views of fragment_success as public final fields, among them the
 * btnToRequestList TextView, and offers static factories to inflate the layout or wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated versions. Those versions hand R.layout.fragment_success to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass supplies the views once, through
 * the protected constructor.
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
 * Binding of fragment_success. It holds the views the code reads.
 */
public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToRequestList;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The views are assigned by position, so the argument order must match the field order. Three of
   * them are TextViews, so a swap would compile and run, but would bind the wrong view.
   */
  protected FragmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToRequestList,
      TextView description,
      ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToRequestList = btnToRequestList;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the inflated root unattached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_success, null, false, component);
  }

  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
