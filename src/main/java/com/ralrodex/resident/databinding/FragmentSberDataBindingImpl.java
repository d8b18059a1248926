/*
 * Binds the Sber sign-in screen's views across fourteen mapped slots, but declares no bindable
 * variables or expressions. Binding therefore only maps views and tracks a single refresh bit.
 * invalidateAll sets that bit and requests a rebind, executeBindings just clears it, and
 * hasPendingBindings reports only on that bit.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSberDataBindingImpl extends FragmentSberDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 come from view ids. Slot 0, the root LinearLayout, has no entry and is found
     * by tag, which is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralrodex.resident.R.id.nested, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_content, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_info, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_surname, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_name, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_email, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_phone, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.image_profile, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linear_layout_sber_btn, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_description, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_sber_id, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.pb_loader, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSberDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSberDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing in this layout is observed, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (sberid.sdk.auth.view.SberIDButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (com.ralrodex.design.view.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is not passed to the superclass, so it is kept here; its mapping tag is then
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, so hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here; nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags under the lock, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
