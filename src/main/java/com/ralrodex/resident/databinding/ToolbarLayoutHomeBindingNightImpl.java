/*
 * Keeps a home toolbar in step with two view models: a toolbar model that supplies the title,
 * subtitle, button icons, visibility flags and colour switches, and a bottom-menu model whose
 * notification count drives a badge text. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-registers listeners on the current observables, computes values and writes only
 * to the views whose mask matched. The two buttons pass clicks through numbered listeners back
 * into this class and on to the toolbar model.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two button listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ToolbarLayoutHomeBindingNightImpl extends ToolbarLayoutHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no id-only views, so
        // mapBindings works from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * titleView receives the toolbar title and rightIconView the right drawable and its tint;
     * rootLayout is the layout root.
     */
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView rightIconView;
    /**
     * Both are built once in the constructor and attached only in a pass that sees the 0x800 bit;
     * their ids, 2 and 1, pick the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener btnRightClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnBackClickListener;

    /**
     * mapBindings fills an 8-slot view array from root, and the private constructor's casts fix
     * which slot holds which view.
     */
    public ToolbarLayoutHomeBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutHomeBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable listener slots, matching localFieldId 0 to 8 in
        // onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties root to this
        // binding.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[7];
        this.rightIconView.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        btnRightClickListener = new OnClickListener(this, 2);
        btnBackClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x800, which is in every
        // mask in executeBindings, so the first pass reads every value and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any narrower pending bits, since 0x800 alone already
        // makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a field change or invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching setter; an unknown id sets nothing and
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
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
        // Bit 0x200 is in every model mask in executeBindings, so a new model refreshes title,
        // subtitle, icons, visibility and colours in one pass. With null, every value falls back
        // to its default, such as both buttons INVISIBLE and the subtitle GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBottomMenuViewModel(@Nullable com.ralrodex.resident.view_model.fragment.BottomMenuViewModel BottomMenuViewModel) {
        // Bit 0x400 is only in mask 0xc01, so a new bottom-menu model recomputes just the badge
        // text and visibility.
        this.mBottomMenuViewModel = BottomMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay paired with those calls. Returning true marks the binding dirty; an
        // unknown slot returns false.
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
    /**
     * Each of these handlers sets its slot's single bit, slot n giving 1L << n (for example slot 3
     * gives 0x8), and only for the BR._all notification. Any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeBottomMenuViewModelNotificationCount(androidx.databinding.ObservableInt BottomMenuViewModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRightBackground(androidx.databinding.ObservableBoolean ModelShowRightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnRight(androidx.databinding.ObservableBoolean ModelShowBtnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnBack(androidx.databinding.ObservableBoolean ModelShowBtnBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackButton(androidx.databinding.ObservableBoolean ModelIsBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageRight, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfNotificationCountGet = null;
        androidx.databinding.ObservableInt bottomMenuViewModelNotificationCount = null;
        int bottomMenuViewModelNotificationCountGet = 0;
        boolean notificationCountPositive = false;
        boolean notificationInToolbarShown = false;
        int notificationViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarSubtitle = null;
        java.lang.String modelToolbarSubtitleGet = null;
        boolean textUtilsIsEmptyModelToolbarSubtitle = false;
        int modelToolbarSubtitleViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarTitle = null;
        java.lang.String modelToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean modelShowRightBackground = null;
        boolean modelShowRightBackgroundGet = false;
        int btnRightBackgroundColor = 0;
        int rightIconViewTintColor = 0;
        androidx.databinding.ObservableBoolean modelShowBtnRight = null;
        boolean modelShowBtnRightGet = false;
        int modelShowBtnRightViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableBoolean modelShowBtnBack = null;
        boolean modelShowBtnBackGet = false;
        int modelShowBtnBackViewVisibleViewInvisible = 0;
        androidx.databinding.ObservableBoolean modelIsBackButton = null;
        boolean modelIsBackButtonGet = false;
        int btnBackBackgroundColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageBack = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageBackGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageRight = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageRightGet = null;
        // Both models are read once into locals, so a setter called during the pass cannot swap
        // them halfway through.
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel model = mModel;
        com.ralrodex.resident.view_model.fragment.BottomMenuViewModel bottomMenuViewModel = mBottomMenuViewModel;

        // 0xbfe covers the model field bits 0x2 to 0x100 plus 0x200 and 0x800, but not 0x1 or
        // 0x400, so a badge-only change skips every model read.
        if ((dirtyFlags & 0xbfeL) != 0) {


            // 0xa02 combines the initial bind, model and showRightBackground bits. For example,
            // true gives the right button colorOnBackgroundVariant and its icon colorPrimary,
            // while false gives colorBackground and colorOnSurface.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (model != null) {
                        // read model.showRightBackground
                        modelShowRightBackground = model.showRightBackground;
                    }
                    // Points listener slot 1 at the current observable, so a replaced model's old
                    // field stops driving this view; a null model clears the slot. The other
                    // updateRegistration calls below work the same way for their own slots.
                    updateRegistration(1, modelShowRightBackground);


                    if (modelShowRightBackground != null) {
                        // read model.showRightBackground.get()
                        modelShowRightBackgroundGet = modelShowRightBackground.get();
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(modelShowRightBackgroundGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.showRightBackground.get() ? @color/colorOnBackgroundVariant : @color/colorBackground
                    btnRightBackgroundColor = modelShowRightBackgroundGet ? getColorFromResource(btnRight, R.color.colorOnBackgroundVariant) : getColorFromResource(btnRight, R.color.colorBackground);
                    // read model.showRightBackground.get() ? @color/colorPrimary : @color/colorOnSurface
                    rightIconViewTintColor = modelShowRightBackgroundGet ? getColorFromResource(rightIconView, R.color.colorPrimary) : getColorFromResource(rightIconView, R.color.colorOnSurface);
            }


            // A hidden right button is INVISIBLE, not GONE, so it keeps its space in the toolbar
            // row.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.showBtnRight
                        modelShowBtnRight = model.showBtnRight;
                    }
                    updateRegistration(2, modelShowBtnRight);


                    if (modelShowBtnRight != null) {
                        // read model.showBtnRight.get()
                        modelShowBtnRightGet = modelShowBtnRight.get();
                    }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(modelShowBtnRightGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.showBtnRight.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowBtnRightViewVisibleViewInvisible = modelShowBtnRightGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }


            // An empty or null subtitle gives GONE, which frees its space: "" leads to GONE and
            // "A" to VISIBLE.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.toolbarSubtitle
                        modelToolbarSubtitle = model.toolbarSubtitle;
                    }
                    updateRegistration(3, modelToolbarSubtitle);


                    if (modelToolbarSubtitle != null) {
                        // read model.toolbarSubtitle.get()
                        modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                    }


                    // read TextUtils.isEmpty(model.toolbarSubtitle.get())
                    textUtilsIsEmptyModelToolbarSubtitle = android.text.TextUtils.isEmpty(modelToolbarSubtitleGet);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(textUtilsIsEmptyModelToolbarSubtitle) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(model.toolbarSubtitle.get()) ? View.GONE : View.VISIBLE
                    modelToolbarSubtitleViewGoneViewVisible = textUtilsIsEmptyModelToolbarSubtitle ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Like the right button, a hidden back button is INVISIBLE and keeps its space.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.showBtnBack
                        modelShowBtnBack = model.showBtnBack;
                    }
                    updateRegistration(4, modelShowBtnBack);


                    if (modelShowBtnBack != null) {
                        // read model.showBtnBack.get()
                        modelShowBtnBackGet = modelShowBtnBack.get();
                    }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(modelShowBtnBackGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.showBtnBack.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowBtnBackViewVisibleViewInvisible = modelShowBtnBackGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }


            // isBackButton true tints the back button with colorSurface, and false with
            // colorOnBackgroundVariant.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (model != null) {
                        // read model.isBackButton
                        modelIsBackButton = model.isBackButton;
                    }
                    updateRegistration(5, modelIsBackButton);


                    if (modelIsBackButton != null) {
                        // read model.isBackButton.get()
                        modelIsBackButtonGet = modelIsBackButton.get();
                    }
                if((dirtyFlags & 0xa20L) != 0) {
                    if(modelIsBackButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.isBackButton.get() ? @color/colorSurface : @color/colorOnBackgroundVariant
                    btnBackBackgroundColor = modelIsBackButtonGet ? getColorFromResource(btnBack, R.color.colorSurface) : getColorFromResource(btnBack, R.color.colorOnBackgroundVariant);
            }


            // A null model or field leaves the title text null.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (model != null) {
                        // read model.toolbarTitle
                        modelToolbarTitle = model.toolbarTitle;
                    }
                    updateRegistration(6, modelToolbarTitle);


                    if (modelToolbarTitle != null) {
                        // read model.toolbarTitle.get()
                        modelToolbarTitleGet = modelToolbarTitle.get();
                    }
            }


            // A null model or field leaves a null drawable, which then clears the back icon.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.toolbarBtnImageBack
                        modelToolbarBtnImageBack = model.toolbarBtnImageBack;
                    }
                    updateRegistration(7, modelToolbarBtnImageBack);


                    if (modelToolbarBtnImageBack != null) {
                        // read model.toolbarBtnImageBack.get()
                        modelToolbarBtnImageBackGet = modelToolbarBtnImageBack.get();
                    }
            }


            // Mask 0xb00 combines the initial bind, model and slot 8 bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.toolbarBtnImageRight
                        modelToolbarBtnImageRight = model.toolbarBtnImageRight;
                    }
                    updateRegistration(8, modelToolbarBtnImageRight);


                    if (modelToolbarBtnImageRight != null) {
                        // read model.toolbarBtnImageRight.get()
                        modelToolbarBtnImageRightGet = modelToolbarBtnImageRight.get();
                    }
            }
        }

        // 0xc01 combines the initial bind, bottomMenuViewModel and notificationCount bits. This
        // block sits outside the model group, so badge changes run it alone. The AppConfig flag is
        // read on each run but is not observed, so a change to it shows only after one of these
        // bits is set again.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (bottomMenuViewModel != null) {
                    // read bottomMenuViewModel.notificationCount
                    bottomMenuViewModelNotificationCount = bottomMenuViewModel.notificationCount;
                }
                updateRegistration(0, bottomMenuViewModelNotificationCount);


                // With no bottom-menu model, the count stays 0, giving the text "0" and a hidden
                // badge.
                if (bottomMenuViewModelNotificationCount != null) {
                    // read bottomMenuViewModel.notificationCount.get()
                    bottomMenuViewModelNotificationCountGet = bottomMenuViewModelNotificationCount.get();
                }


                // read String.valueOf(bottomMenuViewModel.notificationCount.get())
                javaLangStringValueOfNotificationCountGet = java.lang.String.valueOf(bottomMenuViewModelNotificationCountGet);


                // read bottomMenuViewModel.notificationCount.get() > 0
                notificationCountPositive = bottomMenuViewModelNotificationCountGet > 0;
                // read AppConfig.getInstance().isNotificationInToolbar() & (bottomMenuViewModel.notificationCount.get() > 0)
                notificationInToolbarShown = com.ralrodex.common.AppConfig.getInstance().isNotificationInToolbar() & notificationCountPositive;
            // For example, with the AppConfig flag on and a count of 3, the text is "3" and the
            // badge is VISIBLE. With a count of 0, or with the flag off, the text is still written
            // but the badge is INVISIBLE.
            if((dirtyFlags & 0xc01L) != 0) {
                if(notificationInToolbarShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read notificationInToolbarShown ? View.VISIBLE : View.INVISIBLE
                notificationViewVisibleViewInvisible = notificationInToolbarShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

        }

        // Tint lists exist only from API 21, so on older devices the tint is skipped and the
        // colour computed above has no effect.
        if ((dirtyFlags & 0xa20L) != 0) {
            if(getBuildSdkInt() >= 21) {
                    this.btnBack.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnBackBackgroundColor));
            }
        }
        // The listeners read mModel at click time, so replacing the model needs no reattachment;
        // they are set only when the 0x800 bit is present.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnBack.setOnClickListener(btnBackClickListener);
            this.btnRight.setOnClickListener(btnRightClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // This write uses the same mask as the value computed above, so it never applies a
            // default that was left uncomputed.
            this.btnBack.setVisibility(modelShowBtnBackViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modelToolbarBtnImageBackGet);
        }
        // The background and icon tints share one mask and one API guard, so they always change
        // together.
        if ((dirtyFlags & 0xa02L) != 0) {
            if(getBuildSdkInt() >= 21) {
                    this.btnRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRightBackgroundColor));
                    this.rightIconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rightIconViewTintColor));
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.btnRight.setVisibility(modelShowBtnRightViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Writes the title computed under the same mask, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIconView, modelToolbarBtnImageRightGet);
        }
        // Text and visibility are written together, so a hidden subtitle still holds the latest
        // text.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelToolbarSubtitleGet);
            this.subTitle.setVisibility(modelToolbarSubtitleViewGoneViewVisible);
        }
        // The badge text and its visibility are updated together from the count read above.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringValueOfNotificationCountGet);
            this.textView.setVisibility(notificationViewVisibleViewInvisible);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 2 for btnRight and 1
     * for btnBack. The clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once, and a null model makes either click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    model.onRightClick();
                }
                break;
            }
            case 1: {
                if (modelJavaLangObjectNull) {
                    model.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0x1-0x100: observed fields, 0x200: model, 0x400: bottomMenuViewModel, 0x800: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
