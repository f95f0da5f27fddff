package com.sf.trtms.component.tocdeal;

/**
 * Aliases that point this module's string resources at the ids declared in the SDK.
 */
public final class R {

    public static final class string {
        public static final int tocwallet_balance_pay = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        /**
         * 钱包——钱标志
         */
        public static final int tocwallet_money_flag =com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_money_flag_str = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        /**
         * 钱包——联系在线客服
         */
        public static final int tocwallet_contact_online_service =com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocdeal_uploading_picture_data = com.sf.tbp.slsdk.R.string.tocdeal_uploading_picture_data;
        /**
         * 钱包——支付-余额不足
         */
        public static final int tocwallet_balance_left_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;
        /**
         * 钱包——支付-立即支付
         */
        public static final int tocwallet_immediate_pay = com.sf.tbp.slsdk.R.string.tocwallet_immediate_pay;
        /**
         * 钱包——支付-密码有误
         */
        public static final int tocwallet_password_error = com.sf.tbp.slsdk.R.string.tocwallet_password_error;
        public static final int tocwallet_forget_password = com.sf.tbp.slsdk.R.string.tocwallet_forget_password;


        /**
         * 指令
         */
        public static final int tocdeal_instruction = com.sf.tbp.slsdk.R.string.tocdeal_instruction;
        /**
         * 备注
         */
        public static final int tocdeal_note = com.sf.tbp.slsdk.R.string.tocdeal_note;
        /**
         * 联系人
         */
        public static final int tocdeal_list_linkman = com.sf.tbp.slsdk.R.string.tocdeal_list_linkman;
        public static final int tocdeal_start_deal = com.sf.tbp.slsdk.R.string.tocdeal_start_deal;
        /**
         * 暂无数据
         */
        public static final int tocdeal_no_data = com.sf.tbp.slsdk.R.string.tocdeal_no_data;
        public static final int tocdeal_task_info_change = com.sf.tbp.slsdk.R.string.tocdeal_task_info_change;
        public static final int tocdeal_title_order = com.sf.tbp.slsdk.R.string.tocdeal_title_order;
        public static final int tocdeal_title_task = com.sf.tbp.slsdk.R.string.tocdeal_title_task;
        public static final int tocdeal_title_history = com.sf.tbp.slsdk.R.string.tocdeal_title_history;
        /**
         * 请重新定位
         */
        public static final int tocdeal_fetch_location_again = com.sf.tbp.slsdk.R.string.tocdeal_fetch_location_again;
        /**
         * 下一步
         */
        public static final int tocdeal_next_step = com.sf.tbp.slsdk.R.string.tocdeal_next_step;

        public static final int tocdeal_photo_post = com.sf.tbp.slsdk.R.string.tocdeal_photo_post;

        public static final int tocdeal_photo_post_already = com.sf.tbp.slsdk.R.string.tocdeal_photo_post_already;
        public static final int tocdeal_look_contract_day_fee = com.sf.tbp.slsdk.R.string.tocdeal_look_contract_day_fee;
        public static final int tocdeal_no_contract_day_fee = com.sf.tbp.slsdk.R.string.tocdeal_no_contract_day_fee;

        public static final int tocdeal_order_agreement_id = com.sf.tbp.slsdk.R.string.tocdeal_order_agreement_id;
        public static final int tocdeal_platform_guarantee = com.sf.tbp.slsdk.R.string.tocdeal_platform_guarantee;
        public static final int tocdeal_preferred_recruit_price_description = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_price_description;
        public static final int tocdeal_preferred_sign = com.sf.tbp.slsdk.R.string.tocdeal_preferred_sign;
        public static final int tocdeal_peak_sign = com.sf.tbp.slsdk.R.string.tocdeal_peak_sign;
        public static final int tocdeal_preferred_temporary = com.sf.tbp.slsdk.R.string.tocdeal_preferred_temporary;
        public static final int tocdeal_temp_long_term_sign = com.sf.tbp.slsdk.R.string.tocdeal_temp_long_term_sign;
        public static final int tocdeal_long_term_sign = com.sf.tbp.slsdk.R.string.tocdeal_long_term_sign;
        public static final int tocdeal_supplementary_payment_history = com.sf.tbp.slsdk.R.string.tocdeal_supplementary_payment_history;
        public static final int tocdeal_supplementary_payment_history_name = com.sf.tbp.slsdk.R.string.tocdeal_supplementary_payment_history_name;
        public static final int tocdeal_trade_num_is = com.sf.tbp.slsdk.R.string.tocdeal_trade_num_is;
        public static final int tocdeal_supplementary_payment_feedback = com.sf.tbp.slsdk.R.string.tocdeal_supplementary_payment_feedback;
        public static final int tocdeal_receriver_name_raw = com.sf.tbp.slsdk.R.string.tocdeal_receriver_name_raw;
        public static final int tocdeal_receiver_address_raw = com.sf.tbp.slsdk.R.string.tocdeal_receiver_address_raw;
        public static final int tocdeal_preferred_recruit_price_table = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_price_table;
        public static final int tocdeal_preferred_recruit_price_method = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_price_method;
        public static final int tocdeal_preferred_recruit_price_see_more = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_price_see_more;
        public static final int tocdeal_preferred_recruit_fee_tips1 = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_fee_tips1;
        public static final int tocdeal_preferred_recruit_fee_tips2 = com.sf.tbp.slsdk.R.string.tocdeal_preferred_recruit_fee_tips2;
        public static final int tocdeal_price_description = com.sf.tbp.slsdk.R.string.tocdeal_price_description;

