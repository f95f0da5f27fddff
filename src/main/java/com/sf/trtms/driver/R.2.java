package com.sf.trtms.driver;

public final class R {

    public static final class string {
        public static final int bures_field_out_source_format =  com.sf.tbp.slsdk.R.string.bures_field_out_source_format;

        public static final int bures_fixed_price_format = com.sf.tbp.slsdk.R.string.bures_fixed_price_format;

        public static final int bures_flow_direction_format =  com.sf.tbp.slsdk.R.string.bures_flow_direction_format;

        public static final int bures_gather_installed_check = com.sf.tbp.slsdk.R.string.bures_gather_installed_check;
        public static final int bures_food_double_temper_cold_transport = com.sf.tbp.slsdk.R.string.bures_food_double_temper_cold_transport;
        public static final int bures_food_single_temper_cold_transport = com.sf.tbp.slsdk.R.string.bures_food_single_temper_cold_transport;

        public static final int bures_fee_warning_no_earn = com.sf.tbp.slsdk.R.string.bures_fee_warning_no_earn;
        public static final int bures_fee_warning_must_greater_0 = com.sf.tbp.slsdk.R.string.bures_fee_warning_must_greater_0;

        public static final int bures_fee_service = com.sf.tbp.slsdk.R.string.bures_fee_service;
        public static final int bures_fee_service_empty = com.sf.tbp.slsdk.R.string.bures_fee_service_empty;

        public static final int bures_fee_service_wait = com.sf.tbp.slsdk.R.string.bures_fee_service_wait;

        public static final int bures_fee_service_earn = com.sf.tbp.slsdk.R.string.bures_fee_service_earn;

        public static final int bures_fee_freight_oil_settlement = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_settlement;

        public static final int bures_fee_freight_oil_card_money = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_card_money;

        public static final int bures_fee_freight_tolls = com.sf.tbp.slsdk.R.string.bures_fee_freight_tolls;

        public static final int bures_fee_freight_other = com.sf.tbp.slsdk.R.string.bures_fee_freight_other;

        public static final int bures_fee_total_price = com.sf.tbp.slsdk.R.string.bures_fee_total_price;

        public static final int bures_fee_in_price = com.sf.tbp.slsdk.R.string.bures_fee_in_price;


        public static final int bures_fuel_charging_success = com.sf.tbp.slsdk.R.string.bures_fuel_charging_success;

        public static final int bures_first_payment = com.sf.tbp.slsdk.R.string.bures_first_payment;

        public static final int bures_filter = com.sf.tbp.slsdk.R.string.bures_filter;

        public static final int bures_forget_pwd = com.sf.tbp.slsdk.R.string.bures_forget_pwd;

        public static final int bures_gather_dialog_show = com.sf.tbp.slsdk.R.string.bures_gather_dialog_show;

        public static final int bures_gather_dialog_close = com.sf.tbp.slsdk.R.string.bures_gather_dialog_close;

        public static final int bures_gather_dialog_of_complete_profile = com.sf.tbp.slsdk.R.string.bures_gather_dialog_of_complete_profile;

        public static final int bures_final_payment = com.sf.tbp.slsdk.R.string.bures_final_payment;

        public static final int bures_gather_new_goods_today = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today;

        public static final int bures_gather_new_goods_today_has_been_robbed = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today_has_been_robbed;
        public static final int bures_gather_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_certificate_auth_activity;
        public static final int bures_gather_driver_auth_conflict_dialog = com.sf.tbp.slsdk.R.string.bures_gather_driver_auth_conflict_dialog;

        public static final int bures_formatted_price = com.sf.tbp.slsdk.R.string.bures_formatted_price;

        public static final int bures_formatted_price_day = com.sf.tbp.slsdk.R.string.bures_formatted_price_day;

        public static final int bures_friday = com.sf.tbp.slsdk.R.string.bures_friday;

        public static final int bures_formatted_month = com.sf.tbp.slsdk.R.string.bures_formatted_month;

        public static final int bures_friday_brief = com.sf.tbp.slsdk.R.string.bures_friday_brief;

        public static final int bures_gather_grab_cancel_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_cancel_recommended_list;

        public static final int bures_gather_grab_fail_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_fail_recommended_list;

        public static final int bures_gather_grab_makesure_info = com.sf.tbp.slsdk.R.string.bures_gather_grab_makesure_info;

        public static final int bures_gaode = com.sf.tbp.slsdk.R.string.bures_gaode;

        public static final int bures_gather_amap = com.sf.tbp.slsdk.R.string.bures_gather_amap;

        public static final int bures_gap_time_match = com.sf.tbp.slsdk.R.string.bures_gap_time_match;

