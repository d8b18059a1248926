/*
 * Binds an AccrualModel and a ToolbarViewModel onto receipt views held by FragmentReceipt2Binding,
 * plus an included toolbar layout with its own binding. The constructors resolve the view tree
 * once through mapBindings into a slot array and hand the slots to the superclass. setModel and
 * setToolbar record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes texts and VISIBLE/GONE states when
 * the model or a full invalidation is pending, pushes the toolbar model into the included binding,
 * and flushes that binding last.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentReceipt2BindingImpl extends FragmentReceipt2Binding {

    /**
     * Describes the one include: the view in slot 1 contains toolbar_layout, whose binding is
     * stored in slot 10 of the 19-entry array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 11 to 18 so mapBindings can find views that carry no binding
     * expression; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the account holder name; executeBindings sets both its text and its visibility from
     * the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Control all dirty flags.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{10}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.btn_selected_all, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.recyclerViewAdditionalSumm, 14);
        sViewsWithIds.put(R.id.layout_checked_sum, 15);
        sViewsWithIds.put(R.id.tv_summ_checked, 16);
        sViewsWithIds.put(R.id.recyclerViewAdditionalPdf, 17);
        sViewsWithIds.put(R.id.loader, 18);
    }

    /**
     * Fills a 19-slot array from the inflated root before delegating. For example, R.id.loader
     * lands in slot 18 and becomes the superclass's loader view.
     */
    public FragmentReceipt2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed up is the number of observed local fields, here only the toolbar binding as
     * field 0. Each slot is cast to the type the superclass constructor expects, so slot order
     * must match that parameter order.
     */
    private FragmentReceipt2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
        );
        this.btnPayment.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything pending, so the first pass writes every bound view even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * 0x10 is the full-invalidation bit. It falls inside both the model mask 0x12 and the toolbar
     * mask 0x14, so the next pass rewrites every view, using null for variables not yet set.
     * Assigning instead of OR-ing is enough because 0x10 covers the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, including 0x1 from a toolbar change, or if the
     * included toolbar binding still has its own work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids. A value of the wrong type fails the cast with ClassCastException; an
     * unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.accrual.AccrualModel) variable);
        } else if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        } else if (BR.isNotPaymentAtReceipt == variableId) {
            setIsNotPaymentAtReceipt((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass recomputes all model-driven views. Several calls before that
     * pass OR the same bit, giving one rebind with the latest model.
     */
    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.accrual.AccrualModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which only the toolbar step of executeBindings checks, so the receipt texts
     * are not recomputed.
     */
    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setIsNotPaymentAtReceipt(@Nullable java.lang.Boolean IsNotPaymentAtReceipt) {
        this.mIsNotPaymentAtReceipt = IsNotPaymentAtReceipt;
    }

    /**
     * Forwards the owner so the included toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and reports true. Bit 0x1 matches neither
     * mask in executeBindings, but the pass still ends by flushing the toolbar binding.
     */
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one lock, so a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declaration
        com.ralrodex.resident.data.model.accrual.AccrualModel Model = mModel;
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar = mToolbar;

        // Local Declaration
        java.lang.String nameAccount = null;
        java.lang.String paymentTitle = null;
        java.lang.String address = null;
        java.lang.String totalText = null;
        java.lang.String personalNumberText = null;
        int nameAccountVisibility = 0;
        int descriptionVisibility = 0;
        int paymentTitleVisibility = 0;
        int buttonPayNowButtonVisibleGone = 0;

        // Runs for bit 0x2 (model) or 0x10 (invalidate all). With a null model every string stays
        // null and isHidePaymentButton stays false, so the pay button shows while the name, title
        // container and description are GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String accountNumber = null;
            java.lang.String text = null;
            boolean isHidePaymentButton = false;

            if (Model != null) {
                address = Model.getAddress();
                accountNumber = Model.getAccountNumber();
                totalText = Model.getTotalSumm();
                text = Model.getText();
                nameAccount = Model.getNameAccount();
                isHidePaymentButton = Model.isHidePaymentButton();
                paymentTitle = Model.getPaymentTitle();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isHidePaymentButton) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // String concatenation writes a null account number as the word null; otherwise
            // accountNumber 123 gives the R.string.ls text, a space, then 123.
            personalNumberText = tvPersonalNumber.getResources().getString(R.string.ls) + " " + accountNumber;
            boolean textUtilsIsEmptyText = android.text.TextUtils.isEmpty(text);
            boolean nameAccountNotNull = nameAccount != null;
            // GONE rather than INVISIBLE, so the hidden button gives up its space in the layout.
            buttonPayNowButtonVisibleGone = isHidePaymentButton ? View.GONE : View.VISIBLE;
            boolean textUtilsIsEmptyPaymentTitle = android.text.TextUtils.isEmpty(paymentTitle);
            if ((dirtyFlags & 0x12L) != 0) {
                if (textUtilsIsEmptyText) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (nameAccountNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (textUtilsIsEmptyPaymentTitle) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The name is tested only for null, so an empty name stays VISIBLE; the other two
            // checks use TextUtils.isEmpty, which treats null and empty alike.
            nameAccountVisibility = nameAccountNotNull ? View.VISIBLE : View.GONE;
            // text decides only whether tvDescription is shown; its content is not set in this
            // class.
            descriptionVisibility = textUtilsIsEmptyText ? View.GONE : View.VISIBLE;
            // An empty title hides its container mboundView5, while the title text itself is still
            // written below.
            paymentTitleVisibility = textUtilsIsEmptyPaymentTitle ? View.GONE : View.VISIBLE;
        }

        // All model-driven writes share one mask, so any model change rewrites every one of these
        // views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnPayment.setVisibility(buttonPayNowButtonVisibleGone);
            this.mboundView3.setVisibility(nameAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameAccount);
            this.mboundView5.setVisibility(paymentTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, paymentTitle);
            this.tvDescription.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumber, personalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummForPay, totalText);
        }
        // Only a toolbar change or a full invalidation passes the ToolbarViewModel into the
        // included binding.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(Toolbar);
        }
        // Always runs, so changes pending inside the toolbar binding are flushed in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }
}
