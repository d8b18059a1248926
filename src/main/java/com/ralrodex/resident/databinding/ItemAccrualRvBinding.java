/*
 * Gives typed access to the item_accrual_rv layout: the two public text views are filled once by
 * the subclass constructor, and the static factories either inflate the layout or wrap a view tree
 * that already exists. Each factory without a component argument passes DataBindingUtil's default
 * component to its sibling overload. Every path therefore ends in the library's inflateInternal or
 * bind, keyed by R.layout.item_accrual_rv.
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
 * Binding of item_accrual_rv. It holds the views the code reads.
 */
public abstract class ItemAccrualRvBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the same view for the life
   * of this binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSumm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 0 because nothing here is observed.
   */
  protected ItemAccrualRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView tvSumm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvSumm = tvSumm;
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal(inflater, R.layout.item_accrual_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal(inflater, R.layout.item_accrual_rv, null, false, component);
  }

  public static ItemAccrualRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccrualRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so the view is expected to be the root of an
    // item_accrual_rv tree.
    return (ItemAccrualRvBinding)bind(component, view, R.layout.item_accrual_rv);
  }
}