        public static final int bures_gather_reply_form_photo = com.sf.tbp.slsdk.R.string.bures_gather_reply_form_photo;

        public static final int bures_gather_available_balance = com.sf.tbp.slsdk.R.string.bures_gather_available_balance;

        public static final int bures_gather_back_track_match_list = com.sf.tbp.slsdk.R.string.bures_gather_back_track_match_list;
        public static final int bures_gather_idle_time_match_list = com.sf.tbp.slsdk.R.string.bures_gather_idle_time_match_list;
        public static final int bures_gather_guide_page = com.sf.tbp.slsdk.R.string.bures_gather_guide_page;
        public static final int bures_gather_home_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_recommend;
        public static final int bures_gather_notice_hall = com.sf.tbp.slsdk.R.string.bures_gather_notice_hall;

        public static final int bures_gather_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_recommend_list;

        public static final int bures_gather_google = com.sf.tbp.slsdk.R.string.bures_gather_google;

        public static final int bures_gather_banner = com.sf.tbp.slsdk.R.string.bures_gather_banner;

        public static final int bures_gather_market_hall = com.sf.tbp.slsdk.R.string.bures_gather_market_hall;

        public static final int bures_gather_market_hall_tab = com.sf.tbp.slsdk.R.string.bures_gather_market_hall_tab;

        public static final int bures_gather_market_all_list = com.sf.tbp.slsdk.R.string.bures_gather_market_all_list;

        public static final int bures_gather_market_bidding_amount_list = com.sf.tbp.slsdk.R.string.bures_gather_market_bidding_amount_list;

        public static final int bures_gather_grab_success_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_grab_success_recommended_list;

        public static final int bures_gather_bidding_confirm_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_confirm_page;

        public static final int bures_gather_bidding_detail = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail;

        public static final int bures_gather_bidding_detail_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail_page;

        public static final int bures_gather_calendar = com.sf.tbp.slsdk.R.string.bures_gather_calendar;

        public static final int bures_gather_add_subscribe_line = com.sf.tbp.slsdk.R.string.bures_gather_add_subscribe_line;

        public static final int bures_gather_from_home_calendar = com.sf.tbp.slsdk.R.string.bures_gather_from_home_calendar;

        public static final int bures_gather_from_card_message = com.sf.tbp.slsdk.R.string.bures_gather_from_card_message;


        public static final int bures_gather_operate_order = com.sf.tbp.slsdk.R.string.bures_gather_operate_order;

        public static final int bures_gather_order_list = com.sf.tbp.slsdk.R.string.bures_gather_order_list;

        public static final int bures_gather_order_detail = com.sf.tbp.slsdk.R.string.bures_gather_order_detail;

        public static final int bures_gather_receipt_dialog = com.sf.tbp.slsdk.R.string.bures_gather_receipt_dialog;
        public static final int bures_gather_no_login_from_button_daily_operation = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_daily_operation;
        public static final int bures_gather_no_login_from_button_calendar = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_calendar;

        public static final int bures_gather_no_login_from_button_mine_other = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_mine_other;

        public static final int bures_gather_no_login_from_button_order_filter = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_order_filter;

        public static final int bures_gather_no_login_from_button_order_history = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_order_history;

        public static final int bures_gather_no_login_from_button_task_executing = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_task_executing;

        public static final int bures_gather_no_login_from_button_saas_bidding_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_saas_bidding_list;

        public static final int bures_gather_no_login_from_button_saas_bidding_tab = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_saas_bidding_tab;

        public static final int bures_gather_no_login_from_button_market_record = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_record;

        public static final int bures_gather_no_login_from_button_market_bidding_detail = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_bidding_detail;

        public static final int bures_gather_no_login_from_button_market_more_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_market_more_list;

        public static final int bures_gather_no_login_from_button_message = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_message;

        public static final int bures_gather_no_login_from_button_mine_login = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_mine_login;

        public static final int bures_gather_no_login_from_button_banner = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_banner;

        public static final int bures_gather_no_login_from_button_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_button_line_recommendation;

        public static final int bures_gather_no_login_from_contract_day_entry = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_contract_day_entry;

        public static final int bures_gather_no_login_from_line_recommendation_more = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_line_recommendation_more;

        public static final int bures_gather_no_login_from_priority_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_priority_recommend_list;


