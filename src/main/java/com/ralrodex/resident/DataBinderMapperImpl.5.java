package com.ralrodex.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ItemCardTopperBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeCarRBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChildRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemContentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterMainRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDarkThemeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRv2BindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFrisbiBindingImpl;
import com.ralrodex.resident.databinding.ItemHolidayObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsuranceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListDoubleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMarkDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMarkDescriptionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome1BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome2BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageFileRvBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the matching binding class. Each id accepts
 * exactly one tag string, and any mismatch fails loudly instead of binding the view with the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * validating the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one per layout. Every case either returns or
    // throws, so no case can fall through to the next one even though none has a break. A new
    // layout needs its own case with both a return and a throw, or it will fall into the case
    // below it.
    switch(internalId) {
      case  151: {
        // The literal comes first, so a null tag makes equals() return false and reaches the throw
        // below rather than raising a NullPointerException. The match is exact and case-sensitive.
        // The tag must be "layout/" plus the layout name plus "_0", and any other suffix or prefix
        // is rejected.
        if ("layout/item_card_topper_0".equals(tag)) {
          return new ItemCardTopperBindingImpl(component, view);
        }
        // The message includes the tag that was received, which may be null or a tag from a
        // different layout. That shows whether the view was inflated from another file or lost its
        // tag. The id alone would not tell these apart.
        throw new IllegalArgumentException("The tag for item_card_topper is invalid. Received: " + tag);
      }
      case  152: {
        // The layout name here has no "_rv" part, unlike most of its neighbours, so the tag is
        // "layout/item_category_0". Copying the "_rv" pattern from the cases around it would
        // produce a tag that never matches.
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_category_one_rv_0".equals(tag)) {
          return new ItemCategoryOneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_category_three_rv_0".equals(tag)) {
          return new ItemCategoryThreeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_category_two_rv_0".equals(tag)) {
          return new ItemCategoryTwoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
      }
      case  156: {
        // The layout name ends in "_r", not "_rv", and the class name mirrors it as ChangeCarR.
        // The tag has to keep that exact spelling.
        if ("layout/item_change_car_r_0".equals(tag)) {
          return new ItemChangeCarRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_change_object_rv_0".equals(tag)) {
          return new ItemChangeObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_object_rv is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_child_request_rv_0".equals(tag)) {
          return new ItemChildRequestRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_request_rv is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_choose_panel_0".equals(tag)) {
          return new ItemChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_panel is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_company_address_rv_0".equals(tag)) {
          return new ItemCompanyAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_content_rv_0".equals(tag)) {
          return new ItemContentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_rv is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_counter_bottom_rv_0".equals(tag)) {
          return new ItemCounterBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_counter_default_rv_0".equals(tag)) {
          return new ItemCounterDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
          return new ItemCounterDoubleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_counter_main_rv_0".equals(tag)) {
          return new ItemCounterMainRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_counter_rv_0".equals(tag)) {
          return new ItemCounterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
          return new ItemCounterTopMainBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_counter_top_rv_0".equals(tag)) {
          return new ItemCounterTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
          return new ItemCounterTripleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_dark_theme_rv_0".equals(tag)) {
          return new ItemDarkThemeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dark_theme_rv is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_day_rv_0".equals(tag)) {
          return new ItemDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_debt_status_rv_0".equals(tag)) {
          return new ItemDebtStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_status_rv is invalid. Received: " + tag);
      }
      case  173: {
        // Case 173 and case 174 differ only by the "_2" in the middle. Here the tag ends directly
        // in "_0", so "layout/item_detalization_rv_0" binds ItemDetalizationRvBindingImpl. The
        // "_2" tag would not match at this id.
        if ("layout/item_detalization_rv_0".equals(tag)) {
          return new ItemDetalizationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
      }
      case  174: {
        // The "_2" is part of the layout name and the "_0" after it is the tag suffix.
        // "layout/item_detalization_rv_2_0" therefore breaks down as item_detalization_rv_2 plus
        // "_0", and it maps to ItemDetalizationRv2BindingImpl. Dropping either part makes this
        // case throw.
        if ("layout/item_detalization_rv_2_0".equals(tag)) {
          return new ItemDetalizationRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv_2 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_file_file_rv_0".equals(tag)) {
          return new ItemFileFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
      }
      case  176: {
        // The small variant has its own id and class. A view tagged "layout/item_file_file_rv_0"
        // that arrives with id 176 throws here instead of binding as the small variant.
        if ("layout/item_file_file_small_rv_0".equals(tag)) {
          return new ItemFileFileSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_small_rv is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_file_image_rv_0".equals(tag)) {
          return new ItemFileImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_file_image_small_rv_0".equals(tag)) {
          return new ItemFileImageSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_small_rv is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_file_rv_0".equals(tag)) {
          return new ItemFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_rv is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_frisbi_0".equals(tag)) {
          return new ItemFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frisbi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_holiday_object_rv_0".equals(tag)) {
          return new ItemHolidayObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_object_rv is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_home_car_rv_0".equals(tag)) {
          return new ItemHomeCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_car_rv is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_home_favorite_camera_rv_0".equals(tag)) {
          return new ItemHomeFavoriteCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_favorite_camera_rv is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_home_parking_rv_0".equals(tag)) {
          return new ItemHomeParkingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parking_rv is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_home_stories_rv_0".equals(tag)) {
          return new ItemHomeStoriesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_insurance_period_rv_0".equals(tag)) {
          return new ItemInsurancePeriodRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_period_rv is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_insurance_rv_0".equals(tag)) {
          return new ItemInsuranceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_rv is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_insurances_rv_0".equals(tag)) {
          return new ItemInsurancesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurances_rv is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_list_double_rv_0".equals(tag)) {
          return new ItemListDoubleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_double_rv is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_list_rv_0".equals(tag)) {
          return new ItemListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rv is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_mark_default_rv_0".equals(tag)) {
          return new ItemMarkDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_default_rv is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_mark_description_rv_0".equals(tag)) {
          return new ItemMarkDescriptionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_description_rv is invalid. Received: " + tag);
      }
      case  193: {
        // The same rule applies as at id 174. item_menu_home_1 plus "_0" gives
        // "layout/item_menu_home_1_0" for ItemMenuHome1BindingImpl. Case 194 differs only in the
        // digit before "_0".
        if ("layout/item_menu_home_1_0".equals(tag)) {
          return new ItemMenuHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_menu_home_2_0".equals(tag)) {
          return new ItemMenuHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_menu_rv_0".equals(tag)) {
          return new ItemMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_menu_update_rv_0".equals(tag)) {
          return new ItemMenuUpdateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_message_auto_rv_0".equals(tag)) {
          return new ItemMessageAutoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_message_date_rv_0".equals(tag)) {
          return new ItemMessageDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
          return new ItemMessageDispatcherRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_message_file_rv_0".equals(tag)) {
          return new ItemMessageFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 reaches this point and gets null without an exception. Only a
    // known id with a wrong tag throws. Callers must treat null as "this id is not handled here".
    return null;
  }

}
