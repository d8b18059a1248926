/*
 * Concrete binding for fragment_payment that maps twenty-two views with ids and two included
 * layouts into a twenty-five-slot array and forwards its two variables into the included bindings.
 * Slots 1 to 22 go to the base-class fields, while toolbar_layout and object_layout, included
 * under the root, land in slots 23 and 24 and are registered as contained bindings. setObject
 * marks bit 0x1 and requests a rebind; executeBindings then gives the object to the object_layout
 * binding and runs both children, while setToolbar sets the toolbar binding's model at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach both children.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_payment. Slot 0 is the root (tag "layout/fragment_payment_0"), the views with
 * ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 23), object to the included
 * object_layout (slot 24), the object header.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: root 0, id-mapped views 1 to 22, includes 23 and 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 places both includes directly under the root; tag, slot and layout id line up by
        // position, so toolbar_layout goes to slot 23 with R.layout.toolbar_layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "object_layout"},
            new int[] {23, 24},
            new int[] {R.layout.toolbar_layout, R.layout.object_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_pay_method, 1);
        sViewsWithIds.put(R.id.btn_change_pay_method, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.btn_info_service_fee, 4);
        sViewsWithIds.put(R.id.btn_pay, 5);
        sViewsWithIds.put(R.id.et_summ, 6);
        sViewsWithIds.put(R.id.layout_autopay, 7);
        sViewsWithIds.put(R.id.layout_button, 8);
        // Listed as a plain id; the constructor wraps the found view with
        // LayoutInsurancePaymentBinding.bind.
        sViewsWithIds.put(R.id.layout_insurance_payment, 9);
        sViewsWithIds.put(R.id.layout_save_card, 10);
        sViewsWithIds.put(R.id.layout_service, 11);
        sViewsWithIds.put(R.id.layout_service_fee, 12);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 13);
        sViewsWithIds.put(R.id.switcher_autopay, 14);
        sViewsWithIds.put(R.id.switcher_save_card, 15);
        sViewsWithIds.put(R.id.tv_commission, 16);
        sViewsWithIds.put(R.id.tv_description_1, 17);
        sViewsWithIds.put(R.id.tv_description_2, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
        sViewsWithIds.put(R.id.tv_summ_fee, 20);
        sViewsWithIds.put(R.id.tv_title_pay_method, 21);
        sViewsWithIds.put(R.id.tv_title_summ, 22);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView23;

    @NonNull
    private final ObjectLayoutBinding mboundView24;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the widget type a slot must hold, so a type change in the layout throws
        // ClassCastException here; slot 9 is bound with LayoutInsurancePaymentBinding.bind when
        // mapBindings found it, else null is passed.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (bindings[9] != null) ? LayoutInsurancePaymentBinding.bind((View) bindings[9]) : null
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (CompoundButton) bindings[14]
            , (CompoundButton) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (EditText) bindings[22]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (ToolbarLayoutBinding) bindings[23];
        // setContainedBinding makes this binding the container of the toolbar binding, so the
        // child's rebind requests route through this one.
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ObjectLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit; the children are invalidated separately
                // because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child makes this binding pending even when its own
        // mDirtyFlags is 0.
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than BR.object and BR.toolbar; a value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.object == variableId) {
            setObject((ObjectViewModel) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so the next executeBindings sees it, notifies BR.object
     * listeners, then schedules the rebind.
     */
    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so any lifecycle-aware observing in them follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // No dirty bit is set here, so flag 1 (0x2) stays clear; the model goes straight to the
        // included toolbar binding through setModel.
        mboundView23.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags under the lock means a setObject arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectViewModel object = mObject;

        // 0x5 means the object variable changed (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: after only setObject, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the
                // model is pushed; a value of 0x2 alone gives 0 and skips this call.
                this.mboundView24.setModel(object);
        }
        // Runs the children after the model is set, so object_layout shows the new object in this
        // same pass.
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
