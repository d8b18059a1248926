/*
 * Finds the eleven id'd views of item_object_default_vp and hands them to the base class in slot
 * order; it binds no data. The constructor maps the root plus the ids into twelve slots and clears
 * the root's tag. It then invalidates, so one empty binding pass runs. A single dirty bit, 0x1,
 * stands for full invalidation, and executeBindings only clears it.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_object_default_vp. Slot 0 is the root (tag "layout/item_object_default_vp_0").
 */
public class ItemObjectDefaultVpBindingImpl extends ItemObjectDefaultVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 11 follow the order of the base constructor's parameters; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.btn_accrual, 1);
        sViewsWithIds.put(R.id.btn_auto_payment, 2);
        sViewsWithIds.put(R.id.btn_counter, 3);
        sViewsWithIds.put(R.id.btn_frisbi, 4);
        sViewsWithIds.put(R.id.btn_insurance, 5);
        sViewsWithIds.put(R.id.btn_payment, 6);
        sViewsWithIds.put(R.id.layout_dop, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_balance_value, 9);
        sViewsWithIds.put(R.id.tv_full_address, 10);
        sViewsWithIds.put(R.id.tv_sub_title, 11);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemObjectDefaultVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemObjectDefaultVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is all that makes hasPendingBindings false after
            // the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
