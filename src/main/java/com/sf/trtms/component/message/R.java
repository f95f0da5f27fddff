package com.sf.trtms.component.message;

public final class R {

    public static final class string {

        public static final int bures_abnormal_task_pls_proof = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof;

        public static final int bures_abnormal_task_pls_proof_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof_btn;

        public static final int bures_abnormal_task_pls_proof_ent = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof_ent;

        public static final int bures_abnormal_task_proof_invalid = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_invalid;

        public static final int bures_abnormal_task_proof_reject = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject;

        public static final int bures_abnormal_task_proof_reject_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject_btn;

        public static final int bures_abnormal_task_proof_reject_ent = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject_ent;

        public static final int bures_abnormal_task_proof_success = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_success;

        public static final int bures_abnormal_task_proofed = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proofed;

        public static final int bures_abnormal_task_proofed_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proofed_btn;

        public static final int bures_abnormal_task_supply_info = com.sf.tbp.slsdk.R.string.bures_abnormal_task_supply_info;

        public static final int bures_abort_time_count_down = com.sf.tbp.slsdk.R.string.bures_abort_time_count_down;

        public static final int bures_abort_time_count_down_short = com.sf.tbp.slsdk.R.string.bures_abort_time_count_down_short;

        public static final int bures_abort_timer = com.sf.tbp.slsdk.R.string.bures_abort_timer;

        public static final int bures_abort_timer_bargain = com.sf.tbp.slsdk.R.string.bures_abort_timer_bargain;

        public static final int bures_abort_timer_quote = com.sf.tbp.slsdk.R.string.bures_abort_timer_quote;

        public static final int bures_abort_timer_rob = com.sf.tbp.slsdk.R.string.bures_abort_timer_rob;

        public static final int bures_abort_timer_saas_biddding = com.sf.tbp.slsdk.R.string.bures_abort_timer_saas_biddding;

        public static final int bures_about = com.sf.tbp.slsdk.R.string.bures_about;

        public static final int bures_accept_order = com.sf.tbp.slsdk.R.string.bures_accept_order;

        public static final int bures_accept_order_plan = com.sf.tbp.slsdk.R.string.bures_accept_order_plan;

        public static final int bures_accept_tips = com.sf.tbp.slsdk.R.string.bures_accept_tips;

        public static final int bures_accept_tips_prefix = com.sf.tbp.slsdk.R.string.bures_accept_tips_prefix;

        public static final int bures_add_new_car = com.sf.tbp.slsdk.R.string.bures_add_new_car;

        public static final int bures_after_tax_predict_price = com.sf.tbp.slsdk.R.string.bures_after_tax_predict_price;

        public static final int bures_after_tax_price = com.sf.tbp.slsdk.R.string.bures_after_tax_price;

        public static final int bures_after_tax_price_about = com.sf.tbp.slsdk.R.string.bures_after_tax_price_about;

        public static final int bures_agmt_at_least = com.sf.tbp.slsdk.R.string.bures_agmt_at_least;

        public static final int bures_agmt_destination_city = com.sf.tbp.slsdk.R.string.bures_agmt_destination_city;

        public static final int bures_agmt_double_driver = com.sf.tbp.slsdk.R.string.bures_agmt_double_driver;

        public static final int bures_agmt_flow_direction = com.sf.tbp.slsdk.R.string.bures_agmt_flow_direction;

        public static final int bures_agmt_info = com.sf.tbp.slsdk.R.string.bures_agmt_info;

        public static final int bures_agmt_probation_period = com.sf.tbp.slsdk.R.string.bures_agmt_probation_period;

        public static final int bures_agmt_recruit_rule = com.sf.tbp.slsdk.R.string.bures_agmt_recruit_rule;

        public static final int bures_agmt_recruit_title = com.sf.tbp.slsdk.R.string.bures_agmt_recruit_title;

        public static final int bures_agmt_send_time = com.sf.tbp.slsdk.R.string.bures_agmt_send_time;

        public static final int bures_agmt_service_require = com.sf.tbp.slsdk.R.string.bures_agmt_service_require;

        public static final int bures_agmt_single_driver = com.sf.tbp.slsdk.R.string.bures_agmt_single_driver;

        public static final int bures_agmt_start_city = com.sf.tbp.slsdk.R.string.bures_agmt_start_city;

        public static final int bures_agmt_the_lowest_salary = com.sf.tbp.slsdk.R.string.bures_agmt_the_lowest_salary;

        public static final int bures_agmt_valuation_rule = com.sf.tbp.slsdk.R.string.bures_agmt_valuation_rule;

        public static final int bures_agree = com.sf.tbp.slsdk.R.string.bures_agree;

        public static final int bures_agreement_app_name = com.sf.tbp.slsdk.R.string.bures_agreement_app_name;

        public static final int bures_agreement_app_name_b = com.sf.tbp.slsdk.R.string.bures_agreement_app_name_b;

        public static final int bures_alipay_first = com.sf.tbp.slsdk.R.string.bures_alipay_first;

        public static final int bures_all_country = com.sf.tbp.slsdk.R.string.bures_all_country;

        public static final int bures_all_day = com.sf.tbp.slsdk.R.string.bures_all_day;

        public static final int bures_all_province_city = com.sf.tbp.slsdk.R.string.bures_all_province_city;

        public static final int bures_already_compensate = com.sf.tbp.slsdk.R.string.bures_already_compensate;

        public static final int bures_already_known = com.sf.tbp.slsdk.R.string.bures_already_known;

        public static final int bures_already_lose_efficacy = com.sf.tbp.slsdk.R.string.bures_already_lose_efficacy;

        public static final int bures_already_sign = com.sf.tbp.slsdk.R.string.bures_already_sign;

        public static final int bures_am = com.sf.tbp.slsdk.R.string.bures_am;

        public static final int bures_appeal_old_data_not_support_check = com.sf.tbp.slsdk.R.string.bures_appeal_old_data_not_support_check;

        public static final int bures_apply_result_date = com.sf.tbp.slsdk.R.string.bures_apply_result_date;

        public static final int bures_approve_reject = com.sf.tbp.slsdk.R.string.bures_approve_reject;

        public static final int bures_area_logistics = com.sf.tbp.slsdk.R.string.bures_area_logistics;

        public static final int bures_arrive_site_time = com.sf.tbp.slsdk.R.string.bures_arrive_site_time;

        public static final int bures_assign = com.sf.tbp.slsdk.R.string.bures_assign;

        public static final int bures_assign_order_date_tips = com.sf.tbp.slsdk.R.string.bures_assign_order_date_tips;

        public static final int bures_assign_out_protocol_car_tip = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip;

        public static final int bures_assign_out_protocol_car_tip_common = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip_common;

        public static final int bures_assign_outer_source_tip = com.sf.tbp.slsdk.R.string.bures_assign_outer_source_tip;

        public static final int back = com.sf.tbp.slsdk.R.string.back;

        public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;

