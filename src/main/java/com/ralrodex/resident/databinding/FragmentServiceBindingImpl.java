/*
 * Binds the service screen: it fills the base class's view fields from a 23-slot array, nests a
 * toolbar binding and the bottom sheet binding, and tracks a toolbar model and an object model.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, updates only the views whose bits are set, then runs the two
 * nested bindings. The toolbar title is observed as an ObservableField, so it refreshes without
 * the model being set again. The back card sends clicks through a numbered callback to the toolbar
 * model.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

/**
 * Implements the callback listener interface so one callback object can route clicks back into
 * _internalCallbackOnClick together with an id.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of 23 slots. Slot 2, the toolbar container, holds the toolbar_layout include,
        // whose binding goes in slot 5. Slot 3, the CoordinatorLayout, holds the bottom sheet
        // include, whose binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_service_main"},
            new int[] {6},
            new int[] {com.ralrodex.resident.R.layout.bottom_sheet_service_main});
        // Slots 7 to 22 come from view ids. Slots 0 to 4 have no entry and are found by tag, and
        // slots 5 and 6 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.appbar, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.images, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_rate, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView_rate, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.current_feedbacks, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.id.slider, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_bg, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_title, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.id.fake_toolbar, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_layout, 17);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_description, 18);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tab_review, 19);
        sViewsWithIds.put(com.ralrodex.resident.R.id.viewPager, 20);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_action, 21);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_back_icon, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The toolbar_layout binding from slot 5. It receives the toolbar model and is run after this
     * binding's own updates.
     */
    @Nullable
    private final com.ralrodex.resident.databinding.ToolbarLayoutBinding mboundView2;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: field 0 is toolbar.toolbarTitle and field 1 is the bottom
        // sheet binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralrodex.resident.databinding.BottomSheetServiceMainBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Makes the bottom sheet's rebind requests go through this binding, so both are updated in
        // one pass.
        setContainedBinding(this.bottomSheetMain);
        this.btnBack.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[5];
        // The toolbar include is linked as a child the same way.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback already exists when the first pass attaches it to btnBack
        // under the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x10 is part of every mask in executeBindings, so each view update
                // runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are refreshed too, because a parent refresh does not re-run their
        // own expressions.
        mboundView2.invalidateAll();
        bottomSheetMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, since executeBindings runs them as
        // well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.toolbar and BR.object; any other id returns false without changing anything.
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

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Toolbar bit 0x4 is ORed so other pending bits are kept. It drives the title read,
            // the title re-registration and the toolbar include's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // Object bit 0x8 is read only by the bottom sheet update (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        bottomSheetMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 for the title field and 1 for the
        // bottom sheet. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomSheetMain((com.ralrodex.resident.databinding.BottomSheetServiceMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarToolbarTitle, int fieldId) {
        // Only whole-object changes count. ObservableField.set notifies with BR._all, so a new
        // title sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetMain(com.ralrodex.resident.databinding.BottomSheetServiceMainBinding BottomSheetMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No update in executeBindings tests bit 0x2. Setting it only leaves flags
                    // pending so that a pass runs, and that pass ends by running the nested
                    // bindings.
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
            // Copy and clear happen under the lock, so changes made during the pass set new bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;
        java.lang.String toolbarToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarToolbarTitle = null;

        // Mask 0x15 is title (0x1), toolbar (0x4) and refresh (0x10). For example, setToolbar
        // alone leaves 0x4, and 0x4 & 0x15 = 0x4, so the title is read again.
        if ((dirtyFlags & 0x15L) != 0) {



                if (toolbar != null) {
                    // read toolbar.toolbarTitle
                    toolbarToolbarTitle = toolbar.toolbarTitle;
                }
                // Runs even when the field is null, which moves slot 0 off a replaced toolbar's
                // title. Without it, title changes on the old model would still mark this binding
                // dirty.
                updateRegistration(0, toolbarToolbarTitle);


                if (toolbarToolbarTitle != null) {
                    // read toolbar.toolbarTitle.get()
                    toolbarToolbarTitleGet = toolbarToolbarTitle.get();
                }
        }
        // The callback never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback3);
        }
        // Mask 0x18 is object (0x8) or refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomSheetMain.setObject(object);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the toolbar or its field is null, the title passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolbarToolbarTitleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is a replaced toolbar or a refresh; a title-only change (0x1) does not
            // reset the include's model.
            this.mboundView2.setModel(toolbar);
        }
        // The nested bindings run after this binding has pushed the new toolbar and object into
        // them, so they use the new values in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(bottomSheetMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;
        // toolbar
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;



        // sourceId is not checked; mCallback3, with id 1, is the only callback. The model is read
        // once into a local so the check and the call see the same object.
        toolbarJavaLangObjectNull = (toolbar) != (null);
        // With no toolbar model set, a back tap does nothing.
        if (toolbarJavaLangObjectNull) {




            toolbar.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.toolbarTitle
        flag 1 (0x2L): bottomSheetMain
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): object
        flag 4 (0x10L): null
    flag mapping end*/
}
