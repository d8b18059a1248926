/*
 * Implements the create-request screen binding: at construction it maps the inflated view tree
 * into a 32-slot array, keeping plain views and the six included layouts as nested bindings.
 * Changes are tracked in the bit set mDirtyFlags: setToolbar and setObject set bits and request a
 * rebind, and whole-object change events from five of the included bindings set bits of their own.
 * executeBindings copies and clears the bits, pushes the toolbar and object view models into the
 * matching included bindings, and runs the pending work of all six includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise reach down into every included binding.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentCreateRequestBindingImpl extends FragmentCreateRequestBinding  {

    /**
     * For each parent view slot this records the included layout name, the slot its nested binding
     * goes into and its layout id; for example view slot 1, the toolbar LinearLayout, holds
     * toolbar_layout, whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their resource id rather than by a binding tag, each mapped to one of slots
     * 13 to 31 in the bindings array so the constructor can take them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and has to match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"object_layout"},
            new int[] {8},
            new int[] {com.ralrodex.resident.R.layout.object_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_edit_pass_fields"},
            new int[] {9},
            new int[] {com.ralrodex.resident.R.layout.layout_edit_pass_fields});
        sIncludes.setIncludes(4, 
            new String[] {"layout_date_manager"},
            new int[] {10},
            new int[] {com.ralrodex.resident.R.layout.layout_date_manager});
        sIncludes.setIncludes(5, 
            new String[] {"layout_contacts_for_called"},
            new int[] {11},
            new int[] {com.ralrodex.resident.R.layout.layout_contacts_for_called});
        sIncludes.setIncludes(6, 
            new String[] {"layout_banner_about_request"},
            new int[] {12},
            new int[] {com.ralrodex.resident.R.layout.layout_banner_about_request});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_incident, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_incident_message, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.loading_content, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutTheme, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_theme, 17);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutSubTheme, 18);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_subtheme, 19);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linear_layout_pass_type, 20);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_change_type_pass, 21);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linear_layout_cars, 22);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_change_car, 23);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linear_layout_pay_method, 24);
        sViewsWithIds.put(com.ralrodex.resident.R.id.card_pay_method, 25);
        sViewsWithIds.put(com.ralrodex.resident.R.id.et_description, 26);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linear_layout_description_type, 27);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_description_type, 28);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_files, 29);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 30);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_create, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding mboundView6;

    /**
     * mapBindings walks root and fills a 32-element array: tagged views in slots 0 to 6, included
     * bindings in slots 7 to 12 as given by sIncludes, and id-located views in slots 13 to 31.
     */
    public FragmentCreateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the five cases in onFieldChange; each
        // array slot is cast to its field type in the exact parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 5
            , (com.ralrodex.design.view.CardValue) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.ralrodex.design.view.CardValue) bindings[23]
            , (com.ralrodex.design.view.CardValue) bindings[25]
            , (com.ralrodex.design.view.CardValue) bindings[19]
            , (com.ralrodex.design.view.CardValue) bindings[17]
            , (com.ralrodex.design.view.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.LayoutDateManagerBinding) bindings[10]
            , (com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralrodex.resident.databinding.ObjectLayoutBinding) bindings[8]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tags that marked these views for lookup now that they are held in fields,
        // while setContainedBinding links each nested binding to this one as its parent.
        this.layoutBanner.setTag(null);
        this.layoutContacts.setTag(null);
        setContainedBinding(this.layoutContactsCalled);
        this.layoutDate.setTag(null);
        setContainedBinding(this.layoutDateManager);
        setContainedBinding(this.layoutEditPassFields);
        setContainedBinding(this.layoutObject);
        setContainedBinding(this.layoutToolbar);
        this.linearLayoutPassFields.setTag(null);
        // Slots 0, 2 and 12 have no public field and are kept privately: the root
        // ConstraintLayout, the LinearLayout that holds object_layout, and the banner's nested
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.ralrodex.resident.databinding.LayoutBannerAboutRequestBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from the
        // view, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit outside the mapped flags, but both model checks in
                // executeBindings include it (0x180 and 0x120), so a full invalidation re-pushes
                // both view models even if neither setter was ever called.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated as well, so its own views rebind on the next pass
        // too.
        layoutToolbar.invalidateAll();
        layoutObject.invalidateAll();
        layoutEditPassFields.invalidateAll();
        layoutDateManager.invalidateAll();
        layoutContactsCalled.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn; pending work
        // in any of them makes the whole screen count as pending.
        synchronized(this) {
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
        if (layoutEditPassFields.hasPendingBindings()) {
            return true;
        }
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry for setting variables by BR id; an id this layout does not use returns
        // false and changes nothing, while a value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.ralrodex.resident.view_model.fragment.SettingViewModel) variable);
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
        // Flag 0x20 is set under the lock shared with executeBindings; notifyPropertyChanged
        // informs observers of the toolbar property, and requestRebind schedules the pass that
        // hands toolbar to layoutToolbar.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable com.ralrodex.resident.view_model.fragment.SettingViewModel Settings) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mSettings.
        this.mSettings = Settings;
    }
    @Override
    public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x80 is the bit that executeBindings tests through the mask 0x180 before passing
            // object into layoutObject.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six included bindings so observation in the included
        // layouts follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
        layoutEditPassFields.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot from 0 to 4; each handler accepts only a whole-object
        // change of its included binding (BR._all) and marks the matching bit, returning true so
        // the base class schedules a rebind, while any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDateManager((com.ralrodex.resident.databinding.LayoutDateManagerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditPassFields((com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutObject((com.ralrodex.resident.databinding.ObjectLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContactsCalled((com.ralrodex.resident.databinding.LayoutContactsForCalledBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDateManager(com.ralrodex.resident.databinding.LayoutDateManagerBinding LayoutDateManager, int fieldId) {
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
    private boolean onChangeLayoutEditPassFields(com.ralrodex.resident.databinding.LayoutEditPassFieldsBinding LayoutEditPassFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutObject(com.ralrodex.resident.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactsCalled(com.ralrodex.resident.databinding.LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so each check below works with the same values
        // for the whole pass.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;

        // 0x180 combines object's bit 0x80 with the invalidateAll bit 0x100; after setObject alone
        // dirtyFlags is 0x80, so 0x80 & 0x180 is nonzero and layoutObject gets the new model,
        // while 0x80 & 0x120 is zero and the toolbar step is skipped.
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutObject.setModel(object);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // The included bindings run on every pass whether or not their own bits, 0x1 to 0x10, were
        // set; those bits are never tested here and serve only to make this pass happen.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutObject);
        executeBindingsOn(layoutEditPassFields);
        executeBindingsOn(layoutDateManager);
        executeBindingsOn(layoutContactsCalled);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDateManager
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutEditPassFields
        flag 3 (0x8L): layoutObject
        flag 4 (0x10L): layoutContactsCalled
        flag 5 (0x20L): toolbar
        flag 7 (0x80L): object
    flag mapping end*/
}
