/*
 * Concrete binding for bottom_sheet_service_history. sViewsWithIds places the title and the five
 * action views in slots 1 to 6, the constructor casts them for the base class, and the root sits
 * in slot 0. The layout has no variables and no observed fields. The dirty flag therefore only
 * marks whether the initial pass has run, and executeBindings just clears it.
 */
package com.ralrodex.resident.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_service_history. Slot 0 is the root (tag
 * "layout/bottom_sheet_service_history_0").
 */
public class BottomSheetServiceHistoryBindingImpl extends BottomSheetServiceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Adding a view means changing this table, the array size 7 and the
        // constructor casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_cancel_request, 2);
        sViewsWithIds.put(R.id.btn_open_request, 3);
        sViewsWithIds.put(R.id.btn_order_again, 4);
        sViewsWithIds.put(R.id.btn_feedback, 5);
        sViewsWithIds.put(R.id.btn_open_service, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetServiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetServiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is ever registered for observation.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Drops the root's layout marker tag, then setRootTag stores this binding so a later bind
        // on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so the binding is settled on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables are declared. The method returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
