/*
 * Connects the inflated camera screen to a toolbar view model. The constructor has mapBindings
 * walk the root into a nine-slot array, passes slots 1 to 7 to the parent class as typed views,
 * and keeps the root and the included toolbar binding from slot 8. Setting the toolbar variable
 * only forwards it to the included binding, so this class binds no view itself. Its
 * executeBindings clears its own flags and then runs the toolbar binding's pending work.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_camera. Slot 0 is the root (tag "layout/fragment_access_point_0"), the
 * views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 8).
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the slot count given to mapBindings: the root in slot 0, seven id
        // views in slots 1 to 7, and the include in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Registers one include under slot 0, the root, so the inflated toolbar_layout arrives in
        // slot 8 as a ToolbarLayoutBinding rather than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_archive, 1);
        sViewsWithIds.put(R.id.btn_favorite, 2);
        sViewsWithIds.put(R.id.icon_favorite, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.video, 7);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView8;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextureView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's layout tag is removed before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (ToolbarLayoutBinding) bindings[8];
        // Marks this binding as the container of the toolbar binding, so that child is tied to
        // this binding's rebind handling.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also reaches the views that the
        // include owns.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView8.hasPendingBindings()) {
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
            // Any id other than BR.toolbar gives false, which tells the caller that the variable
            // does not belong to this layout.
            return variableSet;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // The model is only forwarded; none of this binding's dirty flags change here.
        mboundView8.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the toolbar include's bindings is the only work this layout has.
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
