/*
 * Abstract data-binding base for the item_pass_descr_input_rv row, which is a single edit field
 * with its title. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * item_pass_descr_input_rv. DataBindingUtil's default component is used when the caller passes
 * none. The concrete subclass passes in the two views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_pass_descr_input_rv. It holds the views the code reads.
 */
public abstract class ItemPassDescrInputRvBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView title;

  protected ItemPassDescrInputRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.title = title;
  }

  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params for the inflated row.
    return ViewDataBinding.<ItemPassDescrInputRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_input_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassDescrInputRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is returned detached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemPassDescrInputRvBinding>inflateInternal(inflater, R.layout.item_pass_descr_input_rv, null, false, component);
  }

  public static ItemPassDescrInputRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassDescrInputRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick which binding class to build. A view from
    // another layout fails the cast.
    return (ItemPassDescrInputRvBinding)bind(component, view, R.layout.item_pass_descr_input_rv);
  }
}
