/*
 * Shows a MessageModel's text in the item_message_auto_rv layout. setModel stores the model, sets
 * dirty bit 0x100 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock and, only if 0x100 was set, writes model.text to the TextView in slot 1. No view has an
 * id, so sViewsWithIds is null and mapBindings finds the two views by their tags.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.data.model.request.MessageModel;

/**
 * Binding of item_message_auto_rv. Slot 0 is the root (tag "layout/item_message_auto_rv_0"). The
 * model's text is bound to the view tagged binding_1.
 */
public class ItemMessageAutoRvBindingImpl extends ItemMessageAutoRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final View mboundView0;

    public ItemMessageAutoRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the tagged TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageAutoRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 makes the next executeBindings rewrite the text.
                mDirtyFlags = 0x2L | 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any other pending bits set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the view is updated then, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step, so a setModel arriving during
            // the update sets fresh bits and triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.model.request.MessageModel model = mModel;
        if ((dirtyFlags & 0x100L) != 0) {
            // A null model gives null text, so setModel(null) followed by a rebind empties the
            // TextView rather than dereferencing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.text : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