        public static final int tocdeal_submit_success = com.sf.tbp.slsdk.R.string.tocdeal_submit_success;


        /**
         * 选择车辆
         */
        public static final int tocdeal_select_car = com.sf.tbp.slsdk.R.string.tocdeal_select_car;

        public static final int tocdeal_one_click_empty = com.sf.tbp.slsdk.R.string.tocdeal_one_click_empty;
        public static final int tocdeal_main_driver = com.sf.tbp.slsdk.R.string.tocdeal_main_driver;
        /**
         * 拖车
         */
        public static final int tocdeal_trailer = com.sf.tbp.slsdk.R.string.tocdeal_trailer;
        /**
         * 吨
         */
        public static final int tocdeal_unit_of_ton = com.sf.tbp.slsdk.R.string.tocdeal_unit_of_ton;
        public static final int tocdeal_load_distance = com.sf.tbp.slsdk.R.string.tocdeal_load_distance;
        public static final int tocdeal_select_main_driver = com.sf.tbp.slsdk.R.string.tocdeal_select_main_driver;
        public static final int tocdeal_total_fee = com.sf.tbp.slsdk.R.string.tocdeal_total_fee;
        public static final int tocdeal_origin_task_info = com.sf.tbp.slsdk.R.string.tocdeal_origin_task_info;
        public static final int tocdeal_road = com.sf.tbp.slsdk.R.string.tocdeal_road;
        public static final int tocdeal_total_money = com.sf.tbp.slsdk.R.string.tocdeal_total_money;
        /**
         * 元
         */
        public static final int tocdeal_money_unit = com.sf.tbp.slsdk.R.string.tocdeal_money_unit;
        /**
         * 计价标准
         */
        public static final int tocdeal_price_stantard = com.sf.tbp.slsdk.R.string.tocdeal_price_stantard;
        public static final int tocdeal_total_fee_include_oil_card = com.sf.tbp.slsdk.R.string.tocdeal_total_fee_include_oil_card;
        public static final int tocdeal_label_deduction = com.sf.tbp.slsdk.R.string.tocdeal_label_deduction;
        public static final int tocdeal_go_photo = com.sf.tbp.slsdk.R.string.tocdeal_go_photo;
        public static final int tocdeal_oil = com.sf.tbp.slsdk.R.string.tocdeal_oil;
        /**
         * 订单编号
         */
        public static final int tocdeal_order_No = com.sf.tbp.slsdk.R.string.tocdeal_order_No;
        public static final int tocdeal_pls_input_waybill = com.sf.tbp.slsdk.R.string.tocdeal_pls_input_waybill;
        public static final int tocdeal_pls_input_correct_waybill = com.sf.tbp.slsdk.R.string.tocdeal_pls_input_correct_waybill;

        /**
         * 图片上传失败，请重新上传
         */
        public static final int tocdeal_img_upload_fail = com.sf.tbp.slsdk.R.string.tocdeal_img_upload_fail;

        /**
         * 提交回单
         */
        public static final int tocdeal_upload_receipt = com.sf.tbp.slsdk.R.string.tocdeal_upload_receipt;

        public static final int tocdeal_upload_electronic_receipt_photo_tips = com.sf.tbp.slsdk.R.string.tocdeal_upload_electronic_receipt_photo_tips;

        /**
         * 上传照片
         */
        public static final int tocdeal_upload_photo = com.sf.tbp.slsdk.R.string.tocdeal_upload_photo;
        public static final int tocdeal_upload_success = com.sf.tbp.slsdk.R.string.tocdeal_upload_success;

