package com.sf.trtms.component.tocwallet;

public final class R {

    public static final class xml {
        public static final int provider_paths = com.sf.tbp.slsdk.R.xml.provider_paths;

        public static final int tocwallet_keyboard_number = com.sf.tbp.slsdk.R.xml.tocwallet_keyboard_number;
    }

    public static final class style {

        /**
         * Dialog base style.
         */
        public static final int BaseDialog = com.sf.tbp.slsdk.R.style.BaseDialog;
        /**
         * Transparent base dialog style.
         */
        public static final int BaseDialog_Transparent = com.sf.tbp.slsdk.R.style.BaseDialog_Transparent;

        public static final int EasyPhotosFullscreenTheme = com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;

        public static final int EasyPhotosTheme = com.sf.tbp.slsdk.R.style.EasyPhotosTheme;

        public static final int PhotoTheme = com.sf.tbp.slsdk.R.style.PhotoTheme;

        public static final int PhotoWidget_CameraView = com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;


        public static final int SlBottomDialogAnimation = com.sf.tbp.slsdk.R.style.SlBottomDialogAnimation;

        public static final int SlDefaultTheme = com.sf.tbp.slsdk.R.style.SlDefaultTheme;

        public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;


        /**
         * Wallet dialog activity theme.
         */
        public static final int WalletDialogActivityTheme = com.sf.tbp.slsdk.R.style.WalletDialogActivityTheme;

        public static final int WalletPayActivityTheme = com.sf.tbp.slsdk.R.style.WalletPayActivityTheme;

        /**
         * 通用按钮样式
         */
        public static final int slWidgetButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetButtonStyle;


        /**
         * 客户通用按钮样式
         */
        public static final int slWidgetClientButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientButtonStyle;
        /**
         * 客户通用负向按钮样式
         */
        public static final int slWidgetClientNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientNegativeButtonStyle;

        /**
         * 快递员通用按钮样式
         */
        public static final int slWidgetDriverButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverButtonStyle;
        /**
         * 快递员通用负向按钮样式
         */
        public static final int slWidgetDriverNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverNegativeButtonStyle;


        public static final int tocwalletButtonStyle = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle;
        public static final int tocwalletButtonStyle_Negative = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle_Negative;
        public static final int tocwalletCardViewMarginStyle = com.sf.tbp.slsdk.R.style.tocwalletCardViewMarginStyle;
        public static final int tocwalletFetchNetworkErrorTip = com.sf.tbp.slsdk.R.style.tocwalletFetchNetworkErrorTip;
        public static final int tocwalletRadiusDialog = com.sf.tbp.slsdk.R.style.tocwalletRadiusDialog;
        public static final int tocwalletWarning_Tips = com.sf.tbp.slsdk.R.style.tocwalletWarning_Tips;
        public static final int tocwallet_depositDetailStyle = com.sf.tbp.slsdk.R.style.tocwallet_depositDetailStyle;
        public static final int tocwallet_withDrawDetailIdStyle = com.sf.tbp.slsdk.R.style.tocwallet_withDrawDetailIdStyle;
        public static final int tocwallet_withDrawDetailStyle = com.sf.tbp.slsdk.R.style.tocwallet_withDrawDetailStyle;
        public static final int weekStyle = com.sf.tbp.slsdk.R.style.weekStyle;

    }

    public static final class string {
        public static final int android_permission_ACCESS_COARSE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_COARSE_LOCATION;
        public static final int android_permission_ACCESS_FINE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_FINE_LOCATION;
        public static final int android_permission_BODY_SENSORS = com.sf.tbp.slsdk.R.string.android_permission_BODY_SENSORS;
        public static final int android_permission_CALL_PHONE = com.sf.tbp.slsdk.R.string.android_permission_CALL_PHONE;
        public static final int android_permission_CAMERA = com.sf.tbp.slsdk.R.string.android_permission_CAMERA;
        public static final int android_permission_GET_ACCOUNTS = com.sf.tbp.slsdk.R.string.android_permission_GET_ACCOUNTS;
        public static final int android_permission_PROCESS_OUTGOING_CALLS = com.sf.tbp.slsdk.R.string.android_permission_PROCESS_OUTGOING_CALLS;
        public static final int android_permission_READ_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_READ_CALENDAR;
        public static final int android_permission_READ_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_READ_CALL_LOG;
        public static final int android_permission_READ_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_READ_CONTACTS;
        public static final int android_permission_READ_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_READ_EXTERNAL_STORAGE;
        public static final int android_permission_READ_PHONE_STATE = com.sf.tbp.slsdk.R.string.android_permission_READ_PHONE_STATE;
        public static final int android_permission_READ_SMS = com.sf.tbp.slsdk.R.string.android_permission_READ_SMS;
        public static final int android_permission_RECEIVE_MMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_MMS;
        public static final int android_permission_RECEIVE_SMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_SMS;
        public static final int android_permission_RECEIVE_WAP_PUSH = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_WAP_PUSH;
        public static final int android_permission_RECORD_AUDIO = com.sf.tbp.slsdk.R.string.android_permission_RECORD_AUDIO;
        public static final int android_permission_SEND_SMS = com.sf.tbp.slsdk.R.string.android_permission_SEND_SMS;
        public static final int android_permission_USE_SIP = com.sf.tbp.slsdk.R.string.android_permission_USE_SIP;
        public static final int android_permission_WRITE_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALENDAR;
        public static final int android_permission_WRITE_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALL_LOG;
        public static final int android_permission_WRITE_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CONTACTS;
        public static final int android_permission_WRITE_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_WRITE_EXTERNAL_STORAGE;
        public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;
        public static final int app_name_easy_photos = com.sf.tbp.slsdk.R.string.app_name_easy_photos;
        /**
         * 相机 temp file create fail.
         */
        public static final int camera_temp_file_error_easy_photos = com.sf.tbp.slsdk.R.string.camera_temp_file_error_easy_photos;
        /**
         * 取消.
         */
        public static final int cancel_easy_photos = com.sf.tbp.slsdk.R.string.cancel_easy_photos;
        public static final int com_android_voicemail_permission_ADD_VOICEMAIL = com.sf.tbp.slsdk.R.string.com_android_voicemail_permission_ADD_VOICEMAIL;
        /**
         * 全选.
         */
        public static final int common_all_check = com.sf.tbp.slsdk.R.string.common_all_check;

        /**
         * 返回.
         */
        public static final int common_back = com.sf.tbp.slsdk.R.string.common_back;
        /**
         * 取消.
         */
        public static final int common_cancel = com.sf.tbp.slsdk.R.string.common_cancel;
        /**
         * 确定.
         */
        public static final int common_confirm = com.sf.tbp.slsdk.R.string.common_confirm;
        public static final int common_delete = com.sf.tbp.slsdk.R.string.common_delete;
        public static final int common_edit = com.sf.tbp.slsdk.R.string.common_edit;
        /**
         * 退出提示.
         */
        public static final int common_exit_tips = com.sf.tbp.slsdk.R.string.common_exit_tips;
        public static final int common_finish = com.sf.tbp.slsdk.R.string.common_finish;
        public static final int common_next_step = com.sf.tbp.slsdk.R.string.common_next_step;
        public static final int common_no_data = com.sf.tbp.slsdk.R.string.common_no_data;
        public static final int common_sure = com.sf.tbp.slsdk.R.string.common_sure;
        public static final int common_tips = com.sf.tbp.slsdk.R.string.common_tips;
        public static final int day = com.sf.tbp.slsdk.R.string.day;
        public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
        /**
         * 完成.
         */
        public static final int done_easy_photos = com.sf.tbp.slsdk.R.string.done_easy_photos;
        public static final int easy_photos_select_photos = com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
        /**
         * 确定
         */
        public static final int easy_photos_sure = com.sf.tbp.slsdk.R.string.easy_photos_sure;
        /**
         * 编辑.
         */
        public static final int edit_easy_photos = com.sf.tbp.slsdk.R.string.edit_easy_photos;
        /**
         * 暂无照片.
         */
        public static final int empty_easy_photos = com.sf.tbp.slsdk.R.string.empty_easy_photos;
        public static final int exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.exception_account_allopatric_login;
        public static final int exception_account_login_again = com.sf.tbp.slsdk.R.string.exception_account_login_again;
        public static final int exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.exception_data_wrong_try_later;
        public static final int exception_find_no_service = com.sf.tbp.slsdk.R.string.exception_find_no_service;
        public static final int exception_get_bill_fail = com.sf.tbp.slsdk.R.string.exception_get_bill_fail;
        public static final int exception_illegal_session = com.sf.tbp.slsdk.R.string.exception_illegal_session;
        public static final int exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_inner_connector_bid_request;
        public static final int exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.exception_login_fail_try_later;
        public static final int exception_no_data = com.sf.tbp.slsdk.R.string.exception_no_data;
        public static final int exception_permission_error_pls_login_again = com.sf.tbp.slsdk.R.string.exception_permission_error_pls_login_again;
        public static final int exception_procedure_try_later = com.sf.tbp.slsdk.R.string.exception_procedure_try_later;
        public static final int exception_request_failed_security_blocking_occurred = com.sf.tbp.slsdk.R.string.exception_request_failed_security_blocking_occurred;
        public static final int exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.exception_request_frequently_request_later;
        public static final int exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.exception_secret_key_wrong;
        public static final int exception_service_timeout = com.sf.tbp.slsdk.R.string.exception_service_timeout;
        public static final int exception_session_lose = com.sf.tbp.slsdk.R.string.exception_session_lose;
        public static final int exception_token_invalidate_pls_login_again = com.sf.tbp.slsdk.R.string.exception_token_invalidate_pls_login_again;
        public static final int exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_unbind_connector_bid_request;
        public static final int exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.exception_unsupport_business_try_later;
        public static final int gif_easy_photos = com.sf.tbp.slsdk.R.string.gif_easy_photos;
        public static final int hour = com.sf.tbp.slsdk.R.string.hour;
        public static final int id_number_area_code_wrong = com.sf.tbp.slsdk.R.string.id_number_area_code_wrong;
        public static final int id_number_birthday_invalid = com.sf.tbp.slsdk.R.string.id_number_birthday_invalid;
        public static final int id_number_correct_rule = com.sf.tbp.slsdk.R.string.id_number_correct_rule;
        public static final int id_number_date_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_date_not_in_valid_grope;
        public static final int id_number_invalid_not_lawful = com.sf.tbp.slsdk.R.string.id_number_invalid_not_lawful;
        public static final int id_number_length_should_18 = com.sf.tbp.slsdk.R.string.id_number_length_should_18;

