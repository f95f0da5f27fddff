package com.sf.trtms.component.saas.login;

public final class R {

	public static final class string{

		public final static int bures_bidding_amount                = com.sf.tbp.slsdk.R.string.bures_bidding_amount;
		public final static int bures_buy_car_coupons_tips          = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_tips;
		public final static int bures_cancel                        = com.sf.tbp.slsdk.R.string.bures_cancel;
		public final static int bures_bidding_lines_amount          = com.sf.tbp.slsdk.R.string.bures_bidding_lines_amount;
		public final static int bures_bidding_confirm_bid           = com.sf.tbp.slsdk.R.string.bures_bidding_confirm_bid;
		public final static int bures_buy_car_coupons_rule_dialog_content = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_rule_dialog_content;
		public final static int bures_bid_now                       = com.sf.tbp.slsdk.R.string.bures_bid_now;
		public final static int bures_buy_car_coupons_no_power_tips_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_no_power_tips_title;
		public final static int bures_congratulation_apply          = com.sf.tbp.slsdk.R.string.bures_congratulation_apply;
		public final static int bures_confirm                       = com.sf.tbp.slsdk.R.string.bures_confirm;
		public final static int bures_arrive_site_time              = com.sf.tbp.slsdk.R.string.bures_arrive_site_time;
		public final static int bures_check_detail                  = com.sf.tbp.slsdk.R.string.bures_check_detail;
		public final static int bures_bid_detail_run_time           = com.sf.tbp.slsdk.R.string.bures_bid_detail_run_time;
		public final static int bures_apply_result_date             = com.sf.tbp.slsdk.R.string.bures_apply_result_date;
		public final static int bures_bidding_status_out_bid        = com.sf.tbp.slsdk.R.string.bures_bidding_status_out_bid;
		public final static int bures_bidding_status_win_bid        = com.sf.tbp.slsdk.R.string.bures_bidding_status_win_bid;
		public final static int bures_bidding_status_confirm_bidding= com.sf.tbp.slsdk.R.string.bures_bidding_status_confirm_bidding;
		public final static int bures_bidding_status_already_quote  = com.sf.tbp.slsdk.R.string.bures_bidding_status_already_quote;
		public final static int bures_bidding_status_fail_bid       = com.sf.tbp.slsdk.R.string.bures_bidding_status_fail_bid;
		public final static int bures_buy_car_coupons_tips_money    = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_tips_money;
		public final static int bures_bidding_cancel_tips           = com.sf.tbp.slsdk.R.string.bures_bidding_cancel_tips;
		public final static int bures_bidding_amount_tips           = com.sf.tbp.slsdk.R.string.bures_bidding_amount_tips;
		public final static int bures_buy_car_coupons_button_success= com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_button_success;
		public final static int bures_bidding_status_waiting        = com.sf.tbp.slsdk.R.string.bures_bidding_status_waiting;
		public final static int bures_bidding_status_default        = com.sf.tbp.slsdk.R.string.bures_bidding_status_default;
		public final static int bures_assigned_result_tip           = com.sf.tbp.slsdk.R.string.bures_assigned_result_tip;
		public final static int bures_check_order                   = com.sf.tbp.slsdk.R.string.bures_check_order;
		public final static int bures_buy_car_coupons_no_power_tips_content = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_no_power_tips_content;
		public final static int bures_buy_car_coupons_button_tips   = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_button_tips;
		public final static int bures_cancel_warning                = com.sf.tbp.slsdk.R.string.bures_cancel_warning;
		public final static int bures_drag_transport                = com.sf.tbp.slsdk.R.string.bures_drag_transport;
		public final static int bures_closure_transport             = com.sf.tbp.slsdk.R.string.bures_closure_transport;
		public final static int bures_carrier_vehicle               = com.sf.tbp.slsdk.R.string.bures_carrier_vehicle;
		public final static int bures_barrier_transport             = com.sf.tbp.slsdk.R.string.bures_barrier_transport;
		public final static int bures_customs_guard_transport       = com.sf.tbp.slsdk.R.string.bures_customs_guard_transport;
		public final static int bures_contender                     = com.sf.tbp.slsdk.R.string.bures_contender;
		public final static int bures_check_rules                   = com.sf.tbp.slsdk.R.string.bures_check_rules;
		public final static int bures_barrier_half_transport        = com.sf.tbp.slsdk.R.string.bures_barrier_half_transport;
		public final static int bures_contract_over_due             = com.sf.tbp.slsdk.R.string.bures_contract_over_due;
		public final static int bures_container_transport           = com.sf.tbp.slsdk.R.string.bures_container_transport;
		public final static int bures_cold_transport_txt            = com.sf.tbp.slsdk.R.string.bures_cold_transport_txt;
		public final static int bures_calendar                      = com.sf.tbp.slsdk.R.string.bures_calendar;
		public final static int bures_contract_month                = com.sf.tbp.slsdk.R.string.bures_contract_month;
		public final static int bures_errorLink                     = com.sf.tbp.slsdk.R.string.bures_errorLink;

