/*
 * Wires fragment_map to two included bindings, a toolbar layout and a camera bottom sheet, and
 * binds nothing by itself. Each rebind clears this binding's bits and runs the pending bindings of
 * both children. The toolbar model goes straight to the included toolbar, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to both children.
 */
package com.ralrodex.resident.databinding;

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
 * Binding of fragment_map. Slot 0 is the root (tag "layout/fragment_map_0"), the views with ids
 * follow.
 * The variable toolbar goes to the included toolbar_layout (slot 4).
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"toolbar_layout", "bottom_sheet_cameras_on_map"};
        // Slot of each include in the bindings array: toolbar_layout at 4,
        // bottom_sheet_cameras_on_map at 2.
        int[] indexes = {4, 2};
        int[] layoutIds = {R.layout.toolbar_layout, R.layout.bottom_sheet_cameras_on_map};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // The map view fills slot 3; slot 1 holds the view tagged binding_1 that can parent
        // includes.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView4;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; field 0 is the one onFieldChange handles for the
        // bottom sheet.
        super(bindingComponent, root, 1
            , (BottomSheetCamerasOnMapBinding) bindings[2]
            , (com.yandex.mapkit.mapview.MapView) bindings[3]
            );
        // Makes the bottom sheet binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.bottomSheetCamerasOnMap);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full pass; both children are then invalidated so they redo
                // their own bindings.
                mDirtyFlags = 0x4L;
        }
        bottomSheetCamerasOnMap.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too, even when its own bits are clear.
        if (bottomSheetCamerasOnMap.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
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
            return variableSet;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // Sets no bit of this binding; the model is handed to the included toolbar binding's
        // setModel.
        mboundView4.setModel(Toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetCamerasOnMap.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetCamerasOnMap((BottomSheetCamerasOnMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetCamerasOnMap(BottomSheetCamerasOnMapBinding BottomSheetCamerasOnMap, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and counts as handled; any other field
        // id returns false.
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
            // Clears every bit, as there is nothing here to compare them against; the work is done
            // by the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass, the bottom sheet first.
        executeBindingsOn(bottomSheetCamerasOnMap);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
