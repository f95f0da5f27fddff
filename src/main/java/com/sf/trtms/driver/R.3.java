package com.sf.trtms.driver;

public final class R
{
	public static final class string
	{
		// 首页
		public static final int tochome_return = com.sf.tbp.slsdk.R.string.tochome_return;
		public static final int tochome_month_income = com.sf.tbp.slsdk.R.string.tochome_month_income;
		public static final int tochome_order_num = com.sf.tbp.slsdk.R.string.tochome_order_num;
		public static final int tochome_task_schedule = com.sf.tbp.slsdk.R.string.tochome_task_schedule;
		public static final int tochome_order_executing = com.sf.tbp.slsdk.R.string.tochome_order_executing;
		public static final int tochome_order_to_do = com.sf.tbp.slsdk.R.string.tochome_order_to_do;
		public static final int tochome_my_notice = com.sf.tbp.slsdk.R.string.tochome_my_notice;
		public static final int tochome_which_month = com.sf.tbp.slsdk.R.string.tochome_which_month;
		public static final int tochome_which_year = com.sf.tbp.slsdk.R.string.tochome_which_year;
		public static final int tochome_month_operating_data_format = com.sf.tbp.slsdk.R.string.tochome_month_operating_data_format;
		public static final int tochome_wan_unit = com.sf.tbp.slsdk.R.string.tochome_wan_unit;
		public static final int tochome_month_operating_data_title = com.sf.tbp.slsdk.R.string.tochome_month_operating_data_title;
		public static final int tochome_mondy = com.sf.tbp.slsdk.R.string.tochome_mondy;

		public static final int tochome_tuesday = com.sf.tbp.slsdk.R.string.tochome_tuesday;
		public static final int tochome_wednesday = com.sf.tbp.slsdk.R.string.tochome_wednesday;
		public static final int tochome_thursday = com.sf.tbp.slsdk.R.string.tochome_thursday;
		public static final int tochome_saturday = com.sf.tbp.slsdk.R.string.tochome_saturday;
		public static final int tochome_sunday = com.sf.tbp.slsdk.R.string.tochome_sunday;
		public static final int tochome_today = com.sf.tbp.slsdk.R.string.tochome_today;

		public static final int tochome_mondy_brief = com.sf.tbp.slsdk.R.string.tochome_mondy_brief;
		public static final int tochome_tuesday_brief = com.sf.tbp.slsdk.R.string.tochome_tuesday_brief;
		public static final int tochome_wednesday_brief = com.sf.tbp.slsdk.R.string.tochome_wednesday_brief;
		public static final int tochome_thursday_brief = com.sf.tbp.slsdk.R.string.tochome_thursday_brief;
		public static final int tochome_saturday_brief = com.sf.tbp.slsdk.R.string.tochome_saturday_brief;
		public static final int tochome_sunday_brief = com.sf.tbp.slsdk.R.string.tochome_sunday_brief;
		public static final int tochome_time_out = com.sf.tbp.slsdk.R.string.tochome_time_out;
		public static final int tochome_look_task = com.sf.tbp.slsdk.R.string.tochome_look_task;
		public static final int tochome_time_left_task = com.sf.tbp.slsdk.R.string.tochome_time_left_task;
		public static final int tochome_select_start_address = com.sf.tbp.slsdk.R.string.tochome_select_start_address;
		public static final int tochome_select_end_address = com.sf.tbp.slsdk.R.string.tochome_select_end_address;
		public static final int tochome_select_gap_time = com.sf.tbp.slsdk.R.string.tochome_select_gap_time;
		public static final int tochome_start = com.sf.tbp.slsdk.R.string.tochome_start;

		public static final int tochome_share_str = com.sf.tbp.slsdk.R.string.tochome_share_str;
		public static final int tochome_navigate_tip_format = com.sf.tbp.slsdk.R.string.tochome_navigate_tip_format;
		public static final int tochome_please_go_to_sign_the_recruitment_agreement = com.sf.tbp.slsdk.R.string.tochome_please_go_to_sign_the_recruitment_agreement;
		public static final int tochome_please_input_start_address = com.sf.tbp.slsdk.R.string.tochome_please_input_start_address;