		public final static int bures_cancel_private_agreement_tip_title        = com.sf.tbp.slsdk.R.string.bures_cancel_private_agreement_tip_title;
		public final static int bures_cancel_private_agreement_tip_content      = com.sf.tbp.slsdk.R.string.bures_cancel_private_agreement_tip_content;
		public final static int bures_cancel_agreement_tip_confirm  = com.sf.tbp.slsdk.R.string.bures_cancel_agreement_tip_confirm;
		public final static int bures_city_name                     = com.sf.tbp.slsdk.R.string.bures_city_name;
		public final static int bures_clear                         = com.sf.tbp.slsdk.R.string.bures_clear;
		public final static int bures_commit                        = com.sf.tbp.slsdk.R.string.bures_commit;
		public final static int bures_continue_sign_agreement       = com.sf.tbp.slsdk.R.string.bures_continue_sign_agreement;
		public final static int bures_expanded_all                  = com.sf.tbp.slsdk.R.string.bures_expanded_all;
		public final static int bures_edit_text_hint                = com.sf.tbp.slsdk.R.string.bures_edit_text_hint;
		public final static int bures_effective_time                = com.sf.tbp.slsdk.R.string.bures_effective_time;
		public final static int bures_exist                         = com.sf.tbp.slsdk.R.string.bures_exist;
		public final static int bures_expand                        = com.sf.tbp.slsdk.R.string.bures_expand;
		public final static int bures_empty_task                    = com.sf.tbp.slsdk.R.string.bures_empty_task;
		public final static int bures_expire_time                   = com.sf.tbp.slsdk.R.string.bures_expire_time;
		public final static int bures_expanded                      = com.sf.tbp.slsdk.R.string.bures_expanded;



		public final static int bures_already_sign                  =com.sf.tbp.slsdk.R.string.bures_already_sign;


		public final static int bures_agreement_app_name            =com.sf.tbp.slsdk.R.string.bures_agreement_app_name;
		public final static int bures_agree                         =com.sf.tbp.slsdk.R.string.bures_agree;
		public final static int bures_agreement_app_name_b          =com.sf.tbp.slsdk.R.string.bures_agreement_app_name_b;
		public final static int bures_agmt_info                     =com.sf.tbp.slsdk.R.string.bures_agmt_info;
		public final static int bures_agmt_service_require          =com.sf.tbp.slsdk.R.string.bures_agmt_service_require;

		public final static int bures_agmt_recruit_title            =com.sf.tbp.slsdk.R.string.bures_agmt_recruit_title;
		public final static int bures_agmt_recruit_rule             =com.sf.tbp.slsdk.R.string.bures_agmt_recruit_rule;
		public final static int bures_agmt_send_time                =com.sf.tbp.slsdk.R.string.bures_agmt_send_time;
		public final static int bures_agmt_start_city               =com.sf.tbp.slsdk.R.string.bures_agmt_start_city;
		public final static int bures_agmt_destination_city         =com.sf.tbp.slsdk.R.string.bures_agmt_destination_city;
		public final static int bures_agmt_single_driver            =com.sf.tbp.slsdk.R.string.bures_agmt_single_driver;
		public final static int bures_agmt_double_driver            =com.sf.tbp.slsdk.R.string.bures_agmt_double_driver;
		public final static int bures_agmt_flow_direction           =com.sf.tbp.slsdk.R.string.bures_agmt_flow_direction;
		public final static int bures_agmt_probation_period         =com.sf.tbp.slsdk.R.string.bures_agmt_probation_period;
		public final static int bures_agmt_the_lowest_salary        =com.sf.tbp.slsdk.R.string.bures_agmt_the_lowest_salary;
		public final static int bures_agmt_valuation_rule           =com.sf.tbp.slsdk.R.string.bures_agmt_valuation_rule;

