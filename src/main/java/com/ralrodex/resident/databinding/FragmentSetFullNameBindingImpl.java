/*
 * Maps the fragment_set_full_name view tree into the binding. A static table gives each of
 * seventeen view ids a slot from 1 to 17, mapBindings fills an 18-slot array with the root in slot
 * 0, and the private constructor casts each slot into the matching parent field. With no includes
 * and no variables, the dirty flag only records whether a pass is due. invalidateAll sets 0x1L,
 * executeBindings clears it and does nothing else, and setVariable and onFieldChange change no
 * state.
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

import com.ralrodex.resident.R;

/**
 * Binding of fragment_set_full_name. Slot 0 is the root (tag "layout/fragment_set_full_name_0"),
 * the views with ids follow.
 */
public class FragmentSetFullNameBindingImpl extends FragmentSetFullNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table tells mapBindings the layout has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot index; the count of 18 given to mapBindings must exceed the
        // largest index, 17.
        sViewsWithIds.put(R.id.btn_change_city, 1);
        sViewsWithIds.put(R.id.btn_exit, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_patronymic, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_surname, 8);
        sViewsWithIds.put(R.id.layout_city, 9);
        sViewsWithIds.put(R.id.layout_email, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.layout_number, 12);
        sViewsWithIds.put(R.id.layout_patronymic, 13);
        sViewsWithIds.put(R.id.layout_surname, 14);
        sViewsWithIds.put(R.id.titleCity, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentSetFullNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once before delegation, so every final field is set from the
        // same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSetFullNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in field order, so slot 1 becomes btnChangeCity and slot 17 becomes
        // tvMessage; a view of another class in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (com.ralrodex.design.view.Toolbar) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with this
        // binding, so bind on the same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no variables to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
