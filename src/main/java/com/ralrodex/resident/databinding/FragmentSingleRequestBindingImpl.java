/*
 * Maps the fragment_single_request view tree into 29 slots and forwards the toolbar variable to
 * the included toolbar_layout binding. The static tables tell mapBindings which slot each id and
 * the include should fill. The private constructor casts each slot into the base class fields,
 * registers the include as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each act on both this binding and the included one, so
 * the toolbar is refreshed whenever the parent binds.
 */
package com.ralrodex.resident.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.design.view.Status;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_single_request. Slot 0 is the root (tag "layout/fragment_single_request_0").
 */
public class FragmentSingleRequestBindingImpl extends FragmentSingleRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include is searched for under slot 0, the root, and its binding is stored in slot
        // 28, after the 27 id slots.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {28},
            new int[] {R.layout.toolbar_layout});
        // Each id found in the tree goes into the slot given here. For example, the view with
        // R.id.count lands in slot 27, which the constructor casts to TextView for the field
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.tv_data_time, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.recyclerViewStatus, 8);
        sViewsWithIds.put(R.id.layout_files, 9);
        sViewsWithIds.put(R.id.recyclerView_files, 10);
        sViewsWithIds.put(R.id.recyclerView_child_requests, 11);
        sViewsWithIds.put(R.id.layout_executor, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.layout_payment, 16);
        sViewsWithIds.put(R.id.tv_summ, 17);
        sViewsWithIds.put(R.id.btn_pay, 18);
        sViewsWithIds.put(R.id.layout_rate, 19);
        sViewsWithIds.put(R.id.recyclerView_rate, 20);
        sViewsWithIds.put(R.id.et_review, 21);
        sViewsWithIds.put(R.id.btn_set_rate, 22);
        sViewsWithIds.put(R.id.btn_cancel_request, 23);
        sViewsWithIds.put(R.id.btn_again_request, 24);
        sViewsWithIds.put(R.id.btn_return_to_work, 25);
        sViewsWithIds.put(R.id.btn_open_chat, 26);
        sViewsWithIds.put(R.id.count, 27);
    }
    // views
    @NonNull
    private final View mboundView0;

    /**
     * The toolbar include is private and not part of the base class, so outside code reaches it
     * only through setToolbar.
     */
    @NonNull
    private final ToolbarLayoutBinding mboundView28;

    public FragmentSingleRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[2]
            , (Status) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (RecyclerView) bindings[20]
            , (EditText) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (TextView) bindings[27]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (ToolbarLayoutBinding) bindings[28];
        // Registering the child makes its rebind requests go through this binding, so both are
        // bound in the same pass.
        setContainedBinding(this.mboundView28);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. executeBindings does not test it; it
                // only has to keep mDirtyFlags non-zero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the toolbar.
        mboundView28.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is pending only in the toolbar still counts as pending here.
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // No dirty bit of this class is set; the model goes directly to the included binding.
        mboundView28.setModel(Toolbar);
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
        // The flags are cleared under the lock before the child runs, so a change made during the
        // child's pass sets a new bit and is not lost.
        executeBindingsOn(mboundView28);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
