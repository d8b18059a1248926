/*
 * Concrete binding for the item_account_rv row. At construction it walks the inflated view tree
 * once and collects the root and seventeen views with ids into an eighteen-slot array. It then
 * hands those views to the superclass fields by slot. There are no variables or observed fields,
 * so the dirty flag only tracks whether a first rebind is still due: invalidateAll sets it,
 * requestRebind schedules executeBindings, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_account_rv. Slot 0 is the root (tag "layout/item_account_rv_0"), the views with
 * ids follow.
 */
public class ItemAccountRvBindingImpl extends ItemAccountRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.status
        // maps to 11, so bindings[11] reaches the superclass as the status argument. The slot
        // numbers must match the argument order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authorization_date, 1);
        sViewsWithIds.put(R.id.layout_description, 2);
        sViewsWithIds.put(R.id.layout_email, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.layout_parent_name, 5);
        sViewsWithIds.put(R.id.layout_phone, 6);
        sViewsWithIds.put(R.id.layout_sub_title, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.parent_name, 9);
        sViewsWithIds.put(R.id.permissions, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.status_bg, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_sub_title, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemAccountRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 18 slots: slot 0 for the root plus the seventeen slots above. A smaller
        // size would put slot 17 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAccountRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. A cast throws ClassCastException if a
        // mapped view is not a TextView where one is expected.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings matched. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. While it is set, hasPendingBindings
                // returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the class has no variable fields to
        // assign.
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
            // The field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x1 before any rebind runs. Clearing it is the whole of a rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
