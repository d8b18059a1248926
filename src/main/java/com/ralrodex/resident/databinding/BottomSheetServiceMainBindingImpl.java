/*
 * Concrete binding for bottom_sheet_service_main that keeps two edit fields in step with the
 * attached ObjectViewModel. The constructor maps 26 slots, makes the two included bindings its
 * children and marks everything dirty. setObject and the listeners on the model's ObservableFields
 * set bits in mDirtyFlags. executeBindings takes those bits under the lock, re-registers the
 * fields it reads, writes their values and then runs the includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend the same call to both includes.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;

/**
 * Binding of bottom_sheet_service_main. Slot 0 is the root (tag
 * "layout/bottom_sheet_service_main_0"), the views with ids follow. The entrance and floor fields
 * (et_podyezd, et_etazh) start from the object's podyezdNumber and etazhNumber.
 */
public class BottomSheetServiceMainBindingImpl extends BottomSheetServiceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the bindings array. Slots 2 and 3 receive include bindings rather than
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"layout_contacts_for_called", "layout_date_manager"};
        int[] indexes = {2, 3};
        int[] layoutIds = {R.layout.layout_contacts_for_called, R.layout.layout_date_manager};
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // Views found by id and their slots 4 to 25. Slot 14 holds R.id.layout, which the base
        // class keeps as layout_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.btn_change_pay_method, 5);
        sViewsWithIds.put(R.id.et_comment, 6);
        sViewsWithIds.put(R.id.et_etazh, 7);
        sViewsWithIds.put(R.id.et_podyezd, 8);
        sViewsWithIds.put(R.id.et_review, 9);
        sViewsWithIds.put(R.id.item_reviw, 10);
        sViewsWithIds.put(R.id.item_service, 11);
        sViewsWithIds.put(R.id.layout_contact_info, 12);
        sViewsWithIds.put(R.id.layout_date, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.linear_layout_cars, 15);
        sViewsWithIds.put(R.id.linear_layout_pay_method, 16);
        sViewsWithIds.put(R.id.modelCar, 17);
        sViewsWithIds.put(R.id.nested, 18);
        sViewsWithIds.put(R.id.numberCar, 19);
        sViewsWithIds.put(R.id.openPrivacyPolicy, 20);
        sViewsWithIds.put(R.id.policy_checkbox, 21);
        sViewsWithIds.put(R.id.privacy_policy_layout, 22);
        sViewsWithIds.put(R.id.rateRecyclerVIew, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.title_pay_method, 25);
    }
    // views
    @NonNull
    private final View mboundView0;

    public BottomSheetServiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root (0), the view tagged binding_1 (1), the two includes (2, 3) and 22
        // views by id (4 to 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomSheetServiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the onFieldChange cases: 0 and 1 for the includes, 2 and 3 for
        // the model's etazhNumber and podyezdNumber.
        super(bindingComponent, root, 4
            , (View) bindings[4]
            , (View) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (LayoutContactsForCalledBinding) bindings[2]
            , (View) bindings[13]
            , (LayoutDateManagerBinding) bindings[3]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (CompoundButton) bindings[21]
            , (View) bindings[22]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        // Sets this binding as the container of each include, so a rebind an include requests is
        // scheduled through this binding, which then runs it from executeBindings.
        setContainedBinding(this.layoutContactsCalled);
        setContainedBinding(this.layoutDateManager);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and both text masks (0x34 and 0x38) contain it. After
                // invalidateAll, both edit fields are therefore re-read and re-set.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        layoutContactsCalled.invalidateAll();
        layoutDateManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts, because executeBindings runs the includes on every pass.
        if (layoutContactsCalled.hasPendingBindings()) {
            return true;
        }
        if (layoutDateManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.object is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.object == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setObject((ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // The OR keeps bits that are already pending. 0x10 alone matches both 0x34 and 0x38,
            // so a new model refreshes both fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that object changed. The views still wait for the
        // scheduled pass.
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutContactsCalled.setLifecycleOwner(lifecycleOwner);
        layoutDateManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots. 0 and 1 are the includes, and 2 and 3 are
        // the ObservableFields registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContactsCalled((LayoutContactsForCalledBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDateManager((LayoutDateManagerBinding) object, fieldId);
            case 2 :
                return onChangeObjectEtazhNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjectPodyezdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContactsCalled(LayoutContactsForCalledBinding LayoutContactsCalled, int fieldId) {
        // Only BR._all marks the include dirty. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDateManager(LayoutDateManagerBinding LayoutDateManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjectEtazhNumber(androidx.databinding.ObservableField<java.lang.String> ObjectEtazhNumber, int fieldId) {
        // ObservableField.set reports with BR._all, so each new floor value lands here, sets flag
        // 2 (0x4) and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjectPodyezdNumber(androidx.databinding.ObservableField<java.lang.String> ObjectPodyezdNumber, int fieldId) {
        // The entrance field follows the same rule: BR._all sets flag 3 (0x8) and leads to a
        // rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObjectViewModel object = mObject;
        androidx.databinding.ObservableField<java.lang.String> objectEtazhNumber = null;
        java.lang.String objectEtazhNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> objectPodyezdNumber = null;
        java.lang.String objectPodyezdNumberGet = null;

        // 0x3c covers flags 2 to 5. If none of them is set, neither field is re-read and only the
        // includes run.
        if ((dirtyFlags & 0x3cL) != 0) {


            // 0x34 means etazhNumber (0x4), object (0x10) or invalidateAll (0x20). Example: if
            // only podyezdNumber changed, dirtyFlags is 0x8, and 0x8 & 0x34 = 0, so the floor
            // field is left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    // With a null model, objectEtazhNumber stays null. That unregisters slot 2 and
                    // later sets the floor text from null.
                    if (object != null) {
                        // read object.etazhNumber
                        objectEtazhNumber = object.etazhNumber;
                    }
                    // Moves listener slot 2 to the current field and drops any field of a previous
                    // model, so that field's changes no longer mark this binding.
                    updateRegistration(2, objectEtazhNumber);


                    if (objectEtazhNumber != null) {
                        // read object.etazhNumber.get()
                        objectEtazhNumberGet = objectEtazhNumber.get();
                    }
            }
            // 0x38 means podyezdNumber (0x8), object (0x10) or invalidateAll (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (object != null) {
                        // read object.podyezdNumber
                        objectPodyezdNumber = object.podyezdNumber;
                    }
                    // Slot 3 now follows the current podyezdNumber field, replacing the earlier
                    // registration.
                    updateRegistration(3, objectPodyezdNumber);


                    if (objectPodyezdNumber != null) {
                        // read object.podyezdNumber.get()
                        objectPodyezdNumberGet = objectPodyezdNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the read, so the text written is the value just read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtazh, objectEtazhNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPodyezd, objectPodyezdNumberGet);
        }
        // Runs after this binding's own text updates. Each include then executes its own pending
        // bindings.
        executeBindingsOn(layoutContactsCalled);
        executeBindingsOn(layoutDateManager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContactsCalled
        flag 1 (0x2L): layoutDateManager
        flag 2 (0x4L): object.etazhNumber
        flag 3 (0x8L): object.podyezdNumber
        flag 4 (0x10L): object
        flag 5 (0x20L): null
    flag mapping end*/
}
