package com.sf.threecheck;

/**
 * Holds the nested resource classes for strings, raw files, mipmaps, menus
 * and layouts, each mapping its constants to the matching ids in the slsdk
 * resource class.
 */
public final class R {

    public static final class string {
        public static final int total_miles_with_int_string_format = com.sf.tbp.slsdk.R.string.total_miles_with_int_string_format;
        public static final int total_money = com.sf.tbp.slsdk.R.string.total_money;
        public static final int to_determine_whether_arrive = com.sf.tbp.slsdk.R.string.to_determine_whether_arrive;
        public static final int to_determine_whether_cancel_stop_task = com.sf.tbp.slsdk.R.string.to_determine_whether_cancel_stop_task;
        public static final int to_determine_whether_collect = com.sf.tbp.slsdk.R.string.to_determine_whether_collect;
        public static final int to_determine_whether_depart = com.sf.tbp.slsdk.R.string.to_determine_whether_depart;
        public static final int to_determine_whether_leave = com.sf.tbp.slsdk.R.string.to_determine_whether_leave;
        public static final int to_determine_whether_pull_over = com.sf.tbp.slsdk.R.string.to_determine_whether_pull_over;
        public static final int to_determine_whether_start_task = com.sf.tbp.slsdk.R.string.to_determine_whether_start_task;
        public static final int to_determine_whether_stop_task = com.sf.tbp.slsdk.R.string.to_determine_whether_stop_task;
        public static final int to_determine_whether_the_shift = com.sf.tbp.slsdk.R.string.to_determine_whether_the_shift;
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
        public static final int toc_task_carrier_assign = com.sf.tbp.slsdk.R.string.toc_task_carrier_assign;
        public static final int toc_task_personal_rob_order = com.sf.tbp.slsdk.R.string.toc_task_personal_rob_order;
        public static final int tips = com.sf.tbp.slsdk.R.string.tips;
        public static final int time_left_before_task_start = com.sf.tbp.slsdk.R.string.time_left_before_task_start;
        public static final int three_check_weekday_check = com.sf.tbp.slsdk.R.string.three_check_weekday_check;
        public static final int transaction_stop = com.sf.tbp.slsdk.R.string.transaction_stop;
        public static final int traffic_deal_step_tips = com.sf.tbp.slsdk.R.string.traffic_deal_step_tips;
        public static final int traffic_outlets = com.sf.tbp.slsdk.R.string.traffic_outlets;
        public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
        public static final int turn_to_outsourcing = com.sf.tbp.slsdk.R.string.turn_to_outsourcing;
        public static final int turn_to_outsourcing_with_format = com.sf.tbp.slsdk.R.string.turn_to_outsourcing_with_format;
        public static final int type_collect_distance_num = com.sf.tbp.slsdk.R.string.type_collect_distance_num;
        public static final int type_depart_distance_num = com.sf.tbp.slsdk.R.string.type_depart_distance_num;
        public static final int type_in_distance = com.sf.tbp.slsdk.R.string.type_in_distance;
        public static final int type_in_distance_remind = com.sf.tbp.slsdk.R.string.type_in_distance_remind;
        public static final int type_luqiao_num = com.sf.tbp.slsdk.R.string.type_luqiao_num;
        public static final int type_seal_code_num = com.sf.tbp.slsdk.R.string.type_seal_code_num;
        public static final int unassign = com.sf.tbp.slsdk.R.string.unassign;
        public static final int unit_price = com.sf.tbp.slsdk.R.string.unit_price;
        public static final int unit_price_is_null = com.sf.tbp.slsdk.R.string.unit_price_is_null;
        public static final int unit_price_not_error = com.sf.tbp.slsdk.R.string.unit_price_not_error;
        public static final int upload_abnormal_img = com.sf.tbp.slsdk.R.string.upload_abnormal_img;
        public static final int upload_abnormal_img_2 = com.sf.tbp.slsdk.R.string.upload_abnormal_img_2;
        public static final int upload_at_lease_two_image = com.sf.tbp.slsdk.R.string.upload_at_lease_two_image;
        public static final int upload_fail_pls_re_upload = com.sf.tbp.slsdk.R.string.upload_fail_pls_re_upload;
        public static final int uploading_data = com.sf.tbp.slsdk.R.string.uploading_data;
        public static final int uploading_picture_data = com.sf.tbp.slsdk.R.string.uploading_picture_data;
        public static final int uploading_pls_wait = com.sf.tbp.slsdk.R.string.uploading_pls_wait;
        public static final int undo_task_carrier = com.sf.tbp.slsdk.R.string.undo_task_carrier;
        public static final int undo_task_with_format = com.sf.tbp.slsdk.R.string.undo_task_with_format;
        public static final int vehicle_bar_code_generate_failed = com.sf.tbp.slsdk.R.string.vehicle_bar_code_generate_failed;
        public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
        public static final int vehicle_inspect = com.sf.tbp.slsdk.R.string.vehicle_inspect;
        public static final int vehicle_inspect_bar_code_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_error;
        public static final int vehicle_inspect_bar_code_first_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_first_error;
        public static final int vehicle_inspect_bar_code_second_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_second_error;
        public static final int vehicle_inspect_item_hint = com.sf.tbp.slsdk.R.string.vehicle_inspect_item_hint;
        public static final int vehicle_inspect_success = com.sf.tbp.slsdk.R.string.vehicle_inspect_success;
        public static final int vehicle_inspect_type_is_other = com.sf.tbp.slsdk.R.string.vehicle_inspect_type_is_other;
        public static final int vehicle_num_decode_error = com.sf.tbp.slsdk.R.string.vehicle_num_decode_error;
        public static final int vehicle_provinces = com.sf.tbp.slsdk.R.string.vehicle_provinces;
        public static final int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public static final int view = com.sf.tbp.slsdk.R.string.view;
        public static final int view_task_more = com.sf.tbp.slsdk.R.string.view_task_more;
        public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;
        public static final int want_delete_this_pic = com.sf.tbp.slsdk.R.string.want_delete_this_pic;
        public static final int waybill_number_cannot_start_with_00 = com.sf.tbp.slsdk.R.string.waybill_number_cannot_start_with_00;
        public static final int waybill_number_need_12_digits = com.sf.tbp.slsdk.R.string.waybill_number_need_12_digits;
        public static final int waybill_verify_fail = com.sf.tbp.slsdk.R.string.waybill_verify_fail;
        public static final int we_chat_transmit_text = com.sf.tbp.slsdk.R.string.we_chat_transmit_text;
        public static final int web_guide = com.sf.tbp.slsdk.R.string.web_guide;
        public static final int week_check = com.sf.tbp.slsdk.R.string.week_check;
        public static final int weekly_model_output = com.sf.tbp.slsdk.R.string.weekly_model_output;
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
        public static final int yes = com.sf.tbp.slsdk.R.string.yes;
        public static final int yuan_unit = com.sf.tbp.slsdk.R.string.yuan_unit;
    }

    public static final class raw {
        public static final int checkdata_0101 = com.sf.tbp.slsdk.R.raw.checkdata_0101;
        public static final int checkdata_0102 = com.sf.tbp.slsdk.R.raw.checkdata_0102;
        public static final int checkdata_02 = com.sf.tbp.slsdk.R.raw.checkdata_02;
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
        public static final int novioce = com.sf.tbp.slsdk.R.raw.novioce;
        public static final int reminder = com.sf.tbp.slsdk.R.raw.reminder;
        public static final int safe_warn_3 = com.sf.tbp.slsdk.R.raw.safe_warn_3;
        public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }

    public static final class mipmap {
        public static final int slmessage_ic_launcher = com.sf.tbp.slsdk.R.mipmap.slmessage_ic_launcher;
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }

    public static final class menu {
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }

    public static final class layout {
        public static final int abnormal_picture_preview = com.sf.tbp.slsdk.R.layout.abnormal_picture_preview;
        public static final int activity_more_contact = com.sf.tbp.slsdk.R.layout.activity_more_contact;
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;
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
        public static final int activity_web = com.sf.tbp.slsdk.R.layout.activity_web;
        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
    }
}
