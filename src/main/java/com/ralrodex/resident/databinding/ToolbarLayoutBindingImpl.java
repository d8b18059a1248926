/*
 * Keeps the toolbar views in step with a ToolbarViewModel. setModel, or a change in any of the
 * model's six observable fields, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then clears the flags, re-registers observers on the current model's fields and rewrites every
 * view value. Bits 0 to 5 stand for the observed fields, bit 6 (0x40) for the model variable and
 * bit 7 (0x80) for a full invalidation. The two button clicks come back through
 * _internalCallbackOnClick with source ids 1 and 2 and go to the model, if one is set.
 */
package com.ralrodex.resident.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.generated.callback.OnClickListener;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of toolbar_layout. Slot 0 is the root (tag "layout/toolbar_layout_0"), slot 2 the title
 * (tag "binding_2"), slots 1, 3 and 4 the views found by id. The model's title, subtitle, button
 * images and button visibilities are observed in slots 0 to 5; the buttons' clicks go to the model.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots, so mapBindings stores btn_back at 1, subTitle at 3 and
        // btn_right at 4. Slot 2 is found by its tag and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.btn_right, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Serves the right button with source id 2; mCallback1 serves the back button with id 1.
     */
    private final View.OnClickListener mCallback2;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view the binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable registered in executeBindings (indexes 0 to 5).
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once and reused on every pass. The numbers 1 and 2 come back as sourceId in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Placed last so both listeners already exist when the scheduled pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 sits above every field and variable bit, so it marks a full refresh
                // without matching any single change.
                mDirtyFlags = 0x80L;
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
        // Only BR.model is recognised; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 records that the model itself was replaced.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's model property about the change, then schedules the
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Any change of an observed field (slots 0 to 5) marks its bit; every pass reads them all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices count. For example, a change on slot 3, the right-button
        // image, sets 1L << 3 = 0x8. Any other fieldId returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before any value is read, so a change arriving mid-pass leaves the binding
            // pending again instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        ToolbarViewModel model = mModel;
        // With no model every observable below is null, which clears the texts and images and
        // hides the subtitle and buttons.
        ObservableField<String> modelToolbarTitle = model == null ? null : model.toolbarTitle;
        ObservableField<String> modelToolbarSubtitle = model == null ? null : model.toolbarSubtitle;
        ObservableField<Drawable> modelToolbarBtnImageBack = model == null ? null : model.toolbarBtnImageBack;
        ObservableField<Drawable> modelToolbarBtnImageRight = model == null ? null : model.toolbarBtnImageRight;
        ObservableBoolean modelShowBtnBack = model == null ? null : model.showBtnBack;
        ObservableBoolean modelShowBtnRight = model == null ? null : model.showBtnRight;
        // Re-pointing each slot at the current model's field moves the listener when the model is
        // replaced. A null argument just drops the old registration.
        updateRegistration(0, modelToolbarTitle);
        updateRegistration(1, modelToolbarSubtitle);
        updateRegistration(2, modelToolbarBtnImageBack);
        updateRegistration(3, modelToolbarBtnImageRight);
        updateRegistration(4, modelShowBtnBack);
        updateRegistration(5, modelShowBtnRight);
        // Read once because it feeds both the subtitle text and its visibility.
        String subtitle = modelToolbarSubtitle == null ? null : modelToolbarSubtitle.get();

        TextViewBindingAdapter.setText(this.mboundView2, modelToolbarTitle == null ? null : modelToolbarTitle.get());
        TextViewBindingAdapter.setText(this.subTitle, subtitle);
        // An empty subtitle takes no room; hidden buttons keep theirs, so the title stays in place.
        this.subTitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        ImageViewBindingAdapter.setImageDrawable(this.btnBack, modelToolbarBtnImageBack == null ? null : modelToolbarBtnImageBack.get());
        // Only a non-null showBtnBack holding true shows the button. A missing model or false
        // gives INVISIBLE.
        this.btnBack.setVisibility(modelShowBtnBack != null && modelShowBtnBack.get() ? View.VISIBLE : View.INVISIBLE);
        ImageViewBindingAdapter.setImageDrawable(this.btnRight, modelToolbarBtnImageRight == null ? null : modelToolbarBtnImageRight.get());
        this.btnRight.setVisibility(modelShowBtnRight != null && modelShowBtnRight.get() ? View.VISIBLE : View.INVISIBLE);
        // Attached on every pass, but the same two listener objects each time.
        this.btnBack.setOnClickListener(mCallback1);
        this.btnRight.setOnClickListener(mCallback2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ToolbarViewModel Model = mModel;
        // A click arriving while no model is set is ignored.
        if (Model == null) {
            return;
        }
        // Source id 1 is the back button. Any other id, which here can only be 2 from mCallback2,
        // goes to onRightClick.
        if (sourceId == 1) {
            Model.onBackClick();
        } else {
            Model.onRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
