package com.sf.trtms.component.message;

public final class R {

    public static final class string {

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
        public final static int bures_vehicle_brand_import = com.sf.tbp.slsdk.R.string.bures_vehicle_brand_import;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_brand_self
         */
        public final static int bures_vehicle_brand_self = com.sf.tbp.slsdk.R.string.bures_vehicle_brand_self;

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
        public final static int bures_vehicle_info = com.sf.tbp.slsdk.R.string.bures_vehicle_info;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_info_with_colon
         */
        public final static int bures_vehicle_info_with_colon = com.sf.tbp.slsdk.R.string.bures_vehicle_info_with_colon;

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
        public final static int bures_vehicle_type_box = com.sf.tbp.slsdk.R.string.bures_vehicle_type_box;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type_common
         */
        public final static int bures_vehicle_type_common = com.sf.tbp.slsdk.R.string.bures_vehicle_type_common;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_vehicle_type_tips
         */
        public final static int bures_vehicle_type_tips = com.sf.tbp.slsdk.R.string.bures_vehicle_type_tips;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_view_all
         */
        public static final int bures_view_all = com.sf.tbp.slsdk.R.string.bures_view_all;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_violatios_tips
         */
        public final static int bures_violatios_tips = com.sf.tbp.slsdk.R.string.bures_violatios_tips;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_volume_unit
         */
        public final static int bures_volume_unit = com.sf.tbp.slsdk.R.string.bures_volume_unit;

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
        public final static int bures_warm_tips = com.sf.tbp.slsdk.R.string.bures_warm_tips;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_we_chat_bind_confirm
         */
        public final static int bures_we_chat_bind_confirm = com.sf.tbp.slsdk.R.string.bures_we_chat_bind_confirm;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_weather_abnormal
         */
        public static final int bures_weather_abnormal = com.sf.tbp.slsdk.R.string.bures_weather_abnormal;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_pay
         */
        public final static int bures_wechat_pay = com.sf.tbp.slsdk.R.string.bures_wechat_pay;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_session
         */
        public final static int bures_wechat_session = com.sf.tbp.slsdk.R.string.bures_wechat_session;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_share_title
         */
        public final static int bures_wechat_share_title = com.sf.tbp.slsdk.R.string.bures_wechat_share_title;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_wechat_timeline
         */
        public final static int bures_wechat_timeline = com.sf.tbp.slsdk.R.string.bures_wechat_timeline;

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
        public final static int bures_weight_with_unit = com.sf.tbp.slsdk.R.string.bures_weight_with_unit;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_weixin_pay_init_error
         */
        public final static int bures_weixin_pay_init_error = com.sf.tbp.slsdk.R.string.bures_weixin_pay_init_error;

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
        public final static int bures_which_month = com.sf.tbp.slsdk.R.string.bures_which_month;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_which_year
         */
        public final static int bures_which_year = com.sf.tbp.slsdk.R.string.bures_which_year;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_win_bargain_confirm_before
         */
        public final static int bures_win_bargain_confirm_before = com.sf.tbp.slsdk.R.string.bures_win_bargain_confirm_before;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_win_bid_confirm_before
         */
        public final static int bures_win_bid_confirm_before = com.sf.tbp.slsdk.R.string.bures_win_bid_confirm_before;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time
         */
        public final static int bures_work_time = com.sf.tbp.slsdk.R.string.bures_work_time;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time_notice
         */
        public final static int bures_work_time_notice = com.sf.tbp.slsdk.R.string.bures_work_time_notice;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_work_time_select
         */
        public final static int bures_work_time_select = com.sf.tbp.slsdk.R.string.bures_work_time_select;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_xiao_lu
         */
        public final static int bures_xiao_lu = com.sf.tbp.slsdk.R.string.bures_xiao_lu;

