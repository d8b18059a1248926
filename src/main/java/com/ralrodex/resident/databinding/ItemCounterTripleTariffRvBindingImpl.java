/*
 * Maps the 31 views of item_counter_triple_tariff_rv into slots, keeps four CounterModel
 * references and turns them into visibility and text on each rebind. A setter, or setVariable,
 * stores a model, ORs its dirty bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears the flags in one step and updates only the views whose mask matches a set
 * bit. No model field is observed, so a change made inside a CounterModel after it is set reaches
 * the views only when a setter or invalidateAll is called again.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.MetricaType;

/**
 * Binding of item_counter_triple_tariff_rv, in the form of ItemCounterDoubleTariffRvBinding: model
 * (the shared fields: title, serial-number and check-status rows, check and request buttons shown
 * only for a service id above 0, the value inputs while a reading may be typed) and model1 to
 * model3 (each tariff's last value). Dirty bits: 0x1 model, 0x2 model1, 0x4 model2, 0x8 model3,
 * 0x10 full invalidation.
 */
public class ItemCounterTripleTariffRvBindingImpl extends ItemCounterTripleTariffRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 to 15 hold the views found through their binding tags, 16 to 30 the views with
        // ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the constructor's casts: 16 is btnOpenCounter, 20 to 22
        // are etValue1 to etValue3, and 23 and 24 are statusBg and statusTitle.
        sViewsWithIds.put(R.id.btn_open_counter, 16);
        sViewsWithIds.put(R.id.error_status_1, 17);
        sViewsWithIds.put(R.id.error_status_2, 18);
        sViewsWithIds.put(R.id.error_status_3, 19);
        sViewsWithIds.put(R.id.et_value_1, 20);
        sViewsWithIds.put(R.id.et_value_2, 21);
        sViewsWithIds.put(R.id.et_value_3, 22);
        sViewsWithIds.put(R.id.status_bg, 23);
        sViewsWithIds.put(R.id.status_title, 24);
        sViewsWithIds.put(R.id.tv_error_status_1, 25);
        sViewsWithIds.put(R.id.tv_error_status_2, 26);
        sViewsWithIds.put(R.id.tv_error_status_3, 27);
        sViewsWithIds.put(R.id.tv_last_date_1, 28);
        sViewsWithIds.put(R.id.tv_last_date_2, 29);
        sViewsWithIds.put(R.id.tv_last_date_3, 30);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView15;

    public ItemCounterTripleTariffRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, 15 tagged views and 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemCounterTripleTariffRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the models is tracked, so
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[16]
            , (View) bindings[5]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (EditText) bindings[20]
            , (EditText) bindings[21]
            , (EditText) bindings[22]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // Every tagged slot from 0 to 15 has its binding tag cleared once it is held. Slots 3, 5,
        // 6 and 7 to 12 are cleared through the public fields, and 0, 1, 2, 4 and 13 to 15 through
        // the mboundView fields.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutLastValue1.setTag(null);
        this.layoutLastValue2.setTag(null);
        this.layoutLastValue3.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValue1.setTag(null);
        this.tvLastValue2.setTag(null);
        this.tvLastValue3.setTag(null);
        // Sets this binding as the root's tag, so a later bind on the same root finds it.
        setRootTag(root);
        // Requests the first full rebind, so every view gets a value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all four masks in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so one invalidation rebinds every view.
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
        // Dispatches by BR id. An unknown id returns false so the caller can tell it was not
        // taken, and a value of another type fails at the CounterModel cast.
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
        synchronized(this) {
            // OR keeps the bits that other setters set and that have not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the model variable changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; setters called in a row before it runs are handled in one
        // pass that sees all their bits.
        super.requestRebind();
    }

    public void setModel1(@Nullable CounterModel Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            // Bit 0x2 reaches only the tariff-1 row, through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model1);
        super.requestRebind();
    }

    public void setModel2(@Nullable CounterModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            // Bit 0x4 reaches only the tariff-2 row, through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }

    public void setModel3(@Nullable CounterModel Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            // Bit 0x8 reaches only the tariff-3 row, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered.
        return false;
    }

    /** (!TextUtils.isEmpty(m.lastValue)) & (TextUtils.isEmpty(m.errorMessage)); false for null. */
    private static boolean showLastValue(CounterModel m) {
        // The & binds tighter than &&, so the null check guards both string tests. Example:
        // lastValue "12.5" with a null errorMessage gives true, and any non-empty errorMessage
        // gives false.
        return m != null && !TextUtils.isEmpty(m.lastValue) & TextUtils.isEmpty(m.errorMessage);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step and the work runs outside the lock, so a
        // setter that runs meanwhile sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CounterModel model = mModel;
        CounterModel model1 = mModel1;
        CounterModel model2 = mModel2;
        CounterModel model3 = mModel3;
        MetricaType modelType = null;
        java.lang.String modelTypeTitle = null;
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        java.lang.Integer modelRequestToServiceId = null;
        java.lang.Integer modelServiceIdToCheck = null;
        java.lang.String modelSerialNumber = null;
        java.lang.String modelCheckDate = null;
        java.lang.String modelErrorMessage = null;
        boolean modelIsManual = false;
        boolean modelIsTrueDay = false;
        int btnCreateRequestCounterVisibility = 0;
        int btnRequestCheckCounterVisibility = 0;
        int serialNumberVisibility = 0;
        int checkDateLayoutVisibility = 0;
        int statusVisibility = 0;
        int layoutValueVisibility = 0;

        // 0x11 means mModel changed or a full invalidation happened. Example: after setModel2
        // alone the flags are 0x4, so this block and the tariff-1 and tariff-3 blocks are skipped
        // and only the tariff-2 row updates.
        if ((dirtyFlags & 0x11L) != 0) {

                // If model is null, every field keeps its default, which hides both buttons and
                // every row.
                if (model != null) {
                    // Each field is copied into a local once per pass, and the conditions below
                    // read only the locals.
                    modelType = model.type;
                    modelCheckDateStatus = model.checkDateStatus;
                    modelRequestToServiceId = model.requestToServiceId;
                    modelServiceIdToCheck = model.serviceIdToCheck;
                    modelSerialNumber = model.serialNumber;
                    modelCheckDate = model.checkDate;
                    modelErrorMessage = model.errorMessage;
                    modelIsManual = model.isManual;
                    modelIsTrueDay = model.isTrueDay;
                }
                // read model.type.title
                modelTypeTitle = ((modelType != null) ? (modelType.title) : (null));
                // read model.checkDateStatus != null & (hot ? true : warm ? true : expired)
                statusVisibility = ((modelCheckDateStatus != null && (modelCheckDateStatus.hot
                        || modelCheckDateStatus.warm || modelCheckDateStatus.expired)) ? (View.VISIBLE) : (View.GONE));
                // read model.requestToServiceId != null & safeUnbox(model.requestToServiceId) > 0
                btnCreateRequestCounterVisibility = ((modelRequestToServiceId != null
                        & ViewDataBinding.safeUnbox(modelRequestToServiceId) > 0) ? (View.VISIBLE) : (View.GONE));
                // read model.serviceIdToCheck != null & safeUnbox(model.serviceIdToCheck) > 0
                btnRequestCheckCounterVisibility = ((modelServiceIdToCheck != null
                        & ViewDataBinding.safeUnbox(modelServiceIdToCheck) > 0) ? (View.VISIBLE) : (View.GONE));
                // A null or empty serial number hides the serial row.
                serialNumberVisibility = ((!TextUtils.isEmpty(modelSerialNumber)) ? (View.VISIBLE) : (View.GONE));
                // Hidden only when both the check date and the serial number are empty. Example:
                // serial "A1" with no check date stays VISIBLE.
                checkDateLayoutVisibility = ((TextUtils.isEmpty(modelCheckDate) & TextUtils.isEmpty(modelSerialNumber)) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.errorMessage) & model.isTrueDay & model.isManual
                layoutValueVisibility = ((TextUtils.isEmpty(modelErrorMessage) & modelIsTrueDay & modelIsManual) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
            this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
            // A null title, from a null model or a null type, leaves the view with no text.
            TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
            this.mboundView2.setVisibility(checkDateLayoutVisibility);
            this.mboundView4.setVisibility(statusVisibility);
            // One value drives all three views in slots 13 to 15, so they always show or hide
            // together.
            this.mboundView13.setVisibility(layoutValueVisibility);
            this.mboundView14.setVisibility(layoutValueVisibility);
            this.mboundView15.setVisibility(layoutValueVisibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each tariff row depends only on its own model and bit; a null model hides the row
            // and clears its text.
            this.layoutLastValue1.setVisibility(showLastValue(model1) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvLastValue1, model1 != null ? model1.lastValue : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutLastValue2.setVisibility(showLastValue(model2) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvLastValue2, model2 != null ? model2.lastValue : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLastValue3.setVisibility(showLastValue(model3) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvLastValue3, model3 != null ? model3.lastValue : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
