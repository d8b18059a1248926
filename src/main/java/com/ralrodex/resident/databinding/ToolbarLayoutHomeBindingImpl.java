/*
 * Binds the home toolbar layout to a ToolbarViewModel and a BottomMenuViewModel: their observable
 * values go into the toolbar's views, and the two button clicks go back to the model. Setters and
 * observable change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, recomputes only the values whose bits
 * are set, re-registers the observables it read and writes the results to the views. Bit 0x800,
 * set by invalidateAll at the end of construction, runs every block and is the only bit that
 * attaches the click listeners, so clicks reach the model only after that first pass.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Holds the toolbar's bound views and receives clicks from the two OnClickListener wrappers, which
 * call _internalCallbackOnClick with the source id each was built with.
 */
public class ToolbarLayoutHomeBindingImpl extends ToolbarLayoutHomeBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id alone; every bound view is found through its layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text view at bindings index 4; together with the root at index 0 and the right icon at
     * index 7, these are the bound views not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click wrappers built with source ids 2 and 1; _internalCallbackOnClick switches on that id,
     * sending 1 to onBackClick and 2 to onRightClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Pending-work bits, read and written only inside synchronized(this). Bits 0x1 to 0x100 stand
     * for the nine observables in registration slots 0 to 8, 0x200 for a new model, 0x400 for a
     * new bottom menu model and 0x800 for a full rebind. The constructor's invalidateAll call
     * narrows the starting value of -1 down to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects from the tagged layout, filling
        // indices 0 to 7 of the array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots the base class tracks, matching localFieldId 0 to 8
        // in onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared after mapping, which removes the marker mapBindings used to
        // find that view.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them under bit 0x800.
        mCallback5 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; views hold layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 appears in every block mask, so it alone reruns
                // all blocks and re-registers all nine observables.
                mDirtyFlags = 0x800L;
        }
        // Binding is deferred to a later pass instead of running inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; with no included layouts,
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here leaves the binding unchanged and returns false, telling the
        // caller this layout has no such variable.
        if (BR.model == variableId) {
            // An argument of another type fails this cast with ClassCastException.
            setModel((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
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
    public void setModel(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is part of every model block mask (0xa02 through 0xb00), so a new model
            // recomputes all toolbar views but leaves the notification badge alone.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners observing this binding itself that the model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBottomMenuViewModel(@Nullable com.ralrodex.resident.view_model.fragment.BottomMenuViewModel BottomMenuViewModel) {
        this.mBottomMenuViewModel = BottomMenuViewModel;
        synchronized(this) {
            // 0x400 appears only in mask 0xc01, so a new bottom menu model recomputes just the
            // notification badge.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case handles the observable registered in that slot; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenuViewModelNotificationCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelShowRightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowBtnRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelToolbarSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowBtnBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelToolbarBtnImageBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelToolbarBtnImageRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMenuViewModelNotificationCount(androidx.databinding.ObservableInt BottomMenuViewModelNotificationCount, int fieldId) {
        // These observables report a change to their whole value with BR._all; any other field id
        // is ignored, returns false and schedules nothing. Bit 0x1 reruns only the badge block
        // (mask 0xc01).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRightBackground(androidx.databinding.ObservableBoolean ModelShowRightBackground, int fieldId) {
        // Bit 0x2 reruns the block under mask 0xa02, which recomputes both the right button and
        // right icon tints.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnRight(androidx.databinding.ObservableBoolean ModelShowBtnRight, int fieldId) {
        // Bit 0x4 reruns only the right button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarSubtitle, int fieldId) {
        // Bit 0x8 reruns the subtitle text and its visibility together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnBack(androidx.databinding.ObservableBoolean ModelShowBtnBack, int fieldId) {
        // Bit 0x10 reruns only the back button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackButton(androidx.databinding.ObservableBoolean ModelIsBackButton, int fieldId) {
        // Bit 0x20 reruns only the back button tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarTitle, int fieldId) {
        // Bit 0x40 reruns only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageBack, int fieldId) {
        // Bit 0x80 reruns only the back icon drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageRight, int fieldId) {
        // Bit 0x100 reruns only the right icon drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being written sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one model even if a setter replaces
        // the field meanwhile.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel Model = mModel;
        com.ralrodex.resident.view_model.fragment.BottomMenuViewModel BottomMenuViewModel = mBottomMenuViewModel;
        // These defaults apply whenever a model or observable is null: false booleans give
        // INVISIBLE buttons and false-branch tints, and null text or drawables clear the views.
        java.lang.String modelToolbarSubtitleGet = null;
        java.lang.String modelToolbarTitleGet = null;
        java.lang.String bottomMenuViewModelNotificationCountString = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageRightGet = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageBackGet = null;
        int mboundView7Tint = 0;
        int btnRightTint = 0;
        int btnBackTint = 0;
        int modelShowBtnRightAndroidViewVisible = 0;
        int subTitleVisibility = 0;
        int btnBackVisibility = 0;
        int textViewVisibility = 0;
        int notificationCountInt = 0;
        boolean modelShowRightBackgroundGet = false;
        boolean modelShowBtnRightGet = false;
        boolean isEmptyModelToolbarSubtitleGet = false;
        boolean modelShowBtnBackGet = false;
        boolean isBackButtonGet = false;
        boolean hasNotifications = false;
        boolean showNotificationCount = false;
        androidx.databinding.ObservableBoolean modelShowRightBackground1 = null;
        androidx.databinding.ObservableBoolean modelShowBtnRight = null;
        androidx.databinding.ObservableBoolean modelShowBtnBack = null;
        androidx.databinding.ObservableBoolean isBackButton = null;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageBack = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageRight = null;
        androidx.databinding.ObservableInt bottomMenuViewModelNotificationCount = null;

        // 0xbfe covers every model-related bit plus 0x800, so this group is skipped when only the
        // notification count or the bottom menu model changed.
        if ((dirtyFlags & 0xbfeL) != 0) {

            // Mask 0xa02: full rebind, new model or showRightBackground change.
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (Model != null) {
                        // read model.showRightBackground
                        modelShowRightBackground1 = Model.showRightBackground;
                    }
                    // Registering slot 1 replaces whatever observable was there before; a null
                    // drops the old one, so after a model swap the previous model's changes no
                    // longer trigger rebinds.
                    updateRegistration(1, modelShowRightBackground1);


                    if (modelShowRightBackground1 != null) {
                        // read model.showRightBackground.get()
                        modelShowRightBackgroundGet = modelShowRightBackground1.get();
                    }
                // Example: true tints the right icon colorPrimary and the right button
                // colorPrimaryVariant; false, including no model, gives colorOnSurface and
                // colorBackground.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(modelShowRightBackgroundGet) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                }


                    // read getColorFromResource(mboundView7, model.showRightBackground.get() ? @color/colorPrimary : @color/colorOnSurface)
                    mboundView7Tint = getColorFromResource(mboundView7, ((modelShowRightBackgroundGet) ? (R.color.colorPrimary) : (R.color.colorOnSurface)));
                    // read getColorFromResource(btnRight, model.showRightBackground.get() ? @color/colorPrimaryVariant : @color/colorBackground)
                    btnRightTint = getColorFromResource(btnRight, ((modelShowRightBackgroundGet) ? (R.color.colorPrimaryVariant) : (R.color.colorBackground)));
            }
            // Mask 0xa04: full rebind, new model or showBtnRight change.
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (Model != null) {
                        // read model.showBtnRight
                        modelShowBtnRight = Model.showBtnRight;
                    }
                    updateRegistration(2, modelShowBtnRight);


                    if (modelShowBtnRight != null) {
                        // read model.showBtnRight.get()
                        modelShowBtnRightGet = modelShowBtnRight.get();
                    }
                // INVISIBLE rather than GONE keeps the hidden right button's space in the layout.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(modelShowBtnRightGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.showBtnRight.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowBtnRightAndroidViewVisible = ((modelShowBtnRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xa08: full rebind, new model or subtitle change.
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (Model != null) {
                        // read model.toolbarSubtitle
                        modelToolbarSubtitle = Model.toolbarSubtitle;
                    }
                    updateRegistration(3, modelToolbarSubtitle);


                    if (modelToolbarSubtitle != null) {
                        // read model.toolbarSubtitle.get()
                        modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                    }


                    // read TextUtils.isEmpty(model.toolbarSubtitle.get())
                    isEmptyModelToolbarSubtitleGet = android.text.TextUtils.isEmpty(modelToolbarSubtitleGet);
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing model, a
                // null value or blank text all give GONE, while any text such as "Block A" gives
                // VISIBLE.
                if((dirtyFlags & 0xa08L) != 0) {
                    if(isEmptyModelToolbarSubtitleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(model.toolbarSubtitle.get()) ? View.GONE : View.VISIBLE
                    subTitleVisibility = ((isEmptyModelToolbarSubtitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xa10: full rebind, new model or showBtnBack change; hiding also uses
            // INVISIBLE, keeping the back button's space.
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (Model != null) {
                        // read model.showBtnBack
                        modelShowBtnBack = Model.showBtnBack;
                    }
                    updateRegistration(4, modelShowBtnBack);


                    if (modelShowBtnBack != null) {
                        // read model.showBtnBack.get()
                        modelShowBtnBackGet = modelShowBtnBack.get();
                    }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(modelShowBtnBackGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.showBtnBack.get() ? View.VISIBLE : View.INVISIBLE
                    btnBackVisibility = ((modelShowBtnBackGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0xa20: full rebind, new model or isBackButton change.
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (Model != null) {
                        // read model.isBackButton
                        isBackButton = Model.isBackButton;
                    }
                    updateRegistration(5, isBackButton);


                    if (isBackButton != null) {
                        // read model.isBackButton.get()
                        isBackButtonGet = isBackButton.get();
                    }
                // true tints the back button colorSurface, false or no model tints it
                // colorOnBackgroundVariant.
                if((dirtyFlags & 0xa20L) != 0) {
                    if(isBackButtonGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read getColorFromResource(btnBack, model.isBackButton.get() ? @color/colorSurface : @color/colorOnBackgroundVariant)
                    btnBackTint = getColorFromResource(btnBack, ((isBackButtonGet) ? (R.color.colorSurface) : (R.color.colorOnBackgroundVariant)));
            }
            // The title is only read here; a null value clears the title text when it is written
            // below.
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (Model != null) {
                        // read model.toolbarTitle
                        modelToolbarTitle = Model.toolbarTitle;
                    }
                    updateRegistration(6, modelToolbarTitle);


                    if (modelToolbarTitle != null) {
                        // read model.toolbarTitle.get()
                        modelToolbarTitleGet = modelToolbarTitle.get();
                    }
            }
            // A null back drawable clears the back icon when it is written below.
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (Model != null) {
                        // read model.toolbarBtnImageBack
                        modelToolbarBtnImageBack = Model.toolbarBtnImageBack;
                    }
                    updateRegistration(7, modelToolbarBtnImageBack);


                    if (modelToolbarBtnImageBack != null) {
                        // read model.toolbarBtnImageBack.get()
                        modelToolbarBtnImageBackGet = modelToolbarBtnImageBack.get();
                    }
            }
            // Mask 0xb00: full rebind, new model or right drawable change; a null drawable clears
            // the right icon.
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (Model != null) {
                        // read model.toolbarBtnImageRight
                        modelToolbarBtnImageRight = Model.toolbarBtnImageRight;
                    }
                    updateRegistration(8, modelToolbarBtnImageRight);


                    if (modelToolbarBtnImageRight != null) {
                        // read model.toolbarBtnImageRight.get()
                        modelToolbarBtnImageRightGet = modelToolbarBtnImageRight.get();
                    }
            }
        }
        // Mask 0xc01: full rebind, new bottom menu model or notification count change.
        if ((dirtyFlags & 0xc01L) != 0) {

                    if (BottomMenuViewModel != null) {
                        // read BottomMenuViewModel.notificationCount
                        bottomMenuViewModelNotificationCount = BottomMenuViewModel.notificationCount;
                    }
                    updateRegistration(0, bottomMenuViewModelNotificationCount);


                    // The count stays 0 when the bottom menu model or its observable is null.
                    if (bottomMenuViewModelNotificationCount != null) {
                        // read BottomMenuViewModel.notificationCount.get()
                        notificationCountInt = bottomMenuViewModelNotificationCount.get();
                    }


                    // read String.valueOf(BottomMenuViewModel.notificationCount.get())
                    bottomMenuViewModelNotificationCountString = java.lang.String.valueOf(notificationCountInt);
                    // read BottomMenuViewModel.notificationCount.get() > 0
                    hasNotifications = notificationCountInt > 0;
                    // read AppConfig.getInstance().isNotificationInToolbar() & (BottomMenuViewModel.notificationCount.get() > 0)
                    showNotificationCount = com.ralrodex.common.AppConfig.getInstance().isNotificationInToolbar() & hasNotifications;
                // Example: count 3 with the AppConfig toolbar setting on gives text "3" and
                // VISIBLE; count 0 still writes "0" but stays INVISIBLE. The non-short-circuit &
                // reads the AppConfig setting on every pass through this block.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(showNotificationCount) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    textViewVisibility = ((showNotificationCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {

            // Background tint lists need API 21, so on older builds the back button keeps its
            // layout tint.
            if (getBuildSdkInt() >= 21) {

                this.btnBack.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnBackTint));
            }
        }
        // Listeners are attached only on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(mCallback5);
            this.btnRight.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Written only when its own bits are set, so a title change never touches this view.
            this.btnBack.setVisibility(btnBackVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Sets the computed drawable on the back icon, or clears it when the value is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modelToolbarBtnImageBackGet);
        }
        // The right button and right icon tints share one block because both come from
        // showRightBackground, and both need API 21.
        if ((dirtyFlags & 0xa02L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.btnRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRightTint));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7Tint));
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Applies the VISIBLE or INVISIBLE value computed from showBtnRight.
            this.btnRight.setVisibility(modelShowBtnRightAndroidViewVisible);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes cause no extra text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Sets the right icon drawable, clearing it for null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelToolbarBtnImageRightGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Text and visibility are written together, so an empty subtitle is both cleared and
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelToolbarSubtitleGet);
            this.subTitle.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The badge text is always the count as a string; visibility alone decides whether it
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bottomMenuViewModelNotificationCountString);
            this.textView.setVisibility(textViewVisibility);
        }
    }
    /**
     * Entry point for both click wrappers; sourceId is the id each wrapper was built with in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model1 = false;
        // model
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel Model = mModel;



        // The model is read once into a local before the switch; with no model bound, either click
        // does nothing.
        switch(sourceId) {
            // Source id 2 belongs to mCallback6, which is attached to btnRight.
            case 2: {
                // model != null
                model1 = (Model) != (null);
                if (model1) {




                    Model.onRightClick();
                }
                break;
            }
            // Source id 1 belongs to mCallback5, which is attached to btnBack.
            case 1: {
                // model != null
                model1 = (Model) != (null);
                if (model1) {




                    Model.onBackClick();
                }
                break;
            }
        }
    }
}
