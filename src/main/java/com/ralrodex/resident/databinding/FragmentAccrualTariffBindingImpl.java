/*
 * Wires the fragment_accrual_tariff tree to its object and toolbar models. setObject sets bit 0x1
 * under the lock and requests a rebind, so executeBindings later hands the object to the included
 * header. setToolbar passes its model straight to the included toolbar without touching the flags.
 * Both includes are registered as children, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and each pass of executeBindings also reach them.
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
 * Binding of fragment_accrual_tariff. Slot 0 is the root (tag "layout/fragment_accrual_tariff_0"),
 * the views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 4), object to the included
 * object_layout (slot 5), the object header.
 */
public class FragmentAccrualTariffBindingImpl extends FragmentAccrualTariffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the slot count passed to mapBindings: root 0, the views with ids 1
        // to 3, and the includes 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "object_layout"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_layout, R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView4;

    @NonNull
    private final ObjectLayoutBinding mboundView5;

    public FragmentAccrualTariffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccrualTariffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ToolbarLayoutBinding) bindings[4];
        // A contained binding becomes a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ObjectLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // The flag field starts with every bit set, but this call replaces it with 0x4, so the
        // first pass sets the object model even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, under the lock; then each include, which keeps its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged; a value of the wrong type fails
        // the cast.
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

    /**
     * Repeated calls before a frame only set the same bit again, so one pass pushes the latest
     * value.
     */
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so their LiveData observations follow this
        // binding's lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No dirty bit and no rebind request: the toolbar include gets the model immediately and
     * redraws when its own bindings run.
     */
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        mboundView4.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter racing with this pass set fresh
            // bits that start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectViewModel object = mObject;

        // 0x5 means the object variable changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView5.setModel(object);
        }
        // The includes run after the object model is handed over, so the header shows it in the
        // same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