        public final static int bures_agmt_at_least = com.sf.tbp.slsdk.R.string.bures_agmt_at_least;
        public final static int bures_after_tax_price = com.sf.tbp.slsdk.R.string.bures_after_tax_price;
        public final static int bures_after_tax_price_about = com.sf.tbp.slsdk.R.string.bures_after_tax_price_about;
        public final static int bures_alipay_first = com.sf.tbp.slsdk.R.string.bures_alipay_first;
        public final static int bures_all_country = com.sf.tbp.slsdk.R.string.bures_all_country;
        public final static int bures_all_day = com.sf.tbp.slsdk.R.string.bures_all_day;
        public final static int bures_all_province_city = com.sf.tbp.slsdk.R.string.bures_all_province_city;
        public final static int bures_already_compensate = com.sf.tbp.slsdk.R.string.bures_already_compensate;
        public final static int bures_already_known = com.sf.tbp.slsdk.R.string.bures_already_known;
        public final static int bures_already_lose_efficacy = com.sf.tbp.slsdk.R.string.bures_already_lose_efficacy;
        public final static int bures_am = com.sf.tbp.slsdk.R.string.bures_am;
        public final static int bures_appeal_old_data_not_support_check = com.sf.tbp.slsdk.R.string.bures_appeal_old_data_not_support_check;
        public final static int bures_approve_reject = com.sf.tbp.slsdk.R.string.bures_approve_reject;
        public final static int bures_area_logistics = com.sf.tbp.slsdk.R.string.bures_area_logistics;
        public final static int bures_assign = com.sf.tbp.slsdk.R.string.bures_assign;
        public final static int bures_assign_order_date_tips = com.sf.tbp.slsdk.R.string.bures_assign_order_date_tips;
        public final static int bures_assign_out_protocol_car_tip = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip;
        public final static int bures_assign_out_protocol_car_tip_common = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip_common;
        public final static int bures_assign_outer_source_tip = com.sf.tbp.slsdk.R.string.bures_assign_outer_source_tip;
        public final static int bures_assign_vehicle_mark = com.sf.tbp.slsdk.R.string.bures_assign_vehicle_mark;
        public final static int bures_assign_vehicle_mark2 = com.sf.tbp.slsdk.R.string.bures_assign_vehicle_mark2;
        public final static int bures_back_track = com.sf.tbp.slsdk.R.string.bures_back_track;
        public final static int bures_back_track_recommend = com.sf.tbp.slsdk.R.string.bures_back_track_recommend;
        public final static int bures_balance_pay = com.sf.tbp.slsdk.R.string.bures_balance_pay;
        public final static int bures_begin_timer_saas_biddding = com.sf.tbp.slsdk.R.string.bures_begin_timer_saas_biddding;
        public final static int bures_best = com.sf.tbp.slsdk.R.string.bures_best;
        public final static int bures_bidding_format = com.sf.tbp.slsdk.R.string.bures_bidding_format;
        public final static int bures_bidding_tips_confirm_bid_before_time = com.sf.tbp.slsdk.R.string.bures_bidding_tips_confirm_bid_before_time;
        public final static int bures_bidding_tips_failure_of_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_failure_of_bid;
        public final static int bures_bidding_tips_outbid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_outbid;
        public final static int bures_bidding_tips_outbid_because_not_confirm = com.sf.tbp.slsdk.R.string.bures_bidding_tips_outbid_because_not_confirm;
        public final static int bures_bidding_tips_predict_confirm_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_predict_confirm_bid;
        public final static int bures_bidding_tips_win_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_win_bid;
        public final static int bures_buy_car_coupons_rule_dialog_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_rule_dialog_title;
        public final static int bures_buy_car_coupons_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_title;
        public final static int bures_day_of = com.sf.tbp.slsdk.R.string.bures_day_of;
        public final static int bures_day_settle_after_task_finish = com.sf.tbp.slsdk.R.string.bures_day_settle_after_task_finish;
        public final static int bures_days_ago = com.sf.tbp.slsdk.R.string.bures_days_ago;
        public final static int bures_deal_list_linkman = com.sf.tbp.slsdk.R.string.bures_deal_list_linkman;
        public final static int bures_deal_list_linkman_phone = com.sf.tbp.slsdk.R.string.bures_deal_list_linkman_phone;
        public final static int bures_deduct_final_tips = com.sf.tbp.slsdk.R.string.bures_deduct_final_tips;
        public final static int bures_deduction_rules = com.sf.tbp.slsdk.R.string.bures_deduction_rules;
        public final static int bures_default_empty = com.sf.tbp.slsdk.R.string.bures_default_empty;
        public final static int bures_demand_no = com.sf.tbp.slsdk.R.string.bures_demand_no;
        public final static int bures_deposit_rule_title = com.sf.tbp.slsdk.R.string.bures_deposit_rule_title;
        public final static int bures_destination_address = com.sf.tbp.slsdk.R.string.bures_destination_address;
        public final static int bures_dialog_auth_tips_when_invite_friends = com.sf.tbp.slsdk.R.string.bures_dialog_auth_tips_when_invite_friends;
        public final static int bures_driver_grab_the_billing_prompt = com.sf.tbp.slsdk.R.string.bures_driver_grab_the_billing_prompt;
        public final static int bures_driver_pract_cert_label = com.sf.tbp.slsdk.R.string.bures_driver_pract_cert_label;
        public final static int bures_empty_dispatch = com.sf.tbp.slsdk.R.string.bures_empty_dispatch;
        public final static int bures_end = com.sf.tbp.slsdk.R.string.bures_end;
        public final static int bures_end_time = com.sf.tbp.slsdk.R.string.bures_end_time;
        public final static int bures_end_time_too_small = com.sf.tbp.slsdk.R.string.bures_end_time_too_small;
        public final static int bures_ent_order_status_wait_execute = com.sf.tbp.slsdk.R.string.bures_ent_order_status_wait_execute;
        public final static int bures_customer_service_phone = com.sf.tbp.slsdk.R.string.bures_customer_service_phone;
        public final static int bures_compensation = com.sf.tbp.slsdk.R.string.bures_compensation;
        public final static int bures_choice_address_pls = com.sf.tbp.slsdk.R.string.bures_choice_address_pls;
        public final static int bures_choose_month = com.sf.tbp.slsdk.R.string.bures_choose_month;
        public final static int bures_change_car_tip = com.sf.tbp.slsdk.R.string.bures_change_car_tip;
        public final static int bures_count_down_agree = com.sf.tbp.slsdk.R.string.bures_count_down_agree;
        public final static int bures_change_car_success_tip = com.sf.tbp.slsdk.R.string.bures_change_car_success_tip;
        public final static int bures_change_car = com.sf.tbp.slsdk.R.string.bures_change_car;
        public final static int bures_car_info = com.sf.tbp.slsdk.R.string.bures_car_info;
        public final static int bures_car = com.sf.tbp.slsdk.R.string.bures_car;
        public final static int bures_cancel_remind_tips = com.sf.tbp.slsdk.R.string.bures_cancel_remind_tips;
        public final static int bures_cancel_remind_message = com.sf.tbp.slsdk.R.string.bures_cancel_remind_message;
        public final static int bures_cannot_find_plan_route = com.sf.tbp.slsdk.R.string.bures_cannot_find_plan_route;
        public final static int bures_capacity_with_unit = com.sf.tbp.slsdk.R.string.bures_capacity_with_unit;
        public final static int bures_center_study = com.sf.tbp.slsdk.R.string.bures_center_study;
        public final static int bures_check_car = com.sf.tbp.slsdk.R.string.bures_check_car;
        public final static int bures_copy = com.sf.tbp.slsdk.R.string.bures_copy;
        public final static int bures_contact = com.sf.tbp.slsdk.R.string.bures_contact;
        public final static int bures_contact_label = com.sf.tbp.slsdk.R.string.bures_contact_label;
        public final static int bures_contact_number = com.sf.tbp.slsdk.R.string.bures_contact_number;
        public final static int bures_close = com.sf.tbp.slsdk.R.string.bures_close;
        public final static int bures_choose_leave_reason = com.sf.tbp.slsdk.R.string.bures_choose_leave_reason;
        public final static int bures_fee_freight = com.sf.tbp.slsdk.R.string.bures_fee_freight;
        public final static int bures_fee_freight_depreciation = com.sf.tbp.slsdk.R.string.bures_fee_freight_depreciation;


