/*
 * Binds the pincode-entry layout to an EnterPinCodeFragment held as the "main" variable and wires
 * twelve clickable views to it. The constructor pulls the inflated views out of the array that
 * mapBindings fills. It passes most of them to the superclass, keeps the root and ten keypad
 * buttons itself, and creates one click wrapper per view, each carrying a numeric source id. The
 * first executeBindings pass, scheduled by invalidateAll, attaches those wrappers. On a click,
 * _internalCallbackOnClick switches on the source id and forwards a digit, a biometric request or
 * a backspace to whatever fragment mMain holds at that moment; it does nothing while mMain is
 * null.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Implements the callback Listener interface so that every click wrapper built in the constructor
 * routes back into this one object through _internalCallbackOnClick.
 */
public class FragmentEnterPincodeBindingImpl extends FragmentEnterPincodeBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 13–27 of the bindings array; slots 0–12 are not listed
     * here, and the constructor reads them as the root, the keypad buttons and two ImageViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array mapBindings returns. For example, the
        // constructor reads slots 16–19 as the four dot views and slot 26 as the CardView, so a
        // slot changed here must change there too.
        sViewsWithIds.put(R.ViewIds.login_code_header, 13);
        sViewsWithIds.put(R.ViewIds.text, 14);
        sViewsWithIds.put(R.ViewIds.login_code_pin_layout, 15);
        sViewsWithIds.put(R.ViewIds.imageDot1, 16);
        sViewsWithIds.put(R.ViewIds.imageDot2, 17);
        sViewsWithIds.put(R.ViewIds.imageDot3, 18);
        sViewsWithIds.put(R.ViewIds.imageDot4, 19);
        sViewsWithIds.put(R.ViewIds.content_block, 20);
        sViewsWithIds.put(R.ViewIds.pincode_keyboard_layout, 21);
        sViewsWithIds.put(R.ViewIds.layout_boimetric, 22);
        sViewsWithIds.put(R.ViewIds.pincode_backspace, 23);
        sViewsWithIds.put(R.ViewIds.loader, 24);
        sViewsWithIds.put(R.ViewIds.btn_forgot_pincode, 25);
        sViewsWithIds.put(R.ViewIds.btn_back, 26);
        sViewsWithIds.put(R.ViewIds.btn_back_icon, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    public FragmentEnterPincodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot used, 27, so every index in the table and the
        // constructor fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPincodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. The casts fix the view type each slot must hold, so a layout view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // leaving each view's tag free for other use.
        this.btnBiometric.setTag(null);
        this.loginCodeBackspace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 11);
        mCallback11 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 12);
        mCallback18 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 8);
        // Comes after the wrappers exist because it marks everything dirty and schedules the first
        // executeBindings, which is when those wrappers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the rebind-everything bit, and it replaces both
                // the all-ones start value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x1 from setMain, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the "main" variable id is accepted. Any other id returns false so the caller knows
        // this layout does not declare it, and a non-fragment value passed under BR.main throws
        // ClassCastException.
        if (BR.main == variableId) {
            setMain((com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main) {
        // Clicks read mMain when they happen, so a new fragment, or null, takes effect on the next
        // click without any listener being reattached.
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x1 marks "main" as changed. With flags 0x1 alone, executeBindings computes 0x1
            // & 0x2 = 0 and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the main property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules its own pass, so its change is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // main
        com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
        // Only the rebind-all bit attaches listeners, so this runs after construction and after
        // each invalidateAll, never for a bare setMain. Example: the first pass has flags 0x2, and
        // 0x2 & 0x2 = 0x2, so all twelve listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBiometric.setOnClickListener(mCallback20);
            this.loginCodeBackspace.setOnClickListener(mCallback22);
            // Keypad button n in slots 1–9 gets the wrapper with source id n. Slot 11 gets id 11,
            // which sends '0'.
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor; an id outside 1–12 matches no
        // case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                // The fragment is read at click time and each call is guarded by this null check,
                // so clicks before setMain or after setMain(null) do nothing.
                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    // Every digit goes through the single keyboardOnClick entry point as a char;
                    // cases 2–9 repeat this with their own digit.
                    Main.keyboardOnClick('1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    Main.keyboardOnClick('9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    // Source id 10, attached to btnBiometric, calls the biometric handler instead
                    // of passing a char.
                    Main.buttonBiometricOnClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    // Id 11 is bound to mboundView11 and supplies '0', so the zero key follows the
                    // nine digit ids rather than using id 0.
                    Main.keyboardOnClick('0');
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main = mMain;
                // main != null
                boolean MainJavaLangObjectNull = false;

                MainJavaLangObjectNull = (Main) != (null);
                if (MainJavaLangObjectNull) {
                    // Id 12, attached to loginCodeBackspace, goes to a separate handler rather
                    // than passing a char.
                    Main.buttonBackspaceOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/

}