        /**
         * @see com.sf.tbp.slsdk.R.string#bures_year_of
         */
        public final static int bures_year_of = com.sf.tbp.slsdk.R.string.bures_year_of;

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
        public final static int cancel_easy_photos = com.sf.tbp.slsdk.R.string.cancel_easy_photos;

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
        public final static int common_all_check = com.sf.tbp.slsdk.R.string.common_all_check;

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
        public final static int common_delete = com.sf.tbp.slsdk.R.string.common_delete;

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
        public final static int db_abnormal_car_change_audited = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_audited;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_abnormal_car_change_pending_review
         */
        public final static int db_abnormal_car_change_pending_review = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_pending_review;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_abnormal_car_transfer_application_was_rejected
         */
        public final static int db_abnormal_car_transfer_application_was_rejected = com.sf.tbp.slsdk.R.string.db_abnormal_car_transfer_application_was_rejected;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel
         */
        public final static int db_add_fuel = com.sf.tbp.slsdk.R.string.db_add_fuel;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_fixed
         */
        public final static int db_add_fuel_fixed = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_fixed_hk
         */
        public static final int db_add_fuel_fixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed_hk;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_unfixed
         */
        public final static int db_add_fuel_unfixed = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_add_fuel_unfixed_hk
         */
        public static final int db_add_fuel_unfixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed_hk;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_already_upload_proof
         */
        public final static int db_already_upload_proof = com.sf.tbp.slsdk.R.string.db_already_upload_proof;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_arrive
         */
        public static final int db_arrive = com.sf.tbp.slsdk.R.string.db_arrive;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_bad_weather
         */
        public final static int db_bad_weather = com.sf.tbp.slsdk.R.string.db_bad_weather;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_be_closed_to_traffic_by_government
         */
        public final static int db_be_closed_to_traffic_by_government = com.sf.tbp.slsdk.R.string.db_be_closed_to_traffic_by_government;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_accident
         */
        public final static int db_bus_accident = com.sf.tbp.slsdk.R.string.db_bus_accident;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_detain
         */
        public final static int db_bus_detain = com.sf.tbp.slsdk.R.string.db_bus_detain;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_bus_trouble
         */
        public final static int db_bus_trouble = com.sf.tbp.slsdk.R.string.db_bus_trouble;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_cancel_the_request_and_pls_continue_the_task
         */
        public final static int db_cancel_the_request_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_cancel_the_request_and_pls_continue_the_task;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_canceled
         */
        public static final int db_canceled = com.sf.tbp.slsdk.R.string.db_canceled;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_carrier_executing_stop
         */
        public final static int db_carrier_executing_stop = com.sf.tbp.slsdk.R.string.db_carrier_executing_stop;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_carrier_pending_stop
         */
        public final static int db_carrier_pending_stop = com.sf.tbp.slsdk.R.string.db_carrier_pending_stop;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_car_and_open_lock
         */
        public final static int db_change_car_and_open_lock = com.sf.tbp.slsdk.R.string.db_change_car_and_open_lock;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_shift_description
         */
        public final static int db_change_shift_description = com.sf.tbp.slsdk.R.string.db_change_shift_description;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_change_shift_description_2
         */
        public final static int db_change_shift_description_2 = com.sf.tbp.slsdk.R.string.db_change_shift_description_2;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_charge_fixed
         */
        public final static int db_charge_fixed = com.sf.tbp.slsdk.R.string.db_charge_fixed;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_check_and_open_lock
         */
        public final static int db_check_and_open_lock = com.sf.tbp.slsdk.R.string.db_check_and_open_lock;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_close_fail
         */
        public final static int db_close_fail = com.sf.tbp.slsdk.R.string.db_close_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_close_success
         */
        public final static int db_close_success = com.sf.tbp.slsdk.R.string.db_close_success;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_driver_cause
         */
        public final static int db_driver_cause = com.sf.tbp.slsdk.R.string.db_driver_cause;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_electric_txt
         */
        public final static int db_electric_txt = com.sf.tbp.slsdk.R.string.db_electric_txt;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_exception_scan_hand_over_code
         */
        public final static int db_exception_scan_hand_over_code = com.sf.tbp.slsdk.R.string.db_exception_scan_hand_over_code;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_exception_txt
         */
        public final static int db_exception_txt = com.sf.tbp.slsdk.R.string.db_exception_txt;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_executing
         */
        public static final int db_executing = com.sf.tbp.slsdk.R.string.db_executing;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_has_been_passed_and_the_task_has_been_aborted
         */
        public final static int db_external_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_external_request_has_been_passed_and_the_task_has_been_aborted;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_has_been_reject_and_pls_continue_the_task
         */
        public final static int db_external_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_external_request_has_been_reject_and_pls_continue_the_task;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_request_is_approving
         */
        public final static int db_external_request_is_approving = com.sf.tbp.slsdk.R.string.db_external_request_is_approving;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_external_the_task_has_been_suspended_by_the_driver_leader
         */
        public final static int db_external_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_external_the_task_has_been_suspended_by_the_driver_leader;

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
        public final static int db_gps_locate_fail = com.sf.tbp.slsdk.R.string.db_gps_locate_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_gps_locate_success_no_address
         */
        public final static int db_gps_locate_success_no_address = com.sf.tbp.slsdk.R.string.db_gps_locate_success_no_address;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception
         */
        public final static int db_illegal_interception = com.sf.tbp.slsdk.R.string.db_illegal_interception;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception_content
         */
        public final static int db_illegal_interception_content = com.sf.tbp.slsdk.R.string.db_illegal_interception_content;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_illegal_interception_sure
         */
        public final static int db_illegal_interception_sure = com.sf.tbp.slsdk.R.string.db_illegal_interception_sure;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_open_fail
         */
        public final static int db_open_fail = com.sf.tbp.slsdk.R.string.db_open_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_open_success_remember_lock
         */
        public final static int db_open_success_remember_lock = com.sf.tbp.slsdk.R.string.db_open_success_remember_lock;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_pending
         */
        public static final int db_pending = com.sf.tbp.slsdk.R.string.db_pending;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_receive_car
         */
        public final static int db_receive_car = com.sf.tbp.slsdk.R.string.db_receive_car;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_repair_road
         */
        public final static int db_repair_road = com.sf.tbp.slsdk.R.string.db_repair_road;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_request_has_been_passed_and_the_task_has_been_aborted
         */
        public final static int db_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_request_has_been_passed_and_the_task_has_been_aborted;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_request_has_been_reject_and_pls_continue_the_task
         */
        public final static int db_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_request_has_been_reject_and_pls_continue_the_task;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_revoked
         */
        public final static int db_revoked = com.sf.tbp.slsdk.R.string.db_revoked;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_road_busy
         */
        public final static int db_road_busy = com.sf.tbp.slsdk.R.string.db_road_busy;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_start_car
         */
        public final static int db_start_car = com.sf.tbp.slsdk.R.string.db_start_car;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_station_problem
         */
        public final static int db_station_problem = com.sf.tbp.slsdk.R.string.db_station_problem;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_suspend
         */
        public final static int db_suspend = com.sf.tbp.slsdk.R.string.db_suspend;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_swap_vehicle_abnormal
         */
        public final static int db_swap_vehicle_abnormal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_abnormal;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_swap_vehicle_normal
         */
        public final static int db_swap_vehicle_normal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_normal;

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
        public final static int db_task_you_have_send_again = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_task_you_have_send_again_with_mileage
         */
        public static final int db_task_you_have_send_again_with_mileage = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again_with_mileage;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_the_task_has_been_suspended_by_the_driver_leader
         */
        public final static int db_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_the_task_has_been_suspended_by_the_driver_leader;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_transaction_stop
         */
        public final static int db_transaction_stop = com.sf.tbp.slsdk.R.string.db_transaction_stop;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_turn_to_outsourcing
         */
        public final static int db_turn_to_outsourcing = com.sf.tbp.slsdk.R.string.db_turn_to_outsourcing;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_unassign
         */
        public static final int db_unassign = com.sf.tbp.slsdk.R.string.db_unassign;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_upload_certificate_finish
         */
        public final static int db_upload_certificate_finish = com.sf.tbp.slsdk.R.string.db_upload_certificate_finish;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_vehicle_fired
         */
        public final static int db_vehicle_fired = com.sf.tbp.slsdk.R.string.db_vehicle_fired;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_already_take_shift
         */
        public final static int db_you_already_take_shift = com.sf.tbp.slsdk.R.string.db_you_already_take_shift;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_has_change_shift_already_take
         */
        public final static int db_you_has_change_shift_already_take = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_already_take;

