/*
 * Gives typed access to the item_day_rv layout: the btnReceipt view and the text views purpose,
 * tvDay, tvDescription, tvSumm and type. The layout binds no variables, so callers fill these
 * views in directly. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * and bind attaches to a view already inflated from it.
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
 * Binding of item_day_rv. It holds the views the code reads.
 */
public abstract class ItemDayRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnReceipt;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final TextView type;

  /**
   * All five text parameters share the TextView type, so passing them in another order would
   * compile yet assign the wrong views.
   */
  protected ItemDayRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnReceipt,
      TextView purpose,
      TextView tvDay,
      TextView tvDescription,
      TextView tvSumm,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceipt = btnReceipt;
    this.purpose = purpose;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvSumm = tvSumm;
    this.type = type;
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached, so placing the root is up to the caller.
    return ViewDataBinding.<ItemDayRvBinding>inflateInternal(inflater, R.layout.item_day_rv, null, false, component);
  }

  public static ItemDayRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this layout id; valid only for a view inflated from
    // item_day_rv.
    return (ItemDayRvBinding)bind(component, view, R.layout.item_day_rv);
  }
}
