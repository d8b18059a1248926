/*
 * Abstract data binding for dialog_qr_code that exposes an image view and a text view, which the
 * concrete subclass fills from the mapped views. Its static inflate and bind overloads all
 * delegate to the base class with R.layout.dialog_qr_code and cast the result to this type. Where
 * no component is given, they use DataBindingUtil.getDefaultComponent().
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
 * Binding of dialog_qr_code. It holds the views the code reads.
 */
public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView text;

  /**
   * The subclass has already located and cast code and text, so this constructor only stores them.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView code,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.text = text;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below. Both hand the layout id
    // to the library, which creates the binding it keeps for that layout.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes that need a container are not
    // applied and the view stays detached.
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}
