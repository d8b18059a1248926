/*
 * Shows one star whose image follows a Boolean. The constructor takes the star view from slot 1,
 * and setEnable stores the value, sets dirty bit 0x1, notifies BR.enable and schedules a rebind.
 * executeBindings copies and clears the flags under the lock and picks the star drawable when bit
 * 0x1 or the full-refresh bit 0x2 is set. The constructor's invalidateAll therefore paints the
 * star once even if setEnable is never called.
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

/**
 * Binding of item_rating_rv. Slot 0 is the root (tag "layout/item_rating_rv_0"), the views with ids
 * follow. The enable variable picks the star image.
 */
public class ItemRatingRvBindingImpl extends ItemRatingRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the star, passed to the parent constructor as a View.
        sViewsWithIds.put(R.id.star, 1);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemRatingRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root plus the star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRatingRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value with 0x2 and
        // schedules the first pass.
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
        // Any other id returns false; a non-Boolean value fails the cast with ClassCastException.
        if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x1 means the enable value changed; the rebind pass checks it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.enable changed.
        notifyPropertyChanged(BR.enable);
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
            // Copying and zeroing the flags in one locked step lets a setEnable during the pass
            // mark a fresh change. With the mask 0x3, either bit redraws the star. Example:
            // setEnable(null) sets 0x1, safeUnbox turns null into false, and star_big_off is
            // shown.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A filled star for an enabled (chosen) one, an empty star otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            ((android.widget.ImageView) star).setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(mEnable)
                    ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
