/*
 * Binds the fragment_content layout to a ToolbarViewModel. The model's observable
 * showCollapsingImage flag switches between the collapsing header (back card and collapsing
 * toolbar) and the included toolbar_layout, and a click on the back card calls the model's
 * onBackClick. Setting the model, or a change in the observed flag, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads the
 * model, applies the visibilities and passes the model on to the included ToolbarLayoutBinding,
 * whose own pending bindings it runs last.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentContentBindingImpl extends FragmentContentBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the appbar, 2 the collapsing toolbar, 3 the back card, and 4
        // the binding of the toolbar_layout included inside slot 1. The id-tagged views listed
        // below take slots 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_image, 5);
        sViewsWithIds.put(R.id.fake_toolbar, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.btn_go_to_vote, 10);
        sViewsWithIds.put(R.id.btn_action_service, 11);
        sViewsWithIds.put(R.id.recyclerView_file, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralrodex.resident.databinding.ToolbarLayoutBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the registration on toolbar.showCollapsingImage made in
        // executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.appbar.setTag(null);
        this.btnBack.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[4];
        // Links the included toolbar binding to this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        // Before this call, the click callback with id 1 is created; it is the only one and
        // reports clicks to _internalCallbackOnClick. mDirtyFlags starts with every bit set by its
        // initialiser, and invalidateAll narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside every mask executeBindings tests
                // (0x7, 0x4 and 0x6), so a full pass reapplies everything, including the one-time
                // click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps separate dirty flags, so it has to be invalidated on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work may be pending in the included layout even when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is accepted. Any other id changes nothing and returns false, so the
        // caller can tell that the variable is not part of this layout.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x2 marks the model reference as changed. The next pass re-reads showCollapsingImage
            // from the new model and hands the model to the included toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings, so a change in
                // its value arrives here.
                return onChangeToolbarShowCollapsingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarShowCollapsingImage(androidx.databinding.ObservableBoolean ToolbarShowCollapsingImage, int fieldId) {
        switch (fieldId) {
            // A BR._all change sets 0x1, and returning true makes the base class request a rebind.
            // The next pass recomputes the visibilities but does not call setModel again, because
            // 0x1 lies outside the 0x6 mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean toolbarShowCollapsingImage = null;
        int toolbarShowCollapsingImageViewVISIBLEViewGONE = 0;
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        int toolbarShowCollapsingImageViewGONEViewVISIBLE = 0;
        boolean toolbarShowCollapsingImageGet = false;

        // 0x7 covers a flag change, a model change and a full invalidate; any of them re-reads the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the observable stays null, so the registration below is
                // cleared and no flag is watched.
                if (toolbar != null) {
                    // read toolbar.showCollapsingImage
                    toolbarShowCollapsingImage = toolbar.showCollapsingImage;
                }
                // Re-registers slot 0 on the current ObservableBoolean. When the model has
                // changed, the listener moves to the new flag, so the old model's flag no longer
                // triggers rebinds.
                updateRegistration(0, toolbarShowCollapsingImage);


                // A null model or a null flag leaves the value false, which hides the header and
                // shows the toolbar.
                if (toolbarShowCollapsingImage != null) {
                    // read toolbar.showCollapsingImage.get()
                    toolbarShowCollapsingImageGet = toolbarShowCollapsingImage.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(toolbarShowCollapsingImageGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read toolbar.showCollapsingImage.get() ? View.VISIBLE : View.GONE
                toolbarShowCollapsingImageViewVISIBLEViewGONE = ((toolbarShowCollapsingImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbar.showCollapsingImage.get() ? View.GONE : View.VISIBLE
                toolbarShowCollapsingImageViewGONEViewVISIBLE = ((toolbarShowCollapsingImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showCollapsingImage true gives VISIBLE for the back card and the collapsing
            // toolbar and GONE for the included toolbar's root. False gives the reverse, so one
            // header style shows at a time.
            this.btnBack.setVisibility(toolbarShowCollapsingImageViewVISIBLEViewGONE);
            this.collapsingToolbar.setVisibility(toolbarShowCollapsingImageViewVISIBLEViewGONE);
            this.mboundView1.getRoot().setVisibility(toolbarShowCollapsingImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The model is pushed to the included layout only on a model change or a full
                // invalidate, not when just the flag changes.
                this.mboundView1.setModel(toolbar);
        }
        // Runs the included binding's pending work after its model is set, so it uses the new
        // model in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolbar
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // toolbar != null
        boolean toolbarJavaLangObjectNull = false;



        // mToolbar is read once into a local, so a concurrent setToolbar cannot turn it null
        // between this check and the call. sourceId is not checked because callback 1 is the only
        // one.
        toolbarJavaLangObjectNull = (toolbar) != (null);
        if (toolbarJavaLangObjectNull) {




            // A click with no model set does nothing.
            toolbar.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
