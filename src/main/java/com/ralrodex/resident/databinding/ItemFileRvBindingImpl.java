/*
 * Fills item_file_rv's one bound text view from a FileApiModel's title. setModel, or setVariable
 * with BR.model, stores the model, raises its dirty bit and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the title and writes it to the view.
 * setVariable refuses any other variable id by returning false.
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
import com.ralrodex.resident.data.model.file.FileApiModel;

/**
 * Binding of item_file_rv: the file's title (model.title) inside the card that opens its link.
 * Slot 1 holds the view found through its binding tag, slot 2 the card. Dirty bits: 0x1 model, 0x2
 * full invalidation.
 */
public class ItemFileRvBindingImpl extends ItemFileRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is not listed here, since it is found through its own binding tag instead
        // of an id.
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemFileRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the card at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFileRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Tags were only needed to locate these views, so both are cleared once the views are held
        // in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, so the next pass refreshes the text even if no
                // model has been set yet.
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
        // Only the model variable is handled; for any other id the method reports false, so the
        // caller knows the value was not applied.
        if (BR.model == variableId) {
            setModel((FileApiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FileApiModel Model) {
        // The field is written before the dirty bit is raised, so the pass that sees the bit also
        // reads this model.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3, and
            // one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own properties that model has changed.
        notifyPropertyChanged(BR.model);
        // Schedules a pass instead of updating the view now; several setModel calls before it runs
        // lead to one update with the last model.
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
            // Flags are copied and reset together under the lock. A setModel arriving during the
            // pass therefore raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable, so the whole pass works with the same model.
        FileApiModel model = mModel;
        java.lang.String modelTitle = null;

        // Either bit triggers the read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero; after setModel they are 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTitle null, and that null is what gets written to the
                // view below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Goes through the library's text adapter rather than calling setText directly; the
            // adapter leaves the view alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
