package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;

/**
 * Binding of item_counter_triple_tariff_rv. Slot 0 is the root (tag
 * "layout/item_counter_triple_tariff_rv_0"), the views with ids follow. The variables are only
 * stored: no expression reads them.
 */
public class ItemCounterTripleTariffRvBindingImpl extends ItemCounterTripleTariffRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_request_counter, 1);
        sViewsWithIds.put(R.id.btn_open_counter, 2);
        sViewsWithIds.put(R.id.btn_request_check_counter, 3);
        sViewsWithIds.put(R.id.error_status_1, 4);
        sViewsWithIds.put(R.id.error_status_2, 5);
        sViewsWithIds.put(R.id.error_status_3, 6);
        sViewsWithIds.put(R.id.et_value_1, 7);
        sViewsWithIds.put(R.id.et_value_2, 8);
        sViewsWithIds.put(R.id.et_value_3, 9);
        sViewsWithIds.put(R.id.layout_last_value_1, 10);
        sViewsWithIds.put(R.id.layout_last_value_2, 11);
        sViewsWithIds.put(R.id.layout_last_value_3, 12);
        sViewsWithIds.put(R.id.serialNumber, 13);
        sViewsWithIds.put(R.id.status_bg, 14);
        sViewsWithIds.put(R.id.status_title, 15);
        sViewsWithIds.put(R.id.tv_error_status_1, 16);
        sViewsWithIds.put(R.id.tv_error_status_2, 17);
        sViewsWithIds.put(R.id.tv_error_status_3, 18);
        sViewsWithIds.put(R.id.tv_last_date_1, 19);
        sViewsWithIds.put(R.id.tv_last_date_2, 20);
        sViewsWithIds.put(R.id.tv_last_date_3, 21);
        sViewsWithIds.put(R.id.tv_last_value_1, 22);
        sViewsWithIds.put(R.id.tv_last_value_2, 23);
        sViewsWithIds.put(R.id.tv_last_value_3, 24);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemCounterTripleTariffRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCounterTripleTariffRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((CounterModel) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((CounterModel) variable);
        }
        else if (BR.model2 == variableId) {
            setModel2((CounterModel) variable);
        }
        else if (BR.model3 == variableId) {
            setModel3((CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CounterModel Model) {
        this.mModel = Model;
    }

    public void setModel1(@Nullable CounterModel Model1) {
        this.mModel1 = Model1;
    }

    public void setModel2(@Nullable CounterModel Model2) {
        this.mModel2 = Model2;
    }

    public void setModel3(@Nullable CounterModel Model3) {
        this.mModel3 = Model3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
