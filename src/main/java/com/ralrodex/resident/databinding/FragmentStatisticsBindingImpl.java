/*
 * Builds the fragment_statistics binding from a 21-slot mapping, wires seven included layouts as
 * child bindings and pushes the object variable into the object header. Views with ids fill slots
 * 8 to 19, and includes fill slots 2 to 7 and slot 20. The constructor casts these slots into the
 * base fields, registers every include as contained and then invalidates everything. Setters and
 * child changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, hands the object to layoutObject only when its bit or the full-invalidate
 * bit is set, and then runs each child's bindings in turn.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_statistics. Slot 0 is the root (tag "layout/fragment_statistics_0"), the
 * views with ids follow.
 * The variable toolbar goes to the included toolbar_layout (slot 20), object to the included
 * object_layout (slot 7), the object header.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // An include is found as a child of the root or of any view tagged "binding_1", and includes
        // of one parent must come in this order.
        String[] layouts = {"toolbar_layout", "layout_accrual_filter", "item_accrual_month_rv", "item_statistics_counter", "item_month_rv", "item_statistics_counter", "object_layout"};
        int[] indexes = {20, 2, 3, 4, 5, 6, 7};
        int[] layoutIds = {R.layout.toolbar_layout, R.layout.layout_accrual_filter, R.layout.item_accrual_month_rv, R.layout.item_statistics_counter, R.layout.item_month_rv, R.layout.item_statistics_counter, R.layout.object_layout};
        // Both parents share one table: entry i of layouts fills slot indexes[i] with layout
        // layoutIds[i]. For example, the second item_statistics_counter goes to slot 6, which the
        // constructor casts to itemReadings.
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // Id slots run from 8 to 19, after slots 0 through 7; slot 20 belongs to the toolbar
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_chart, 8);
        sViewsWithIds.put(R.id.date_value, 9);
        sViewsWithIds.put(R.id.layout_accrual, 10);
        sViewsWithIds.put(R.id.layout_counter, 11);
        sViewsWithIds.put(R.id.layout_info_counter, 12);
        sViewsWithIds.put(R.id.layout_paid, 13);
        sViewsWithIds.put(R.id.line_chart, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.tv_month, 16);
        sViewsWithIds.put(R.id.tv_no_data, 17);
        sViewsWithIds.put(R.id.tv_number_counter, 18);
        sViewsWithIds.put(R.id.tv_title_counter, 19);
    }
    // views
    @NonNull
    private final View mboundView0;

    /**
     * The toolbar include stays private; only setToolbar reaches it from outside.
     */
    @NonNull
    private final ToolbarLayoutBinding mboundView20;

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching onFieldChange ids 0 to 5 for the six public
        // includes.
        super(bindingComponent, root, 6
            , (BarChart) bindings[8]
            , (TextView) bindings[9]
            , (LayoutAccrualFilterBinding) bindings[2]
            , (ItemAccrualMonthRvBinding) bindings[3]
            , (ItemStatisticsCounterBinding) bindings[4]
            , (ItemMonthRvBinding) bindings[5]
            , (ItemStatisticsCounterBinding) bindings[6]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ObjectLayoutBinding) bindings[7]
            , (View) bindings[13]
            , (LineChart) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Each contained binding sends its rebind requests through this binding, so the children
        // and the parent bind in the same pass.
        setContainedBinding(this.filter);
        setContainedBinding(this.itemAccrual);
        setContainedBinding(this.itemConsumed);
        setContainedBinding(this.itemPaid);
        setContainedBinding(this.itemReadings);
        setContainedBinding(this.layoutObject);
        // The root's layout tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (ToolbarLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 in the mapping below, the full-invalidate bit, which
                // executeBindings tests together with 0x40.
                mDirtyFlags = 0x100L;
        }
        // Every child is invalidated as well, so a full refresh reaches all seven included
        // layouts.
        filter.invalidateAll();
        itemAccrual.invalidateAll();
        itemConsumed.invalidateAll();
        itemPaid.invalidateAll();
        itemReadings.invalidateAll();
        layoutObject.invalidateAll();
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn, and the first one with pending work makes the answer
        // true.
        if (filter.hasPendingBindings()) {
            return true;
        }
        if (itemAccrual.hasPendingBindings()) {
            return true;
        }
        if (itemConsumed.hasPendingBindings()) {
            return true;
        }
        if (itemPaid.hasPendingBindings()) {
            return true;
        }
        if (itemReadings.hasPendingBindings()) {
            return true;
        }
        if (layoutObject.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // object and toolbar are the only ids accepted; any other id leaves variableSet false.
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

    public void setObject(@Nullable ObjectViewModel Object) {
        this.mObject = Object;
        synchronized(this) {
            // 0x40 is the object bit, which executeBindings picks up through its 0x140 mask.
            mDirtyFlags |= 0x40L;
        }
        // Notifying BR.object informs listeners on this binding; requestRebind then schedules the
        // pass that hands the model to layoutObject.
        notifyPropertyChanged(BR.object);
        super.requestRebind();
    }

    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // No dirty bit of this class is set here. The model goes directly to the included toolbar
        // binding, which executeBindings runs through executeBindingsOn(mboundView20).
        mboundView20.setModel(Toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the six public includes, so they observe with
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
        itemAccrual.setLifecycleOwner(lifecycleOwner);
        itemConsumed.setLifecycleOwner(lifecycleOwner);
        itemPaid.setLifecycleOwner(lifecycleOwner);
        itemReadings.setLifecycleOwner(lifecycleOwner);
        layoutObject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to the includes in constructor order; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((LayoutAccrualFilterBinding) object, fieldId);
            case 1 :
                return onChangeItemAccrual((ItemAccrualMonthRvBinding) object, fieldId);
            case 2 :
                return onChangeItemConsumed((ItemStatisticsCounterBinding) object, fieldId);
            case 3 :
                return onChangeItemPaid((ItemMonthRvBinding) object, fieldId);
            case 4 :
                return onChangeItemReadings((ItemStatisticsCounterBinding) object, fieldId);
            case 5 :
                return onChangeLayoutObject((ObjectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(LayoutAccrualFilterBinding Filter, int fieldId) {
        // Only BR._all, a change reported for the whole child, is acted on. A change to a single
        // property of the child returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is flag 0, filter. executeBindings does not test this bit, but it keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccrual(ItemAccrualMonthRvBinding ItemAccrual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsumed(ItemStatisticsCounterBinding ItemConsumed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaid(ItemMonthRvBinding ItemPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadings(ItemStatisticsCounterBinding ItemReadings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutObject(ObjectLayoutBinding LayoutObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass and they are not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, so the whole pass uses the same model even if setObject runs
        // meanwhile.
        ObjectViewModel object = mObject;

        // 0x140 means the object variable changed (0x40) or a full invalidate (0x100).
        if ((dirtyFlags & 0x140L) != 0) {

                // After setObject, dirtyFlags is 0x40, and 0x40 & 0x140 = 0x40, so the model is
                // passed on. After only a filter change, 0x1 & 0x140 = 0, so layoutObject keeps
                // its current model. A null object is passed on like any other value.
                this.layoutObject.setModel(object);
        }
        // Every child's bindings run on each pass in this fixed order, whatever bits were set.
        executeBindingsOn(filter);
        executeBindingsOn(itemAccrual);
        executeBindingsOn(itemConsumed);
        executeBindingsOn(itemPaid);
        executeBindingsOn(itemReadings);
        executeBindingsOn(layoutObject);
        executeBindingsOn(mboundView20);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): itemAccrual
        flag 2 (0x4L): itemConsumed
        flag 3 (0x8L): itemPaid
        flag 4 (0x10L): itemReadings
        flag 5 (0x20L): layoutObject
        flag 6 (0x40L): object
        flag 7 (0x80L): toolbar
        flag 8 (0x100L): null
    flag mapping end*/
}
