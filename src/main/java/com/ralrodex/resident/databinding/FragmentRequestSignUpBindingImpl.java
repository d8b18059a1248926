/*
 * Binds the sign-up request layout, whose root CoordinatorLayout comes in as bindings[0] and goes
 * to the superclass along with the other views. Its one variable, listener, is stored by
 * setListener, which raises flag 0x1 and requests a rebind. executeBindings then gives the
 * LinearLayout at slot 1, which has no id, a click handler that calls hideKeyboard on the
 * listener. A single OnClickListenerImpl is reused across rebinds, and a null listener leaves that
 * layout with no handler.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class FragmentRequestSignUpBindingImpl extends FragmentRequestSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout with no id, so the views with ids start
        // at 2; 11 ids plus those two make the 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.app_bar, 2);
        sViewsWithIds.put(com.ralrodex.resident.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.ralrodex.resident.R.id.expandedImage, 4);
        sViewsWithIds.put(com.ralrodex.resident.R.id.main_toolbar, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.content_bar, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.content, 7);
        sViewsWithIds.put(com.ralrodex.resident.R.id.layout_address, 8);
        sViewsWithIds.put(com.ralrodex.resident.R.id.et_address, 9);
        sViewsWithIds.put(com.ralrodex.resident.R.id.content_search, 10);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView_search, 11);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_send, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first bind with a non-null listener and retargeted on later binds.
     */
    @Nullable
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentRequestSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRequestSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            );
        // The layout tag is cleared on the view held in the superclass field layout and on
        // mboundView1; setRootTag then tags root with this binding.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and lies inside the 0x3 mask, so the first
                // executeBindings sets the click handler whether or not a listener exists.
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

    /**
     * Any id other than BR.listener returns false, meaning the value was not taken; a wrong type
     * for listener fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-rebind flag instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment listener = mListener;
        android.view.View.OnClickListener listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // Either flag rebuilds the handler; after construction and then setListener, the flags are
        // 0x2 | 0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the handler stays null.
                if (listener != null) {
                    // read listener::hideKeyboard
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any handler set on an earlier bind.
            this.mboundView1.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value;

        // returns null when no listener is bound
        public OnClickListenerImpl setValue(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because the instance is installed only when
            // setValue returned it.
            this.value.hideKeyboard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
