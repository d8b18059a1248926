/*
 * Binds an ObjectViewModel to the object layout. The title and subtitle text come from the model's
 * observable strings, and the subtitle is hidden when empty. The arrow is shown or made invisible
 * according to showArrow, and a click on the container calls model.onObjectClick. Each source has
 * a bit in mDirtyFlags (mapped at the end): setModel and observable changes set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * values, moves listeners to the current observables and writes only the views tied to those bits.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.generated.callback.OnClickListener;

/**
 * As OnClickListener.Listener, this binding receives the container's click through
 * _internalCallbackOnClick, with the source id given when the callback is built in the
 * constructor.
 */
public class ObjectLayoutBindingImpl extends ObjectLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no views are included or bound only by id; mapBindings finds the
        // four views through the layout's own binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ObjectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObjectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings. The root
        // in bindings[0] is also linearLayoutObject.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.arrow.setTag(null);
        this.linearLayoutObject.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The click callback must exist before this call, because the pass it schedules assigns
        // mCallback23 to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so this one bit forces every view to be rewritten and the click listener
                // to be set.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted; any other id returns false, so callers can tell the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.view_model.fragment.ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Model) {
        // 0x8 appears in masks 0x19, 0x1a and 0x1c but not 0x10, so a new model refreshes all
        // three derived values without reassigning the click listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateRegistration: 0 for the subtitle, 1 for
        // showArrow and 2 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelObjectSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelObjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelObjectSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelObjectSubtitle, int fieldId) {
        // ObservableField reports a set through notifyChange, which uses BR._all; only that id
        // marks the subtitle bit 0x1, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowArrow(androidx.databinding.ObservableBoolean ModelShowArrow, int fieldId) {
        // Bit 0x2 is in mask 0x1a, so only the arrow's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelObjectTitle(androidx.databinding.ObservableField<java.lang.String> ModelObjectTitle, int fieldId) {
        // Bit 0x4 is in mask 0x1c, so only the title text is rewritten.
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowArrowGet = false;
        java.lang.String modelObjectSubtitleGet = null;
        // Reading mModel once keeps every step of this pass on the same model even if setModel
        // runs meanwhile.
        com.ralrodex.resident.view_model.fragment.ObjectViewModel model = mModel;
        java.lang.String modelObjectTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelObjectSubtitle = null;
        boolean modelObjectSubtitleJavaLangStringIsEmptyInt8Int0Int8 = false;
        androidx.databinding.ObservableBoolean modelShowArrow = null;
        int modelObjectSubtitleInt0View = 0;
        androidx.databinding.ObservableField<java.lang.String> modelObjectTitle = null;
        int modelShowArrowViewINVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4, the only bits set in mDirtyFlags; if none is set, no value
        // needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 combined: the subtitle is re-read when its field changed,
            // the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.objectSubtitle
                        modelObjectSubtitle = model.objectSubtitle;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, modelObjectSubtitle);


                    // A null model or field leaves the text null; TextUtils.isEmpty then returns
                    // true for null as well as "", which hides the subtitle, while "abc" keeps it
                    // visible.
                    if (modelObjectSubtitle != null) {
                        // read model.objectSubtitle.get()
                        modelObjectSubtitleGet = modelObjectSubtitle.get();
                    }


                    // read android.text.TextUtils.isEmpty(model.objectSubtitle.get())
                    modelObjectSubtitleJavaLangStringIsEmptyInt8Int0Int8 = TextUtils.isEmpty(modelObjectSubtitleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelObjectSubtitleJavaLangStringIsEmptyInt8Int0Int8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !android.text.TextUtils.isEmpty(model.objectSubtitle.get()) ? View.VISIBLE : View.GONE
                    modelObjectSubtitleInt0View = ((!modelObjectSubtitleJavaLangStringIsEmptyInt8Int0Int8) ? View.VISIBLE : View.GONE);
            }

            // 0x1a is 0x2, 0x8 and 0x10 combined, the sources of the arrow's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.showArrow
                        modelShowArrow = model.showArrow;
                    }
                    updateRegistration(1, modelShowArrow);


                    // With no model or field, modelShowArrowGet stays false and the arrow becomes
                    // INVISIBLE, which still keeps its space in the layout.
                    if (modelShowArrow != null) {
                        // read model.showArrow.get()
                        modelShowArrowGet = modelShowArrow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelShowArrowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.showArrow.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowArrowViewINVISIBLEViewGONE = ((modelShowArrowGet) ? View.VISIBLE : View.INVISIBLE);
            }

            // 0x1c is 0x4, 0x8 and 0x10 combined, the sources of the title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.objectTitle
                        modelObjectTitle = model.objectTitle;
                    }
                    updateRegistration(2, modelObjectTitle);


                    if (modelObjectTitle != null) {
                        // read model.objectTitle.get()
                        modelObjectTitleGet = modelObjectTitle.get();
                    }
            }
        }
        // The write masks equal the read masks, so a view is only set from a value computed in
        // this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.arrow.setVisibility(modelShowArrowViewINVISIBLEViewGONE);
        }
        // Set only on a full refresh; a replaced model needs no new listener because the callback
        // reads mModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linearLayoutObject.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility come from the same read, so an empty subtitle is both blanked
            // and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelObjectSubtitleGet);
            this.subtitle.setVisibility(modelObjectSubtitleInt0View);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelObjectTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ralrodex.resident.view_model.fragment.ObjectViewModel model = mModel;


        // The local copy keeps a concurrent setModel(null) from clearing the model between the
        // check and the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onObjectClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.objectSubtitle
        flag 1 (0x2L): model.showArrow
        flag 2 (0x4L): model.objectTitle
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showArrow ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): model.showArrow ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): !android.text.TextUtils.isEmpty(model.objectSubtitle.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !android.text.TextUtils.isEmpty(model.objectSubtitle.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
