/*
 * Declares the shared shape of the fragment_receipt binding: public handles to its views, three
 * bindable variables with getters, and static factories that inflate or bind the layout.
 * Subclasses supply the setters, which decide how a new value reaches the views. Every factory
 * routes through ViewDataBinding.inflateInternal or bind with R.layout.fragment_receipt and casts
 * the result to this type. The constructor only stores views that the subclass has already
 * resolved from the view tree.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPayment;
    @NonNull
    public final androidx.core.widget.NestedScrollView content;
    /**
     * This is the included toolbar_layout's own binding, not a view; FragmentReceiptBindingImpl
     * forwards invalidation, lifecycle owner and the toolbar model to it.
     */
    @NonNull
    public final com.ralrodex.resident.databinding.ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final android.widget.LinearLayout loader;
    @NonNull
    public final android.widget.TextView paymentTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalPdf;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalSumm;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvDescriptionOrg;
    @NonNull
    public final android.widget.TextView tvFullAddress;
    @NonNull
    public final android.widget.TextView tvPersonalNumber;
    @NonNull
    public final android.widget.TextView tvSummForPay;
    @NonNull
    public final android.widget.TextView tvTitleOrg;
    // bindings
    @Bindable
    protected ToolbarViewModel mToolbar;
    @Bindable
    protected AccrualModel mModel;
    @Bindable
    protected Boolean mIsNotPaymentAtReceipt;


    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
     * in the order in which the subclass reads them out of its slot array.
     */
    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnPayment
            , androidx.core.widget.NestedScrollView content
            , com.ralrodex.resident.databinding.ToolbarLayoutBinding layoutToolbar
            , android.widget.LinearLayout loader
            , android.widget.TextView paymentTitle
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalPdf
            , androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalSumm
            , android.widget.TextView tvDescription
            , android.widget.TextView tvDescriptionOrg
            , android.widget.TextView tvFullAddress
            , android.widget.TextView tvPersonalNumber
            , android.widget.TextView tvSummForPay
            , android.widget.TextView tvTitleOrg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.content = content;
        this.layoutToolbar = layoutToolbar;
        this.loader = loader;
        this.paymentTitle = paymentTitle;
        this.recyclerView = recyclerView;
        this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
        this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
        this.tvDescription = tvDescription;
        this.tvDescriptionOrg = tvDescriptionOrg;
        this.tvFullAddress = tvFullAddress;
        this.tvPersonalNumber = tvPersonalNumber;
        this.tvSummForPay = tvSummForPay;
        this.tvTitleOrg = tvTitleOrg;
    }

    /**
     * In FragmentReceiptBindingImpl this also sets a dirty bit and requests a rebind, so the
     * toolbar updates on the next pass rather than at once.
     */
    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * In FragmentReceiptBindingImpl a new model marks every model-driven view dirty for the next
     * pass.
     */
    public abstract void setModel(@Nullable AccrualModel Model);

    @Nullable
    public AccrualModel getModel() {
        return mModel;
    }

    public abstract void setIsNotPaymentAtReceipt(@Nullable Boolean isNotPaymentAtReceipt);

    @Nullable
    public Boolean getIsNotPaymentAtReceipt() {
        return mIsNotPaymentAtReceipt;
    }

    /**
     * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
     * also becomes the parent of the new view.
     */
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReceiptBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no container supplies layout parameters
     * for the root view.
     */
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentReceiptBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_receipt root view instead of inflating a new one.
     */
    public static FragmentReceiptBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReceiptBinding) bind(component, view, R.layout.fragment_receipt);
    }
}
