/*
 * Binds an AccrualModel and a ToolbarViewModel onto the receipt views declared in
 * FragmentReceiptBinding. This includes an organization block built from the company name and bank
 * details. The constructors resolve the layout once into a 20-slot array and pass the slots to the
 * base class. setModel and setToolbar record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, derives texts and VISIBLE/GONE
 * states when the model or a full invalidation is pending, hands the toolbar model to the included
 * binding and flushes that binding last.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    /**
     * The view in slot 1 holds the include of toolbar_layout, whose binding goes in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions map to slots 15 to 19; the bound views use slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * A plain View that shares the organization block's visibility with mboundView5.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * A container whose visibility follows whether the payment title is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Control all dirty flags.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{14}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.recyclerViewAdditionalSumm, 17);
        sViewsWithIds.put(R.id.recyclerViewAdditionalPdf, 18);
        sViewsWithIds.put(R.id.loader, 19);
    }

    /**
     * Fills a 20-slot array from the root. For example, R.id.content lands in slot 15, which
     * becomes the base class's content field.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the base constructor's parameter order: slot 13 is the pay button, 14
     * the toolbar binding, 12 tvDescription, 7 tvDescriptionOrg and 6 tvTitleOrg. The 1 is the
     * count of observed local fields.
     */
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        this.btnPayment.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionOrg.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvPersonalNumber.setTag(null);
        this.tvSummForPay.setTag(null);
        this.tvTitleOrg.setTag(null);
        setRootTag(root);
        // Leaves every bound view pending, so the first pass writes them all before any setter is
        // called.
        invalidateAll();
    }

    /**
     * 0x10 falls inside both the model mask 0x12 and the toolbar mask 0x14, so the next pass
     * writes all views, using null for unset variables. The included toolbar binding is
     * invalidated as well.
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
     * Reports work if any local bit is set or if the included toolbar binding is itself pending.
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
     * An unknown BR id returns false with no effect; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AccrualModel) variable);
        } else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        } else if (BR.isNotPaymentAtReceipt == variableId) {
            setIsNotPaymentAtReceipt((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 drives every model-derived view. Several calls before the next pass OR the same bit
     * and yield one rebind that uses the latest model.
     */
    @Override
    public void setModel(@Nullable AccrualModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reaches only the toolbar step, so the receipt views keep their current values.
     */
    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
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
     * Bit 0x1 is set only for BR._all. It keeps hasPendingBindings true but matches neither mask,
     * so that pass just flushes the toolbar binding.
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
        // Bits are read and zeroed in one lock, so a setter racing with this pass leaves its bit
        // for a new pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declaration
        AccrualModel Model = mModel;
        ToolbarViewModel Toolbar = mToolbar;

        // Local Declaration
        java.lang.String address = null;
        java.lang.String paymentTitle = null;
        java.lang.String nameAccountText = null;
        java.lang.String totalSummText = null;
        java.lang.String companyName = null;
        java.lang.String bankDetails = null;
        java.lang.String personalNumberText = null;
        int buttonPayNowButtonVisibleGone = 0;
        int nameAccountVisibility = 0;
        int descriptionVisibility = 0;
        int paymentTitleVisibility = 0;
        int companyNameVisibility = 0;
        int bankDetailsVisibility = 0;
        boolean hasCompanyName = false;
        boolean hasBankDetails = false;

        // With a null model all strings stay null. The pay button stays VISIBLE, while the name,
        // description, title container, company name, bank details and the organization block are
        // all GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String accountNumber = null;
            java.lang.String text = null;
            boolean isHidePaymentButton = false;

            if (Model != null) {
                address = Model.getAddress();
                companyName = Model.getCompanyName();
                totalSummText = Model.getTotalSumm();
                paymentTitle = Model.getPaymentTitle();
                accountNumber = Model.getAccountNumber();
                text = Model.getText();
                nameAccountText = Model.getNameAccount();
                isHidePaymentButton = Model.isHidePaymentButton();
                bankDetails = Model.getBankDetails();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isHidePaymentButton) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            boolean textUtilsIsEmptyCompanyName = TextUtils.isEmpty(companyName);
            boolean textUtilsIsEmptyPaymentTitle = TextUtils.isEmpty(paymentTitle);
            // A null account number is concatenated as the word null; otherwise, for example, 4521
            // gives the R.string.ls text, a space, then 4521.
            personalNumberText = tvPersonalNumber.getResources().getString(R.string.ls) + " " + accountNumber;
            boolean textUtilsIsEmptyText = TextUtils.isEmpty(text);
            // The name is tested only for null, so an empty name stays VISIBLE; the other checks
            // use TextUtils.isEmpty, which treats null and empty alike.
            boolean nameAccountNotNull = nameAccountText != null;
            buttonPayNowButtonVisibleGone = isHidePaymentButton ? View.GONE : View.VISIBLE;
            boolean textUtilsIsEmptyBankDetails = TextUtils.isEmpty(bankDetails);
            if ((dirtyFlags & 0x12L) != 0) {
                if (textUtilsIsEmptyPaymentTitle) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (textUtilsIsEmptyText) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (nameAccountNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // hasCompanyName and hasBankDetails are declared outside this block because the
            // organization step below combines them.
            hasCompanyName = !textUtilsIsEmptyCompanyName;
            paymentTitleVisibility = textUtilsIsEmptyPaymentTitle ? View.GONE : View.VISIBLE;
            descriptionVisibility = textUtilsIsEmptyText ? View.GONE : View.VISIBLE;
            nameAccountVisibility = nameAccountNotNull ? View.VISIBLE : View.GONE;
            hasBankDetails = !textUtilsIsEmptyBankDetails;
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasCompanyName) {
                    dirtyFlags |= 0x40040L;
                } else {
                    dirtyFlags |= 0x20020L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasBankDetails) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Worked case: a company name with empty bank details gives tvTitleOrg VISIBLE and
            // tvDescriptionOrg GONE. The organization block stays VISIBLE because one of the two
            // is present.
            companyNameVisibility = hasCompanyName ? View.VISIBLE : View.GONE;
            bankDetailsVisibility = hasBankDetails ? View.VISIBLE : View.GONE;
        }

        // the organization block is shown when either the company name or the bank details are present
        int organizationVisibility = 0;
        // Guarded by the same mask as the block above because it reads the two flags computed
        // there. Outside that mask they keep their false defaults, but no view is written then.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean hasOrganization = hasCompanyName || hasBankDetails;
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasOrganization) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            organizationVisibility = hasOrganization ? View.VISIBLE : View.GONE;
        }

        // One mask covers every model-driven write, so any model change rewrites all of these
        // views. tvDescription receives only a visibility; its text is not set here.
        if ((0x12L & dirtyFlags) != 0) {
            this.btnPayment.setVisibility(buttonPayNowButtonVisibleGone);
            this.mboundView3.setVisibility(nameAccountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameAccountText);
            this.mboundView5.setVisibility(organizationVisibility);
            this.mboundView8.setVisibility(organizationVisibility);
            this.mboundView9.setVisibility(paymentTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTitle, paymentTitle);
            this.tvDescription.setVisibility(descriptionVisibility);
            // Text is written whatever the visibility, so a GONE view still receives the null or
            // empty value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionOrg, bankDetails);
            this.tvDescriptionOrg.setVisibility(bankDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalNumber, personalNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummForPay, totalSummText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrg, companyName);
            this.tvTitleOrg.setVisibility(companyNameVisibility);
        }
        // Only a toolbar change or a full invalidation hands the ToolbarViewModel to the included
        // binding.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutToolbar.setModel(Toolbar);
        }
        // Always runs, so work pending inside the toolbar binding is flushed in the same pass as
        // this binding.
        executeBindingsOn(layoutToolbar);
    }
}
