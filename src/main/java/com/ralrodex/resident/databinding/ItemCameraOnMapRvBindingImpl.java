/*
 * Ties the item_camera_on_map_rv layout to a CameraModel through four view slots: the root, the
 * image, the item view and a title TextView. setModel and invalidateAll set bits in a shared dirty
 * mask under the instance lock and request a rebind. executeBindings snapshots and clears the
 * mask, then pushes the model's title into slot 3.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;

/**
 * Binding of item_camera_on_map_rv. Slot 0 is the root (tag "layout/item_camera_on_map_rv_0"), the
 * views with ids follow. Slots 3 (tags "binding_N") show the model.
 */
public class ItemCameraOnMapRvBindingImpl extends ItemCameraOnMapRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 and 2; the untagged title TextView is found by its binding tag and takes
        // slot 3.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.item, 2);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemCameraOnMapRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, indexed 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCameraOnMapRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange is never given anything to react
        // to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // The tag is cleared once found so it no longer marks the view for lookup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets this binding be retrieved from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs even with no model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is reserved for a model change.
                mDirtyFlags = 0x2L;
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
        // Any id other than model is rejected with false and nothing is stored.
        if (BR.model == variableId) {
            setModel((CameraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CameraModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending full refresh, so both bits can be set at once, for example
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the model property before the rebind runs.
        notifyPropertyChanged(BR.model);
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
            // Snapshotting and zeroing together means a change made during the update leaves a new
            // bit that causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraModel model = mModel;
        if (dirtyFlags != 0) {
            // Runs for either bit. A null model sets null text, which the adapter shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.title : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
