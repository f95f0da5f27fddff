package com.sf.trtms.component.saas.login;

public final class R {

    public final static class string {

        public static final int license_2 = com.sf.tbp.slsdk.R.string.license_2;

        public static final int license_expired = com.sf.tbp.slsdk.R.string.license_expired;

        public static final int license_will_expire = com.sf.tbp.slsdk.R.string.license_will_expire;

       public static final int library_dailog_select_reminder_second = com.sf.tbp.slsdk.R.string.library_dailog_select_reminder_second;

       public static final int library_default_text = com.sf.tbp.slsdk.R.string.library_default_text;

       public static final int library_delivery_of_material = com.sf.tbp.slsdk.R.string.library_delivery_of_material;

       public static final int library_demand_contact = com.sf.tbp.slsdk.R.string.library_demand_contact;

       public static final int library_detail = com.sf.tbp.slsdk.R.string.library_detail;

       public static final int library_dialog_select_reminder_first = com.sf.tbp.slsdk.R.string.library_dialog_select_reminder_first;

       public static final int library_discharge_empty_content = com.sf.tbp.slsdk.R.string.library_discharge_empty_content;

       public static final int library_discharge_port = com.sf.tbp.slsdk.R.string.library_discharge_port;

       public static final int library_discharge_prompt_content = com.sf.tbp.slsdk.R.string.library_discharge_prompt_content;

       public static final int library_district_number = com.sf.tbp.slsdk.R.string.library_district_number;

       public static final int library_download = com.sf.tbp.slsdk.R.string.library_download;

       public static final int library_download_fail = com.sf.tbp.slsdk.R.string.library_download_fail;

       public static final int library_electric_charge = com.sf.tbp.slsdk.R.string.library_electric_charge;

       public static final int library_electric_charge_num = com.sf.tbp.slsdk.R.string.library_electric_charge_num;

       public static final int library_electric_lock = com.sf.tbp.slsdk.R.string.library_electric_lock;

       public static final int library_electric_lock_unlock_tip = com.sf.tbp.slsdk.R.string.library_electric_lock_unlock_tip;
       public static final int library_electric_txt = com.sf.tbp.slsdk.R.string.library_electric_txt;

       public static final int library_electronic_lock_code = com.sf.tbp.slsdk.R.string.library_electronic_lock_code;

       public static final int library_else_operate = com.sf.tbp.slsdk.R.string.library_else_operate;

       public static final int library_employ = com.sf.tbp.slsdk.R.string.library_employ;
       public static final int library_employee_txt = com.sf.tbp.slsdk.R.string.library_employee_txt;

       public static final int library_empty_drive_load_goods = com.sf.tbp.slsdk.R.string.library_empty_drive_load_goods;

       public static final int library_empty_driving = com.sf.tbp.slsdk.R.string.library_empty_driving;

       public static final int library_empty_driving_load = com.sf.tbp.slsdk.R.string.library_empty_driving_load;

       public static final int library_end_distance = com.sf.tbp.slsdk.R.string.library_end_distance;

       public static final int library_error = com.sf.tbp.slsdk.R.string.library_error;

       public static final int library_error_cargo = com.sf.tbp.slsdk.R.string.library_error_cargo;

       public static final int library_exception = com.sf.tbp.slsdk.R.string.library_exception;
       public static final int library_exception_txt = com.sf.tbp.slsdk.R.string.library_exception_txt;

       public static final int library_exit_app = com.sf.tbp.slsdk.R.string.library_exit_app;

       public static final int library_finance = com.sf.tbp.slsdk.R.string.library_finance;

       public static final int library_first_class_drive_out = com.sf.tbp.slsdk.R.string.library_first_class_drive_out;

       public static final int library_fix = com.sf.tbp.slsdk.R.string.library_fix;
       public static final int library_fix_txt = com.sf.tbp.slsdk.R.string.library_fix_txt;

       public static final int library_go_sign_commitment = com.sf.tbp.slsdk.R.string.library_go_sign_commitment;