        public static final int id_number_month_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_month_not_in_valid_grope;
        public static final int id_number_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_not_in_valid_grope;
        public static final int minute = com.sf.tbp.slsdk.R.string.minute;
        public static final int month = com.sf.tbp.slsdk.R.string.month;
        public static final int msg_no_camera_easy_photos = com.sf.tbp.slsdk.R.string.msg_no_camera_easy_photos;
        public static final int net_code_400 = com.sf.tbp.slsdk.R.string.net_code_400;
        public static final int net_code_401 = com.sf.tbp.slsdk.R.string.net_code_401;
        public static final int net_code_403 = com.sf.tbp.slsdk.R.string.net_code_403;
        public static final int net_code_404 = com.sf.tbp.slsdk.R.string.net_code_404;
        public static final int net_code_408 = com.sf.tbp.slsdk.R.string.net_code_408;
        public static final int net_code_500 = com.sf.tbp.slsdk.R.string.net_code_500;
        public static final int net_code_502 = com.sf.tbp.slsdk.R.string.net_code_502;
        public static final int net_code_503 = com.sf.tbp.slsdk.R.string.net_code_503;
        public static final int net_code_505 = com.sf.tbp.slsdk.R.string.net_code_505;
        public static final int net_code_901 = com.sf.tbp.slsdk.R.string.net_code_901;
        public static final int net_code_902 = com.sf.tbp.slsdk.R.string.net_code_902;
        public static final int net_code_903 = com.sf.tbp.slsdk.R.string.net_code_903;
        public static final int net_code_904 = com.sf.tbp.slsdk.R.string.net_code_904;
        public static final int net_code_905 = com.sf.tbp.slsdk.R.string.net_code_905;
        public static final int net_code_906 = com.sf.tbp.slsdk.R.string.net_code_906;
        public static final int net_code_907 = com.sf.tbp.slsdk.R.string.net_code_907;
        public static final int network_error_load_again = com.sf.tbp.slsdk.R.string.network_error_load_again;
        public static final int no_card = com.sf.tbp.slsdk.R.string.no_card;
        public static final int no_photos_easy_photos = com.sf.tbp.slsdk.R.string.no_photos_easy_photos;
        public static final int no_videos_easy_photos = com.sf.tbp.slsdk.R.string.no_videos_easy_photos;
        public static final int notify_background = com.sf.tbp.slsdk.R.string.notify_background;
        public static final int notify_uploaded = com.sf.tbp.slsdk.R.string.notify_uploaded;
        public static final int notify_uploading = com.sf.tbp.slsdk.R.string.notify_uploading;
        public static final int operator_china_mobile = com.sf.tbp.slsdk.R.string.operator_china_mobile;
        public static final int operator_china_telecom = com.sf.tbp.slsdk.R.string.operator_china_telecom;
        public static final int operator_china_unicom = com.sf.tbp.slsdk.R.string.operator_china_unicom;
        public static final int original_easy_photos = com.sf.tbp.slsdk.R.string.original_easy_photos;
        public static final int permission_content = com.sf.tbp.slsdk.R.string.permission_content;
        public static final int permission_goto_setting = com.sf.tbp.slsdk.R.string.permission_goto_setting;
        public static final int permission_title = com.sf.tbp.slsdk.R.string.permission_title;
        public static final int permissions_again_easy_photos = com.sf.tbp.slsdk.R.string.permissions_again_easy_photos;
        public static final int permissions_die_easy_photos = com.sf.tbp.slsdk.R.string.permissions_die_easy_photos;
        public static final int photo_album = com.sf.tbp.slsdk.R.string.photo_album;
        public static final int photo_all_photo = com.sf.tbp.slsdk.R.string.photo_all_photo;
        public static final int photo_cancel_text = com.sf.tbp.slsdk.R.string.photo_cancel_text;
        public static final int photo_capture_fail_retry_pls = com.sf.tbp.slsdk.R.string.photo_capture_fail_retry_pls;
        public static final int photo_compress_failed = com.sf.tbp.slsdk.R.string.photo_compress_failed;
        public static final int photo_confirm_text = com.sf.tbp.slsdk.R.string.photo_confirm_text;
        public static final int photo_flash_auto = com.sf.tbp.slsdk.R.string.photo_flash_auto;
        public static final int photo_flash_off = com.sf.tbp.slsdk.R.string.photo_flash_off;
        public static final int photo_flash_on = com.sf.tbp.slsdk.R.string.photo_flash_on;
        public static final int photo_loading_picture = com.sf.tbp.slsdk.R.string.photo_loading_picture;
        public static final int photo_no_front_camera = com.sf.tbp.slsdk.R.string.photo_no_front_camera;
        public static final int photo_open_camera_permission_pls = com.sf.tbp.slsdk.R.string.photo_open_camera_permission_pls;
        public static final int photo_picker_title = com.sf.tbp.slsdk.R.string.photo_picker_title;
        public static final int photo_use_picture = com.sf.tbp.slsdk.R.string.photo_use_picture;
        public static final int picture_selection_easy_photos = com.sf.tbp.slsdk.R.string.picture_selection_easy_photos;
        public static final int preview_current_number_easy_photos = com.sf.tbp.slsdk.R.string.preview_current_number_easy_photos;
        public static final int proxy_code_101 = com.sf.tbp.slsdk.R.string.proxy_code_101;
        public static final int proxy_code_102 = com.sf.tbp.slsdk.R.string.proxy_code_102;
        public static final int proxy_code_103 = com.sf.tbp.slsdk.R.string.proxy_code_103;
        public static final int proxy_code_104 = com.sf.tbp.slsdk.R.string.proxy_code_104;
        public static final int proxy_code_105 = com.sf.tbp.slsdk.R.string.proxy_code_105;
        public static final int puzzle_easy_photos = com.sf.tbp.slsdk.R.string.puzzle_easy_photos;
        public static final int recently = com.sf.tbp.slsdk.R.string.recently;
        public static final int sdk_code_error = com.sf.tbp.slsdk.R.string.sdk_code_error;
        public static final int select_puzzle_photos = com.sf.tbp.slsdk.R.string.select_puzzle_photos;
        public static final int selector_action_done_easy_photos = com.sf.tbp.slsdk.R.string.selector_action_done_easy_photos;
        public static final int selector_easy_photos = com.sf.tbp.slsdk.R.string.selector_easy_photos;
        public static final int selector_folder_all_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_easy_photos;
        public static final int selector_folder_all_video_photo_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_video_photo_easy_photos;
        public static final int selector_folder_video_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_video_easy_photos;
        public static final int selector_image_size_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_size_error_easy_photos;
        public static final int selector_image_type_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_type_error_easy_photos;
        public static final int selector_permission_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_permission_error_easy_photos;
        public static final int selector_preview_easy_photos = com.sf.tbp.slsdk.R.string.selector_preview_easy_photos;
        public static final int selector_reach_max_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_hint_easy_photos;
        public static final int selector_reach_max_image_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_image_hint_easy_photos;
        public static final int selector_reach_max_video_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_video_hint_easy_photos;
        public static final int selector_single_type_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_single_type_hint_easy_photos;
        public static final int slbase_SD_card_disable = com.sf.tbp.slsdk.R.string.slbase_SD_card_disable;
        public static final int slbase_activity_safe_warning = com.sf.tbp.slsdk.R.string.slbase_activity_safe_warning;
        public static final int slbase_agree = com.sf.tbp.slsdk.R.string.slbase_agree;
        public static final int slbase_album = com.sf.tbp.slsdk.R.string.slbase_album;
        public static final int slbase_copied_to_clipboard = com.sf.tbp.slsdk.R.string.slbase_copied_to_clipboard;
        public static final int slbase_identify_bottom_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driver_license;
        public static final int slbase_identify_bottom_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_back;
        public static final int slbase_identify_bottom_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_front;
        public static final int slbase_identify_top_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driver_license;
        public static final int slbase_identify_top_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_back;
        public static final int slbase_identify_top_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_front;
        public static final int slbase_identify_top_tips_id_card_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_back;
        public static final int slbase_identify_top_tips_id_card_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_front;
        public static final int slbase_login_check_permission = com.sf.tbp.slsdk.R.string.slbase_login_check_permission;
        public static final int slbase_maybe_next_time = com.sf.tbp.slsdk.R.string.slbase_maybe_next_time;
        public static final int slbase_permission_background_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_background_gps_tip;
        public static final int slbase_permission_call_tip = com.sf.tbp.slsdk.R.string.slbase_permission_call_tip;
        public static final int slbase_permission_camera_tip = com.sf.tbp.slsdk.R.string.slbase_permission_camera_tip;
        public static final int slbase_permission_client_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_client_download_speak_tip;
        public static final int slbase_permission_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_download_speak_tip;
        public static final int slbase_permission_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_gps_tip;
        public static final int slbase_permission_popup_title = com.sf.tbp.slsdk.R.string.slbase_permission_popup_title;
        public static final int slbase_permission_read_phone_state_tip = com.sf.tbp.slsdk.R.string.slbase_permission_read_phone_state_tip;
        public static final int slbase_permission_storage_tip = com.sf.tbp.slsdk.R.string.slbase_permission_storage_tip;
        public static final int slbase_photo_preview = com.sf.tbp.slsdk.R.string.slbase_photo_preview;
        public static final int slbase_picture_preview_fail = com.sf.tbp.slsdk.R.string.slbase_picture_preview_fail;
        public static final int slbase_take_picture = com.sf.tbp.slsdk.R.string.slbase_take_picture;
        public static final int slbase_viewpager_indicator = com.sf.tbp.slsdk.R.string.slbase_viewpager_indicator;
        public static final int slwidget_money_unit_flag = com.sf.tbp.slsdk.R.string.slwidget_money_unit_flag;
        public static final int slwidget_separator = com.sf.tbp.slsdk.R.string.slwidget_separator;
        public static final int template_easy_photos = com.sf.tbp.slsdk.R.string.template_easy_photos;
        public static final int text_sticker_date_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_date_easy_photos;
        public static final int text_sticker_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_easy_photos;
        public static final int text_sticker_hint_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_easy_photos;
        public static final int text_sticker_hint_name_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_name_easy_photos;
        public static final int tocwallet_entry_list_title = com.sf.tbp.slsdk.R.string.tocwallet_entry_list_title;
        public static final int tocwallet_entry_order_date = com.sf.tbp.slsdk.R.string.tocwallet_entry_order_date;
        public static final int tocwallet_entry_order_no = com.sf.tbp.slsdk.R.string.tocwallet_entry_order_no;
        public static final int tocwallet_entry_order_business_no = com.sf.tbp.slsdk.R.string.tocwallet_entry_order_business_no;
        public static final int tocwallet_entry_item_amount_title = com.sf.tbp.slsdk.R.string.tocwallet_entry_item_amount_title;
        public static final int tocwallet_confirming = com.sf.tbp.slsdk.R.string.tocwallet_confirming;
        public static final int tocwallet_able_drawback = com.sf.tbp.slsdk.R.string.tocwallet_able_drawback;
        public static final int tocwallet_already_drawback = com.sf.tbp.slsdk.R.string.tocwallet_already_drawback;
        public static final int tocwallet_account = com.sf.tbp.slsdk.R.string.tocwallet_account;
        public static final int tocwallet_deposit_tips = com.sf.tbp.slsdk.R.string.tocwallet_deposit_tips;
        public static final int tocwallet_balance_detail = com.sf.tbp.slsdk.R.string.tocwallet_balance_detail;
        public static final int tocwallet_deductions_title = com.sf.tbp.slsdk.R.string.tocwallet_deductions_title;
        public static final int tocwallet_default_empty = com.sf.tbp.slsdk.R.string.tocwallet_default_empty;
        public static final int tocwallet_bank_name = com.sf.tbp.slsdk.R.string.tocwallet_bank_name;
        public static final int tocwallet_bank_num = com.sf.tbp.slsdk.R.string.tocwallet_bank_num;
        public static final int tocwallet_bank_invalid = com.sf.tbp.slsdk.R.string.tocwallet_bank_invalid;
        public static final int tocwallet_auth_label = com.sf.tbp.slsdk.R.string.tocwallet_auth_label;
        public static final int tocwallet_enterprise_name = com.sf.tbp.slsdk.R.string.tocwallet_enterprise_name;
        public static final int tocwallet_delete = com.sf.tbp.slsdk.R.string.tocwallet_delete;
        public static final int tocwallet_delete_bank_card = com.sf.tbp.slsdk.R.string.tocwallet_delete_bank_card;
        public static final int tocwallet_add_bank_card_str = com.sf.tbp.slsdk.R.string.tocwallet_add_bank_card_str;
        public static final int tocwallet_ent_bank_num_digits = com.sf.tbp.slsdk.R.string.tocwallet_ent_bank_num_digits;
        public static final int tocwallet_card_active = com.sf.tbp.slsdk.R.string.tocwallet_card_active;
        public static final int tocwallet_card_num = com.sf.tbp.slsdk.R.string.tocwallet_card_num;
        public static final int tocwallet_ent_add_card_tip = com.sf.tbp.slsdk.R.string.tocwallet_ent_add_card_tip;
        public static final int tocwallet_add_complete = com.sf.tbp.slsdk.R.string.tocwallet_add_complete;
        public static final int tocwallet_add_card_success = com.sf.tbp.slsdk.R.string.tocwallet_add_card_success;
        public static final int tocwallet_add_card_fail = com.sf.tbp.slsdk.R.string.tocwallet_add_card_fail;
        public static final int tocwallet_continue_bind = com.sf.tbp.slsdk.R.string.tocwallet_continue_bind;
        public static final int tocwallet_add_fail = com.sf.tbp.slsdk.R.string.tocwallet_add_fail;
        public static final int tocwallet_delete_finish = com.sf.tbp.slsdk.R.string.tocwallet_delete_finish;
        public static final int tocwallet_confirm_success = com.sf.tbp.slsdk.R.string.tocwallet_confirm_success;
        public static final int tocwallet_confirm_fail = com.sf.tbp.slsdk.R.string.tocwallet_confirm_fail;
        public static final int tocwallet_add_bank_card = com.sf.tbp.slsdk.R.string.tocwallet_add_bank_card;
        public static final int tocwallet_day_of = com.sf.tbp.slsdk.R.string.tocwallet_day_of;
        public static final int tocwallet_bank_card = com.sf.tbp.slsdk.R.string.tocwallet_bank_card;
        public static final int tocwallet_deduction_time = com.sf.tbp.slsdk.R.string.tocwallet_deduction_time;
        public static final int tocwallet_end_time_pls = com.sf.tbp.slsdk.R.string.tocwallet_end_time_pls;
        public static final int tocwallet_end_time = com.sf.tbp.slsdk.R.string.tocwallet_end_time;
        public static final int tocwallet_current_lease = com.sf.tbp.slsdk.R.string.tocwallet_current_lease;
        public static final int tocwallet_contract_number = com.sf.tbp.slsdk.R.string.tocwallet_contract_number;
        public static final int tocwallet_deposit_scene = com.sf.tbp.slsdk.R.string.tocwallet_deposit_scene;
        public static final int tocwallet_available_amount = com.sf.tbp.slsdk.R.string.tocwallet_available_amount;
        public static final int tocwallet_deducted_amount = com.sf.tbp.slsdk.R.string.tocwallet_deducted_amount;
        public static final int tocwallet_entry_have_deducted_amount = com.sf.tbp.slsdk.R.string.tocwallet_entry_have_deducted_amount;
        public static final int tocwallet_entry_deduct_Amount = com.sf.tbp.slsdk.R.string.tocwallet_entry_deduct_Amount;
        public static final int tocwallet_deposit_return = com.sf.tbp.slsdk.R.string.tocwallet_deposit_return;
        public static final int tocwallet_balance_left_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;
        public static final int tocwallet_balance_pay_with_left = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_default_income = com.sf.tbp.slsdk.R.string.tocwallet_default_income;
        public static final int tocwallet_choose_month = com.sf.tbp.slsdk.R.string.tocwallet_choose_month;
        public static final int tocwallet_balance_withdraw = com.sf.tbp.slsdk.R.string.tocwallet_balance_withdraw;
        public static final int tocwallet_balance_pay = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        public static final int tocwallet_balance_detail_date_range_tips = com.sf.tbp.slsdk.R.string.tocwallet_balance_detail_date_range_tips;
        public static final int tocwallet_all_count = com.sf.tbp.slsdk.R.string.tocwallet_all_count;
        public static final int tocwallet_deposit_pay = com.sf.tbp.slsdk.R.string.tocwallet_deposit_pay;
        public static final int tocwallet_deposit_deductions = com.sf.tbp.slsdk.R.string.tocwallet_deposit_deductions;
        public static final int tocwallet_deposit_redemption = com.sf.tbp.slsdk.R.string.tocwallet_deposit_redemption;
        public static final int tocwallet_balance = com.sf.tbp.slsdk.R.string.tocwallet_balance;
        public static final int tocwallet_deductible_amount = com.sf.tbp.slsdk.R.string.tocwallet_deductible_amount;
        public static final int tocwallet_deduction_reason = com.sf.tbp.slsdk.R.string.tocwallet_deduction_reason;
        public static final int tocwallet_available_balance = com.sf.tbp.slsdk.R.string.tocwallet_available_balance;
        public static final int tocwallet_balance_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_not_enough;
        public static final int tocwallet_already_known = com.sf.tbp.slsdk.R.string.tocwallet_already_known;
        public static final int tocwallet_add_result = com.sf.tbp.slsdk.R.string.tocwallet_add_result;
        public static final int tocwallet_add_suc = com.sf.tbp.slsdk.R.string.tocwallet_add_suc;
        public static final int tocwallet_add_card_tip = com.sf.tbp.slsdk.R.string.tocwallet_add_card_tip;
        public static final int tocwallet_add_card = com.sf.tbp.slsdk.R.string.tocwallet_add_card;
        public static final int tocwallet_bind_again = com.sf.tbp.slsdk.R.string.tocwallet_bind_again;
        public static final int tocwallet_cancel = com.sf.tbp.slsdk.R.string.tocwallet_cancel;
        public static final int tocwallet_complete = com.sf.tbp.slsdk.R.string.tocwallet_complete;
        public static final int tocwallet_drawbacking = com.sf.tbp.slsdk.R.string.tocwallet_drawbacking;
        public static final int tocwallet_drawback_fail = com.sf.tbp.slsdk.R.string.tocwallet_drawback_fail;
        public static final int tocwallet_commit = com.sf.tbp.slsdk.R.string.tocwallet_commit;
        public static final int tocwallet_commit_success = com.sf.tbp.slsdk.R.string.tocwallet_commit_success;
        public static final int tocwallet_commit_fail = com.sf.tbp.slsdk.R.string.tocwallet_commit_fail;
        public static final int tocwallet_contact_online_service = com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocwallet_auth_bind_bank_tips = com.sf.tbp.slsdk.R.string.tocwallet_auth_bind_bank_tips;
        public static final int tocwallet_compare_to_last_month = com.sf.tbp.slsdk.R.string.tocwallet_compare_to_last_month;
        public static final int tocwallet_bank_transfer = com.sf.tbp.slsdk.R.string.tocwallet_bank_transfer;
        public static final int tocwallet_withdraw_success = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_success;
        public static final int tocwallet_withdraw_success_tip = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_success_tip;
        public static final int tocwallet_withdraw_tips = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_tips;
        public static final int tocwallet_withhold_repay_strategy = com.sf.tbp.slsdk.R.string.tocwallet_withhold_repay_strategy;
        public static final int tocwallet_wx_bill_analyze_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_analyze_fail;
        public static final int tocwallet_wx_bill_order_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_order_fail;
        public static final int tocwallet_wx_cancel_pay = com.sf.tbp.slsdk.R.string.tocwallet_wx_cancel_pay;
        public static final int tocwallet_wx_net_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_net_error;
        public static final int tocwallet_wx_not_install_wx = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_install_wx;
        public static final int tocwallet_wx_not_known = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_known;
        public static final int tocwallet_wx_param_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_param_error;
        public static final int tocwallet_wx_pay_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail;
        public static final int tocwallet_wx_pay_fail_by_channel = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail_by_channel;
        public static final int tocwallet_wx_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_success;
        public static final int tocwallet_wx_version_too_low = com.sf.tbp.slsdk.R.string.tocwallet_wx_version_too_low;
        public static final int tocwallet_xiao_lu = com.sf.tbp.slsdk.R.string.tocwallet_xiao_lu;
        public static final int tocwallet_year_income = com.sf.tbp.slsdk.R.string.tocwallet_year_income;
        public static final int tocwallet_year_month_line = com.sf.tbp.slsdk.R.string.tocwallet_year_month_line;
        public static final int tocwallet_yuan = com.sf.tbp.slsdk.R.string.tocwallet_yuan;
        public static final int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;
        public static final int widget_before = com.sf.tbp.slsdk.R.string.widget_before;
        public static final int widget_calendar_end = com.sf.tbp.slsdk.R.string.widget_calendar_end;
        public static final int widget_calendar_start = com.sf.tbp.slsdk.R.string.widget_calendar_start;
        public static final int widget_friday = com.sf.tbp.slsdk.R.string.widget_friday;
        public static final int widget_just_update = com.sf.tbp.slsdk.R.string.widget_just_update;
        public static final int widget_last_update_time = com.sf.tbp.slsdk.R.string.widget_last_update_time;
        public static final int widget_load_end = com.sf.tbp.slsdk.R.string.widget_load_end;
        public static final int widget_load_failed = com.sf.tbp.slsdk.R.string.widget_load_failed;
        public static final int widget_load_finish = com.sf.tbp.slsdk.R.string.widget_load_finish;
        public static final int widget_loading = com.sf.tbp.slsdk.R.string.widget_loading;
        public static final int widget_monday = com.sf.tbp.slsdk.R.string.widget_monday;
        public static final int widget_month_str = com.sf.tbp.slsdk.R.string.widget_month_str;
        public static final int widget_more = com.sf.tbp.slsdk.R.string.widget_more;
        public static final int widget_one_day = com.sf.tbp.slsdk.R.string.widget_one_day;
        public static final int widget_pull_to_refresh = com.sf.tbp.slsdk.R.string.widget_pull_to_refresh;
        public static final int widget_refreshing = com.sf.tbp.slsdk.R.string.widget_refreshing;
        public static final int widget_release_to_refresh = com.sf.tbp.slsdk.R.string.widget_release_to_refresh;
        public static final int widget_saturday = com.sf.tbp.slsdk.R.string.widget_saturday;
        public static final int widget_sunday = com.sf.tbp.slsdk.R.string.widget_sunday;
        public static final int widget_thursday = com.sf.tbp.slsdk.R.string.widget_thursday;
        public static final int widget_today = com.sf.tbp.slsdk.R.string.widget_today;
        public static final int widget_tuesday = com.sf.tbp.slsdk.R.string.widget_tuesday;
        public static final int widget_wednesday = com.sf.tbp.slsdk.R.string.widget_wednesday;
        public static final int widget_year_str = com.sf.tbp.slsdk.R.string.widget_year_str;
        public static final int year = com.sf.tbp.slsdk.R.string.year;
        public static final int tocwallet_exist = com.sf.tbp.slsdk.R.string.tocwallet_exist;
        public static final int tocwallet_expect_income_time_is = com.sf.tbp.slsdk.R.string.tocwallet_expect_income_time_is;
        public static final int tocwallet_expect_unfrozen_time_is = com.sf.tbp.slsdk.R.string.tocwallet_expect_unfrozen_time_is;
        public static final int tocwallet_fail_reason_is = com.sf.tbp.slsdk.R.string.tocwallet_fail_reason_is;
        public static final int tocwallet_freight = com.sf.tbp.slsdk.R.string.tocwallet_freight;
        public static final int tocwallet_frozen_detail = com.sf.tbp.slsdk.R.string.tocwallet_frozen_detail;
        public static final int tocwallet_frozen_money = com.sf.tbp.slsdk.R.string.tocwallet_frozen_money;
        public static final int tocwallet_get_name_fail_tips = com.sf.tbp.slsdk.R.string.tocwallet_get_name_fail_tips;
        public static final int tocwallet_give_up_bind = com.sf.tbp.slsdk.R.string.tocwallet_give_up_bind;
        public static final int tocwallet_go_fill_in = com.sf.tbp.slsdk.R.string.tocwallet_go_fill_in;
        public static final int tocwallet_go_finish = com.sf.tbp.slsdk.R.string.tocwallet_go_finish;
        public static final int tocwallet_go_finish_bind = com.sf.tbp.slsdk.R.string.tocwallet_go_finish_bind;
        public static final int tocwallet_guarantee_deposit = com.sf.tbp.slsdk.R.string.tocwallet_guarantee_deposit;
        public static final int tocwallet_input_phone_first = com.sf.tbp.slsdk.R.string.tocwallet_input_phone_first;
        public static final int tocwallet_invite_go = com.sf.tbp.slsdk.R.string.tocwallet_invite_go;
        public static final int tocwallet_mission_finished_time_is = com.sf.tbp.slsdk.R.string.tocwallet_mission_finished_time_is;
        public static final int tocwallet_money_flag = com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_money_flag_str = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        public static final int tocwallet_money_with_unit = com.sf.tbp.slsdk.R.string.tocwallet_money_with_unit;
        public static final int tocwallet_money_without_unit = com.sf.tbp.slsdk.R.string.tocwallet_money_without_unit;
        public static final int tocwallet_month_of = com.sf.tbp.slsdk.R.string.tocwallet_month_of;
        public static final int tocwallet_monthly_income = com.sf.tbp.slsdk.R.string.tocwallet_monthly_income;
        public static final int tocwallet_most_withdraw_deposit_count = com.sf.tbp.slsdk.R.string.tocwallet_most_withdraw_deposit_count;
        public static final int tocwallet_my_income = com.sf.tbp.slsdk.R.string.tocwallet_my_income;
        public static final int tocwallet_my_wallet = com.sf.tbp.slsdk.R.string.tocwallet_my_wallet;
        public static final int tocwallet_no_balance = com.sf.tbp.slsdk.R.string.tocwallet_no_balance;
        public static final int tocwallet_no_data = com.sf.tbp.slsdk.R.string.tocwallet_no_data;
        public static final int tocwallet_no_record = com.sf.tbp.slsdk.R.string.tocwallet_no_record;
        public static final int tocwallet_no_record_found = com.sf.tbp.slsdk.R.string.tocwallet_no_record_found;
        public static final int tocwallet_not_known = com.sf.tbp.slsdk.R.string.tocwallet_not_known;
        public static final int tocwallet_pay_time_is = com.sf.tbp.slsdk.R.string.tocwallet_pay_time_is;
        public static final int tocwallet_pay_title = com.sf.tbp.slsdk.R.string.tocwallet_pay_title;
        public static final int tocwallet_pending_account = com.sf.tbp.slsdk.R.string.tocwallet_pending_account;
        public static final int tocwallet_pls_input_for_check_tips = com.sf.tbp.slsdk.R.string.tocwallet_pls_input_for_check_tips;
        public static final int tocwallet_predict_redeem_desc = com.sf.tbp.slsdk.R.string.tocwallet_predict_redeem_desc;
        public static final int tocwallet_predict_redeem_time = com.sf.tbp.slsdk.R.string.tocwallet_predict_redeem_time;
        public static final int tocwallet_receipt_time = com.sf.tbp.slsdk.R.string.tocwallet_receipt_time;
        public static final int tocwallet_recharge_strategy = com.sf.tbp.slsdk.R.string.tocwallet_recharge_strategy;
        public static final int tocwallet_redemption = com.sf.tbp.slsdk.R.string.tocwallet_redemption;
        public static final int tocwallet_redemption_deposit = com.sf.tbp.slsdk.R.string.tocwallet_redemption_deposit;
        public static final int tocwallet_redemption_failed = com.sf.tbp.slsdk.R.string.tocwallet_redemption_failed;
        public static final int tocwallet_redemption_success_tip = com.sf.tbp.slsdk.R.string.tocwallet_redemption_success_tip;
        public static final int tocwallet_redemption_title = com.sf.tbp.slsdk.R.string.tocwallet_redemption_title;
        public static final int tocwallet_reduction_detail = com.sf.tbp.slsdk.R.string.tocwallet_reduction_detail;
        public static final int tocwallet_reduction_tips = com.sf.tbp.slsdk.R.string.tocwallet_reduction_tips;
        public static final int tocwallet_salary_income_detail = com.sf.tbp.slsdk.R.string.tocwallet_salary_income_detail;
        public static final int tocwallet_salary_income_format = com.sf.tbp.slsdk.R.string.tocwallet_salary_income_format;
        public static final int tocwallet_select_bank = com.sf.tbp.slsdk.R.string.tocwallet_select_bank;
        public static final int tocwallet_sure_active = com.sf.tbp.slsdk.R.string.tocwallet_sure_active;
        public static final int tocwallet_tip_to_authorize = com.sf.tbp.slsdk.R.string.tocwallet_tip_to_authorize;
        public static final int tocwallet_transfer_confirming = com.sf.tbp.slsdk.R.string.tocwallet_transfer_confirming;
        public static final int tocwallet_transfer_finish = com.sf.tbp.slsdk.R.string.tocwallet_transfer_finish;
        public static final int tocwallet_transfer_info = com.sf.tbp.slsdk.R.string.tocwallet_transfer_info;
        public static final int tocwallet_transfer_record = com.sf.tbp.slsdk.R.string.tocwallet_transfer_record;
        public static final int tocwallet_unable_drawable = com.sf.tbp.slsdk.R.string.tocwallet_unable_drawable;
        public static final int tocwallet_unbind_fail = com.sf.tbp.slsdk.R.string.tocwallet_unbind_fail;
        public static final int tocwallet_unbind_success = com.sf.tbp.slsdk.R.string.tocwallet_unbind_success;
        public static final int tocwallet_verification_code_get = com.sf.tbp.slsdk.R.string.tocwallet_verification_code_get;
        public static final int tocwallet_verification_count_down = com.sf.tbp.slsdk.R.string.tocwallet_verification_count_down;
        public static final int tocwallet_verify_fail = com.sf.tbp.slsdk.R.string.tocwallet_verify_fail;
        public static final int tocwallet_verify_success = com.sf.tbp.slsdk.R.string.tocwallet_verify_success;
        public static final int tocwallet_verify_success_tips = com.sf.tbp.slsdk.R.string.tocwallet_verify_success_tips;
        public static final int tocwallet_withdraw_card_warning = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_card_warning;
        public static final int tocwallet_withdraw_deposit_money = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_deposit_money;
        public static final int tocwallet_withdraw_deposits = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_deposits;
        public static final int tocwallet_withdraw_detail = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_detail;
        public static final int tocwallet_withdraw_fail = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_fail;
        public static final int tocwallet_withdraw_fail_reason = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_fail_reason;
        public static final int tocwallet_withdraw_name_fail_tips = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_name_fail_tips;
        public static final int tocwallet_withdraw_predict_string = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_predict_string;
    }

    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme;

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarButtonStyle;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarStyle;
        public static final int[] DrawableTextView = com.sf.tbp.slsdk.R.styleable.DrawableTextView;
        public static final int DrawableTextView_drawableHeight = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableHeight;
        public static final int DrawableTextView_drawableWidth = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableWidth;