        public static final int bures_gather_home_page_renewal_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_page_renewal_recommend;
        public static final int bures_gather_home_page_priority_recommend = com.sf.tbp.slsdk.R.string.bures_gather_home_page_priority_recommend;
        public static final int bures_gather_home_page_priority_quote = com.sf.tbp.slsdk.R.string.bures_gather_home_page_priority_quote;
        public static final int bures_gather_renewal_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_renewal_recommend_list;
        public static final int bures_gather_priority_recommend_list = com.sf.tbp.slsdk.R.string.bures_gather_priority_recommend_list;
        public static final int bures_gather_priority_quote_list = com.sf.tbp.slsdk.R.string.bures_gather_priority_quote_list;
        public static final int bures_gather_home_notice_item = com.sf.tbp.slsdk.R.string.bures_gather_home_notice_item;
        public static final int bures_gather_home_line_recommendation_item = com.sf.tbp.slsdk.R.string.bures_gather_home_line_recommendation_item;
        public static final int bures_gather_home_back_track_recommendation_item = com.sf.tbp.slsdk.R.string.bures_gather_home_back_track_recommendation_item;
        public static final int bures_gather_plan_task_track = com.sf.tbp.slsdk.R.string.bures_gather_plan_task_track;
        public static final int bures_gather_line_recommendation_list = com.sf.tbp.slsdk.R.string.bures_gather_line_recommendation_list;
        public static final int bures_gather_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_line_recommendation;
        public static final int bures_gather_no_verify_contract_day_list_share = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_contract_day_list_share;
        public static final int bures_gather_home_no_verify_from_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_home_no_verify_from_peer_recommendation ;
        public static final int bures_gather_home_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_home_peer_recommendation;
        public static final int bures_gather_peer_recommendation_list = com.sf.tbp.slsdk.R.string.bures_gather_peer_recommendation_list;
        public static final int bures_gather_no_verify_from_deal_forecast_more = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_deal_forecast_more;
        public static final int bures_gather_meFragment_contact_customer_service = com.sf.tbp.slsdk.R.string.bures_gather_meFragment_contact_customer_service;

        public static final int bures_gather_mine_tab = com.sf.tbp.slsdk.R.string.bures_gather_mine_tab;

        public static final int bures_gather_my_bargain_page = com.sf.tbp.slsdk.R.string.bures_gather_my_bargain_page;


        public static final int bures_gather_no_verify_from_line_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_line_recommendation;

        public static final int bures_gather_no_verify_from_subscribe_line = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_subscribe_line;

        public static final int bures_gather_no_verify_from_saas_bidding= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_saas_bidding;

        public static final int bures_gather_no_verify_from_saas_bidding_list= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_saas_bidding_list;

        public static final int bures_gather_no_verify_from_market_all_bid= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_all_bid;
        public static final int bures_gather_no_verify_from_market_more_list= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_more_list;
        public static final int bures_gather_no_verify_from_market_my_quote= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_my_quote;

        public static final int bures_gather_no_verify_from_market_bid_now= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_market_bid_now;

        public static final int bures_gather_no_verify_from_priority_quote= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_priority_quote;

        public static final int bures_gather_grab_re_bid= com.sf.tbp.slsdk.R.string.bures_gather_grab_re_bid;


        public static final int bures_gather_market_all_recommended_list = com.sf.tbp.slsdk.R.string.bures_gather_market_all_recommended_list;

        public static final int bures_gather_deal_forecast = com.sf.tbp.slsdk.R.string.bures_gather_deal_forecast;

        public static final int bures_gather_proof = com.sf.tbp.slsdk.R.string.bures_gather_proof;
        public static final int bures_gather_proof_detail = com.sf.tbp.slsdk.R.string.bures_gather_proof_detail;

        public static final int bures_gather_proof_dialog = com.sf.tbp.slsdk.R.string.bures_gather_proof_dialog;

        public static final int bures_gather_receipt_detail = com.sf.tbp.slsdk.R.string.bures_gather_receipt_detail;
        public static final int bures_gather_click_submit_offer = com.sf.tbp.slsdk.R.string.bures_gather_click_submit_offer;
        public static final int bures_gather_click_view_agreement = com.sf.tbp.slsdk.R.string.bures_gather_click_view_agreement;

        public static final int bures_gather_input_vehicle_num_page = com.sf.tbp.slsdk.R.string.bures_gather_input_vehicle_num_page;
        public static final int bures_gather_agree_comfirm = com.sf.tbp.slsdk.R.string.bures_gather_agree_comfirm;

        public static final int bures_gather_not_sf_driver_main_page = com.sf.tbp.slsdk.R.string.bures_gather_not_sf_driver_main_page;

        public static final int bures_gather_push_received = com.sf.tbp.slsdk.R.string.bures_gather_push_received;

        public static final int bures_gather_message_click = com.sf.tbp.slsdk.R.string.bures_gather_message_click;

        public static final int bures_gather_message = com.sf.tbp.slsdk.R.string.bures_gather_message;

        public static final int bures_gather_messsage_push = com.sf.tbp.slsdk.R.string.bures_gather_messsage_push;

