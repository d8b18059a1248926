/*
 * Wires the camera list screen to two view models. The toolbar model goes straight to the included
 * toolbar binding. The object model is stored and flagged dirty, then handed to the included
 * object binding on the next executeBindings. mapBindings fills a seven-slot array: entries 1 to 4
 * become the parent's view fields, and entries 5 and 6 become the two child bindings. Dirty flags
 * guarded by synchronized(this) record what changed, and hasPendingBindings also asks both
 * children.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_camera_list. Slot 0 is the root (tag "layout/fragment_camera_list_0"), the
 * views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 5), object to the object_layout
 * (slot 6) included in layout_object (slot 1, tag "binding_1"): the object header.
 */
public class FragmentCameraListBindingImpl extends FragmentCameraListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, layout_object in 1, three id views in 2 to 4, the toolbar
        // include in 5 and the object include in 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // This include hangs under slot 1 rather than the root, so the object header is looked up
        // inside layoutObject.
        sIncludes.setIncludes(1,
            new String[] {"object_layout"},
            new int[] {6},
            new int[] {R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.swipe, 4);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView5;

    @NonNull
    private final ObjectLayoutBinding mboundView6;

    public FragmentCameraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // layoutObject is found by its binding tag rather than an id entry, so its tag is cleared
        // as well.
        this.layoutObject.setTag(null);
        this.mboundView5 = (ToolbarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ObjectLayoutBinding) bindings[6];
        // Both children are registered as contained bindings of this one.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It passes the 0x5 test in executeBindings on
                // its own (0x4 & 0x5 = 0x4), so the object model is sent again.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their views are refreshed only through their
        // own flags.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches at most one branch; a matched id returns true.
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
            // The 0x1 bit is OR-ed under the lock, so a set racing with executeBindings is either
            // seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's object property before the rebind is scheduled.
        notifyPropertyChanged(BR.object);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included layouts, so they share this binding's lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // No flag is set for the toolbar; the value goes to the included binding at once.
        mboundView5.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag raised while the views
            // update is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the test and the hand-off use the same value.
        ObjectViewModel object = mObject;

        // 0x5 means the object variable changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Runs when dirtyFlags is 0x1 (from setObject) or 0x4 (from invalidateAll). The
                // model may be null and is passed on as is.
                this.mboundView6.setModel(object);
        }
        // The children run after the hand-off, so object_layout binds with the new model in the
        // same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