        public static final int tocdeal_fill_express_waybill_code = com.sf.tbp.slsdk.R.string.tocdeal_fill_express_waybill_code;
        public static final int tocdeal_upload_certificate_tutorial = com.sf.tbp.slsdk.R.string.tocdeal_upload_certificate_tutorial;

        public static final int tocwallet_balance_pay_with_left = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_initWechatPay_fail = com.sf.tbp.slsdk.R.string.tocwallet_initWechatPay_fail;
        public static final int tocdeal_receipt_post_info = com.sf.tbp.slsdk.R.string.tocdeal_receipt_post_info;

        /**
         * 查看回单
         */
        public static final int tocdeal_receipt_detail = com.sf.tbp.slsdk.R.string.tocdeal_receipt_detail;
        public static final int tocdeal_upload_receipt_photos = com.sf.tbp.slsdk.R.string.tocdeal_upload_receipt_photos;

        public static final int tocdeal_upload_proof_image_required = com.sf.tbp.slsdk.R.string.tocdeal_upload_proof_image_required;

        public static final int tocdeal_upload_proof_image_not_required = com.sf.tbp.slsdk.R.string.tocdeal_upload_proof_image_not_required;
        public static final int tocdeal_left_time = com.sf.tbp.slsdk.R.string.tocdeal_left_time;
        public static final int tocdeal_oil_card_money = com.sf.tbp.slsdk.R.string.tocdeal_oil_card_money;
        public static final int tocdeal_order_source_rob_detail = com.sf.tbp.slsdk.R.string.tocdeal_order_source_rob_detail;
        public static final int tocdeal_saas_dispatch = com.sf.tbp.slsdk.R.string.tocdeal_saas_dispatch;
        public static final int tocdeal_saas_bidding_dispatch = com.sf.tbp.slsdk.R.string.tocdeal_saas_bidding_dispatch;
        /**
         * 订单来源
         */
        public static final int tocdeal_order_source_label = com.sf.tbp.slsdk.R.string.tocdeal_order_source_label;
        public static final int tocdeal_vehicle_capacity = com.sf.tbp.slsdk.R.string.tocdeal_vehicle_capacity;
        public static final int tocdeal_vehicle_info = com.sf.tbp.slsdk.R.string.tocdeal_vehicle_info;
        public static final int tocdeal_saas_order_changed_deadline = com.sf.tbp.slsdk.R.string.tocdeal_saas_order_changed_deadline;
        public static final int tocdeal_saas_accept_or_not = com.sf.tbp.slsdk.R.string.tocdeal_saas_accept_or_not;
        public static final int tocdeal_mile_range_format = com.sf.tbp.slsdk.R.string.tocdeal_mile_range_format;
        public static final int tocdeal_order_remark_label = com.sf.tbp.slsdk.R.string.tocdeal_order_remark_label;
        public static final int tocdeal_order_time = com.sf.tbp.slsdk.R.string.tocdeal_order_time;
        public static final int tocdeal_send_receipt_rule = com.sf.tbp.slsdk.R.string.tocdeal_send_receipt_rule;
        public static final int tocdeal_quote_dispatch = com.sf.tbp.slsdk.R.string.tocdeal_quote_dispatch;
        public static final int tocdeal_system_dispatch = com.sf.tbp.slsdk.R.string.tocdeal_system_dispatch;
        public static final int tocdeal_order_changed = com.sf.tbp.slsdk.R.string.tocdeal_order_changed;
        public static final int tocdeal_order_changed_deadline = com.sf.tbp.slsdk.R.string.tocdeal_order_changed_deadline;
        public static final int tocdeal_order_compensation_title = com.sf.tbp.slsdk.R.string.tocdeal_order_compensation_title;
        public static final int tocdeal_order_compensation_accept = com.sf.tbp.slsdk.R.string.tocdeal_order_compensation_accept;
        public static final int tocdeal_order_compensation_btn = com.sf.tbp.slsdk.R.string.tocdeal_order_compensation_btn;
        public static final int tocdeal_rephoto = com.sf.tbp.slsdk.R.string.tocdeal_rephoto;

