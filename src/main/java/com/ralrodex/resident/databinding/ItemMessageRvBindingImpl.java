/*
 * Connects the item_message_rv views to a MessageModel and to the nested voice binding. setModel
 * and the nested binding's callback raise bits in mDirtyFlags under this object's lock and request
 * a rebind. executeBindings then takes and clears all bits at once, sets the message text when bit
 * 0x100 is set, and runs the nested pass. Invalidation, pending checks and the lifecycle owner
 * reach the nested binding as well.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

/**
 * Binding of item_message_rv. Slot 0 is the root (tag "layout/item_message_rv_0"), the views with
 * ids follow. The model's texts are bound to the views tagged binding_6.
 */
public class ItemMessageRvBindingImpl extends ItemMessageRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings; the include is keyed by its
        // parent's slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 3 (layoutVoice, tagged "binding_3") includes item_message_voice_rv as slot 2.
        String[] layouts = {"item_message_voice_rv"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.item_message_voice_rv};
        sIncludes.setIncludes(3, layouts, indexes, layoutIds);
        // Views known only by id go to the slots given: line to 4, recyclerView to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final View mboundView0;

    public ItemMessageRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which onFieldChange treats as the nested voice binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (ItemMessageVoiceRvBinding) bindings[2]
            );
        setContainedBinding(this.voiceMessage);
        // The tags were needed only to fill the slots, and each is cleared once its view is held.
        this.layoutVoice.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x4 | 0x100 is 0x104, whose 0x100 bit makes the
                // next pass set the text.
                mDirtyFlags = 0x4L | 0x100L;
        }
        voiceMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here, since executeBindings runs it.
        if (voiceMessage.hasPendingBindings()) {
            return true;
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
            // OR keeps other pending bits while adding the bit that the pass tests.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voiceMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceMessage((ItemMessageVoiceRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceMessage(ItemMessageVoiceRvBinding VoiceMessage, int fieldId) {
        // Only BR._all raises bit 0x1 and returns true; any single field id does nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setModel during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.model.request.MessageModel model = mModel;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: a null model gives setText(view, null), which clears the text; a present
            // model gives model.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model != null ? model.text : null);
        }
        executeBindingsOn(voiceMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
