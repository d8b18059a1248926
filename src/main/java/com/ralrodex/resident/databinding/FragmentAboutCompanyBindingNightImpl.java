/*
 * Concrete binding for a form of the about-company layout that lacks the phones text and its extra
 * phones container, passing the toolbar and object view models into two included layouts. Setters
 * store a value, raise one bit in mDirtyFlags under the instance lock, notify listeners and
 * request a rebind. executeBindings then takes and clears the flags and forwards only the flagged
 * models. Invalidation, the pending-bindings check and the lifecycle owner are also passed on to
 * both included bindings.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class FragmentAboutCompanyBindingNightImpl extends FragmentAboutCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the size passed to mapBindings; slots 3 and 4 hold the included
        // bindings inside the containers at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"object_layout"},
            new int[] {4},
            new int[] {com.ralrodex.resident.R.layout.object_layout});
        // Has no entries for layout_phones_more or phones, so the slots after additional_phone
        // shift down; for example general_site uses slot 13 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.company_name, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.ads_name, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.guideline, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.logo_horizontal, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.icon_logo_horizontal, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.general_phone, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.additional_phone, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_general_site, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.general_site, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_email, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.general_email, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.id.title_adress, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_address, 17);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_reception, 18);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAboutCompanyBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20 slots in one walk of the view tree before the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAboutCompanyBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed included bindings, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralrodex.resident.databinding.ObjectLayoutBinding) bindings[4]
            , null
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Marks both included bindings as contained so they are handled as part of this binding
        // when rebinding.
        setContainedBinding(this.layoutObject);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called before any model is set, so the first pass forwards both models, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 lies in both masks in executeBindings, so both
                // included layouts get their models again.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutObject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied change here or in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Unknown ids leave variableSet false so callers can tell the variable was not accepted.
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
            // 0x4 is the toolbar bit, read through the 0x14 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x8 is the object bit, read through the 0x18 mask in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each child too, so their lifecycle-aware data is observed with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutObject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutObject((com.ralrodex.resident.databinding.ObjectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.ralrodex.resident.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
        // Only BR._all marks this binding dirty; specific property ids from the child are not
        // acted on here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;
        // Example: after only setObject, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero so the object
        // layout gets its model, while 0x8 & 0x14 is zero so the toolbar layout is skipped.
        long dirtyFlagsInverse0_ = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
                this.layoutObject.setModel(object);
        }
        if ((dirtyFlagsInverse0_ != 0)) {
                this.layoutToolbar.setModel(toolbar);
        }
        // Executes the children's bindings immediately so the models just set show in this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutObject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_object
        flag 1 (0x2L): layout_toolbar
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): object
        flag 4 (0x10L): null
    flag mapping end*/
}
