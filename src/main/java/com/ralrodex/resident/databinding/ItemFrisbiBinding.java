/*
 * Typed access to the item_frisbi layout through the data binding library: a pay control, two
 * container views and four text views, held in final fields set once by the constructor. The
 * layout declares no variables, so callers fill these views directly after inflate or bind. The
 * inflate overloads build a tree from the layout, under a parent or detached, and bind wraps a
 * tree already built from it. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of item_frisbi. It holds the views the code reads.
 */
public abstract class ItemFrisbiBinding extends ViewDataBinding {
  @NonNull
  public final View btnPay;

  @NonNull
  public final TextView date;

  @NonNull
  public final View layoutBalance;

  @NonNull
  public final View layoutReceipt;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReceipt;

  /**
   * Parameters come in the order of the slots the subclass mapped, 1 to 7. Swapping two of the
   * same type, such as tvTitle and tvTitleReceipt, would still compile but would exchange the
   * views.
   */
  protected ItemFrisbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnPay,
      TextView date,
      View layoutBalance,
      View layoutReceipt,
      TextView tvBalance,
      TextView tvTitle,
      TextView tvTitleReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.date = date;
    this.layoutBalance = layoutBalance;
    this.layoutReceipt = layoutReceipt;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
    this.tvTitleReceipt = tvTitleReceipt;
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrisbiBinding>inflateInternal(inflater, R.layout.item_frisbi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrisbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and must be added by the caller.
    return ViewDataBinding.<ItemFrisbiBinding>inflateInternal(inflater, R.layout.item_frisbi, null, false, component);
  }

  /**
   * The view must be the root of a tree built from item_frisbi.
   */
  public static ItemFrisbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrisbiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrisbiBinding)bind(component, view, R.layout.item_frisbi);
  }
}