        public static final int[] ExpandableLayout = com.sf.tbp.slsdk.R.styleable.ExpandableLayout;
        public static final int ExpandableLayout_canExpand = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_canExpand;
        public static final int ExpandableLayout_startExpanded = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_startExpanded;

        public static final int[] LoadingDialog = com.sf.tbp.slsdk.R.styleable.LoadingDialog;
        public static final int LoadingDialog_loadingImageResId = com.sf.tbp.slsdk.R.styleable.LoadingDialog_loadingImageResId;

        public static final int[] MoneyTextView = com.sf.tbp.slsdk.R.styleable.MoneyTextView;
        public static final int MoneyTextView_mIsMoneyBold = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mIsMoneyBold;
        public static final int MoneyTextView_mtvCurrencySymbolSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvCurrencySymbolSize;
        public static final int MoneyTextView_mtvHasSpaceBeforeSymbol = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvHasSpaceBeforeSymbol;
        public static final int MoneyTextView_mtvPrefixSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvPrefixSize;
        public static final int MoneyTextView_mtvSuffixSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvSuffixSize;

        public static final int[] NavigationView = com.sf.tbp.slsdk.R.styleable.NavigationView;

        public static final int[] NavigatorBar = com.sf.tbp.slsdk.R.styleable.NavigatorBar;
        public static final int NavigatorBar_backIconResId = com.sf.tbp.slsdk.R.styleable.NavigatorBar_backIconResId;
        public static final int NavigatorBar_backgroundResId = com.sf.tbp.slsdk.R.styleable.NavigatorBar_backgroundResId;
        public static final int NavigatorBar_menuTextColor = com.sf.tbp.slsdk.R.styleable.NavigatorBar_menuTextColor;
        public static final int NavigatorBar_showBack = com.sf.tbp.slsdk.R.styleable.NavigatorBar_showBack;
        public static final int NavigatorBar_showMenu = com.sf.tbp.slsdk.R.styleable.NavigatorBar_showMenu;
        public static final int NavigatorBar_syncStatusBar = com.sf.tbp.slsdk.R.styleable.NavigatorBar_syncStatusBar;
        public static final int NavigatorBar_titleColor = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleColor;
        public static final int NavigatorBar_titleSize = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleSize;
        public static final int NavigatorBar_titleText = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleText;