        public static final int app_name_easy_photos = com.sf.tbp.slsdk.R.string.app_name_easy_photos;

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
        public static final int bures_receipt_wait_send_tips = com.sf.tbp.slsdk.R.string.bures_receipt_wait_send_tips;
        public static final int bures_reason_car_trouble = com.sf.tbp.slsdk.R.string.bures_reason_car_trouble;
        public static final int bures_reason_traffic_accident = com.sf.tbp.slsdk.R.string.bures_reason_traffic_accident;
        public static final int bures_reason_road_accident = com.sf.tbp.slsdk.R.string.bures_reason_road_accident;
        public static final int bures_reason_weather_abnormal = com.sf.tbp.slsdk.R.string.bures_reason_weather_abnormal;
        public static final int bures_reason_traffic_control = com.sf.tbp.slsdk.R.string.bures_reason_traffic_control;
        public static final int bures_reason_opposite_line_not_sent = com.sf.tbp.slsdk.R.string.bures_reason_opposite_line_not_sent;
        public static final int bures_reason_other = com.sf.tbp.slsdk.R.string.bures_reason_other;
        public static final int bures_reason_stop = com.sf.tbp.slsdk.R.string.bures_reason_stop;
        public static final int bures_reason_vehicle_not_transifer = com.sf.tbp.slsdk.R.string.bures_reason_vehicle_not_transifer;
        public static final int bures_reason_change_task = com.sf.tbp.slsdk.R.string.bures_reason_change_task;
        public static final int bures_reason_no_cargo = com.sf.tbp.slsdk.R.string.bures_reason_no_cargo;
        public static final int bures_reason_sf_request = com.sf.tbp.slsdk.R.string.bures_reason_sf_request;
        public static final int bures_reason_cancel = com.sf.tbp.slsdk.R.string.bures_reason_cancel;
        public static final int bures_reason_detail_description = com.sf.tbp.slsdk.R.string.bures_reason_detail_description;
        public static final int bures_reason_sf_request_input_description_tips = com.sf.tbp.slsdk.R.string.bures_reason_sf_request_input_description_tips;
        public static final int bures_receipt_have_send = com.sf.tbp.slsdk.R.string.bures_receipt_have_send;
        public static final int bures_receipt_have_commit_again = com.sf.tbp.slsdk.R.string.bures_receipt_have_commit_again;
        public static final int bures_receipt_have_reject_tips = com.sf.tbp.slsdk.R.string.bures_receipt_have_reject_tips;
        public static final int bures_receipt_have_reject_write = com.sf.tbp.slsdk.R.string.bures_receipt_have_reject_write;
        public static final int bures_receipt_wait_send_write = com.sf.tbp.slsdk.R.string.bures_receipt_wait_send_write;
        public static final int bures_receipt_have_be_uploaded = com.sf.tbp.slsdk.R.string.bures_receipt_have_be_uploaded;
        public static final int bures_receipt_to_be_uploaded = com.sf.tbp.slsdk.R.string.bures_receipt_to_be_uploaded;
        public static final int bures_receipt_have_reject = com.sf.tbp.slsdk.R.string.bures_receipt_have_reject;
        public static final int bures_receipt_wait_send = com.sf.tbp.slsdk.R.string.bures_receipt_wait_send;
        public static final int bures_receipt_btn_send = com.sf.tbp.slsdk.R.string.bures_receipt_btn_send;
        public static final int bures_receipt_btn_upload = com.sf.tbp.slsdk.R.string.bures_receipt_btn_upload;
        public static final int bures_receipt_btn_reupload = com.sf.tbp.slsdk.R.string.bures_receipt_btn_reupload;
        public static final int bures_receipt_btn_resend = com.sf.tbp.slsdk.R.string.bures_receipt_btn_resend;
        public static final int bures_receipt_btn_watch = com.sf.tbp.slsdk.R.string.bures_receipt_btn_watch;
        public static final int bures_receipt_sign_success = com.sf.tbp.slsdk.R.string.bures_receipt_sign_success;
        public static final int bures_receipt_sign_failed = com.sf.tbp.slsdk.R.string.bures_receipt_sign_failed;
        public static final int bures_receipt_rule = com.sf.tbp.slsdk.R.string.bures_receipt_rule;
        public static final int bures_receive = com.sf.tbp.slsdk.R.string.bures_receive;
        public static final int bures_recruit_city = com.sf.tbp.slsdk.R.string.bures_recruit_city;
        public static final int bures_traffic_accident_text = com.sf.tbp.slsdk.R.string.bures_traffic_accident_text;
        public static final int bures_special_car = com.sf.tbp.slsdk.R.string.bures_special_car;
        public static final int bures_task_recommend = com.sf.tbp.slsdk.R.string.bures_task_recommend;
        public static final int bures_timeout_not_confirm = com.sf.tbp.slsdk.R.string.bures_timeout_not_confirm;
        public static final int bures_unit_per_day = com.sf.tbp.slsdk.R.string.bures_unit_per_day;
        public static final int bures_unit_per_hour = com.sf.tbp.slsdk.R.string.bures_unit_per_hour;
        public static final int bures_unit_per_kilogram = com.sf.tbp.slsdk.R.string.bures_unit_per_kilogram;
        public static final int bures_unit_per_lap = com.sf.tbp.slsdk.R.string.bures_unit_per_lap;
        public static final int bures_unit_per_piece = com.sf.tbp.slsdk.R.string.bures_unit_per_piece;
        public static final int bures_unit_per_kilometre = com.sf.tbp.slsdk.R.string.bures_unit_per_kilometre;
        public static final int bures_unreasonable_fee = com.sf.tbp.slsdk.R.string.bures_unreasonable_fee;
        public static final int bures_unit_per_point = com.sf.tbp.slsdk.R.string.bures_unit_per_point;
        public static final int bures_unit_per_package = com.sf.tbp.slsdk.R.string.bures_unit_per_package;
        public static final int bures_unit_per_box = com.sf.tbp.slsdk.R.string.bures_unit_per_box;
        public static final int bures_unit_per_stere = com.sf.tbp.slsdk.R.string.bures_unit_per_stere;
        public static final int bures_user_exclusive = com.sf.tbp.slsdk.R.string.bures_user_exclusive;
        public static final int bures_van_half_transport = com.sf.tbp.slsdk.R.string.bures_van_half_transport;
        public static final int bures_shun_xin_union_task = com.sf.tbp.slsdk.R.string.bures_shun_xin_union_task;
        public static final int bures_task_taiwan = com.sf.tbp.slsdk.R.string.bures_task_taiwan;
        public static final int bures_task_hongkong = com.sf.tbp.slsdk.R.string.bures_task_hongkong;
        public static final int bures_task_macao = com.sf.tbp.slsdk.R.string.bures_task_macao;
        public static final int bures_task_zga = com.sf.tbp.slsdk.R.string.bures_task_zga;
        public static final int bures_task_feng_chi = com.sf.tbp.slsdk.R.string.bures_task_feng_chi;
        public static final int bures_task_local_city_dds = com.sf.tbp.slsdk.R.string.bures_task_local_city_dds;
        public static final int bures_task_freightage = com.sf.tbp.slsdk.R.string.bures_task_freightage;
        public static final int bures_task_is_renew = com.sf.tbp.slsdk.R.string.bures_task_is_renew;
        public static final int bures_task_time = com.sf.tbp.slsdk.R.string.bures_task_time;
        public static final int bures_task_cancel_address_edit_tip = com.sf.tbp.slsdk.R.string.bures_task_cancel_address_edit_tip;
        public static final int bures_same_city_area_logistics = com.sf.tbp.slsdk.R.string.bures_same_city_area_logistics;
        public static final int bures_special_transport = com.sf.tbp.slsdk.R.string.bures_special_transport;
        public static final int bures_temp_car = com.sf.tbp.slsdk.R.string.bures_temp_car;
        public static final int bures_shun_xin_task = com.sf.tbp.slsdk.R.string.bures_shun_xin_task;
        public static final int bures_require_strategy_orientation = com.sf.tbp.slsdk.R.string.bures_require_strategy_orientation;
        public static final int bures_require_flag_period = com.sf.tbp.slsdk.R.string.bures_require_flag_period;
        public static final int bures_require_forbid_go = com.sf.tbp.slsdk.R.string.bures_require_forbid_go;
        public static final int bures_require_forbid_go_sign = com.sf.tbp.slsdk.R.string.bures_require_forbid_go_sign;
        public static final int bures_require_status_traded = com.sf.tbp.slsdk.R.string.bures_require_status_traded;
        public static final int bures_require_status_waiting = com.sf.tbp.slsdk.R.string.bures_require_status_waiting;
        public static final int bures_require_status_lose = com.sf.tbp.slsdk.R.string.bures_require_status_lose;
        public static final int bures_require_status_default = com.sf.tbp.slsdk.R.string.bures_require_status_default;
        public static final int bures_require_period_info = com.sf.tbp.slsdk.R.string.bures_require_period_info;
        public static final int bures_require_period_expand_tips = com.sf.tbp.slsdk.R.string.bures_require_period_expand_tips;
        public static final int bures_require_period_expand = com.sf.tbp.slsdk.R.string.bures_require_period_expand;
        public static final int bures_require_period_shrink = com.sf.tbp.slsdk.R.string.bures_require_period_shrink;
        public static final int bures_tractor_label = com.sf.tbp.slsdk.R.string.bures_tractor_label;
        public static final int bures_trailer_name = com.sf.tbp.slsdk.R.string.bures_trailer_name;
        public static final int bures_traile_label = com.sf.tbp.slsdk.R.string.bures_traile_label;
        public static final int bures_ton = com.sf.tbp.slsdk.R.string.bures_ton;
        public static final int bures_total = com.sf.tbp.slsdk.R.string.bures_total;
        public static final int bures_total_line_period_info = com.sf.tbp.slsdk.R.string.bures_total_line_period_info;
        public static final int bures_total_trip = com.sf.tbp.slsdk.R.string.bures_total_trip;
        public static final int bures_schedule = com.sf.tbp.slsdk.R.string.bures_schedule;
        public static final int bures_to_peak_recruit_tips = com.sf.tbp.slsdk.R.string.bures_to_peak_recruit_tips;
        public static final int bures_signed_up_already = com.sf.tbp.slsdk.R.string.bures_signed_up_already;
        public static final int bures_sign_up = com.sf.tbp.slsdk.R.string.bures_sign_up;
        public static final int bures_sign_contract = com.sf.tbp.slsdk.R.string.bures_sign_contract;
        public static final int bures_service_id = com.sf.tbp.slsdk.R.string.bures_service_id;
        public static final int bures_task_settle_tips = com.sf.tbp.slsdk.R.string.bures_task_settle_tips;
        public static final int bures_tax_included_price = com.sf.tbp.slsdk.R.string.bures_tax_included_price;
        public static final int bures_site_contact_number = com.sf.tbp.slsdk.R.string.bures_site_contact_number;
        public static final int bures_sf_vehicle = com.sf.tbp.slsdk.R.string.bures_sf_vehicle;
        public static final int bures_security_deposit_amount = com.sf.tbp.slsdk.R.string.bures_security_deposit_amount;
        public static final int bures_reject = com.sf.tbp.slsdk.R.string.bures_reject;
        public static final int bures_reset = com.sf.tbp.slsdk.R.string.bures_reset;
        public static final int bures_rest = com.sf.tbp.slsdk.R.string.bures_rest;
        public static final int bures_rest_notice = com.sf.tbp.slsdk.R.string.bures_rest_notice;
        public static final int bures_retry = com.sf.tbp.slsdk.R.string.bures_retry;
        public static final int bures_return = com.sf.tbp.slsdk.R.string.bures_return;
        public static final int bures_rmb = com.sf.tbp.slsdk.R.string.bures_rmb;
        public static final int bures_rob_continue_find = com.sf.tbp.slsdk.R.string.bures_rob_continue_find;
        public static final int bures_rob_dialog_order_detail = com.sf.tbp.slsdk.R.string.bures_rob_dialog_order_detail;
        public static final int bures_rob_dialog_title_failed = com.sf.tbp.slsdk.R.string.bures_rob_dialog_title_failed;
        public static final int bures_rob_dialog_title_success = com.sf.tbp.slsdk.R.string.bures_rob_dialog_title_success;
        public static final int bures_rob_limit_tips = com.sf.tbp.slsdk.R.string.bures_rob_limit_tips;
        public static final int bures_rob_part_success = com.sf.tbp.slsdk.R.string.bures_rob_part_success;
        public static final int bures_robbed = com.sf.tbp.slsdk.R.string.bures_robbed;
        public static final int bures_route_apply_sign = com.sf.tbp.slsdk.R.string.bures_route_apply_sign;
        public static final int bures_route_city = com.sf.tbp.slsdk.R.string.bures_route_city;
        public static final int bures_route_city_single = com.sf.tbp.slsdk.R.string.bures_route_city_single;
        public static final int bures_route_locate_fail_try_again = com.sf.tbp.slsdk.R.string.bures_route_locate_fail_try_again;
        public static final int bures_route_locate_permission_error_title = com.sf.tbp.slsdk.R.string.bures_route_locate_permission_error_title;
        public static final int bures_route_located_city = com.sf.tbp.slsdk.R.string.bures_route_located_city;
        public static final int bures_route_province = com.sf.tbp.slsdk.R.string.bures_route_province;
        public static final int bures_route_selected_zone = com.sf.tbp.slsdk.R.string.bures_route_selected_zone;
        public static final int bures_route_type_serial = com.sf.tbp.slsdk.R.string.bures_route_type_serial;
        public static final int bures_route_type_sign = com.sf.tbp.slsdk.R.string.bures_route_type_sign;
        public static final int bures_saas_biddding_agreement = com.sf.tbp.slsdk.R.string.bures_saas_biddding_agreement;
        public static final int bures_saas_biddding_conflict = com.sf.tbp.slsdk.R.string.bures_saas_biddding_conflict;
        public static final int bures_saas_bidding_remark = com.sf.tbp.slsdk.R.string.bures_saas_bidding_remark;
        public static final int bures_saas_timeout_not_confirm = com.sf.tbp.slsdk.R.string.bures_saas_timeout_not_confirm;
        public static final int bures_study_remind_title = com.sf.tbp.slsdk.R.string.bures_study_remind_title;
        public static final int bures_set_success = com.sf.tbp.slsdk.R.string.bures_set_success;
        public static final int bures_submit_success = com.sf.tbp.slsdk.R.string.bures_submit_success;
        public static final int bures_supple_dialog_message = com.sf.tbp.slsdk.R.string.bures_supple_dialog_message;
        public static final int bures_supple_dialog_message_info = com.sf.tbp.slsdk.R.string.bures_supple_dialog_message_info;
        public static final int bures_supple_dialog_ok = com.sf.tbp.slsdk.R.string.bures_supple_dialog_ok;
        public static final int bures_supple_dialog_tip = com.sf.tbp.slsdk.R.string.bures_supple_dialog_tip;
        public static final int bures_reminder_time = com.sf.tbp.slsdk.R.string.bures_reminder_time;
        public static final int bures_reminder_me = com.sf.tbp.slsdk.R.string.bures_reminder_me;
        public static final int bures_remind = com.sf.tbp.slsdk.R.string.bures_remind;
        public static final int bures_remind_me_insert_success = com.sf.tbp.slsdk.R.string.bures_remind_me_insert_success;
        public static final int bures_remind_me_cancel_success = com.sf.tbp.slsdk.R.string.bures_remind_me_cancel_success;
        public static final int bures_time_joint = com.sf.tbp.slsdk.R.string.bures_time_joint;
        public static final int bures_time_format_day_hour_min = com.sf.tbp.slsdk.R.string.bures_time_format_day_hour_min;
        public static final int bures_time_format_day_hour = com.sf.tbp.slsdk.R.string.bures_time_format_day_hour;
        public static final int bures_time_format_day = com.sf.tbp.slsdk.R.string.bures_time_format_day;
        public static final int bures_time_format_dian = com.sf.tbp.slsdk.R.string.bures_time_format_dian;
        public static final int bures_time_format_hour_min = com.sf.tbp.slsdk.R.string.bures_time_format_hour_min;
        public static final int bures_time_format_hour = com.sf.tbp.slsdk.R.string.bures_time_format_hour;
        public static final int bures_time_format_min = com.sf.tbp.slsdk.R.string.bures_time_format_min;
        public static final int bures_time_conflict = com.sf.tbp.slsdk.R.string.bures_time_conflict;
        public static final int bures_time_select = com.sf.tbp.slsdk.R.string.bures_time_select;
        public static final int bures_tips_with_colon = com.sf.tbp.slsdk.R.string.bures_tips_with_colon;
        public static final int bures_tips_with_html_format = com.sf.tbp.slsdk.R.string.bures_tips_with_html_format;
        public static final int bures_tuesday_brief = com.sf.tbp.slsdk.R.string.bures_tuesday_brief;
        public static final int bures_upload_receipt = com.sf.tbp.slsdk.R.string.bures_upload_receipt;
        public static final int bures_upload_image_tip = com.sf.tbp.slsdk.R.string.bures_upload_image_tip;
        public static final int bures_upload_qualification_certificate = com.sf.tbp.slsdk.R.string.bures_upload_qualification_certificate;
        public static final int bures_sunday = com.sf.tbp.slsdk.R.string.bures_sunday;
        public static final int bures_sunday_brief = com.sf.tbp.slsdk.R.string.bures_sunday_brief;
        public static final int bures_saturday = com.sf.tbp.slsdk.R.string.bures_saturday;
        public static final int bures_saturday_brief = com.sf.tbp.slsdk.R.string.bures_saturday_brief;
        public static final int bures_safe_service_tips = com.sf.tbp.slsdk.R.string.bures_safe_service_tips;
        public static final int bures_start = com.sf.tbp.slsdk.R.string.bures_start;
        public static final int bures_start_time = com.sf.tbp.slsdk.R.string.bures_start_time;
        public static final int bures_start_time_str = com.sf.tbp.slsdk.R.string.bures_start_time_str;
        public static final int bures_security_deposit_returned = com.sf.tbp.slsdk.R.string.bures_security_deposit_returned;
        public static final int bures_service_explain = com.sf.tbp.slsdk.R.string.bures_service_explain;
        public static final int bures_service_remark = com.sf.tbp.slsdk.R.string.bures_service_remark;
        public static final int bures_service = com.sf.tbp.slsdk.R.string.bures_service;
        public static final int bures_service_distance_format = com.sf.tbp.slsdk.R.string.bures_service_distance_format;
        public static final int bures_service_range_less_than_format = com.sf.tbp.slsdk.R.string.bures_service_range_less_than_format;
        public static final int bures_service_range_more_than_format = com.sf.tbp.slsdk.R.string.bures_service_range_more_than_format;
        public static final int bures_security_deposit_deducted = com.sf.tbp.slsdk.R.string.bures_security_deposit_deducted;
        public static final int bures_separator = com.sf.tbp.slsdk.R.string.bures_separator;
        public static final int bures_station_type_start = com.sf.tbp.slsdk.R.string.bures_station_type_start;
        public static final int bures_station_type_end = com.sf.tbp.slsdk.R.string.bures_station_type_end;
        public static final int bures_station_num = com.sf.tbp.slsdk.R.string.bures_station_num;
        public static final int bures_select_end_time = com.sf.tbp.slsdk.R.string.bures_select_end_time;
        public static final int bures_select_address = com.sf.tbp.slsdk.R.string.bures_select_address;
        public static final int bures_select_arrive_date = com.sf.tbp.slsdk.R.string.bures_select_arrive_date;
        public static final int bures_select_car = com.sf.tbp.slsdk.R.string.bures_select_car;
        public static final int bures_select_car_tips = com.sf.tbp.slsdk.R.string.bures_select_car_tips;
        public static final int bures_select_start_time = com.sf.tbp.slsdk.R.string.bures_select_start_time;
        public static final int bures_select_start_date = com.sf.tbp.slsdk.R.string.bures_select_start_date;
        public static final int bures_select_time = com.sf.tbp.slsdk.R.string.bures_select_time;
        public static final int bures_setting_work_time = com.sf.tbp.slsdk.R.string.bures_setting_work_time;
        public static final int bures_setting_time_notice = com.sf.tbp.slsdk.R.string.bures_setting_time_notice;
        public static final int bures_setting_now = com.sf.tbp.slsdk.R.string.bures_setting_now;
        public static final int bures_today = com.sf.tbp.slsdk.R.string.bures_today;
        public static final int bures_today_breif = com.sf.tbp.slsdk.R.string.bures_today_breif;
        public static final int bures_transfer_plan_needs_id = com.sf.tbp.slsdk.R.string.bures_transfer_plan_needs_id;
        public static final int bures_tuesday = com.sf.tbp.slsdk.R.string.bures_tuesday;
        public static final int bures_task_operate_name_start_up = com.sf.tbp.slsdk.R.string.bures_task_operate_name_start_up;
        public static final int bures_task_operate_name_depart = com.sf.tbp.slsdk.R.string.bures_task_operate_name_depart;
        public static final int bures_task_operate_name_car_arriving = com.sf.tbp.slsdk.R.string.bures_task_operate_name_car_arriving;
        public static final int bures_task_operate_name_car_leaving = com.sf.tbp.slsdk.R.string.bures_task_operate_name_car_leaving;
        public static final int bures_task_operate_name_pullover = com.sf.tbp.slsdk.R.string.bures_task_operate_name_pullover;
        public static final int bures_task_operate_name_unload = com.sf.tbp.slsdk.R.string.bures_task_operate_name_unload;
        public static final int bures_task_operate_name_return_vehicle = com.sf.tbp.slsdk.R.string.bures_task_operate_name_return_vehicle;
        public static final int bures_times_tang = com.sf.tbp.slsdk.R.string.bures_times_tang;
        public static final int bures_thursday_brief = com.sf.tbp.slsdk.R.string.bures_thursday_brief;
        public static final int bures_thursday = com.sf.tbp.slsdk.R.string.bures_thursday;
        public static final int bures_time_verify_tips = com.sf.tbp.slsdk.R.string.bures_time_verify_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_van_transport
         */
        public static final int bures_van_transport = com.sf.tbp.slsdk.R.string.bures_van_transport;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle
         */
        public static final int bures_vehicle = com.sf.tbp.slsdk.R.string.bures_vehicle;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_assigned_result
         */
        public static final int bures_vehicle_assigned_result = com.sf.tbp.slsdk.R.string.bures_vehicle_assigned_result;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_brand_import
         */
        public static final int bures_vehicle_brand_import = com.sf.tbp.slsdk.R.string.bures_vehicle_brand_import;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_brand_self
         */
        public static final int bures_vehicle_brand_self = com.sf.tbp.slsdk.R.string.bures_vehicle_brand_self;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_inconsistency
         */
        public static final int bures_vehicle_inconsistency = com.sf.tbp.slsdk.R.string.bures_vehicle_inconsistency;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_inconsistency_when_changer_car
         */
        public static final int bures_vehicle_inconsistency_when_changer_car = com.sf.tbp.slsdk.R.string.bures_vehicle_inconsistency_when_changer_car;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_info
         */
        public static final int bures_vehicle_info = com.sf.tbp.slsdk.R.string.bures_vehicle_info;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_info_with_colon
         */
        public static final int bures_vehicle_info_with_colon = com.sf.tbp.slsdk.R.string.bures_vehicle_info_with_colon;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_reason
         */
        public static final int bures_vehicle_reason = com.sf.tbp.slsdk.R.string.bures_vehicle_reason;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_service_carry
         */
        public static final int bures_vehicle_service_carry = com.sf.tbp.slsdk.R.string.bures_vehicle_service_carry;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_transport
         */
        public static final int bures_vehicle_transport = com.sf.tbp.slsdk.R.string.bures_vehicle_transport;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type
         */
        public static final int bures_vehicle_type = com.sf.tbp.slsdk.R.string.bures_vehicle_type;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type_box
         */
        public static final int bures_vehicle_type_box = com.sf.tbp.slsdk.R.string.bures_vehicle_type_box;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type_common
         */
        public static final int bures_vehicle_type_common = com.sf.tbp.slsdk.R.string.bures_vehicle_type_common;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type_tips
         */
        public static final int bures_vehicle_type_tips = com.sf.tbp.slsdk.R.string.bures_vehicle_type_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_view_all
         */
        public static final int bures_view_all = com.sf.tbp.slsdk.R.string.bures_view_all;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_violatios_tips
         */
        public static final int bures_violatios_tips = com.sf.tbp.slsdk.R.string.bures_violatios_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_volume_unit
         */
        public static final int bures_volume_unit = com.sf.tbp.slsdk.R.string.bures_volume_unit;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_waiting_sign
         */
        public static final int bures_waiting_sign = com.sf.tbp.slsdk.R.string.bures_waiting_sign;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_warm_tip
         */
        public static final int bures_warm_tip = com.sf.tbp.slsdk.R.string.bures_warm_tip;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_warm_tips
         */
        public static final int bures_warm_tips = com.sf.tbp.slsdk.R.string.bures_warm_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_we_chat_bind_confirm
         */
        public static final int bures_we_chat_bind_confirm = com.sf.tbp.slsdk.R.string.bures_we_chat_bind_confirm;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_weather_abnormal
         */
        public static final int bures_weather_abnormal = com.sf.tbp.slsdk.R.string.bures_weather_abnormal;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_pay
         */
        public static final int bures_wechat_pay = com.sf.tbp.slsdk.R.string.bures_wechat_pay;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_session
         */
        public static final int bures_wechat_session = com.sf.tbp.slsdk.R.string.bures_wechat_session;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_share_title
         */
        public static final int bures_wechat_share_title = com.sf.tbp.slsdk.R.string.bures_wechat_share_title;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_timeline
         */
        public static final int bures_wechat_timeline = com.sf.tbp.slsdk.R.string.bures_wechat_timeline;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wednesday
         */
        public static final int bures_wednesday = com.sf.tbp.slsdk.R.string.bures_wednesday;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wednesday_brief
         */
        public static final int bures_wednesday_brief = com.sf.tbp.slsdk.R.string.bures_wednesday_brief;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_week_format
         */
        public static final int bures_week_format = com.sf.tbp.slsdk.R.string.bures_week_format;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_weight_with_unit
         */
        public static final int bures_weight_with_unit = com.sf.tbp.slsdk.R.string.bures_weight_with_unit;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_weixin_pay_init_error
         */
        public static final int bures_weixin_pay_init_error = com.sf.tbp.slsdk.R.string.bures_weixin_pay_init_error;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_welcome_agreement_tips_b
         */
        public static final int bures_welcome_agreement_tips_b = com.sf.tbp.slsdk.R.string.bures_welcome_agreement_tips_b;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_welcome_agreement_tips_c
         */
        public static final int bures_welcome_agreement_tips_c = com.sf.tbp.slsdk.R.string.bures_welcome_agreement_tips_c;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_which_month
         */
        public static final int bures_which_month = com.sf.tbp.slsdk.R.string.bures_which_month;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_which_year
         */
        public static final int bures_which_year = com.sf.tbp.slsdk.R.string.bures_which_year;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_win_bargain_confirm_before
         */
        public static final int bures_win_bargain_confirm_before = com.sf.tbp.slsdk.R.string.bures_win_bargain_confirm_before;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_win_bid_confirm_before
         */
        public static final int bures_win_bid_confirm_before = com.sf.tbp.slsdk.R.string.bures_win_bid_confirm_before;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time
         */
        public static final int bures_work_time = com.sf.tbp.slsdk.R.string.bures_work_time;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time_notice
         */
        public static final int bures_work_time_notice = com.sf.tbp.slsdk.R.string.bures_work_time_notice;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time_select
         */
        public static final int bures_work_time_select = com.sf.tbp.slsdk.R.string.bures_work_time_select;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_xiao_lu
         */
        public static final int bures_xiao_lu = com.sf.tbp.slsdk.R.string.bures_xiao_lu;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_year_of
         */
        public static final int bures_year_of = com.sf.tbp.slsdk.R.string.bures_year_of;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_yuan
         */
        public static final int bures_yuan = com.sf.tbp.slsdk.R.string.bures_yuan;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_yuan_per_kilometer_format
         */
        public static final int bures_yuan_per_kilometer_format = com.sf.tbp.slsdk.R.string.bures_yuan_per_kilometer_format;
        /**
         * @see com.sf.tbp.slsdk.R.string#bures_yuan_unit
         */
        public static final int bures_yuan_unit = com.sf.tbp.slsdk.R.string.bures_yuan_unit;
        /**
         * @see com.sf.tbp.slsdk.R.string#camera_temp_file_error_easy_photos
         */
        public static final int camera_temp_file_error_easy_photos = com.sf.tbp.slsdk.R.string.camera_temp_file_error_easy_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#cancel_easy_photos
         */
        public static final int cancel_easy_photos = com.sf.tbp.slsdk.R.string.cancel_easy_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#car_assign
         */
        public static final int car_assign = com.sf.tbp.slsdk.R.string.car_assign;
        /**
         * @see com.sf.tbp.slsdk.R.string#checking
         */
        public static final int checking = com.sf.tbp.slsdk.R.string.checking;
        /**
         * @see com.sf.tbp.slsdk.R.string#click_fast_tip
         */
        public static final int click_fast_tip = com.sf.tbp.slsdk.R.string.click_fast_tip;
        /**
         * @see com.sf.tbp.slsdk.R.string#com_android_voicemail_permission_ADD_VOICEMAIL
         */
        public static final int com_android_voicemail_permission_ADD_VOICEMAIL = com.sf.tbp.slsdk.R.string.com_android_voicemail_permission_ADD_VOICEMAIL;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_all_check
         */
        public static final int common_all_check = com.sf.tbp.slsdk.R.string.common_all_check;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_back
         */
        public static final int common_back = com.sf.tbp.slsdk.R.string.common_back;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_cancel
         */
        public static final int common_cancel = com.sf.tbp.slsdk.R.string.common_cancel;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_confirm
         */
        public static final int common_confirm = com.sf.tbp.slsdk.R.string.common_confirm;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_delete
         */
        public static final int common_delete = com.sf.tbp.slsdk.R.string.common_delete;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_edit
         */
        public static final int common_edit = com.sf.tbp.slsdk.R.string.common_edit;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_exit_tips
         */
        public static final int common_exit_tips = com.sf.tbp.slsdk.R.string.common_exit_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_finish
         */
        public static final int common_finish = com.sf.tbp.slsdk.R.string.common_finish;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_next_step
         */
        public static final int common_next_step = com.sf.tbp.slsdk.R.string.common_next_step;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_no_data
         */
        public static final int common_no_data = com.sf.tbp.slsdk.R.string.common_no_data;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_sure
         */
        public static final int common_sure = com.sf.tbp.slsdk.R.string.common_sure;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_tips
         */
        public static final int common_tips = com.sf.tbp.slsdk.R.string.common_tips;
        /**
         * @see com.sf.tbp.slsdk.R.string#common_vehicle
         */
        public static final int common_vehicle = com.sf.tbp.slsdk.R.string.common_vehicle;
        /**
         * @see com.sf.tbp.slsdk.R.string#contact_phone_is_null
         */
        public static final int contact_phone_is_null = com.sf.tbp.slsdk.R.string.contact_phone_is_null;
        /**
         * @see com.sf.tbp.slsdk.R.string#day
         */
        public static final int day = com.sf.tbp.slsdk.R.string.day;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_abnormal_car_change_audited
         */
        public static final int db_abnormal_car_change_audited = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_audited;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_abnormal_car_change_pending_review
         */
        public static final int db_abnormal_car_change_pending_review = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_pending_review;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_abnormal_car_transfer_application_was_rejected
         */
        public static final int db_abnormal_car_transfer_application_was_rejected = com.sf.tbp.slsdk.R.string.db_abnormal_car_transfer_application_was_rejected;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel
         */
        public static final int db_add_fuel = com.sf.tbp.slsdk.R.string.db_add_fuel;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_fixed
         */
        public static final int db_add_fuel_fixed = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_fixed_hk
         */
        public static final int db_add_fuel_fixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed_hk;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_unfixed
         */
        public static final int db_add_fuel_unfixed = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_unfixed_hk
         */
        public static final int db_add_fuel_unfixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed_hk;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_already_upload_proof
         */
        public static final int db_already_upload_proof = com.sf.tbp.slsdk.R.string.db_already_upload_proof;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_arrive
         */
        public static final int db_arrive = com.sf.tbp.slsdk.R.string.db_arrive;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_bad_weather
         */
        public static final int db_bad_weather = com.sf.tbp.slsdk.R.string.db_bad_weather;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_be_closed_to_traffic_by_government
         */
        public static final int db_be_closed_to_traffic_by_government = com.sf.tbp.slsdk.R.string.db_be_closed_to_traffic_by_government;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_accident
         */
        public static final int db_bus_accident = com.sf.tbp.slsdk.R.string.db_bus_accident;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_detain
         */
        public static final int db_bus_detain = com.sf.tbp.slsdk.R.string.db_bus_detain;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_trouble
         */
        public static final int db_bus_trouble = com.sf.tbp.slsdk.R.string.db_bus_trouble;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_cancel_the_request_and_pls_continue_the_task
         */
        public static final int db_cancel_the_request_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_cancel_the_request_and_pls_continue_the_task;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_canceled
         */
        public static final int db_canceled = com.sf.tbp.slsdk.R.string.db_canceled;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_carrier_executing_stop
         */
        public static final int db_carrier_executing_stop = com.sf.tbp.slsdk.R.string.db_carrier_executing_stop;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_carrier_pending_stop
         */
        public static final int db_carrier_pending_stop = com.sf.tbp.slsdk.R.string.db_carrier_pending_stop;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_car_and_open_lock
         */
        public static final int db_change_car_and_open_lock = com.sf.tbp.slsdk.R.string.db_change_car_and_open_lock;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_shift_description
         */
        public static final int db_change_shift_description = com.sf.tbp.slsdk.R.string.db_change_shift_description;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_shift_description_2
         */
        public static final int db_change_shift_description_2 = com.sf.tbp.slsdk.R.string.db_change_shift_description_2;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_charge_fixed
         */
        public static final int db_charge_fixed = com.sf.tbp.slsdk.R.string.db_charge_fixed;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_check_and_open_lock
         */
        public static final int db_check_and_open_lock = com.sf.tbp.slsdk.R.string.db_check_and_open_lock;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_close_fail
         */
        public static final int db_close_fail = com.sf.tbp.slsdk.R.string.db_close_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_close_success
         */
        public static final int db_close_success = com.sf.tbp.slsdk.R.string.db_close_success;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_driver_cause
         */
        public static final int db_driver_cause = com.sf.tbp.slsdk.R.string.db_driver_cause;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_electric_txt
         */
        public static final int db_electric_txt = com.sf.tbp.slsdk.R.string.db_electric_txt;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_exception_scan_hand_over_code
         */
        public static final int db_exception_scan_hand_over_code = com.sf.tbp.slsdk.R.string.db_exception_scan_hand_over_code;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_exception_txt
         */
        public static final int db_exception_txt = com.sf.tbp.slsdk.R.string.db_exception_txt;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_executing
         */
        public static final int db_executing = com.sf.tbp.slsdk.R.string.db_executing;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_has_been_passed_and_the_task_has_been_aborted
         */
        public static final int db_external_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_external_request_has_been_passed_and_the_task_has_been_aborted;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_has_been_reject_and_pls_continue_the_task
         */
        public static final int db_external_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_external_request_has_been_reject_and_pls_continue_the_task;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_is_approving
         */
        public static final int db_external_request_is_approving = com.sf.tbp.slsdk.R.string.db_external_request_is_approving;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_the_task_has_been_suspended_by_the_driver_leader
         */
        public static final int db_external_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_external_the_task_has_been_suspended_by_the_driver_leader;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_finished
         */
        public static final int db_finished = com.sf.tbp.slsdk.R.string.db_finished;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_goods_weight_text_format
         */
        public static final int db_goods_weight_text_format = com.sf.tbp.slsdk.R.string.db_goods_weight_text_format;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_gps_locate_fail
         */
        public static final int db_gps_locate_fail = com.sf.tbp.slsdk.R.string.db_gps_locate_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_gps_locate_success_no_address
         */
        public static final int db_gps_locate_success_no_address = com.sf.tbp.slsdk.R.string.db_gps_locate_success_no_address;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception
         */
        public static final int db_illegal_interception = com.sf.tbp.slsdk.R.string.db_illegal_interception;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception_content
         */
        public static final int db_illegal_interception_content = com.sf.tbp.slsdk.R.string.db_illegal_interception_content;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception_sure
         */
        public static final int db_illegal_interception_sure = com.sf.tbp.slsdk.R.string.db_illegal_interception_sure;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_open_fail
         */
        public static final int db_open_fail = com.sf.tbp.slsdk.R.string.db_open_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_open_success_remember_lock
         */
        public static final int db_open_success_remember_lock = com.sf.tbp.slsdk.R.string.db_open_success_remember_lock;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_pending
         */
        public static final int db_pending = com.sf.tbp.slsdk.R.string.db_pending;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_receive_car
         */
        public static final int db_receive_car = com.sf.tbp.slsdk.R.string.db_receive_car;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_repair_road
         */
        public static final int db_repair_road = com.sf.tbp.slsdk.R.string.db_repair_road;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_request_has_been_passed_and_the_task_has_been_aborted
         */
        public static final int db_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_request_has_been_passed_and_the_task_has_been_aborted;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_request_has_been_reject_and_pls_continue_the_task
         */
        public static final int db_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_request_has_been_reject_and_pls_continue_the_task;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_revoked
         */
        public static final int db_revoked = com.sf.tbp.slsdk.R.string.db_revoked;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_road_busy
         */
        public static final int db_road_busy = com.sf.tbp.slsdk.R.string.db_road_busy;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_start_car
         */
        public static final int db_start_car = com.sf.tbp.slsdk.R.string.db_start_car;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_station_problem
         */
        public static final int db_station_problem = com.sf.tbp.slsdk.R.string.db_station_problem;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_suspend
         */
        public static final int db_suspend = com.sf.tbp.slsdk.R.string.db_suspend;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_swap_vehicle_abnormal
         */
        public static final int db_swap_vehicle_abnormal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_abnormal;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_swap_vehicle_normal
         */
        public static final int db_swap_vehicle_normal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_normal;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_arrive
         */
        public static final int db_task_arrive = com.sf.tbp.slsdk.R.string.db_task_arrive;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_depart
         */
        public static final int db_task_depart = com.sf.tbp.slsdk.R.string.db_task_depart;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_finish
         */
        public static final int db_task_finish = com.sf.tbp.slsdk.R.string.db_task_finish;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_leave
         */
        public static final int db_task_leave = com.sf.tbp.slsdk.R.string.db_task_leave;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_start
         */
        public static final int db_task_start = com.sf.tbp.slsdk.R.string.db_task_start;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_you_have_send_again
         */
        public static final int db_task_you_have_send_again = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_you_have_send_again_with_mileage
         */
        public static final int db_task_you_have_send_again_with_mileage = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again_with_mileage;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_the_task_has_been_suspended_by_the_driver_leader
         */
        public static final int db_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_the_task_has_been_suspended_by_the_driver_leader;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_transaction_stop
         */
        public static final int db_transaction_stop = com.sf.tbp.slsdk.R.string.db_transaction_stop;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_turn_to_outsourcing
         */
        public static final int db_turn_to_outsourcing = com.sf.tbp.slsdk.R.string.db_turn_to_outsourcing;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_unassign
         */
        public static final int db_unassign = com.sf.tbp.slsdk.R.string.db_unassign;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_upload_certificate_finish
         */
        public static final int db_upload_certificate_finish = com.sf.tbp.slsdk.R.string.db_upload_certificate_finish;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_vehicle_fired
         */
        public static final int db_vehicle_fired = com.sf.tbp.slsdk.R.string.db_vehicle_fired;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_already_take_shift
         */
        public static final int db_you_already_take_shift = com.sf.tbp.slsdk.R.string.db_you_already_take_shift;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_has_change_shift_already_take
         */
        public static final int db_you_has_change_shift_already_take = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_already_take;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_has_change_shift_wait
         */
        public static final int db_you_has_change_shift_wait = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_wait;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_have_cancelled_the_abnormal_transfer_request
         */
        public static final int db_you_have_cancelled_the_abnormal_transfer_request = com.sf.tbp.slsdk.R.string.db_you_have_cancelled_the_abnormal_transfer_request;
        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_need_take_shift
         */
        public static final int db_you_need_take_shift = com.sf.tbp.slsdk.R.string.db_you_need_take_shift;
        /**
         * @see com.sf.tbp.slsdk.R.string#default_error
         */
        public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
        /**
         * @see com.sf.tbp.slsdk.R.string#done_easy_photos
         */
        public static final int done_easy_photos = com.sf.tbp.slsdk.R.string.done_easy_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#easy_photos_select_photos
         */
        public static final int easy_photos_select_photos = com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#easy_photos_sure
         */
        public static final int easy_photos_sure = com.sf.tbp.slsdk.R.string.easy_photos_sure;
        /**
         * @see com.sf.tbp.slsdk.R.string#edit_easy_photos
         */
        public static final int edit_easy_photos = com.sf.tbp.slsdk.R.string.edit_easy_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#empty_easy_photos
         */
        public static final int empty_easy_photos = com.sf.tbp.slsdk.R.string.empty_easy_photos;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_account_allopatric_login
         */
        public static final int exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.exception_account_allopatric_login;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_account_login_again
         */
        public static final int exception_account_login_again = com.sf.tbp.slsdk.R.string.exception_account_login_again;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_data_wrong_try_later
         */
        public static final int exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.exception_data_wrong_try_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_find_no_service
         */
        public static final int exception_find_no_service = com.sf.tbp.slsdk.R.string.exception_find_no_service;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_get_bill_fail
         */
        public static final int exception_get_bill_fail = com.sf.tbp.slsdk.R.string.exception_get_bill_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_illegal_session
         */
        public static final int exception_illegal_session = com.sf.tbp.slsdk.R.string.exception_illegal_session;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_inner_connector_bid_request
         */
        public static final int exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_inner_connector_bid_request;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_login_fail_try_later
         */
        public static final int exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.exception_login_fail_try_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_no_data
         */
        public static final int exception_no_data = com.sf.tbp.slsdk.R.string.exception_no_data;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_permission_error_pls_login_again
         */
        public static final int exception_permission_error_pls_login_again = com.sf.tbp.slsdk.R.string.exception_permission_error_pls_login_again;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_procedure_try_later
         */
        public static final int exception_procedure_try_later = com.sf.tbp.slsdk.R.string.exception_procedure_try_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_request_failed_security_blocking_occurred
         */
        public static final int exception_request_failed_security_blocking_occurred = com.sf.tbp.slsdk.R.string.exception_request_failed_security_blocking_occurred;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_request_frequently_request_later
         */
        public static final int exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.exception_request_frequently_request_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_secret_key_wrong
         */
        public static final int exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.exception_secret_key_wrong;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_service_timeout
         */
        public static final int exception_service_timeout = com.sf.tbp.slsdk.R.string.exception_service_timeout;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_session_lose
         */
        public static final int exception_session_lose = com.sf.tbp.slsdk.R.string.exception_session_lose;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_token_invalidate_pls_login_again
         */
        public static final int exception_token_invalidate_pls_login_again = com.sf.tbp.slsdk.R.string.exception_token_invalidate_pls_login_again;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_unbind_connector_bid_request
         */
        public static final int exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_unbind_connector_bid_request;
        /**
         * @see com.sf.tbp.slsdk.R.string#exception_unsupport_business_try_later
         */
        public static final int exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.exception_unsupport_business_try_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_abnormal_detail
         */
        public static final int feedback_abnormal_detail = com.sf.tbp.slsdk.R.string.feedback_abnormal_detail;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_abnormal_location
         */
        public static final int feedback_abnormal_location = com.sf.tbp.slsdk.R.string.feedback_abnormal_location;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_agree
         */
        public static final int feedback_agree = com.sf.tbp.slsdk.R.string.feedback_agree;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_app_name
         */
        public static final int feedback_app_name = com.sf.tbp.slsdk.R.string.feedback_app_name;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_at_least_one_except_img
         */
        public static final int feedback_at_least_one_except_img = com.sf.tbp.slsdk.R.string.feedback_at_least_one_except_img;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_audio_fail
         */
        public static final int feedback_audio_fail = com.sf.tbp.slsdk.R.string.feedback_audio_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_audio_file_error
         */
        public static final int feedback_audio_file_error = com.sf.tbp.slsdk.R.string.feedback_audio_file_error;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bad_weather
         */
        public static final int feedback_bad_weather = com.sf.tbp.slsdk.R.string.feedback_bad_weather;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_accident
         */
        public static final int feedback_bus_accident = com.sf.tbp.slsdk.R.string.feedback_bus_accident;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_detain
         */
        public static final int feedback_bus_detain = com.sf.tbp.slsdk.R.string.feedback_bus_detain;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_trouble
         */
        public static final int feedback_bus_trouble = com.sf.tbp.slsdk.R.string.feedback_bus_trouble;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_cancel
         */
        public static final int feedback_cancel = com.sf.tbp.slsdk.R.string.feedback_cancel;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_confirm
         */
        public static final int feedback_confirm = com.sf.tbp.slsdk.R.string.feedback_confirm;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_confirm_report_abnormal
         */
        public static final int feedback_confirm_report_abnormal = com.sf.tbp.slsdk.R.string.feedback_confirm_report_abnormal;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_connect_fail_check_net
         */
        public static final int feedback_connect_fail_check_net = com.sf.tbp.slsdk.R.string.feedback_connect_fail_check_net;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_current_location
         */
        public static final int feedback_current_location = com.sf.tbp.slsdk.R.string.feedback_current_location;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_destination
         */
        public static final int feedback_destination = com.sf.tbp.slsdk.R.string.feedback_destination;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dialog_select_reminder_first
         */
        public static final int feedback_dialog_select_reminder_first = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_first;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dialog_select_reminder_second
         */
        public static final int feedback_dialog_select_reminder_second = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_second;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dispute
         */
        public static final int feedback_dispute = com.sf.tbp.slsdk.R.string.feedback_dispute;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_driver
         */
        public static final int feedback_driver = com.sf.tbp.slsdk.R.string.feedback_driver;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_account_allopatric_login
         */
        public static final int feedback_exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.feedback_exception_account_allopatric_login;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_account_login_again
         */
        public static final int feedback_exception_account_login_again = com.sf.tbp.slsdk.R.string.feedback_exception_account_login_again;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_data_wrong_try_later
         */
        public static final int feedback_exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_data_wrong_try_later;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_find_no_service
         */
        public static final int feedback_exception_find_no_service = com.sf.tbp.slsdk.R.string.feedback_exception_find_no_service;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_get_bill_fail
         */
        public static final int feedback_exception_get_bill_fail = com.sf.tbp.slsdk.R.string.feedback_exception_get_bill_fail;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_illegal_session
         */
        public static final int feedback_exception_illegal_session = com.sf.tbp.slsdk.R.string.feedback_exception_illegal_session;
        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_inner_connector_bid_request
         */
        public static final int feedback_exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.feedback_exception_inner_connector_bid_request;
        public static final int slbase_permission_popup_title = com.sf.tbp.slsdk.R.string.slbase_permission_popup_title;
        public static final int slbase_login_check_permission = com.sf.tbp.slsdk.R.string.slbase_login_check_permission;
        public static final int slbase_permission_call_tip = com.sf.tbp.slsdk.R.string.slbase_permission_call_tip;
        public static final int slbase_permission_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_gps_tip;
        public static final int slbase_permission_background_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_background_gps_tip;
        public static final int slbase_permission_storage_tip = com.sf.tbp.slsdk.R.string.slbase_permission_storage_tip;
        public static final int slbase_permission_camera_tip = com.sf.tbp.slsdk.R.string.slbase_permission_camera_tip;
        public static final int slbase_permission_read_phone_state_tip = com.sf.tbp.slsdk.R.string.slbase_permission_read_phone_state_tip;
        public static final int slbase_maybe_next_time = com.sf.tbp.slsdk.R.string.slbase_maybe_next_time;
        public static final int slbase_agree = com.sf.tbp.slsdk.R.string.slbase_agree;
        public static final int more_contact_format = com.sf.tbp.slsdk.R.string.more_contact_format;
        public static final int more_contact = com.sf.tbp.slsdk.R.string.more_contact;
        public static final int network_error_load_again = com.sf.tbp.slsdk.R.string.network_error_load_again;
        public static final int permission_title = com.sf.tbp.slsdk.R.string.permission_title;
        public static final int permission_content = com.sf.tbp.slsdk.R.string.permission_content;
        public static final int permission_goto_setting = com.sf.tbp.slsdk.R.string.permission_goto_setting;
        public static final int pls_input_something = com.sf.tbp.slsdk.R.string.pls_input_something;
        public static final int feedback_tips = com.sf.tbp.slsdk.R.string.feedback_tips;
        public static final int profile_cancel = com.sf.tbp.slsdk.R.string.profile_cancel;
        public static final int profile_make_sure = com.sf.tbp.slsdk.R.string.profile_make_sure;
        public static final int profile_already_known = com.sf.tbp.slsdk.R.string.profile_already_known;
        public static final int selector_folder_all_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_easy_photos;
        public static final int selector_preview_easy_photos = com.sf.tbp.slsdk.R.string.selector_preview_easy_photos;
        public static final int recently = com.sf.tbp.slsdk.R.string.recently;
        public static final int preview_current_number_easy_photos = com.sf.tbp.slsdk.R.string.preview_current_number_easy_photos;
        public static final int selector_reach_max_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_hint_easy_photos;
        public static final int selector_single_type_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_single_type_hint_easy_photos;
        public static final int selector_reach_max_image_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_image_hint_easy_photos;
        public static final int selector_reach_max_video_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_video_hint_easy_photos;
        public static final int permissions_die_easy_photos = com.sf.tbp.slsdk.R.string.permissions_die_easy_photos;
        public static final int permissions_again_easy_photos = com.sf.tbp.slsdk.R.string.permissions_again_easy_photos;
        public static final int picture_selection_easy_photos = com.sf.tbp.slsdk.R.string.picture_selection_easy_photos;
        public static final int selector_permission_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_permission_error_easy_photos;
        public static final int selector_image_type_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_type_error_easy_photos;
        public static final int selector_image_size_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_size_error_easy_photos;
        public static final int photo_capture_fail_retry_pls = com.sf.tbp.slsdk.R.string.photo_capture_fail_retry_pls;
        public static final int photo_album = com.sf.tbp.slsdk.R.string.photo_album;
        public static final int photo_open_camera_permission_pls = com.sf.tbp.slsdk.R.string.photo_open_camera_permission_pls;
        public static final int photo_picker_title = com.sf.tbp.slsdk.R.string.photo_picker_title;
        public static final int photo_no_front_camera = com.sf.tbp.slsdk.R.string.photo_no_front_camera;
        public static final int photo_flash_on = com.sf.tbp.slsdk.R.string.photo_flash_on;
        public static final int photo_flash_off = com.sf.tbp.slsdk.R.string.photo_flash_off;
        public static final int photo_flash_auto = com.sf.tbp.slsdk.R.string.photo_flash_auto;
        public static final int photo_cancel_text = com.sf.tbp.slsdk.R.string.photo_cancel_text;
        public static final int photo_confirm_text = com.sf.tbp.slsdk.R.string.photo_confirm_text;
        public static final int photo_loading_picture = com.sf.tbp.slsdk.R.string.photo_loading_picture;
        public static final int photo_all_photo = com.sf.tbp.slsdk.R.string.photo_all_photo;
        public static final int slbase_photo_preview = com.sf.tbp.slsdk.R.string.slbase_photo_preview;
        public static final int photo_use_picture = com.sf.tbp.slsdk.R.string.photo_use_picture;
        public static final int photo_compress_failed = com.sf.tbp.slsdk.R.string.photo_compress_failed;
        public static final int scan_failed = com.sf.tbp.slsdk.R.string.scan_failed;
        public static final int feedback_exception_title = com.sf.tbp.slsdk.R.string.feedback_exception_title;
        public static final int please_scan_correctly = com.sf.tbp.slsdk.R.string.please_scan_correctly;
        public static final int scan_type = com.sf.tbp.slsdk.R.string.scan_type;
        public static final int no_photos_easy_photos = com.sf.tbp.slsdk.R.string.no_photos_easy_photos;
        public static final int selector_easy_photos = com.sf.tbp.slsdk.R.string.selector_easy_photos;
        public static final int puzzle_easy_photos = com.sf.tbp.slsdk.R.string.puzzle_easy_photos;
        public static final int selector_action_done_easy_photos = com.sf.tbp.slsdk.R.string.selector_action_done_easy_photos;
        public static final int scan_lack_camera_permission = com.sf.tbp.slsdk.R.string.scan_lack_camera_permission;
        public static final int input_car_plate_remind = com.sf.tbp.slsdk.R.string.input_car_plate_remind;
        public static final int pls_input_vehicle_code = com.sf.tbp.slsdk.R.string.pls_input_vehicle_code;
        public static final int map_title_select_address = com.sf.tbp.slsdk.R.string.map_title_select_address;
        public static final int map_pls_input_address = com.sf.tbp.slsdk.R.string.map_pls_input_address;
        public static final int map_get_address = com.sf.tbp.slsdk.R.string.map_get_address;
        public static final int map_local = com.sf.tbp.slsdk.R.string.map_local;
        public static final int map_save = com.sf.tbp.slsdk.R.string.map_save;
        public static final int map_nationwide = com.sf.tbp.slsdk.R.string.map_nationwide;
        public static final int map_coordinate_show = com.sf.tbp.slsdk.R.string.map_coordinate_show;
        public static final int map_no_result = com.sf.tbp.slsdk.R.string.map_no_result;
        public static final int map_no_gis_tips = com.sf.tbp.slsdk.R.string.map_no_gis_tips;
        public static final int sdk_code_error = com.sf.tbp.slsdk.R.string.sdk_code_error;
        public static final int net_error = com.sf.tbp.slsdk.R.string.net_error;
        public static final int month = com.sf.tbp.slsdk.R.string.month;
        public static final int notify_background = com.sf.tbp.slsdk.R.string.notify_background;
        public static final int hour = com.sf.tbp.slsdk.R.string.hour;
        public static final int minute = com.sf.tbp.slsdk.R.string.minute;
        public static final int other2 = com.sf.tbp.slsdk.R.string.other2;
        public static final int scan_tip = com.sf.tbp.slsdk.R.string.scan_tip;
        public static final int scan_app_name = com.sf.tbp.slsdk.R.string.scan_app_name;
        public static final int notify_uploading = com.sf.tbp.slsdk.R.string.notify_uploading;
        public static final int notify_uploaded = com.sf.tbp.slsdk.R.string.notify_uploaded;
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
        public static final int proxy_code_101 = com.sf.tbp.slsdk.R.string.proxy_code_101;
        public static final int proxy_code_102 = com.sf.tbp.slsdk.R.string.proxy_code_102;
        public static final int proxy_code_103 = com.sf.tbp.slsdk.R.string.proxy_code_103;
        public static final int proxy_code_104 = com.sf.tbp.slsdk.R.string.proxy_code_104;
        public static final int proxy_code_105 = com.sf.tbp.slsdk.R.string.proxy_code_105;
        public static final int no_videos_easy_photos = com.sf.tbp.slsdk.R.string.no_videos_easy_photos;
        public static final int msg_no_camera_easy_photos = com.sf.tbp.slsdk.R.string.msg_no_camera_easy_photos;
        public static final int selector_folder_video_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_video_easy_photos;
        public static final int selector_folder_all_video_photo_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_video_photo_easy_photos;
        public static final int operator_china_mobile = com.sf.tbp.slsdk.R.string.operator_china_mobile;
        public static final int operator_china_unicom = com.sf.tbp.slsdk.R.string.operator_china_unicom;
        public static final int operator_china_telecom = com.sf.tbp.slsdk.R.string.operator_china_telecom;
        public static final int no_card = com.sf.tbp.slsdk.R.string.no_card;
        public static final int gif_easy_photos = com.sf.tbp.slsdk.R.string.gif_easy_photos;
        public static final int feedback_pic_upload_success = com.sf.tbp.slsdk.R.string.feedback_pic_upload_success;
        public static final int feedback_pic_upload_fail = com.sf.tbp.slsdk.R.string.feedback_pic_upload_fail;
        public static final int feedback_voice_upload_success = com.sf.tbp.slsdk.R.string.feedback_voice_upload_success;
        public static final int feedback_voice_upload_fail = com.sf.tbp.slsdk.R.string.feedback_voice_upload_fail;
        public static final int feedback_other = com.sf.tbp.slsdk.R.string.feedback_other;
        public static final int feedback_reason_description = com.sf.tbp.slsdk.R.string.feedback_reason_description;
        public static final int feedback_upload_abnormal_img = com.sf.tbp.slsdk.R.string.feedback_upload_abnormal_img;
        public static final int feedback_station_problem = com.sf.tbp.slsdk.R.string.feedback_station_problem;
        public static final int feedback_road_busy = com.sf.tbp.slsdk.R.string.feedback_road_busy;
        public static final int feedback_map_plan = com.sf.tbp.slsdk.R.string.feedback_map_plan;
        public static final int feedback_weak_signal = com.sf.tbp.slsdk.R.string.feedback_weak_signal;
        public static final int feedback_phone_error = com.sf.tbp.slsdk.R.string.feedback_phone_error;
        public static final int feedback_line_code_tips = com.sf.tbp.slsdk.R.string.feedback_line_code_tips;
        public static final int feedback_plan = com.sf.tbp.slsdk.R.string.feedback_plan;
        public static final int feedback_task_id_tips = com.sf.tbp.slsdk.R.string.feedback_task_id_tips;
        public static final int feedback_no_permission = com.sf.tbp.slsdk.R.string.feedback_no_permission;
        public static final int feedback_please_choose = com.sf.tbp.slsdk.R.string.feedback_please_choose;
        public static final int profile_driver_pract_cert_label = com.sf.tbp.slsdk.R.string.profile_driver_pract_cert_label;
        public static final int profile_vehicle_transport = com.sf.tbp.slsdk.R.string.profile_vehicle_transport;
        public static final int profile_choice_address_pls = com.sf.tbp.slsdk.R.string.profile_choice_address_pls;
        public static final int location_proof_tip = com.sf.tbp.slsdk.R.string.location_proof_tip;
        public static final int select_puzzle_photos = com.sf.tbp.slsdk.R.string.select_puzzle_photos;
        public static final int profile_supple_dialog_message_update_cert = com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_cert;
        public static final int profile_id_card = com.sf.tbp.slsdk.R.string.profile_id_card;
        public static final int profile_license_card = com.sf.tbp.slsdk.R.string.profile_license_card;
        public static final int profile_supple_dialog_message_update_axle = com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_axle;
        public static final int profile_vehicle = com.sf.tbp.slsdk.R.string.profile_vehicle;
        public static final int slbase_identify_top_tips_id_card_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_front;
        public static final int slbase_identify_bottom_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_front;
        public static final int slbase_identify_top_tips_id_card_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_back;
        public static final int slbase_copied_to_clipboard = com.sf.tbp.slsdk.R.string.slbase_copied_to_clipboard;
        public static final int slbase_identify_top_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_back;
        public static final int slbase_identify_top_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_front;
        public static final int slbase_identify_top_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driver_license;
        public static final int slbase_identify_bottom_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_back;
        public static final int slbase_identify_bottom_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driver_license;
        public static final int select_province = com.sf.tbp.slsdk.R.string.select_province;
        public static final int scan_code_box = com.sf.tbp.slsdk.R.string.scan_code_box;
        public static final int out_of_gps_scope = com.sf.tbp.slsdk.R.string.out_of_gps_scope;
        public static final int map_city_string = com.sf.tbp.slsdk.R.string.map_city_string;
        public static final int slbase_activity_safe_warning = com.sf.tbp.slsdk.R.string.slbase_activity_safe_warning;
        public static final int slbase_take_picture = com.sf.tbp.slsdk.R.string.slbase_take_picture;
        public static final int slbase_album = com.sf.tbp.slsdk.R.string.slbase_album;
        public static final int search_init_fail = com.sf.tbp.slsdk.R.string.search_init_fail;
        public static final int prevent_start_reson = com.sf.tbp.slsdk.R.string.prevent_start_reson;
        public static final int feedback_exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_login_fail_try_later;
        public static final int feedback_exception_procedure_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_procedure_try_later;
        public static final int feedback_exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.feedback_exception_request_frequently_request_later;
        public static final int feedback_exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.feedback_exception_secret_key_wrong;
        public static final int feedback_exception_service_timeout = com.sf.tbp.slsdk.R.string.feedback_exception_service_timeout;
        public static final int feedback_exception_session_lose = com.sf.tbp.slsdk.R.string.feedback_exception_session_lose;
        public static final int feedback_exception_type = com.sf.tbp.slsdk.R.string.feedback_exception_type;
        public static final int feedback_exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.feedback_exception_unbind_connector_bid_request;
        public static final int feedback_exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_unsupport_business_try_later;
        public static final int feedback_exception_upload_fail = com.sf.tbp.slsdk.R.string.feedback_exception_upload_fail;
        public static final int feedback_exception_upload_success = com.sf.tbp.slsdk.R.string.feedback_exception_upload_success;
        public static final int feedback_false_alarm = com.sf.tbp.slsdk.R.string.feedback_false_alarm;
        public static final int feedback_frequent_operation = com.sf.tbp.slsdk.R.string.feedback_frequent_operation;
        public static final int feedback_loading_data = com.sf.tbp.slsdk.R.string.feedback_loading_data;
        public static final int feedback_login_check_permission = com.sf.tbp.slsdk.R.string.feedback_login_check_permission;
        public static final int feedback_maybe_next_time = com.sf.tbp.slsdk.R.string.feedback_maybe_next_time;
        public static final int feedback_origin = com.sf.tbp.slsdk.R.string.feedback_origin;
        public static final int feedback_permission_camera_tip = com.sf.tbp.slsdk.R.string.feedback_permission_camera_tip;
        public static final int feedback_permission_popup_title = com.sf.tbp.slsdk.R.string.feedback_permission_popup_title;
        public static final int feedback_please_choose_exception_type = com.sf.tbp.slsdk.R.string.feedback_please_choose_exception_type;
        public static final int feedback_please_input_exception_event = com.sf.tbp.slsdk.R.string.feedback_please_input_exception_event;
        public static final int feedback_record_describe_download_fail_pls_download_again = com.sf.tbp.slsdk.R.string.feedback_record_describe_download_fail_pls_download_again;
        public static final int feedback_record_describe_length = com.sf.tbp.slsdk.R.string.feedback_record_describe_length;
        public static final int feedback_record_describe_not_download = com.sf.tbp.slsdk.R.string.feedback_record_describe_not_download;
        public static final int feedback_record_error_pls_check = com.sf.tbp.slsdk.R.string.feedback_record_error_pls_check;
        public static final int feedback_record_error_try_again = com.sf.tbp.slsdk.R.string.feedback_record_error_try_again;
        public static final int feedback_sdcard_disable = com.sf.tbp.slsdk.R.string.feedback_sdcard_disable;
        public static final int feedback_want_delete_this_pic = com.sf.tbp.slsdk.R.string.feedback_want_delete_this_pic;
        public static final int feedback_zero_to_one_hundred = com.sf.tbp.slsdk.R.string.feedback_zero_to_one_hundred;
        public static final int id_number_area_code_wrong = com.sf.tbp.slsdk.R.string.id_number_area_code_wrong;
        public static final int id_number_birthday_invalid = com.sf.tbp.slsdk.R.string.id_number_birthday_invalid;
        public static final int id_number_correct_rule = com.sf.tbp.slsdk.R.string.id_number_correct_rule;
        public static final int id_number_date_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_date_not_in_valid_grope;
        public static final int id_number_invalid_not_lawful = com.sf.tbp.slsdk.R.string.id_number_invalid_not_lawful;
        public static final int id_number_length_should_18 = com.sf.tbp.slsdk.R.string.id_number_length_should_18;
        public static final int id_number_month_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_month_not_in_valid_grope;
        public static final int id_number_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_not_in_valid_grope;
        public static final int original_easy_photos = com.sf.tbp.slsdk.R.string.original_easy_photos;
        public static final int pls_input_plate_number = com.sf.tbp.slsdk.R.string.pls_input_plate_number;
        public static final int scan = com.sf.tbp.slsdk.R.string.scan;
        public static final int slbase_SD_card_disable = com.sf.tbp.slsdk.R.string.slbase_SD_card_disable;
        public static final int slbase_permission_client_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_client_download_speak_tip;
        public static final int slbase_permission_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_download_speak_tip;
        public static final int slbase_picture_preview_fail = com.sf.tbp.slsdk.R.string.slbase_picture_preview_fail;
        public static final int slbase_viewpager_indicator = com.sf.tbp.slsdk.R.string.slbase_viewpager_indicator;
        public static final int slmessage_10005_detail = com.sf.tbp.slsdk.R.string.slmessage_10005_detail;
        public static final int slmessage_10005_title = com.sf.tbp.slsdk.R.string.slmessage_10005_title;
        public static final int slmessage_10005_voice = com.sf.tbp.slsdk.R.string.slmessage_10005_voice;
        public static final int slmessage_10012_detail = com.sf.tbp.slsdk.R.string.slmessage_10012_detail;
        public static final int slmessage_10012_title = com.sf.tbp.slsdk.R.string.slmessage_10012_title;
        public static final int slmessage_10012_voice = com.sf.tbp.slsdk.R.string.slmessage_10012_voice;
        public static final int slmessage_10013_detail = com.sf.tbp.slsdk.R.string.slmessage_10013_detail;
        public static final int slmessage_10013_title = com.sf.tbp.slsdk.R.string.slmessage_10013_title;
        public static final int slmessage_10013_voice = com.sf.tbp.slsdk.R.string.slmessage_10013_voice;
        public static final int slmessage_20000_title = com.sf.tbp.slsdk.R.string.slmessage_20000_title;
        public static final int slmessage_20003_title = com.sf.tbp.slsdk.R.string.slmessage_20003_title;
        public static final int slmessage_30007_title = com.sf.tbp.slsdk.R.string.slmessage_30007_title;
        public static final int slmessage_all_check = com.sf.tbp.slsdk.R.string.slmessage_all_check;
        public static final int slmessage_already_deal = com.sf.tbp.slsdk.R.string.slmessage_already_deal;
        public static final int slmessage_app_name = com.sf.tbp.slsdk.R.string.slmessage_app_name;
        public static final int slmessage_delete = com.sf.tbp.slsdk.R.string.slmessage_delete;
        public static final int slmessage_edit = com.sf.tbp.slsdk.R.string.slmessage_edit;
        public static final int slmessage_finish = com.sf.tbp.slsdk.R.string.slmessage_finish;
        public static final int slmessage_msg_read = com.sf.tbp.slsdk.R.string.slmessage_msg_read;
        public static final int slmessage_new_task_detail = com.sf.tbp.slsdk.R.string.slmessage_new_task_detail;
        public static final int slmessage_new_task_title = com.sf.tbp.slsdk.R.string.slmessage_new_task_title;
        public static final int slmessage_new_task_voice = com.sf.tbp.slsdk.R.string.slmessage_new_task_voice;
        public static final int slmessage_no_platform_temp = com.sf.tbp.slsdk.R.string.slmessage_no_platform_temp;
        public static final int slmessage_no_system_temp = com.sf.tbp.slsdk.R.string.slmessage_no_system_temp;
        public static final int slmessage_no_task_temp = com.sf.tbp.slsdk.R.string.slmessage_no_task_temp;
        public static final int slmessage_platform_msg = com.sf.tbp.slsdk.R.string.slmessage_platform_msg;
        public static final int slmessage_system_msg = com.sf.tbp.slsdk.R.string.slmessage_system_msg;
        public static final int slmessage_tab_message = com.sf.tbp.slsdk.R.string.slmessage_tab_message;
        public static final int slmessage_task_msg = com.sf.tbp.slsdk.R.string.slmessage_task_msg;
        public static final int slmessage_wait_deal = com.sf.tbp.slsdk.R.string.slmessage_wait_deal;
        public static final int slwidget_money_unit_flag = com.sf.tbp.slsdk.R.string.slwidget_money_unit_flag;
        public static final int slwidget_separator = com.sf.tbp.slsdk.R.string.slwidget_separator;
        public static final int sure = com.sf.tbp.slsdk.R.string.sure;
        public static final int template_easy_photos = com.sf.tbp.slsdk.R.string.template_easy_photos;
        public static final int text_sticker_date_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_date_easy_photos;
        public static final int text_sticker_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_easy_photos;
        public static final int text_sticker_hint_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_easy_photos;
        public static final int text_sticker_hint_name_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_name_easy_photos;
        public static final int tocwallet_balance_left_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;
        public static final int tocwallet_balance_pay = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        public static final int tocwallet_balance_pay_with_left = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_contact_online_service = com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocwallet_forget_password = com.sf.tbp.slsdk.R.string.tocwallet_forget_password;
        public static final int tocwallet_go_recharge = com.sf.tbp.slsdk.R.string.tocwallet_go_recharge;
        public static final int tocwallet_immediate_pay = com.sf.tbp.slsdk.R.string.tocwallet_immediate_pay;
        public static final int tocwallet_initWechatPay_fail = com.sf.tbp.slsdk.R.string.tocwallet_initWechatPay_fail;
        public static final int tocwallet_money_flag = com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_money_flag_str = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        public static final int tocwallet_password_error = com.sf.tbp.slsdk.R.string.tocwallet_password_error;
        public static final int tocwallet_password_try_restrict = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict;
        public static final int tocwallet_password_try_restrict_tip = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict_tip;
        public static final int tocwallet_password_try_to_many_times = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times;
        public static final int tocwallet_password_try_to_many_times_tips = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times_tips;
        public static final int tocwallet_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_pay_success;
        public static final int tocwallet_pay_way = com.sf.tbp.slsdk.R.string.tocwallet_pay_way;
        public static final int tocwallet_recharge_strategy = com.sf.tbp.slsdk.R.string.tocwallet_recharge_strategy;
        public static final int tocwallet_retry = com.sf.tbp.slsdk.R.string.tocwallet_retry;
        public static final int tocwallet_this_need_pay = com.sf.tbp.slsdk.R.string.tocwallet_this_need_pay;
        public static final int tocwallet_wechat_pay = com.sf.tbp.slsdk.R.string.tocwallet_wechat_pay;
        public static final int tocwallet_weixin_first = com.sf.tbp.slsdk.R.string.tocwallet_weixin_first;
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
        public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
        public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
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
        public static final int bures_gather_message = com.sf.tbp.slsdk.R.string.bures_gather_message;
        public static final int bures_gather_message_click = com.sf.tbp.slsdk.R.string.bures_gather_message_click;
        public static final int bures_gather_messsage_push = com.sf.tbp.slsdk.R.string.bures_gather_messsage_push;
        public static final int bures_gather_push_received = com.sf.tbp.slsdk.R.string.bures_gather_push_received;
        public static final int bures_gather_source_message_center = com.sf.tbp.slsdk.R.string.bures_gather_source_message_center;
        public static final int bures_gather_source_message_notification = com.sf.tbp.slsdk.R.string.bures_gather_source_message_notification;
    }