		public static final int tocmarket_add_vehicle = com.sf.tbp.slsdk.R.string.tocmarket_add_vehicle;
		public static final int tocmarket_carrier_car = com.sf.tbp.slsdk.R.string.tocmarket_carrier_car;
		public static final int tocmarket_car_plate = com.sf.tbp.slsdk.R.string.tocmarket_car_plate;
		public static final int tocmarket_car_not_match = com.sf.tbp.slsdk.R.string.tocmarket_car_not_match;
		public static final int tocmarket_agreement_period_of_validity = com.sf.tbp.slsdk.R.string.tocmarket_agreement_period_of_validity;
		public static final int tocmarket_cannot_match_period = com.sf.tbp.slsdk.R.string.tocmarket_cannot_match_period;
		public static final int tocmarket_applied = com.sf.tbp.slsdk.R.string.tocmarket_applied;
		public static final int tocmarket_canceled = com.sf.tbp.slsdk.R.string.tocmarket_canceled;
		public static final int tocmarket_already_expire = com.sf.tbp.slsdk.R.string.tocmarket_already_expire;
		public static final int tocmarket_already_sign_bid = com.sf.tbp.slsdk.R.string.tocmarket_already_sign_bid;
		public static final int tocmarket_already_terminate = com.sf.tbp.slsdk.R.string.tocmarket_already_terminate;
		public static final int tocmarket_carrier_require = com.sf.tbp.slsdk.R.string.tocmarket_carrier_require;
		public static final int tocmarket_cancel_remind = com.sf.tbp.slsdk.R.string.tocmarket_cancel_remind;
		public static final int tocmarket_add_subcribe = com.sf.tbp.slsdk.R.string.tocmarket_add_subcribe;
		public static final int tocmarket_apply_success = com.sf.tbp.slsdk.R.string.tocmarket_apply_success;
		public static final int tocmarket_back_track_recommend_with_date = com.sf.tbp.slsdk.R.string.tocmarket_back_track_recommend_with_date;
		public static final int tocmarket_alarm_timely = com.sf.tbp.slsdk.R.string.tocmarket_alarm_timely;
		public static final int tocmarket_actual_redemption_time_format = com.sf.tbp.slsdk.R.string.tocmarket_actual_redemption_time_format;
		public static final int tocmarket_already_bid = com.sf.tbp.slsdk.R.string.tocmarket_already_bid;
		public static final int tocmarket_already_take_effect = com.sf.tbp.slsdk.R.string.tocmarket_already_take_effect;
		public static final int tocmarket_actived = com.sf.tbp.slsdk.R.string.tocmarket_actived;
		public static final int tocmarket_add_suc = com.sf.tbp.slsdk.R.string.tocmarket_add_suc;
		public static final int tocmarket_add_line = com.sf.tbp.slsdk.R.string.tocmarket_add_line;
		public static final int tocmarket_bad_vehicle = com.sf.tbp.slsdk.R.string.tocmarket_bad_vehicle;

