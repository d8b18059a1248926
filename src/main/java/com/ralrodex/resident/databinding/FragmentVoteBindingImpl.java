/*
 * Binds fragment_vote, including a toolbar layout held as a child binding in slot 9. The one
 * variable, the toolbar view model, is not bound to any view of this layout. setToolbar hands it
 * to the child, and executeBindings only clears the flags and runs the child's pending bindings.
 * invalidateAll and hasPendingBindings both cover the child as well as this binding.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_vote. Slot 0 is the root (tag "layout/fragment_vote_0"), the views with ids
 * follow.
 * The variable toolbar goes to the included toolbar_layout (slot 9).
 */
public class FragmentVoteBindingImpl extends FragmentVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 10 slots. The include is registered under slot 0, the root,
        // and fills slot 9 with a toolbar_layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 8, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_vote, 1);
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.image_for_description, 4);
        sViewsWithIds.put(R.id.nested, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView9;

    public FragmentVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, eight id views at 1 to 8 and the included binding at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ToolbarLayoutBinding) bindings[9];
        // This makes this binding the container of the toolbar binding, so the child is handled
        // within this binding's rebinds.
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is due; executeBindings does not test it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar views.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the toolbar binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted; any other id returns false.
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
        // No dirty bit is set here, so the model reaches the views only through the child's
        // setModel.
        mboundView9.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only local work, because no view in this layout is tied to
            // an expression.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run now, inside this pass, so the toolbar updates together
        // with this layout.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
