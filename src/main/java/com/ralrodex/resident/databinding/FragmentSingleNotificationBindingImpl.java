/*
 * Binds the single-notification layout: it shows the notification model's title in one TextView
 * and passes the toolbar model to an included toolbar layout. setModel records the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4 and invalidates the included
 * binding. executeBindings takes and clears the flags under the lock. It then updates the title
 * when either bit is set and always runs the included binding's pass. No method here sets the
 * toolbar bit 0x2, since setToolbar bypasses this binding's flags.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_single_notification. Slot 0 is the root (tag
 * "layout/fragment_single_notification_0"), the views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 6); the notice's title is bound to
 * the TextView in slot 7 (tag "binding_7").
 */
public class FragmentSingleNotificationBindingImpl extends FragmentSingleNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, id views 1 to 5, the included toolbar binding 6 and the title
        // TextView 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include's parent is slot 0, so the toolbar layout sits directly in the root.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.btn_action_service, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.recyclerView_files, 4);
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FragmentSingleNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ToolbarLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (TextView) bindings[7];
        // The title view is found by its binding tag rather than an id; the tag is cleared once
        // the view is held.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the 0x5 mask in executeBindings includes it, so a full
                // invalidation re-reads the title.
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NotificationModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, e.g. a pending 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // Goes straight to the included binding; this binding's flags stay as they are.
        mboundView6.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a setter that runs during the pass
            // mark new work instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModel model = mModel;
        String modelTitle = null;

        // 0x5 is model (0x1) or full invalidation (0x4): after setModel alone dirtyFlags is 0x1,
        // and 0x1 & 0x5 is 1, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelTitle null, so the title view is given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTitle);
        }
        // Runs on every pass, whatever bits were set, so toolbar changes are applied here too.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