    public static final class style {

        public static final int AppTheme_Base = com.sf.tbp.slsdk.R.style.AppTheme_Base;

        public static final int AppTheme_FullScreen = com.sf.tbp.slsdk.R.style.AppTheme_FullScreen;

        public static final int BaseDialog = com.sf.tbp.slsdk.R.style.BaseDialog;

        public static final int BaseDialog_DimAmountTransparent = com.sf.tbp.slsdk.R.style.BaseDialog_DimAmountTransparent;

        public static final int BaseDialog_Transparent = com.sf.tbp.slsdk.R.style.BaseDialog_Transparent;

        public static final int BottomDialog = com.sf.tbp.slsdk.R.style.BottomDialog;

        public static final int BottomDialogAnimation = com.sf.tbp.slsdk.R.style.BottomDialogAnimation;

        public static final int BuresCheckBoxStyle = com.sf.tbp.slsdk.R.style.BuresCheckBoxStyle;

        public static final int ButtonStyle = com.sf.tbp.slsdk.R.style.ButtonStyle;

        public static final int ButtonStyle_Attention = com.sf.tbp.slsdk.R.style.ButtonStyle_Attention;

        public static final int ButtonStyle_Negative = com.sf.tbp.slsdk.R.style.ButtonStyle_Negative;

