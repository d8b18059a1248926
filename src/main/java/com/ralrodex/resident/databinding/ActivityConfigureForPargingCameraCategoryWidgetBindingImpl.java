/*
 * Concrete binding for the camera category widget configuration layout: it maps three views by id
 * and one included toolbar_layout binding, and it owns the toolbar variable. Setting the variable
 * or invalidating sets a dirty bit and schedules a rebind. executeBindings then hands the model to
 * the included binding and runs that binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the included binding, so the two
 * stay in step.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
 * Binding of activity_configure_for_parging_camera_category_widget. Slot 0 is the root (tag
 * "layout/activity_configure_for_parging_camera_category_widget_0"), the views with ids follow. The
 * variable toolbar goes to the included toolbar_layout (slot 4).
 */
public class ActivityConfigureForPargingCameraCategoryWidgetBindingImpl extends ActivityConfigureForPargingCameraCategoryWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, the id views 1 to 3, and the include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives under the root (index 0), has the tag toolbar_layout, takes slot 4 and
        // is inflated from R.layout.toolbar_layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // The id map fixes which slot each view gets; the constructor casts slots 1 to 3 in this
        // same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.swipe, 3);
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * The included toolbar binding; it receives the toolbar model and follows this binding's
     * rebinds.
     */
    @NonNull
    private final ToolbarLayoutBinding mboundView4;

    public ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array by walking the root's tree using the include table
        // and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ToolbarLayoutBinding) bindings[4];
        // setContainedBinding makes this binding the container of the toolbar binding, so rebinds
        // the child requests are routed through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it overwrites a pending 0x1, but both bits lead
                // to the same update in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own expressions are evaluated again.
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
        // Pending work in the included toolbar also counts, so executePendingBindings is not
        // skipped when only the child is dirty.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Code that only knows the BR id can set the toolbar here; any other id returns false and
        // is ignored.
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
        synchronized(this) {
            // For example, calling setToolbar(vm) after a finished rebind leaves the flags at 0x1;
            // then 0x1 & 0x3 is not 0, so vm reaches the toolbar layout.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered with addOnPropertyChangedCallback that toolbar changed.
        notifyPropertyChanged(BR.toolbar);
        // Schedules executeBindings instead of running it now, so several sets before the next
        // frame are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is a separate ViewDataBinding, so the owner is passed to it
        // as well.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a set that arrives during the
            // bind marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;

        // 0x3 means the toolbar variable changed (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // The model is pushed only when bit 0x1 or 0x2 is set; otherwise the toolbar keeps
                // its current model.
                this.mboundView4.setModel(toolbar);
        }
        // Runs the included binding's pending bindings in this pass whether or not its model
        // changed, since it can also be dirty by itself.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
