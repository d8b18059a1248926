/*
 * Builds the concrete binding for fragment_add_object. It maps the inflated view tree into a slot
 * array and passes slots 1 to 9 to the parent constructor. After that it keeps only a dirty-flag
 * word, because the layout has no expressions to evaluate. The base class decides when
 * executeBindings runs, and here that call only clears the flags. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.ralrodex.design.view.Toolbar;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_add_object. Slot 0 is the root (tag "layout/fragment_add_object_0").
 */
public class FragmentAddObjectBindingImpl extends FragmentAddObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the slot that mapBindings fills for it. These indices must match
        // the bindings[] casts in the private constructor, or the casts will fail or pick up the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_send, 1);
        sViewsWithIds.put(R.id.linearLayoutAddress, 2);
        sViewsWithIds.put(R.id.linearLayoutCity, 3);
        sViewsWithIds.put(R.id.linearLayoutObject, 4);
        sViewsWithIds.put(R.id.recyclerView_files, 5);
        sViewsWithIds.put(R.id.titleAddress, 6);
        sViewsWithIds.put(R.id.titleCity, 7);
        sViewsWithIds.put(R.id.titleObject, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentAddObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are index 0 for the root plus the nine id-mapped views at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (Toolbar) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        // This clears the layout tag on the root once mapping is done. setRootTag then records
        // this binding on the root view, so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones. This call replaces that
        // value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable or expression needs its own flag.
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
            return variableSet;
    }

    /**
     * The count passed to super is 0, so no observable field is tracked and a change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views. Resetting the flags makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
