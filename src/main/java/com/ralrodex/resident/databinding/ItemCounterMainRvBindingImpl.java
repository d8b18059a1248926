/*
 * Binds a main counter list item whose body is an included item_counter_default_rv layout held in
 * the superclass field value. This binding writes no view of its own. It forwards invalidation,
 * pending checks, the lifecycle owner and execution to that child binding. The child is registered
 * as local field 0, so its whole-binding change notifications set bit 0x1 here.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemCounterMainRvBindingImpl extends ItemCounterMainRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include sits inside the container in slot 1, its child binding lands in
        // slot 2, and the card takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_counter_default_rv"},
            new int[] {2},
            new int[] {R.layout.item_counter_default_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCounterMainRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCounterMainRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the child binding; setContainedBinding
        // below links the two.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.value);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated as well, so both bindings recompute on the next pass.
                mDirtyFlags = 0x4L;
        }
        value.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (value.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterValueModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
        }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.counter.CounterValueModel Model) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind, and
        // executeBindings does not read it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        value.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeValue((com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding Value, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the child is handled; any other field id returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
