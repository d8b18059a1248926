/*
 * Builds the binding for layout_favorite_camera_grid: mapBindings walks the root into a five-slot
 * array, with slot 0 becoming mboundView0 and slots 1 to 4 the parent's four fields. Three slots
 * stay plain View and only slot 4 is cast to RecyclerView, so those three ids may sit on any view
 * type. With no variables or observed fields, the dirty flag is the whole binding state.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of layout_favorite_camera_grid. Slot 0 is the root (tag
 * "layout/layout_favorite_camera_grid_0").
 */
public class LayoutFavoriteCameraGridBindingImpl extends LayoutFavoriteCameraGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_object, 1);
        sViewsWithIds.put(R.id.btn_open_favorite_camera, 2);
        sViewsWithIds.put(R.id.layout_camera, 3);
        // Slot numbers must equal the bindings indexes read in the private constructor.
        sViewsWithIds.put(R.id.recyclerView_favorite_camera, 4);
    }
    // views
    @NonNull
    private final View mboundView0;

    public LayoutFavoriteCameraGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteCameraGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flag to all ones, narrowing it to 0x1 and
        // scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the 0x1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
