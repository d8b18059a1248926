/*
 * Holds the image view of item_message_image_rv and offers static ways to get a binding, either by
 * inflating a new view tree or by binding an existing one. Every overload without a component
 * passes DataBindingUtil's default component to a deprecated twin, which does the work for
 * R.layout.item_message_image_rv.
 */
package com.ralrodex.resident.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_message_image_rv. It holds the views the code reads.
 */
public abstract class ItemMessageImageRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemMessageImageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends its layout
    // params.
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is built detached and gets no parent layout params.
    return ViewDataBinding.<ItemMessageImageRvBinding>inflateInternal(inflater, R.layout.item_message_image_rv, null, false, component);
  }

  public static ItemMessageImageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageImageRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id, and the result is cast to
    // this type.
    return (ItemMessageImageRvBinding)bind(component, view, R.layout.item_message_image_rv);
  }
}
