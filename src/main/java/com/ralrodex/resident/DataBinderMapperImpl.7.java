package com.ralrodex.resident;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ItemVotingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemYearRvBindingImpl;
import com.ralrodex.resident.databinding.LayoutAccrualFilterBindingImpl;
import com.ralrodex.resident.databinding.LayoutAutoManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBannerAboutRequestBindingImpl;
import com.ralrodex.resident.databinding.LayoutCarsGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBindingImpl;
import com.ralrodex.resident.databinding.LayoutDateManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutDialogBindingImpl;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBindingImpl;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutListAccessBindingImpl;
import com.ralrodex.resident.databinding.LayoutSearchBindingImpl;
import com.ralrodex.resident.databinding.ObjectLayoutBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingNightImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutHomeBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutHomeBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps app layout resource ids to binding classes. Layouts from other modules are resolved by the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 274. The capacity matches that top id.
   * An absent key reads as 0, which callers treat as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Handles internal ids 251 to 274, and returns null for any other id. Each case accepts only the
   * tag written for that layout, such as "layout/item_voting_rv_0", so a view inflated from a
   * different layout fails loudly instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/item_voting_rv_0".equals(tag)) {
          return new ItemVotingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voting_rv is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_year_rv_0".equals(tag)) {
          return new ItemYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_accrual_filter_0".equals(tag)) {
          return new LayoutAccrualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_auto_manager_0".equals(tag)) {
          return new LayoutAutoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_bank_card_manager_0".equals(tag)) {
          return new LayoutBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_manager is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_banner_about_request_0".equals(tag)) {
          return new LayoutBannerAboutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_about_request is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_cars_grid_0".equals(tag)) {
          return new LayoutCarsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_grid is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_choose_panel_0".equals(tag)) {
          return new LayoutChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_panel is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_contacts_for_called_0".equals(tag)) {
          return new LayoutContactsForCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_date_manager_0".equals(tag)) {
          return new LayoutDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_edit_pass_fields_0".equals(tag)) {
          return new LayoutEditPassFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_pass_fields is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_favorite_camera_grid_0".equals(tag)) {
          return new LayoutFavoriteCameraGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_camera_grid is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_list_access_0".equals(tag)) {
          return new LayoutListAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_access is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/object_layout_0".equals(tag)) {
          return new ObjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for object_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/shimmer_item_home_menu_rv_0".equals(tag)) {
          return new ShimmerItemHomeMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_menu_rv is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/shimmer_item_home_stories_0".equals(tag)) {
          return new ShimmerItemHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_stories is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/tab_fragment_home_0".equals(tag)) {
          return new TabFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_home is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/tab_fragment_notification_0".equals(tag)) {
          return new TabFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_notification is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/tab_fragment_profile_0".equals(tag)) {
          return new TabFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_profile is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/tab_fragment_request_0".equals(tag)) {
          return new TabFragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_request is invalid. Received: " + tag);
      }
      // A tag with a layout-night prefix selects the night binding class. Any other prefix throws.
      case 273: {
        // day and night variants share one layout id
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        if ("layout-night/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/toolbar_layout_home_0".equals(tag)) {
          return new ToolbarLayoutHomeBindingImpl(component, view);
        }
        if ("layout-night/toolbar_layout_home_0".equals(tag)) {
          return new ToolbarLayoutHomeBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_home is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 274. This cannot happen through getDataBinder's
    // block arithmetic.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id with no entry reads as 0 and falls through to return null, so the next mapper
    // can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file the view came from. The case branches check it
      // against the expected layout.
      final Object tag = view.getTag();
      // A layout id this mapper knows, on a view without a tag, is treated as a hard error rather
      // than "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array is answered before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0, meaning "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is, with no default substituted for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each mapper covers the layouts of
    // its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity only sizes the table. It does not limit the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);
  }
}
