/*
 * Declares the typed binding for item_qr_code_rv: an ImageView named image, a View named item, a
 * MarkModel slot, and static factories that inflate the layout or wrap an existing view. Factories
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the matching
 * implementation. The views are final and fixed by the constructor; the model is changed only
 * through the subclass's setModel.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.mark.MarkModel;

/**
 * Binding of item_qr_code_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemQrCodeRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View item;

  @Bindable
  protected MarkModel mModel;

  /**
   * The implementation passes image from slot 1 and item from slot 2; their different types mean a
   * swap fails at compile time.
   */
  protected ItemQrCodeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      View item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  /**
   * The implementation marks the title dirty and schedules a rebind, so the change shows on the
   * next pass.
   */
  public abstract void setModel(@Nullable MarkModel model);

  @NonNull
  public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrCodeRvBinding>inflateInternal(inflater, R.layout.item_qr_code_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQrCodeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemQrCodeRvBinding>inflateInternal(inflater, R.layout.item_qr_code_rv, null, false, component);
  }

  public static ItemQrCodeRvBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrCodeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view of item_qr_code_rv and casts it to this type.
    return (ItemQrCodeRvBinding)bind(component, view, R.layout.item_qr_code_rv);
  }
}