        /**
         * @see com.sf.tbp.slsdk.R.string#db_you_has_change_shift_wait
         */
        public final static int db_you_has_change_shift_wait = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_wait;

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
        public final static int default_error = com.sf.tbp.slsdk.R.string.default_error;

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
        public final static int exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.exception_account_allopatric_login;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_account_login_again
         */
        public final static int exception_account_login_again = com.sf.tbp.slsdk.R.string.exception_account_login_again;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_data_wrong_try_later
         */
        public final static int exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.exception_data_wrong_try_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_find_no_service
         */
        public final static int exception_find_no_service = com.sf.tbp.slsdk.R.string.exception_find_no_service;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_get_bill_fail
         */
        public final static int exception_get_bill_fail = com.sf.tbp.slsdk.R.string.exception_get_bill_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_illegal_session
         */
        public final static int exception_illegal_session = com.sf.tbp.slsdk.R.string.exception_illegal_session;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_inner_connector_bid_request
         */
        public final static int exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_inner_connector_bid_request;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_login_fail_try_later
         */
        public final static int exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.exception_login_fail_try_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_no_data
         */
        public final static int exception_no_data = com.sf.tbp.slsdk.R.string.exception_no_data;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_permission_error_pls_login_again
         */
        public final static int exception_permission_error_pls_login_again = com.sf.tbp.slsdk.R.string.exception_permission_error_pls_login_again;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_procedure_try_later
         */
        public final static int exception_procedure_try_later = com.sf.tbp.slsdk.R.string.exception_procedure_try_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_request_failed_security_blocking_occurred
         */
        public final static int exception_request_failed_security_blocking_occurred = com.sf.tbp.slsdk.R.string.exception_request_failed_security_blocking_occurred;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_request_frequently_request_later
         */
        public final static int exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.exception_request_frequently_request_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_secret_key_wrong
         */
        public final static int exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.exception_secret_key_wrong;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_service_timeout
         */
        public final static int exception_service_timeout = com.sf.tbp.slsdk.R.string.exception_service_timeout;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_session_lose
         */
        public final static int exception_session_lose = com.sf.tbp.slsdk.R.string.exception_session_lose;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_token_invalidate_pls_login_again
         */
        public final static int exception_token_invalidate_pls_login_again = com.sf.tbp.slsdk.R.string.exception_token_invalidate_pls_login_again;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_unbind_connector_bid_request
         */
        public final static int exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_unbind_connector_bid_request;

