/*
 * Concrete binding for fragment_invite_user. mapBindings fills an 18-slot array from tags and ids;
 * slots 1 to 15 go to the base view fields, and slots 16 and 17 hold the toolbar and object
 * bindings. The object model goes through the dirty flags: setObject sets 0x2 and executeBindings
 * passes the model on when 0x2 or the full bit 0x8 is set, then runs both included bindings. The
 * toolbar model bypasses the flags and goes straight to its binding, and the listener is only kept
 * in a field.
 */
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
 * The variable toolbar goes to the included toolbar_layout (slot 16), object to the object_layout
 * (slot 17) included in layout_card_object (slot 9, tag "binding_9"): the object header. The
 * listener is only stored: the fragment sets the clicks of its buttons itself.
 */
public class FragmentInviteUserBindingImpl extends FragmentInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(9,
            new String[] {"object_layout"},
            new int[] {17},
            new int[] {R.layout.object_layout});
        // Slot 9 is missing because layout_card_object is found by its "binding_9" tag; slots 16
        // and 17 go to the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.et_address, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.layout_address, 8);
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

    @NonNull
    private final ObjectLayoutBinding mboundView17;

    public FragmentInviteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; the private constructor then reads the views back by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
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
        // Clears the "binding_9" tag once mapped, as is done for the root just above.
        this.layoutCardObject.setTag(null);
        this.mboundView16 = (ToolbarLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ObjectLayoutBinding) bindings[17];
        // Makes this binding the container of both includes, so their pending work runs in this
        // binding's pass.
        setContainedBinding(this.mboundView17);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass. That pass computes 0x8 & 0xa = 0x8, which is
        // nonzero, so the object binding gets the current mObject, null until setObject is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView16.invalidateAll();
        // Each included binding has its own flags, so each one is invalidated on its own.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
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
            // Any other id returns false, meaning this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable InviteUserFragment Listener) {
        // No flag, notify or rebind here, so changing the listener changes nothing in the views.
        this.mListener = Listener;
    }

    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // ORing keeps bits set earlier: setObject after invalidateAll leaves 0xa, and one pass
            // handles both.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that the object property changed.
        notifyPropertyChanged(BR.object);
        // Several setters called before the pass fold into one pass, since their bits accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so their lifecycle-aware data uses the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // Sets no flag: the toolbar binding's setModel schedules its own rebind.
        mboundView16.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during the pass
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single value even if setObject runs
        // meanwhile.
        ObjectViewModel object = mObject;

        // 0xa means the object variable changed (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView17.setModel(object);
        }
        // Runs the toolbar binding first, then the object binding, inside this pass.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): object
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
