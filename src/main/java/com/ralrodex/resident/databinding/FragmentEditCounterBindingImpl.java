/*
 * Builds the fragment_edit_counter binding from one walk of the view tree. mapBindings fills 17
 * slots, the private constructor casts slots 1 to 15 into the view fields, and slot 16 holds the
 * included toolbar_layout binding, adopted as a child. The only binding work is the child's.
 * invalidateAll, hasPendingBindings and executeBindings each reach it after handling mDirtyFlags
 * under this object's lock.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_edit_counter. Slot 0 is the root (tag "layout/fragment_edit_counter_0"), the
 * views with ids follow. The toolbar variable is handed to the included toolbar_layout.
 */
public class FragmentEditCounterBindingImpl extends FragmentEditCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, id-mapped views at 1 to 15, and the toolbar binding at 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 places the include directly under the root view, unlike fragment_edit_auto_pay
        // where it sits in slot 18.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {16},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.et_counter_name, 3);
        sViewsWithIds.put(R.id.et_counter_number, 4);
        sViewsWithIds.put(R.id.layout_date, 5);
        sViewsWithIds.put(R.id.layout_double_electric_tariff, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.nested, 8);
        sViewsWithIds.put(R.id.spinner_type, 9);
        sViewsWithIds.put(R.id.spinner_water_type, 10);
        sViewsWithIds.put(R.id.tariff_double, 11);
        sViewsWithIds.put(R.id.tariff_first, 12);
        sViewsWithIds.put(R.id.tariff_triple, 13);
        sViewsWithIds.put(R.id.title_fragment, 14);
        sViewsWithIds.put(R.id.tv_date_checked, 15);
    }
    // views
    @NonNull
    private final View mboundView0;

    @NonNull
    private final ToolbarLayoutBinding mboundView16;

    public FragmentEditCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange has nothing to
        // act on and returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (Spinner) bindings[9]
            , (Spinner) bindings[10]
            , (CompoundButton) bindings[11]
            , (CompoundButton) bindings[12]
            , (CompoundButton) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag used to find slot 0 before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView16 = (ToolbarLayoutBinding) bindings[16];
        // Routes rebinds the toolbar requests through this binding, which becomes its container.
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Overwrites the all-ones initial flags with a single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full pass covers both layouts.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbar is recognised; any other id returns false, and a non-ToolbarViewModel
        // value for it fails at the cast.
        if (BR.toolbar == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // No flag of this binding is set here; any rebind comes from the child's side.
        mboundView16.setModel(Toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so invalidation arriving during the toolbar's pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
