/*
 * Concrete binding for item_accrual_month_start_rv: month header views plus a nested
 * item_accrual_rv binding. The constructor maps a seven-slot array, with the include at 2 and
 * card, img_done, month and total_summ at 3 to 6. It then registers item as contained and
 * invalidates both levels. Pending checks, the lifecycle owner and binding execution all pass
 * through to item. A whole-object change notice from item sets bit 0x1 and nothing else.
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
 * Binding of item_accrual_month_start_rv. Slot 0 is the root (tag
 * "layout/item_accrual_month_start_rv_0"), the views with ids follow.
 */
public class ItemAccrualMonthStartRvBindingImpl extends ItemAccrualMonthStartRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"item_accrual_rv"};
        // Index 2 is the include's slot, the one cast to ItemAccrualRvBinding in the constructor.
        int[] indexes = {2};
        int[] layoutIds = {R.layout.item_accrual_rv};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come after the include's slot. For example, R.id.month maps to 5, so
        // bindings[5] becomes the month TextView.
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.img_done, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.total_summ, 6);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemAccrualMonthStartRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, reaching total_summ at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccrualMonthStartRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The include from slot 2 is the third argument, matching
        // the superclass order.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (View) bindings[4]
            , (ItemAccrualRvBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Links item to this binding before invalidateAll, so that item's rebinds run through this
        // one.
        setContainedBinding(this.item);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, and 0x1 marks an item change. This resets to
                // 0x2 and also invalidates item.
                mDirtyFlags = 0x2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock after the local flag, so pending work in item alone still
        // counts.
        if (item.hasPendingBindings()) {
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
        // Item follows the same lifecycle owner as this binding.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemAccrualRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemAccrualRvBinding Item, int fieldId) {
        // Only BR._all from item sets bit 0x1. Other field ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes item's pending bindings after the local flags are cleared.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
