/*
 * Implements the fragment_home binding, whose main work is coordinating five included layout
 * bindings. The constructor maps 28 slots of the inflated tree onto the parent's fields, attaches
 * each included binding as a contained child, and requests a full refresh. Refresh, pending checks
 * and the lifecycle owner are passed on to every child. executeBindings hands mBanner to the
 * included item_banner binding when it changed, then lets each child run its own pending bindings.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slots 1–5 are container views that each hold one include, and that include's binding lands
     * in slots 6–10 respectively. For example, slot 2 (layoutListBanners) holds item_banners_rv,
     * whose binding is slot 7 (layoutBanners).
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_object_rv"},
            new int[] {6},
            new int[] {R.layout.item_object_rv});
        sIncludes.setIncludes(2, 
            new String[] {"item_banners_rv"},
            new int[] {7},
            new int[] {R.layout.item_banners_rv});
        sIncludes.setIncludes(3, 
            new String[] {"layout_favorite_camera_grid"},
            new int[] {8},
            new int[] {R.layout.layout_favorite_camera_grid});
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_access"},
            new int[] {9},
            new int[] {R.layout.layout_list_access});
        sIncludes.setIncludes(5, 
            new String[] {"item_banner"},
            new int[] {10},
            new int[] {R.layout.item_banner});
        // Views found only by id go to slots 11–27; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.swipe, 12);
        sViewsWithIds.put(R.id.layout_shimmer, 13);
        sViewsWithIds.put(R.id.nested, 14);
        sViewsWithIds.put(R.id.recyclerViewStories, 15);
        sViewsWithIds.put(R.id.btn_ukgc_active_votes, 16);
        sViewsWithIds.put(R.id.recyclerViewObject, 17);
        sViewsWithIds.put(R.id.container_indicator, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.btn_create_request, 20);
        sViewsWithIds.put(R.id.holder_btn_create_request, 21);
        sViewsWithIds.put(R.id.layout_service_categories, 22);
        sViewsWithIds.put(R.id.btn_open_service, 23);
        sViewsWithIds.put(R.id.arrow_accrual, 24);
        sViewsWithIds.put(R.id.recyclerViewServiceCategories, 25);
        sViewsWithIds.put(R.id.recyclerViewMenu, 26);
        sViewsWithIds.put(R.id.toolbarr, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the item_object_rv included in objectHolder. It is private because the parent
     * declares no field for it.
     */
    private final com.ralrodex.resident.databinding.ItemObjectRvBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root, five containers, five include bindings and seventeen
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.ralrodex.resident.databinding.ItemBannerBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (com.ralrodex.design.view.ScrollingPagerIndicator) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrodex.resident.databinding.ItemBannersRvBinding) bindings[7]
            , (com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.LayoutListAccessBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.ralrodex.design.view.Toolbar) bindings[27]
            );
        // setContainedBinding links each included binding to this one, so the child's rebind
        // requests go through this binding. setTag(null) on the containers drops their layout
        // marker tags.
        setContainedBinding(this.banner);
        this.layoutBanner.setTag(null);
        setContainedBinding(this.layoutBanners);
        setContainedBinding(this.layoutFavoriteCamera);
        this.layoutListBanners.setTag(null);
        this.layoutListFavoriteCamera.setTag(null);
        this.layoutListParking.setTag(null);
        setContainedBinding(this.layoutParking);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.ralrodex.resident.databinding.ItemObjectRvBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.objectHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of mask 0x28, so the next pass re-pushes mBanner. The children are
                // invalidated separately because their views follow their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        layoutBanners.invalidateAll();
        layoutFavoriteCamera.invalidateAll();
        layoutParking.invalidateAll();
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, since executeBindings runs the
        // children as well; the checks stop at the first true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutBanners.hasPendingBindings()) {
            return true;
        }
        if (layoutFavoriteCamera.hasPendingBindings()) {
            return true;
        }
        if (layoutParking.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.banner == variableId) {
            setBanner((com.ralrodex.resident.data.model.stories.Banner) variable);
        }
        else if (BR.bottomMenuViewModel == variableId) {
            setBottomMenuViewModel((com.ralrodex.resident.view_model.fragment.BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.ralrodex.resident.data.model.stories.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Bit 0x8 pairs with the 0x20 refresh bit in mask 0x28 of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setBottomMenuViewModel(@Nullable com.ralrodex.resident.view_model.fragment.BottomMenuViewModel BottomMenuViewModel) {
        // Only stores the value: no bit, notification or rebind follows, and executeBindings never
        // reads it, so no view changes.
        this.mBottomMenuViewModel = BottomMenuViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so bindings inside the includes observe
        // with the owner passed here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutBanners.setLifecycleOwner(lifecycleOwner);
        layoutFavoriteCamera.setLifecycleOwner(lifecycleOwner);
        layoutParking.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanners((com.ralrodex.resident.databinding.ItemBannersRvBinding) object, fieldId);
            case 1 :
                return onChangeLayoutParking((com.ralrodex.resident.databinding.LayoutListAccessBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFavoriteCamera((com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanners(com.ralrodex.resident.databinding.ItemBannersRvBinding LayoutBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutParking(com.ralrodex.resident.databinding.LayoutListAccessBinding LayoutParking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFavoriteCamera(com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding LayoutFavoriteCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set during this pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local banner holds the mBanner value, while this.banner is the included item_banner
        // binding.
        com.ralrodex.resident.data.model.stories.Banner banner = mBanner;
        // Example: setBanner(b) leaves 0x8, and 0x8 & 0x28 is nonzero, so b reaches the included
        // binding. Bits 0x1–0x4 on their own skip this step.
        if ((dirtyFlags & 0x28L) != 0) {

            this.banner.setBanner(banner);
        }
        // The children run after the banner is handed over, so item_banner applies the new value
        // in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutBanners);
        executeBindingsOn(layoutFavoriteCamera);
        executeBindingsOn(layoutParking);
        executeBindingsOn(this.banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanners
        flag 1 (0x2L): layoutParking
        flag 2 (0x4L): layoutFavoriteCamera
        flag 3 (0x8L): banner
        flag 5 (0x20L): null
    flag mapping end*/
}
