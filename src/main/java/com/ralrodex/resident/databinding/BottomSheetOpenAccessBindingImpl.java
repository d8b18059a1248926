/*
 * Concrete binding for bottom_sheet_open_access. mapBindings scans the inflated tree once and uses
 * sViewsWithIds to place the eight id-bearing views in slots 1 to 8. The private constructor then
 * casts each slot to the type the base class expects. Nothing is observed and no variable exists,
 * so the dirty flag only tracks whether the first binding pass is still pending.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_open_access. Slot 0 is the root (tag
 * "layout/bottom_sheet_open_access_0"), the views with ids follow.
 */
public class BottomSheetOpenAccessBindingImpl extends BottomSheetOpenAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. The slot numbers here, the array size 9 and the casts in the private
        // constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.card_face_id, 3);
        sViewsWithIds.put(R.id.face_id_access, 4);
        sViewsWithIds.put(R.id.iv_access_type, 5);
        sViewsWithIds.put(R.id.linear_layout_code, 6);
        sViewsWithIds.put(R.id.tv_access_code, 7);
        sViewsWithIds.put(R.id.tv_access_type, 8);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetOpenAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots: the root at 0 plus views 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetOpenAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable is ever registered, so onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        // Removes the layout marker tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and asks for a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than OR-ing it is enough here, because no other bit is
                // ever used.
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
            // This layout declares no variables. The method keeps no value and returns true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock makes hasPendingBindings report false from now on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
