package com.sf.trtms.lib.bures;

public final class R {

    public static final class string {
        public static final int recently                               = com.sf.tbp.slsdk.R.string.recently;
        public static final int sdk_code_error                         = com.sf.tbp.slsdk.R.string.sdk_code_error;
        public static final int proxy_code_101                         = com.sf.tbp.slsdk.R.string.proxy_code_101;
        public static final int proxy_code_102                         = com.sf.tbp.slsdk.R.string.proxy_code_102;
        public static final int proxy_code_103                         = com.sf.tbp.slsdk.R.string.proxy_code_103;
        public static final int proxy_code_104                         = com.sf.tbp.slsdk.R.string.proxy_code_104;
        public static final int proxy_code_105                         = com.sf.tbp.slsdk.R.string.proxy_code_105;
        public static final int pls_input_something                    =
                com.sf.tbp.slsdk.R.string.pls_input_something;
        public static final int please_scan_correctly                  =
                com.sf.tbp.slsdk.R.string.please_scan_correctly;
        public static final int profile_vehicle_transport              =
                com.sf.tbp.slsdk.R.string.profile_vehicle_transport;
        public static final int profile_license_card                   =
                com.sf.tbp.slsdk.R.string.profile_license_card;
        public static final int profile_vehicle                        =
                com.sf.tbp.slsdk.R.string.profile_vehicle;
        public static final int profile_id_card                        =
                com.sf.tbp.slsdk.R.string.profile_id_card;
        public static final int profile_make_sure                      =
                com.sf.tbp.slsdk.R.string.profile_make_sure;
        public static final int profile_cancel                         = com.sf.tbp.slsdk.R.string.profile_cancel;
        public static final int profile_choice_address_pls             =
                com.sf.tbp.slsdk.R.string.profile_choice_address_pls;
        public static final int profile_already_known                  =
                com.sf.tbp.slsdk.R.string.profile_already_known;
        public static final int profile_driver_pract_cert_label        =
                com.sf.tbp.slsdk.R.string.profile_driver_pract_cert_label;
        public static final int profile_supple_dialog_message_update_axle =
                com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_axle;
        public static final int profile_supple_dialog_message_update_cert =
                com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_cert;
        public static final int search_init_fail                       =
                com.sf.tbp.slsdk.R.string.search_init_fail;
        public static final int turn_on_the_flashlight                 =
                com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
        public static final int scan_app_name                          = com.sf.tbp.slsdk.R.string.scan_app_name;
        public static final int scan_type                              = com.sf.tbp.slsdk.R.string.scan_type;
        public static final int scan                                   = com.sf.tbp.slsdk.R.string.scan;
        public static final int scan_lack_camera_permission            =
                com.sf.tbp.slsdk.R.string.scan_lack_camera_permission;
        public static final int scan_failed                            =
                com.sf.tbp.slsdk.R.string.scan_failed;
        public static final int pls_input_plate_number                 =
                com.sf.tbp.slsdk.R.string.pls_input_plate_number;
        public static final int vehicle_code                           = com.sf.tbp.slsdk.R.string.vehicle_code;
        public static final int pls_input_vehicle_code                 =
                com.sf.tbp.slsdk.R.string.pls_input_vehicle_code;
        public static final int select_province                        =
                com.sf.tbp.slsdk.R.string.select_province;
        public static final int scan_code_box                          = com.sf.tbp.slsdk.R.string.scan_code_box;
        public static final int scan_tip                               = com.sf.tbp.slsdk.R.string.scan_tip;
        public static final int widget_load_end                        =
                com.sf.tbp.slsdk.R.string.widget_load_end;
        public static final int widget_one_day                         =
                com.sf.tbp.slsdk.R.string.widget_one_day;
        public static final int widget_today                           =
                com.sf.tbp.slsdk.R.string.widget_today;
        public static final int widget_monday                          =
                com.sf.tbp.slsdk.R.string.widget_monday;
        public static final int widget_tuesday                         =
                com.sf.tbp.slsdk.R.string.widget_tuesday;
        public static final int widget_wednesday                       =
                com.sf.tbp.slsdk.R.string.widget_wednesday;
        public static final int widget_thursday                        =
                com.sf.tbp.slsdk.R.string.widget_thursday;
        public static final int widget_friday                          =
                com.sf.tbp.slsdk.R.string.widget_friday;
        public static final int widget_saturday                        =
                com.sf.tbp.slsdk.R.string.widget_saturday;
        public static final int widget_sunday                          =
                com.sf.tbp.slsdk.R.string.widget_sunday;
        public static final int widget_load_failed                     =
                com.sf.tbp.slsdk.R.string.widget_load_failed;
        public static final int widget_load_finish                     =
                com.sf.tbp.slsdk.R.string.widget_load_finish;
        public static final int widget_loading                         =
                com.sf.tbp.slsdk.R.string.widget_loading;
        public static final int widget_more                            =
                com.sf.tbp.slsdk.R.string.widget_more;
        public static final int widget_pull_to_refresh                 =
                com.sf.tbp.slsdk.R.string.widget_pull_to_refresh;
        public static final int widget_release_to_refresh              =
                com.sf.tbp.slsdk.R.string.widget_release_to_refresh;
        public static final int widget_refreshing                      =
                com.sf.tbp.slsdk.R.string.widget_refreshing;
        public static final int widget_last_update_time                =
                com.sf.tbp.slsdk.R.string.widget_last_update_time;
        public static final int widget_before                          =
                com.sf.tbp.slsdk.R.string.widget_before;
        public static final int widget_just_update                     =
                com.sf.tbp.slsdk.R.string.widget_just_update;
        public static final int widget_year_str                        =
                com.sf.tbp.slsdk.R.string.widget_year_str;
        public static final int widget_month_str                       =
                com.sf.tbp.slsdk.R.string.widget_month_str;
        public static final int widget_calendar_end                    =
                com.sf.tbp.slsdk.R.string.widget_calendar_end;
        public static final int widget_calendar_start                  =
                com.sf.tbp.slsdk.R.string.widget_calendar_start;
        public static final int slbase_copied_to_clipboard             =
                com.sf.tbp.slsdk.R.string.slbase_copied_to_clipboard;
        public static final int year                                   = com.sf.tbp.slsdk.R.string.year;
        public static final int template_easy_photos                   = com.sf.tbp.slsdk.R.string.template_easy_photos;
        public static final int select_puzzle_photos                   = com.sf.tbp.slsdk.R.string.select_puzzle_photos;
        public static final int sure                                   = com.sf.tbp.slsdk.R.string.sure;
        public static final int text_sticker_easy_photos               = com.sf.tbp.slsdk.R.string.text_sticker_easy_photos;
        public static final int text_sticker_hint_easy_photos          = com.sf.tbp.slsdk.R.string.text_sticker_hint_easy_photos;
        public static final int text_sticker_date_easy_photos          = com.sf.tbp.slsdk.R.string.text_sticker_date_easy_photos;
        public static final int text_sticker_hint_name_easy_photos     = com.sf.tbp.slsdk.R.string.text_sticker_hint_name_easy_photos;
        public static final int puzzle_easy_photos                     = com.sf.tbp.slsdk.R.string.puzzle_easy_photos;

