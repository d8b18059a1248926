/*
 * Binds the fragment_counter layout by passing its two models into included layouts: the
 * ToolbarViewModel goes to the toolbar_layout binding and the ObjectViewModel to the object_layout
 * binding. Each setter raises its own bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and calls setModel only on an included binding whose
 * model bit or the full-invalidate bit is set. It then runs both included bindings' pending work,
 * and invalidation, pending checks and the lifecycle owner are likewise passed on to both.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentCounterBindingImpl extends FragmentCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 the toolbar container and 2 the object container. Slot 3 is
        // the binding of the toolbar_layout included in slot 1, slot 4 the binding of the
        // object_layout included in slot 2, and the id-tagged views below take slots 5 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"object_layout"},
            new int[] {4},
            new int[] {R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.tab_active, 8);
        sViewsWithIds.put(R.id.tab_archive, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.swipe, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.placeholder, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is layoutObject and slot 1 is layoutToolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.ralrodex.resident.databinding.ObjectLayoutBinding) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralrodex.design.view_pager.PagingOffViewPager) bindings[12]
            );
        // Links both included bindings to this one, so their rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.layoutObject);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set by its initialiser, and the constructor's
                // call lands here. 0x10 lies inside both setModel masks, so a full pass pushes
                // both models.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep separate dirty flags, so each has to be invalidated on its
        // own.
        layoutToolbar.invalidateAll();
        layoutObject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included layout may have pending work even when this binding's own flags are
        // clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted. Any other id changes nothing and returns false.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.object == variableId) {
            setObject((com.ralrodex.resident.view_model.fragment.ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x4 is caught only by the 0x14 test in executeBindings, so only the toolbar layout
            // gets a new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x8 is caught only by the 0x18 test in executeBindings, so only the object layout
            // gets a new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts observe with the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the object layout binding and slot 1 the toolbar layout binding; any other
        // slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutObject((com.ralrodex.resident.databinding.ObjectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.ralrodex.resident.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets 0x1 and returns true so that a rebind is requested. No
            // setModel mask includes 0x1, so that pass only reruns the included bindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags inside the lock, so a bit raised by another thread
            // between the two steps is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;

        // Example: after setObject alone, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so
        // layoutObject gets the new model, while 0x8 & 0x14 is 0 and the toolbar layout keeps its
        // model.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutObject.setModel(object);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.layoutToolbar.setModel(toolbar);
        }
        // Both included bindings run their pending work on every pass, after any new model has
        // been set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutObject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutObject
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): object
        flag 4 (0x10L): null
    flag mapping end*/
}
