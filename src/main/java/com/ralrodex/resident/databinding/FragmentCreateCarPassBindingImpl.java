/*
 * Implements the car-pass binding by mapping the inflated view tree into an 18-slot array,
 * tracking pending work in a bit mask and forwarding the toolbar model into the included toolbar
 * binding. The constructor fills the fields from that array, links the included binding and calls
 * invalidateAll, which marks flag 0x4 and requests a rebind. setToolbar marks flag 0x2, and a
 * change notification from the included binding marks 0x1. executeBindings takes and clears the
 * mask under the object lock, calls layoutToolbar.setModel only when 0x2 or 0x4 is set, and then
 * runs the included binding's own pending bindings.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentCreateCarPassBindingImpl extends FragmentCreateCarPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: index 0 is the root, index 1 the toolbar container, index 2 the included
        // toolbar binding, and indexes 3 to 17 the views that carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 1; its binding is stored at index 2 and is
        // inflated from R.layout.toolbar_layout.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Maps each view id to its slot in the bindings array, and the constructor below reads the
        // same indexes; for example R.id.area_operation goes to slot 5, which becomes
        // areaOperation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_activeICV, 3);
        sViewsWithIds.put(R.id.btn_change_area_operation, 4);
        sViewsWithIds.put(R.id.area_operation, 5);
        sViewsWithIds.put(R.id.arrow_area_operation, 6);
        sViewsWithIds.put(R.id.linear_layout_cars, 7);
        sViewsWithIds.put(R.id.btn_change_car, 8);
        sViewsWithIds.put(R.id.number_car, 9);
        sViewsWithIds.put(R.id.model_car, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.layout_date, 12);
        sViewsWithIds.put(R.id.btn_change_date_start, 13);
        sViewsWithIds.put(R.id.tv_change_date_start, 14);
        sViewsWithIds.put(R.id.btn_change_date_end, 15);
        sViewsWithIds.put(R.id.tv_change_date_end, 16);
        sViewsWithIds.put(R.id.btn_create, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateCarPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an Object array of 18 entries using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCarPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is layoutToolbar, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Links the included binding to this one so that its rebinding is driven from this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that marked these views for binding lookup leaves them free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current model into the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x4 alone is enough because it falls inside the
                // 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the toolbar's
        // own views.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any local flag is set or when the included toolbar still
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar belongs to this layout; any other id is left untouched and reported with
        // false.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // A null model is accepted, and on the next pass it is handed to layoutToolbar.setModel as
        // null.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's toolbar property, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same lifecycle owner to the included binding lets its LiveData expressions
        // follow the fragment's lifecycle as well.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutToolbar; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1 and returns true; changes to a single
        // field return false and set nothing.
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
        // The flags are copied and reset inside the lock, so a setToolbar call during execution
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;
        // 0x6 covers the toolbar flag and the invalidate-all flag. Example: after setToolbar the
        // mask is 0x2, 0x2 & 0x6 = 2, and setModel runs; after a change from the included binding
        // only, the mask is 0x1, 0x1 & 0x6 = 0, and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setModel(toolbar);
        }
        // Runs on every pass, so pending changes inside the toolbar binding are applied even when
        // its model stays the same.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
