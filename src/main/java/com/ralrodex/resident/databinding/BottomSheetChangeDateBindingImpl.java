/*
 * Fills a seven-slot array from bottom_sheet_change_date, with the root at slot 0 and six id'd
 * views at slots 1 through 6. Those six are passed to the base class in map order. The public
 * constructor finds the views, and the private one casts and stores them, clears the root tag,
 * registers the binding on the root and marks it dirty. No variable or observed field exists, so a
 * bind pass changes no view and only resets mDirtyFlags to 0.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_change_date. Slot 0 is the root (tag
 * "layout/bottom_sheet_change_date_0"), the views with ids follow.
 */
public class BottomSheetChangeDateBindingImpl extends BottomSheetChangeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the cast order in the private constructor. btn_clean at 1
        // becomes the btnClean argument, and tv_do at 5 and tv_ot at 6 are cast to EditText.
        sViewsWithIds.put(R.id.btn_clean, 1);
        sViewsWithIds.put(R.id.btn_do, 2);
        sViewsWithIds.put(R.id.btn_ot, 3);
        sViewsWithIds.put(R.id.btn_to_apply, 4);
        sViewsWithIds.put(R.id.tv_do, 5);
        sViewsWithIds.put(R.id.tv_ot, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetChangeDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids; raise it when an entry is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view found under tv_do or tv_ot is not an EditText, its cast here throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones start value with bit 0 and
        // schedules the first bind pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
