/*
 * Builds the concrete binding for fragment_archive_camera and links it to an included
 * toolbar_layout binding. mapBindings fills a 14-slot array: the root, twelve id-mapped views and,
 * in slot 13, the included binding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to that included binding, and setToolbar passes the model to it. This class evaluates no
 * expressions of its own and only tracks a dirty-flag word under its lock.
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
 * Binding of fragment_archive_camera. Slot 0 is the root (tag "layout/fragment_archive_camera_0"),
 * the views with ids follow.
 * The variable toolbar goes to toolbar_layout (slot 13), included in the toolbar view (slot 10).
 */
public class FragmentArchiveCameraBindingImpl extends FragmentArchiveCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 10 (R.id.toolbar), and its binding goes to slot
        // 13, after every id-mapped slot. IncludedLayouts(14) is sized for the whole array.
        sIncludes.setIncludes(10,
            new String[] {"toolbar_layout"},
            new int[] {13},
            new int[] {R.layout.toolbar_layout});
        // The indices here must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_another_time, 1);
        sViewsWithIds.put(R.id.btn_live, 2);
        sViewsWithIds.put(R.id.btn_size, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.icon_size, 5);
        sViewsWithIds.put(R.id.layout_loader, 6);
        sViewsWithIds.put(R.id.layout_video_content, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.relativeLayoutGeneral, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.video, 12);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView13;

    public FragmentArchiveCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count works out as 14 = root (0) + views 1 to 12 + included binding (13). Adding an
        // id or another include means raising this count and the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ProgressBar) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextureView) bindings[12]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 holds a binding object, not a view, which is why it is cast to
        // ToolbarLayoutBinding.
        this.mboundView13 = (ToolbarLayoutBinding) bindings[13];
        // Makes this binding the container of the included one, so the child is handled together
        // with this binding.
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding dirty. The include is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted, and any other id makes the method return false. A null
        // variable passes through the cast and is forwarded.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in mToolbar and passes the same reference to the included binding through
     * setModel. No dirty flag of this binding is set here.
     */
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        mboundView13.setModel(Toolbar);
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
        // The included binding's pending bindings are run after this binding's flags have been
        // cleared.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
