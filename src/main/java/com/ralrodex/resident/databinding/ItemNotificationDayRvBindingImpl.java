/*
 * Concrete binding for item_notification_day_rv. It has no variables; its only watched part is the
 * included notice binding. The constructor maps the root, card, notice and day title into four
 * slots, links notice to this binding and marks both dirty. Dirty bit 0x2 stands for a full rebind
 * and bit 0x1 for a change reported by notice. Invalidation, pending checks, the lifecycle owner
 * and each bind pass are passed on to notice, so both rows rebind together.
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
 * Binding of item_notification_day_rv. Slot 0 is the root (tag
 * "layout/item_notification_day_rv_0"), the card (tag "binding_1") holds
 * the included notice in slot 2, the day title follows.
 */
public class ItemNotificationDayRvBindingImpl extends ItemNotificationDayRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count: the root in 0, the card in 1, the notice in 2 and the day title in
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include's parent is the card, tagged "binding_1".
        String[] layouts = {"item_notification_rv"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.item_notification_rv};
        // Slot 1, the card, is named as the parent of the include that lands in slot 2.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // The day title gets slot 3 because the include already holds slot 2.
        sViewsWithIds.put(R.id.day_title, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemNotificationDayRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDayRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the constructor's order of card, dayTitle and notice, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (ItemNotificationRvBinding) bindings[2]
            );
        this.card.setTag(null);
        // Links notice to this binding, so its rebind requests are routed through here.
        setContainedBinding(this.notice);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the included row is rebound as well.
        notice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a change pending only in notice still returns
        // true.
        if (notice.hasPendingBindings()) {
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
        // Gives notice the same lifecycle owner as this row.
        notice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotice((ItemNotificationRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotice(ItemNotificationRvBinding Notice, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags as they
        // are and returns false.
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
            // Flags are cleared under the lock before notice runs, so a change that lands mid-pass
            // marks the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
