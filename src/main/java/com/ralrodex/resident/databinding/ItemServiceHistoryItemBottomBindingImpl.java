/*
 * Binds the bottom history-item layout, which includes one history card. mapBindings builds the
 * card's binding in slot 2, and this class passes invalidation, pending checks, the lifecycle
 * owner and every binding pass down to it. The card is local field 0, and a change to all of its
 * fields raises flag 0x1. invalidateAll sets 0x2 and invalidates the card too, so one refresh
 * covers both.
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
 * Binding of item_service_history_item_bottom. Slot 0 is the root (tag
 * "layout/item_service_history_item_bottom_0").
 */
public class ItemServiceHistoryItemBottomBindingImpl extends ItemServiceHistoryItemBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, the included card's binding going to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"item_service_history_card"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.item_service_history_card};
        // The include is registered under both parent 0 and parent 1, so the card is found in
        // either place.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // No id lookups: the card's views come through its own binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemServiceHistoryItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceHistoryItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included card, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemServiceHistoryCardBinding) bindings[2]
            );
        // Makes this binding the card's container; it has to come after super, which sets item.
        setContainedBinding(this.item);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and, through invalidateAll, the card dirty, so the first pass binds
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the card too means a full refresh reaches its views as well.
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
        // The card's pending work counts here, because this binding's pass is what runs it.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the card shares this binding's lifecycle.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemServiceHistoryCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemServiceHistoryCardBinding Item, int fieldId) {
        // Only an all-fields change in the card raises 0x1 and returns true; any other id is
        // ignored and returns false.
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
        // Runs the card's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