        /**
         * @see com.sf.tbp.slsdk.R.string#exception_unsupport_business_try_later
         */
        public final static int exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.exception_unsupport_business_try_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_abnormal_detail
         */
        public final static int feedback_abnormal_detail = com.sf.tbp.slsdk.R.string.feedback_abnormal_detail;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_abnormal_location
         */
        public final static int feedback_abnormal_location = com.sf.tbp.slsdk.R.string.feedback_abnormal_location;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_agree
         */
        public final static int feedback_agree = com.sf.tbp.slsdk.R.string.feedback_agree;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_app_name
         */
        public final static int feedback_app_name = com.sf.tbp.slsdk.R.string.feedback_app_name;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_at_least_one_except_img
         */
        public final static int feedback_at_least_one_except_img = com.sf.tbp.slsdk.R.string.feedback_at_least_one_except_img;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_audio_fail
         */
        public final static int feedback_audio_fail = com.sf.tbp.slsdk.R.string.feedback_audio_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_audio_file_error
         */
        public final static int feedback_audio_file_error = com.sf.tbp.slsdk.R.string.feedback_audio_file_error;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bad_weather
         */
        public final static int feedback_bad_weather = com.sf.tbp.slsdk.R.string.feedback_bad_weather;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_accident
         */
        public final static int feedback_bus_accident = com.sf.tbp.slsdk.R.string.feedback_bus_accident;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_detain
         */
        public final static int feedback_bus_detain = com.sf.tbp.slsdk.R.string.feedback_bus_detain;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_bus_trouble
         */
        public final static int feedback_bus_trouble = com.sf.tbp.slsdk.R.string.feedback_bus_trouble;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_cancel
         */
        public final static int feedback_cancel = com.sf.tbp.slsdk.R.string.feedback_cancel;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_confirm
         */
        public final static int feedback_confirm = com.sf.tbp.slsdk.R.string.feedback_confirm;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_confirm_report_abnormal
         */
        public final static int feedback_confirm_report_abnormal = com.sf.tbp.slsdk.R.string.feedback_confirm_report_abnormal;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_connect_fail_check_net
         */
        public final static int feedback_connect_fail_check_net = com.sf.tbp.slsdk.R.string.feedback_connect_fail_check_net;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_current_location
         */
        public final static int feedback_current_location = com.sf.tbp.slsdk.R.string.feedback_current_location;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_destination
         */
        public final static int feedback_destination = com.sf.tbp.slsdk.R.string.feedback_destination;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dialog_select_reminder_first
         */
        public final static int feedback_dialog_select_reminder_first = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_first;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dialog_select_reminder_second
         */
        public final static int feedback_dialog_select_reminder_second = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_second;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_dispute
         */
        public final static int feedback_dispute = com.sf.tbp.slsdk.R.string.feedback_dispute;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_driver
         */
        public final static int feedback_driver = com.sf.tbp.slsdk.R.string.feedback_driver;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_account_allopatric_login
         */
        public final static int feedback_exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.feedback_exception_account_allopatric_login;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_account_login_again
         */
        public final static int feedback_exception_account_login_again = com.sf.tbp.slsdk.R.string.feedback_exception_account_login_again;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_data_wrong_try_later
         */
        public final static int feedback_exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_data_wrong_try_later;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_find_no_service
         */
        public final static int feedback_exception_find_no_service = com.sf.tbp.slsdk.R.string.feedback_exception_find_no_service;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_get_bill_fail
         */
        public final static int feedback_exception_get_bill_fail = com.sf.tbp.slsdk.R.string.feedback_exception_get_bill_fail;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_illegal_session
         */
        public final static int feedback_exception_illegal_session = com.sf.tbp.slsdk.R.string.feedback_exception_illegal_session;

        /**
         * @see com.sf.tbp.slsdk.R.string#feedback_exception_inner_connector_bid_request
         */
        public final static int feedback_exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.feedback_exception_inner_connector_bid_request;

    }
}
