/*
 * Drives a double-tariff counter list item from three CounterModel variables: a shared model plus
 * separate day and night readings. Each setter stores its model, ORs its own bit into mDirtyFlags
 * (night 0x1, model 0x2, day 0x4) and requests a rebind, while invalidateAll sets 0x8 instead.
 * executeBindings later takes and clears those bits and recomputes only the groups whose bit or
 * the 0x8 bit is set. It then pushes each group's results to its views. The views reach the
 * superclass fields through the bindings array that mapBindings fills and the private constructor
 * casts slot by slot.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.MetricaType;

public class ItemCounterDoubleTariffRvBindingImpl extends ItemCounterDoubleTariffRvBinding {

    /**
     * No included layouts exist in this item, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 16 to 33 of the 34-slot bindings array; slots 0 to 15 are not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast in the private constructor, e.g. R.id.card goes to
        // slot 16, which the constructor passes on as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.btn_open_counter, 17);
        sViewsWithIds.put(R.id.ic_type, 18);
        sViewsWithIds.put(R.id.tvAscue, 19);
        sViewsWithIds.put(R.id.status_bg, 20);
        sViewsWithIds.put(R.id.status_title, 21);
        sViewsWithIds.put(R.id.et_value_day, 22);
        sViewsWithIds.put(R.id.error_status_day, 23);
        sViewsWithIds.put(R.id.tv_error_status_day, 24);
        sViewsWithIds.put(R.id.tv_last_date_day, 25);
        sViewsWithIds.put(R.id.linearLayoutDeltaDay, 26);
        sViewsWithIds.put(R.id.tv_delta_day, 27);
        sViewsWithIds.put(R.id.et_value_night, 28);
        sViewsWithIds.put(R.id.error_status_night, 29);
        sViewsWithIds.put(R.id.tv_error_status_night, 30);
        sViewsWithIds.put(R.id.tv_last_date_night, 31);
        sViewsWithIds.put(R.id.linearLayoutDeltaNight, 32);
        sViewsWithIds.put(R.id.tv_delta_night, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.type.title, or null text when the model or its type is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Hidden only when both model.checkDate and model.serialNumber are empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only when model.isAscue is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Status block, shown only for a non-null checkDateStatus that is hot, warm or expired.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root view and fills a 34-slot array, using sViewsWithIds for the
     * id-based slots.
     */
    public ItemCounterDoubleTariffRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, so a layout whose view in a slot
     * has another type throws ClassCastException here. The 0 passed as local field count means no
     * observable fields are tracked, matching onFieldChange returning false.
     */
    private ItemCounterDoubleTariffRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of each bound view after mapBindings has located it.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutLastValueDay.setTag(null);
        this.layoutLastValueNight.setTag(null);
        this.layoutValueDay.setTag(null);
        this.layoutValueNight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValueDay.setTag(null);
        this.tvLastValueNight.setTag(null);
        this.tvTextLastDay.setTag(null);
        this.tvTextLastNight.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that the first pass computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine because 0x8 lies inside every group mask
                // (0x9, 0xa, 0xc), so all three groups are recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelNight == variableId) {
            setModelNight((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.modelDay == variableId) {
            setModelDay((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, set their bit under the lock,
     * notify listeners of that bindable property, then schedule a pass.
     */
    @Override
    public void setModelNight(@Nullable com.ralrodex.resident.data.model.counter.CounterModel ModelNight) {
        this.mModelNight = ModelNight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelNight);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setModelDay(@Nullable com.ralrodex.resident.data.model.counter.CounterModel ModelDay) {
        this.mModelDay = ModelDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelDay);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, and any of them may be null.
        CounterModel modelNight = mModelNight;
        CounterModel model = mModel;
        CounterModel modelDay = mModelDay;
        // These locals keep their defaults when a model is null, so a null model hides every view
        // it controls and clears its texts.
        java.lang.String modelNightLastValue = null;
        java.lang.String modelNightErrorMessage = null;
        boolean modelNightShowLastValue = false;
        int layoutLastValueNightVisibility = 0;
        java.lang.String modelDayLastValue = null;
        java.lang.String modelDayErrorMessage = null;
        boolean modelDayShowLastValue = false;
        int layoutLastValueDayVisibility = 0;
        MetricaType modelType = null;
        java.lang.String modelTypeTitle = null;
        boolean modelIsAscue = false;
        int modelIsAscueVisibility = 0;
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        boolean modelCheckDateStatusNotNull = false;
        boolean modelCheckDateStatusHot = false;
        boolean modelCheckDateStatusWarm = false;
        boolean modelCheckDateStatusExpired = false;
        boolean modelCheckDateStatusHotOrWarm = false;
        int statusVisibility = 0;
        java.lang.Integer modelRequestToServiceId = null;
        int modelRequestToServiceIdUnboxed = 0;
        boolean modelRequestToServiceIdNotNull = false;
        boolean modelRequestToServiceIdGtZero = false;
        boolean modelHasRequestToService = false;
        int btnCreateRequestCounterVisibility = 0;
        java.lang.Integer modelServiceIdToCheck = null;
        int modelServiceIdToCheckUnboxed = 0;
        boolean modelServiceIdToCheckNotNull = false;
        boolean modelServiceIdToCheckGtZero = false;
        boolean modelHasServiceToCheck = false;
        int btnRequestCheckCounterVisibility = 0;
        java.lang.String modelCurrentValue = null;
        java.lang.String modelSerialNumber = null;
        boolean modelSerialNumberIsEmpty = false;
        boolean modelSerialNumberNotEmpty = false;
        int serialNumberVisibility = 0;
        java.lang.String modelCheckDate = null;
        boolean modelCheckDateIsEmpty = false;
        boolean modelCheckDateAndSerialNumberEmpty = false;
        int checkDateLayoutVisibility = 0;
        java.lang.String modelErrorMessage = null;
        boolean modelErrorMessageIsEmpty = false;
        boolean modelIsManual = false;
        boolean modelIsTrueDay = false;
        boolean modelIsTrueDayAndIsManual = false;
        boolean modelValueEditable = false;
        int layoutValueVisibility = 0;

        // 0x9 is the night bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (modelNight != null) {
                    // read modelNight.lastValue
                    modelNightLastValue = modelNight.lastValue;
                    // read modelNight.errorMessage
                    modelNightErrorMessage = modelNight.errorMessage;
                }

                // read (!TextUtils.isEmpty(modelNight.lastValue)) & (TextUtils.isEmpty(modelNight.errorMessage))
                modelNightShowLastValue = (!TextUtils.isEmpty(modelNightLastValue)) & (TextUtils.isEmpty(modelNightErrorMessage));
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNightShowLastValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Example: lastValue "120.5" with a null errorMessage gives VISIBLE, while any
                // non-empty errorMessage gives GONE even though a value exists.
                layoutLastValueNightVisibility = ((modelNightShowLastValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the model bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // Every model field is read once here; getCurrentValue needs a Context, which
                    // comes from the root view.
                    modelType = model.type;
                    modelIsAscue = model.isAscue;
                    modelCheckDateStatus = model.checkDateStatus;
                    modelRequestToServiceId = model.requestToServiceId;
                    // read model.getCurrentValue(root.context)
                    modelCurrentValue = model.getCurrentValue(getRoot().getContext());
                    modelSerialNumber = model.serialNumber;
                    modelIsManual = model.isManual;
                    modelErrorMessage = model.errorMessage;
                    modelCheckDate = model.checkDate;
                    modelServiceIdToCheck = model.serviceIdToCheck;
                    modelIsTrueDay = model.isTrueDay;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsAscue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.type.title
                modelTypeTitle = ((modelType != null) ? (modelType.title) : (null));
                // read model.isAscue ? View.VISIBLE : View.GONE
                modelIsAscueVisibility = ((modelIsAscue) ? (View.VISIBLE) : (View.GONE));
                modelCheckDateStatusNotNull = (modelCheckDateStatus) != null;
                // safeUnbox turns a null Integer into 0, so the later > 0 test cannot throw; the
                // separate null test keeps null distinct from 0.
                modelRequestToServiceIdUnboxed = ViewDataBinding.safeUnbox(modelRequestToServiceId);
                modelRequestToServiceIdNotNull = (modelRequestToServiceId) != null;
                modelSerialNumberIsEmpty = TextUtils.isEmpty(modelSerialNumber);
                modelErrorMessageIsEmpty = TextUtils.isEmpty(modelErrorMessage);
                modelCheckDateIsEmpty = TextUtils.isEmpty(modelCheckDate);
                modelServiceIdToCheckUnboxed = ViewDataBinding.safeUnbox(modelServiceIdToCheck);
                modelServiceIdToCheckNotNull = (modelServiceIdToCheck) != null;
                // read model.isTrueDay & model.isManual
                modelIsTrueDayAndIsManual = modelIsTrueDay & modelIsManual;
                // A null status leaves hot false, which sets 0x400 below and so leads to reading
                // warm, also under a null check.
                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.hot
                    modelCheckDateStatusHot = modelCheckDateStatus.hot;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateStatusHot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // 0x400 is the bit that the warm block further down tests.
                        dirtyFlags |= 0x400L;
                }
            }
                modelRequestToServiceIdGtZero = (modelRequestToServiceIdUnboxed) > (0);
                modelSerialNumberNotEmpty = !modelSerialNumberIsEmpty;
                // Example: an empty checkDate with a non-empty serialNumber gives false, so the
                // check-date block stays VISIBLE.
                modelCheckDateAndSerialNumberEmpty = modelCheckDateIsEmpty & modelSerialNumberIsEmpty;
                modelServiceIdToCheckGtZero = (modelServiceIdToCheckUnboxed) > (0);
                // read TextUtils.isEmpty(model.errorMessage) & model.isTrueDay & model.isManual
                modelValueEditable = modelErrorMessageIsEmpty & modelIsTrueDayAndIsManual;
            if((dirtyFlags & 0xaL) != 0) {
                if(modelSerialNumberNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateAndSerialNumberEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelValueEditable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read model.requestToServiceId != null & safeUnbox(model.requestToServiceId) > 0
                modelHasRequestToService = modelRequestToServiceIdNotNull & modelRequestToServiceIdGtZero;
                serialNumberVisibility = ((modelSerialNumberNotEmpty) ? (View.VISIBLE) : (View.GONE));
                checkDateLayoutVisibility = ((modelCheckDateAndSerialNumberEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.serviceIdToCheck != null & safeUnbox(model.serviceIdToCheck) > 0
                modelHasServiceToCheck = modelServiceIdToCheckNotNull & modelServiceIdToCheckGtZero;
                // This single value drives both the day and the night input layouts.
                layoutValueVisibility = ((modelValueEditable) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(modelHasRequestToService) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelHasServiceToCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: requestToServiceId 7 gives VISIBLE, while 0, a negative value or null
                // gives GONE; the check button follows the same rule with serviceIdToCheck.
                btnCreateRequestCounterVisibility = ((modelHasRequestToService) ? (View.VISIBLE) : (View.GONE));
                btnRequestCheckCounterVisibility = ((modelHasServiceToCheck) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is the day bit 0x4 plus 0x8, and the day readings follow the same show-last-value
        // rule as the night ones.
        if ((dirtyFlags & 0xcL) != 0) {

                if (modelDay != null) {
                    // read modelDay.lastValue
                    modelDayLastValue = modelDay.lastValue;
                    // read modelDay.errorMessage
                    modelDayErrorMessage = modelDay.errorMessage;
                }

                // read (!TextUtils.isEmpty(modelDay.lastValue)) & (TextUtils.isEmpty(modelDay.errorMessage))
                modelDayShowLastValue = (!TextUtils.isEmpty(modelDayLastValue)) & (TextUtils.isEmpty(modelDayErrorMessage));
            if((dirtyFlags & 0xcL) != 0) {
                if(modelDayShowLastValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                layoutLastValueDayVisibility = ((modelDayShowLastValue) ? (View.VISIBLE) : (View.GONE));
        }
        // warm is only read when the status is not hot
        if ((dirtyFlags & 0x400L) != 0) {

                // A null status leaves warm false.
                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.warm
                    modelCheckDateStatusWarm = modelCheckDateStatus.warm;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.checkDateStatus.hot ? true : model.checkDateStatus.warm
                modelCheckDateStatusHotOrWarm = ((modelCheckDateStatusHot) ? (true) : (modelCheckDateStatusWarm));
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateStatusHotOrWarm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // expired is only read when the status is neither hot nor warm
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.expired
                    modelCheckDateStatusExpired = modelCheckDateStatus.expired;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: hot false, warm false and expired true give hotOrWarm false, so 0x10 is
                // set, expired is read as true and the block is VISIBLE. A null status gives GONE
                // whatever the other flags are.
                boolean statusShown = modelCheckDateStatusNotNull & ((modelCheckDateStatusHotOrWarm) ? (true) : (modelCheckDateStatusExpired));
            if((dirtyFlags & 0xaL) != 0) {
                if(statusShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                statusVisibility = ((statusShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Model-group views are written only when the model bit or 0x8 was set.
            this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
            this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
            this.layoutValueDay.setVisibility(layoutValueVisibility);
            this.layoutValueNight.setVisibility(layoutValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
            this.mboundView2.setVisibility(checkDateLayoutVisibility);
            this.mboundView4.setVisibility(modelIsAscueVisibility);
            this.mboundView5.setVisibility(statusVisibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
            // The day and night last-value captions both receive the same current value from the
            // shared model.
            TextViewBindingAdapter.setText(this.tvTextLastDay, modelCurrentValue);
            TextViewBindingAdapter.setText(this.tvTextLastNight, modelCurrentValue);
        }
        // Only day views are touched when only setModelDay ran since the last pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLastValueDay.setVisibility(layoutLastValueDayVisibility);
            TextViewBindingAdapter.setText(this.tvLastValueDay, modelDayLastValue);
        }
        // Only night views are touched when only setModelNight ran since the last pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutLastValueNight.setVisibility(layoutLastValueNightVisibility);
            TextViewBindingAdapter.setText(this.tvLastValueNight, modelNightLastValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