        public static final int ButtonStyle_NullBackground = com.sf.tbp.slsdk.R.style.ButtonStyle_NullBackground;

        public static final int ButtonStyle_Positive_Main = com.sf.tbp.slsdk.R.style.ButtonStyle_Positive_Main;

        public static final int ButtonStyle_Positive_Secondary = com.sf.tbp.slsdk.R.style.ButtonStyle_Positive_Secondary;

        public static final int CardViewMarginStyle = com.sf.tbp.slsdk.R.style.CardViewMarginStyle;

        public static final int ConfirmButtonStyle = com.sf.tbp.slsdk.R.style.ConfirmButtonStyle;

        public static final int Confirm_Button = com.sf.tbp.slsdk.R.style.Confirm_Button;

        public static final int ConstrainDividerStyle = com.sf.tbp.slsdk.R.style.ConstrainDividerStyle;

        public static final int DialogActivityTheme = com.sf.tbp.slsdk.R.style.DialogActivityTheme;

        public static final int DriverTheme = com.sf.tbp.slsdk.R.style.DriverTheme;

        public static final int EasyPhotosFullscreenTheme = com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;

        public static final int EasyPhotosTheme = com.sf.tbp.slsdk.R.style.EasyPhotosTheme;

        public static final int EditTextStyle = com.sf.tbp.slsdk.R.style.EditTextStyle;

        public static final int LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.LogoHeadRadiusDialog;

        public static final int PhotoTheme = com.sf.tbp.slsdk.R.style.PhotoTheme;

        public static final int PhotoWidget_CameraView = com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;

        public static final int SkinTheme = com.sf.tbp.slsdk.R.style.SkinTheme;

        public static final int SlBottomDialogAnimation = com.sf.tbp.slsdk.R.style.SlBottomDialogAnimation;

        public static final int SlDefaultTheme = com.sf.tbp.slsdk.R.style.SlDefaultTheme;

        public static final int TaskDetailStyle = com.sf.tbp.slsdk.R.style.TaskDetailStyle;

        public static final int TextViewStyle = com.sf.tbp.slsdk.R.style.TextViewStyle;

        public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;

        public static final int WalletDialogActivityTheme = com.sf.tbp.slsdk.R.style.WalletDialogActivityTheme;

        public static final int WalletPayActivityTheme = com.sf.tbp.slsdk.R.style.WalletPayActivityTheme;

        public static final int Warning_Tips = com.sf.tbp.slsdk.R.style.Warning_Tips;

        public static final int bures_monthDayHourSelectDialog = com.sf.tbp.slsdk.R.style.bures_monthDayHourSelectDialog;

        public static final int feedback_LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.feedback_LogoHeadRadiusDialog;

        public static final int radiusDialog = com.sf.tbp.slsdk.R.style.radiusDialog;

        public static final int slWidgetButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetButtonStyle;

        public static final int slWidgetClientButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientButtonStyle;

        public static final int slWidgetClientNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientNegativeButtonStyle;

        public static final int slWidgetDriverButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverButtonStyle;

        public static final int slWidgetDriverNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverNegativeButtonStyle;

        public static final int tocwalletButtonStyle = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle;

        public static final int tocwalletButtonStyle_Negative = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle_Negative;

        public static final int tocwalletRadiusDialog = com.sf.tbp.slsdk.R.style.tocwalletRadiusDialog;

        public static final int weekStyle = com.sf.tbp.slsdk.R.style.weekStyle;
    }

    public static final class styleable {

        public static final int SlideViewPager_enableSlide = com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

        public static final int[] SlideViewPager = com.sf.tbp.slsdk.R.styleable.SlideViewPager;

        public static final int StatusLayout_empty_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;

        public static final int StatusLayout_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;

        public static final int StatusLayout_loading_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;

        public static final int StatusLayout_network_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

        public static final int[] StatusLayout = com.sf.tbp.slsdk.R.styleable.StatusLayout;

        public static final int Table_dividerColor = com.sf.tbp.slsdk.R.styleable.Table_dividerColor;

        public static final int Table_dividerWidth = com.sf.tbp.slsdk.R.styleable.Table_dividerWidth;

        public static final int Table_tableCornerSize = com.sf.tbp.slsdk.R.styleable.Table_tableCornerSize;

        public static final int Table_tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderBackgroundColor;

        public static final int Table_tableHeaderTextSize = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderTextSize;

        public static final int[] Table = com.sf.tbp.slsdk.R.styleable.Table;

        public static final int TableView_tableCellLayout = com.sf.tbp.slsdk.R.styleable.TableView_tableCellLayout;

        public static final int TableView_tableColumns = com.sf.tbp.slsdk.R.styleable.TableView_tableColumns;

        public static final int TableView_tableColumnsWeights = com.sf.tbp.slsdk.R.styleable.TableView_tableColumnsWeights;

        public static final int TableView_tableCornerRadius = com.sf.tbp.slsdk.R.styleable.TableView_tableCornerRadius;

        public static final int TableView_tableDividerColor = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerColor;

        public static final int TableView_tableDividerWidth = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerWidth;

        public static final int TableView_tableRows = com.sf.tbp.slsdk.R.styleable.TableView_tableRows;

        public static final int[] TableView = com.sf.tbp.slsdk.R.styleable.TableView;

        public static final int TextSelectableView_selectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_selectedTextColor;

        public static final int TextSelectableView_unselectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_unselectedTextColor;

        public static final int[] TextSelectableView = com.sf.tbp.slsdk.R.styleable.TextSelectableView;

        public static final int ScanViewfinderView_scan_laserColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserColor;

        public static final int ScanViewfinderView_scan_laserStyle = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserStyle;

        public static final int ScanViewfinderView_scan_maskColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_maskColor;

        public static final int ScanViewfinderView_scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerAnimationDelay;

        public static final int ScanViewfinderView_scan_scannerLineHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineHeight;

        public static final int ScanViewfinderView_scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineMoveDistance;

        public static final int ZXingViewfinderView_zxing_corner_color = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_color;

        public static final int ZXingViewfinderView_zxing_corner_length = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_length;

        public static final int ZXingViewfinderView_zxing_corner_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_width;

        public static final int ZXingViewfinderView_zxing_height = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_height;

        public static final int ZXingViewfinderView_zxing_margintop = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_margintop;

        public static final int ZXingViewfinderView_zxing_scan_bitmap = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_bitmap;

        public static final int ZXingViewfinderView_zxing_scan_iscircle = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_iscircle;

        public static final int ZXingViewfinderView_zxing_scan_speed = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_speed;

        public static final int ZXingViewfinderView_zxing_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_width;