       public static final int library_gps_error_proof_tips = com.sf.tbp.slsdk.R.string.library_gps_error_proof_tips;

       public static final int library_gps_in_collect_node_tips = com.sf.tbp.slsdk.R.string.library_gps_in_collect_node_tips;
       public static final int library_gps_line_abnormal = com.sf.tbp.slsdk.R.string.library_gps_line_abnormal;

       public static final int library_green_road_notice = com.sf.tbp.slsdk.R.string.library_green_road_notice;

       public static final int library_hand_over_exception_image_description = com.sf.tbp.slsdk.R.string.library_hand_over_exception_image_description;

       public static final int library_heavy_cargo = com.sf.tbp.slsdk.R.string.library_heavy_cargo;

       public static final int library_heavy_transfer = com.sf.tbp.slsdk.R.string.library_heavy_transfer;
       public static final int library_interchange = com.sf.tbp.slsdk.R.string.library_interchange;

       public static final int library_is_in_one_km = com.sf.tbp.slsdk.R.string.library_is_in_one_km;

       public static final int library_is_out_one_km = com.sf.tbp.slsdk.R.string.library_is_out_one_km;

       public static final int library_last_class_drive_in = com.sf.tbp.slsdk.R.string.library_last_class_drive_in;

       public static final int library_leave = com.sf.tbp.slsdk.R.string.library_leave;

       public static final int library_leave_the_stop = com.sf.tbp.slsdk.R.string.library_leave_the_stop;

       public static final int library_letter_of_commitment = com.sf.tbp.slsdk.R.string.library_letter_of_commitment;

       public static final int library_line_code = com.sf.tbp.slsdk.R.string.library_line_code;

       public static final int library_loading = com.sf.tbp.slsdk.R.string.library_loading;

       public static final int library_loading_starting = com.sf.tbp.slsdk.R.string.library_loading_starting;

       public static final int library_local_log_is_empty = com.sf.tbp.slsdk.R.string.library_local_log_is_empty;

       public static final int library_locate_failed_please_check_option = com.sf.tbp.slsdk.R.string.library_locate_failed_please_check_option;
       public static final int library_locate_success_but_resolve_fail = com.sf.tbp.slsdk.R.string.library_locate_success_but_resolve_fail;

       public static final int library_location_please_wait = com.sf.tbp.slsdk.R.string.library_location_please_wait;

       public static final int library_lock_connect_time_out_retry = com.sf.tbp.slsdk.R.string.library_lock_connect_time_out_retry;

       public static final int library_lock_operate_fail = com.sf.tbp.slsdk.R.string.library_lock_operate_fail;

       public static final int library_lock_operate_success = com.sf.tbp.slsdk.R.string.library_lock_operate_success;

       public static final int library_lock_operate_time_out_retry = com.sf.tbp.slsdk.R.string.library_lock_operate_time_out_retry;

       public static final int library_longitude_and_latitude = com.sf.tbp.slsdk.R.string.library_longitude_and_latitude;

       public static final int library_luqiao_fee = com.sf.tbp.slsdk.R.string.library_luqiao_fee;
       public static final int library_main_pilot = com.sf.tbp.slsdk.R.string.library_main_pilot;

       public static final int library_market_advertise = com.sf.tbp.slsdk.R.string.library_market_advertise;

       public static final int library_mist = com.sf.tbp.slsdk.R.string.library_mist;

       public static final int library_mock_location_warning = com.sf.tbp.slsdk.R.string.library_mock_location_warning;
       public static final int library_multi_discharge_port = com.sf.tbp.slsdk.R.string.library_multi_discharge_port;

       public static final int library_no_suitable_time_local_log = com.sf.tbp.slsdk.R.string.library_no_suitable_time_local_log;

       public static final int library_node_has_been_filtered_format = com.sf.tbp.slsdk.R.string.library_node_has_been_filtered_format;

       public static final int library_nonstop = com.sf.tbp.slsdk.R.string.library_nonstop;

       /**
        * 开锁
        */
       public static final int library_open_lock = com.sf.tbp.slsdk.R.string.library_open_lock;

