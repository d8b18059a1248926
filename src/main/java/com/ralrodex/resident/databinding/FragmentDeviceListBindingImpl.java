/*
 * Keeps the current-object card in step with an ObjectViewModel by setting its title, subtitle,
 * arrow visibility and click handler. A bit mask, mDirtyFlags, records what changed: setObjects,
 * invalidateAll and the observable-field callbacks set bits and request a rebind. executeBindings
 * then reads and clears the mask under the same lock, re-registers the model's three observable
 * fields and pushes only the affected values into the card. A click on the card reaches
 * _internalCallbackOnClick, which forwards it to the model's onObjectClick if a model is set.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root
    // and the card, whose tags the constructor clears, so the ids listed here start at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.collapsing_toolbar, 4);
    sViewsWithIds.put(R.id.swipe, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.view_pager_devices, 8);
    sViewsWithIds.put(R.id.tv_no_data, 9);
    sViewsWithIds.put(R.id.layout_button, 10);
    sViewsWithIds.put(R.id.btn_open_event_list, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback4;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 through 11 used in the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching localFieldIds 0 to 2 used by onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[11]
      , (com.ralrodex.design.view.CardValue) bindings[1]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (com.google.android.material.tabs.TabLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (com.ralrodex.design.view.Toolbar) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager.widget.ViewPager) bindings[8]
      );
    this.cardCurrentObject.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, which fills the card from the model and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone causes a full bind because every mask tested in executeBindings (0x1f, 0x19,
        // 0x1a, 0x1c, 0x10) contains that bit. Pending bits are overwritten, not added to.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero mask counts as pending, including just 0x10 after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the objects variable is known here; any other id returns false and changes nothing.
    if (BR.objects == variableId) {
      setObjects((com.ralrodex.resident.view_model.fragment.ObjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObjects(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Objects) {
    // The field is written before the flag is raised, so the rebind that reads mObjects sees the
    // new model.
    this.mObjects = Objects;
    synchronized(this) {
      // 0x8 reaches all three observable reads, because 0x19, 0x1a and 0x1c each contain it. A new
      // model brings new field objects that must be registered again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.objects);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the title, 1
    // for the arrow, 2 for the subtitle.
    switch (localFieldId) {
      case 0 :
        return onChangeObjectsObjectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeObjectsShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeObjectsObjectSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObjectsObjectTitle(androidx.databinding.ObservableField<java.lang.String> ObjectsObjectTitle, int fieldId) {
    // ObservableField.set reports BR._all, so this is the path a title update takes. Returning
    // true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjectsShowArrow(androidx.databinding.ObservableBoolean ObjectsShowArrow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObjectsObjectSubtitle(androidx.databinding.ObservableField<java.lang.String> ObjectsObjectSubtitle, int fieldId) {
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
    // Reading and zeroing the mask in one locked step means a change flagged during this pass
    // starts another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrodex.resident.view_model.fragment.ObjectViewModel objects = mObjects;
    java.lang.String objectsObjectTitle = null;
    boolean objectsShowArrow = false;
    java.lang.String objectsObjectSubtitle = null;

    // 0x1f is the union of all five flags; when none is set, no model field is read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: after setObjects the mask is 0x8, and 0x8 & 0x19 is non-zero, so the title is
      // read again from the new model.
      if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> objectsObjectTitleField = null;
            if (objects != null) {
              // read objects.objectTitle
              objectsObjectTitleField = objects.objectTitle;
            }
            // Moves the slot-0 listener to the current title field, or drops it when the model is
            // null, so the previous model's title no longer triggers rebinds.
            updateRegistration(0, objectsObjectTitleField);
            if (objectsObjectTitleField != null) {
              objectsObjectTitle = objectsObjectTitleField.get();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableBoolean objectsShowArrowField = null;
            if (objects != null) {
              // read objects.showArrow
              objectsShowArrowField = objects.showArrow;
            }
            updateRegistration(1, objectsShowArrowField);
            if (objectsShowArrowField != null) {
              objectsShowArrow = objectsShowArrowField.get();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> objectsObjectSubtitleField = null;
            if (objects != null) {
              // read objects.objectSubtitle
              objectsObjectSubtitleField = objects.objectSubtitle;
            }
            updateRegistration(2, objectsObjectSubtitleField);
            if (objectsObjectSubtitleField != null) {
              objectsObjectSubtitle = objectsObjectSubtitleField.get();
            }
      }
    }
    // With no model, the title and subtitle stay null and the arrow stays false, and these values
    // are still written to the card.
    if ((dirtyFlags & 0x19L) != 0) {
      this.cardCurrentObject.setTitle(objectsObjectTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.cardCurrentObject.setSubtitle(objectsObjectSubtitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.cardCurrentObject.setArrowVisible(objectsShowArrow);
    }
    // The listener is attached only on a full bind. It reads mObjects at click time, so replacing
    // the model needs no new listener.
    if ((dirtyFlags & 0x10L) != 0) {
      this.cardCurrentObject.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // objects != null
    boolean objectsJavaLangObjectNull = false;
    // objects
    com.ralrodex.resident.view_model.fragment.ObjectViewModel objects = mObjects;



    // The model is read once into a local and checked, so a click made while no model is set does
    // nothing. The sourceId is not examined because there is only one callback.
    objectsJavaLangObjectNull = (objects) != (null);
    if (objectsJavaLangObjectNull) {




      objects.onObjectClick();
    }
  }

  /* flag mapping
    flag 0 (0x1L): objects.objectTitle
    flag 1 (0x2L): objects.showArrow
    flag 2 (0x4L): objects.objectSubtitle
    flag 3 (0x8L): objects
    flag 4 (0x10L): null
  flag mapping end*/
}
