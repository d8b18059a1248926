package com.ralrodex.resident;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables for data binding: layout tag strings mapped to layout resource ids, and
 * binding ids mapped to variable names. Each table sits in its own static nested class, so it is
 * filled only when that class is first used, and the JVM runs each static block once even when
 * several threads touch the class at the same moment.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a root view's tag string to the R.layout id it was inflated from. Every key has the
     * form "<resource folder>/<layout name>_0". A layout that has a night variant gets one key per
     * folder, and both keys point to the same id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 287 matches the number of put calls below. HashMap rounds it up to a
         * 512-slot table with a 0.75 load factor, so the resize threshold is 384. All 287 entries
         * fit with no rehash, and about 97 more could be added before the first resize. There are
         * 13 night keys, so the 287 keys cover 274 distinct layout ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

        static {
            // Keys must be unique. A second put with an existing key silently replaces the earlier
            // value instead of adding an entry. A tag with no entry makes HashMap.get return null,
            // not a default id.
            sKeys.put("layout/activity_action_0", R.layout.activity_action);
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_configure_for_parging_camera_category_widget_0", R.layout.activity_configure_for_parging_camera_category_widget);
            sKeys.put("layout/activity_configure_single_access_point_widget_0", R.layout.activity_configure_single_access_point_widget);
            sKeys.put("layout/activity_edit_pincode_0", R.layout.activity_edit_pincode);
            sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_stories_0", R.layout.activity_stories);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/bottom_sheet_all_debt_statuses_0", R.layout.bottom_sheet_all_debt_statuses);
            sKeys.put("layout/bottom_sheet_any_cameres_0", R.layout.bottom_sheet_any_cameres);
            sKeys.put("layout/bottom_sheet_auto_pay_card_0", R.layout.bottom_sheet_auto_pay_card);
            sKeys.put("layout/bottom_sheet_cameras_on_map_0", R.layout.bottom_sheet_cameras_on_map);
            sKeys.put("layout/bottom_sheet_change_car_0", R.layout.bottom_sheet_change_car);
            sKeys.put("layout/bottom_sheet_change_date_0", R.layout.bottom_sheet_change_date);
            sKeys.put("layout/bottom_sheet_chart_type_0", R.layout.bottom_sheet_chart_type);
            sKeys.put("layout/bottom_sheet_company_phones_0", R.layout.bottom_sheet_company_phones);
            sKeys.put("layout/bottom_sheet_condition_0", R.layout.bottom_sheet_condition);
            sKeys.put("layout/bottom_sheet_edit_auto_0", R.layout.bottom_sheet_edit_auto);
            sKeys.put("layout/bottom_sheet_edit_contact_info_0", R.layout.bottom_sheet_edit_contact_info);
            sKeys.put("layout/bottom_sheet_edit_profile_photo_0", R.layout.bottom_sheet_edit_profile_photo);
            sKeys.put("layout/bottom_sheet_edit_text_0", R.layout.bottom_sheet_edit_text);
            sKeys.put("layout/bottom_sheet_info_token_0", R.layout.bottom_sheet_info_token);
            sKeys.put("layout/bottom_sheet_insurances_0", R.layout.bottom_sheet_insurances);
            sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
            sKeys.put("layout/bottom_sheet_objects_0", R.layout.bottom_sheet_objects);
            sKeys.put("layout/bottom_sheet_open_access_0", R.layout.bottom_sheet_open_access);
            sKeys.put("layout/bottom_sheet_pass_content_0", R.layout.bottom_sheet_pass_content);
            sKeys.put("layout/bottom_sheet_rating_0", R.layout.bottom_sheet_rating);
            sKeys.put("layout/bottom_sheet_service_history_0", R.layout.bottom_sheet_service_history);
            sKeys.put("layout/bottom_sheet_service_main_0", R.layout.bottom_sheet_service_main);
            sKeys.put("layout/bottom_sheet_show_access_point_0", R.layout.bottom_sheet_show_access_point);
            sKeys.put("layout/bottom_sheet_stories_descreiption_0", R.layout.bottom_sheet_stories_descreiption);
            sKeys.put("layout/bottom_sheet_tariff_0", R.layout.bottom_sheet_tariff);
            sKeys.put("layout/bottom_sheet_text_0", R.layout.bottom_sheet_text);
            sKeys.put("layout/bottom_sheet_type_list_0", R.layout.bottom_sheet_type_list);
            sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
            sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
            sKeys.put("layout/fragment_about_company_0", R.layout.fragment_about_company);
            // The "layout-night" key resolves to the same R.layout.fragment_about_company as the
            // plain "layout" key above it. The resource id is shared between qualifier folders,
            // and only the tag prefix differs.
            sKeys.put("layout-night/fragment_about_company_0", R.layout.fragment_about_company);
            sKeys.put("layout/fragment_access_pass_list_0", R.layout.fragment_access_pass_list);
            sKeys.put("layout/fragment_access_point_0", R.layout.fragment_access_point);
            sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
            sKeys.put("layout/fragment_accrual_0", R.layout.fragment_accrual);
            sKeys.put("layout/fragment_accrual_pager_0", R.layout.fragment_accrual_pager);
            sKeys.put("layout/fragment_accrual_tariff_0", R.layout.fragment_accrual_tariff);
            sKeys.put("layout/fragment_add_object_0", R.layout.fragment_add_object);
            sKeys.put("layout/fragment_archive_camera_0", R.layout.fragment_archive_camera);
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_autopay_list_0", R.layout.fragment_autopay_list);
            sKeys.put("layout/fragment_bottom_sheet_login_message_0", R.layout.fragment_bottom_sheet_login_message);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_camera_list_0", R.layout.fragment_camera_list);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            // This night key comes before its day twin, while at fragment_about_company it comes
            // after. A HashMap ignores insertion order, so the order of these puts has no effect
            // on lookups.
            sKeys.put("layout-night/fragment_company_change_0", R.layout.fragment_company_change);
            sKeys.put("layout/fragment_company_change_0", R.layout.fragment_company_change);
            sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
            sKeys.put("layout/fragment_counter_0", R.layout.fragment_counter);
            sKeys.put("layout/fragment_create_car_pass_0", R.layout.fragment_create_car_pass);
            sKeys.put("layout/fragment_create_group_access_pass_0", R.layout.fragment_create_group_access_pass);
            sKeys.put("layout/fragment_create_request_0", R.layout.fragment_create_request);
            sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
            sKeys.put("layout/fragment_domofon_setting_0", R.layout.fragment_domofon_setting);
            sKeys.put("layout/fragment_edit_auto_pay_0", R.layout.fragment_edit_auto_pay);
            sKeys.put("layout/fragment_edit_counter_0", R.layout.fragment_edit_counter);
            sKeys.put("layout/fragment_edit_password_0", R.layout.fragment_edit_password);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_enter_pincode_0", R.layout.fragment_enter_pincode);
            sKeys.put("layout/fragment_entery_password_0", R.layout.fragment_entery_password);
            sKeys.put("layout-night/fragment_entery_password_0", R.layout.fragment_entery_password);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout-night/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_frisbi_0", R.layout.fragment_frisbi);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_insurances_0", R.layout.fragment_insurances);
            sKeys.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-night/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_create_request_0", R.layout.fragment_login_create_request);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_mark_0", R.layout.fragment_mark);
            // Same pairing as above. Both folder prefixes must be present for the tag lookup to
            // succeed in either theme.
            sKeys.put("layout-night/fragment_new_password_0", R.layout.fragment_new_password);
            sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_pager_counter_0", R.layout.fragment_pager_counter);
            sKeys.put("layout/fragment_pager_service_feedbacks_0", R.layout.fragment_pager_service_feedbacks);
            sKeys.put("layout/fragment_pager_service_history_0", R.layout.fragment_pager_service_history);
            sKeys.put("layout/fragment_pager_stories_group_0", R.layout.fragment_pager_stories_group);
            sKeys.put("layout-night/fragment_pager_stories_group_0", R.layout.fragment_pager_stories_group);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_pincode_create_0", R.layout.fragment_pincode_create);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_receipt2_0", R.layout.fragment_receipt2);
            sKeys.put("layout/fragment_recycle_view_0", R.layout.fragment_recycle_view);
            sKeys.put("layout/fragment_recyclerview_vp_0", R.layout.fragment_recyclerview_vp);
            sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
            sKeys.put("layout/fragment_request_sign_up_0", R.layout.fragment_request_sign_up);
            sKeys.put("layout-night/fragment_request_sign_up_0", R.layout.fragment_request_sign_up);
            sKeys.put("layout/fragment_sber_data_0", R.layout.fragment_sber_data);
            sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
            sKeys.put("layout/fragment_service_category_0", R.layout.fragment_service_category);
            sKeys.put("layout/fragment_service_main_0", R.layout.fragment_service_main);
            sKeys.put("layout/fragment_set_full_name_0", R.layout.fragment_set_full_name);
            sKeys.put("layout/fragment_setting_notification_0", R.layout.fragment_setting_notification);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout-night/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_single_counter_0", R.layout.fragment_single_counter);
            sKeys.put("layout/fragment_single_notification_0", R.layout.fragment_single_notification);
            sKeys.put("layout/fragment_single_questions_0", R.layout.fragment_single_questions);
            sKeys.put("layout/fragment_single_request_0", R.layout.fragment_single_request);
            sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
            sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
            sKeys.put("layout/fragment_swipe_nested_recycle_data_0", R.layout.fragment_swipe_nested_recycle_data);
            sKeys.put("layout/fragment_swipe_recycle_data_0", R.layout.fragment_swipe_recycle_data);
            sKeys.put("layout/fragment_toolbar_swipe_recycle_data_0", R.layout.fragment_toolbar_swipe_recycle_data);
            // Night and day keys here again map to one id. Dropping either line leaves tags from
            // that folder unmatched.
            sKeys.put("layout-night/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
            sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
            sKeys.put("layout/fragment_voting_pager_0", R.layout.fragment_voting_pager);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/item_access_card_rv_0", R.layout.item_access_card_rv);
            sKeys.put("layout/item_access_point_rv_0", R.layout.item_access_point_rv);
            sKeys.put("layout/item_access_point_widget_configurate_rv_0", R.layout.item_access_point_widget_configurate_rv);
            sKeys.put("layout/item_access_rv_0", R.layout.item_access_rv);
            sKeys.put("layout/item_account_rv_0", R.layout.item_account_rv);
            sKeys.put("layout/item_accrual_current_rv_0", R.layout.item_accrual_current_rv);
            sKeys.put("layout/item_accrual_default_rv_0", R.layout.item_accrual_default_rv);
            sKeys.put("layout/item_accrual_month_end_rv_0", R.layout.item_accrual_month_end_rv);
            sKeys.put("layout/item_accrual_month_rv_0", R.layout.item_accrual_month_rv);
            sKeys.put("layout/item_accrual_month_start_rv_0", R.layout.item_accrual_month_start_rv);
            sKeys.put("layout/item_accrual_rv_0", R.layout.item_accrual_rv);
            sKeys.put("layout/item_accrual_year_rv_0", R.layout.item_accrual_year_rv);
            sKeys.put("layout/item_accrual_year_start_rv_0", R.layout.item_accrual_year_start_rv);
            sKeys.put("layout/item_accural_company_0", R.layout.item_accural_company);
            sKeys.put("layout/item_add_object_rv_0", R.layout.item_add_object_rv);
            sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
            sKeys.put("layout/item_add_photo_small_0", R.layout.item_add_photo_small);
            sKeys.put("layout/item_additional_pdf_rv_0", R.layout.item_additional_pdf_rv);
            sKeys.put("layout/item_additional_rv_0", R.layout.item_additional_rv);
            sKeys.put("layout/item_additional_summ_rv_0", R.layout.item_additional_summ_rv);
            sKeys.put("layout/item_auto_pay_rv_0", R.layout.item_auto_pay_rv);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_banners_rv_0", R.layout.item_banners_rv);
            sKeys.put("layout/item_baryer_rv_0", R.layout.item_baryer_rv);
            sKeys.put("layout/item_camera_category_rv_0", R.layout.item_camera_category_rv);
            sKeys.put("layout/item_camera_default_list_rv_0", R.layout.item_camera_default_list_rv);
            sKeys.put("layout/item_camera_default_rv_0", R.layout.item_camera_default_rv);
            sKeys.put("layout/item_camera_grid_rv_0", R.layout.item_camera_grid_rv);
            sKeys.put("layout/item_camera_on_map_rv_0", R.layout.item_camera_on_map_rv);
            sKeys.put("layout/item_camera_rv_0", R.layout.item_camera_rv);
            sKeys.put("layout/item_car_pass_rv_0", R.layout.item_car_pass_rv);
            sKeys.put("layout/item_card_rv_0", R.layout.item_card_rv);
            sKeys.put("layout/item_card_topper_0", R.layout.item_card_topper);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_category_one_rv_0", R.layout.item_category_one_rv);
            sKeys.put("layout/item_category_three_rv_0", R.layout.item_category_three_rv);
            sKeys.put("layout/item_category_two_rv_0", R.layout.item_category_two_rv);
            sKeys.put("layout/item_change_car_r_0", R.layout.item_change_car_r);
            sKeys.put("layout/item_change_object_rv_0", R.layout.item_change_object_rv);
            sKeys.put("layout/item_child_request_rv_0", R.layout.item_child_request_rv);
            sKeys.put("layout/item_choose_panel_0", R.layout.item_choose_panel);
            sKeys.put("layout/item_company_address_rv_0", R.layout.item_company_address_rv);
            sKeys.put("layout/item_content_rv_0", R.layout.item_content_rv);
            sKeys.put("layout/item_counter_bottom_rv_0", R.layout.item_counter_bottom_rv);
            sKeys.put("layout/item_counter_default_rv_0", R.layout.item_counter_default_rv);
            sKeys.put("layout/item_counter_double_tariff_rv_0", R.layout.item_counter_double_tariff_rv);
            sKeys.put("layout/item_counter_main_rv_0", R.layout.item_counter_main_rv);
            sKeys.put("layout/item_counter_rv_0", R.layout.item_counter_rv);
            sKeys.put("layout/item_counter_top_main_bottom_rv_0", R.layout.item_counter_top_main_bottom_rv);
            sKeys.put("layout/item_counter_top_rv_0", R.layout.item_counter_top_rv);
            sKeys.put("layout/item_counter_triple_tariff_rv_0", R.layout.item_counter_triple_tariff_rv);
            sKeys.put("layout/item_dark_theme_rv_0", R.layout.item_dark_theme_rv);
            sKeys.put("layout/item_day_rv_0", R.layout.item_day_rv);
            sKeys.put("layout/item_debt_status_rv_0", R.layout.item_debt_status_rv);
            sKeys.put("layout/item_detalization_rv_0", R.layout.item_detalization_rv);
            sKeys.put("layout/item_detalization_rv_2_0", R.layout.item_detalization_rv_2);
            sKeys.put("layout/item_file_file_rv_0", R.layout.item_file_file_rv);
            sKeys.put("layout/item_file_file_small_rv_0", R.layout.item_file_file_small_rv);
            sKeys.put("layout/item_file_image_rv_0", R.layout.item_file_image_rv);
            sKeys.put("layout/item_file_image_small_rv_0", R.layout.item_file_image_small_rv);
            sKeys.put("layout/item_file_rv_0", R.layout.item_file_rv);
            sKeys.put("layout/item_frisbi_0", R.layout.item_frisbi);
            sKeys.put("layout/item_holiday_object_rv_0", R.layout.item_holiday_object_rv);
            sKeys.put("layout/item_home_car_rv_0", R.layout.item_home_car_rv);
            sKeys.put("layout/item_home_favorite_camera_rv_0", R.layout.item_home_favorite_camera_rv);
            sKeys.put("layout/item_home_parking_rv_0", R.layout.item_home_parking_rv);
            sKeys.put("layout/item_home_stories_rv_0", R.layout.item_home_stories_rv);
            sKeys.put("layout/item_insurance_period_rv_0", R.layout.item_insurance_period_rv);
            sKeys.put("layout/item_insurance_rv_0", R.layout.item_insurance_rv);
            sKeys.put("layout/item_insurances_rv_0", R.layout.item_insurances_rv);
            sKeys.put("layout/item_list_double_rv_0", R.layout.item_list_double_rv);
            sKeys.put("layout/item_list_rv_0", R.layout.item_list_rv);
            sKeys.put("layout/item_mark_default_rv_0", R.layout.item_mark_default_rv);
            sKeys.put("layout/item_mark_description_rv_0", R.layout.item_mark_description_rv);
            sKeys.put("layout/item_menu_home_1_0", R.layout.item_menu_home_1);
            sKeys.put("layout/item_menu_home_2_0", R.layout.item_menu_home_2);
            sKeys.put("layout/item_menu_rv_0", R.layout.item_menu_rv);
            sKeys.put("layout/item_menu_update_rv_0", R.layout.item_menu_update_rv);
            sKeys.put("layout/item_message_auto_rv_0", R.layout.item_message_auto_rv);
            sKeys.put("layout/item_message_date_rv_0", R.layout.item_message_date_rv);
            sKeys.put("layout/item_message_dispatcher_rv_0", R.layout.item_message_dispatcher_rv);
            sKeys.put("layout/item_message_file_rv_0", R.layout.item_message_file_rv);
            sKeys.put("layout/item_message_image_rv_0", R.layout.item_message_image_rv);
            sKeys.put("layout/item_message_rv_0", R.layout.item_message_rv);
            sKeys.put("layout/item_message_voice_rv_0", R.layout.item_message_voice_rv);
            sKeys.put("layout/item_month_rv_0", R.layout.item_month_rv);
            sKeys.put("layout/item_nodata_rv_0", R.layout.item_nodata_rv);
            // item_notice_setting_rv is the only item_ layout with a night key. Other item_
            // layouts are keyed under "layout/" only.
            sKeys.put("layout-night/item_notice_setting_rv_0", R.layout.item_notice_setting_rv);
            sKeys.put("layout/item_notice_setting_rv_0", R.layout.item_notice_setting_rv);
            sKeys.put("layout/item_notification_bottom_rv_0", R.layout.item_notification_bottom_rv);
            sKeys.put("layout/item_notification_day_owner_rv_0", R.layout.item_notification_day_owner_rv);
            sKeys.put("layout/item_notification_day_rv_0", R.layout.item_notification_day_rv);
            sKeys.put("layout/item_notification_default_rv_0", R.layout.item_notification_default_rv);
            sKeys.put("layout/item_notification_rv_0", R.layout.item_notification_rv);
            sKeys.put("layout/item_object_default_vp_0", R.layout.item_object_default_vp);
            sKeys.put("layout/item_object_ecvida_rv_0", R.layout.item_object_ecvida_rv);
            sKeys.put("layout/item_object_rv_0", R.layout.item_object_rv);
            sKeys.put("layout/item_pass_descr_count_rv_0", R.layout.item_pass_descr_count_rv);
            sKeys.put("layout/item_pass_descr_date_rv_0", R.layout.item_pass_descr_date_rv);
            sKeys.put("layout/item_pass_descr_input_rv_0", R.layout.item_pass_descr_input_rv);
            sKeys.put("layout/item_phone_rv_0", R.layout.item_phone_rv);
            sKeys.put("layout/item_profile_action_rv_0", R.layout.item_profile_action_rv);
            sKeys.put("layout/item_profile_car_rv_0", R.layout.item_profile_car_rv);
            sKeys.put("layout/item_profile_group_object_rv_0", R.layout.item_profile_group_object_rv);
            sKeys.put("layout/item_profile_object_rv_0", R.layout.item_profile_object_rv);
            sKeys.put("layout/item_qr_code_rv_0", R.layout.item_qr_code_rv);
            sKeys.put("layout/item_rating_rv_0", R.layout.item_rating_rv);
            sKeys.put("layout/item_request_on_payment_vp_0", R.layout.item_request_on_payment_vp);
            sKeys.put("layout/item_request_rv_0", R.layout.item_request_rv);
            sKeys.put("layout/item_request_simple_rv_0", R.layout.item_request_simple_rv);
            sKeys.put("layout/item_search_address_rv_0", R.layout.item_search_address_rv);
            sKeys.put("layout/item_search_service_rv_0", R.layout.item_search_service_rv);
            sKeys.put("layout/item_search_type_rv_0", R.layout.item_search_type_rv);
            sKeys.put("layout/item_service_card_rv_0", R.layout.item_service_card_rv);
            sKeys.put("layout/item_service_categories_main_0", R.layout.item_service_categories_main);
            sKeys.put("layout/item_service_feedbacks_card_0", R.layout.item_service_feedbacks_card);
            sKeys.put("layout/item_service_history_card_0", R.layout.item_service_history_card);
            sKeys.put("layout/item_service_history_item_0", R.layout.item_service_history_item);
            sKeys.put("layout/item_service_history_item_bottom_0", R.layout.item_service_history_item_bottom);
            sKeys.put("layout/item_service_history_year_0", R.layout.item_service_history_year);
            sKeys.put("layout/item_service_history_year_owner_0", R.layout.item_service_history_year_owner);
            sKeys.put("layout/item_service_rv_0", R.layout.item_service_rv);
            sKeys.put("layout/item_show_file_0", R.layout.item_show_file);
            sKeys.put("layout/item_show_photo_0", R.layout.item_show_photo);
            sKeys.put("layout/item_spinner_object_0", R.layout.item_spinner_object);
            sKeys.put("layout/item_statistics_counter_0", R.layout.item_statistics_counter);
            sKeys.put("layout/item_status_rv_0", R.layout.item_status_rv);
            sKeys.put("layout/item_string_rv_0", R.layout.item_string_rv);
            sKeys.put("layout/item_tariff_history_rv_0", R.layout.item_tariff_history_rv);
            sKeys.put("layout/item_tariff_value_rv_0", R.layout.item_tariff_value_rv);
            sKeys.put("layout/item_tariff_value_title_rv_0", R.layout.item_tariff_value_title_rv);
            sKeys.put("layout/item_vote_rv_0", R.layout.item_vote_rv);
            sKeys.put("layout/item_vote_selected_rv_0", R.layout.item_vote_selected_rv);
            sKeys.put("layout/item_voting_rv_0", R.layout.item_voting_rv);
            sKeys.put("layout/item_year_rv_0", R.layout.item_year_rv);
            sKeys.put("layout/layout_accrual_filter_0", R.layout.layout_accrual_filter);
            sKeys.put("layout/layout_auto_manager_0", R.layout.layout_auto_manager);
            sKeys.put("layout/layout_bank_card_manager_0", R.layout.layout_bank_card_manager);
            sKeys.put("layout/layout_banner_about_request_0", R.layout.layout_banner_about_request);
            sKeys.put("layout/layout_cars_grid_0", R.layout.layout_cars_grid);
            sKeys.put("layout/layout_choose_panel_0", R.layout.layout_choose_panel);
            sKeys.put("layout/layout_contacts_for_called_0", R.layout.layout_contacts_for_called);
            sKeys.put("layout/layout_date_manager_0", R.layout.layout_date_manager);
            sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout/layout_edit_pass_fields_0", R.layout.layout_edit_pass_fields);
            sKeys.put("layout/layout_favorite_camera_grid_0", R.layout.layout_favorite_camera_grid);
            sKeys.put("layout/layout_list_access_0", R.layout.layout_list_access);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/object_layout_0", R.layout.object_layout);
            sKeys.put("layout/shimmer_item_home_menu_rv_0", R.layout.shimmer_item_home_menu_rv);
            sKeys.put("layout/shimmer_item_home_stories_0", R.layout.shimmer_item_home_stories);
            sKeys.put("layout/tab_fragment_home_0", R.layout.tab_fragment_home);
            sKeys.put("layout/tab_fragment_notification_0", R.layout.tab_fragment_notification);
            sKeys.put("layout/tab_fragment_profile_0", R.layout.tab_fragment_profile);
            sKeys.put("layout/tab_fragment_request_0", R.layout.tab_fragment_request);
            sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
            // toolbar_layout and toolbar_layout_home each have a night key. They map to the same
            // ids as their "layout/" keys on the neighbouring lines.
            sKeys.put("layout-night/toolbar_layout_0", R.layout.toolbar_layout);
            sKeys.put("layout/toolbar_layout_home_0", R.layout.toolbar_layout_home);
            sKeys.put("layout-night/toolbar_layout_home_0", R.layout.toolbar_layout_home);
        }
    }

    /**
     * Maps a binding variable id to its variable name. Ids run densely from 0 to 23 with no gaps.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 24 equals the number of entries, ids 0 through 23, so the backing arrays
         * never grow during the static block. SparseArray keeps its keys sorted, and because the
         * puts arrive in ascending id order, each one goes on the end without shifting earlier
         * entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is "_all" and comes before every named variable. The names after it appear in
            // alphabetical order, so each id equals the name's position in that sorted list.
            sKeys.put(0, "_all");
            sKeys.put(1, "banner");
            sKeys.put(2, "bottomMenu");
            sKeys.put(3, "bottomMenuViewModel");
            sKeys.put(4, "enable");
            sKeys.put(5, "fragment");
            sKeys.put(6, "isBlack");
            sKeys.put(7, "isNotPaymentAtReceipt");
            sKeys.put(8, "listener");
            sKeys.put(9, "main");
            // "model" gets 10 because "_all" and nine names that sort before it take ids 0 to 9. A
            // new name sorting between "listener" and "main" would take id 9 and push "main",
            // "model" and everything after them up by one.
            sKeys.put(10, "model");
            // "model" sorts before "model1", "model2" and "model3", and those sort before
            // "modelDay" and "modelNight" because digits come before uppercase letters in String
            // ordering. That is why the ids run 10 through 15 in this order.
            sKeys.put(11, "model1");
            sKeys.put(12, "model2");
            sKeys.put(13, "model3");
            sKeys.put(14, "modelDay");
            sKeys.put(15, "modelNight");
            sKeys.put(16, "object");
            sKeys.put(17, "objects");
            // "setting" and "settings" are two separate variables with separate ids, 18 and 19.
            // The table keeps them apart even though the names differ by one letter.
            sKeys.put(18, "setting");
            sKeys.put(19, "settings");
            sKeys.put(20, "toolbar");
            sKeys.put(21, "user");
            sKeys.put(22, "view");
            // "viewModel" has the highest id, 23, because it sorts last. SparseArray.get returns
            // null for any id outside 0 to 23.
            sKeys.put(23, "viewModel");
        }
    }

}
