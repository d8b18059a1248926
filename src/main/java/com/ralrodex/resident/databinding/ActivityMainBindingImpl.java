/*
 * Builds the main screen's binding from a five-slot array that mapBindings fills using two tables:
 * one marks the bottom_sheet_menu layout included under the root, the other maps three view ids to
 * slots. The included layout yields its own binding, and each lifecycle call is forwarded to it.
 * invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs it after
 * clearing this binding's flag.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.bottom_navigation_menu.BottomNavigationMenu;
import com.ralrodex.resident.R;

/**
 * Binding of activity_main. Slot 0 is the root (tag "layout/activity_main_0"), slot 1 the included
 * bottom_sheet_menu, slots 2 to 4 the views with ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count: root, the include and three id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under slot 0, the root, the include tagged bottom_sheet_menu goes to slot 1 and is
        // inflated as R.layout.bottom_sheet_menu, so slot 1 holds a BottomSheetMenuBinding, not a
        // View.
        sIncludes.setIncludes(0,
            new String[] {"bottom_sheet_menu"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_menu});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 4, after the include.
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.layout_bottom_menu, 3);
        sViewsWithIds.put(R.id.filter, 4);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: root 0, sheet 1, fragment_container 2, layout_bottom_menu 3, filter 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is indexed by slot, not field order: filter comes from slot 4 while the
        // container and menu come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (BottomSheetMenuBinding) bindings[1]
            , (View) bindings[4]
            , (FrameLayout) bindings[2]
            , (BottomNavigationMenu) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Once the root's layout tag has been used it is cleared, and setRootTag records this
        // binding on the root so later bind calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included sheet as dirty too, so one invalidateAll here refreshes the whole
        // tree.
        bottomSheetMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included sheet also counts, even when this binding's own flag is 0.
        if (bottomSheetMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // activity_main declares no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The sheet's own pass runs after this binding's flag is cleared; the sheet needs this
        // call because its container is this binding.
        executeBindingsOn(bottomSheetMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