        public final static int bures_co_building_month_settle_tips = com.sf.tbp.slsdk.R.string.bures_co_building_month_settle_tips;

        public final static int bures_co_building_month_settle = com.sf.tbp.slsdk.R.string.bures_co_building_month_settle;

        public final static int bures_contact_day_agreement = com.sf.tbp.slsdk.R.string.bures_contact_day_agreement;
        public final static int bures_fee_freight_oil_card = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_card;
        public final static int bures_fee_freight_oil = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil;

        public final static int bures_fee_changed = com.sf.tbp.slsdk.R.string.bures_fee_changed;


        public final static int bures_contract_day_recruit_title= com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_title;

        public final static int bures_contract_day_recruit_vehicle = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_vehicle;
        public final static int bures_contract_day_recruit_service_km = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_service_km;
        public final static int bures_contract_day_recruit_address = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_address;
        public final static int bures_contract_day_recruit_date = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_date;
        public final static int bures_contract_day_service_zone = com.sf.tbp.slsdk.R.string.bures_contract_day_service_zone;
        public final static int bures_contract_day_daily_fee = com.sf.tbp.slsdk.R.string.bures_contract_day_daily_fee;
        public final static int bures_contract_day_all_fee = com.sf.tbp.slsdk.R.string.bures_contract_day_all_fee;
        public final static int bures_contract_day_sum_price_title = com.sf.tbp.slsdk.R.string.bures_contract_day_sum_price_title;
        public final static int bures_check_money= com.sf.tbp.slsdk.R.string.bures_check_money;

