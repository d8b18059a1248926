package com.ralrodex.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.FragmentAutopayListBindingImpl;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraListBindingImpl;
import com.ralrodex.resident.databinding.FragmentChatBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentContentBindingImpl;
import com.ralrodex.resident.databinding.FragmentCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateCarPassBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateGroupAccessPassBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentDeviceListBindingImpl;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentFrisbiBindingImpl;
import com.ralrodex.resident.databinding.FragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.FragmentInsurancesBindingImpl;
import com.ralrodex.resident.databinding.FragmentInviteUserBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentMapBindingImpl;
import com.ralrodex.resident.databinding.FragmentMarkBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentPaymentBindingImpl;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileEditBindingImpl;
import com.ralrodex.resident.databinding.FragmentReceipt2BindingImpl;
import com.ralrodex.resident.databinding.FragmentReceiptBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecycleViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSberDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceMainBindingImpl;
import com.ralrodex.resident.databinding.FragmentSetFullNameBindingImpl;
import com.ralrodex.resident.databinding.FragmentSettingNotificationBindingImpl;

/**
 * Turns an internal layout id and the tag stored on an inflated root view into the matching
 * binding class. This part covers ids 51 to 100. Each id must keep pointing at the layout whose
 * tag it checks: if an id and its tag string fall out of step, every inflation of that layout
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal layout ids 51 to 100, after checking the view's layout tag.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The tag check is done with the literal on the left, so a null tag never throws
    // NullPointerException here; it fails the match and reaches the case's
    // IllegalArgumentException, whose message then ends in "Received: null".
    switch(internalId) {
      case 51: {
        if ("layout/fragment_autopay_list_0".equals(tag)) {
          return new FragmentAutopayListBindingImpl(component, view);
        }
        // A known id whose view carries some other tag throws instead of returning null. This
        // makes a view inflated from a different layout fail at bind time, rather than being bound
        // by a class whose fields would not match its children.
        throw new IllegalArgumentException("The tag for fragment_autopay_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_bottom_sheet_login_message_0".equals(tag)) {
          return new FragmentBottomSheetLoginMessageBindingImpl(component, view);
        }
        // As in every case, the exception names the expected layout and echoes the received tag.
        // This lets a mismatch be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login_message is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_camera_list_0".equals(tag)) {
          return new FragmentCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 56: {
        // One id serves both the night and the default layout; only the tag picks the class. The
        // check order does not matter, because each comparison is an exact string match and the
        // two tags differ only by their folder prefix. Case 56 and case 79 test night first while
        // the others test default first, with the same result.
        if ("layout-night/fragment_company_change_0".equals(tag)) {
          return new FragmentCompanyChangeBindingNightImpl(component, view);
        }
        if ("layout/fragment_company_change_0".equals(tag)) {
          return new FragmentCompanyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_counter_0".equals(tag)) {
          return new FragmentCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_create_car_pass_0".equals(tag)) {
          return new FragmentCreateCarPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_car_pass is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_create_group_access_pass_0".equals(tag)) {
          return new FragmentCreateGroupAccessPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_access_pass is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_create_request_0".equals(tag)) {
          return new FragmentCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case 63: {
        // The tag literal and the binding class name must change together with the layout name.
        // Renaming only one side makes this case throw for every inflation.
        if ("layout/fragment_domofon_setting_0".equals(tag)) {
          return new FragmentDomofonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domofon_setting is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_edit_auto_pay_0".equals(tag)) {
          return new FragmentEditAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_auto_pay is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_edit_counter_0".equals(tag)) {
          return new FragmentEditCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_counter is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case 67: {
        // fragment_edit_profile (id 67) and fragment_profile_edit (id 88) are separate layouts
        // with separate binding classes. Passing one's id with the other's view throws.
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_enter_pincode_0".equals(tag)) {
          return new FragmentEnterPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pincode is invalid. Received: " + tag);
      }
      case 69: {
        // The layout name is spelled "entery" in the tag, the class and the message. The literal
        // has to match the tag on the view exactly, so it cannot be respelled here alone.
        if ("layout/fragment_entery_password_0".equals(tag)) {
          return new FragmentEnteryPasswordBindingImpl(component, view);
        }
        // The default tag is checked first here, the reverse of case 56. Either order gives the
        // same result because the tags are distinct.
        if ("layout-night/fragment_entery_password_0".equals(tag)) {
          return new FragmentEnteryPasswordBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        // Same day-or-night split as case 69. A view tagged with any other variant of this layout
        // name, with or without the trailing "_0", still throws.
        if ("layout-night/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_frisbi_0".equals(tag)) {
          return new FragmentFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frisbi is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_insurances_0".equals(tag)) {
          return new FragmentInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurances is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_invite_user_0".equals(tag)) {
          return new FragmentInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // The login screen has a separate night binding class. Code that holds the result should
        // only rely on members that both variants share.
        if ("layout-night/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_login_create_request_0".equals(tag)) {
          return new FragmentLoginCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_create_request is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_mark_0".equals(tag)) {
          return new FragmentMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark is invalid. Received: " + tag);
      }
      case 79: {
        // Night is tested first, as in case 56. Only the two exact tags shown are accepted.
        if ("layout-night/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingNightImpl(component, view);
        }
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_pager_counter_0".equals(tag)) {
          return new FragmentPagerCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_counter is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_pager_service_feedbacks_0".equals(tag)) {
          return new FragmentPagerServiceFeedbacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_service_feedbacks is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_pager_service_history_0".equals(tag)) {
          return new FragmentPagerServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_service_history is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_pager_stories_group_0".equals(tag)) {
          return new FragmentPagerStoriesGroupBindingImpl(component, view);
        }
        // The stories group pager also resolves to one of two classes by tag, so a cast to one
        // concrete class would fail on the other theme.
        if ("layout-night/fragment_pager_stories_group_0".equals(tag)) {
          return new FragmentPagerStoriesGroupBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_stories_group is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_pincode_create_0".equals(tag)) {
          return new FragmentPincodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pincode_create is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 88: {
        // This is the counterpart of id 67, with the words reversed. Keep both ids and tags paired
        // with their own layouts.
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      case 90: {
        // fragment_receipt (89) and fragment_receipt2 (90) are matched by exact tag, so the shared
        // prefix gives no fallback between them.
        if ("layout/fragment_receipt2_0".equals(tag)) {
          return new FragmentReceipt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt2 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_recycle_view_0".equals(tag)) {
          return new FragmentRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
      }
      case 92: {
        // fragment_recycle_view (91) and fragment_recyclerview_vp (92) differ in spelling as well
        // as content. The tag must match each one exactly as written.
        if ("layout/fragment_recyclerview_vp_0".equals(tag)) {
          return new FragmentRecyclerviewVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_vp is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_request_0".equals(tag)) {
          return new FragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_request_sign_up_0".equals(tag)) {
          return new FragmentRequestSignUpBindingImpl(component, view);
        }
        // The sign-up request form has day and night bindings under the single id 94.
        if ("layout-night/fragment_request_sign_up_0".equals(tag)) {
          return new FragmentRequestSignUpBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_sign_up is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_sber_data_0".equals(tag)) {
          return new FragmentSberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sber_data is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_service_category_0".equals(tag)) {
          return new FragmentServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_service_main_0".equals(tag)) {
          return new FragmentServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_set_full_name_0".equals(tag)) {
          return new FragmentSetFullNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_full_name is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_setting_notification_0".equals(tag)) {
          return new FragmentSettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 returns null instead of throwing, unlike a known id with a wrong
    // tag. Callers must therefore treat null as "not handled by this range" and not as a failed
    // inflation.
    return null;
  }
}
