/*
 * Resolves the id-bearing views of bottom_sheet_show_access_point once, hands them to the abstract
 * binding and tracks whether a rebind is pending. The public constructor has mapBindings fill a
 * seven-slot array by walking the root, and the private constructor casts each slot to its field
 * type. The class binds no variables and observes no fields, so a rebind only clears the dirty
 * flag.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_show_access_point. Slot 0 is the root (tag
 * "layout/bottom_sheet_show_access_point_0"), the views with ids follow.
 */
public class BottomSheetShowAccessPointBindingImpl extends BottomSheetShowAccessPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.loader goes to slot 3, and slot 3 is cast to ProgressBar.
        sViewsWithIds.put(R.id.btn_open, 1);
        sViewsWithIds.put(R.id.layout_loader, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.video, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetShowAccessPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the slot array, one past the highest slot, 6, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetShowAccessPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextureView) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Once mapping is done the root's own tag is cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It stays set, and hasPendingBindings stays true, until
                // executeBindings runs.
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
        // Any variableId is reported as accepted, yet nothing is stored or bound.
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
            // No view takes a bound value, so the rebind pass only resets the flag, under the same
            // lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