        public static final int tocwallet_this_need_pay                 = com.sf.tbp.slsdk.R.string.tocwallet_this_need_pay;
        public static final int tocwallet_recharge_strategy             = com.sf.tbp.slsdk.R.string.tocwallet_recharge_strategy;
        public static final int tocwallet_xiao_lu                       = com.sf.tbp.slsdk.R.string.tocwallet_xiao_lu;
        public static final int tocwallet_money_flag                    = com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_money_flag_str                = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        public static final int tocwallet_balance_pay                   = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        public static final int tocwallet_wechat_pay                    = com.sf.tbp.slsdk.R.string.tocwallet_wechat_pay;
        public static final int tocwallet_immediate_pay                 = com.sf.tbp.slsdk.R.string.tocwallet_immediate_pay;
        public static final int tocwallet_go_recharge                   = com.sf.tbp.slsdk.R.string.tocwallet_go_recharge;
        public static final int tocwallet_pay_success                   = com.sf.tbp.slsdk.R.string.tocwallet_pay_success;
        public static final int tocwallet_retry                         = com.sf.tbp.slsdk.R.string.tocwallet_retry;
        public static final int tocwallet_weixin_first                  = com.sf.tbp.slsdk.R.string.tocwallet_weixin_first;
        public static final int tocwallet_pay_way                       = com.sf.tbp.slsdk.R.string.tocwallet_pay_way;
        public static final int tocwallet_balance_pay_with_left         = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_balance_left_not_enough       = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;

