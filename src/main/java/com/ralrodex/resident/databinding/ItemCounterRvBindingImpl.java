package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;

/**
 * Binding of item_counter_rv. Slot 0 is the root (tag "layout/item_counter_rv_0"), the views with
 * ids follow. The variable is only stored: no expression reads it.
 */
public class ItemCounterRvBindingImpl extends ItemCounterRvBinding  {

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
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.error_status, 5);
        sViewsWithIds.put(R.id.et_value, 6);
        sViewsWithIds.put(R.id.ic_type, 7);
        sViewsWithIds.put(R.id.layout_last_value, 8);
        sViewsWithIds.put(R.id.layout_value, 9);
        sViewsWithIds.put(R.id.linearLayoutDelta, 10);
        sViewsWithIds.put(R.id.serialNumber, 11);
        sViewsWithIds.put(R.id.status_bg, 12);
        sViewsWithIds.put(R.id.status_title, 13);
        sViewsWithIds.put(R.id.tvAscue, 14);
        sViewsWithIds.put(R.id.tv_delta, 15);
        sViewsWithIds.put(R.id.tv_error_status, 16);
        sViewsWithIds.put(R.id.tv_last_date, 17);
        sViewsWithIds.put(R.id.tv_last_value, 18);
        sViewsWithIds.put(R.id.tv_text_last, 19);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemCounterRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCounterRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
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
        if (BR.model == variableId) {
            setModel((CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CounterModel Model) {
        this.mModel = Model;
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