        public static final int[] PasswordView = com.sf.tbp.slsdk.R.styleable.PasswordView;
        public static final int PasswordView_pwdCurrentStrokeColor = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdCurrentStrokeColor;
        public static final int PasswordView_pwdDotRadius = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdDotRadius;
        public static final int PasswordView_pwdLatticeLength = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLatticeLength;
        public static final int PasswordView_pwdLength = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLength;
        public static final int PasswordView_pwdStrokeColor = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeColor;
        public static final int PasswordView_pwdStrokeWidth = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeWidth;
        public static final int PasswordView_pwdTextSize = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdTextSize;

        public static final int[] PhotoCameraView = com.sf.tbp.slsdk.R.styleable.PhotoCameraView;
        public static final int PhotoCameraView_android_adjustViewBounds = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_android_adjustViewBounds;
        public static final int PhotoCameraView_photo_aspectRatio = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_aspectRatio;
        public static final int PhotoCameraView_photo_autoFocus = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_autoFocus;
        public static final int PhotoCameraView_photo_facing = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_facing;
        public static final int PhotoCameraView_photo_flash = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_flash;

        public static final int[] PuzzleView = com.sf.tbp.slsdk.R.styleable.PuzzleView;
        public static final int PuzzleView_animation_duration = com.sf.tbp.slsdk.R.styleable.PuzzleView_animation_duration;
        public static final int PuzzleView_handle_bar_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_handle_bar_color;
        public static final int PuzzleView_line_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_line_color;
        public static final int PuzzleView_line_size = com.sf.tbp.slsdk.R.styleable.PuzzleView_line_size;
        public static final int PuzzleView_need_draw_line = com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_line;
        public static final int PuzzleView_need_draw_outer_line = com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_outer_line;
        public static final int PuzzleView_piece_padding = com.sf.tbp.slsdk.R.styleable.PuzzleView_piece_padding;
        public static final int PuzzleView_radian = com.sf.tbp.slsdk.R.styleable.PuzzleView_radian;
        public static final int PuzzleView_selected_line_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_selected_line_color;

        public static final int[] RVPIndicator = com.sf.tbp.slsdk.R.styleable.RVPIndicator;
        public static final int RVPIndicator_rvp_indicator_color = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color;
        public static final int RVPIndicator_rvp_indicator_color_normal = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color_normal;
        public static final int RVPIndicator_rvp_indicator_item_count = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_item_count;
        public static final int RVPIndicator_rvp_indicator_src = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_src;
        public static final int RVPIndicator_rvp_indicator_style = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_style;
        public static final int RVPIndicator_rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_color_highlight;
        public static final int RVPIndicator_rvp_indicator_text_size = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_size;

        public static final int[] SlideViewPager = com.sf.tbp.slsdk.R.styleable.SlideViewPager;
        public static final int SlideViewPager_enableSlide = com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

        public static final int[] StatusLayout = com.sf.tbp.slsdk.R.styleable.StatusLayout;
        public static final int StatusLayout_empty_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;
        public static final int StatusLayout_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;
        public static final int StatusLayout_loading_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;
        public static final int StatusLayout_network_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

