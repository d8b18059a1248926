/*
 * Fills the item_child_request_rv rows from a RequestChildModel: the first text view gets the
 * title_request_number string formatted with model.mainId, and the second gets model.text.
 * setModel stores the model, sets dirty bit 0x1, notifies BR.model and schedules a rebind. Later,
 * executeBindings takes and clears the flags under the lock and rewrites both texts when bit 0x1
 * or bit 0x2 is set. The views with ids go to the superclass fields, while the two text views stay
 * private to this class.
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
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestChildModel;

/**
 * Binding of item_child_request_rv: the child request's number (title_request_number of
 * model.mainId) and its text. Slots 1 and 2 hold the views found through their binding tags, the
 * views with ids follow. Dirty bits: 0x1 model, 0x2 full invalidation.
 */
public class ItemChildRequestRvBindingImpl extends ItemChildRequestRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemChildRequestRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged text views at 1 and 2, and the three id views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChildRequestRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (Status) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each tagged text view's tag is cleared once mapBindings has found it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, because 0x2 alone already passes the
                // 0x3 mask in executeBindings.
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
        if (BR.model == variableId) {
            setModel((RequestChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RequestChildModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same monitor that executeBindings uses to read and zero
            // the flags, so a bit set during a pass is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The pass reads mModel when it runs, so if setModel is called several times before it
        // runs, the last stored model is the one shown.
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
            // The flags are copied and zeroed first; any setter called while the pass writes views
            // then marks fresh work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestChildModel model = mModel;
        java.lang.String modelMainId = null;
        java.lang.String modelText = null;
        java.lang.String titleRequestNumberModelMainId = null;

        // 0x3 covers the model bit 0x1 and the invalidation bit 0x2. For example, after setModel
        // the flags are 0x1, 0x1 & 0x3 = 1, and both texts are rebuilt; with flags 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null: the second view is cleared and the
                // format gets null as its argument.
                if (model != null) {
                    // read model.mainId
                    modelMainId = model.mainId;
                    // read model.text
                    modelText = model.text;
                }
                // read @string/title_request_number(model.mainId)
                titleRequestNumberModelMainId = mboundView1.getResources().getString(R.string.title_request_number, modelMainId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, titleRequestNumberModelMainId);
            TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
