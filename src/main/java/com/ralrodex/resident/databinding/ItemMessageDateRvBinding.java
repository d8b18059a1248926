/*
 * Exposes statusTitle, the one id-bearing view of item_message_date_rv, and declares the
 * MessageModel variable model, held in mModel. Static inflate and bind factories create or attach
 * the binding for R.layout.item_message_date_rv. The component-less overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

/**
 * Binding of item_message_date_rv. It holds the one view the code reads and the variable model.
 */
public abstract class ItemMessageDateRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTitle;

  /**
   * Written only through setModel; ItemMessageDateRvBindingImpl never reads it in executeBindings,
   * so changing it leaves statusTitle untouched.
   */
  @Bindable
  protected MessageModel mModel;

  protected ItemMessageDateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTitle = statusTitle;
  }

  /**
   * Callers pass the message here or through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true and root is given, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMessageDateRvBinding>inflateInternal(inflater, R.layout.item_message_date_rv, null, false, component);
  }

  public static ItemMessageDateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_message_date_rv.
    return (ItemMessageDateRvBinding)bind(component, view, R.layout.item_message_date_rv);
  }
}