        public final static int bures_estimated_cash_withdrawal_time    = com.sf.tbp.slsdk.R.string.bures_estimated_cash_withdrawal_time;
        public final static int bures_cn_aomen_transport    = com.sf.tbp.slsdk.R.string.bures_cn_aomen_transport;
        public final static int bures_cn_hk_transport    = com.sf.tbp.slsdk.R.string.bures_cn_hk_transport;
        public final static int bures_check_plan_track    = com.sf.tbp.slsdk.R.string.bures_check_plan_track;
        public final static int bures_deal_linkman_name    = com.sf.tbp.slsdk.R.string.bures_deal_linkman_name;
        public final static int bures_deal_linkman_address_start    = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_start;
        public final static int bures_deal_linkman_address_pass    = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_pass;
        public final static int bures_deal_linkman_address_end    = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_end;
        public final static int bures_date_interval    = com.sf.tbp.slsdk.R.string.bures_date_interval;
        public final static int bures_day_format_time    = com.sf.tbp.slsdk.R.string.bures_day_format_time;
        public final static int bures_create_time    = com.sf.tbp.slsdk.R.string.bures_create_time;
        public final static int bures_continue    = com.sf.tbp.slsdk.R.string.bures_continue;
        public final static int bures_copilot_assigned_result    = com.sf.tbp.slsdk.R.string.bures_copilot_assigned_result;

        public final static int bures_ent_order_status_executing    = com.sf.tbp.slsdk.R.string.bures_ent_order_status_executing;
        public final static int bures_ent_order_status_finished    = com.sf.tbp.slsdk.R.string.bures_ent_order_status_finished;
        public final static int bures_externally_hired    = com.sf.tbp.slsdk.R.string.bures_externally_hired;
        public final static int bures_external_result_row    = com.sf.tbp.slsdk.R.string.bures_external_result_row;
        public final static int bures_external_order    = com.sf.tbp.slsdk.R.string.bures_external_order;
        public final static int bures_external_assign_no_input_tip    = com.sf.tbp.slsdk.R.string.bures_external_assign_no_input_tip;
        public final static int bures_express_area_logistics    = com.sf.tbp.slsdk.R.string.bures_express_area_logistics;

        public final static int bures_contract_create_fail_status    = com.sf.tbp.slsdk.R.string.bures_contract_create_fail_status;
        public final static int bures_contract_creating_status    = com.sf.tbp.slsdk.R.string.bures_contract_creating_status;
        public final static int bures_contract_already_delete    = com.sf.tbp.slsdk.R.string.bures_contract_already_delete;
        public final static int bures_check_money_with_colon    = com.sf.tbp.slsdk.R.string.bures_check_money_with_colon;
        public final static int bures_call    = com.sf.tbp.slsdk.R.string.bures_call;
        public final static int bures_cancel_reminder_me    = com.sf.tbp.slsdk.R.string.bures_cancel_reminder_me;

        public final static int bures_custom_service_phone    = com.sf.tbp.slsdk.R.string.bures_custom_service_phone;
        public final static int bures_check_violations    = com.sf.tbp.slsdk.R.string.bures_check_violations;

    }
}
