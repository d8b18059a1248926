/*
 * Binds a layout of a toolbar, a card, a swipe-refresh container, a list and an empty-state view
 * to two view-model variables. Setting a variable, or a change in one of its observable fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the observables whose bits are set, and pushes the toolbar title and
 * the card's title, subtitle and arrow visibility into the views. Each observable read is
 * re-registered under a fixed local id, and onFieldChange maps that id back to its bit. A card
 * click goes through mCallback1 to the object view model.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentFrisbiBindingImpl extends FragmentFrisbiBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3–5 for views that are only reached by id. Slots 0–2 hold the
     * root, the toolbar and the card, which carry binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layout_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final com.ralrodex.design.view.CardValue cardValue;
    /**
     * Created once in the constructor with source id 1. It is attached to the card only when the
     * 0x40 full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFrisbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one entry per index used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFrisbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ralrodex.design.view.Toolbar) bindings[1]
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker tags the layout used to locate these bound views.
        this.containerView.setTag(null);
        this.cardValue = (com.ralrodex.design.view.CardValue) bindings[2];
        this.cardValue.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings contains it, so
                // all five view updates run. The value is assigned rather than ORed because 0x40
                // already covers the work of every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.object == variableId) {
            setObject((com.ralrodex.resident.view_model.fragment.ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // view model. Bit 0x10 re-reads only the toolbar title (mask 0x52).
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    @Override
    public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
        // Bit 0x20 is in masks 0x61, 0x64 and 0x68, so replacing the object re-reads its arrow
        // flag, subtitle and title together.
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjectShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjectObjectSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjectObjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjectShowArrow(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit, and ObservableBoolean and
        // ObservableField send BR._all from set(). Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarToolbarTitle(androidx.databinding.ObservableField<java.lang.String> Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjectObjectSubtitle(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjectObjectTitle(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarToolbarTitleGet = null;
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;
        java.lang.String objectObjectTitleGet = null;
        java.lang.String objectObjectSubtitleGet = null;
        // These defaults are used when a view model or an observable is null: null text and a
        // hidden arrow.
        boolean objectShowArrowGet = false;

        // 0x52 combines full refresh, the toolbar variable and the toolbar title field. For
        // example, toolbarTitle.set(...) sets 0x2, so only this block and setTitle run.
        if ((dirtyFlags & 0x52L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> toolbarToolbarTitle = null;
                if (toolbar != null) {
                    // read Toolbar.toolbarTitle
                    toolbarToolbarTitle = toolbar.toolbarTitle;
                }
                // Moves the listener for local id 1 to the current observable, or removes it if
                // there is none. A replaced view model therefore stops driving the title.
                updateRegistration(1, toolbarToolbarTitle);
                if (toolbarToolbarTitle != null) {
                    toolbarToolbarTitleGet = toolbarToolbarTitle.get();
                }
        }
        // 0x6d is the union of the three object masks below, so all object work is skipped when
        // only toolbar bits are set.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean objectShowArrow = null;
                    if (object != null) {
                        // read Object.showArrow
                        objectShowArrow = object.showArrow;
                    }
                    // Re-registering under id 0 keeps onFieldChange case 0 tied to the showArrow
                    // of the current object.
                    updateRegistration(0, objectShowArrow);
                    if (objectShowArrow != null) {
                        objectShowArrowGet = objectShowArrow.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> objectObjectSubtitle = null;
                    if (object != null) {
                        // read Object.objectSubtitle
                        objectObjectSubtitle = object.objectSubtitle;
                    }
                    updateRegistration(2, objectObjectSubtitle);
                    if (objectObjectSubtitle != null) {
                        objectObjectSubtitleGet = objectObjectSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> objectObjectTitle = null;
                    if (object != null) {
                        // read Object.objectTitle
                        objectObjectTitle = object.objectTitle;
                    }
                    updateRegistration(3, objectObjectTitle);
                    if (objectObjectTitle != null) {
                        objectObjectTitleGet = objectObjectTitle.get();
                    }
            }
        }
        // Example: objectTitle.set(...) yields dirtyFlags 0x8. 0x8 & 0x68 is nonzero while 0x8 &
        // 0x64 and 0x8 & 0x61 are zero, so only the title is read and pushed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.cardValue.setTitle(objectObjectTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cardValue.setSubtitle(objectObjectSubtitleGet);
        }
        // The listener is set only on a full refresh. It reads mObject at click time, so swapping
        // the object needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardValue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes false, hiding the arrow, when the object or its showArrow is null.
            this.cardValue.setArrowVisible(objectShowArrowGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.toolbar.setTitle(toolbarToolbarTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;
        boolean objectJavaLangObjectNull = false;



        objectJavaLangObjectNull = (object) != (null);
        if (objectJavaLangObjectNull) {




            object.onObjectClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
