/*
 * Binds an item_change_car_r root, mapping its three views with ids into slots 1 to 3, and takes
 * its text from one CarModel. setModel, or setVariable with BR.model, stores the model, sets dirty
 * bit 0x1, notifies listeners and asks for a rebind. executeBindings then takes a snapshot of the
 * flags and writes the texts. Bit 0x2 marks a full invalidation.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;

/**
 * Binding of item_change_car_r. Slot 0 is the root (tag "layout/item_change_car_r_0"), the views
 * with ids follow. The car's number and make/model are bound to title and subTitle.
 */
public class ItemChangeCarRBindingImpl extends ItemChangeCarRBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemChangeCarRBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangeCarRBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields, a change inside the CarModel is not watched, and only a new
        // setModel call triggers a rebind.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id stores nothing and returns false.
        if (BR.model == variableId) {
            setModel((CarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.model are told before the rebind request.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel arriving afterwards sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarModel model = mModel;
        // Any set bit, 0x1 or 0x2, rewrites both texts, and a null model gives both texts null.
        if (dirtyFlags != 0) {
            // The number, then the make and model of the car.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.number : null);
            // For example, markaName "Alpha" and modelName "One" show in subTitle as "Alpha One".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, model != null ? model.markaName + " " + model.modelName : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