        public static final int[] ZXingViewfinderView = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView;
    }
    public static final class mipmap {
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
        public static final int slmessage_ic_launcher = com.sf.tbp.slsdk.R.mipmap.slmessage_ic_launcher;
    }
    public static final class menu {
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }
    public static final class layout {
        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int bures_activity_banner_web_close = com.sf.tbp.slsdk.R.layout.bures_activity_banner_web_close;
        public static final int bures_activity_base_tab = com.sf.tbp.slsdk.R.layout.bures_activity_base_tab;
        public static final int bures_activity_bidding_plan_map = com.sf.tbp.slsdk.R.layout.bures_activity_bidding_plan_map;
        public static final int bures_activity_buy_car_coupons = com.sf.tbp.slsdk.R.layout.bures_activity_buy_car_coupons;
        public static final int bures_activity_change_car = com.sf.tbp.slsdk.R.layout.bures_activity_change_car;
        public static final int bures_activity_message_dialog = com.sf.tbp.slsdk.R.layout.bures_activity_message_dialog;
        public static final int bures_activity_private_agreement = com.sf.tbp.slsdk.R.layout.bures_activity_private_agreement;
        public static final int bures_activity_recruit_agreement_sign_up = com.sf.tbp.slsdk.R.layout.bures_activity_recruit_agreement_sign_up;
        public static final int bures_activity_rule_description = com.sf.tbp.slsdk.R.layout.bures_activity_rule_description;
        public static final int bures_activity_select_address = com.sf.tbp.slsdk.R.layout.bures_activity_select_address;
        public static final int bures_activity_unsign_notification = com.sf.tbp.slsdk.R.layout.bures_activity_unsign_notification;
        public static final int bures_activity_work_time_select = com.sf.tbp.slsdk.R.layout.bures_activity_work_time_select;
        public static final int bures_adapter_address_select_item = com.sf.tbp.slsdk.R.layout.bures_adapter_address_select_item;
        public static final int bures_adapter_address_selected_item = com.sf.tbp.slsdk.R.layout.bures_adapter_address_selected_item;
        public static final int bures_adapter_cancel_reason = com.sf.tbp.slsdk.R.layout.bures_adapter_cancel_reason;
        public static final int bures_adapter_external_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_external_linkman;
        public static final int bures_adapter_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_linkman;
        public static final int bures_adapter_selectable_item = com.sf.tbp.slsdk.R.layout.bures_adapter_selectable_item;
        public static final int bures_adapter_station = com.sf.tbp.slsdk.R.layout.bures_adapter_station;
        public static final int bures_adapter_status_item = com.sf.tbp.slsdk.R.layout.bures_adapter_status_item;
        public static final int bures_banner_layout = com.sf.tbp.slsdk.R.layout.bures_banner_layout;
        public static final int bures_calendar_dialog = com.sf.tbp.slsdk.R.layout.bures_calendar_dialog;
        public static final int bures_calendar_page_view = com.sf.tbp.slsdk.R.layout.bures_calendar_page_view;
        public static final int bures_dialog_advertisement = com.sf.tbp.slsdk.R.layout.bures_dialog_advertisement;
        public static final int bures_dialog_bottom_date_and_hour = com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_and_hour;
        public static final int bures_dialog_bottom_date_day = com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_day;
        public static final int bures_dialog_choose_month = com.sf.tbp.slsdk.R.layout.bures_dialog_choose_month;
        public static final int bures_dialog_common = com.sf.tbp.slsdk.R.layout.bures_dialog_common;
        public static final int bures_dialog_contact_customer_service = com.sf.tbp.slsdk.R.layout.bures_dialog_contact_customer_service;
        public static final int bures_dialog_grab_require = com.sf.tbp.slsdk.R.layout.bures_dialog_grab_require;
        public static final int bures_dialog_image_and_close_btn = com.sf.tbp.slsdk.R.layout.bures_dialog_image_and_close_btn;
        public static final int bures_dialog_image_tips_and_close_btn = com.sf.tbp.slsdk.R.layout.bures_dialog_image_tips_and_close_btn;
        public static final int bures_dialog_linkman = com.sf.tbp.slsdk.R.layout.bures_dialog_linkman;
        public static final int bures_dialog_list_select = com.sf.tbp.slsdk.R.layout.bures_dialog_list_select;
        public static final int bures_dialog_month_day_hour_select = com.sf.tbp.slsdk.R.layout.bures_dialog_month_day_hour_select;
        public static final int bures_dialog_new_recruit_cancel_order = com.sf.tbp.slsdk.R.layout.bures_dialog_new_recruit_cancel_order;
        public static final int bures_dialog_password_error = com.sf.tbp.slsdk.R.layout.bures_dialog_password_error;
        public static final int bures_dialog_password_restrict = com.sf.tbp.slsdk.R.layout.bures_dialog_password_restrict;
        public static final int bures_dialog_site_linkman = com.sf.tbp.slsdk.R.layout.bures_dialog_site_linkman;
        public static final int bures_dialog_stop_station = com.sf.tbp.slsdk.R.layout.bures_dialog_stop_station;
        public static final int bures_dialog_web = com.sf.tbp.slsdk.R.layout.bures_dialog_web;
        public static final int bures_dialog_wechat_share = com.sf.tbp.slsdk.R.layout.bures_dialog_wechat_share;
        public static final int bures_fragment_list = com.sf.tbp.slsdk.R.layout.bures_fragment_list;
        public static final int bures_fragment_tab = com.sf.tbp.slsdk.R.layout.bures_fragment_tab;
        public static final int bures_item_calendar = com.sf.tbp.slsdk.R.layout.bures_item_calendar;
        public static final int bures_item_dialog_calendar = com.sf.tbp.slsdk.R.layout.bures_item_dialog_calendar;
        public static final int bures_item_preferred_agmt_expandable = com.sf.tbp.slsdk.R.layout.bures_item_preferred_agmt_expandable;
        public static final int bures_item_preferred_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_preferred_recruit_flow_direction;
        public static final int bures_item_rule_description = com.sf.tbp.slsdk.R.layout.bures_item_rule_description;
        public static final int bures_item_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_item_saas_bidding;
        public static final int bures_item_select_hour = com.sf.tbp.slsdk.R.layout.bures_item_select_hour;
        public static final int bures_item_view_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_flow_direction;
        public static final int bures_item_view_recruit_info = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_info;
        public static final int bures_layout_choise_hour = com.sf.tbp.slsdk.R.layout.bures_layout_choise_hour;
        public static final int bures_layout_collapisble_calendar = com.sf.tbp.slsdk.R.layout.bures_layout_collapisble_calendar;
        public static final int bures_layout_empty_view = com.sf.tbp.slsdk.R.layout.bures_layout_empty_view;
        public static final int bures_layout_map_marker_text = com.sf.tbp.slsdk.R.layout.bures_layout_map_marker_text;
        public static final int bures_order_type_text = com.sf.tbp.slsdk.R.layout.bures_order_type_text;
        public static final int bures_photo_item = com.sf.tbp.slsdk.R.layout.bures_photo_item;
        public static final int bures_popup_address_select = com.sf.tbp.slsdk.R.layout.bures_popup_address_select;
        public static final int bures_popup_login_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_login_agreement_tips;
        public static final int bures_popup_task_date_filter = com.sf.tbp.slsdk.R.layout.bures_popup_task_date_filter;
        public static final int bures_popup_update_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_update_agreement_tips;
        public static final int bures_popup_welcome_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_welcome_agreement_tips;
        public static final int bures_recruit_ad_layout = com.sf.tbp.slsdk.R.layout.bures_recruit_ad_layout;
        public static final int bures_recycler_item_change_car = com.sf.tbp.slsdk.R.layout.bures_recycler_item_change_car;
        public static final int bures_require_adapter_single_item = com.sf.tbp.slsdk.R.layout.bures_require_adapter_single_item;
        public static final int bures_round_progress_bar = com.sf.tbp.slsdk.R.layout.bures_round_progress_bar;
        public static final int bures_single_select_check_box_item = com.sf.tbp.slsdk.R.layout.bures_single_select_check_box_item;
        public static final int bures_tab_text = com.sf.tbp.slsdk.R.layout.bures_tab_text;
        public static final int bures_table_view_item = com.sf.tbp.slsdk.R.layout.bures_table_view_item;
        public static final int bures_toc_dialog_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_dialog_select_car;
        public static final int bures_toc_item_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_item_select_car;
        public static final int bures_toc_single_bidding_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_single_bidding_select_car;
        public static final int bures_upload_image_camera_bg = com.sf.tbp.slsdk.R.layout.bures_upload_image_camera_bg;
        public static final int bures_vertical_calendar_view = com.sf.tbp.slsdk.R.layout.bures_vertical_calendar_view;
        public static final int bures_view_agmt_expandable_item = com.sf.tbp.slsdk.R.layout.bures_view_agmt_expandable_item;
        public static final int bures_view_bargain_bid = com.sf.tbp.slsdk.R.layout.bures_view_bargain_bid;
        public static final int bures_view_bidding_amount = com.sf.tbp.slsdk.R.layout.bures_view_bidding_amount;
        public static final int bures_view_contract_day_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_contract_day_recruit_view;
        public static final int bures_view_expandable_tag = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag;
        public static final int bures_view_expandable_tag_item = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag_item;
        public static final int bures_view_fee_info = com.sf.tbp.slsdk.R.layout.bures_view_fee_info;
        public static final int bures_view_forenotice = com.sf.tbp.slsdk.R.layout.bures_view_forenotice;
        public static final int bures_view_group_bid = com.sf.tbp.slsdk.R.layout.bures_view_group_bid;
        public static final int bures_view_line_info = com.sf.tbp.slsdk.R.layout.bures_view_line_info;
        public static final int bures_view_line_price_info = com.sf.tbp.slsdk.R.layout.bures_view_line_price_info;
        public static final int bures_view_order = com.sf.tbp.slsdk.R.layout.bures_view_order;
        public static final int bures_view_period_sign_bid = com.sf.tbp.slsdk.R.layout.bures_view_period_sign_bid;
        public static final int bures_view_quote_bid = com.sf.tbp.slsdk.R.layout.bures_view_quote_bid;
        public static final int bures_view_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_view_recruit_flow_direction;
        public static final int bures_view_recruit_info_list = com.sf.tbp.slsdk.R.layout.bures_view_recruit_info_list;
        public static final int bures_view_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_recruit_view;
        public static final int bures_view_require_header = com.sf.tbp.slsdk.R.layout.bures_view_require_header;
        public static final int bures_view_require_info = com.sf.tbp.slsdk.R.layout.bures_view_require_info;
        public static final int bures_view_require_line = com.sf.tbp.slsdk.R.layout.bures_view_require_line;
        public static final int bures_view_require_peer_recommend = com.sf.tbp.slsdk.R.layout.bures_view_require_peer_recommend;
        public static final int bures_view_rob_bid = com.sf.tbp.slsdk.R.layout.bures_view_rob_bid;
        public static final int bures_view_rob_remind = com.sf.tbp.slsdk.R.layout.bures_view_rob_remind;
        public static final int bures_view_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding;
        public static final int bures_view_saas_bidding_info = com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding_info;
        public static final int bures_view_saas_operate = com.sf.tbp.slsdk.R.layout.bures_view_saas_operate;
        public static final int bures_view_screen_select = com.sf.tbp.slsdk.R.layout.bures_view_screen_select;
        public static final int bures_view_select_car = com.sf.tbp.slsdk.R.layout.bures_view_select_car;
        public static final int bures_view_service_info = com.sf.tbp.slsdk.R.layout.bures_view_service_info;
        public static final int bures_view_station = com.sf.tbp.slsdk.R.layout.bures_view_station;
        public static final int bures_view_station_bg = com.sf.tbp.slsdk.R.layout.bures_view_station_bg;
        public static final int bures_view_station_summary = com.sf.tbp.slsdk.R.layout.bures_view_station_summary;
        public static final int bures_view_task_filter = com.sf.tbp.slsdk.R.layout.bures_view_task_filter;
        public static final int bures_view_to_peak_recruit_tips = com.sf.tbp.slsdk.R.layout.bures_view_to_peak_recruit_tips;
        public static final int bures_web_button_dialog = com.sf.tbp.slsdk.R.layout.bures_web_button_dialog;
        public static final int common_title = com.sf.tbp.slsdk.R.layout.common_title;
        public static final int ddscan_fragment_scan = com.sf.tbp.slsdk.R.layout.ddscan_fragment_scan;
        public static final int dialog_loading_easy_photos = com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public static final int feedback_abnormal_photo_item = com.sf.tbp.slsdk.R.layout.feedback_abnormal_photo_item;
        public static final int feedback_abnormal_picture_preview = com.sf.tbp.slsdk.R.layout.feedback_abnormal_picture_preview;
        public static final int feedback_activity_abnormal_warning_map = com.sf.tbp.slsdk.R.layout.feedback_activity_abnormal_warning_map;
        public static final int feedback_activity_exception_type_select = com.sf.tbp.slsdk.R.layout.feedback_activity_exception_type_select;
        public static final int feedback_activity_report_exception = com.sf.tbp.slsdk.R.layout.feedback_activity_report_exception;
        public static final int feedback_map_marker = com.sf.tbp.slsdk.R.layout.feedback_map_marker;
        public static final int feedback_recycler_item_exception_type_select = com.sf.tbp.slsdk.R.layout.feedback_recycler_item_exception_type_select;
        public static final int feedback_report_exception_view = com.sf.tbp.slsdk.R.layout.feedback_report_exception_view;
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
        public static final int map_activity_select_address = com.sf.tbp.slsdk.R.layout.map_activity_select_address;
        public static final int map_item_search_address = com.sf.tbp.slsdk.R.layout.map_item_search_address;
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
        public static final int scan_activity = com.sf.tbp.slsdk.R.layout.scan_activity;
        public static final int scan_camera = com.sf.tbp.slsdk.R.layout.scan_camera;
        public static final int scan_common_history_item = com.sf.tbp.slsdk.R.layout.scan_common_history_item;
        public static final int scan_ui_activity_manual_input = com.sf.tbp.slsdk.R.layout.scan_ui_activity_manual_input;
        public static final int scan_ui_activity_select_province = com.sf.tbp.slsdk.R.layout.scan_ui_activity_select_province;
        public static final int scan_ui_item_province = com.sf.tbp.slsdk.R.layout.scan_ui_item_province;
        public static final int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public static final int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public static final int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public static final int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;
        public static final int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public static final int slmessage_activity = com.sf.tbp.slsdk.R.layout.slmessage_activity;
        public static final int slmessage_adapter_content = com.sf.tbp.slsdk.R.layout.slmessage_adapter_content;
        public static final int slmessage_fragment = com.sf.tbp.slsdk.R.layout.slmessage_fragment;
        public static final int slmessage_fragment_task = com.sf.tbp.slsdk.R.layout.slmessage_fragment_task;
        public static final int slmessage_item_tab = com.sf.tbp.slsdk.R.layout.slmessage_item_tab;
        public static final int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public static final int tocprofile_item_select_hour = com.sf.tbp.slsdk.R.layout.tocprofile_item_select_hour;
        public static final int tocprofile_layout_select_frame = com.sf.tbp.slsdk.R.layout.tocprofile_layout_select_frame;
        public static final int tocprofile_popup_province_city_select = com.sf.tbp.slsdk.R.layout.tocprofile_popup_province_city_select;
        public static final int tocwallet_activity_common_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_common_pay;
        public static final int tocwallet_activity_wallet_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet_pay;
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
        public static final int zxing_fragment_capture = com.sf.tbp.slsdk.R.layout.zxing_fragment_capture;
    }
    public static final class raw {
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
        public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }
    public static final class integer {
        public static final int photos_columns_easy_photos = com.sf.tbp.slsdk.R.integer.photos_columns_easy_photos;
    }
    public static final class id {
        public static final int activity_second = com.sf.tbp.slsdk.R.id.activity_second;
        public static final int ad_frame_easy_photos = com.sf.tbp.slsdk.R.id.ad_frame_easy_photos;
        public static final int add = com.sf.tbp.slsdk.R.id.add;
        public static final int address_icon_img = com.sf.tbp.slsdk.R.id.address_icon_img;
        public static final int address_mapview = com.sf.tbp.slsdk.R.id.address_mapview;
        public static final int auto = com.sf.tbp.slsdk.R.id.auto;
        public static final int back = com.sf.tbp.slsdk.R.id.back;
        public static final int back_button = com.sf.tbp.slsdk.R.id.back_button;
        public static final int banner = com.sf.tbp.slsdk.R.id.banner;
        public static final int bannerCircleIndicator = com.sf.tbp.slsdk.R.id.bannerCircleIndicator;
        public static final int bannerContainer = com.sf.tbp.slsdk.R.id.bannerContainer;
        public static final int bannerDefaultImage = com.sf.tbp.slsdk.R.id.bannerDefaultImage;
        public static final int bannerIndicatorInside = com.sf.tbp.slsdk.R.id.bannerIndicatorInside;
        public static final int bannerNumIndicator = com.sf.tbp.slsdk.R.id.bannerNumIndicator;
        public static final int bannerNumIndicatorInside = com.sf.tbp.slsdk.R.id.bannerNumIndicatorInside;
        public static final int bannerTitle = com.sf.tbp.slsdk.R.id.bannerTitle;
        public static final int bannerTitleView = com.sf.tbp.slsdk.R.id.bannerTitleView;
        public static final int bannerViewPager = com.sf.tbp.slsdk.R.id.bannerViewPager;
        public static final int bar = com.sf.tbp.slsdk.R.id.bar;
        public static final int base_root = com.sf.tbp.slsdk.R.id.base_root;
        public static final int bitmap = com.sf.tbp.slsdk.R.id.bitmap;
        public static final int blue_block_view = com.sf.tbp.slsdk.R.id.blue_block_view;
        public static final int bold = com.sf.tbp.slsdk.R.id.bold;
        public static final int bottom = com.sf.tbp.slsdk.R.id.bottom;
        public static final int bottom_button_container = com.sf.tbp.slsdk.R.id.bottom_button_container;
        public static final int bottom_line = com.sf.tbp.slsdk.R.id.bottom_line;
        public static final int bt_confirm = com.sf.tbp.slsdk.R.id.bt_confirm;
        public static final int btn_agree = com.sf.tbp.slsdk.R.id.btn_agree;
        public static final int btn_cancel = com.sf.tbp.slsdk.R.id.btn_cancel;
        public static final int btn_check_detail = com.sf.tbp.slsdk.R.id.btn_check_detail;
        public static final int btn_complete = com.sf.tbp.slsdk.R.id.btn_complete;
        public static final int btn_confirm = com.sf.tbp.slsdk.R.id.btn_confirm;
        public static final int btn_confirm_negative = com.sf.tbp.slsdk.R.id.btn_confirm_negative;
        public static final int btn_confirm_pay = com.sf.tbp.slsdk.R.id.btn_confirm_pay;
        public static final int btn_confirm_positive = com.sf.tbp.slsdk.R.id.btn_confirm_positive;
        public static final int btn_group_rob = com.sf.tbp.slsdk.R.id.btn_group_rob;
        public static final int btn_ideal = com.sf.tbp.slsdk.R.id.btn_ideal;
        public static final int btn_invisible = com.sf.tbp.slsdk.R.id.btn_invisible;
        public static final int btn_left = com.sf.tbp.slsdk.R.id.btn_left;
        public static final int btn_next = com.sf.tbp.slsdk.R.id.btn_next;
        public static final int btn_ok = com.sf.tbp.slsdk.R.id.btn_ok;
        public static final int btn_operate = com.sf.tbp.slsdk.R.id.btn_operate;
        public static final int btn_period_sign = com.sf.tbp.slsdk.R.id.btn_period_sign;
        public static final int btn_quote = com.sf.tbp.slsdk.R.id.btn_quote;
        public static final int btn_re_choose = com.sf.tbp.slsdk.R.id.btn_re_choose;
        public static final int btn_reject = com.sf.tbp.slsdk.R.id.btn_reject;
        public static final int btn_remind = com.sf.tbp.slsdk.R.id.btn_remind;
        public static final int btn_right = com.sf.tbp.slsdk.R.id.btn_right;
        public static final int btn_rob = com.sf.tbp.slsdk.R.id.btn_rob;
        public static final int bures_callTv = com.sf.tbp.slsdk.R.id.bures_callTv;
        public static final int bures_cancelTv = com.sf.tbp.slsdk.R.id.bures_cancelTv;
        public static final int bures_numberTv = com.sf.tbp.slsdk.R.id.bures_numberTv;
        public static final int bures_rv_station = com.sf.tbp.slsdk.R.id.bures_rv_station;
        public static final int calendar = com.sf.tbp.slsdk.R.id.calendar;
        public static final int calendarView = com.sf.tbp.slsdk.R.id.calendarView;
        public static final int calendar_view = com.sf.tbp.slsdk.R.id.calendar_view;
        public static final int camera = com.sf.tbp.slsdk.R.id.camera;
        public static final int camera_ui_container = com.sf.tbp.slsdk.R.id.camera_ui_container;
        public static final int cancel = com.sf.tbp.slsdk.R.id.cancel;
        public static final int cancel_button = com.sf.tbp.slsdk.R.id.cancel_button;
        public static final int cancel_picture = com.sf.tbp.slsdk.R.id.cancel_picture;
        public static final int carNoTv = com.sf.tbp.slsdk.R.id.carNoTv;
        public static final int car_select_recycler = com.sf.tbp.slsdk.R.id.car_select_recycler;
        public static final int cb_all_check = com.sf.tbp.slsdk.R.id.cb_all_check;
        public static final int cb_car_select = com.sf.tbp.slsdk.R.id.cb_car_select;
        public static final int cb_check = com.sf.tbp.slsdk.R.id.cb_check;
        public static final int cb_reason = com.sf.tbp.slsdk.R.id.cb_reason;
        public static final int center = com.sf.tbp.slsdk.R.id.center;
        public static final int center_crop = com.sf.tbp.slsdk.R.id.center_crop;
        public static final int center_inside = com.sf.tbp.slsdk.R.id.center_inside;
        public static final int checkCar = com.sf.tbp.slsdk.R.id.checkCar;
        public static final int checkCarRl = com.sf.tbp.slsdk.R.id.checkCarRl;
        public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;
        public static final int check_box_img = com.sf.tbp.slsdk.R.id.check_box_img;
        public static final int city_desc_textview = com.sf.tbp.slsdk.R.id.city_desc_textview;
        public static final int common_empty_view = com.sf.tbp.slsdk.R.id.common_empty_view;
        public static final int confirm = com.sf.tbp.slsdk.R.id.confirm;
        public static final int confirmBtn = com.sf.tbp.slsdk.R.id.confirmBtn;
        public static final int confirm_button = com.sf.tbp.slsdk.R.id.confirm_button;
        public static final int contactTitleTv = com.sf.tbp.slsdk.R.id.contactTitleTv;
        public static final int contactTv = com.sf.tbp.slsdk.R.id.contactTv;
        public static final int container = com.sf.tbp.slsdk.R.id.container;
        public static final int content = com.sf.tbp.slsdk.R.id.content;
        public static final int content_layout = com.sf.tbp.slsdk.R.id.content_layout;
        public static final int content_panel = com.sf.tbp.slsdk.R.id.content_panel;
        public static final int content_scroll = com.sf.tbp.slsdk.R.id.content_scroll;
        public static final int coordinator = com.sf.tbp.slsdk.R.id.coordinator;
        public static final int count_view = com.sf.tbp.slsdk.R.id.count_view;
        public static final int customServicePhoneTv = com.sf.tbp.slsdk.R.id.customServicePhoneTv;
        public static final int cv_car_list = com.sf.tbp.slsdk.R.id.cv_car_list;
        public static final int cv_rest = com.sf.tbp.slsdk.R.id.cv_rest;
        public static final int cv_work = com.sf.tbp.slsdk.R.id.cv_work;
        public static final int dash_line = com.sf.tbp.slsdk.R.id.dash_line;
        public static final int date_select_wheel_view = com.sf.tbp.slsdk.R.id.date_select_wheel_view;
        public static final int date_view = com.sf.tbp.slsdk.R.id.date_view;
        public static final int deadLineTipTv = com.sf.tbp.slsdk.R.id.deadLineTipTv;
        public static final int degree_seek_bar = com.sf.tbp.slsdk.R.id.degree_seek_bar;
        public static final int delete_image = com.sf.tbp.slsdk.R.id.delete_image;
        public static final int dir_cover = com.sf.tbp.slsdk.R.id.dir_cover;
        public static final int dir_name = com.sf.tbp.slsdk.R.id.dir_name;
        public static final int divider = com.sf.tbp.slsdk.R.id.divider;
        public static final int empty_layer = com.sf.tbp.slsdk.R.id.empty_layer;
        public static final int et = com.sf.tbp.slsdk.R.id.et;
        public static final int et_bidding_amount = com.sf.tbp.slsdk.R.id.et_bidding_amount;
        public static final int et_chinese = com.sf.tbp.slsdk.R.id.et_chinese;
        public static final int et_english_num = com.sf.tbp.slsdk.R.id.et_english_num;
        public static final int et_exception_content = com.sf.tbp.slsdk.R.id.et_exception_content;
        public static final int et_input_address = com.sf.tbp.slsdk.R.id.et_input_address;
        public static final int forgetPasswordTv = com.sf.tbp.slsdk.R.id.forgetPasswordTv;
        public static final int fab = com.sf.tbp.slsdk.R.id.fab;
        public static final int fab_camera = com.sf.tbp.slsdk.R.id.fab_camera;
        public static final int fg_message = com.sf.tbp.slsdk.R.id.fg_message;
        public static final int fit_center = com.sf.tbp.slsdk.R.id.fit_center;
        public static final int fit_end = com.sf.tbp.slsdk.R.id.fit_end;
        public static final int fit_start = com.sf.tbp.slsdk.R.id.fit_start;
        public static final int fit_xy = com.sf.tbp.slsdk.R.id.fit_xy;
        public static final int fl = com.sf.tbp.slsdk.R.id.fl;
        public static final int flWebFragment = com.sf.tbp.slsdk.R.id.flWebFragment;
        public static final int fl_Container = com.sf.tbp.slsdk.R.id.fl_Container;
        public static final int fl_camera = com.sf.tbp.slsdk.R.id.fl_camera;
        public static final int fl_default_content = com.sf.tbp.slsdk.R.id.fl_default_content;
        public static final int fl_fragment = com.sf.tbp.slsdk.R.id.fl_fragment;
        public static final int fl_lines = com.sf.tbp.slsdk.R.id.fl_lines;
        public static final int fl_price_container = com.sf.tbp.slsdk.R.id.fl_price_container;
        public static final int fl_web = com.sf.tbp.slsdk.R.id.fl_web;
        public static final int flash_auto = com.sf.tbp.slsdk.R.id.flash_auto;
        public static final int flash_off = com.sf.tbp.slsdk.R.id.flash_off;
        public static final int flash_on = com.sf.tbp.slsdk.R.id.flash_on;
        public static final int fourth_wheel_layout = com.sf.tbp.slsdk.R.id.fourth_wheel_layout;
        public static final int fourth_wheel_view = com.sf.tbp.slsdk.R.id.fourth_wheel_view;
        public static final int fragment_container = com.sf.tbp.slsdk.R.id.fragment_container;
        public static final int fragment_parent = com.sf.tbp.slsdk.R.id.fragment_parent;
        public static final int fragment_preview = com.sf.tbp.slsdk.R.id.fragment_preview;
        public static final int front = com.sf.tbp.slsdk.R.id.front;
        public static final int grid = com.sf.tbp.slsdk.R.id.grid;
        public static final int guideLine = com.sf.tbp.slsdk.R.id.guideLine;
        public static final int guideline = com.sf.tbp.slsdk.R.id.guideline;
        public static final int guideline2 = com.sf.tbp.slsdk.R.id.guideline2;
        public static final int guideline3 = com.sf.tbp.slsdk.R.id.guideline3;
        public static final int header = com.sf.tbp.slsdk.R.id.header;
        public static final int header_bottom_line = com.sf.tbp.slsdk.R.id.header_bottom_line;
        public static final int history_address_recycler = com.sf.tbp.slsdk.R.id.history_address_recycler;
        public static final int horizontalDivider = com.sf.tbp.slsdk.R.id.horizontalDivider;
        public static final int ib_camera_capture = com.sf.tbp.slsdk.R.id.ib_camera_capture;
        public static final int ib_select_flash = com.sf.tbp.slsdk.R.id.ib_select_flash;
        public static final int ib_switch_camera = com.sf.tbp.slsdk.R.id.ib_switch_camera;
        public static final int icon = com.sf.tbp.slsdk.R.id.icon;
        public static final int image = com.sf.tbp.slsdk.R.id.image;
        public static final int image_pager_fragment = com.sf.tbp.slsdk.R.id.image_pager_fragment;
        public static final int img = com.sf.tbp.slsdk.R.id.img;
        public static final int img_crop = com.sf.tbp.slsdk.R.id.img_crop;
        public static final int img_fee_left_selected = com.sf.tbp.slsdk.R.id.img_fee_left_selected;
        public static final int img_min = com.sf.tbp.slsdk.R.id.img_min;
        public static final int img_record_btn = com.sf.tbp.slsdk.R.id.img_record_btn;
        public static final int img_wechat_pay_selected = com.sf.tbp.slsdk.R.id.img_wechat_pay_selected;
        public static final int indicator = com.sf.tbp.slsdk.R.id.indicator;
        public static final int italic = com.sf.tbp.slsdk.R.id.italic;
        public static final int item_search_address_txt = com.sf.tbp.slsdk.R.id.item_search_address_txt;
        public static final int iv = com.sf.tbp.slsdk.R.id.iv;
        public static final int iv_ad = com.sf.tbp.slsdk.R.id.iv_ad;
        public static final int iv_address = com.sf.tbp.slsdk.R.id.iv_address;
        public static final int iv_album_cover = com.sf.tbp.slsdk.R.id.iv_album_cover;
        public static final int iv_album_items = com.sf.tbp.slsdk.R.id.iv_album_items;
        public static final int iv_arrow = com.sf.tbp.slsdk.R.id.iv_arrow;
        public static final int iv_back = com.sf.tbp.slsdk.R.id.iv_back;
        public static final int iv_back_arrow = com.sf.tbp.slsdk.R.id.iv_back_arrow;
        public static final int iv_back_button = com.sf.tbp.slsdk.R.id.iv_back_button;
        public static final int iv_back_icon = com.sf.tbp.slsdk.R.id.iv_back_icon;
        public static final int iv_black = com.sf.tbp.slsdk.R.id.iv_black;
        public static final int iv_blue = com.sf.tbp.slsdk.R.id.iv_blue;
        public static final int iv_bottom_dismiss = com.sf.tbp.slsdk.R.id.iv_bottom_dismiss;
        public static final int iv_camera = com.sf.tbp.slsdk.R.id.iv_camera;
        public static final int iv_cancel_linkman = com.sf.tbp.slsdk.R.id.iv_cancel_linkman;
        public static final int iv_car = com.sf.tbp.slsdk.R.id.iv_car;
        public static final int iv_car_gif = com.sf.tbp.slsdk.R.id.iv_car_gif;
        public static final int iv_change = com.sf.tbp.slsdk.R.id.iv_change;
        public static final int iv_city_arrow = com.sf.tbp.slsdk.R.id.iv_city_arrow;
        public static final int iv_clear = com.sf.tbp.slsdk.R.id.iv_clear;
        public static final int iv_clear_input = com.sf.tbp.slsdk.R.id.iv_clear_input;
        public static final int iv_close = com.sf.tbp.slsdk.R.id.iv_close;
        public static final int iv_corner = com.sf.tbp.slsdk.R.id.iv_corner;
        public static final int iv_crop = com.sf.tbp.slsdk.R.id.iv_crop;
        public static final int iv_current_city_status = com.sf.tbp.slsdk.R.id.iv_current_city_status;
        public static final int iv_cyan = com.sf.tbp.slsdk.R.id.iv_cyan;
        public static final int iv_default = com.sf.tbp.slsdk.R.id.iv_default;
        public static final int iv_delete = com.sf.tbp.slsdk.R.id.iv_delete;
        public static final int iv_divider_line = com.sf.tbp.slsdk.R.id.iv_divider_line;
        public static final int iv_empty_img = com.sf.tbp.slsdk.R.id.iv_empty_img;
        public static final int iv_fee_status = com.sf.tbp.slsdk.R.id.iv_fee_status;
        public static final int iv_fee_type = com.sf.tbp.slsdk.R.id.iv_fee_type;
        public static final int iv_flag = com.sf.tbp.slsdk.R.id.iv_flag;
        public static final int iv_flash_light = com.sf.tbp.slsdk.R.id.iv_flash_light;
        public static final int iv_flip = com.sf.tbp.slsdk.R.id.iv_flip;
        public static final int iv_gap_time_match = com.sf.tbp.slsdk.R.id.iv_gap_time_match;
        public static final int iv_gray = com.sf.tbp.slsdk.R.id.iv_gray;
        public static final int iv_green = com.sf.tbp.slsdk.R.id.iv_green;
        public static final int iv_header = com.sf.tbp.slsdk.R.id.iv_header;
        public static final int iv_id_mask = com.sf.tbp.slsdk.R.id.iv_id_mask;
        public static final int iv_identify_shade = com.sf.tbp.slsdk.R.id.iv_identify_shade;
        public static final int iv_loading = com.sf.tbp.slsdk.R.id.iv_loading;
        public static final int iv_long_photo = com.sf.tbp.slsdk.R.id.iv_long_photo;
        public static final int iv_manual_input = com.sf.tbp.slsdk.R.id.iv_manual_input;
        public static final int iv_marker = com.sf.tbp.slsdk.R.id.iv_marker;
        public static final int iv_minus = com.sf.tbp.slsdk.R.id.iv_minus;
        public static final int iv_mirror = com.sf.tbp.slsdk.R.id.iv_mirror;
        public static final int iv_msg_icon = com.sf.tbp.slsdk.R.id.iv_msg_icon;
        public static final int iv_orange = com.sf.tbp.slsdk.R.id.iv_orange;
        public static final int iv_padding = com.sf.tbp.slsdk.R.id.iv_padding;
        public static final int iv_phone = com.sf.tbp.slsdk.R.id.iv_phone;
        public static final int iv_photo = com.sf.tbp.slsdk.R.id.iv_photo;
        public static final int iv_photo_view = com.sf.tbp.slsdk.R.id.iv_photo_view;
        public static final int iv_play = com.sf.tbp.slsdk.R.id.iv_play;
        public static final int iv_plus = com.sf.tbp.slsdk.R.id.iv_plus;
        public static final int iv_province_arrow = com.sf.tbp.slsdk.R.id.iv_province_arrow;
        public static final int iv_purple = com.sf.tbp.slsdk.R.id.iv_purple;
        public static final int iv_record_content = com.sf.tbp.slsdk.R.id.iv_record_content;
        public static final int iv_red = com.sf.tbp.slsdk.R.id.iv_red;
        public static final int iv_replace = com.sf.tbp.slsdk.R.id.iv_replace;
        public static final int iv_rest_check_status = com.sf.tbp.slsdk.R.id.iv_rest_check_status;
        public static final int iv_right_arrow = com.sf.tbp.slsdk.R.id.iv_right_arrow;
        public static final int iv_right_button = com.sf.tbp.slsdk.R.id.iv_right_button;
        public static final int iv_road = com.sf.tbp.slsdk.R.id.iv_road;
        public static final int iv_rotate = com.sf.tbp.slsdk.R.id.iv_rotate;
        public static final int iv_seal_icon = com.sf.tbp.slsdk.R.id.iv_seal_icon;
        public static final int iv_second_menu = com.sf.tbp.slsdk.R.id.iv_second_menu;
        public static final int iv_see_more = com.sf.tbp.slsdk.R.id.iv_see_more;
        public static final int iv_selected = com.sf.tbp.slsdk.R.id.iv_selected;
        public static final int iv_selector = com.sf.tbp.slsdk.R.id.iv_selector;
        public static final int iv_snap = com.sf.tbp.slsdk.R.id.iv_snap;
        public static final int iv_stop_station_dialog_close = com.sf.tbp.slsdk.R.id.iv_stop_station_dialog_close;
        public static final int iv_strategy_bg = com.sf.tbp.slsdk.R.id.iv_strategy_bg;
        public static final int iv_thumbnail = com.sf.tbp.slsdk.R.id.iv_thumbnail;
        public static final int iv_v = com.sf.tbp.slsdk.R.id.iv_v;
        public static final int iv_white = com.sf.tbp.slsdk.R.id.iv_white;
        public static final int iv_work_check_status = com.sf.tbp.slsdk.R.id.iv_work_check_status;
        public static final int iv_yellow = com.sf.tbp.slsdk.R.id.iv_yellow;
        public static final int key_board = com.sf.tbp.slsdk.R.id.key_board;
        public static final int key_board_container = com.sf.tbp.slsdk.R.id.key_board_container;
        public static final int layoutEmpty = com.sf.tbp.slsdk.R.id.layoutEmpty;
        public static final int layout_album = com.sf.tbp.slsdk.R.id.layout_album;
        public static final int layout_default = com.sf.tbp.slsdk.R.id.layout_default;
        public static final int layout_end = com.sf.tbp.slsdk.R.id.layout_end;
        public static final int layout_header = com.sf.tbp.slsdk.R.id.layout_header;
        public static final int layout_rest = com.sf.tbp.slsdk.R.id.layout_rest;
        public static final int layout_runtime = com.sf.tbp.slsdk.R.id.layout_runtime;
        public static final int layout_start = com.sf.tbp.slsdk.R.id.layout_start;
        public static final int layout_take_picture = com.sf.tbp.slsdk.R.id.layout_take_picture;
        public static final int layout_work = com.sf.tbp.slsdk.R.id.layout_work;
        public static final int left = com.sf.tbp.slsdk.R.id.left;
        public static final int left_wheel_layout = com.sf.tbp.slsdk.R.id.left_wheel_layout;
        public static final int line = com.sf.tbp.slsdk.R.id.line;
        public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
        public static final int line_0 = com.sf.tbp.slsdk.R.id.line_0;
        public static final int line_1 = com.sf.tbp.slsdk.R.id.line_1;
        public static final int line_2 = com.sf.tbp.slsdk.R.id.line_2;
        public static final int line_info_view = com.sf.tbp.slsdk.R.id.line_info_view;
        public static final int llAlum = com.sf.tbp.slsdk.R.id.llAlum;
        public static final int llTakePicture = com.sf.tbp.slsdk.R.id.llTakePicture;
        public static final int ll_abort_time = com.sf.tbp.slsdk.R.id.ll_abort_time;
        public static final int ll_address_search = com.sf.tbp.slsdk.R.id.ll_address_search;
        public static final int ll_address_select = com.sf.tbp.slsdk.R.id.ll_address_select;
        public static final int ll_album = com.sf.tbp.slsdk.R.id.ll_album;
        public static final int ll_area_range = com.sf.tbp.slsdk.R.id.ll_area_range;
        public static final int ll_arrive_time = com.sf.tbp.slsdk.R.id.ll_arrive_time;
        public static final int ll_back_view = com.sf.tbp.slsdk.R.id.ll_back_view;
        public static final int ll_bidding_amount = com.sf.tbp.slsdk.R.id.ll_bidding_amount;
        public static final int ll_bottom = com.sf.tbp.slsdk.R.id.ll_bottom;
        public static final int ll_btns = com.sf.tbp.slsdk.R.id.ll_btns;
        public static final int ll_carcoupons = com.sf.tbp.slsdk.R.id.ll_carcoupons;
        public static final int ll_cb = com.sf.tbp.slsdk.R.id.ll_cb;
        public static final int ll_collected_lines = com.sf.tbp.slsdk.R.id.ll_collected_lines;
        public static final int ll_color = com.sf.tbp.slsdk.R.id.ll_color;
        public static final int ll_content = com.sf.tbp.slsdk.R.id.ll_content;
        public static final int ll_current_city_tap = com.sf.tbp.slsdk.R.id.ll_current_city_tap;
        public static final int ll_current_location = com.sf.tbp.slsdk.R.id.ll_current_location;
        public static final int ll_driver_name = com.sf.tbp.slsdk.R.id.ll_driver_name;
        public static final int ll_end_label = com.sf.tbp.slsdk.R.id.ll_end_label;
        public static final int ll_exception_type = com.sf.tbp.slsdk.R.id.ll_exception_type;
        public static final int ll_expand = com.sf.tbp.slsdk.R.id.ll_expand;
        public static final int ll_fee_left = com.sf.tbp.slsdk.R.id.ll_fee_left;
        public static final int ll_flow_info = com.sf.tbp.slsdk.R.id.ll_flow_info;
        public static final int ll_go_recharge = com.sf.tbp.slsdk.R.id.ll_go_recharge;
        public static final int ll_history_address = com.sf.tbp.slsdk.R.id.ll_history_address;
        public static final int ll_item_search_address = com.sf.tbp.slsdk.R.id.ll_item_search_address;
        public static final int ll_km_station = com.sf.tbp.slsdk.R.id.ll_km_station;
        public static final int ll_line = com.sf.tbp.slsdk.R.id.ll_line;
        public static final int ll_line_info = com.sf.tbp.slsdk.R.id.ll_line_info;
        public static final int ll_line_price = com.sf.tbp.slsdk.R.id.ll_line_price;
        public static final int ll_list_remark = com.sf.tbp.slsdk.R.id.ll_list_remark;
        public static final int ll_local = com.sf.tbp.slsdk.R.id.ll_local;
        public static final int ll_manual_input = com.sf.tbp.slsdk.R.id.ll_manual_input;
        public static final int ll_menu = com.sf.tbp.slsdk.R.id.ll_menu;
        public static final int ll_navigate_tip = com.sf.tbp.slsdk.R.id.ll_navigate_tip;
        public static final int ll_normal = com.sf.tbp.slsdk.R.id.ll_normal;
        public static final int ll_number = com.sf.tbp.slsdk.R.id.ll_number;
        public static final int ll_point = com.sf.tbp.slsdk.R.id.ll_point;
        public static final int ll_range = com.sf.tbp.slsdk.R.id.ll_range;
        public static final int ll_read_content = com.sf.tbp.slsdk.R.id.ll_read_content;
        public static final int ll_recruit_city = com.sf.tbp.slsdk.R.id.ll_recruit_city;
        public static final int ll_recruit_date = com.sf.tbp.slsdk.R.id.ll_recruit_date;
        public static final int ll_remark = com.sf.tbp.slsdk.R.id.ll_remark;
        public static final int ll_reminder = com.sf.tbp.slsdk.R.id.ll_reminder;
        public static final int ll_root = com.sf.tbp.slsdk.R.id.ll_root;
        public static final int ll_run_time = com.sf.tbp.slsdk.R.id.ll_run_time;
        public static final int ll_saas_bidding_operate = com.sf.tbp.slsdk.R.id.ll_saas_bidding_operate;
        public static final int ll_select_car = com.sf.tbp.slsdk.R.id.ll_select_car;
        public static final int ll_selected_address = com.sf.tbp.slsdk.R.id.ll_selected_address;
        public static final int ll_selected_item = com.sf.tbp.slsdk.R.id.ll_selected_item;
        public static final int ll_service_range = com.sf.tbp.slsdk.R.id.ll_service_range;
        public static final int ll_service_requirement = com.sf.tbp.slsdk.R.id.ll_service_requirement;
        public static final int ll_start_label = com.sf.tbp.slsdk.R.id.ll_start_label;
        public static final int ll_start_time = com.sf.tbp.slsdk.R.id.ll_start_time;
        public static final int ll_station_type = com.sf.tbp.slsdk.R.id.ll_station_type;
        public static final int ll_task_detail = com.sf.tbp.slsdk.R.id.ll_task_detail;
        public static final int ll_tax_price = com.sf.tbp.slsdk.R.id.ll_tax_price;
        public static final int ll_vehicle_type_length = com.sf.tbp.slsdk.R.id.ll_vehicle_type_length;
        public static final int ll_wechat_pay = com.sf.tbp.slsdk.R.id.ll_wechat_pay;
        public static final int load_more_load_end_view = com.sf.tbp.slsdk.R.id.load_more_load_end_view;
        public static final int tv_expand = com.sf.tbp.slsdk.R.id.tv_expand;
        public static final int tv_fee = com.sf.tbp.slsdk.R.id.tv_fee;
        public static final int tv_fee_freight = com.sf.tbp.slsdk.R.id.tv_fee_freight;
        public static final int tv_fee_left = com.sf.tbp.slsdk.R.id.tv_fee_left;
        public static final int tv_fee_type = com.sf.tbp.slsdk.R.id.tv_fee_type;
        public static final int tv_first_tips = com.sf.tbp.slsdk.R.id.tv_first_tips;
        public static final int tv_flow_direction = com.sf.tbp.slsdk.R.id.tv_flow_direction;
        public static final int tv_flow_direction_count = com.sf.tbp.slsdk.R.id.tv_flow_direction_count;
        public static final int tv_flow_direction_money = com.sf.tbp.slsdk.R.id.tv_flow_direction_money;
        public static final int tv_forget_password = com.sf.tbp.slsdk.R.id.tv_forget_password;
        public static final int tv_gap_time_match = com.sf.tbp.slsdk.R.id.tv_gap_time_match;
        public static final int tv_go_recharge = com.sf.tbp.slsdk.R.id.tv_go_recharge;
        public static final int tv_gps_scope_proof_tip = com.sf.tbp.slsdk.R.id.tv_gps_scope_proof_tip;
        public static final int tv_header = com.sf.tbp.slsdk.R.id.tv_header;
        public static final int tv_image_limit_tip = com.sf.tbp.slsdk.R.id.tv_image_limit_tip;
        public static final int tv_infos = com.sf.tbp.slsdk.R.id.tv_infos;
        public static final int tv_input_tips = com.sf.tbp.slsdk.R.id.tv_input_tips;
        public static final int tv_item_label = com.sf.tbp.slsdk.R.id.tv_item_label;
        public static final int tv_item_value = com.sf.tbp.slsdk.R.id.tv_item_value;
        public static final int tv_last_update_time = com.sf.tbp.slsdk.R.id.tv_last_update_time;
        public static final int tv_last_update_time_text = com.sf.tbp.slsdk.R.id.tv_last_update_time_text;
        public static final int tv_line_amount = com.sf.tbp.slsdk.R.id.tv_line_amount;
        public static final int tv_line_amount_list = com.sf.tbp.slsdk.R.id.tv_line_amount_list;
        public static final int tv_line_amount_list_tips = com.sf.tbp.slsdk.R.id.tv_line_amount_list_tips;
        public static final int tv_line_amount_tips = com.sf.tbp.slsdk.R.id.tv_line_amount_tips;
        public static final int tv_line_code = com.sf.tbp.slsdk.R.id.tv_line_code;
        public static final int tv_line_code_tips = com.sf.tbp.slsdk.R.id.tv_line_code_tips;
        public static final int tv_line_flag = com.sf.tbp.slsdk.R.id.tv_line_flag;
        public static final int tv_line_period_info = com.sf.tbp.slsdk.R.id.tv_line_period_info;
        public static final int tv_line_price = com.sf.tbp.slsdk.R.id.tv_line_price;
        public static final int tv_list_remark = com.sf.tbp.slsdk.R.id.tv_list_remark;
        public static final int tv_list_remark_content = com.sf.tbp.slsdk.R.id.tv_list_remark_content;
        public static final int tv_loading = com.sf.tbp.slsdk.R.id.tv_loading;
        public static final int tv_login_agreement = com.sf.tbp.slsdk.R.id.tv_login_agreement;
        public static final int tv_marker_text = com.sf.tbp.slsdk.R.id.tv_marker_text;
        public static final int tv_marker_text_shadow = com.sf.tbp.slsdk.R.id.tv_marker_text_shadow;
        public static final int tv_mask_bottom = com.sf.tbp.slsdk.R.id.tv_mask_bottom;
        public static final int tv_mask_top = com.sf.tbp.slsdk.R.id.tv_mask_top;
        public static final int tv_message = com.sf.tbp.slsdk.R.id.tv_message;
        public static final int tv_miles = com.sf.tbp.slsdk.R.id.tv_miles;
        public static final int tv_mobile = com.sf.tbp.slsdk.R.id.tv_mobile;
        public static final int tv_money = com.sf.tbp.slsdk.R.id.tv_money;
        public static final int tv_money_tips = com.sf.tbp.slsdk.R.id.tv_money_tips;
        public static final int tv_month = com.sf.tbp.slsdk.R.id.tv_month;
        public static final int tv_msg_content = com.sf.tbp.slsdk.R.id.tv_msg_content;
        public static final int tv_msg_data = com.sf.tbp.slsdk.R.id.tv_msg_data;
        public static final int tv_msg_title = com.sf.tbp.slsdk.R.id.tv_msg_title;
        public static final int tv_name = com.sf.tbp.slsdk.R.id.tv_name;
        public static final int tv_navigate_tip = com.sf.tbp.slsdk.R.id.tv_navigate_tip;
        public static final int tv_need_pay_amount = com.sf.tbp.slsdk.R.id.tv_need_pay_amount;
        public static final int tv_notice = com.sf.tbp.slsdk.R.id.tv_notice;
        public static final int tv_number = com.sf.tbp.slsdk.R.id.tv_number;
        public static final int tv_number_label = com.sf.tbp.slsdk.R.id.tv_number_label;
        public static final int tv_oil_price = com.sf.tbp.slsdk.R.id.tv_oil_price;
        public static final int tv_ok = com.sf.tbp.slsdk.R.id.tv_ok;
        public static final int tv_open_flash_light = com.sf.tbp.slsdk.R.id.tv_open_flash_light;
        public static final int tv_operation_time = com.sf.tbp.slsdk.R.id.tv_operation_time;
        public static final int tv_order_cancel = com.sf.tbp.slsdk.R.id.tv_order_cancel;
        public static final int tv_order_source = com.sf.tbp.slsdk.R.id.tv_order_source;
        public static final int tv_order_source2 = com.sf.tbp.slsdk.R.id.tv_order_source2;
        public static final int tv_order_start = com.sf.tbp.slsdk.R.id.tv_order_start;
        public static final int tv_order_status = com.sf.tbp.slsdk.R.id.tv_order_status;
        public static final int tv_order_status_right = com.sf.tbp.slsdk.R.id.tv_order_status_right;
        public static final int tv_origin_dept_code = com.sf.tbp.slsdk.R.id.tv_origin_dept_code;
        public static final int tv_original = com.sf.tbp.slsdk.R.id.tv_original;
        public static final int tv_out_of_gps_scope = com.sf.tbp.slsdk.R.id.tv_out_of_gps_scope;
        public static final int tv_pay_scene = com.sf.tbp.slsdk.R.id.tv_pay_scene;
        public static final int tv_pay_way = com.sf.tbp.slsdk.R.id.tv_pay_way;
        public static final int tv_peer_recommend_info = com.sf.tbp.slsdk.R.id.tv_peer_recommend_info;
        public static final int tv_peer_recommend_tag = com.sf.tbp.slsdk.R.id.tv_peer_recommend_tag;
        public static final int tv_per_time = com.sf.tbp.slsdk.R.id.tv_per_time;
        public static final int tv_period_info = com.sf.tbp.slsdk.R.id.tv_period_info;
        public static final int tv_permission = com.sf.tbp.slsdk.R.id.tv_permission;
        public static final int tv_phone = com.sf.tbp.slsdk.R.id.tv_phone;
        public static final int tv_popup_title = com.sf.tbp.slsdk.R.id.tv_popup_title;
        public static final int tv_preview = com.sf.tbp.slsdk.R.id.tv_preview;
        public static final int tv_price_range = com.sf.tbp.slsdk.R.id.tv_price_range;
        public static final int tv_prompt = com.sf.tbp.slsdk.R.id.tv_prompt;
        public static final int tv_proof_status = com.sf.tbp.slsdk.R.id.tv_proof_status;
        public static final int tv_province = com.sf.tbp.slsdk.R.id.tv_province;
        public static final int tv_puzzle = com.sf.tbp.slsdk.R.id.tv_puzzle;
        public static final int tv_receipt_status = com.sf.tbp.slsdk.R.id.tv_receipt_status;
        public static final int tv_record_content = com.sf.tbp.slsdk.R.id.tv_record_content;
        public static final int tv_recruit_city = com.sf.tbp.slsdk.R.id.tv_recruit_city;
        public static final int tv_recruit_date = com.sf.tbp.slsdk.R.id.tv_recruit_date;
        public static final int tv_recruit_flag = com.sf.tbp.slsdk.R.id.tv_recruit_flag;
        public static final int tv_reference_price = com.sf.tbp.slsdk.R.id.tv_reference_price;
        public static final int tv_reference_price_text = com.sf.tbp.slsdk.R.id.tv_reference_price_text;
        public static final int tv_refresh_state = com.sf.tbp.slsdk.R.id.tv_refresh_state;
        public static final int tv_remark = com.sf.tbp.slsdk.R.id.tv_remark;
        public static final int tv_remark_content = com.sf.tbp.slsdk.R.id.tv_remark_content;
        public static final int tv_reminder_me = com.sf.tbp.slsdk.R.id.tv_reminder_me;
        public static final int tv_require_flag = com.sf.tbp.slsdk.R.id.tv_require_flag;
        public static final int tv_rest_title = com.sf.tbp.slsdk.R.id.tv_rest_title;
        public static final int tv_reward_price = com.sf.tbp.slsdk.R.id.tv_reward_price;
        public static final int tv_right_button = com.sf.tbp.slsdk.R.id.tv_right_button;
        public static final int tv_route = com.sf.tbp.slsdk.R.id.tv_route;
        public static final int tv_rule = com.sf.tbp.slsdk.R.id.tv_rule;
        public static final int tv_run_time = com.sf.tbp.slsdk.R.id.tv_run_time;
        public static final int tv_sample = com.sf.tbp.slsdk.R.id.tv_sample;
        public static final int tv_scan_tip = com.sf.tbp.slsdk.R.id.tv_scan_tip;
        public static final int tv_scan_title = com.sf.tbp.slsdk.R.id.tv_scan_title;
        public static final int tv_scan_type = com.sf.tbp.slsdk.R.id.tv_scan_type;
        public static final int tv_second_tips = com.sf.tbp.slsdk.R.id.tv_second_tips;
        public static final int tv_select_item_tap = com.sf.tbp.slsdk.R.id.tv_select_item_tap;
        public static final int tv_selected_address_detail = com.sf.tbp.slsdk.R.id.tv_selected_address_detail;
        public static final int tv_selected_item_tap = com.sf.tbp.slsdk.R.id.tv_selected_item_tap;
        public static final int tv_selector = com.sf.tbp.slsdk.R.id.tv_selector;
        public static final int tv_service_infos = com.sf.tbp.slsdk.R.id.tv_service_infos;
        public static final int tv_service_range = com.sf.tbp.slsdk.R.id.tv_service_range;
        public static final int tv_service_requirement = com.sf.tbp.slsdk.R.id.tv_service_requirement;
        public static final int tv_share_bottom = com.sf.tbp.slsdk.R.id.tv_share_bottom;
        public static final int tv_share_top = com.sf.tbp.slsdk.R.id.tv_share_top;
        public static final int tv_start_address = com.sf.tbp.slsdk.R.id.tv_start_address;
        public static final int tv_start_date = com.sf.tbp.slsdk.R.id.tv_start_date;
        public static final int tv_start_label = com.sf.tbp.slsdk.R.id.tv_start_label;
        public static final int tv_start_time = com.sf.tbp.slsdk.R.id.tv_start_time;
        public static final int tv_station_num = com.sf.tbp.slsdk.R.id.tv_station_num;
        public static final int tv_station_type = com.sf.tbp.slsdk.R.id.tv_station_type;
        public static final int tv_status_tap = com.sf.tbp.slsdk.R.id.tv_status_tap;
        public static final int tv_strategy = com.sf.tbp.slsdk.R.id.tv_strategy;
        public static final int tv_sub_title = com.sf.tbp.slsdk.R.id.tv_sub_title;
        public static final int tv_tab_name = com.sf.tbp.slsdk.R.id.tv_tab_name;
        public static final int tv_tab_text = com.sf.tbp.slsdk.R.id.tv_tab_text;
        public static final int tv_tag = com.sf.tbp.slsdk.R.id.tv_tag;
        public static final int tv_take_photo = com.sf.tbp.slsdk.R.id.tv_take_photo;
        public static final int tv_task_assign_vehicle = com.sf.tbp.slsdk.R.id.tv_task_assign_vehicle;
        public static final int tv_task_id = com.sf.tbp.slsdk.R.id.tv_task_id;
        public static final int tv_task_id_tips = com.sf.tbp.slsdk.R.id.tv_task_id_tips;
        public static final int tv_task_time = com.sf.tbp.slsdk.R.id.tv_task_time;
        public static final int tv_template = com.sf.tbp.slsdk.R.id.tv_template;
        public static final int tv_text_sticker = com.sf.tbp.slsdk.R.id.tv_text_sticker;
        public static final int tv_time = com.sf.tbp.slsdk.R.id.tv_time;
        public static final int tv_time_end = com.sf.tbp.slsdk.R.id.tv_time_end;
        public static final int tv_time_start = com.sf.tbp.slsdk.R.id.tv_time_start;
        public static final int tv_times_tang = com.sf.tbp.slsdk.R.id.tv_times_tang;
        public static final int tv_tips = com.sf.tbp.slsdk.R.id.tv_tips;
        public static final int tv_tips_success = com.sf.tbp.slsdk.R.id.tv_tips_success;
        public static final int tv_title = com.sf.tbp.slsdk.R.id.tv_title;
        public static final int tv_totalKm = com.sf.tbp.slsdk.R.id.tv_totalKm;
        public static final int tv_total_line_size = com.sf.tbp.slsdk.R.id.tv_total_line_size;
        public static final int tv_total_period_info = com.sf.tbp.slsdk.R.id.tv_total_period_info;
        public static final int tv_type = com.sf.tbp.slsdk.R.id.tv_type;
        public static final int tv_unRead_msg_count = com.sf.tbp.slsdk.R.id.tv_unRead_msg_count;
        public static final int tv_unit = com.sf.tbp.slsdk.R.id.tv_unit;
        public static final int tv_unit_text = com.sf.tbp.slsdk.R.id.tv_unit_text;
        public static final int tv_upload_tip = com.sf.tbp.slsdk.R.id.tv_upload_tip;
        public static final int tv_vehicle_type_length = com.sf.tbp.slsdk.R.id.tv_vehicle_type_length;
        public static final int tv_wechat_pay = com.sf.tbp.slsdk.R.id.tv_wechat_pay;
        public static final int tv_work_day = com.sf.tbp.slsdk.R.id.tv_work_day;
        public static final int tv_work_title = com.sf.tbp.slsdk.R.id.tv_work_title;
        public static final int tv_year = com.sf.tbp.slsdk.R.id.tv_year;
        public static final int txtLoadEmpty = com.sf.tbp.slsdk.R.id.txtLoadEmpty;
        public static final int use_picture = com.sf.tbp.slsdk.R.id.use_picture;
        public static final int vLine1 = com.sf.tbp.slsdk.R.id.vLine1;
        public static final int vLine2 = com.sf.tbp.slsdk.R.id.vLine2;
        public static final int vLine3 = com.sf.tbp.slsdk.R.id.vLine3;
        public static final int vMask = com.sf.tbp.slsdk.R.id.vMask;
        public static final int v_divider = com.sf.tbp.slsdk.R.id.v_divider;
        public static final int v_line1 = com.sf.tbp.slsdk.R.id.v_line1;
        public static final int v_red_dot = com.sf.tbp.slsdk.R.id.v_red_dot;
        public static final int v_selector = com.sf.tbp.slsdk.R.id.v_selector;
        public static final int v_stop_station_dialog_bg = com.sf.tbp.slsdk.R.id.v_stop_station_dialog_bg;
        public static final int v_unread_symbol = com.sf.tbp.slsdk.R.id.v_unread_symbol;
        public static final int verticalDivider = com.sf.tbp.slsdk.R.id.verticalDivider;
        public static final int viewDay = com.sf.tbp.slsdk.R.id.viewDay;
        public static final int viewWeek = com.sf.tbp.slsdk.R.id.viewWeek;
        public static final int view_dash = com.sf.tbp.slsdk.R.id.view_dash;
        public static final int view_pager = com.sf.tbp.slsdk.R.id.view_pager;
        public static final int view_pay_way = com.sf.tbp.slsdk.R.id.view_pay_way;
        public static final int viewfinderView = com.sf.tbp.slsdk.R.id.viewfinderView;
        public static final int viewfinder_view = com.sf.tbp.slsdk.R.id.viewfinder_view;
        public static final int vp_fragments = com.sf.tbp.slsdk.R.id.vp_fragments;
        public static final int vw_car_assign = com.sf.tbp.slsdk.R.id.vw_car_assign;
        public static final int vw_common_vehicle = com.sf.tbp.slsdk.R.id.vw_common_vehicle;
        public static final int vw_flash_light = com.sf.tbp.slsdk.R.id.vw_flash_light;
        public static final int vw_header = com.sf.tbp.slsdk.R.id.vw_header;
        public static final int vw_line = com.sf.tbp.slsdk.R.id.vw_line;
        public static final int vw_line_price_info = com.sf.tbp.slsdk.R.id.vw_line_price_info;
        public static final int vw_mask_left = com.sf.tbp.slsdk.R.id.vw_mask_left;
        public static final int vw_mask_right = com.sf.tbp.slsdk.R.id.vw_mask_right;
        public static final int vw_operate = com.sf.tbp.slsdk.R.id.vw_operate;
        public static final int vw_require_info = com.sf.tbp.slsdk.R.id.vw_require_info;
        public static final int vw_saas_bidding = com.sf.tbp.slsdk.R.id.vw_saas_bidding;
        public static final int vw_saas_bidding_info = com.sf.tbp.slsdk.R.id.vw_saas_bidding_info;
        public static final int vw_share_left = com.sf.tbp.slsdk.R.id.vw_share_left;
        public static final int vw_share_right = com.sf.tbp.slsdk.R.id.vw_share_right;
        public static final int vw_station_type = com.sf.tbp.slsdk.R.id.vw_station_type;
        public static final int web_view = com.sf.tbp.slsdk.R.id.web_view;
        public static final int wv_bidding_amount = com.sf.tbp.slsdk.R.id.wv_bidding_amount;
        public static final int wv_end_time_hour = com.sf.tbp.slsdk.R.id.wv_end_time_hour;
        public static final int wv_start_time_hour = com.sf.tbp.slsdk.R.id.wv_start_time_hour;
        public static final int zxing_auto_focus = com.sf.tbp.slsdk.R.id.zxing_auto_focus;
        public static final int zxing_decode = com.sf.tbp.slsdk.R.id.zxing_decode;
        public static final int zxing_decode_failed = com.sf.tbp.slsdk.R.id.zxing_decode_failed;
        public static final int zxing_decode_succeeded = com.sf.tbp.slsdk.R.id.zxing_decode_succeeded;
        public static final int zxing_encode_failed = com.sf.tbp.slsdk.R.id.zxing_encode_failed;
        public static final int zxing_encode_succeeded = com.sf.tbp.slsdk.R.id.zxing_encode_succeeded;
        public static final int zxing_launch_product_query = com.sf.tbp.slsdk.R.id.zxing_launch_product_query;
        public static final int zxing_quit = com.sf.tbp.slsdk.R.id.zxing_quit;
        public static final int zxing_restart_preview = com.sf.tbp.slsdk.R.id.zxing_restart_preview;
        public static final int zxing_return_scan_result = com.sf.tbp.slsdk.R.id.zxing_return_scan_result;
        public static final int refresh_recycle_view = com.sf.tbp.slsdk.R.id.refresh_recycle_view;
        public static final int rl_all_check_bottom_bar = com.sf.tbp.slsdk.R.id.rl_all_check_bottom_bar;
        public static final int rl_message_top = com.sf.tbp.slsdk.R.id.rl_message_top;
        public static final int title = com.sf.tbp.slsdk.R.id.title;
        public static final int tv_deal_status = com.sf.tbp.slsdk.R.id.tv_deal_status;
        public static final int tv_delete = com.sf.tbp.slsdk.R.id.tv_delete;
        public static final int tv_edit = com.sf.tbp.slsdk.R.id.tv_edit;
    }
    public static final class drawable {
        public static final int banner_black_background = com.sf.tbp.slsdk.R.drawable.banner_black_background;
        public static final int banner_gray_radius = com.sf.tbp.slsdk.R.drawable.banner_gray_radius;
        public static final int banner_no_banner = com.sf.tbp.slsdk.R.drawable.banner_no_banner;
        public static final int banner_white_radius = com.sf.tbp.slsdk.R.drawable.banner_white_radius;
        public static final int bg_accent_btn = com.sf.tbp.slsdk.R.drawable.bg_accent_btn;
        public static final int bg_accent_btn_pressed = com.sf.tbp.slsdk.R.drawable.bg_accent_btn_pressed;
        public static final int bg_alarm_btn = com.sf.tbp.slsdk.R.drawable.bg_alarm_btn;
        public static final int bg_alarm_btn_pressed = com.sf.tbp.slsdk.R.drawable.bg_alarm_btn_pressed;
        public static final int bg_bidding_remark = com.sf.tbp.slsdk.R.drawable.bg_bidding_remark;
        public static final int bg_black_background = com.sf.tbp.slsdk.R.drawable.bg_black_background;
        public static final int bg_black_round_corner = com.sf.tbp.slsdk.R.drawable.bg_black_round_corner;
        public static final int bg_blue_button_radius = com.sf.tbp.slsdk.R.drawable.bg_blue_button_radius;
        public static final int bg_blue_round = com.sf.tbp.slsdk.R.drawable.bg_blue_round;
        public static final int bg_blue_round_pressed = com.sf.tbp.slsdk.R.drawable.bg_blue_round_pressed;
        public static final int bg_blue_round_transparent = com.sf.tbp.slsdk.R.drawable.bg_blue_round_transparent;
        public static final int bg_bottom_right_radius = com.sf.tbp.slsdk.R.drawable.bg_bottom_right_radius;
        public static final int bg_btn_white_stroke_no_hole = com.sf.tbp.slsdk.R.drawable.bg_btn_white_stroke_no_hole;
        public static final int bg_circle_blue_stroke = com.sf.tbp.slsdk.R.drawable.bg_circle_blue_stroke;
        public static final int bg_circle_red_solid = com.sf.tbp.slsdk.R.drawable.bg_circle_red_solid;
        //MESSAGE
        public static final int tocwallet_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_pressed;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_selector;
        public static final int tocwallet_bg_main_btn_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_selector;
        public static final int tocwallet_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_normal;
        public static final int tocwallet_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_pressed;
        public static final int slwidget_bg_driver_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn;
        public static final int slwidget_bg_driver_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_pressed;
        public static final int slwidget_bg_driver_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_selector;
        public static final int slwidget_bg_driver_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_normal;
        public static final int slwidget_bg_driver_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_pressed;
        public static final int slwidget_bg_driver_main_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_selector;
        public static final int tocwallet_keyboard_delete = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_delete;
        public static final int tocwallet_keyboard_bg = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg;
        public static final int tocwallet_keyboard_bg_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg_pressed;
        public static final int tocwallet_keyboard_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_selector;
        public static final int tocwallet_bg_circle_select_tick_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_circle_select_tick_selector;
        public static final int tocwallet_icon_circle_select_checked = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_checked;
        public static final int tocwallet_icon_circle_select_uncheck = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_uncheck;
        public static final int tocwallet_icon_content_empty = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_content_empty;
        public static final int tocwallet_icon_pay_shade = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_shade;
        public static final int tocwallet_icon_go_recharge = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_go_recharge;
        public static final int tocwallet_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_wechat_pay;
        public static final int tocwallet_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_fee_left;
        public static final int tbp_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.tbp_icon_back_arrow;
        public static final int slbase_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.slbase_icon_back_arrow;
        public static final int wallet_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.wallet_icon_back_arrow;
        public static final int slbase_icon_camera = com.sf.tbp.slsdk.R.drawable.slbase_icon_camera;
        public static final int skin_icon_triangle_indicator = com.sf.tbp.slsdk.R.drawable.skin_icon_triangle_indicator;
        public static final int skin_icon_win_bid = com.sf.tbp.slsdk.R.drawable.skin_icon_win_bid;
        public static final int skin_icon_win_quote = com.sf.tbp.slsdk.R.drawable.skin_icon_win_quote;
        public static final int skin_title_left_selected = com.sf.tbp.slsdk.R.drawable.skin_title_left_selected;
        public static final int skin_title_left_selector = com.sf.tbp.slsdk.R.drawable.skin_title_left_selector;
        public static final int skin_title_left_unselect = com.sf.tbp.slsdk.R.drawable.skin_title_left_unselect;
        public static final int skin_title_right_selected = com.sf.tbp.slsdk.R.drawable.skin_title_right_selected;
        public static final int skin_title_right_selector = com.sf.tbp.slsdk.R.drawable.skin_title_right_selector;
        public static final int skin_title_right_unselect = com.sf.tbp.slsdk.R.drawable.skin_title_right_unselect;
        public static final int skin_white_btn_bg_normal = com.sf.tbp.slsdk.R.drawable.skin_white_btn_bg_normal;
        public static final int skin_white_btn_bg_pressed = com.sf.tbp.slsdk.R.drawable.skin_white_btn_bg_pressed;
        public static final int skin_white_btn_bg_selector = com.sf.tbp.slsdk.R.drawable.skin_white_btn_bg_selector;
        public static final int skin_white_btn_text_selector = com.sf.tbp.slsdk.R.drawable.skin_white_btn_text_selector;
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
        public static final int slbase_icon_content_empty = com.sf.tbp.slsdk.R.drawable.slbase_icon_content_empty;
        public static final int slbase_id_card_back_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_back_border;
        public static final int slbase_id_card_front_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_front_border;
        public static final int slbase_message = com.sf.tbp.slsdk.R.drawable.slbase_message;
        public static final int slmessage_bg_red_button_enable_selector = com.sf.tbp.slsdk.R.drawable.slmessage_bg_red_button_enable_selector;
        public static final int slmessage_bg_red_button_radius = com.sf.tbp.slsdk.R.drawable.slmessage_bg_red_button_radius;
        public static final int slmessage_bg_tint_red_button_radius = com.sf.tbp.slsdk.R.drawable.slmessage_bg_tint_red_button_radius;
        public static final int slmessage_list_icon = com.sf.tbp.slsdk.R.drawable.slmessage_list_icon;
        public static final int slmessage_list_notice_icon = com.sf.tbp.slsdk.R.drawable.slmessage_list_notice_icon;
        public static final int slmessage_reddot = com.sf.tbp.slsdk.R.drawable.slmessage_reddot;
        public static final int slwidget_bg_client_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal;
        public static final int slwidget_bg_client_main_btn_normal_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_pressed;
        public static final int slwidget_bg_client_main_btn_normal_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_selector;
        public static final int slwidget_bg_client_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn;
        public static final int slwidget_bg_client_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_pressed;
        public static final int slwidget_bg_client_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_selector;
        public static final int slwidget_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.slwidget_bg_white_round_corner;
        public static final int slwidget_icon_dialog_fail = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_fail;
        public static final int slwidget_icon_dialog_success = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_success;
        public static final int slwidget_wheel_bg = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_bg;
        public static final int slwidget_wheel_val = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_val;
        public static final int tbp_gif_loading = com.sf.tbp.slsdk.R.drawable.tbp_gif_loading;
        public static final int thumb_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.thumb_seek_bar_alpha_easy_photos;
        public static final int wallet_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.wallet_bg_white_round_corner;
        public static final int wallet_close_gray = com.sf.tbp.slsdk.R.drawable.wallet_close_gray;
        public static final int webview_progress_bar = com.sf.tbp.slsdk.R.drawable.webview_progress_bar;
        public static final int widget_back_arrow_white = com.sf.tbp.slsdk.R.drawable.widget_back_arrow_white;
        public static final int widget_bg_between = com.sf.tbp.slsdk.R.drawable.widget_bg_between;
        public static final int widget_bg_end = com.sf.tbp.slsdk.R.drawable.widget_bg_end;
        public static final int widget_bg_end_back = com.sf.tbp.slsdk.R.drawable.widget_bg_end_back;
        public static final int widget_bg_single = com.sf.tbp.slsdk.R.drawable.widget_bg_single;
        public static final int widget_bg_start = com.sf.tbp.slsdk.R.drawable.widget_bg_start;
        public static final int widget_bg_start_back = com.sf.tbp.slsdk.R.drawable.widget_bg_start_back;
        public static final int widget_dash_line_horizontal = com.sf.tbp.slsdk.R.drawable.widget_dash_line_horizontal;
        public static final int widget_dash_line_vertical = com.sf.tbp.slsdk.R.drawable.widget_dash_line_vertical;
        public static final int widget_dialog_background = com.sf.tbp.slsdk.R.drawable.widget_dialog_background;
        public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;
        public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;
        public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;
        public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;
        public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;
        public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;
        public static final int skin_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.drawable.skin_bg_secondary_btn_selector;
    }
    public static final class dimen {
        public static final int photo_popup_window_item_height = com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;
        public static final int photo_popup_window_padding = com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;
        public static final int photo_picker_item_directory_height = com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;
        public static final int photo_camera_button_margin = com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;
        public static final int photo_control_buttons_height = com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;
        public static final int photo_activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;
        public static final int photo_activity_confirm_button_text_size = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;
        public static final int photo_activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;
        public static final int photo_camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;
        public static final int text_size_weak_small = com.sf.tbp.slsdk.R.dimen.text_size_weak_small;
        public static final int text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.text_size_weak_middle;
        public static final int text_size_weak_large = com.sf.tbp.slsdk.R.dimen.text_size_weak_large;
        public static final int text_size_general_small = com.sf.tbp.slsdk.R.dimen.text_size_general_small;
        public static final int text_size_general_middle = com.sf.tbp.slsdk.R.dimen.text_size_general_middle;
        public static final int text_size_general_large = com.sf.tbp.slsdk.R.dimen.text_size_general_large;
        public static final int text_size_important_small = com.sf.tbp.slsdk.R.dimen.text_size_important_small;
        public static final int text_size_important_middle = com.sf.tbp.slsdk.R.dimen.text_size_important_middle;
        public static final int text_size_important_large = com.sf.tbp.slsdk.R.dimen.text_size_important_large;
        public static final int profile_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_small;
        public static final int profile_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_middle;
        public static final int profile_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_large;
        public static final int profile_text_size_general_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_small;
        public static final int profile_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_middle;
        public static final int profile_text_size_general_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_large;
        public static final int profile_text_size_important_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_small;
        public static final int profile_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_middle;
        public static final int profile_text_size_important_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_large;
        public static final int tocwallet_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_small;
        public static final int tocwallet_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_middle;
        public static final int tocwallet_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_large;
        public static final int tocwallet_text_size_general_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_small;
        public static final int tocwallet_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_middle;
        public static final int tocwallet_text_size_general_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_large;
        public static final int tocwallet_text_size_important_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_small;
        public static final int tocwallet_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_middle;
        public static final int tocwallet_text_size_important_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_large;
        /**
         * 左右边距
         */
        public static final int space_horizontal = com.sf.tbp.slsdk.R.dimen.space_horizontal;
        /**
         * 上下边距
         */
        public static final int space_vertical = com.sf.tbp.slsdk.R.dimen.space_vertical;
        //MESSAGE
        public static final int space_bottom_btn_top = com.sf.tbp.slsdk.R.dimen.space_bottom_btn_top;
        public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;
        public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;
        public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;
        public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;
        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;
        public static final int bures_station_middle_point = com.sf.tbp.slsdk.R.dimen.bures_station_middle_point;
        public static final int bures_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.bures_station_start_end_view_size;
        public static final int feedback_line_width = com.sf.tbp.slsdk.R.dimen.feedback_line_width;
        public static final int feedback_stroke_width_2 = com.sf.tbp.slsdk.R.dimen.feedback_stroke_width_2;
        public static final int sticker_text_size_easy_photos = com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;
        public static final int toolbar_size_easy_photos = com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;
    }
    public static final class color {
        public static final int black = com.sf.tbp.slsdk.R.color.black;
        public static final int bures_black = com.sf.tbp.slsdk.R.color.bures_black;
        public static final int blue = com.sf.tbp.slsdk.R.color.blue;
        public static final int bures_common_black = com.sf.tbp.slsdk.R.color.bures_common_black;
        public static final int bures_content_gray = com.sf.tbp.slsdk.R.color.bures_content_gray;
        public static final int bures_deep_red = com.sf.tbp.slsdk.R.color.bures_deep_red;
        public static final int bures_desc_text = com.sf.tbp.slsdk.R.color.bures_desc_text;
        public static final int bures_description_color = com.sf.tbp.slsdk.R.color.bures_description_color;
        public static final int bures_description_text = com.sf.tbp.slsdk.R.color.bures_description_text;
        public static final int bures_black_transparent = com.sf.tbp.slsdk.R.color.bures_black_transparent;
        public static final int bures_bg_color = com.sf.tbp.slsdk.R.color.bures_bg_color;
        public static final int bures_color_dedede = com.sf.tbp.slsdk.R.color.bures_color_dedede;
        public static final int bures_color_common_dark_blue = com.sf.tbp.slsdk.R.color.bures_color_common_dark_blue;
        public static final int bures_color_common_dark_orange = com.sf.tbp.slsdk.R.color.bures_color_common_dark_orange;
        public static final int bures_bg_bidding_amount_gray = com.sf.tbp.slsdk.R.color.bures_bg_bidding_amount_gray;
        public static final int bures_color_no_data_gray = com.sf.tbp.slsdk.R.color.bures_color_no_data_gray;
        public static final int bures_bg_new_goods_today_tab_start = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_start;
        public static final int bures_bg_new_goods_today_tab_end = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_end;
        public static final int bures_color_9b9b9b = com.sf.tbp.slsdk.R.color.bures_color_9b9b9b;
        public static final int bures_color_main_text = com.sf.tbp.slsdk.R.color.bures_color_main_text;
        public static final int bures_bar_bg = com.sf.tbp.slsdk.R.color.bures_bar_bg;
        public static final int brues_app_blue = com.sf.tbp.slsdk.R.color.brues_app_blue;
        public static final int base_status_bar_color = com.sf.tbp.slsdk.R.color.base_status_bar_color;
        public static final int album_items_background_easy_photos = com.sf.tbp.slsdk.R.color.album_items_background_easy_photos;
        public static final int album_item_name_easy_photos = com.sf.tbp.slsdk.R.color.album_item_name_easy_photos;
        public static final int album_item_count_easy_photos = com.sf.tbp.slsdk.R.color.album_item_count_easy_photos;
        public static final int color_666 = com.sf.tbp.slsdk.R.color.color_666;
    }
    public static final class anim {
        public static final int bures_dialog_common_exit = com.sf.tbp.slsdk.R.anim.bures_dialog_common_exit;
        public static final int bures_slide_bottom_in = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_in;
        public static final int bures_slide_bottom_out = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_out;
        public static final int photo_fragment_enter = com.sf.tbp.slsdk.R.anim.photo_fragment_enter;
        public static final int photo_fragment_exit = com.sf.tbp.slsdk.R.anim.photo_fragment_exit;
        public static final int slbase_slide_bottom_in = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_in;
        public static final int slbase_slide_bottom_out = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_out;
    }
    public static final class array {
        public static final int bures_week_start_from_mon = com.sf.tbp.slsdk.R.array.bures_week_start_from_mon;
        public static final int bures_week_start_from_sun = com.sf.tbp.slsdk.R.array.bures_week_start_from_sun;
        public static final int db_change_audit_description_list = com.sf.tbp.slsdk.R.array.db_change_audit_description_list;
        public static final int external_hired_type = com.sf.tbp.slsdk.R.array.external_hired_type;
        public static final int phone_prefix_list = com.sf.tbp.slsdk.R.array.phone_prefix_list;
        public static final int province_list = com.sf.tbp.slsdk.R.array.province_list;
        public static final int slmessage__tab = com.sf.tbp.slsdk.R.array.slmessage__tab;
        public static final int time_array = com.sf.tbp.slsdk.R.array.time_array;
        public static final int time_array_int = com.sf.tbp.slsdk.R.array.time_array_int;
        public static final int time_array_string = com.sf.tbp.slsdk.R.array.time_array_string;
    }
    public static final class attr {
        public static final int scan_framePaddingTop = com.sf.tbp.slsdk.R.attr.scan_framePaddingTop;
        public static final int scan_frameRatio = com.sf.tbp.slsdk.R.attr.scan_frameRatio;
        public static final int scan_frameWidth = com.sf.tbp.slsdk.R.attr.scan_frameWidth;
        public static final int scan_gridColumn = com.sf.tbp.slsdk.R.attr.scan_gridColumn;
        public static final int scan_gridHeight = com.sf.tbp.slsdk.R.attr.scan_gridHeight;
        public static final int scan_labelText = com.sf.tbp.slsdk.R.attr.scan_labelText;
        public static final int scan_labelTextColor = com.sf.tbp.slsdk.R.attr.scan_labelTextColor;
        public static final int scan_labelTextLocation = com.sf.tbp.slsdk.R.attr.scan_labelTextLocation;
        public static final int scan_labelTextPadding = com.sf.tbp.slsdk.R.attr.scan_labelTextPadding;
        public static final int scan_labelTextSize = com.sf.tbp.slsdk.R.attr.scan_labelTextSize;
        public static final int scan_labelTextWidth = com.sf.tbp.slsdk.R.attr.scan_labelTextWidth;
        public static final int scan_laserColor = com.sf.tbp.slsdk.R.attr.scan_laserColor;
        public static final int scan_laserStyle = com.sf.tbp.slsdk.R.attr.scan_laserStyle;
        public static final int scan_maskColor = com.sf.tbp.slsdk.R.attr.scan_maskColor;
        public static final int scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.attr.scan_scannerAnimationDelay;
        public static final int scan_scannerLineHeight = com.sf.tbp.slsdk.R.attr.scan_scannerLineHeight;
        public static final int scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.attr.scan_scannerLineMoveDistance;
        public static final int secondColor = com.sf.tbp.slsdk.R.attr.secondColor;
        public static final int selectedTextColor = com.sf.tbp.slsdk.R.attr.selectedTextColor;
        public static final int selected_line_color = com.sf.tbp.slsdk.R.attr.selected_line_color;
        public static final int showBack = com.sf.tbp.slsdk.R.attr.showBack;
        public static final int showMenu = com.sf.tbp.slsdk.R.attr.showMenu;
        public static final int skin_color_calendar_light_orange_bg = com.sf.tbp.slsdk.R.attr.skin_color_calendar_light_orange_bg;
        public static final int skin_color_common_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_common_dark_background;
        public static final int skin_color_contract_link = com.sf.tbp.slsdk.R.attr.skin_color_contract_link;
        public static final int skin_color_error_text = com.sf.tbp.slsdk.R.attr.skin_color_error_text;
        public static final int skin_color_filtrate_selected_background = com.sf.tbp.slsdk.R.attr.skin_color_filtrate_selected_background;
        public static final int skin_color_grab_price = com.sf.tbp.slsdk.R.attr.skin_color_grab_price;
        public static final int skin_color_grab_time_tip = com.sf.tbp.slsdk.R.attr.skin_color_grab_time_tip;
        public static final int skin_color_idle_time_tips = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips;
        public static final int skin_color_idle_time_tips_content = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips_content;
        public static final int skin_color_inner_item_bg = com.sf.tbp.slsdk.R.attr.skin_color_inner_item_bg;
        public static final int skin_color_link_text = com.sf.tbp.slsdk.R.attr.skin_color_link_text;
        public static final int skin_color_load_distance = com.sf.tbp.slsdk.R.attr.skin_color_load_distance;
        public static final int skin_color_main_text = com.sf.tbp.slsdk.R.attr.skin_color_main_text;
        public static final int skin_color_money_orange = com.sf.tbp.slsdk.R.attr.skin_color_money_orange;
        public static final int skin_color_navigation_bar_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_color;
        public static final int skin_color_navigation_bar_text_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_text_color;
        public static final int skin_color_negative_text = com.sf.tbp.slsdk.R.attr.skin_color_negative_text;
        public static final int skin_color_process_bar_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_dark_background;
        public static final int skin_color_process_bar_light_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_light_background;
        public static final int skin_color_require_count_text = com.sf.tbp.slsdk.R.attr.skin_color_require_count_text;
        public static final int skin_color_secondary_text = com.sf.tbp.slsdk.R.attr.skin_color_secondary_text;
        public static final int skin_color_station_desc_color = com.sf.tbp.slsdk.R.attr.skin_color_station_desc_color;
        public static final int skin_color_station_line_color = com.sf.tbp.slsdk.R.attr.skin_color_station_line_color;
        public static final int skin_color_time_select_center_block_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_block_bg;
        public static final int skin_color_time_select_center_text_color = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_text_color;
        public static final int skin_color_time_select_dialog_black = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_black;
        public static final int skin_color_time_select_dialog_orange = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_orange;
        public static final int skin_color_time_select_dialog_top_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_top_bg;
        public static final int skin_color_time_select_divider = com.sf.tbp.slsdk.R.attr.skin_color_time_select_divider;
        public static final int skin_color_warning_background = com.sf.tbp.slsdk.R.attr.skin_color_warning_background;
        public static final int skin_color_warning_text = com.sf.tbp.slsdk.R.attr.skin_color_warning_text;
        public static final int skin_dimen_station_middle_point = com.sf.tbp.slsdk.R.attr.skin_dimen_station_middle_point;
        public static final int skin_dimen_station_start_end_view_size = com.sf.tbp.slsdk.R.attr.skin_dimen_station_start_end_view_size;
        public static final int skin_drawable_bg_address_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selected;
        public static final int skin_drawable_bg_address_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selector;
        public static final int skin_drawable_bg_adjust_title_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_adjust_title_top;
        public static final int skin_drawable_bg_btn_accent_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal;
        public static final int skin_drawable_bg_btn_accent_no_corner_normal_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal_selector;
        public static final int skin_drawable_bg_btn_accent_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_pressed;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_pressed;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_selector;
        public static final int skin_drawable_bg_circle_blue_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_blue_solid;
        public static final int skin_drawable_bg_circle_question = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_question;
        public static final int skin_drawable_bg_deal_list_tag = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_deal_list_tag;
        public static final int skin_drawable_bg_dialog_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_dialog_top;
        public static final int skin_drawable_bg_end_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_end_circle_solid;
        public static final int skin_drawable_bg_main_btn_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_normal;
        public static final int skin_drawable_bg_main_btn_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_pressed;
        public static final int skin_drawable_bg_main_btn_no_corner_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_selector;
        public static final int skin_drawable_bg_main_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_normal;
        public static final int skin_drawable_bg_main_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_pressed;
        public static final int skin_drawable_bg_main_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_selector;
        public static final int skin_drawable_bg_oil_desc = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_oil_desc;
        public static final int skin_drawable_bg_require_back = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_back;
        public static final int skin_drawable_bg_require_to = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_to;
        public static final int skin_drawable_bg_secondary_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_normal;
        public static final int skin_drawable_bg_secondary_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_pressed;
        public static final int skin_drawable_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_selector;
        public static final int skin_drawable_bg_start_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_start_circle_solid;
        public static final int skin_drawable_bg_tag_round = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_round;
        public static final int skin_drawable_bg_tag_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_selected;
        public static final int skin_drawable_bg_tag_unselected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_unselected;
        public static final int skin_drawable_bg_title_left_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_left_selector;
        public static final int skin_drawable_bg_title_right_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_right_selector;
        public static final int skin_drawable_checkbox_tick_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_checkbox_tick_selector;
        public static final int skin_drawable_color_text_screen_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_color_text_screen_selector;
        public static final int skin_drawable_icon_already_deal = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_deal;
        public static final int skin_drawable_icon_already_quoted_price = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_quoted_price;
        public static final int skin_drawable_icon_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_arrow_up;
        public static final int skin_drawable_icon_back_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_back_arrow;
        public static final int skin_drawable_icon_contact_customer_service = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_contact_customer_service;
        public static final int skin_drawable_icon_default_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_default_empty;
        public static final int skin_drawable_icon_delete_photos = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_delete_photos;
        public static final int skin_drawable_icon_h5_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_h5_empty;
        public static final int skin_drawable_icon_indicator_triangle = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_indicator_triangle;
        public static final int skin_drawable_icon_label_blue = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_label_blue;
        public static final int skin_drawable_icon_line_calendar = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_line_calendar;
        public static final int skin_drawable_icon_location = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_location;
        public static final int skin_drawable_icon_marquee_yellow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_marquee_yellow;
        public static final int skin_drawable_icon_navigation = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_navigation;
        public static final int skin_drawable_icon_order_doing_right = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_order_doing_right;
        public static final int skin_drawable_icon_refresh = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_refresh;
        public static final int skin_drawable_icon_require_accent_strategy = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_accent_strategy;
        public static final int skin_drawable_icon_require_period = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_period;
        public static final int skin_drawable_icon_right_top_more = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_right_top_more;
        public static final int skin_drawable_icon_task_today = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_task_today;
        public static final int skin_drawable_main_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_down;
        public static final int skin_drawable_main_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_up;
        public static final int skin_drawable_main_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_main_next_arrow;
        public static final int skin_drawable_recruit_confirm_top = com.sf.tbp.slsdk.R.attr.skin_drawable_recruit_confirm_top;
        public static final int skin_drawable_secondary_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_down;
        public static final int skin_drawable_secondary_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_up;
        public static final int skin_drawable_secondary_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_next_arrow;
        public static final int skin_drawable_single_check_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_single_check_selector;
        public static final int skin_drawable_white_btn_stoke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_stoke_selector;
        public static final int skin_drawable_white_btn_text_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_text_selector;
        public static final int skin_icon_bidding_phone = com.sf.tbp.slsdk.R.attr.skin_icon_bidding_phone;
        public static final int skin_icon_circle_select_checked = com.sf.tbp.slsdk.R.attr.skin_icon_circle_select_checked;
        public static final int skin_icon_circle_tips = com.sf.tbp.slsdk.R.attr.skin_icon_circle_tips;
        public static final int skin_icon_deposit = com.sf.tbp.slsdk.R.attr.skin_icon_deposit;
        public static final int skin_icon_edit_box_bg = com.sf.tbp.slsdk.R.attr.skin_icon_edit_box_bg;
        public static final int skin_icon_fetch_location = com.sf.tbp.slsdk.R.attr.skin_icon_fetch_location;
        public static final int skin_icon_minus = com.sf.tbp.slsdk.R.attr.skin_icon_minus;
        public static final int skin_icon_plus = com.sf.tbp.slsdk.R.attr.skin_icon_plus;
        public static final int skin_icon_require_load_location = com.sf.tbp.slsdk.R.attr.skin_icon_require_load_location;
        public static final int startExpanded = com.sf.tbp.slsdk.R.attr.startExpanded;
        public static final int startNum = com.sf.tbp.slsdk.R.attr.startNum;
        public static final int syncStatusBar = com.sf.tbp.slsdk.R.attr.syncStatusBar;
        public static final int tableCellLayout = com.sf.tbp.slsdk.R.attr.tableCellLayout;
        public static final int tableColumns = com.sf.tbp.slsdk.R.attr.tableColumns;
        public static final int tableColumnsWeights = com.sf.tbp.slsdk.R.attr.tableColumnsWeights;
        public static final int tableCornerRadius = com.sf.tbp.slsdk.R.attr.tableCornerRadius;
        public static final int tableCornerSize = com.sf.tbp.slsdk.R.attr.tableCornerSize;
        public static final int tableDividerColor = com.sf.tbp.slsdk.R.attr.tableDividerColor;
        public static final int tableDividerWidth = com.sf.tbp.slsdk.R.attr.tableDividerWidth;
        public static final int tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.attr.tableHeaderBackgroundColor;
        public static final int tableHeaderTextSize = com.sf.tbp.slsdk.R.attr.tableHeaderTextSize;
        public static final int tableRows = com.sf.tbp.slsdk.R.attr.tableRows;
        public static final int titleColor = com.sf.tbp.slsdk.R.attr.titleColor;
        public static final int titleSize = com.sf.tbp.slsdk.R.attr.titleSize;
        public static final int titleText = com.sf.tbp.slsdk.R.attr.titleText;
        public static final int unselectedTextColor = com.sf.tbp.slsdk.R.attr.unselectedTextColor;
        public static final int value = com.sf.tbp.slsdk.R.attr.value;
        public static final int valueColor = com.sf.tbp.slsdk.R.attr.valueColor;
        public static final int valueSize = com.sf.tbp.slsdk.R.attr.valueSize;
        public static final int valueStyle = com.sf.tbp.slsdk.R.attr.valueStyle;
        public static final int waiting = com.sf.tbp.slsdk.R.attr.waiting;
        public static final int zxing_corner_color = com.sf.tbp.slsdk.R.attr.zxing_corner_color;
        public static final int zxing_corner_length = com.sf.tbp.slsdk.R.attr.zxing_corner_length;
        public static final int zxing_corner_width = com.sf.tbp.slsdk.R.attr.zxing_corner_width;
        public static final int zxing_height = com.sf.tbp.slsdk.R.attr.zxing_height;
        public static final int zxing_margintop = com.sf.tbp.slsdk.R.attr.zxing_margintop;
        public static final int zxing_scan_bitmap = com.sf.tbp.slsdk.R.attr.zxing_scan_bitmap;
        public static final int zxing_scan_iscircle = com.sf.tbp.slsdk.R.attr.zxing_scan_iscircle;
        public static final int zxing_scan_speed = com.sf.tbp.slsdk.R.attr.zxing_scan_speed;
        public static final int zxing_width = com.sf.tbp.slsdk.R.attr.zxing_width;
    }
}