       public static final int library_out_of_gps_circle_scope = com.sf.tbp.slsdk.R.string.library_out_of_gps_circle_scope;

       public static final int library_out_of_gps_circle_scope_2 = com.sf.tbp.slsdk.R.string.library_out_of_gps_circle_scope_2;

       public static final int library_pass_stop = com.sf.tbp.slsdk.R.string.library_pass_stop;
       public static final int library_permission_disabled_tips = com.sf.tbp.slsdk.R.string.library_permission_disabled_tips;

       public static final int library_pick_up_error_send = com.sf.tbp.slsdk.R.string.library_pick_up_error_send;
       public static final int library_pick_up_finance = com.sf.tbp.slsdk.R.string.library_pick_up_finance;
       public static final int library_pick_up_good = com.sf.tbp.slsdk.R.string.library_pick_up_good;
       public static final int library_pick_up_material = com.sf.tbp.slsdk.R.string.library_pick_up_material;

       public static final int library_plan = com.sf.tbp.slsdk.R.string.library_plan;

       public static final int library_please_manually_lock = com.sf.tbp.slsdk.R.string.library_please_manually_lock;

       public static final int library_please_wait = com.sf.tbp.slsdk.R.string.library_please_wait;

       public static final int library_pls_input_goods_weight = com.sf.tbp.slsdk.R.string.library_pls_input_goods_weight;

       public static final int library_pls_open_lock_power = com.sf.tbp.slsdk.R.string.library_pls_open_lock_power;

       public static final int library_pls_scan_correct_mac = com.sf.tbp.slsdk.R.string.library_pls_scan_correct_mac;

       public static final int library_pounds = com.sf.tbp.slsdk.R.string.library_pounds;
       public static final int library_pounds_detail = com.sf.tbp.slsdk.R.string.library_pounds_detail;

       public static final int library_pounds_tips = com.sf.tbp.slsdk.R.string.library_pounds_tips;

       public static final int library_pounds_weight = com.sf.tbp.slsdk.R.string.library_pounds_weight;

       public static final int library_proof = com.sf.tbp.slsdk.R.string.library_proof;
       public static final int library_proof_dialog_little_tips = com.sf.tbp.slsdk.R.string.library_proof_dialog_little_tips;

       public static final int library_pull_over_waiting_for_loading = com.sf.tbp.slsdk.R.string.library_pull_over_waiting_for_loading;

       public static final int library_rain = com.sf.tbp.slsdk.R.string.library_rain;

       public static final int library_re_locate = com.sf.tbp.slsdk.R.string.library_re_locate;

       public static final int library_real = com.sf.tbp.slsdk.R.string.library_real;

       public static final int library_receive_car = com.sf.tbp.slsdk.R.string.library_receive_car;
       public static final int library_receive_or_send_article = com.sf.tbp.slsdk.R.string.library_receive_or_send_article;

       public static final int library_receiver_material = com.sf.tbp.slsdk.R.string.library_receiver_material;

       /**
        * 录音
        */
       public static final int library_record_upload_fail = com.sf.tbp.slsdk.R.string.library_record_upload_fail;
       public static final int library_record_upload_success = com.sf.tbp.slsdk.R.string.library_record_upload_success;

       public static final int library_reference_distance = com.sf.tbp.slsdk.R.string.library_reference_distance;

       public static final int library_refuel = com.sf.tbp.slsdk.R.string.library_refuel;

       public static final int library_reject = com.sf.tbp.slsdk.R.string.library_reject;

       /**
        * 重定位
        */
       public static final int library_relocation_valid_click = com.sf.tbp.slsdk.R.string.library_relocation_valid_click;

       public static final int library_remark_pause_change_driver = com.sf.tbp.slsdk.R.string.library_remark_pause_change_driver;

       public static final int library_remark_pause_change_vehicle = com.sf.tbp.slsdk.R.string.library_remark_pause_change_vehicle;

