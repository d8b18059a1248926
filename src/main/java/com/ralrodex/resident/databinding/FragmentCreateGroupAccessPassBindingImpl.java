/*
 * Binds the group access pass screen's layout. That layout has a root ConstraintLayout, views
 * found by id and two included layouts: a toolbar and a choose panel. Its only variable is a
 * ToolbarViewModel: setToolbar stores it and marks it dirty, and executeBindings later hands it to
 * the included toolbar binding. A long of dirty bits, read and written under the object's lock,
 * records what changed. invalidateAll, setToolbar and the two child-change callbacks set bits,
 * hasPendingBindings reports them, and executeBindings clears them and then runs the children's
 * pending bindings.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

public class FragmentCreateGroupAccessPassBindingImpl extends FragmentCreateGroupAccessPassBinding {

    /**
     * Records which included layouts sit inside which bound view; the static block below builds it
     * once and every instance shares it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array, slots 0 to 20, which covers the highest slot the
        // constructor reads, bindings[20].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 hosts the toolbar_layout include, whose binding goes to slot 3; the
        // next call does the same for layout_choose_panel, hosted by slot 2, with its binding in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_choose_panel"},
            new int[] {4},
            new int[] {com.ralrodex.resident.R.layout.layout_choose_panel});
        // Maps view ids to slots 5 to 20; slots 0 to 2, the root and the two include hosts, have
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.linear_layout_route, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_change_route, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.linear_layout_access_type, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_change_access_type, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.linear_layout_access_date, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_change_access_date, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.linear_layout_current_pass, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_minus, 12);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.tv_quantity, 13);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_plus, 14);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.layout_checkbox, 15);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.checkbox, 16);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.title, 17);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.linear_layout_files, 18);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.recyclerView, 19);
        sViewsWithIds.put(com.ralrodex.resident.R.ViewIds.btn_create, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flags: 0x1 layoutPanels, 0x2 layoutToolbar, 0x4 toolbar, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    public FragmentCreateGroupAccessPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 21-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupAccessPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrodex.design.view.CardValue) bindings[10]
            , (com.ralrodex.design.view.CardValue) bindings[8]
            , (com.ralrodex.design.view.CardValue) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.ralrodex.resident.databinding.LayoutChoosePanelBinding) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 0 to 2 have no id in sViewsWithIds, so once mapped their tags are cleared, here
        // and for the root and toolbar below.
        this.layoutListPanels.setTag(null);
        // Registers both included bindings as contained in this one, so any rebind they request is
        // carried out through this binding.
        setContainedBinding(this.layoutPanels);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings push the toolbar model and bind
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone is enough, because executeBindings tests
                // 0xc, which contains it.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        layoutToolbar.invalidateAll();
        layoutPanels.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, children after it is released; a pending change in
        // either include also counts.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPanels.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbar is accepted; any other id returns false, telling the caller this layout
        // has no such variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // mToolbar lives in the base class; bit 0x4 makes the next executeBindings pass it to the
        // included toolbar.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so they observe with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPanels.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPanels((com.ralrodex.resident.databinding.LayoutChoosePanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPanels(com.ralrodex.resident.databinding.LayoutChoosePanelBinding LayoutPanels, int fieldId) {
        // Only a whole-object change (BR._all) marks the panels dirty with 0x1; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Same rule as above, with bit 0x2 for the toolbar include.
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
        // Copying and clearing under the lock means a change made while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;

        // 0xc is 0x4 (toolbar set) plus 0x8 (invalidateAll). After setToolbar the flags are 0x4,
        // and 0x4 & 0xc = 0x4, so the model is pushed. If only the panels changed, 0x1 & 0xc = 0
        // and setModel is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Both children run their pending bindings on every pass, whatever the flags; the toolbar
        // runs after its new model is set, so it binds with that model in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPanels);
    }
}
