/*
 * Fills one row with a title and a sum, and colours both texts by a Boolean flag. The setters
 * record which input changed in a dirty-flag word and ask for a rebind. executeBindings later
 * takes and clears that word under the lock and recomputes only what the changed bits reach.
 * Colour depends on isBlack and the full-invalidation bit, and the texts depend on model and that
 * same bit, so a change to one input leaves the other's views untouched.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel;

/**
 * Binding of item_additional_rv: one additional line of a receipt's service, its title
 * (model.title) and its sum (model.sum), in the main text colour when isBlack, else in the
 * secondary one. Slots 1 and 2 hold the views found through their binding tags. Dirty bits: 0x1
 * isBlack, 0x2 model, 0x4 full invalidation.
 */
public class ItemAdditionalRvBindingImpl extends ItemAdditionalRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAdditionalRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the title and 2 for the sum. With no id table, all
        // three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass computes both the colour and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBlack == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id.
            setIsBlack((Boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((AccrualAdditionalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBlack(@Nullable Boolean IsBlack) {
        this.mIsBlack = IsBlack;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBlack);
        // The rebind is requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    public void setModel(@Nullable AccrualAdditionalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so a field
        // change never applies here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBlack = mIsBlack;
        AccrualAdditionalModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBlack = false;
        // safeUnbox turns a null isBlack into false, so null selects the secondary colour. Both
        // colours resolve against the title view's context, and the chosen colour is applied to
        // both texts.
        int isBlackTextColor = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelSum = null;

        // 0x5 means isBlack or full invalidation. Example: after only setIsBlack the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the colours are recomputed; 0x1 & 0x6 is zero, so the
        // texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBlack)
                androidxDatabindingViewDataBindingSafeUnboxIsBlack = ViewDataBinding.safeUnbox(isBlack);
                // read isBlack ? @color/colorOnBackground : @color/colorOnSurfaceVariant
                isBlackTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsBlack)
                        ? (getColorFromResource(mboundView1, R.color.colorOnBackground))
                        : (getColorFromResource(mboundView1, R.color.colorOnSurfaceVariant)));
        }
        // 0x6 means model or full invalidation; after only setModel the flags are 0x2, so only the
        // texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both strings stay null, so both text views are set to null.
                if (model != null) {
                    // read model.title (getTitle)
                    modelTitle = model.getTitle();
                    // read model.sum (getSum)
                    modelSum = model.getSum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same colour goes to the title and the sum.
            this.mboundView1.setTextColor(isBlackTextColor);
            this.mboundView2.setTextColor(isBlackTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