       public static final int library_remark_pause_clean_data = com.sf.tbp.slsdk.R.string.library_remark_pause_clean_data;
       public static final int library_remark_restart_change_driver = com.sf.tbp.slsdk.R.string.library_remark_restart_change_driver;
       public static final int library_remark_restart_change_vehicle = com.sf.tbp.slsdk.R.string.library_remark_restart_change_vehicle;
       public static final int library_remark_stop_change_destination = com.sf.tbp.slsdk.R.string.library_remark_stop_change_destination;

       public static final int library_round_feeder = com.sf.tbp.slsdk.R.string.library_round_feeder;

       public static final int library_safety_warning = com.sf.tbp.slsdk.R.string.library_safety_warning;

       public static final int library_scan_proof = com.sf.tbp.slsdk.R.string.library_scan_proof;

       public static final int library_seal_code = com.sf.tbp.slsdk.R.string.library_seal_code;
       public static final int library_select_browser = com.sf.tbp.slsdk.R.string.library_select_browser;

       public static final int library_server_disconnect = com.sf.tbp.slsdk.R.string.library_server_disconnect;

       public static final int library_shift = com.sf.tbp.slsdk.R.string.library_shift;

       public static final int library_sign_commitment_success = com.sf.tbp.slsdk.R.string.library_sign_commitment_success;

       public static final int library_snow = com.sf.tbp.slsdk.R.string.library_snow;

       public static final int library_special_dispatch = com.sf.tbp.slsdk.R.string.library_special_dispatch;
       public static final int library_special_dispatch_txt = com.sf.tbp.slsdk.R.string.library_special_dispatch_txt;


       /**
        * 语音扩展包下载
        */
       public static final int library_speech_apk_downloading = com.sf.tbp.slsdk.R.string.library_speech_apk_downloading;
       public static final int library_speech_apk_downloading_notification = com.sf.tbp.slsdk.R.string.library_speech_apk_downloading_notification;

       public static final int library_start_car = com.sf.tbp.slsdk.R.string.library_start_car;

       public static final int library_start_distance = com.sf.tbp.slsdk.R.string.library_start_distance;

       public static final int library_start_task = com.sf.tbp.slsdk.R.string.library_start_task;

       public static final int library_stop = com.sf.tbp.slsdk.R.string.library_stop;

       public static final int library_sun = com.sf.tbp.slsdk.R.string.library_sun;

       /**
        * 确认上锁
        */
       public static final int library_sure_lock = com.sf.tbp.slsdk.R.string.library_sure_lock;
       public static final int library_sure_unlock = com.sf.tbp.slsdk.R.string.library_sure_unlock;

       public static final int library_swap_vehicle = com.sf.tbp.slsdk.R.string.library_swap_vehicle;

       public static final int library_take_delivery = com.sf.tbp.slsdk.R.string.library_take_delivery;
       public static final int library_take_shift = com.sf.tbp.slsdk.R.string.library_take_shift;

       public static final int library_task_finish_close_car = com.sf.tbp.slsdk.R.string.library_task_finish_close_car;

       public static final int library_task_id = com.sf.tbp.slsdk.R.string.library_task_id;

       public static final int library_task_money_amount = com.sf.tbp.slsdk.R.string.library_task_money_amount;

       public static final int library_task_number = com.sf.tbp.slsdk.R.string.library_task_number;

       public static final int library_task_plan_run_time = com.sf.tbp.slsdk.R.string.library_task_plan_run_time;

       public static final int library_task_start = com.sf.tbp.slsdk.R.string.library_task_start;

       public static final int library_task_total_expected_time = com.sf.tbp.slsdk.R.string.library_task_total_expected_time;

       public static final int library_time_updated = com.sf.tbp.slsdk.R.string.library_time_updated;

       public static final int library_transfer = com.sf.tbp.slsdk.R.string.library_transfer;

       public static final int library_transfer_load = com.sf.tbp.slsdk.R.string.library_transfer_load;
       public static final int library_transfer_load_or_unload = com.sf.tbp.slsdk.R.string.library_transfer_load_or_unload;
       public static final int library_transfer_unload = com.sf.tbp.slsdk.R.string.library_transfer_unload;