        public static final int tocwallet_password_error                = com.sf.tbp.slsdk.R.string.tocwallet_password_error;
        public static final int tocwallet_password_try_restrict         = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict;
        public static final int tocwallet_password_try_restrict_tip     = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict_tip;
        public static final int tocwallet_forget_password               = com.sf.tbp.slsdk.R.string.tocwallet_forget_password;
        public static final int tocwallet_contact_online_service        = com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocwallet_password_try_to_many_times       = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times;
        public static final int tocwallet_password_try_to_many_times_tips  = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times_tips;
        public static final int tocwallet_wx_not_install_wx             = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_install_wx;
        public static final int tocwallet_wx_version_too_low            = com.sf.tbp.slsdk.R.string.tocwallet_wx_version_too_low;
        public static final int tocwallet_wx_param_error                = com.sf.tbp.slsdk.R.string.tocwallet_wx_param_error;
        public static final int tocwallet_wx_net_error                  = com.sf.tbp.slsdk.R.string.tocwallet_wx_net_error;
        public static final int tocwallet_wx_pay_fail_by_channel        = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail_by_channel;
        public static final int tocwallet_wx_not_known                  = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_known;
        public static final int tocwallet_wx_cancel_pay                 = com.sf.tbp.slsdk.R.string.tocwallet_wx_cancel_pay;
        public static final int tocwallet_wx_pay_success                = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_success;
        public static final int tocwallet_wx_pay_fail                   = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail;
        public static final int tocwallet_wx_bill_analyze_fail          = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_analyze_fail;
        public static final int tocwallet_wx_bill_order_fail            = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_order_fail;

        public static final int tocwallet_initWechatPay_fail            = com.sf.tbp.slsdk.R.string.tocwallet_initWechatPay_fail;
        public static final int slbase_viewpager_indicator              = com.sf.tbp.slsdk.R.string.slbase_viewpager_indicator;

        public static final int photo_cancel_text = com.sf.tbp.slsdk.R.string.photo_cancel_text;
        public static final int photo_confirm_text= com.sf.tbp.slsdk.R.string.photo_confirm_text;
        public static final int photo_all_photo= com.sf.tbp.slsdk.R.string.photo_all_photo;
        public static final int photo_picker_title= com.sf.tbp.slsdk.R.string.photo_picker_title;
        public static final int photo_flash_auto= com.sf.tbp.slsdk.R.string.photo_flash_auto;
        public static final int photo_flash_on= com.sf.tbp.slsdk.R.string.photo_flash_on;
        public static final int photo_flash_off= com.sf.tbp.slsdk.R.string.photo_flash_off;
        public static final int photo_loading_picture = com.sf.tbp.slsdk.R.string.photo_loading_picture;
        public static final int photo_open_camera_permission_pls= com.sf.tbp.slsdk.R.string.photo_open_camera_permission_pls;
        public static final int photo_compress_failed = com.sf.tbp.slsdk.R.string.photo_compress_failed;
        public static final int photo_capture_fail_retry_pls= com.sf.tbp.slsdk.R.string.photo_capture_fail_retry_pls;
        public static final int photo_use_picture = com.sf.tbp.slsdk.R.string.photo_use_picture;
        public static final int photo_no_front_camera= com.sf.tbp.slsdk.R.string.photo_no_front_camera;


        public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;

