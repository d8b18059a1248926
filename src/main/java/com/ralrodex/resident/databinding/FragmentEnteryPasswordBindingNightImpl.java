/*
 * Binds the password entry layout with one variable, listener. Setting it raises flag 0x1 and
 * requests a rebind, and executeBindings then puts a click handler on the inner ConstraintLayout
 * that calls the listener's hideKeyboard with the tapped view. One OnClickListenerImpl instance is
 * kept and pointed at the current listener, so a rebind retargets it rather than making a new one.
 * The flags are read and cleared under the object's lock, so a flag set during a rebind waits for
 * the next pass. A null listener leaves the layout with no click handler.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class FragmentEnteryPasswordBindingNightImpl extends FragmentEnteryPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root LinearLayout and the ConstraintLayout that has no id, so the
        // views with ids start at 2; 14 ids plus those two make the 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.header, 2);
        sViewsWithIds.put(R.ViewIds.cardView, 3);
        sViewsWithIds.put(R.ViewIds.expandedImage, 4);
        sViewsWithIds.put(R.ViewIds.content, 5);
        sViewsWithIds.put(R.ViewIds.logo_square, 6);
        sViewsWithIds.put(R.ViewIds.logo_horizontal, 7);
        sViewsWithIds.put(R.ViewIds.title, 8);
        sViewsWithIds.put(R.ViewIds.layout_input_password, 9);
        sViewsWithIds.put(R.ViewIds.et_password, 10);
        sViewsWithIds.put(R.ViewIds.btn_sign_in, 11);
        sViewsWithIds.put(R.ViewIds.btn_forgot_password, 12);
        sViewsWithIds.put(R.ViewIds.footer, 13);
        sViewsWithIds.put(R.ViewIds.layout_privacy_policy, 14);
        sViewsWithIds.put(R.ViewIds.btn_privacy_policy, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created on the first bind with a non-null listener and reused on every later bind.
     */
    private FragmentEnteryPasswordBindingNightImpl.OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentEnteryPasswordBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentEnteryPasswordBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[12]
                , (TextView) bindings[15]
                , (AppCompatButton) bindings[11]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextInputEditText) bindings[10]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[2]
                , (TextInputLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // mboundView1 has no id and no superclass field, so it is held here to receive the click
        // handler.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag with no variable behind it; it still falls inside the 0x3 mask in
            // executeBindings, so a full rebind sets the click handler even if no listener was
            // ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is accepted, and any other id returns false so the caller knows the
        // value was not taken; a value of another type fails on the cast.
        if (BR.listener == variableId) {
            setListener((AbstractAuthFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AbstractAuthFragment Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR rather than plain assignment, so a pending full rebind (0x2) is not lost.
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
        synchronized (this) {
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

        // The mask 0x3 covers both the listener flag and the full-rebind flag, so either one
        // rebuilds the handler. For example, invalidateAll leaves 0x2 and setListener adds 0x1,
        // giving 0x3, which one pass handles.
        if ((dirtyFlags & 0x3L) != 0) {
            ListenerJavaLangObjectNull = (Listener) != (null);
            if (ListenerJavaLangObjectNull) {
                if (mListenerHideKeyboardAndroidViewViewOnClickListener == null) {
                    mListenerHideKeyboardAndroidViewViewOnClickListener = new FragmentEnteryPasswordBindingNightImpl.OnClickListenerImpl();
                }
                // setValue returns this instance for a non-null listener, so the handler now calls
                // the latest listener.
                ListenerHideKeyboardAndroidViewViewOnClickListener = mListenerHideKeyboardAndroidViewViewOnClickListener.setValue(Listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the handler stays null, so this removes any click handler set
            // on an earlier bind.
            this.mboundView1.setOnClickListener(ListenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AbstractAuthFragment value;

        public FragmentEnteryPasswordBindingNightImpl.OnClickListenerImpl setValue(AbstractAuthFragment value) {
            this.value = value;
            // Null in gives null out, which lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is set here, since executeBindings installs this instance only after setValue
            // with a non-null listener.
            value.hideKeyboard(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

}