        public static final int bures_gather_new_goods_today_tomorrow = com.sf.tbp.slsdk.R.string.bures_gather_new_goods_today_tomorrow;

        public static final int bures_gather_change_price = com.sf.tbp.slsdk.R.string.bures_gather_change_price;

        public static final int bures_gather_refuse_commit = com.sf.tbp.slsdk.R.string.bures_gather_refuse_commit;

        public static final int bures_gather_give_up_bid = com.sf.tbp.slsdk.R.string.bures_gather_give_up_bid;

        public static final int bures_gather_cancel_signing = com.sf.tbp.slsdk.R.string.bures_gather_cancel_signing;

        public static final int bures_gather_cancel_deal_recommend_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_cancel_deal_recommend_bid_list;

        public static final int bures_gather_contract_day_recruit = com.sf.tbp.slsdk.R.string.bures_gather_contract_day_recruit;

        public static final int bures_gather_no_verify_from_contract_day_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_contract_day_recruit_area;
        public static final int bures_gather_no_verify_from_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_recruit_area;

        public static final int bures_gather_recruit_area_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_recruit_area_bid_list;

        public static final int bures_gather_recruit_detail = com.sf.tbp.slsdk.R.string.bures_gather_recruit_detail;

        public static final int bures_gather_no_verify_from_agmt_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_agmt_recruit_area;

        public static final int bures_gather_no_verify_from_idle_time_match = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_idle_time_match;

        public static final int bures_gather_no_verify_from_peak_recruit_area = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_peak_recruit_area;

        public static final int bures_gather_peak_recruit_area_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_peak_recruit_area_bid_list;

        public static final int bures_gather_peak_recruit_detail = com.sf.tbp.slsdk.R.string.bures_gather_peak_recruit_detail;

        public static final int bures_gather_navi_click = com.sf.tbp.slsdk.R.string.bures_gather_navi_click;

        public static final int bures_gather_navi_select = com.sf.tbp.slsdk.R.string.bures_gather_navi_select;

        public static final int bures_gather_no_verify_from_query_return= com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_query_return;

        public static final int bures_gather_query_return_list = com.sf.tbp.slsdk.R.string.bures_gather_query_return_list;

        public static final int bures_gather_market_record_bargain_list= com.sf.tbp.slsdk.R.string.bures_gather_market_record_bargain_list;

        public static final int bures_gather_market_record_bidding_list= com.sf.tbp.slsdk.R.string.bures_gather_market_record_bidding_list;

        public static final int bures_gather_market_record_notice_list= com.sf.tbp.slsdk.R.string.bures_gather_market_record_notice_list;

        public static final int bures_gather_market_record_feedback_list= com.sf.tbp.slsdk.R.string.bures_gather_market_record_feedback_list;


        public static final  int bures_gather_certificate_dialog_show = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_show;
        public static final  int bures_gather_certificate_dialog_closed = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_closed;

        public static final int bures_gather_click_to_set = com.sf.tbp.slsdk.R.string.bures_gather_click_to_set;


        public static final int bures_gather_agmt_recruit = com.sf.tbp.slsdk.R.string.bures_gather_agmt_recruit;

        public static final int bures_gather_require_adjust_reminder_page = com.sf.tbp.slsdk.R.string.bures_gather_require_adjust_reminder_page;

        public static final int bures_gather_contract_termination = com.sf.tbp.slsdk.R.string.bures_gather_contract_termination;

        public static final int bures_gather_guarantee_money = com.sf.tbp.slsdk.R.string.bures_gather_guarantee_money;

        public static final  int bures_gather_qualification_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_qualification_certificate_auth_activity;

        public static final  int bures_gather_no_login_from_buy_car_coupons = com.sf.tbp.slsdk.R.string.bures_gather_no_login_from_buy_car_coupons;

        public static final  int bures_gather_driver_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_driver_auth_activity;

        public static final  int bures_gather_construction_buy_car = com.sf.tbp.slsdk.R.string.bures_gather_construction_buy_car;

        public static final  int bures_gather_no_verify_from_peer_recommendation = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_peer_recommendation;

        public static final  int bures_gather_no_verify_from_deal_forecast = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_deal_forecast;

        public static final  int bures_gather_no_verify_from_line_recommendation_more = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_line_recommendation_more;

        public static final  int bures_gather_no_verify_from_bid_rob_fail = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_bid_rob_fail;

        public static final  int bures_gather_no_verify_from_mine_personal = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_mine_personal;

        public static final  int bures_gather_no_verify_from_new_goods_today = com.sf.tbp.slsdk.R.string.bures_gather_no_verify_from_new_goods_today;
    }

}