        public static final int[] tocWalletTextSelectableView = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView;
        public static final int tocWalletTextSelectableView_tocWalletSelectedTextColor = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView_tocWalletSelectedTextColor;
        public static final int tocWalletTextSelectableView_tocWalletUnselectedTextColor = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView_tocWalletUnselectedTextColor;
    }

    public static final class layout {
        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int common_title = com.sf.tbp.slsdk.R.layout.common_title;
        public static final int dialog_loading_easy_photos = com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public static final int fragment_base_android_web = com.sf.tbp.slsdk.R.layout.fragment_base_android_web;
        public static final int fragment_base_web = com.sf.tbp.slsdk.R.layout.fragment_base_web;
        public static final int fragment_preview_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_preview_easy_photos;
        public static final int fragment_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_text_sticker_easy_photos;
        public static final int item_ad_easy_photos = com.sf.tbp.slsdk.R.layout.item_ad_easy_photos;
        public static final int item_camera_easy_photos = com.sf.tbp.slsdk.R.layout.item_camera_easy_photos;
        public static final int item_dialog_album_items_easy_photos = com.sf.tbp.slsdk.R.layout.item_dialog_album_items_easy_photos;
        public static final int item_preview_photo_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_photo_easy_photos;
        public static final int item_preview_selected_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_selected_photos_easy_photos;
        public static final int item_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_easy_photos;
        public static final int item_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_easy_photos;
        public static final int item_puzzle_selector_preview_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_preview_easy_photos;
        public static final int item_rv_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_rv_photos_easy_photos;
        public static final int item_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.item_text_sticker_easy_photos;
        public static final int photo_activity_camera = com.sf.tbp.slsdk.R.layout.photo_activity_camera;
        public static final int photo_activity_camerax = com.sf.tbp.slsdk.R.layout.photo_activity_camerax;
        public static final int photo_activity_confirm_identify = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_identify;
        public static final int photo_activity_confirm_picture = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_picture;
        public static final int photo_activity_identify = com.sf.tbp.slsdk.R.layout.photo_activity_identify;
        public static final int photo_activity_photo_picker = com.sf.tbp.slsdk.R.layout.photo_activity_photo_picker;
        public static final int photo_camera_ui_container = com.sf.tbp.slsdk.R.layout.photo_camera_ui_container;
        public static final int photo_fragment_camera = com.sf.tbp.slsdk.R.layout.photo_fragment_camera;
        public static final int photo_fragment_photo_confirm = com.sf.tbp.slsdk.R.layout.photo_fragment_photo_confirm;
        public static final int photo_picker_item_directory = com.sf.tbp.slsdk.R.layout.photo_picker_item_directory;
        public static final int photo_picker_item_view = com.sf.tbp.slsdk.R.layout.photo_picker_item_view;
        public static final int photo_picker_picker_fragment = com.sf.tbp.slsdk.R.layout.photo_picker_picker_fragment;
        public static final int photo_pop_camerax_flash = com.sf.tbp.slsdk.R.layout.photo_pop_camerax_flash;
        public static final int photo_popwindow_flash = com.sf.tbp.slsdk.R.layout.photo_popwindow_flash;
        public static final int photo_surface_view = com.sf.tbp.slsdk.R.layout.photo_surface_view;
        public static final int photo_texture_view = com.sf.tbp.slsdk.R.layout.photo_texture_view;
        public static final int photo_view_crop_image = com.sf.tbp.slsdk.R.layout.photo_view_crop_image;
        public static final int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public static final int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public static final int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public static final int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;
        public static final int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public static final int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public static final int tocwallet_activity_account_stay_entry_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_account_stay_entry_detail;
        public static final int tocwallet_activity_add_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_bank_card;
        public static final int tocwallet_activity_add_bank_card_suc = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_bank_card_suc;
        public static final int tocwallet_activity_add_card_step_two = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_card_step_two;
        public static final int tocwallet_activity_bank_unbind = com.sf.tbp.slsdk.R.layout.tocwallet_activity_bank_unbind;
        public static final int tocwallet_activity_base_tab = com.sf.tbp.slsdk.R.layout.tocwallet_activity_base_tab;
        public static final int tocwallet_activity_common_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_common_pay;
        public static final int tocwallet_activity_deduction_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deduction_detail;
        public static final int tocwallet_activity_deposit = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deposit;
        public static final int tocwallet_activity_deposit_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deposit_detail;
        public static final int tocwallet_activity_ent_add_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_ent_add_bank_card;
        public static final int tocwallet_activity_ent_bind_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_ent_bind_bank_card;
        public static final int tocwallet_activity_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_activity_frozen_balance;
        public static final int tocwallet_activity_in_come = com.sf.tbp.slsdk.R.layout.tocwallet_activity_in_come;
        public static final int tocwallet_activity_main = com.sf.tbp.slsdk.R.layout.tocwallet_activity_main;
        public static final int tocwallet_activity_money_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_money_detail;
        public static final int tocwallet_activity_pending_account_list = com.sf.tbp.slsdk.R.layout.tocwallet_activity_pending_account_list;
        public static final int tocwallet_activity_redemption = com.sf.tbp.slsdk.R.layout.tocwallet_activity_redemption;
        public static final int tocwallet_activity_salary_income = com.sf.tbp.slsdk.R.layout.tocwallet_activity_salary_income;
        public static final int tocwallet_activity_select_bank = com.sf.tbp.slsdk.R.layout.tocwallet_activity_select_bank;
        public static final int tocwallet_activity_transfer_accounts = com.sf.tbp.slsdk.R.layout.tocwallet_activity_transfer_accounts;
        public static final int tocwallet_activity_transfer_record = com.sf.tbp.slsdk.R.layout.tocwallet_activity_transfer_record;
        public static final int tocwallet_activity_wallet = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet;
        public static final int tocwallet_activity_wallet_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet_pay;
        public static final int tocwallet_activity_withdraw = com.sf.tbp.slsdk.R.layout.tocwallet_activity_withdraw;
        public static final int tocwallet_activity_withdraw_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_withdraw_detail;
        public static final int tocwallet_bank_search_item = com.sf.tbp.slsdk.R.layout.tocwallet_bank_search_item;
        public static final int tocwallet_deductions_detail = com.sf.tbp.slsdk.R.layout.tocwallet_deductions_detail;
        public static final int tocwallet_deposit_header = com.sf.tbp.slsdk.R.layout.tocwallet_deposit_header;
        public static final int tocwallet_deposit_tips_stub = com.sf.tbp.slsdk.R.layout.tocwallet_deposit_tips_stub;
        public static final int tocwallet_dialog_balance_flow_date_filter = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_balance_flow_date_filter;
        public static final int tocwallet_dialog_choose_month = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_choose_month;
        public static final int tocwallet_dialog_confirm_transfer = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_confirm_transfer;
        public static final int tocwallet_fragment_balance_flow = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_balance_flow;
        public static final int tocwallet_fragment_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_frozen_balance;
        public static final int tocwallet_fragment_guarantee_flow = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_guarantee_flow;
        public static final int tocwallet_fragment_income_month = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_income_month;
        public static final int tocwallet_fragment_income_year = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_income_year;
        public static final int tocwallet_fragment_tab = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_tab;
        public static final int tocwallet_income_mark_view = com.sf.tbp.slsdk.R.layout.tocwallet_income_mark_view;
        public static final int tocwallet_item_entry_payment = com.sf.tbp.slsdk.R.layout.tocwallet_item_entry_payment;
        public static final int tocwallet_item_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_item_frozen_balance;
        public static final int tocwallet_item_income_day_of_month = com.sf.tbp.slsdk.R.layout.tocwallet_item_income_day_of_month;
        public static final int tocwallet_item_income_year = com.sf.tbp.slsdk.R.layout.tocwallet_item_income_year;
        public static final int tocwallet_item_pending_account = com.sf.tbp.slsdk.R.layout.tocwallet_item_pending_account;
        public static final int tocwallet_item_transfer_record = com.sf.tbp.slsdk.R.layout.tocwallet_item_transfer_record;
        public static final int tocwallet_item_view_balance_list = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_balance_list;
        public static final int tocwallet_item_view_bank_unbind = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_bank_unbind;
        public static final int tocwallet_item_view_guarantee_list = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_guarantee_list;
        public static final int tocwallet_item_view_salary_income = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_salary_income;
        public static final int tocwallet_item_view_salary_income_detail = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_salary_income_detail;
        public static final int tocwallet_item_withdraw_progress = com.sf.tbp.slsdk.R.layout.tocwallet_item_withdraw_progress;
        public static final int tocwallet_layout_choise_hour = com.sf.tbp.slsdk.R.layout.tocwallet_layout_choise_hour;
        public static final int tocwallet_pay_detail = com.sf.tbp.slsdk.R.layout.tocwallet_pay_detail;
        public static final int tocwallet_popup_select_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_popup_select_bank_card;
        public static final int tocwallet_recycler_item_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_recycler_item_bank_card;
        public static final int tocwallet_redemption_detail = com.sf.tbp.slsdk.R.layout.tocwallet_redemption_detail;
        public static final int tocwallet_redemption_failed_detail = com.sf.tbp.slsdk.R.layout.tocwallet_redemption_failed_detail;
        public static final int tocwallet_return_detail = com.sf.tbp.slsdk.R.layout.tocwallet_return_detail;
        public static final int tocwallet_tab_my_wallet = com.sf.tbp.slsdk.R.layout.tocwallet_tab_my_wallet;
        public static final int tocwallet_tab_text = com.sf.tbp.slsdk.R.layout.tocwallet_tab_text;
        public static final int tocwallet_tab_wallet_instance = com.sf.tbp.slsdk.R.layout.tocwallet_tab_wallet_instance;
        public static final int tocwallet_year_month_switch = com.sf.tbp.slsdk.R.layout.tocwallet_year_month_switch;
        public static final int widget_common_empty = com.sf.tbp.slsdk.R.layout.widget_common_empty;
        public static final int widget_dialog_confirm = com.sf.tbp.slsdk.R.layout.widget_dialog_confirm;
        public static final int widget_dialog_loading_car_blue = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_car_blue;
        public static final int widget_dialog_loading_common = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_common;
        public static final int widget_dialog_operation_result = com.sf.tbp.slsdk.R.layout.widget_dialog_operation_result;
        public static final int widget_dialog_prompt = com.sf.tbp.slsdk.R.layout.widget_dialog_prompt;
        public static final int widget_gif_refresh_header_view = com.sf.tbp.slsdk.R.layout.widget_gif_refresh_header_view;
        public static final int widget_item_day = com.sf.tbp.slsdk.R.layout.widget_item_day;
        public static final int widget_item_month = com.sf.tbp.slsdk.R.layout.widget_item_month;
        public static final int widget_item_select_frame = com.sf.tbp.slsdk.R.layout.widget_item_select_frame;
        public static final int widget_layout_select_frame = com.sf.tbp.slsdk.R.layout.widget_layout_select_frame;
        public static final int widget_navigator_bar = com.sf.tbp.slsdk.R.layout.widget_navigator_bar;
        public static final int widget_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_refresh_recycle_layout;
        public static final int widget_status_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_status_refresh_recycle_layout;
        public static final int widget_view_calendar = com.sf.tbp.slsdk.R.layout.widget_view_calendar;
    }
    public static final class menu {
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }
    public static final class mipmap {
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }
    public static final class id {
        public static final int tv_selected_count = com.sf.tbp.slsdk.R.id.tv_selected_count;
        public static final int tv_selector = com.sf.tbp.slsdk.R.id.tv_selector;
        public static final int tv_share_bottom = com.sf.tbp.slsdk.R.id.tv_share_bottom;
        public static final int tv_share_top = com.sf.tbp.slsdk.R.id.tv_share_top;
        public static final int tv_tab_text = com.sf.tbp.slsdk.R.id.tv_tab_text;
        public static final int tv_take_photo = com.sf.tbp.slsdk.R.id.tv_take_photo;
        public static final int tv_template = com.sf.tbp.slsdk.R.id.tv_template;
        public static final int tv_text_sticker = com.sf.tbp.slsdk.R.id.tv_text_sticker;
        public static final int tv_time = com.sf.tbp.slsdk.R.id.tv_time;
        public static final int tv_tips = com.sf.tbp.slsdk.R.id.tv_tips;
        public static final int tv_title = com.sf.tbp.slsdk.R.id.tv_title;
        public static final int tv_total_salary = com.sf.tbp.slsdk.R.id.tv_total_salary;
        public static final int tv_trade_explain = com.sf.tbp.slsdk.R.id.tv_trade_explain;
        public static final int tv_trade_money = com.sf.tbp.slsdk.R.id.tv_trade_money;
        public static final int tv_trade_status = com.sf.tbp.slsdk.R.id.tv_trade_status;
        public static final int tv_trade_time = com.sf.tbp.slsdk.R.id.tv_trade_time;
        public static final int tv_trade_type = com.sf.tbp.slsdk.R.id.tv_trade_type;
        public static final int tv_trade_undone = com.sf.tbp.slsdk.R.id.tv_trade_undone;
        public static final int tv_transfer_card_name = com.sf.tbp.slsdk.R.id.tv_transfer_card_name;
        public static final int tv_transfer_card_title = com.sf.tbp.slsdk.R.id.tv_transfer_card_title;
        public static final int tv_transfer_desc = com.sf.tbp.slsdk.R.id.tv_transfer_desc;
        public static final int tv_transfer_money = com.sf.tbp.slsdk.R.id.tv_transfer_money;
        public static final int tv_transfer_money_title = com.sf.tbp.slsdk.R.id.tv_transfer_money_title;
        public static final int tv_transfer_status = com.sf.tbp.slsdk.R.id.tv_transfer_status;
        public static final int tv_transfer_time = com.sf.tbp.slsdk.R.id.tv_transfer_time;
        public static final int tv_transfer_tips = com.sf.tbp.slsdk.R.id.tv_transfer_tips;
        public static final int tv_transfer_title = com.sf.tbp.slsdk.R.id.tv_transfer_title;
        public static final int tv_type = com.sf.tbp.slsdk.R.id.tv_type;
        public static final int tv_unfreeze_time = com.sf.tbp.slsdk.R.id.tv_unfreeze_time;
        public static final int tv_verify_get = com.sf.tbp.slsdk.R.id.tv_verify_get;
        public static final int tv_water_bill = com.sf.tbp.slsdk.R.id.tv_water_bill;
        public static final int tv_wechat_pay = com.sf.tbp.slsdk.R.id.tv_wechat_pay;
        public static final int tv_withdraw = com.sf.tbp.slsdk.R.id.tv_withdraw;
        public static final int tv_withdraw_all = com.sf.tbp.slsdk.R.id.tv_withdraw_all;
        public static final int tv_withdraw_money = com.sf.tbp.slsdk.R.id.tv_withdraw_money;
        public static final int tv_withdraw_title = com.sf.tbp.slsdk.R.id.tv_withdraw_title;
        public static final int tv_salary = com.sf.tbp.slsdk.R.id.tv_salary;
        public static final int tv_salary_money = com.sf.tbp.slsdk.R.id.tv_salary_money;
        public static final int tv_salary_name = com.sf.tbp.slsdk.R.id.tv_salary_name;
        public static final int tv_sample = com.sf.tbp.slsdk.R.id.tv_sample;
        public static final int undeductedAmountAboveZeroGroup = com.sf.tbp.slsdk.R.id.undeductedAmountAboveZeroGroup;
        public static final int undeductedAmountTitleTv = com.sf.tbp.slsdk.R.id.undeductedAmountTitleTv;
        public static final int undeductedAmountTv = com.sf.tbp.slsdk.R.id.undeductedAmountTv;
        public static final int use_picture = com.sf.tbp.slsdk.R.id.use_picture;
        public static final int vLine1 = com.sf.tbp.slsdk.R.id.vLine1;
        public static final int vLine2 = com.sf.tbp.slsdk.R.id.vLine2;
        public static final int vLine3 = com.sf.tbp.slsdk.R.id.vLine3;
        public static final int vMask = com.sf.tbp.slsdk.R.id.vMask;
        public static final int v_selector = com.sf.tbp.slsdk.R.id.v_selector;
        public static final int viewDay = com.sf.tbp.slsdk.R.id.viewDay;
        public static final int viewWeek = com.sf.tbp.slsdk.R.id.viewWeek;
        public static final int view_bottom = com.sf.tbp.slsdk.R.id.view_bottom;
        public static final int view_invalid = com.sf.tbp.slsdk.R.id.view_invalid;
        public static final int view_pay_way = com.sf.tbp.slsdk.R.id.view_pay_way;
        public static final int view_top = com.sf.tbp.slsdk.R.id.view_top;
        public static final int vp_fragments = com.sf.tbp.slsdk.R.id.vp_fragments;
        public static final int vp_wallet_main = com.sf.tbp.slsdk.R.id.vp_wallet_main;
        public static final int vw_line = com.sf.tbp.slsdk.R.id.vw_line;
        public static final int vw_mask_left = com.sf.tbp.slsdk.R.id.vw_mask_left;
        public static final int vw_mask_right = com.sf.tbp.slsdk.R.id.vw_mask_right;
        public static final int vw_share_left = com.sf.tbp.slsdk.R.id.vw_share_left;
        public static final int vw_share_right = com.sf.tbp.slsdk.R.id.vw_share_right;
        public static final int way = com.sf.tbp.slsdk.R.id.way;
        public static final int way_detail = com.sf.tbp.slsdk.R.id.way_detail;
        public static final int wdsvEnd = com.sf.tbp.slsdk.R.id.wdsvEnd;
        public static final int wdsvStart = com.sf.tbp.slsdk.R.id.wdsvStart;
        public static final int web_view = com.sf.tbp.slsdk.R.id.web_view;
        public static final int wv_end_time_hour = com.sf.tbp.slsdk.R.id.wv_end_time_hour;
        public static final int wv_start_time_hour = com.sf.tbp.slsdk.R.id.wv_start_time_hour;
        public static final int year = com.sf.tbp.slsdk.R.id.year;
        public static final int year_chart = com.sf.tbp.slsdk.R.id.year_chart;
        public static final int year_month_switch = com.sf.tbp.slsdk.R.id.year_month_switch;
        public static final int bankInfoTv = com.sf.tbp.slsdk.R.id.bankInfoTv;
        public static final int bank_recycle_view = com.sf.tbp.slsdk.R.id.bank_recycle_view;
        public static final int btn_add_bank = com.sf.tbp.slsdk.R.id.btn_add_bank;
        public static final int btn_cancel = com.sf.tbp.slsdk.R.id.btn_cancel;
        public static final int btn_drawback_deposits = com.sf.tbp.slsdk.R.id.btn_drawback_deposits;
        public static final int btn_ok = com.sf.tbp.slsdk.R.id.btn_ok;
        public static final int btn_transfer_confirm = com.sf.tbp.slsdk.R.id.btn_transfer_confirm;
        public static final int btn_verify = com.sf.tbp.slsdk.R.id.btn_verify;
        public static final int btn_withdraw_deposits = com.sf.tbp.slsdk.R.id.btn_withdraw_deposits;
        public static final int cb_select_all = com.sf.tbp.slsdk.R.id.cb_select_all;
        public static final int checkedImg = com.sf.tbp.slsdk.R.id.checkedImg;
        public static final int closeImg = com.sf.tbp.slsdk.R.id.closeImg;
        public static final int current_date = com.sf.tbp.slsdk.R.id.current_date;
        public static final int date = com.sf.tbp.slsdk.R.id.date;
        public static final int date_view = com.sf.tbp.slsdk.R.id.date_view;
        public static final int deposit = com.sf.tbp.slsdk.R.id.deposit;
        public static final int deposit_desc = com.sf.tbp.slsdk.R.id.deposit_desc;
        public static final int deposit_header = com.sf.tbp.slsdk.R.id.deposit_header;
        public static final int deposit_tips = com.sf.tbp.slsdk.R.id.deposit_tips;
        public static final int et_account_name = com.sf.tbp.slsdk.R.id.et_account_name;
        public static final int et_bank_name = com.sf.tbp.slsdk.R.id.et_bank_name;
        public static final int et_card_num = com.sf.tbp.slsdk.R.id.et_card_num;
        public static final int et_phone_num = com.sf.tbp.slsdk.R.id.et_phone_num;
        public static final int et_receive_money = com.sf.tbp.slsdk.R.id.et_receive_money;
        public static final int et_transfer_money = com.sf.tbp.slsdk.R.id.et_transfer_money;
        public static final int fail_reason_detail = com.sf.tbp.slsdk.R.id.fail_reason_detail;
        public static final int fragment = com.sf.tbp.slsdk.R.id.fragment;
        public static final int frameLayout = com.sf.tbp.slsdk.R.id.frameLayout;
        public static final int income = com.sf.tbp.slsdk.R.id.income;
        public static final int income_list = com.sf.tbp.slsdk.R.id.income_list;
        public static final int income_percent = com.sf.tbp.slsdk.R.id.income_percent;
        public static final int income_status = com.sf.tbp.slsdk.R.id.income_status;
        public static final int income_title = com.sf.tbp.slsdk.R.id.income_title;
        public static final int iv_bank_icon = com.sf.tbp.slsdk.R.id.iv_bank_icon;
        public static final int iv_base_account_selected = com.sf.tbp.slsdk.R.id.iv_base_account_selected;
        public static final int iv_clear_search = com.sf.tbp.slsdk.R.id.iv_clear_search;
        public static final int iv_divider_one = com.sf.tbp.slsdk.R.id.iv_divider_one;
        public static final int iv_divider_three = com.sf.tbp.slsdk.R.id.iv_divider_three;
        public static final int iv_divider_two = com.sf.tbp.slsdk.R.id.iv_divider_two;
        public static final int iv_guarantee_account_selected = com.sf.tbp.slsdk.R.id.iv_guarantee_account_selected;
        public static final int iv_icon_search = com.sf.tbp.slsdk.R.id.iv_icon_search;
        public static final int llDateFilter = com.sf.tbp.slsdk.R.id.llDateFilter;
        public static final int ll_already_settle_money = com.sf.tbp.slsdk.R.id.ll_already_settle_money;
        public static final int ll_balance = com.sf.tbp.slsdk.R.id.ll_balance;
        public static final int ll_bank_num = com.sf.tbp.slsdk.R.id.ll_bank_num;
        public static final int ll_base_account = com.sf.tbp.slsdk.R.id.ll_base_account;
        public static final int ll_bill_info = com.sf.tbp.slsdk.R.id.ll_bill_info;
        public static final int ll_flow_info = com.sf.tbp.slsdk.R.id.ll_flow_info;
        public static final int ll_guarantee_account = com.sf.tbp.slsdk.R.id.ll_guarantee_account;
        public static final int ll_no_guarantee_detail = com.sf.tbp.slsdk.R.id.ll_no_guarantee_detail;
        public static final int ll_pay_time = com.sf.tbp.slsdk.R.id.ll_pay_time;
        public static final int ll_plate_name = com.sf.tbp.slsdk.R.id.ll_plate_name;
        public static final int ll_remark = com.sf.tbp.slsdk.R.id.ll_remark;
        public static final int ll_salary_item = com.sf.tbp.slsdk.R.id.ll_salary_item;
        public static final int ll_search_box = com.sf.tbp.slsdk.R.id.ll_search_box;
        public static final int ll_select_all = com.sf.tbp.slsdk.R.id.ll_select_all;
        public static final int ll_trade_detail = com.sf.tbp.slsdk.R.id.ll_trade_detail;
        public static final int ll_trade_money = com.sf.tbp.slsdk.R.id.ll_trade_money;
        public static final int ll_user_name = com.sf.tbp.slsdk.R.id.ll_user_name;
        public static final int ll_water_bill = com.sf.tbp.slsdk.R.id.ll_water_bill;
        public static final int logoImg = com.sf.tbp.slsdk.R.id.logoImg;
        public static final int money = com.sf.tbp.slsdk.R.id.money;
        public static final int month = com.sf.tbp.slsdk.R.id.month;
        public static final int month_pic = com.sf.tbp.slsdk.R.id.month_pic;
        public static final int month_tag_pic = com.sf.tbp.slsdk.R.id.month_tag_pic;
        public static final int navigate_line = com.sf.tbp.slsdk.R.id.navigate_line;
        public static final int navigatorBar = com.sf.tbp.slsdk.R.id.navigatorBar;
        public static final int navigator_bar = com.sf.tbp.slsdk.R.id.navigator_bar;
        public static final int num_detail = com.sf.tbp.slsdk.R.id.num_detail;
        public static final int pendingAccountTv = com.sf.tbp.slsdk.R.id.pendingAccountTv;
        public static final int percent_layout = com.sf.tbp.slsdk.R.id.percent_layout;
        public static final int record_recycle_view = com.sf.tbp.slsdk.R.id.record_recycle_view;
        public static final int recycler = com.sf.tbp.slsdk.R.id.recycler;
        public static final int recyclerView = com.sf.tbp.slsdk.R.id.recyclerView;
        public static final int recycler_view = com.sf.tbp.slsdk.R.id.recycler_view;
        public static final int refresh_recycle_view = com.sf.tbp.slsdk.R.id.refresh_recycle_view;
        public static final int rl_bank_content = com.sf.tbp.slsdk.R.id.rl_bank_content;
        public static final int rl_deposit_view = com.sf.tbp.slsdk.R.id.rl_deposit_view;
        public static final int rl_item_bank = com.sf.tbp.slsdk.R.id.rl_item_bank;
        public static final int rl_search_background = com.sf.tbp.slsdk.R.id.rl_search_background;
        public static final int rl_transfer_input = com.sf.tbp.slsdk.R.id.rl_transfer_input;
        public static final int scene_detail = com.sf.tbp.slsdk.R.id.scene_detail;
        public static final int selectBackCardTv = com.sf.tbp.slsdk.R.id.selectBackCardTv;
        public static final int stub = com.sf.tbp.slsdk.R.id.stub;
        public static final int tab_fragment = com.sf.tbp.slsdk.R.id.tab_fragment;
        public static final int time_detail = com.sf.tbp.slsdk.R.id.time_detail;
        public static final int tl_fragments_title = com.sf.tbp.slsdk.R.id.tl_fragments_title;
        public static final int topTipView = com.sf.tbp.slsdk.R.id.topTipView;
        public static final int tvEndDate = com.sf.tbp.slsdk.R.id.tvEndDate;
        public static final int tvMoney = com.sf.tbp.slsdk.R.id.tvMoney;
        public static final int tvStartDate = com.sf.tbp.slsdk.R.id.tvStartDate;
        public static final int tv_account_name = com.sf.tbp.slsdk.R.id.tv_account_name;
        public static final int tv_already_settle_money = com.sf.tbp.slsdk.R.id.tv_already_settle_money;
        public static final int tv_auth = com.sf.tbp.slsdk.R.id.tv_auth;
        public static final int tv_auth_tips = com.sf.tbp.slsdk.R.id.tv_auth_tips;
        public static final int tv_available_balance = com.sf.tbp.slsdk.R.id.tv_available_balance;
        public static final int tv_balance_name = com.sf.tbp.slsdk.R.id.tv_balance_name;
        public static final int tv_bank_delete = com.sf.tbp.slsdk.R.id.tv_bank_delete;
        public static final int tv_bank_name = com.sf.tbp.slsdk.R.id.tv_bank_name;
        public static final int tv_bank_num = com.sf.tbp.slsdk.R.id.tv_bank_num;
        public static final int tv_cancel = com.sf.tbp.slsdk.R.id.tv_cancel;
        public static final int tv_card_num = com.sf.tbp.slsdk.R.id.tv_card_num;
        public static final int tv_check_all_detail = com.sf.tbp.slsdk.R.id.tv_check_all_detail;
        public static final int tv_create_time = com.sf.tbp.slsdk.R.id.tv_create_time;
        public static final int tv_credit_code = com.sf.tbp.slsdk.R.id.tv_credit_code;
        public static final int tv_describe = com.sf.tbp.slsdk.R.id.tv_describe;
        public static final int tv_divider = com.sf.tbp.slsdk.R.id.tv_divider;
        public static final int tv_ent_name = com.sf.tbp.slsdk.R.id.tv_ent_name;
        public static final int tv_error_description = com.sf.tbp.slsdk.R.id.tv_error_description;
        public static final int tv_fail_reason = com.sf.tbp.slsdk.R.id.tv_fail_reason;
        public static final int tv_fee_name = com.sf.tbp.slsdk.R.id.tv_fee_name;
        public static final int tv_frozen_capital = com.sf.tbp.slsdk.R.id.tv_frozen_capital;
        public static final int tv_guarantee_money = com.sf.tbp.slsdk.R.id.tv_guarantee_money;
        public static final int tv_guarantee_payment = com.sf.tbp.slsdk.R.id.tv_guarantee_payment;
        public static final int tv_invalid = com.sf.tbp.slsdk.R.id.tv_invalid;
        public static final int tv_logo = com.sf.tbp.slsdk.R.id.tv_logo;
        public static final int tv_money = com.sf.tbp.slsdk.R.id.tv_money;
        public static final int tv_name_title = com.sf.tbp.slsdk.R.id.tv_name_title;
        public static final int tv_ok = com.sf.tbp.slsdk.R.id.tv_ok;
        public static final int tv_open_bank = com.sf.tbp.slsdk.R.id.tv_open_bank;
        public static final int tv_operate_time = com.sf.tbp.slsdk.R.id.tv_operate_time;
        public static final int tv_operate_type = com.sf.tbp.slsdk.R.id.tv_operate_type;
        public static final int tv_pay_time = com.sf.tbp.slsdk.R.id.tv_pay_time;
        public static final int tv_payment_amount_hint = com.sf.tbp.slsdk.R.id.tv_payment_amount_hint;
        public static final int tv_phone_num = com.sf.tbp.slsdk.R.id.tv_phone_num;
        public static final int tv_plate_name = com.sf.tbp.slsdk.R.id.tv_plate_name;
        public static final int tv_redeem_predict_time = com.sf.tbp.slsdk.R.id.tv_redeem_predict_time;
        public static final int tv_remark = com.sf.tbp.slsdk.R.id.tv_remark;
        public static final int tv_rmb_unit = com.sf.tbp.slsdk.R.id.tv_rmb_unit;
    public static final int btn_add = com.sf.tbp.slsdk.R.id.btn_add;
    public static final int btn_add_suc = com.sf.tbp.slsdk.R.id.btn_add_suc;
    public static final int btn_next = com.sf.tbp.slsdk.R.id.btn_next;
    public static final int contract_number_tv = com.sf.tbp.slsdk.R.id.contract_number_tv;
    public static final int current_lease_tv = com.sf.tbp.slsdk.R.id.current_lease_tv;
    public static final int deducted_amount_tv = com.sf.tbp.slsdk.R.id.deducted_amount_tv;
    public static final int deductible_amount_tv = com.sf.tbp.slsdk.R.id.deductible_amount_tv;
    public static final int deduction_tip_tv = com.sf.tbp.slsdk.R.id.deduction_tip_tv;
    public static final int et_card = com.sf.tbp.slsdk.R.id.et_card;
    public static final int et_phone = com.sf.tbp.slsdk.R.id.et_phone;
    public static final int et_verify = com.sf.tbp.slsdk.R.id.et_verify;
    public static final int et_withdraw_deposit_money = com.sf.tbp.slsdk.R.id.et_withdraw_deposit_money;
    public static final int iv_delete = com.sf.tbp.slsdk.R.id.iv_delete;
    public static final int iv_input_delete = com.sf.tbp.slsdk.R.id.iv_input_delete;
    public static final int iv_visible = com.sf.tbp.slsdk.R.id.iv_visible;
    public static final int lease_month_tv = com.sf.tbp.slsdk.R.id.lease_month_tv;
    public static final int leasing_company_tv = com.sf.tbp.slsdk.R.id.leasing_company_tv;
    public static final int ll_no_trade_detail = com.sf.tbp.slsdk.R.id.ll_no_trade_detail;
    public static final int month_chart = com.sf.tbp.slsdk.R.id.month_chart;
    public static final int order_number_tv = com.sf.tbp.slsdk.R.id.order_number_tv;
    public static final int payment_date_tv = com.sf.tbp.slsdk.R.id.payment_date_tv;
    public static final int rv_withdraw_progress = com.sf.tbp.slsdk.R.id.rv_withdraw_progress;
    public static final int srrv_frozen_balance_detail = com.sf.tbp.slsdk.R.id.srrv_frozen_balance_detail;
    public static final int top_title_tv = com.sf.tbp.slsdk.R.id.top_title_tv;
    public static final int tv_account = com.sf.tbp.slsdk.R.id.tv_account;
    public static final int tv_balance_show = com.sf.tbp.slsdk.R.id.tv_balance_show;
    public static final int tv_card = com.sf.tbp.slsdk.R.id.tv_card;
    public static final int tv_deposit_money = com.sf.tbp.slsdk.R.id.tv_deposit_money;
    public static final int tv_id_num = com.sf.tbp.slsdk.R.id.tv_id_num;
    public static final int tv_name = com.sf.tbp.slsdk.R.id.tv_name;
    public static final int tv_order_num = com.sf.tbp.slsdk.R.id.tv_order_num;
    public static final int ll_order_id = com.sf.tbp.slsdk.R.id.ll_order_id;
    public static final int rv_deduction = com.sf.tbp.slsdk.R.id.rv_deduction;
    public static final int tv_deduction_order_id = com.sf.tbp.slsdk.R.id.tv_deduction_order_id;
    public static final int currentMonthTv = com.sf.tbp.slsdk.R.id.currentMonthTv;
    public static final int divider = com.sf.tbp.slsdk.R.id.divider;
    public static final int freightTitle = com.sf.tbp.slsdk.R.id.freightTitle;
    public static final int freightTv = com.sf.tbp.slsdk.R.id.freightTv;
    public static final int groupBNeedGone = com.sf.tbp.slsdk.R.id.groupBNeedGone;
    public static final int groupBTabNeedGone = com.sf.tbp.slsdk.R.id.groupBTabNeedGone;
    public static final int guaranteeTitle = com.sf.tbp.slsdk.R.id.guaranteeTitle;
    public static final int guaranteeTv = com.sf.tbp.slsdk.R.id.guaranteeTv;
    public static final int iv_recharge_icon = com.sf.tbp.slsdk.R.id.iv_recharge_icon;
    public static final int monthlyIncomeBorder = com.sf.tbp.slsdk.R.id.monthlyIncomeBorder;
    public static final int monthlyIncomeIcon = com.sf.tbp.slsdk.R.id.monthlyIncomeIcon;
    public static final int monthlyIncomeTv = com.sf.tbp.slsdk.R.id.monthlyIncomeTv;
    public static final int oilCardTitle = com.sf.tbp.slsdk.R.id.oilCardTitle;
    public static final int oilCardTv = com.sf.tbp.slsdk.R.id.oilCardTv;
    public static final int pendingAccountBorder = com.sf.tbp.slsdk.R.id.pendingAccountBorder;
    public static final int pendingIncomeIcon = com.sf.tbp.slsdk.R.id.pendingIncomeIcon;
    public static final int refresh_layout = com.sf.tbp.slsdk.R.id.refresh_layout;
    public static final int rl_recharge_strategy = com.sf.tbp.slsdk.R.id.rl_recharge_strategy;
    public static final int topInfo = com.sf.tbp.slsdk.R.id.topInfo;
    public static final int totalAmountTitle = com.sf.tbp.slsdk.R.id.totalAmountTitle;
    public static final int totalAmountTv = com.sf.tbp.slsdk.R.id.totalAmountTv;
    public static final int tv_go_recharge_button = com.sf.tbp.slsdk.R.id.tv_go_recharge_button;
    public static final int tv_quick_master = com.sf.tbp.slsdk.R.id.tv_quick_master;
    public static final int tv_recharge_smoothly = com.sf.tbp.slsdk.R.id.tv_recharge_smoothly;
    }
    public static final class drawable {
        public static final int bg_blue_circle = com.sf.tbp.slsdk.R.drawable.bg_blue_circle;
        public static final int bg_dialog_album_items_background_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_dialog_album_items_background_easy_photos;
        public static final int bg_dialog_loading_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_dialog_loading_easy_photos;
        public static final int bg_gray_circle = com.sf.tbp.slsdk.R.drawable.bg_gray_circle;
        public static final int bg_menu_done_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_menu_done_easy_photos;
        public static final int bg_red_circle = com.sf.tbp.slsdk.R.drawable.bg_red_circle;
        public static final int bg_second_level_menu_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_second_level_menu_easy_photos;
        public static final int bg_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_seek_bar_alpha_easy_photos;
        public static final int bg_select_false_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_easy_photos;
        public static final int bg_select_false_unable_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_unable_easy_photos;
        public static final int bg_select_true_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_true_easy_photos;
        public static final int bg_selected_frame_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_easy_photos;
        public static final int bg_selected_frame_puzzle_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_puzzle_easy_photos;
        public static final int bg_text_sticker_editor_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_text_sticker_editor_easy_photos;
        public static final int easy_photos_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_normal;
        public static final int easy_photos_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_pressed;
        public static final int easy_photos_selector_bg_main_btn = com.sf.tbp.slsdk.R.drawable.easy_photos_selector_bg_main_btn;
        public static final int easy_photos_selector_color_gray = com.sf.tbp.slsdk.R.drawable.easy_photos_selector_color_gray;
        public static final int ic_album_item_choose_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_album_item_choose_easy_photos;
        public static final int ic_album_items_name_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_album_items_name_easy_photos;
        public static final int ic_arrow_back_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_arrow_back_easy_photos;
        public static final int ic_arrow_down_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_arrow_down_easy_photos;
        public static final int ic_arrow_up_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_arrow_up_easy_photos;
        public static final int ic_black_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_black_easy_photos;
        public static final int ic_blue_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_blue_easy_photos;
        public static final int ic_camera_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_camera_easy_photos;
        public static final int ic_clear_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_clear_easy_photos;
        public static final int ic_cyan_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_cyan_easy_photos;
        public static final int ic_delete_easyy_photos = com.sf.tbp.slsdk.R.drawable.ic_delete_easyy_photos;
        public static final int ic_edit_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_edit_easy_photos;
        public static final int ic_gray_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_gray_easy_photos;
        public static final int ic_green_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_green_easy_photos;
        public static final int ic_notifications_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_notifications_easy_photos;
        public static final int ic_orange_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_orange_easy_photos;
        public static final int ic_play_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_play_easy_photos;
        public static final int ic_purple_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_purple_easy_photos;
        public static final int ic_puzzle_corner_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_corner_easy_photos;
        public static final int ic_puzzle_flip_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_flip_easy_photos;
        public static final int ic_puzzle_mirror_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_mirror_easy_photos;
        public static final int ic_puzzle_padding_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_padding_easy_photos;
        public static final int ic_puzzle_replace_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_replace_easy_photos;
        public static final int ic_puzzle_rotate_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_puzzle_rotate_easy_photos;
        public static final int ic_red_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_red_easy_photos;
        public static final int ic_selector_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_selector_easy_photos;
        public static final int ic_selector_true_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_selector_true_easy_photos;
        public static final int ic_settings_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_settings_easy_photos;
        public static final int ic_white_arrow_back_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_white_arrow_back_easy_photos;
        public static final int ic_white_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_white_easy_photos;
        public static final int ic_yelow_easy_photos = com.sf.tbp.slsdk.R.drawable.ic_yelow_easy_photos;
        public static final int lib_default_empty = com.sf.tbp.slsdk.R.drawable.lib_default_empty;
        public static final int photo_bg_white_radius = com.sf.tbp.slsdk.R.drawable.photo_bg_white_radius;
        public static final int photo_default_image = com.sf.tbp.slsdk.R.drawable.photo_default_image;
        public static final int photo_ic_camera_normal = com.sf.tbp.slsdk.R.drawable.photo_ic_camera_normal;
        public static final int photo_ic_camera_pressed = com.sf.tbp.slsdk.R.drawable.photo_ic_camera_pressed;
        public static final int photo_ic_camera_selector = com.sf.tbp.slsdk.R.drawable.photo_ic_camera_selector;
        public static final int photo_ic_flash_auto = com.sf.tbp.slsdk.R.drawable.photo_ic_flash_auto;
        public static final int photo_ic_flash_off = com.sf.tbp.slsdk.R.drawable.photo_ic_flash_off;
        public static final int photo_ic_flash_on = com.sf.tbp.slsdk.R.drawable.photo_ic_flash_on;
        public static final int photo_ic_switch_camera = com.sf.tbp.slsdk.R.drawable.photo_ic_switch_camera;
        public static final int photo_id_mask_default = com.sf.tbp.slsdk.R.drawable.photo_id_mask_default;
        public static final int photo_idcard_front = com.sf.tbp.slsdk.R.drawable.photo_idcard_front;
        public static final int photo_more_photo_path = com.sf.tbp.slsdk.R.drawable.photo_more_photo_path;
        public static final int photo_progress_bar = com.sf.tbp.slsdk.R.drawable.photo_progress_bar;
        public static final int progress_bar_easy_photos = com.sf.tbp.slsdk.R.drawable.progress_bar_easy_photos;
        public static final int slbase_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.drawable.slbase_bg_btn_white_solid_with_stroke;
        public static final int slbase_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.drawable.slbase_bg_btn_white_solid_with_stroke_pressed;
        public static final int slbase_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.drawable.slbase_bg_btn_white_solid_with_stroke_selector;
        public static final int slbase_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slbase_bg_main_btn_normal;
        public static final int slbase_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.slbase_bg_main_btn_pressed;
        public static final int slbase_bg_main_btn_selector = com.sf.tbp.slsdk.R.drawable.slbase_bg_main_btn_selector;
        public static final int slbase_bg_secondary_btn_normal = com.sf.tbp.slsdk.R.drawable.slbase_bg_secondary_btn_normal;
        public static final int slbase_bg_secondary_btn_pressed = com.sf.tbp.slsdk.R.drawable.slbase_bg_secondary_btn_pressed;
        public static final int slbase_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.drawable.slbase_bg_secondary_btn_selector;
        public static final int slbase_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.slbase_bg_white_round_corner;
        public static final int slbase_driver_license_front_border = com.sf.tbp.slsdk.R.drawable.slbase_driver_license_front_border;
        public static final int slbase_driving_license_back_border = com.sf.tbp.slsdk.R.drawable.slbase_driving_license_back_border;
        public static final int slbase_driving_license_front_border = com.sf.tbp.slsdk.R.drawable.slbase_driving_license_front_border;
        public static final int slbase_gif_loading = com.sf.tbp.slsdk.R.drawable.slbase_gif_loading;
        public static final int slbase_icon_album = com.sf.tbp.slsdk.R.drawable.slbase_icon_album;
        public static final int slbase_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.slbase_icon_back_arrow;
        public static final int slbase_icon_camera = com.sf.tbp.slsdk.R.drawable.slbase_icon_camera;
        public static final int slbase_icon_content_empty = com.sf.tbp.slsdk.R.drawable.slbase_icon_content_empty;
        public static final int slbase_id_card_back_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_back_border;
        public static final int slbase_id_card_front_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_front_border;
        public static final int slbase_message = com.sf.tbp.slsdk.R.drawable.slbase_message;
        public static final int slwidget_bg_client_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal;
        public static final int slwidget_bg_client_main_btn_normal_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_pressed;
        public static final int slwidget_bg_client_main_btn_normal_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_selector;
        public static final int slwidget_bg_client_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn;
        public static final int slwidget_bg_client_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_pressed;
        public static final int slwidget_bg_client_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_selector;
        public static final int slwidget_bg_driver_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_normal;
        public static final int slwidget_bg_driver_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_pressed;
        public static final int slwidget_bg_driver_main_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_selector;
        public static final int slwidget_bg_driver_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn;
        public static final int slwidget_bg_driver_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_pressed;
        public static final int slwidget_bg_driver_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_selector;
        public static final int slwidget_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.slwidget_bg_white_round_corner;
        public static final int slwidget_icon_dialog_fail = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_fail;
        public static final int slwidget_icon_dialog_success = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_success;
        public static final int slwidget_wheel_bg = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_bg;
        public static final int slwidget_wheel_val = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_val;
        public static final int thumb_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.thumb_seek_bar_alpha_easy_photos;
        public static final int tocwallet_add_bank_card = com.sf.tbp.slsdk.R.drawable.tocwallet_add_bank_card;
        public static final int tocwallet_april = com.sf.tbp.slsdk.R.drawable.tocwallet_april;
        public static final int tocwallet_april_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_april_tag;
        public static final int tocwallet_arrow_down_gray = com.sf.tbp.slsdk.R.drawable.tocwallet_arrow_down_gray;
        public static final int tocwallet_arrow_up_gray = com.sf.tbp.slsdk.R.drawable.tocwallet_arrow_up_gray;
        public static final int tocwallet_august = com.sf.tbp.slsdk.R.drawable.tocwallet_august;
        public static final int tocwallet_august_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_august_tag;
        public static final int tocwallet_available_amount = com.sf.tbp.slsdk.R.drawable.tocwallet_available_amount;
        public static final int tocwallet_bg_add_bank_card = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_add_bank_card;
        public static final int tocwallet_bg_bank_abc = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_bank_abc;
        public static final int tocwallet_bg_bank_bob = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_bank_bob;
        public static final int tocwallet_chart_triangle = com.sf.tbp.slsdk.R.drawable.tocwallet_chart_triangle;
        public static final int tocwallet_close_eyes = com.sf.tbp.slsdk.R.drawable.tocwallet_close_eyes;
        public static final int tocwallet_december = com.sf.tbp.slsdk.R.drawable.tocwallet_december;
        public static final int tocwallet_december_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_december_tag;
        public static final int tocwallet_february = com.sf.tbp.slsdk.R.drawable.tocwallet_february;
        public static final int tocwallet_february_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_february_tag;
        public static final int tocwallet_icon_available_balance = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_available_balance;
        public static final int tocwallet_icon_content_empty = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_content_empty;
        public static final int tocwallet_icon_frozen_money = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_frozen_money;
        public static final int tocwallet_icon_selected_entry = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_selected_entry;
        public static final int tocwallet_income_falling = com.sf.tbp.slsdk.R.drawable.tocwallet_income_falling;
        public static final int tocwallet_income_rising = com.sf.tbp.slsdk.R.drawable.tocwallet_income_rising;
        public static final int tocwallet_january = com.sf.tbp.slsdk.R.drawable.tocwallet_january;
        public static final int tocwallet_january_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_january_tag;
        public static final int tocwallet_july = com.sf.tbp.slsdk.R.drawable.tocwallet_july;
        public static final int tocwallet_july_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_july_tag;
        public static final int tocwallet_june = com.sf.tbp.slsdk.R.drawable.tocwallet_june;
        public static final int tocwallet_june_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_june_tag;
        public static final int tocwallet_march = com.sf.tbp.slsdk.R.drawable.tocwallet_march;
        public static final int tocwallet_march_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_march_tag;
        public static final int tocwallet_may = com.sf.tbp.slsdk.R.drawable.tocwallet_may;
        public static final int tocwallet_may_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_may_tag;
        public static final int tocwallet_money_invisible = com.sf.tbp.slsdk.R.drawable.tocwallet_money_invisible;
        public static final int tocwallet_money_visible = com.sf.tbp.slsdk.R.drawable.tocwallet_money_visible;
        public static final int tocwallet_november = com.sf.tbp.slsdk.R.drawable.tocwallet_november;
        public static final int tocwallet_november_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_november_tag;
        public static final int tocwallet_october = com.sf.tbp.slsdk.R.drawable.tocwallet_october;
        public static final int tocwallet_october_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_october_tag;
        public static final int tocwallet_open_eyes = com.sf.tbp.slsdk.R.drawable.tocwallet_open_eyes;
        public static final int tocwallet_september = com.sf.tbp.slsdk.R.drawable.tocwallet_september;
        public static final int tocwallet_september_tag = com.sf.tbp.slsdk.R.drawable.tocwallet_september_tag;
        public static final int tocwallet_task_executing_empty = com.sf.tbp.slsdk.R.drawable.tocwallet_task_executing_empty;
    }
    public static final class attr {
        public static final int animation_duration = com.sf.tbp.slsdk.R.attr.animation_duration;
        public static final int backIconResId = com.sf.tbp.slsdk.R.attr.backIconResId;
        public static final int backgroundResId = com.sf.tbp.slsdk.R.attr.backgroundResId;
        public static final int canExpand = com.sf.tbp.slsdk.R.attr.canExpand;
        public static final int drawableHeight = com.sf.tbp.slsdk.R.attr.drawableHeight;
        public static final int drawableWidth = com.sf.tbp.slsdk.R.attr.drawableWidth;
        public static final int enableSlide = com.sf.tbp.slsdk.R.attr.enableSlide;
        public static final int empty_layout = com.sf.tbp.slsdk.R.attr.empty_layout;
        public static final int error_layout = com.sf.tbp.slsdk.R.attr.error_layout;
        public static final int handle_bar_color = com.sf.tbp.slsdk.R.attr.handle_bar_color;
        public static final int line_color = com.sf.tbp.slsdk.R.attr.line_color;
        public static final int line_size = com.sf.tbp.slsdk.R.attr.line_size;
        public static final int loadingImageResId = com.sf.tbp.slsdk.R.attr.loadingImageResId;
        public static final int loading_layout = com.sf.tbp.slsdk.R.attr.loading_layout;
        public static final int mIsMoneyBold = com.sf.tbp.slsdk.R.attr.mIsMoneyBold;
        public static final int maxHeight = com.sf.tbp.slsdk.R.attr.maxHeight;
        public static final int menuTextColor = com.sf.tbp.slsdk.R.attr.menuTextColor;
        public static final int metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarButtonStyle;
        public static final int metaButtonBarStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarStyle;
        public static final int mtvCurrencySymbolSize = com.sf.tbp.slsdk.R.attr.mtvCurrencySymbolSize;
        public static final int mtvHasSpaceBeforeSymbol = com.sf.tbp.slsdk.R.attr.mtvHasSpaceBeforeSymbol;
        public static final int mtvPrefixSize = com.sf.tbp.slsdk.R.attr.mtvPrefixSize;
        public static final int mtvSuffixSize = com.sf.tbp.slsdk.R.attr.mtvSuffixSize;
        public static final int need_draw_line = com.sf.tbp.slsdk.R.attr.need_draw_line;
        public static final int need_draw_outer_line = com.sf.tbp.slsdk.R.attr.need_draw_outer_line;
        public static final int network_error_layout = com.sf.tbp.slsdk.R.attr.network_error_layout;
        public static final int photo_aspectRatio = com.sf.tbp.slsdk.R.attr.photo_aspectRatio;
        public static final int photo_autoFocus = com.sf.tbp.slsdk.R.attr.photo_autoFocus;
        public static final int photo_flash = com.sf.tbp.slsdk.R.attr.photo_flash;
        public static final int photo_facing = com.sf.tbp.slsdk.R.attr.photo_facing;
        public static final int piece_padding = com.sf.tbp.slsdk.R.attr.piece_padding;
        public static final int pwdCurrentStrokeColor = com.sf.tbp.slsdk.R.attr.pwdCurrentStrokeColor;
        public static final int pwdDotRadius = com.sf.tbp.slsdk.R.attr.pwdDotRadius;
        public static final int pwdLatticeLength = com.sf.tbp.slsdk.R.attr.pwdLatticeLength;
        public static final int pwdLength = com.sf.tbp.slsdk.R.attr.pwdLength;
        public static final int pwdStrokeColor = com.sf.tbp.slsdk.R.attr.pwdStrokeColor;
        public static final int pwdStrokeWidth = com.sf.tbp.slsdk.R.attr.pwdStrokeWidth;
        public static final int pwdTextSize = com.sf.tbp.slsdk.R.attr.pwdTextSize;
        public static final int radian = com.sf.tbp.slsdk.R.attr.radian;
        public static final int rvp_indicator_color = com.sf.tbp.slsdk.R.attr.rvp_indicator_color;
        public static final int rvp_indicator_color_normal = com.sf.tbp.slsdk.R.attr.rvp_indicator_color_normal;
        public static final int rvp_indicator_item_count = com.sf.tbp.slsdk.R.attr.rvp_indicator_item_count;
        public static final int rvp_indicator_src = com.sf.tbp.slsdk.R.attr.rvp_indicator_src;
        public static final int rvp_indicator_style = com.sf.tbp.slsdk.R.attr.rvp_indicator_style;
        public static final int rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_color_highlight;
        public static final int rvp_indicator_text_size = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_size;
        public static final int selected_line_color = com.sf.tbp.slsdk.R.attr.selected_line_color;
        public static final int showBack = com.sf.tbp.slsdk.R.attr.showBack;
        public static final int showMenu = com.sf.tbp.slsdk.R.attr.showMenu;
        public static final int skin_color_negative_text = com.sf.tbp.slsdk.R.attr.skin_color_negative_text;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_pressed;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_selector;
        public static final int skin_drawable_bg_main_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_normal;
        public static final int skin_drawable_bg_main_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_pressed;
        public static final int skin_drawable_bg_main_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_selector;
        public static final int skin_drawable_bg_secondary_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_normal;
        public static final int skin_drawable_bg_secondary_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_pressed;
        public static final int skin_drawable_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_selector;
        public static final int startExpanded = com.sf.tbp.slsdk.R.attr.startExpanded;
        public static final int syncStatusBar = com.sf.tbp.slsdk.R.attr.syncStatusBar;
        public static final int titleColor = com.sf.tbp.slsdk.R.attr.titleColor;
        public static final int titleSize = com.sf.tbp.slsdk.R.attr.titleSize;
        public static final int titleText = com.sf.tbp.slsdk.R.attr.titleText;
        public static final int tocWalletSelectedTextColor = com.sf.tbp.slsdk.R.attr.tocWalletSelectedTextColor;
        public static final int tocWalletUnselectedTextColor = com.sf.tbp.slsdk.R.attr.tocWalletUnselectedTextColor;
    }
    public static final class array {
        public static final int time_array = com.sf.tbp.slsdk.R.array.time_array;
        public static final int time_array_int = com.sf.tbp.slsdk.R.array.time_array_int;
        public static final int time_array_string = com.sf.tbp.slsdk.R.array.time_array_string;
    }
    public static final class anim {
        public static final int photo_fragment_enter = com.sf.tbp.slsdk.R.anim.photo_fragment_enter;
        public static final int photo_fragment_exit = com.sf.tbp.slsdk.R.anim.photo_fragment_exit;
        public static final int slbase_slide_bottom_in = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_in;
        public static final int slbase_slide_bottom_out = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_out;
    }
    public static final class color {
        public static final int tocwallet_chart_dash_line_color = com.sf.tbp.slsdk.R.color.tocwallet_chart_dash_line_color;
        public static final int tocwallet_chart_label_text_color = com.sf.tbp.slsdk.R.color.tocwallet_chart_label_text_color;
        public static final int tocwallet_chart_line_color = com.sf.tbp.slsdk.R.color.tocwallet_chart_line_color;
        public static final int wallet_color_262626 = com.sf.tbp.slsdk.R.color.wallet_color_262626;
        public static final int wallet_color_333 = com.sf.tbp.slsdk.R.color.wallet_color_333;
        public static final int wallet_color_666 = com.sf.tbp.slsdk.R.color.wallet_color_666;
        public static final int wallet_color_999 = com.sf.tbp.slsdk.R.color.wallet_color_999;
        public static final int wallet_color_bbb = com.sf.tbp.slsdk.R.color.wallet_color_bbb;
        public static final int wallet_color_black = com.sf.tbp.slsdk.R.color.wallet_color_black;
        public static final int wallet_color_blue = com.sf.tbp.slsdk.R.color.wallet_color_blue;
        public static final int wallet_color_main_text = com.sf.tbp.slsdk.R.color.wallet_color_main_text;
    }
}
