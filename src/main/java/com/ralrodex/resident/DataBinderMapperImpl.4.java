package com.ralrodex.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.FragmentSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSingleCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleQuestionsBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentStartBindingImpl;
import com.ralrodex.resident.databinding.FragmentStatisticsBindingImpl;
import com.ralrodex.resident.databinding.FragmentStoriesBindingImpl;
import com.ralrodex.resident.databinding.FragmentSuccessBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentVoteBindingImpl;
import com.ralrodex.resident.databinding.FragmentVotingBindingImpl;
import com.ralrodex.resident.databinding.FragmentVotingPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentWelcomeBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccuralCompanyBindingImpl;
import com.ralrodex.resident.databinding.ItemAddObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoSmallBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAutoPayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBannerBindingImpl;
import com.ralrodex.resident.databinding.ItemBannersRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBaryerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraGridRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCarPassRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardRvBindingImpl;

/**
 * Binder mapper: maps a layout id and its tag to the matching generated view binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the generated binding for a root view whose layout id has already been turned into
   * internalId, using the view's tag to choose among that layout's resource variants. It covers
   * ids 101 to 150 only, from fragment_sign_up through item_card_rv. The component and view are
   * passed to the binding constructor as given. For ids it handles, the result is never null: it
   * either returns a new binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next one or
    // reaches the final return.
    switch(internalId) {
      // Cases are numbered contiguously and in the same alphabetical order as the layout names.
      // When a layout is inserted, the ids of every layout after it shift. The ids and tags must
      // then be changed together, or views will be matched against the wrong tag and throw.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then falls through to the throw below, whose message reads
        // "Received: null". The match is exact and case-sensitive, including the resource folder
        // prefix and the "_0" suffix. For example, "layout/fragment_sign_up" without "_0" fails
        // here and throws.
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        // fragment_sign_up has two layout files, one under layout and one under layout-night, and
        // each has its own binding class. Both share internalId 101. Only the tag shows which
        // folder the view was inflated from, so it is the tag that picks FragmentSignUpBindingImpl
        // or FragmentSignUpBindingNightImpl.
        if ("layout-night/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingNightImpl(component, view);
        }
        // Reaching this line means the id was recognised but the tag matched none of its variants.
        // That is treated as an error rather than as "not handled", which is why it throws instead
        // of returning null like the default path.
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_single_counter_0".equals(tag)) {
          return new FragmentSingleCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_counter is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_single_notification_0".equals(tag)) {
          return new FragmentSingleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_notification is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_single_questions_0".equals(tag)) {
          return new FragmentSingleQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_questions is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_single_request_0".equals(tag)) {
          return new FragmentSingleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_request is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_swipe_nested_recycle_data_0".equals(tag)) {
          return new FragmentSwipeNestedRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_nested_recycle_data is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_swipe_recycle_data_0".equals(tag)) {
          return new FragmentSwipeRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_recycle_data is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_toolbar_swipe_recycle_data_0".equals(tag)) {
          return new FragmentToolbarSwipeRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_swipe_recycle_data is invalid. Received: " + tag);
      }
      // Second layout in this range with a night variant. Any other layout that gains a
      // layout-night file also needs a second tag check and binding class in its case, or
      // inflating it in night mode reaches the throw.
      case  113: {
        // The night check comes first here but second in case 101. The order has no effect: a tag
        // can equal at most one of the two strings, so exactly one branch can match.
        if ("layout-night/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingNightImpl(component, view);
        }
        // Day variant of fragment_verification_code. It shares internalId 113 with the night
        // variant above. A tag from any other layout, even a valid one, throws below instead of
        // building a binding of the wrong type.
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_voting_0".equals(tag)) {
          return new FragmentVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_voting_pager_0".equals(tag)) {
          return new FragmentVotingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_pager is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  119: {
        // From here on the item_*_rv layouts are handled. Each has one variant only, so a
        // night-qualified tag for any of them is rejected with IllegalArgumentException, not
        // mapped to the day binding.
        if ("layout/item_access_card_rv_0".equals(tag)) {
          return new ItemAccessCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_card_rv is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_access_point_rv_0".equals(tag)) {
          return new ItemAccessPointRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_rv is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_access_point_widget_configurate_rv_0".equals(tag)) {
          return new ItemAccessPointWidgetConfigurateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_widget_configurate_rv is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_access_rv_0".equals(tag)) {
          return new ItemAccessRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_rv is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_account_rv_0".equals(tag)) {
          return new ItemAccountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_rv is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_accrual_current_rv_0".equals(tag)) {
          return new ItemAccrualCurrentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_accrual_default_rv_0".equals(tag)) {
          return new ItemAccrualDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
          return new ItemAccrualMonthEndRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_accrual_month_rv_0".equals(tag)) {
          return new ItemAccrualMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
          return new ItemAccrualMonthStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_accrual_rv_0".equals(tag)) {
          return new ItemAccrualRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_accrual_year_rv_0".equals(tag)) {
          return new ItemAccrualYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
          return new ItemAccrualYearStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_accural_company_0".equals(tag)) {
          return new ItemAccuralCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accural_company is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_add_object_rv_0".equals(tag)) {
          return new ItemAddObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_object_rv is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_add_photo_small_0".equals(tag)) {
          return new ItemAddPhotoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo_small is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_additional_pdf_rv_0".equals(tag)) {
          return new ItemAdditionalPdfRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_additional_rv_0".equals(tag)) {
          return new ItemAdditionalRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_additional_summ_rv_0".equals(tag)) {
          return new ItemAdditionalSummRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_auto_pay_rv_0".equals(tag)) {
          return new ItemAutoPayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pay_rv is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_banners_rv_0".equals(tag)) {
          return new ItemBannersRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_rv is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_baryer_rv_0".equals(tag)) {
          return new ItemBaryerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baryer_rv is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_camera_category_rv_0".equals(tag)) {
          return new ItemCameraCategoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_category_rv is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_camera_default_list_rv_0".equals(tag)) {
          return new ItemCameraDefaultListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_camera_default_rv_0".equals(tag)) {
          return new ItemCameraDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_camera_grid_rv_0".equals(tag)) {
          return new ItemCameraGridRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_camera_on_map_rv_0".equals(tag)) {
          return new ItemCameraOnMapRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_camera_rv_0".equals(tag)) {
          return new ItemCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_rv is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_car_pass_rv_0".equals(tag)) {
          return new ItemCarPassRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_pass_rv is invalid. Received: " + tag);
      }
      // Highest id handled here. Raising the upper bound of the range means adding cases below
      // this one; ids above 150 otherwise get the null result at the end.
      case  150: {
        if ("layout/item_card_rv_0".equals(tag)) {
          return new ItemCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_rv is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 ends up here and yields null instead of an exception. So
    // null means "this id is not handled by this method", while an id it does handle but with the
    // wrong tag always throws. Keep that split if cases are added or moved: a new layout id left
    // out of the switch silently gives null.
    return null;
  }

}
