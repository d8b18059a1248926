/*
 * Implements the default counter row as a plain view holder that binds no data. The public
 * constructor has mapBindings fill a 17-slot array from the inflated tree, and the private
 * constructor passes slots 1 to 16 to the base class. It then clears the root's tag, stores this
 * binding as the root tag and marks the binding dirty. With no variables and no observed fields,
 * executeBindings only clears the dirty flag, so a rebind never changes a view.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_counter_default_rv. Slot 0 is the root (tag "layout/item_counter_default_rv_0"),
 * the views with ids follow.
 */
public class ItemCounterDefaultRvBindingImpl extends ItemCounterDefaultRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills, and the numbers must
        // match the casts in the private constructor: for example, R.id.month goes to slot 9,
        // which becomes the month field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counter_1, 1);
        sViewsWithIds.put(R.id.counter_2, 2);
        sViewsWithIds.put(R.id.counter_3, 3);
        sViewsWithIds.put(R.id.date_value, 4);
        sViewsWithIds.put(R.id.delta, 5);
        sViewsWithIds.put(R.id.delta1, 6);
        sViewsWithIds.put(R.id.delta2, 7);
        sViewsWithIds.put(R.id.delta3, 8);
        sViewsWithIds.put(R.id.month, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.value, 13);
        sViewsWithIds.put(R.id.value1, 14);
        sViewsWithIds.put(R.id.value2, 15);
        sViewsWithIds.put(R.id.value3, 16);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemCounterDefaultRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus the 16 id-mapped views. sIncludes is null
        // because this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCounterDefaultRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Slot 0 is the root; its binding tag is cleared once it has been mapped.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tags so that a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with every bit set, and the call from the constructor
                // narrows it to 0x1. A single bit suffices because nothing else is tracked, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the constructor onward until executeBindings has cleared the flag.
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
        // No observable object is registered here, so no outside change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
