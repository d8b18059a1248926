/*
 * Concrete binding for bottom_sheet_type_list. mapBindings collects the root and six id-bearing
 * views into a seven-slot array, and the private constructor casts slots 1 to 3 to View and slots
 * 4 to 6 to CompoundButton. Because the layout binds no variables and observes no fields, the only
 * state after construction is a dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_type_list. Slot 0 is the root (tag "layout/bottom_sheet_type_list_0"),
 * the views with ids follow.
 */
public class BottomSheetTypeListBindingImpl extends BottomSheetTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below. For example, R.id.radio_grid goes to slot
        // 4, which is cast to CompoundButton.
        sViewsWithIds.put(R.id.btn_grid, 1);
        sViewsWithIds.put(R.id.btn_list, 2);
        sViewsWithIds.put(R.id.btn_once, 3);
        sViewsWithIds.put(R.id.radio_grid, 4);
        sViewsWithIds.put(R.id.radio_list, 5);
        sViewsWithIds.put(R.id.radio_once, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6, that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (CompoundButton) bindings[4]
            , (CompoundButton) bindings[5]
            , (CompoundButton) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, so the first rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. It marks a pending rebind until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking the read matches the locked writes, so a check from another thread sees the
            // latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local field count is 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No radio or button value is written here, so the rebind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
