package com.ralrodex.resident;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.resident.databinding.ItemMessageImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNodataRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingNightImpl;
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectEcvidaRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPhoneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileActionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemQrCodeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRatingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemShowFileBindingImpl;
import com.ralrodex.resident.databinding.ItemShowPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBindingImpl;
import com.ralrodex.resident.databinding.ItemStatisticsCounterBindingImpl;
import com.ralrodex.resident.databinding.ItemStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemStringRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemVoteRvBindingImpl;
import com.ralrodex.resident.databinding.ItemVoteSelectedRvBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id is matched to exactly one layout name, and that layout's tag must match before a binding is
 * built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  

  // Picks the binding for a layout id, checks the view's tag, and returns the
  // matching implementation or null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 201 to 250 are handled here, one per layout and with no gaps. Any other id skips
    // every case and reaches the null return below.
    switch(internalId) {
      // Every case follows the same rule: the tag must equal "layout/", then the layout name, then
      // "_0", exactly. So for id 204 only "layout/item_month_rv_0" is accepted, and
      // "layout/item_month_rv_1" or "item_month_rv_0" are rejected.
      case  201: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing a NullPointerException. A null tag reaches the throw below with "Received:
        // null" in the message.
        if ("layout/item_message_image_rv_0".equals(tag)) {
          return new ItemMessageImageRvBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a view
        // inflated from some other layout from being bound by the wrong class, and it stays
        // distinct from the unknown-id case, which returns null.
        throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_message_rv_0".equals(tag)) {
          return new ItemMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_message_voice_rv_0".equals(tag)) {
          return new ItemMessageVoiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_month_rv_0".equals(tag)) {
          return new ItemMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_nodata_rv_0".equals(tag)) {
          return new ItemNodataRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
      }
      // This is the only id here with two accepted tags: one for the night resource folder and one
      // for the default folder. Each maps to its own binding class, and the view's tag decides
      // which one is built.
      case  206: {
        // For example, with id 206 and tag "layout-night/item_notice_setting_rv_0" this returns
        // ItemNoticeSettingRvBindingNightImpl.
        if ("layout-night/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingNightImpl(component, view);
        }
        // With id 206 and tag "layout/item_notice_setting_rv_0" this returns
        // ItemNoticeSettingRvBindingImpl. The two tags are different strings, so the order of
        // these checks does not change which class is picked. Any new qualified variant of this
        // layout needs its own check added here, or its tag falls through to the throw.
        if ("layout/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingImpl(component, view);
        }
        // Tags for any other folder of this layout, such as
        // "layout-land/item_notice_setting_rv_0", are rejected. So is a tag from a different
        // layout.
        throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_notification_bottom_rv_0".equals(tag)) {
          return new ItemNotificationBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_bottom_rv is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_notification_day_owner_rv_0".equals(tag)) {
          return new ItemNotificationDayOwnerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_owner_rv is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_notification_day_rv_0".equals(tag)) {
          return new ItemNotificationDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_rv is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_notification_default_rv_0".equals(tag)) {
          return new ItemNotificationDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_default_rv is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_notification_rv_0".equals(tag)) {
          return new ItemNotificationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_rv is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_object_default_vp_0".equals(tag)) {
          return new ItemObjectDefaultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_default_vp is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_object_ecvida_rv_0".equals(tag)) {
          return new ItemObjectEcvidaRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_ecvida_rv is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_object_rv_0".equals(tag)) {
          return new ItemObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_rv is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_pass_descr_count_rv_0".equals(tag)) {
          return new ItemPassDescrCountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_count_rv is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_pass_descr_date_rv_0".equals(tag)) {
          return new ItemPassDescrDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_date_rv is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_pass_descr_input_rv_0".equals(tag)) {
          return new ItemPassDescrInputRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_input_rv is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_phone_rv_0".equals(tag)) {
          return new ItemPhoneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_profile_action_rv_0".equals(tag)) {
          return new ItemProfileActionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_profile_car_rv_0".equals(tag)) {
          return new ItemProfileCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_profile_group_object_rv_0".equals(tag)) {
          return new ItemProfileGroupObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_profile_object_rv_0".equals(tag)) {
          return new ItemProfileObjectRvBindingImpl(component, view);
        }
        // The id alone never decides the class. For example, id 201 with tag
        // "layout/item_message_rv_0" throws, even though that tag is valid for id 202.
        throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_qr_code_rv_0".equals(tag)) {
          return new ItemQrCodeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_code_rv is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_rating_rv_0".equals(tag)) {
          return new ItemRatingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_request_on_payment_vp_0".equals(tag)) {
          return new ItemRequestOnPaymentVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_on_payment_vp is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_request_rv_0".equals(tag)) {
          return new ItemRequestRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_rv is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_request_simple_rv_0".equals(tag)) {
          return new ItemRequestSimpleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_search_address_rv_0".equals(tag)) {
          return new ItemSearchAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_rv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_search_service_rv_0".equals(tag)) {
          return new ItemSearchServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_search_type_rv_0".equals(tag)) {
          return new ItemSearchTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_service_card_rv_0".equals(tag)) {
          return new ItemServiceCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_service_categories_main_0".equals(tag)) {
          return new ItemServiceCategoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_categories_main is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_service_feedbacks_card_0".equals(tag)) {
          return new ItemServiceFeedbacksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_feedbacks_card is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_service_history_card_0".equals(tag)) {
          return new ItemServiceHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_card is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_service_history_item_0".equals(tag)) {
          return new ItemServiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_service_history_item_bottom_0".equals(tag)) {
          return new ItemServiceHistoryItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item_bottom is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_service_history_year_0".equals(tag)) {
          return new ItemServiceHistoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_service_history_year_owner_0".equals(tag)) {
          return new ItemServiceHistoryYearOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year_owner is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_service_rv_0".equals(tag)) {
          return new ItemServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_show_file_0".equals(tag)) {
          return new ItemShowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_spinner_object_0".equals(tag)) {
          return new ItemSpinnerObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_statistics_counter_0".equals(tag)) {
          return new ItemStatisticsCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_counter is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_status_rv_0".equals(tag)) {
          return new ItemStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_string_rv_0".equals(tag)) {
          return new ItemStringRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_rv is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_tariff_history_rv_0".equals(tag)) {
          return new ItemTariffHistoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_tariff_value_rv_0".equals(tag)) {
          return new ItemTariffValueRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
          return new ItemTariffValueTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_vote_rv_0".equals(tag)) {
          return new ItemVoteRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_rv is invalid. Received: " + tag);
      }
      // Id 250 is the top of the handled range. A layout added after it needs both a new case and
      // a new import to be resolvable here.
      case  250: {
        if ("layout/item_vote_selected_rv_0".equals(tag)) {
          return new ItemVoteSelectedRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_selected_rv is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, since every case inside the range either returns or
    // throws. For example, 200 or 251 give null, and callers must handle null as meaning the id is
    // not a layout known to this method.
    return null;
  }

}