        public static final int tocdeal_task_start_counting_down = com.sf.tbp.slsdk.R.string.tocdeal_task_start_counting_down;
        public static final int tocdeal_order_single_compensation = com.sf.tbp.slsdk.R.string.tocdeal_order_single_compensation;
        public static final int tocdeal_order_multi_compensation = com.sf.tbp.slsdk.R.string.tocdeal_order_multi_compensation;
        public static final int tocdeal_run_time = com.sf.tbp.slsdk.R.string.tocdeal_run_time;
        public static final int tocdeal_run_late_time = com.sf.tbp.slsdk.R.string.tocdeal_run_late_time;
        public static final int tocdeal_operate_time = com.sf.tbp.slsdk.R.string.tocdeal_operate_time;
        public static final int tocdeal_operate_type = com.sf.tbp.slsdk.R.string.tocdeal_operate_type;
        public static final int tocdeal_title_predict_change_info = com.sf.tbp.slsdk.R.string.tocdeal_title_predict_change_info;
        public static final int tocdeal_kilometer_range = com.sf.tbp.slsdk.R.string.tocdeal_kilometer_range;
        public static final int tocdeal_whether_apply_stop_task = com.sf.tbp.slsdk.R.string.tocdeal_whether_apply_stop_task;
        public static final int tocdeal_refuse = com.sf.tbp.slsdk.R.string.tocdeal_refuse;
        public static final int tocdeal_select_cancel_order_reason = com.sf.tbp.slsdk.R.string.tocdeal_select_cancel_order_reason;
        public static final int tocdeal_refuse_adjust = com.sf.tbp.slsdk.R.string.tocdeal_refuse_adjust;
        public static final int tocdeal_refuse_wait = com.sf.tbp.slsdk.R.string.tocdeal_refuse_wait;
        public static final int tocdeal_plz_input_remark = com.sf.tbp.slsdk.R.string.tocdeal_plz_input_remark;
        public static final int tocwallet_go_recharge = com.sf.tbp.slsdk.R.string.tocwallet_go_recharge;

        public static final int tocdeal_order_info = com.sf.tbp.slsdk.R.string.tocdeal_order_info;
        public static final int tocdeal_input_select_order_hint_required = com.sf.tbp.slsdk.R.string.tocdeal_input_select_order_hint_required;
        public static final int tocdeal_input_select_order_hint = com.sf.tbp.slsdk.R.string.tocdeal_input_select_order_hint;

