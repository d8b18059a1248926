/*
 * Binds an item_category_two_rv root that holds two included item_category layouts in slots 2 and
 * 3 of four. The parent watches item1 as local field 0 and item2 as field 1, and relays
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to both in that order.
 * Dirty bits 0x1 and 0x2 track a change reported by each child, and 0x4 marks a full invalidation.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Binding of item_category_two_rv. Slot 0 is the root (tag "layout/item_category_two_rv_0").
 */
public class ItemCategoryTwoRvBindingImpl extends ItemCategoryTwoRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: the root in 0, the binding_1 view in 1, and the two includes
        // in 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"item_category", "item_category"};
        // Positions follow the order of the includes under their parent, so the first include
        // found becomes item1 in slot 2.
        int[] indexes = {2, 3};
        int[] layoutIds = {R.layout.item_category, R.layout.item_category};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemCategoryTwoRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTwoRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ItemCategoryBinding) bindings[2]
            , (ItemCategoryBinding) bindings[3]
            );
        // Each child becomes a contained binding, so its BR._all change reaches onFieldChange
        // under its own field id.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both per-child bits, so a full invalidation never overlaps a
                // child's change bit.
                mDirtyFlags = 0x4L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the check.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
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
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is item1 and field 1 is item2. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((ItemCategoryBinding) object, fieldId);
            case 1 :
                return onChangeItem2((ItemCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(ItemCategoryBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(ItemCategoryBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0x1 after an item1 change become 0x3 when item2 also
                    // reports BR._all.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, each child runs its pending bindings now, item1 before
        // item2.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
