/*
 * Binds the banner item layout. The constructor maps the root and three views with ids into a
 * four-slot array, passes slots 1 to 3 to ItemBannerBinding, and queues a first bind. Dirty state
 * is one long guarded by this object's lock: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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
import com.ralrodex.resident.data.model.stories.Banner;

/**
 * Binding of item_banner. Slot 0 is the root (tag "layout/item_banner_0"), the views with ids
 * follow. The variable is only stored: no expression reads it.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value stored with each id is its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the count passed to mapBindings is 4.
        sViewsWithIds.put(R.id.btn_close_banner, 1);
        sViewsWithIds.put(R.id.image_banner, 2);
        sViewsWithIds.put(R.id.item_banner, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Once mapping is done, the root's layout tag is cleared, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here. setBanner leaves the flags untouched, so a new banner
                // alone requests no rebind.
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
        // Any id other than BR.banner yields false, which tells the caller the variable is not
        // part of this layout.
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
