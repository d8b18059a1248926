/*
 * Concrete binding for fragment_request with two included layouts. mapBindings fills eleven slots:
 * the root at 0, the layout_search binding at 2, the toolbar_layout binding at 10, and seven views
 * with ids at 3 to 9. The toolbar variable goes straight to the toolbar include. invalidateAll,
 * hasPendingBindings and executeBindings each pass through to both child bindings.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_request. Slot 0 is the root (tag "layout/fragment_request_0"), the views with
 * ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 10).
 */
public class FragmentRequestBindingImpl extends FragmentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"toolbar_layout", "layout_search"};
        // One slot per include, in the same order as layouts: toolbar_layout fills 10 and
        // layout_search fills 2, matching the casts in the constructor.
        int[] indexes = {10, 2};
        int[] layoutIds = {R.layout.toolbar_layout, R.layout.layout_search};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.content_search, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.recyclerView_search, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView10;

    public FragmentRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as the search
        // binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (LayoutSearchBinding) bindings[2]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[8]
            , (ViewPager) bindings[9]
            );
        // Makes the included search binding a child of this one, so a rebind it requests runs
        // through this binding.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ToolbarLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 is set separately when the search binding
                // reports a change.
                mDirtyFlags = 0x4L;
        }
        layoutSearch.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; it is checked after this
        // binding's own flags.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted. Any other id returns false, and a value of another type
        // fails the cast.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and hands it to the toolbar include through setModel; this method sets no
     * dirty bit of its own.
     */
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        mboundView10.setModel(Toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the search include so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(LayoutSearchBinding LayoutSearch, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and returns true, which makes the base class request
        // a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared without being read, since no view of this layout is bound here. The
        // work is running both child bindings, search first and then toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearch);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
