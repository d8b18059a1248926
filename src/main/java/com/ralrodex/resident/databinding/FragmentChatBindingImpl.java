/*
 * Connects the chat screen to a toolbar view model without binding any chat view itself. The
 * constructor has mapBindings fill a thirteen-slot array. Slot 0 is the root, slots 1 to 11 are
 * the id views passed to the parent class, and slot 12 is the included toolbar binding. setToolbar
 * only forwards the model to that binding. executeBindings clears this binding's flags and runs
 * the include's pending work, so every view change comes from the toolbar layout.
 */
package com.ralrodex.resident.databinding;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_chat. Slot 0 is the root (tag "layout/fragment_chat_0").
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: one root, eleven id views and one include. This size must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a child of the root (slot 0) and lands in slot 12, after all the id
        // views.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {12},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes. The constructor reads bindings[1] to bindings[11] in the
        // parent's parameter order.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.et_message, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
        sViewsWithIds.put(R.id.btn_attached, 4);
        sViewsWithIds.put(R.id.recyclerView_add_file, 5);
        sViewsWithIds.put(R.id.layoutVoiceButton, 6);
        sViewsWithIds.put(R.id.recordStopView, 7);
        sViewsWithIds.put(R.id.recordTime, 8);
        sViewsWithIds.put(R.id.layoutPreviewRecord, 9);
        sViewsWithIds.put(R.id.voice_time, 10);
        sViewsWithIds.put(R.id.btnDeleteRecord, 11);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView12;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (EditText) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        this.mboundView12 = (ToolbarLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced rather than OR-ed, because 0x2 is the only state this
                // class tracks.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because this class has no views of its own to
        // refresh.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar include keeps this binding pending too.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of fragment_chat.
            return variableSet;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // Forwarded at once; this binding's dirty flags stay as they are.
        mboundView12.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work within this binding's pass.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
