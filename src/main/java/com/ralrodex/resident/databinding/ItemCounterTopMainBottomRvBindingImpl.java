/*
 * Wraps the top-main-bottom row and keeps its included default-row binding in step with it.
 * mapBindings fills 4 slots, putting the included binding in slot 2 and the year view in slot 3.
 * The constructor then registers the included binding as observed local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so callers only need to drive this outer binding, which binds no data itself.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Binding of item_counter_top_main_bottom_rv. Slot 0 is the root (tag
 * "layout/item_counter_top_main_bottom_rv_0"), the views with ids follow.
 */
public class ItemCounterTopMainBottomRvBindingImpl extends ItemCounterTopMainBottomRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"item_counter_default_rv"};
        // Index 2 is the slot that receives the included binding, matching the cast in the private
        // constructor.
        int[] indexes = {2};
        int[] layoutIds = {R.layout.item_counter_default_rv};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // year is the only view found by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.year, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemCounterTopMainBottomRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the included binding at 2, and year at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCounterTopMainBottomRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observer slot that setContainedBinding uses for
        // the included binding.
        super(bindingComponent, root, 1
            , (ItemCounterDefaultRvBinding) bindings[2]
            , (TextView) bindings[3]
            );
        // Makes value local field 0, so a change it reports arrives at onFieldChange with id 0.
        setContainedBinding(this.value);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind and invalidates the included binding too, so both refresh on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, for example after its
        // own setters ran.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding; any other id leaves this binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeValue((ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(ItemCounterDefaultRvBinding Value, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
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
        // Clears this binding's flags without binding anything itself, then runs the included
        // binding's pending work in the same pass so both finish together.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