		public static final int tocmarket_bid_quoted = com.sf.tbp.slsdk.R.string.tocmarket_bid_quoted;
		public static final int tocmarket_bid_win_tips = com.sf.tbp.slsdk.R.string.tocmarket_bid_win_tips;
		public static final int tocmarket_bid_win = com.sf.tbp.slsdk.R.string.tocmarket_bid_win;
		public static final int tocmarket_bid_lose = com.sf.tbp.slsdk.R.string.tocmarket_bid_lose;
		public static final int tocmarket_bargain_success = com.sf.tbp.slsdk.R.string.tocmarket_bargain_success;
		public static final int tocmarket_bargain_real_price = com.sf.tbp.slsdk.R.string.tocmarket_bargain_real_price;
		public static final int tocmarket_bargain_submit = com.sf.tbp.slsdk.R.string.tocmarket_bargain_submit;
		public static final int tocmarket_bargain_succeed = com.sf.tbp.slsdk.R.string.tocmarket_bargain_succeed;
		public static final int tocmarket_cancel_bargain = com.sf.tbp.slsdk.R.string.tocmarket_cancel_bargain;
		public static final int tocmarket_bargin_price_not_change_tip = com.sf.tbp.slsdk.R.string.tocmarket_bargin_price_not_change_tip;
		public static final int tocmarket_add_frequently_routes = com.sf.tbp.slsdk.R.string.tocmarket_add_frequently_routes;
		public static final int tocmarket_cannot_choice_route = com.sf.tbp.slsdk.R.string.tocmarket_cannot_choice_route;
		public static final int tocmarket_area_range = com.sf.tbp.slsdk.R.string.tocmarket_area_range;
		public static final int tocmarket_compensate_describe = com.sf.tbp.slsdk.R.string.tocmarket_compensate_describe;
		public static final int tocmarket_confirm = com.sf.tbp.slsdk.R.string.tocmarket_confirm;
		public static final int tocmarket_compensate_illustrate = com.sf.tbp.slsdk.R.string.tocmarket_compensate_illustrate;
		public static final int tocmarket_bidding_min_bidding_people_num = com.sf.tbp.slsdk.R.string.tocmarket_bidding_min_bidding_people_num;
		public static final int tocmarket_bid_ing = com.sf.tbp.slsdk.R.string.tocmarket_bid_ing;
		public static final int tocmarket_bid_time_left = com.sf.tbp.slsdk.R.string.tocmarket_bid_time_left;
		public static final int tocmarket_add_subcribe_route = com.sf.tbp.slsdk.R.string.tocmarket_add_subcribe_route;
		public static final int tocmarket_alarm_timely_when_task = com.sf.tbp.slsdk.R.string.tocmarket_alarm_timely_when_task;
		public static final int tocmarket_confirm_to_sign = com.sf.tbp.slsdk.R.string.tocmarket_confirm_to_sign;
		public static final int tocmarket_completed = com.sf.tbp.slsdk.R.string.tocmarket_completed;
		public static final int tocmarket_bid_gone = com.sf.tbp.slsdk.R.string.tocmarket_bid_gone;
		public static final int tocmarket_bidding_accept_tips_prefix = com.sf.tbp.slsdk.R.string.tocmarket_bidding_accept_tips_prefix;
		public static final int tocmarket_bidding = com.sf.tbp.slsdk.R.string.tocmarket_bidding;
        public static final int tocmarket_bargain_fail = com.sf.tbp.slsdk.R.string.tocmarket_bargain_fail;
        public static final int tocmarket_bargain_total = com.sf.tbp.slsdk.R.string.tocmarket_bargain_total;
        public static final int tocmarket_bargain_after_tax_total = com.sf.tbp.slsdk.R.string.tocmarket_bargain_after_tax_total;
		public static final int tocmarket_bid_deposit_money_format = com.sf.tbp.slsdk.R.string.tocmarket_bid_deposit_money_format;
		public static final int tocmarket_already_agreed = com.sf.tbp.slsdk.R.string.tocmarket_already_agreed;
		public static final int tocmarket_continue_grab_order = com.sf.tbp.slsdk.R.string.tocmarket_continue_grab_order;
		public static final int tocmarket_cancel_bid_remind = com.sf.tbp.slsdk.R.string.tocmarket_cancel_bid_remind;
		public static final int tocmarket_cancel_bid_tips = com.sf.tbp.slsdk.R.string.tocmarket_cancel_bid_tips;
		public static final int tocmarket_bidding_cancel_confirm_bid = com.sf.tbp.slsdk.R.string.tocmarket_bidding_cancel_confirm_bid;
		public static final int tocmarket_bidding_cancel_quote = com.sf.tbp.slsdk.R.string.tocmarket_bidding_cancel_quote;
		public static final int tocmarket_bidding_cancel_quote_success = com.sf.tbp.slsdk.R.string.tocmarket_bidding_cancel_quote_success;
		public static final int tocmarket_accept_dialog_back = com.sf.tbp.slsdk.R.string.tocmarket_accept_dialog_back;
		public static final int tocmarket_bidding_number_is = com.sf.tbp.slsdk.R.string.tocmarket_bidding_number_is;
		public static final int tocmarket_bidding_end_time_format = com.sf.tbp.slsdk.R.string.tocmarket_bidding_end_time_format;
		public static final int tocmarket_bidding_status_already_bid = com.sf.tbp.slsdk.R.string.tocmarket_bidding_status_already_bid;
		public static final int tocmarket_bidding_status_lose_bid = com.sf.tbp.slsdk.R.string.tocmarket_bidding_status_lose_bid;
		public static final int tocmarket_bidding_status_give_up_bid = com.sf.tbp.slsdk.R.string.tocmarket_bidding_status_give_up_bid;
		public static final int tocmarket_bidding_status_invalid = com.sf.tbp.slsdk.R.string.tocmarket_bidding_status_invalid;
		public static final int tocmarket_bidding_total_price_title = com.sf.tbp.slsdk.R.string.tocmarket_bidding_total_price_title;
		public static final int tocmarket_bidding_total_price = com.sf.tbp.slsdk.R.string.tocmarket_bidding_total_price;
		public static final int tocmarket_bidding_multi_tips = com.sf.tbp.slsdk.R.string.tocmarket_bidding_multi_tips;
		public static final int tocmarket_accept = com.sf.tbp.slsdk.R.string.tocmarket_accept;
		public static final int tocmarket_accept_order = com.sf.tbp.slsdk.R.string.tocmarket_accept_order;
		public static final int tocmarket_bid_contract_sign_dialog_tips = com.sf.tbp.slsdk.R.string.tocmarket_bid_contract_sign_dialog_tips;
		public static final int tocmarket_confirm_to_pay = com.sf.tbp.slsdk.R.string.tocmarket_confirm_to_pay;

