package com.ralrodex.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.databinding.ActivityActionBindingImpl;
import com.ralrodex.resident.databinding.ActivityAuthBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityEditPincodeBindingImpl;
import com.ralrodex.resident.databinding.ActivityImageViewerBindingImpl;
import com.ralrodex.resident.databinding.ActivityMainBindingImpl;
import com.ralrodex.resident.databinding.ActivityMapBindingImpl;
import com.ralrodex.resident.databinding.ActivityStoriesBindingImpl;
import com.ralrodex.resident.databinding.ActivityVideoBindingImpl;
import com.ralrodex.resident.databinding.ActivityWebViewBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetConditionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetMenuBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetObjectsBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetPassContentBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetRatingBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTariffBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTypeListBindingImpl;
import com.ralrodex.resident.databinding.DialogDescriptionBindingImpl;
import com.ralrodex.resident.databinding.DialogQrCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentAccessPassListBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccessPointBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccountsBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBindingImpl;
import com.ralrodex.resident.databinding.FragmentAddObjectBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentAuthBindingImpl;

/**
 * This class maps internal layout ids to binding implementation classes. Every id is paired with
 * one or more expected tag strings and one class per tag. When layouts are added, renamed or
 * removed, the id, the tag literal, the class and the message text must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns exactly one layout id, and a new binding instance is created on every call.
    // Nothing is cached here, so two calls with the same view produce two separate objects.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the exception below. The tag must match exactly, case
        // included, with the "layout/" prefix and the "_0" suffix. For example,
        // "layout/activity_action" without "_0" is rejected.
        if ("layout/activity_action_0".equals(tag)) {
          return new ActivityActionBindingImpl(component, view);
        }
        // A mismatched tag means the view does not carry the tag this id expects. Failing here
        // keeps a binding class from being attached to a view tree it was not built for. The
        // received tag is put in the message and prints as "null" when absent.
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  3: {
        // The layout name is used exactly as it stands. The tag literal, the class name and the
        // error message all have to keep the same spelling, or a correctly tagged view would be
        // rejected.
        if ("layout/activity_configure_for_parging_camera_category_widget_0".equals(tag)) {
          return new ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_for_parging_camera_category_widget is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_configure_single_access_point_widget_0".equals(tag)) {
          return new ActivityConfigureSingleAccessPointWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_single_access_point_widget is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_edit_pincode_0".equals(tag)) {
          return new ActivityEditPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pincode is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_sheet_all_debt_statuses_0".equals(tag)) {
          return new BottomSheetAllDebtStatusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_all_debt_statuses is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
          return new BottomSheetAnyCameresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_auto_pay_card_0".equals(tag)) {
          return new BottomSheetAutoPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auto_pay_card is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
          return new BottomSheetCamerasOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_change_car_0".equals(tag)) {
          return new BottomSheetChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_change_date_0".equals(tag)) {
          return new BottomSheetChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_chart_type_0".equals(tag)) {
          return new BottomSheetChartTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chart_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
          return new BottomSheetCompanyPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_condition_0".equals(tag)) {
          return new BottomSheetConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_condition is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
          return new BottomSheetEditAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_edit_contact_info_0".equals(tag)) {
          return new BottomSheetEditContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_contact_info is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
          return new BottomSheetEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_edit_text_0".equals(tag)) {
          return new BottomSheetEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_text is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_info_token_0".equals(tag)) {
          return new BottomSheetInfoTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_token is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_insurances_0".equals(tag)) {
          return new BottomSheetInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_insurances is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_objects_0".equals(tag)) {
          return new BottomSheetObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_objects is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_open_access_0".equals(tag)) {
          return new BottomSheetOpenAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_access is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottom_sheet_pass_content_0".equals(tag)) {
          return new BottomSheetPassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pass_content is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottom_sheet_service_history_0".equals(tag)) {
          return new BottomSheetServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_history is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottom_sheet_service_main_0".equals(tag)) {
          return new BottomSheetServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottom_sheet_show_access_point_0".equals(tag)) {
          return new BottomSheetShowAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_access_point is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottom_sheet_stories_descreiption_0".equals(tag)) {
          return new BottomSheetStoriesDescreiptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stories_descreiption is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottom_sheet_tariff_0".equals(tag)) {
          return new BottomSheetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bottom_sheet_text_0".equals(tag)) {
          return new BottomSheetTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/bottom_sheet_type_list_0".equals(tag)) {
          return new BottomSheetTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  41: {
        // The two tags for id 41 are distinct strings, so the order of these checks does not
        // change which class is built.
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        // The about-company layout has a second, night-qualified variant, and both share internal
        // id 41. The resource-directory prefix of the tag decides which class is built: a view
        // inflated from the night folder carries "layout-night/..." and gets
        // FragmentAboutCompanyBindingNightImpl. Without this check such a view would fall through
        // to the exception below. Any further qualified variant of this layout needs its own tag
        // check inside this case.
        if ("layout-night/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_access_pass_list_0".equals(tag)) {
          return new FragmentAccessPassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_pass_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_access_point_0".equals(tag)) {
          return new FragmentAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_point is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_accrual_0".equals(tag)) {
          return new FragmentAccrualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_accrual_pager_0".equals(tag)) {
          return new FragmentAccrualPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_accrual_tariff_0".equals(tag)) {
          return new FragmentAccrualTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_add_object_0".equals(tag)) {
          return new FragmentAddObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_archive_camera_0".equals(tag)) {
          return new FragmentArchiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method handles; id 51, for example, skips every case and
      // returns null.
      case  50: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 1..50, including 0 and negative values. The caller
    // receives null rather than an exception, so null has to be read as "not handled by this
    // method".
    return null;
  }

}