        public static final int tocdeal_swap_vehicle = com.sf.tbp.slsdk.R.string.tocdeal_swap_vehicle;
        public static final int tocdeal_sub_driver = com.sf.tbp.slsdk.R.string.tocdeal_sub_driver;
        public static final int tocdeal_select_assistant_driver = com.sf.tbp.slsdk.R.string.tocdeal_select_assistant_driver;
        public static final int tocdeal_relative_order_list_title = com.sf.tbp.slsdk.R.string.tocdeal_relative_order_list_title;
        public static final int tocdeal_more_relative_orders = com.sf.tbp.slsdk.R.string.tocdeal_more_relative_orders;
        public static final int tocdeal_feedback_remark_tip = com.sf.tbp.slsdk.R.string.tocdeal_feedback_remark_tip;
        public static final int tocdeal_feedback_handle = com.sf.tbp.slsdk.R.string.tocdeal_feedback_handle;
        public static final int tocdeal_feedback_change = com.sf.tbp.slsdk.R.string.tocdeal_feedback_change;
        public static final int tocdeal_feedback_no_change = com.sf.tbp.slsdk.R.string.tocdeal_feedback_no_change;
        public static final int tocdeal_feedback_content = com.sf.tbp.slsdk.R.string.tocdeal_feedback_content;
        public static final int tocdeal_month_bill_title_basic = com.sf.tbp.slsdk.R.string.tocdeal_month_bill_title_basic;
        public static final int tocdeal_month_bill_title_task = com.sf.tbp.slsdk.R.string.tocdeal_month_bill_title_task;
        public static final int tocdeal_month_bill_title_running = com.sf.tbp.slsdk.R.string.tocdeal_month_bill_title_running;
        public static final int tocdeal_month_bill_title_oil_road = com.sf.tbp.slsdk.R.string.tocdeal_month_bill_title_oil_road;
        public static final int tocdeal_month_bill_title_compensation = com.sf.tbp.slsdk.R.string.tocdeal_month_bill_title_compensation;
        public static final int tocdeal_feedback_fail = com.sf.tbp.slsdk.R.string.tocdeal_feedback_fail;
        public static final int tocdeal_feedback_success = com.sf.tbp.slsdk.R.string.tocdeal_feedback_success;
        public static final int tocdeal_feedback_reject = com.sf.tbp.slsdk.R.string.tocdeal_feedback_reject;
        public static final int tocdeal_feedback_prohibit_modify = com.sf.tbp.slsdk.R.string.tocdeal_feedback_prohibit_modify;
        public static final int tocdeal_head_car_can_not_change = com.sf.tbp.slsdk.R.string.tocdeal_head_car_can_not_change;
        public static final int tocdeal_head_car_can_not_change_error = com.sf.tbp.slsdk.R.string.tocdeal_head_car_can_not_change_error;
        public static final int tocdeal_feedback_reject_result = com.sf.tbp.slsdk.R.string.tocdeal_feedback_reject_result;
        public static final int tocdeal_task_assign_confirm_title = com.sf.tbp.slsdk.R.string.tocdeal_task_assign_confirm_title;
        public static final int tocdeal_task_cancel_address_edit_tip = com.sf.tbp.slsdk.R.string.tocdeal_task_cancel_address_edit_tip;
        public static final int tocdeal_select_hand_car = com.sf.tbp.slsdk.R.string.tocdeal_select_hand_car;
        public static final int tocdeal_same_adjust_date = com.sf.tbp.slsdk.R.string.tocdeal_same_adjust_date;
        public static final int tocdeal_same_adjust_date_multi = com.sf.tbp.slsdk.R.string.tocdeal_same_adjust_date_multi;
        public static final int tocdeal_multi_agree_adjust_tips = com.sf.tbp.slsdk.R.string.tocdeal_multi_agree_adjust_tips;
        public static final int tocdeal_info_supplement = com.sf.tbp.slsdk.R.string.tocdeal_info_supplement;
        public static final int tocdeal_rewrite = com.sf.tbp.slsdk.R.string.tocdeal_rewrite;
        public static final int tocdeal_statistic_range = com.sf.tbp.slsdk.R.string.tocdeal_statistic_range;
        public static final int tocdeal_statistic_as_of = com.sf.tbp.slsdk.R.string.tocdeal_statistic_as_of;
        public static final int tocdeal_plan_run_time = com.sf.tbp.slsdk.R.string.tocdeal_plan_run_time;
        public static final int tocdeal_plan_start_time = com.sf.tbp.slsdk.R.string.tocdeal_plan_start_time;
        public static final int tocdeal_please_choose_head_car = com.sf.tbp.slsdk.R.string.tocdeal_please_choose_head_car;
        public static final int tocdeal_please_choose_gua_vehicle = com.sf.tbp.slsdk.R.string.tocdeal_please_choose_gua_vehicle;
        public static final int tocdeal_please_choose_driver = com.sf.tbp.slsdk.R.string.tocdeal_please_choose_driver;
        public static final int tocdeal_please_choose_vehicle = com.sf.tbp.slsdk.R.string.tocdeal_please_choose_vehicle;
        public static final int tocdeal_input_hire_reason = com.sf.tbp.slsdk.R.string.tocdeal_input_hire_reason;
        public static final int tocdeal_input_address = com.sf.tbp.slsdk.R.string.tocdeal_input_address;
        public static final int tocdeal_input_note = com.sf.tbp.slsdk.R.string.tocdeal_input_note;
        public static final int tocdeal_package_use_one_head_car = com.sf.tbp.slsdk.R.string.tocdeal_package_use_one_head_car;
        public static final int tocdeal_orders_package_use_one_head_car = com.sf.tbp.slsdk.R.string.tocdeal_orders_package_use_one_head_car;
        public static final int tocdeal_network_error_try_aggin = com.sf.tbp.slsdk.R.string.tocdeal_network_error_try_aggin;
        public static final int tocdeal_pic_compress_fail = com.sf.tbp.slsdk.R.string.tocdeal_pic_compress_fail;
        public static final int tocdeal_input_reasonable_fee = com.sf.tbp.slsdk.R.string.tocdeal_input_reasonable_fee;
        public static final int tocdeal_input_reasonable_fee_multi = com.sf.tbp.slsdk.R.string.tocdeal_input_reasonable_fee_multi;
        public static final int tocdeal_freight_basis = com.sf.tbp.slsdk.R.string.tocdeal_freight_basis;
        public static final int tocdeal_freight_settlement_time = com.sf.tbp.slsdk.R.string.tocdeal_freight_settlement_time;
        public static final int tocdeal_run_time_detail_title = com.sf.tbp.slsdk.R.string.tocdeal_run_time_detail_title;
        public static final int tocdeal_run_time_explain_title = com.sf.tbp.slsdk.R.string.tocdeal_run_time_explain_title;
        public static final int tocdeal_run_time_explain1 = com.sf.tbp.slsdk.R.string.tocdeal_run_time_explain1;
        public static final int tocdeal_run_time_explain2 = com.sf.tbp.slsdk.R.string.tocdeal_run_time_explain2;


    }


}
