/*
 * Turns one CounterModel into view state. setModel, or setVariable with BR.model, stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings then reads the model once,
 * derives the texts and visibilities, and writes them to the views. The dirty flags are shared
 * between the setters and executeBindings under this object's lock. executeBindings takes and
 * clears them in one step, so a model set during a pass leaves its bit for the next one. The views
 * come from a 24-slot array filled by mapBindings.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.MetricaType;

/**
 * Binding of item_counter_rv: one single-tariff counter row from the model variable, in the form
 * of ItemCounterDoubleTariffRvBinding: the title (model.type.title), the rows of the serial number,
 * the automatic-reading mark and the check status, the value input, the last value and its caption,
 * and the check and request buttons, shown only for a service id above 0. Dirty bits: 0x1 model,
 * 0x2 full invalidation.
 */
public class ItemCounterRvBindingImpl extends ItemCounterRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views found through their binding tags, 12 to 23 the views with
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.btn_open_counter, 13);
        sViewsWithIds.put(R.id.ic_type, 14);
        sViewsWithIds.put(R.id.tvAscue, 15);
        sViewsWithIds.put(R.id.status_bg, 16);
        sViewsWithIds.put(R.id.status_title, 17);
        sViewsWithIds.put(R.id.et_value, 18);
        sViewsWithIds.put(R.id.error_status, 19);
        sViewsWithIds.put(R.id.tv_error_status, 20);
        sViewsWithIds.put(R.id.tv_last_date, 21);
        sViewsWithIds.put(R.id.linearLayoutDelta, 22);
        sViewsWithIds.put(R.id.tv_delta, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemCounterRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the array mapBindings fills; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCounterRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order with a localFieldCount of 0,
        // because the model's own field changes are not observed. Slots 0, 1, 2, 4 and 5 go into
        // the private fields below instead, since executeBindings writes to them.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (AppCompatButton) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (EditText) bindings[18]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each tagged view.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.layoutLastValue.setTag(null);
        this.layoutValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValue.setTag(null);
        this.tvTextLast.setTag(null);
        // Stores this binding in the root's tags so a lookup from the view finds it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes a null-model state to every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the model bit 0x1; executeBindings tests both at once
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a set or invalidation until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic id BR.model to setModel; any other id returns false so the caller
        // learns the layout has no such variable. The cast throws ClassCastException when the
        // object is not a CounterModel.
        if (BR.model == variableId) {
            setModel((CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, then notifies BR.model listeners and schedules a
     * rebind. No equality check is made, so setting the same model again still recomputes every
     * view.
     */
    public void setModel(@Nullable CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so changes inside the model
        // reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so the view writes run
        // outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel into a local once, so the whole pass works from one model even if setModel
        // replaces it meanwhile.
        CounterModel model = mModel;
        MetricaType modelType = null;
        java.lang.String modelTypeTitle = null;
        boolean modelIsAscue = false;
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        boolean statusShown = false;
        java.lang.Integer modelRequestToServiceId = null;
        java.lang.Integer modelServiceIdToCheck = null;
        java.lang.String modelCurrentValue = null;
        java.lang.String modelSerialNumber = null;
        java.lang.String modelCheckDate = null;
        java.lang.String modelErrorMessage = null;
        java.lang.String modelLastValue = null;
        boolean modelIsManual = false;
        boolean modelIsTrueDay = false;
        // A visibility of 0 equals View.VISIBLE, but these defaults are never written: every value
        // is recomputed under the same mask test that guards the writes.
        int btnCreateRequestCounterVisibility = 0;
        int btnRequestCheckCounterVisibility = 0;
        int serialNumberVisibility = 0;
        int checkDateLayoutVisibility = 0;
        int modelIsAscueVisibility = 0;
        int statusVisibility = 0;
        int layoutValueVisibility = 0;
        int layoutLastValueVisibility = 0;

        // Either bit leads to the same full recomputation, since every value comes from the one
        // model. The two button tests below use the non-short-circuit & but still handle null,
        // because safeUnbox turns null into 0: a requestToServiceId of null gives 0 > 0, false,
        // and GONE; 5 gives VISIBLE; 0 or -1 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // If model is null, every field keeps its default, which hides both buttons and
                // every row.
                if (model != null) {
                    // Copies each model field into a local first, so each one is read once per
                    // pass.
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
                    modelLastValue = model.lastValue;
                }
                // read model.type.title
                modelTypeTitle = ((modelType != null) ? (modelType.title) : (null));
                // GONE rather than INVISIBLE, so the hidden row takes no space in the card.
                modelIsAscueVisibility = ((modelIsAscue) ? (View.VISIBLE) : (View.GONE));
                // read model.checkDateStatus != null & (hot ? true : warm ? true : expired)
                statusShown = (modelCheckDateStatus != null) && (modelCheckDateStatus.hot
                        || modelCheckDateStatus.warm || modelCheckDateStatus.expired);
                // For example, a status with hot false and warm true gives VISIBLE. A null status
                // gives GONE without its flags being read, because && short-circuits.
                statusVisibility = ((statusShown) ? (View.VISIBLE) : (View.GONE));
                // read model.requestToServiceId != null & safeUnbox(model.requestToServiceId) > 0
                btnCreateRequestCounterVisibility = ((modelRequestToServiceId != null
                        & ViewDataBinding.safeUnbox(modelRequestToServiceId) > 0) ? (View.VISIBLE) : (View.GONE));
                // read model.serviceIdToCheck != null & safeUnbox(model.serviceIdToCheck) > 0
                btnRequestCheckCounterVisibility = ((modelServiceIdToCheck != null
                        & ViewDataBinding.safeUnbox(modelServiceIdToCheck) > 0) ? (View.VISIBLE) : (View.GONE));
                // TextUtils.isEmpty treats null and "" alike, so a missing serial number hides its
                // view.
                serialNumberVisibility = ((!TextUtils.isEmpty(modelSerialNumber)) ? (View.VISIBLE) : (View.GONE));
                // The row stays unless both checkDate and serialNumber are empty: an empty
                // checkDate with serialNumber "A1" gives VISIBLE, and both null gives GONE. In the
                // two rules after this, any errorMessage text hides both the input row and the
                // last-value row whatever the other flags are.
                checkDateLayoutVisibility = ((TextUtils.isEmpty(modelCheckDate) & TextUtils.isEmpty(modelSerialNumber)) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.errorMessage) & model.isTrueDay & model.isManual
                layoutValueVisibility = ((TextUtils.isEmpty(modelErrorMessage) & modelIsTrueDay & modelIsManual) ? (View.VISIBLE) : (View.GONE));
                // read (!TextUtils.isEmpty(model.lastValue)) & (TextUtils.isEmpty(model.errorMessage))
                layoutLastValueVisibility = ((!TextUtils.isEmpty(modelLastValue) & TextUtils.isEmpty(modelErrorMessage)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen together once every value is computed, under the same mask as above.
            this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
            this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
            this.layoutLastValue.setVisibility(layoutLastValueVisibility);
            this.layoutValue.setVisibility(layoutValueVisibility);
            // Slot 1 gets the type title; TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
            this.mboundView2.setVisibility(checkDateLayoutVisibility);
            this.mboundView4.setVisibility(modelIsAscueVisibility);
            this.mboundView5.setVisibility(statusVisibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
            // The two values go to different views: lastValue to tvLastValue, and the result of
            // getCurrentValue to tvTextLast.
            TextViewBindingAdapter.setText(this.tvLastValue, modelLastValue);
            TextViewBindingAdapter.setText(this.tvTextLast, modelCurrentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