       public static final int library_transit = com.sf.tbp.slsdk.R.string.library_transit;
        public static final int library_transit_node = com.sf.tbp.slsdk.R.string.library_transit_node;

       public static final int library_transit_shipment = com.sf.tbp.slsdk.R.string.library_transit_shipment;

       public static final int library_transportation_name = com.sf.tbp.slsdk.R.string.library_transportation_name;

       public static final int library_unknown = com.sf.tbp.slsdk.R.string.library_unknown;

       public static final int library_unload_empty_return = com.sf.tbp.slsdk.R.string.library_unload_empty_return;

       public static final int library_unload_return = com.sf.tbp.slsdk.R.string.library_unload_return;

       /**
        * 开锁
        */
       public static final int library_unlock_operate_fail = com.sf.tbp.slsdk.R.string.library_unlock_operate_fail;

       public static final int library_unlock_operate_success = com.sf.tbp.slsdk.R.string.library_unlock_operate_success;

       public static final int library_unlocking = com.sf.tbp.slsdk.R.string.library_unlocking;

       public static final int library_unsupport_connect = com.sf.tbp.slsdk.R.string.library_unsupport_connect;

       public static final int library_upgrade_tips = com.sf.tbp.slsdk.R.string.library_upgrade_tips;

       public static final int library_upload_drive_vehicle_detail_text = com.sf.tbp.slsdk.R.string.library_upload_drive_vehicle_detail_text;

       public static final int library_uploading_log_exceed_ten = com.sf.tbp.slsdk.R.string.library_uploading_log_exceed_ten;

       public static final int library_vehicle_symbol_abnormal = com.sf.tbp.slsdk.R.string.library_vehicle_symbol_abnormal;

       /**
        * 车辆标识
        */
       public static final int library_vehicle_symbol_and_gps_error_proof_tips = com.sf.tbp.slsdk.R.string.library_vehicle_symbol_and_gps_error_proof_tips;
       public static final int library_vehicle_symbol_error_proof_tips = com.sf.tbp.slsdk.R.string.library_vehicle_symbol_error_proof_tips;

       public static final int library_warm_prompt = com.sf.tbp.slsdk.R.string.library_warm_prompt;

       public static final int library_weight_unit = com.sf.tbp.slsdk.R.string.library_weight_unit;

       public static final int library_wind = com.sf.tbp.slsdk.R.string.library_wind;

       public static final int license_date_begin = com.sf.tbp.slsdk.R.string.license_date_begin;

       public static final int license_date_end = com.sf.tbp.slsdk.R.string.license_date_end;

       public static final int license_file_num = com.sf.tbp.slsdk.R.string.license_file_num;

       public static final int license_num = com.sf.tbp.slsdk.R.string.license_num;

       public static final int liter = com.sf.tbp.slsdk.R.string.liter;
       public static final int liter_num = com.sf.tbp.slsdk.R.string.liter_num;

       public static final int liters_number_is_null = com.sf.tbp.slsdk.R.string.liters_number_is_null;
       public static final int liters_number_not_error = com.sf.tbp.slsdk.R.string.liters_number_not_error;
       public static final int liters_number_scope_error = com.sf.tbp.slsdk.R.string.liters_number_scope_error;

       public static final int load_more_footer_hint_loading = com.sf.tbp.slsdk.R.string.load_more_footer_hint_loading;

       public static final int load_more_footer_hint_normal = com.sf.tbp.slsdk.R.string.load_more_footer_hint_normal;

       public static final int load_more_footer_hint_ready = com.sf.tbp.slsdk.R.string.load_more_footer_hint_ready;

       public static final int load_more_footer_no_more_data = com.sf.tbp.slsdk.R.string.load_more_footer_no_more_data;

       public static final int load_progress_bar_tip = com.sf.tbp.slsdk.R.string.load_progress_bar_tip;

       public static final int load_task_count = com.sf.tbp.slsdk.R.string.load_task_count;

