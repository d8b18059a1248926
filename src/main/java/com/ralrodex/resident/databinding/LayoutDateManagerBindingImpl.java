/*
 * Concrete binding for the date manager layout, which has no variables or expressions. It uses
 * mapBindings to collect the root and ten id-bearing views into an array and hands the typed views
 * to the superclass. After that it tracks only a dirty flag. setVariable reports success for any
 * id, onFieldChange never asks for a rebind, and executeBindings just clears the flag, so
 * rebinding never writes to the views.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public class LayoutDateManagerBindingImpl extends LayoutDateManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is reserved for the
        // root, so the highest slot is 10 and the array needs 11 entries; for example border2 maps
        // to slot 7, which becomes the second LinearLayout argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layout_date, 1);
        sViewsWithIds.put(R.ViewIds.border, 2);
        sViewsWithIds.put(R.ViewIds.btn_change_date, 3);
        sViewsWithIds.put(R.ViewIds.tv_change_date, 4);
        sViewsWithIds.put(R.ViewIds.icon_action_date, 5);
        sViewsWithIds.put(R.ViewIds.layout_time, 6);
        sViewsWithIds.put(R.ViewIds.border2, 7);
        sViewsWithIds.put(R.ViewIds.btn_change_time, 8);
        sViewsWithIds.put(R.ViewIds.tv_change_time, 9);
        sViewsWithIds.put(R.ViewIds.icon_action_time, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutDateManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array using
        // sViewsWithIds; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDateManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, so changing a slot number in the
        // static block means moving the matching argument here. The local field count is 0 because
        // this layout never registers an observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapping; setRootTag then stores this binding
        // on the root so later lookups of the binding from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which then only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there are no variables that need
                // bits of their own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing, so callers cannot use the
            // result to tell whether the layout declares that variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
