/*
 * Builds the fragment_edit_auto_pay binding from one walk of the inflated view tree. mapBindings
 * fills a 20-slot array from the id table and the include table, and the private constructor casts
 * each slot to its field type and adopts the toolbar_layout binding in slot 19 as a child.
 * mDirtyFlags records pending work under this object's lock, and invalidateAll, hasPendingBindings
 * and executeBindings also reach the child.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.autopay.EditAutoPayFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_edit_auto_pay. Slot 0 is the root (tag "layout/fragment_edit_auto_pay_0"),
 * the views with ids follow. The toolbar variable is handed to the included toolbar_layout; the
 * listener is only stored, as the fragment sets every click and text of the form itself.
 */
public class FragmentEditAutoPayBindingImpl extends FragmentEditAutoPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 20 covers 0 to 19: the root, 17 id-mapped views, the view at 18 that holds
        // the include, and the include's binding at 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(18,
            new String[] {"toolbar_layout"},
            new int[] {19},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoPayDescription, 1);
        sViewsWithIds.put(R.id.btn_change_card, 2);
        sViewsWithIds.put(R.id.btn_change_object, 3);
        sViewsWithIds.put(R.id.btn_change_type, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.cardDescription, 6);
        sViewsWithIds.put(R.id.date_of_month_desc, 7);
        sViewsWithIds.put(R.id.et_day, 8);
        sViewsWithIds.put(R.id.et_summ, 9);
        sViewsWithIds.put(R.id.et_summ_barier, 10);
        sViewsWithIds.put(R.id.et_title, 11);
        sViewsWithIds.put(R.id.layout_date_of_month, 12);
        sViewsWithIds.put(R.id.layout_summ, 13);
        sViewsWithIds.put(R.id.linearLayoutCard, 14);
        sViewsWithIds.put(R.id.linearLayoutType, 15);
        sViewsWithIds.put(R.id.switcher, 16);
        sViewsWithIds.put(R.id.switcher_amount_equal_debt, 17);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView19;

    public FragmentEditAutoPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditAutoPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardValue) bindings[2]
            , (CardValue) bindings[3]
            , (CardValue) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (CompoundButton) bindings[16]
            , (CompoundButton) bindings[17]
            );
        this.mboundView0 = (View) bindings[0];
        // The layout tag was needed only to find slot 0, so it is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView19 = (ToolbarLayoutBinding) bindings[19];
        // Makes this binding the toolbar binding's container, so a rebind that the toolbar
        // requests is routed through this one.
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags, set by its initializer once the super
        // constructor returned, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; neither setter sets a flag, so this bit and the toolbar's
                // own state decide hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for BR.listener or BR.toolbar and false for any other id; an object of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((EditAutoPayFragment) variable);
        }
        else if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable EditAutoPayFragment Listener) {
        // Only stores the fragment: no flag is set and no rebind is requested, so no view of this
        // layout changes here.
        this.mListener = Listener;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        mboundView19.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so an invalidation
            // arriving afterwards stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