		public static final int tocmarket_cancel_signed_time = com.sf.tbp.slsdk.R.string.tocmarket_cancel_signed_time;
		public static final int tocmarket_conflict_with_exist_task = com.sf.tbp.slsdk.R.string.tocmarket_conflict_with_exist_task;

		public static final int tocmarket_contact_kf = com.sf.tbp.slsdk.R.string.tocmarket_contact_kf;

		public static final int tocmarket_bidding_start_time_format = com.sf.tbp.slsdk.R.string.tocmarket_bidding_start_time_format;
		public static final int tocmarket_bidding_range = com.sf.tbp.slsdk.R.string.tocmarket_bidding_range;
        public static final int tocmarket_bidding_count = com.sf.tbp.slsdk.R.string.tocmarket_bidding_count;
		public static final int tocmarket_add_linkman = com.sf.tbp.slsdk.R.string.tocmarket_add_linkman;
		public static final int tocmarket_accept_my_price_format = com.sf.tbp.slsdk.R.string.tocmarket_accept_my_price_format;
		public static final int tocmarket_cars_less = com.sf.tbp.slsdk.R.string.tocmarket_cars_less;
		public static final int tocmarket_add_idle = com.sf.tbp.slsdk.R.string.tocmarket_add_idle;

		public static final int tocmarket_accept_format = com.sf.tbp.slsdk.R.string.tocmarket_accept_format;
        public static final int tocmarket_contract_day_invite_friend = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_invite_friend;
        public static final int tocmarket_contract_day_rule_three = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_rule_three;
        public static final int tocmarket_contract_day_rule_two = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_rule_two;
        public static final int tocmarket_contract_day_check_other = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_check_other;
        public static final int tocmarket_check_order_detail = com.sf.tbp.slsdk.R.string.tocmarket_check_order_detail;
        public static final int tocmarket_contract_day_rule_one = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_rule_one;
		public static final int tocmarket_continue_terminate = com.sf.tbp.slsdk.R.string.tocmarket_continue_terminate;
		public static final int tocmarket_contract_day_carrier_length = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_carrier_length;
		public static final int tocmarket_contract_day_sign_up_fail_first_level_tip = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_sign_up_fail_first_level_tip;

		public static final int tocmarket_arrive_time = com.sf.tbp.slsdk.R.string.tocmarket_arrive_time;
		public static final int tocmarket_bargain_title = com.sf.tbp.slsdk.R.string.tocmarket_bargain_title;
		public static final int tocmarket_city_name = com.sf.tbp.slsdk.R.string.tocmarket_city_name;
		public static final int tocmarket_announcement_time_tips = com.sf.tbp.slsdk.R.string.tocmarket_announcement_time_tips;
		public static final int tocmarket_book_mark_format = com.sf.tbp.slsdk.R.string.tocmarket_book_mark_format;
		public static final int tocmarket_cargo_immediately = com.sf.tbp.slsdk.R.string.tocmarket_cargo_immediately;
		public static final int tocmarket_cancel_confirm_bid_tips = com.sf.tbp.slsdk.R.string.tocmarket_cancel_confirm_bid_tips;
		public static final int tocmarket_confirm_bidding_time = com.sf.tbp.slsdk.R.string.tocmarket_confirm_bidding_time;
		public static final int tocmarket_check_agreement = com.sf.tbp.slsdk.R.string.tocmarket_check_agreement;
		public static final int tocmarket_bidding_change_quote_error_tips = com.sf.tbp.slsdk.R.string.tocmarket_bidding_change_quote_error_tips;
		public static final int tocmarket_confirm_tips = com.sf.tbp.slsdk.R.string.tocmarket_confirm_tips;
		public static final int tocmarket_bidding_signing_time = com.sf.tbp.slsdk.R.string.tocmarket_bidding_signing_time;
		public static final int tocmarket_check_balance_failed_tips = com.sf.tbp.slsdk.R.string.tocmarket_check_balance_failed_tips;

