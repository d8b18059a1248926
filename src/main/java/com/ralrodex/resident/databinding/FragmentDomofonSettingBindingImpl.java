/*
 * Its only bound state is handed down to two included layouts: the ToolbarViewModel goes to
 * layoutToolbar and the ObjectViewModel to layoutObject. The setters raise bits in mDirtyFlags and
 * request a rebind. executeBindings clears the mask, calls setModel on each included binding whose
 * input changed, then runs both included bindings' pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into both included bindings, so parent and children stay in
 * step.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentDomofonSettingBindingImpl extends FragmentDomofonSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 is the size of the bindings array. The containers in slots 1 and 2 hold the includes,
    // which land in slot 3 (toolbar_layout) and slot 4 (object_layout).
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_layout"},
        new int[] {3},
        new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
    sIncludes.setIncludes(2, 
        new String[] {"object_layout"},
        new int[] {4},
        new int[] {com.ralrodex.resident.R.layout.object_layout});
    // The remaining ids fill slots 5 through 16; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested, 5);
    sViewsWithIds.put(R.id.layout_no_data, 6);
    sViewsWithIds.put(R.id.layout_domofon_setting, 7);
    sViewsWithIds.put(R.id.btn_info, 8);
    sViewsWithIds.put(R.id.switcher, 9);
    sViewsWithIds.put(R.id.layout_for_single_domofon, 10);
    sViewsWithIds.put(R.id.layout_miui, 11);
    sViewsWithIds.put(R.id.btn_open_setting_miui, 12);
    sViewsWithIds.put(R.id.layout_buttons, 13);
    sViewsWithIds.put(R.id.btn_set_device, 14);
    sViewsWithIds.put(R.id.btn_clear_device, 15);
    sViewsWithIds.put(R.id.tv_wphone_version, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentDomofonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDomofonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots, one for each included binding, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (com.ralrodex.common.ui.adapter.parse_web.ParseTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatButton) bindings[14]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[6]
      , (com.ralrodex.resident.databinding.ObjectLayoutBinding) bindings[4]
      , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (com.suke.widget.SwitchButton) bindings[9]
      , (android.widget.TextView) bindings[16]
      );
    // Registers both included bindings as children of this binding so changes in them can be
    // reported back to it.
    setContainedBinding(this.layoutObject);
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone causes a full bind because both masks tested in executeBindings, 0x18 and
        // 0x14, contain it.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so a full rebind of the parent also rebinds every
    // included view.
    layoutToolbar.invalidateAll();
    layoutObject.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout counts, so a caller waiting on this also waits for
    // the children.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutObject.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.toolbar == variableId) {
      setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
    }
    else if (BR.object == variableId) {
      setObject((com.ralrodex.resident.view_model.fragment.ObjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
    this.mToolbar = Toolbar;
    synchronized(this) {
      // 0x4 matches only the toolbar branch (0x14); the object branch tests 0x18.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.toolbar);
    super.requestRebind();
  }
  @Override
  public void setObject(@Nullable com.ralrodex.resident.view_model.fragment.ObjectViewModel Object) {
    this.mObject = Object;
    synchronized(this) {
      // 0x8 matches only the object branch (0x18), so setting the object model leaves the toolbar
      // binding untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.object);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to both children so they observe with the same owner as the parent.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutObject.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutObject((com.ralrodex.resident.databinding.ObjectLayoutBinding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets 0x1, which no branch in executeBindings tests. Returning true still schedules a rebind,
   * in which both children run their own bindings.
   */
  private boolean onChangeLayoutObject(com.ralrodex.resident.databinding.ObjectLayoutBinding LayoutObject, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
    com.ralrodex.resident.view_model.fragment.ObjectViewModel object = mObject;

    // Example: after setObject the mask is 0x8; 0x8 & 0x18 is non-zero but 0x8 & 0x14 is zero, so
    // only layoutObject receives a new model.
    if ((dirtyFlags & 0x18L) != 0) {
        this.layoutObject.setModel(object);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.layoutToolbar.setModel(toolbar);
    }
    // Runs each child's pending bindings now, toolbar first, so the included views are up to date
    // when the parent's pass ends.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutObject);
  }

  /* flag mapping
    flag 0 (0x1L): layoutObject
    flag 1 (0x2L): layoutToolbar
    flag 2 (0x4L): toolbar
    flag 3 (0x8L): object
    flag 4 (0x10L): null
  flag mapping end*/
}
