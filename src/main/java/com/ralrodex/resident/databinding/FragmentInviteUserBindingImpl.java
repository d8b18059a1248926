package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_invite_user. Slot 0 is the root (tag "layout/fragment_invite_user_0"), the
 * views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 16), the others are only stored.
 */
public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.layout_address, 8);
        sViewsWithIds.put(R.id.layout_card_object, 9);
        sViewsWithIds.put(R.id.layout_description, 10);
        sViewsWithIds.put(R.id.layout_email, 11);
        sViewsWithIds.put(R.id.layout_name, 12);
        sViewsWithIds.put(R.id.layout_permissions, 13);
        sViewsWithIds.put(R.id.layout_phone, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView16;

    public FragmentInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInviteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (RecyclerView) bindings[15]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ToolbarLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((InviteUserFragment) variable);
        }
        else if (BR.object == variableId) {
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

    public void setListener(@Nullable InviteUserFragment Listener) {
        this.mListener = Listener;
    }

    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        mboundView16.setModel(Toolbar);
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
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
