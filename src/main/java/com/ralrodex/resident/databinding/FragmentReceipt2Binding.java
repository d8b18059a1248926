/*
 * Declares the binding type for the fragment_receipt2 layout: final fields for its buttons, texts,
 * three RecyclerViews, the loader, the scroll content and a nested toolbar binding. It also holds
 * three bindable values, a toolbar view model, an accrual model and a Boolean flag, which a
 * subclass writes through the abstract setters. The static inflate and bind methods build or
 * attach an instance for R.layout.fragment_receipt2, with or without an explicit binding
 * component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentReceipt2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final TextView btnSelectedAll;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CardView layoutCheckedSum;

  /**
   * A binding of its own for the included toolbar layout, not a single view.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAdditionalPdf;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSumm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvPersonalNumber;

  @NonNull
  public final TextView tvSummChecked;

  @NonNull
  public final TextView tvSummForPay;

  /**
   * These values are the layout's bindable variables. The getters only return the stored value;
   * setting one goes through the subclass, which is expected to mark the binding dirty.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected AccrualModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsNotPaymentAtReceipt;

  /**
   * The views come already mapped from the layout; _localFieldCount is passed to ViewDataBinding
   * to size its table of observed fields.
   */
  protected FragmentReceipt2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayment, TextView btnSelectedAll, NestedScrollView content,
      CardView layoutCheckedSum, ToolbarLayoutBinding layoutToolbar, LinearLayout loader,
      TextView paymentTitle, RecyclerView recyclerView, RecyclerView recyclerViewAdditionalPdf,
      RecyclerView recyclerViewAdditionalSumm, TextView tvDescription, TextView tvFullAddress,
      TextView tvPersonalNumber, TextView tvSummChecked, TextView tvSummForPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.btnSelectedAll = btnSelectedAll;
    this.content = content;
    this.layoutCheckedSum = layoutCheckedSum;
    this.layoutToolbar = layoutToolbar;
    this.loader = loader;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
    this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
    this.tvDescription = tvDescription;
    this.tvFullAddress = tvFullAddress;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvSummChecked = tvSummChecked;
    this.tvSummForPay = tvSummForPay;
  }

  /**
   * Abstract so that the concrete class can record the change and request a rebind, not just store
   * the value.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setModel(@Nullable AccrualModel model);

  @Nullable
  public AccrualModel getModel() {
    return mModel;
  }

  public abstract void setIsNotPaymentAtReceipt(@Nullable Boolean isNotPaymentAtReceipt);

  @Nullable
  public Boolean getIsNotPaymentAtReceipt() {
    return mIsNotPaymentAtReceipt;
  }

  @NonNull
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_receipt2 into root, attaching only if attachToRoot is true, and returns
    // the binding ViewDataBinding creates for that layout.
    return ViewDataBinding.<FragmentReceipt2Binding>inflateInternal(inflater, R.layout.fragment_receipt2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceipt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved against any container, and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentReceipt2Binding>inflateInternal(inflater, R.layout.fragment_receipt2, null, false, component);
  }

  @NonNull
  public static FragmentReceipt2Binding bind(@NonNull View view) {
    // Attaches to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceipt2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as fragment_receipt2. The result is cast to
    // this type, so a view from a layout whose binding is not a FragmentReceipt2Binding throws
    // ClassCastException.
    return (FragmentReceipt2Binding)bind(component, view, R.layout.fragment_receipt2);
  }
}
