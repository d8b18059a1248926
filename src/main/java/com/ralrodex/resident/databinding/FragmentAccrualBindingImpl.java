/*
 * Wires the fragment_accrual tree to its object and toolbar models through two included layouts.
 * Each setter stores its model, sets a dirty bit under the lock and requests a rebind.
 * executeBindings then reads and clears the bits and hands a model to its include only when that
 * model's bit or the full-invalidate bit is set. The includes are registered as children, so
 * invalidation, pending checks and the lifecycle owner reach them as well.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_accrual. Slot 0 is the root (tag "layout/fragment_accrual_0"), the views with
 * ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 3), object to the included
 * object_layout (slot 4), the object header.
 */
public class FragmentAccrualBindingImpl extends FragmentAccrualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, tab_layout and viewPager at 1 and 2, and the two includes at
        // 3 and 4; the size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "object_layout"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_layout, R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView3;

    @NonNull
    private final ObjectLayoutBinding mboundView4;

    public FragmentAccrualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in one pass over the root, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccrualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ObjectLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // The flag field starts with every bit set, but this call replaces it with 0x4, so the
        // first pass pushes both models, each possibly still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock; the includes are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (BR.object == variableId) {
            setObject((ObjectViewModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Follows the same pattern as setObject with bit 0x2; calling both before a frame leaves flags
     * 0x3, and a single pass updates both includes.
     */
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectViewModel object = mObject;
        ToolbarViewModel toolbar = mToolbar;

        // 0x6 is the toolbar bit (0x2) or the full-invalidate bit (0x4); for example, flags 0x1
        // from setObject alone give 0x1 & 0x6 = 0, so the toolbar include is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView3.setModel(toolbar);
        }

        // 0x5 means the object variable changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView4.setModel(object);
        }
        // The includes run after receiving their models, so the new values are drawn in the same
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
