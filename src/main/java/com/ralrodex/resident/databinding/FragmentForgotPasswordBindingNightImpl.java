/*
 * Serves the night variant of the forgot-password layout and behaves like the day binding: the
 * root view gets a click handler that calls hideKeyboard on the listener fragment. Construction
 * fills a six-slot array, passes slots 1 to 5 up, keeps slot 0 and marks the binding dirty.
 * setListener sets bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both bits to set
 * or clear the handler, reusing a single OnClickListenerImpl across passes.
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

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Binding of layout-night/fragment_forgot_password. Slot 0 is the root (tag
 * "layout-night/fragment_forgot_password_0"), the views with ids follow. Tapping the root (slot 0)
 * outside the fields calls hideKeyboard on the listener.
 */
public class FragmentForgotPasswordBindingNightImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 must agree with the casts in the private constructor. Index 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.et_user, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final View mboundView0;

    /**
     * Created on first need and reused on every later pass. setValue only changes which fragment
     * it forwards clicks to.
     */
    private FragmentForgotPasswordBindingNightImpl.OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentForgotPasswordBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (EditText) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the handler once a listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the mask that executeBindings tests. A full invalidation
                // therefore reapplies the handler from mListener even when the listener bit is
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding counts as pending until its first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other variable id, so callers can tell that the variable does
        // not belong to this binding.
        if (BR.listener == variableId) {
            setListener((AbstractAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AbstractAuthFragment Listener) {
        // The fragment is stored first so that the scheduled pass sees it. Several calls before
        // that pass collapse into one rebind.
        this.mListener = Listener;
        synchronized(this) {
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
        // Another thread can set bits under the same lock while this pass runs. Those bits wait
        // for the next pass rather than being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        AbstractAuthFragment Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;
        // listener.hideKeyboard(android.view.View)
        android.view.View.OnClickListener ListenerHideKeyboardAndroidViewViewOnClickListener = null;

        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the handler block runs.
        // Flags of 0 skip it and leave the current handler in place.
        if ((dirtyFlags & 0x3L) != 0) {
            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {
                // Built once and afterwards only retargeted through setValue.
                if (mListenerHideKeyboardAndroidViewViewOnClickListener == null) {
                    mListenerHideKeyboardAndroidViewViewOnClickListener = new FragmentForgotPasswordBindingNightImpl.OnClickListenerImpl();
                }
                ListenerHideKeyboardAndroidViewViewOnClickListener = mListenerHideKeyboardAndroidViewViewOnClickListener.setValue(Listener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the local stays null, and this clears the root's click
            // handler.
            this.mboundView0.setOnClickListener(ListenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AbstractAuthFragment value;

        /**
         * Returns null for a null value. The view's listener is then cleared instead of set to an
         * instance whose onClick would dereference null.
         */
        public FragmentForgotPasswordBindingNightImpl.OnClickListenerImpl setValue(AbstractAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever fragment setValue stored last.
            value.hideKeyboard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