		public static final int tocmarket_choice_address = com.sf.tbp.slsdk.R.string.tocmarket_choice_address;
		public static final int tocmarket_choice_origin = com.sf.tbp.slsdk.R.string.tocmarket_choice_origin;
		public static final int tocmarket_bidding_end_after_the_time = com.sf.tbp.slsdk.R.string.tocmarket_bidding_end_after_the_time;
		public static final int tocmarket_bidding_start_after_the_time = com.sf.tbp.slsdk.R.string.tocmarket_bidding_start_after_the_time;
		public static final int tocmarket_clean_all = com.sf.tbp.slsdk.R.string.tocmarket_clean_all;

		public static final int tocmarket_bidding_quote = com.sf.tbp.slsdk.R.string.tocmarket_bidding_quote;
		public static final int tocmarket_change_car = com.sf.tbp.slsdk.R.string.tocmarket_change_car;
		public static final int tocmarket_change_mind = com.sf.tbp.slsdk.R.string.tocmarket_change_mind;
		public static final int tocmarket_cancel_signing = com.sf.tbp.slsdk.R.string.tocmarket_cancel_signing;
		public static final int tocmarket_cancel_term_signing_tips = com.sf.tbp.slsdk.R.string.tocmarket_cancel_term_signing_tips;
		public static final int tocmarket_cancel_confirm_bid_remind = com.sf.tbp.slsdk.R.string.tocmarket_cancel_confirm_bid_remind;
		public static final int tocmarket_cancel_long_term_signing_tips = com.sf.tbp.slsdk.R.string.tocmarket_cancel_long_term_signing_tips;
		public static final int tocmarket_cancel_success = com.sf.tbp.slsdk.R.string.tocmarket_cancel_success;
		public static final int tocmarket_change_offer = com.sf.tbp.slsdk.R.string.tocmarket_change_offer;
		public static final int tocmarket_bidding_my_quote = com.sf.tbp.slsdk.R.string.tocmarket_bidding_my_quote;

		public static final int tocmarket_bidding_code = com.sf.tbp.slsdk.R.string.tocmarket_bidding_code;

		public static final int tocmarket_choice_dest = com.sf.tbp.slsdk.R.string.tocmarket_choice_dest;
		public static final int tocmarket_bidding_rules = com.sf.tbp.slsdk.R.string.tocmarket_bidding_rules;
		public static final int tocmarket_bidding_quote_tips = com.sf.tbp.slsdk.R.string.tocmarket_bidding_quote_tips;
		public static final int tocmarket_all_country = com.sf.tbp.slsdk.R.string.tocmarket_all_country;
		public static final int tocmarket_bidding_quote_again = com.sf.tbp.slsdk.R.string.tocmarket_bidding_quote_again;
		public static final int tocmarket_bind_we_chat_first_tip = com.sf.tbp.slsdk.R.string.tocmarket_bind_we_chat_first_tip;
		public static final int tocmarket_bind_we_chat_second_tip = com.sf.tbp.slsdk.R.string.tocmarket_bind_we_chat_second_tip;

		public static final int tocmarket_condition_type_length = com.sf.tbp.slsdk.R.string.tocmarket_condition_type_length;
		public static final int tocmarket_condition_end = com.sf.tbp.slsdk.R.string.tocmarket_condition_end;
		public static final int tocmarket_condition_start = com.sf.tbp.slsdk.R.string.tocmarket_condition_start;
		public static final int tocmarket_condition_other = com.sf.tbp.slsdk.R.string.tocmarket_condition_other;
		public static final int tocmarket_condition_length_multi_select = com.sf.tbp.slsdk.R.string.tocmarket_condition_length_multi_select;
		public static final int tocmarket_condition_type_multi_select = com.sf.tbp.slsdk.R.string.tocmarket_condition_type_multi_select;
		public static final int tocmarket_condition_my_type_and_length = com.sf.tbp.slsdk.R.string.tocmarket_condition_my_type_and_length;
		public static final int tocmarket_condition_default_all = com.sf.tbp.slsdk.R.string.tocmarket_condition_default_all;
		public static final int tocmarket_condition_nearby_single = com.sf.tbp.slsdk.R.string.tocmarket_condition_nearby_single;
		public static final int tocmarket_contract_day_sign_up = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_sign_up;
		public static final int tocmarket_contract_day_recruit_area_more_rule = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_recruit_area_more_rule;
		public static final int tocmarket_contract_day_deposit_desc = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_deposit_desc;
		public static final int tocmarket_contract_day_deposit_count = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_deposit_count;
		public static final int tocmarket_contract_day_service_rule_tip = com.sf.tbp.slsdk.R.string.tocmarket_contract_day_service_rule_tip;

	}
}