       public static final int loading_data = com.sf.tbp.slsdk.R.string.loading_data;

       public static final int loading_date_data = com.sf.tbp.slsdk.R.string.loading_date_data;

       public static final int loading_error = com.sf.tbp.slsdk.R.string.loading_error;

       public static final int loading_personal_info = com.sf.tbp.slsdk.R.string.loading_personal_info;

       public static final int locate_address_not_empty = com.sf.tbp.slsdk.R.string.locate_address_not_empty;

       public static final int locate_fail_pls_input_your_address = com.sf.tbp.slsdk.R.string.locate_fail_pls_input_your_address;
       public static final int location_proof_tip = com.sf.tbp.slsdk.R.string.location_proof_tip;


       public static final int login_account_hint_text = com.sf.tbp.slsdk.R.string.login_account_hint_text;

        public static final int login_account_error_tip = com.sf.tbp.slsdk.R.string.login_account_error_tip;

        /**
        * 账号被锁提示语
        */
       public static final int login_account_lock = com.sf.tbp.slsdk.R.string.login_account_lock;

       /**
        * 账号不存在
        */
       public static final int login_account_not_found = com.sf.tbp.slsdk.R.string.login_account_not_found;

        /**
        * 激活账号
        */
       public static final int login_activate_account = com.sf.tbp.slsdk.R.string.login_activate_account;

       public static final int login_agreement_hint = com.sf.tbp.slsdk.R.string.login_agreement_hint;

        public static final int login_background_tips = com.sf.tbp.slsdk.R.string.login_background_tips;

       /**
        * 绑定现用账号
        */
       public static final int login_bind_use_account = com.sf.tbp.slsdk.R.string.login_bind_use_account;

       public static final int login_check_agreement_tip = com.sf.tbp.slsdk.R.string.login_check_agreement_tip;

       public static final int login_device_error_tips = com.sf.tbp.slsdk.R.string.login_device_error_tips;

       public static final int login_encrypt_key_expire = com.sf.tbp.slsdk.R.string.login_encrypt_key_expire;

       public static final int login_error_no_limits = com.sf.tbp.slsdk.R.string.login_error_no_limits;
       public static final int login_fail_msg = com.sf.tbp.slsdk.R.string.login_fail_msg;

       public static final int login_fetch_user_phone_fail = com.sf.tbp.slsdk.R.string.login_fetch_user_phone_fail;
       public static final int login_get_verification_code = com.sf.tbp.slsdk.R.string.login_get_verification_code;
       public static final int login_info_password_hint_text = com.sf.tbp.slsdk.R.string.login_info_password_hint_text;
       public static final int login_info_remember_password = com.sf.tbp.slsdk.R.string.login_info_remember_password;
       public static final int login_invalid_password = com.sf.tbp.slsdk.R.string.login_invalid_password;
       public static final int login_login_text = com.sf.tbp.slsdk.R.string.login_login_text;
       public static final int login_modify_phone_fail = com.sf.tbp.slsdk.R.string.login_modify_phone_fail;
       public static final int login_modify_phone_succ = com.sf.tbp.slsdk.R.string.login_modify_phone_succ;

        public static final int login_no_key_id = com.sf.tbp.slsdk.R.string.login_no_key_id;

       public static final int login_no_phone_tips = com.sf.tbp.slsdk.R.string.login_no_phone_tips;

        public static final int login_no_phone_tips_transition = com.sf.tbp.slsdk.R.string.login_no_phone_tips_transition;

        public static final int login_number_input_hint = com.sf.tbp.slsdk.R.string.login_number_input_hint;

       public static final int login_number_prefix = com.sf.tbp.slsdk.R.string.login_number_prefix;

       /**
        * 密码过期提示语
        */
       public static final int login_password_expire = com.sf.tbp.slsdk.R.string.login_password_expire;

       public static final int login_password_null_tip = com.sf.tbp.slsdk.R.string.login_password_null_tip;
       public static final int login_phone_number = com.sf.tbp.slsdk.R.string.login_phone_number;

    }

}
