/*
 * Shows a NotificationModel's title and announcement text in the two tagged text views of
 * item_notification_rv. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, and if
 * either bit is set it reads title and anons from the model. It turns anons from HTML into trimmed
 * plain text and sets both text views. The icon and time views are only exposed for other code to
 * fill.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;

/**
 * Binding of item_notification_rv. Slot 0 is the root (tag "layout/item_notification_rv_0"), slots
 * 1 and 2 the notice's title and text (tags "binding_1", "binding_2"), the views with ids follow.
 * The adapter sets the icon and the time itself; the binding shows model.title and model.anons
 * (HTML, shown as its plain text).
 */
public class ItemNotificationRvBindingImpl extends ItemNotificationRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 3 and 4, after the root and the two tagged
        // text views.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemNotificationRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the title text, 2 the anons text, 3 the icon and 4 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to dispatch and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full
                // invalidation re-reads the model even when setModel was not called.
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
        // Only BR.model is accepted; any other id returns false, telling the caller that nothing
        // was set.
        if (BR.model == variableId) {
            setModel((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ed in, so a pending full-invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's model property that it changed.
        notifyPropertyChanged(BR.model);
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
            // The flags are copied and cleared under the lock, so a setModel made during this pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one model even if setModel runs meanwhile.
        NotificationModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelAnons = null;
        java.lang.String modelAnonsHtml = null;

        // 0x3 covers both the model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and the text views are cleared below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.anons
                    modelAnons = model.anons;
                }

                // read TextUtils.isEmpty(model.anons) ? null : HtmlCompat.fromHtml(model.anons, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
                modelAnonsHtml = ((TextUtils.isEmpty(modelAnons)) ? (null) : (HtmlCompat.fromHtml(modelAnons, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title clears the first view's text.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Example: anons "<b>Water</b> off" shows as "Water off"; null or "" skips the HTML
            // parse, and null clears the view.
            TextViewBindingAdapter.setText(this.mboundView2, modelAnonsHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