        public static final int slbase_permission_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_gps_tip;
        public static final int slbase_permission_background_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_background_gps_tip;
        public static final int slbase_permission_client_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_client_download_speak_tip;
        public static final int slbase_permission_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_download_speak_tip;
        public static final int slbase_permission_camera_tip = com.sf.tbp.slsdk.R.string.slbase_permission_camera_tip;
        public static final int slbase_permission_read_phone_state_tip= com.sf.tbp.slsdk.R.string.slbase_permission_read_phone_state_tip;
        public static final int slbase_permission_storage_tip = com.sf.tbp.slsdk.R.string.slbase_permission_storage_tip;
        public static final int slbase_permission_call_tip = com.sf.tbp.slsdk.R.string.slbase_permission_call_tip;
        public static final int slbase_maybe_next_time = com.sf.tbp.slsdk.R.string.slbase_maybe_next_time;
        public static final int slbase_agree = com.sf.tbp.slsdk.R.string.slbase_agree;
        public static final int slbase_permission_popup_title = com.sf.tbp.slsdk.R.string.slbase_permission_popup_title;
        public static final int slbase_activity_safe_warning = com.sf.tbp.slsdk.R.string.slbase_activity_safe_warning;
        public static final int slbase_take_picture = com.sf.tbp.slsdk.R.string.slbase_take_picture;
        public static final int slbase_album = com.sf.tbp.slsdk.R.string.slbase_album;
        public static final int slbase_picture_preview_fail = com.sf.tbp.slsdk.R.string.slbase_picture_preview_fail;
        public static final int slbase_photo_preview = com.sf.tbp.slsdk.R.string.slbase_photo_preview;
        public static final int slbase_identify_top_tips_id_card_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_front;
        public static final int slbase_identify_top_tips_id_card_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_back;
        public static final int slbase_identify_top_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_front;
        public static final int slbase_identify_bottom_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_front;
        public static final int slbase_identify_top_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driver_license;
        public static final int slbase_identify_bottom_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driver_license;
        public static final int slbase_identify_top_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_back;
        public static final int slbase_identify_bottom_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_back;
        public static final int slbase_SD_card_disable = com.sf.tbp.slsdk.R.string.slbase_SD_card_disable;
        public static final int slbase_login_check_permission = com.sf.tbp.slsdk.R.string.slbase_login_check_permission;
        public static final int prevent_start_reson = com.sf.tbp.slsdk.R.string.prevent_start_reson;
        public static final int slwidget_separator = com.sf.tbp.slsdk.R.string.slwidget_separator;
        public static final int slwidget_money_unit_flag = com.sf.tbp.slsdk.R.string.slwidget_money_unit_flag;

        public static final int selector_easy_photos                       = com.sf.tbp.slsdk.R.string.selector_easy_photos;
        public static final int selector_action_done_easy_photos           = com.sf.tbp.slsdk.R.string.selector_action_done_easy_photos;
        public static final int selector_folder_all_easy_photos            = com.sf.tbp.slsdk.R.string.selector_folder_all_easy_photos;
        public static final int selector_permission_error_easy_photos      = com.sf.tbp.slsdk.R.string.selector_permission_error_easy_photos;
        public static final int selector_image_size_error_easy_photos      = com.sf.tbp.slsdk.R.string.selector_image_size_error_easy_photos;
        public static final int selector_image_type_error_easy_photos      = com.sf.tbp.slsdk.R.string.selector_image_type_error_easy_photos;
        public static final int selector_reach_max_image_hint_easy_photos  = com.sf.tbp.slsdk.R.string.selector_reach_max_image_hint_easy_photos;
        public static final int selector_preview_easy_photos               = com.sf.tbp.slsdk.R.string.selector_preview_easy_photos;
        public static final int selector_folder_all_video_photo_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_video_photo_easy_photos;
        public static final int selector_folder_video_easy_photos          = com.sf.tbp.slsdk.R.string.selector_folder_video_easy_photos;
        public static final int selector_reach_max_video_hint_easy_photos  = com.sf.tbp.slsdk.R.string.selector_reach_max_video_hint_easy_photos;
        public static final int selector_single_type_hint_easy_photos      = com.sf.tbp.slsdk.R.string.selector_single_type_hint_easy_photos;
        public static final int video_selection_easy_photos                = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public static final int selector_reach_max_hint_easy_photos        = com.sf.tbp.slsdk.R.string.selector_reach_max_hint_easy_photos;
        public static final int video_easy_photos                          = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int picture_selection_easy_photos              = com.sf.tbp.slsdk.R.string.picture_selection_easy_photos;
        public static final int preview_current_number_easy_photos     = com.sf.tbp.slsdk.R.string.preview_current_number_easy_photos;

    }

    public static final class raw {
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
        public static final int zxing_beep  = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }

    public static final class mipmap {
        public static final int ic_editor_easy_photos     = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_rotate_easy_photos     = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
        public static final int ic_mirror_easy_photos     = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_delete_easy_photos     = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
    }

    public static final class menu {

        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }
}
