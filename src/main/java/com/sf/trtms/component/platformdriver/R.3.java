package com.sf.trtms.component.platformdriver;

// Nested resource classes for string, raw, mipmap, menu and layout, each holding constants that point to the matching resources in com.sf.tbp.slsdk.R.
public final class R  {

    /**
     * String resources
     */
    public final static class string {

        public static final int tocwallet_balance_pay = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        public static final int tocwallet_balance_pay_with_left = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_balance_left_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;
        public static final int tocwallet_contact_online_service = com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocwallet_wechat_pay = com.sf.tbp.slsdk.R.string.tocwallet_wechat_pay;
        public static final int tocwallet_xiao_lu = com.sf.tbp.slsdk.R.string.tocwallet_xiao_lu;
        public static final int tocwallet_go_recharge = com.sf.tbp.slsdk.R.string.tocwallet_go_recharge;
        public static final int tocwallet_this_need_pay = com.sf.tbp.slsdk.R.string.tocwallet_this_need_pay;
        public static final int tocwallet_money_flag = com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_pay_way = com.sf.tbp.slsdk.R.string.tocwallet_pay_way;
        public static final int tocwallet_immediate_pay = com.sf.tbp.slsdk.R.string.tocwallet_immediate_pay;
        public static final int tocwallet_weixin_first = com.sf.tbp.slsdk.R.string.tocwallet_weixin_first;
        public static final int tocwallet_recharge_strategy = com.sf.tbp.slsdk.R.string.tocwallet_recharge_strategy;
        public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;

        public static final int tocwallet_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_pay_success;
        public static final int tocwallet_wx_param_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_param_error;
        public static final int tocwallet_wx_net_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_net_error;
        public static final int tocwallet_initWechatPay_fail = com.sf.tbp.slsdk.R.string.tocwallet_initWechatPay_fail;
        public static final int tocwallet_wx_not_install_wx = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_install_wx;
        public static final int tocwallet_wx_bill_analyze_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_analyze_fail;
        public static final int tocwallet_wx_version_too_low = com.sf.tbp.slsdk.R.string.tocwallet_wx_version_too_low;
        public static final int tocwallet_wx_bill_order_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_order_fail;
        public static final int tocwallet_wx_cancel_pay = com.sf.tbp.slsdk.R.string.tocwallet_wx_cancel_pay;
        public static final int tocwallet_wx_pay_fail_by_channel = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail_by_channel;
        public static final int tocwallet_wx_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_success;
        public static final int tocwallet_wx_pay_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail;
        public static final int tocwallet_wx_not_known = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_known;

        public static final int widget_loading = com.sf.tbp.slsdk.R.string.widget_loading;
        public static final int widget_load_finish = com.sf.tbp.slsdk.R.string.widget_load_finish;
        public static final int widget_last_update_time = com.sf.tbp.slsdk.R.string.widget_last_update_time;
        public static final int widget_load_failed = com.sf.tbp.slsdk.R.string.widget_load_failed;
        public static final int widget_pull_to_refresh = com.sf.tbp.slsdk.R.string.widget_pull_to_refresh;
        public static final int widget_release_to_refresh = com.sf.tbp.slsdk.R.string.widget_release_to_refresh;
        public static final int widget_refreshing = com.sf.tbp.slsdk.R.string.widget_refreshing;
        public static final int widget_load_end = com.sf.tbp.slsdk.R.string.widget_load_end;
        public static final int widget_more = com.sf.tbp.slsdk.R.string.widget_more;
        public static final int widget_just_update = com.sf.tbp.slsdk.R.string.widget_just_update;
        public static final int widget_month_str = com.sf.tbp.slsdk.R.string.widget_month_str;
        public static final int widget_year_str = com.sf.tbp.slsdk.R.string.widget_year_str;
        public static final int widget_monday = com.sf.tbp.slsdk.R.string.widget_monday;
        public static final int widget_tuesday = com.sf.tbp.slsdk.R.string.widget_tuesday;
        public static final int widget_wednesday = com.sf.tbp.slsdk.R.string.widget_wednesday;
        public static final int widget_thursday = com.sf.tbp.slsdk.R.string.widget_thursday;
        public static final int widget_friday = com.sf.tbp.slsdk.R.string.widget_friday;
        public static final int widget_saturday = com.sf.tbp.slsdk.R.string.widget_saturday;
        public static final int widget_sunday = com.sf.tbp.slsdk.R.string.widget_sunday;
        public static final int widget_before = com.sf.tbp.slsdk.R.string.widget_before;
        public static final int widget_today = com.sf.tbp.slsdk.R.string.widget_today;
        public static final int widget_one_day = com.sf.tbp.slsdk.R.string.widget_one_day;
        public static final int widget_calendar_start = com.sf.tbp.slsdk.R.string.widget_calendar_start;
        public static final int widget_calendar_end = com.sf.tbp.slsdk.R.string.widget_calendar_end;
        public static final int tocwallet_password_error = com.sf.tbp.slsdk.R.string.tocwallet_password_error;
        public static final int tocwallet_retry = com.sf.tbp.slsdk.R.string.tocwallet_retry;
        public static final int tocwallet_password_try_restrict = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict;
        public static final int tocwallet_money_flag_str = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        public static final int tocwallet_forget_password = com.sf.tbp.slsdk.R.string.tocwallet_forget_password;
        public static final int tocwallet_password_try_restrict_tip = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict_tip;
        public static final int tocwallet_password_try_to_many_times = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times;
        public static final int tocwallet_password_try_to_many_times_tips = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times_tips;
        public static final int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;

        public static final int year = com.sf.tbp.slsdk.R.string.year;

        public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
        public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;

    }
    /**
     * Sound resources
     */
    public final static class raw {

        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;

        public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }

    /**
     * Picture resources
     */
    public final static class mipmap {
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;

        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }

    /**
     * Menu resources
     */
    public final static class menu {

        /**
         * .xml
         */
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }

    /**
     * Layout resources
     */
    public final static class layout {

        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos= com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;

        public static final int bures_activity_buy_car_coupons = com.sf.tbp.slsdk.R.layout.bures_activity_buy_car_coupons;
        public static final int bures_activity_change_car = com.sf.tbp.slsdk.R.layout.bures_activity_change_car;
        public static final int bures_layout_choise_hour = com.sf.tbp.slsdk.R.layout.bures_layout_choise_hour;
        public static final int bures_dialog_list_select = com.sf.tbp.slsdk.R.layout.bures_dialog_list_select;
        public static final int bures_table_view_item = com.sf.tbp.slsdk.R.layout.bures_table_view_item;
        public static final int bures_calendar_page_view= com.sf.tbp.slsdk.R.layout.bures_calendar_page_view;
        public static final int bures_item_calendar= com.sf.tbp.slsdk.R.layout.bures_item_calendar;

        public static final int bures_item_view_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_flow_direction;
        public static final int bures_calendar_dialog = com.sf.tbp.slsdk.R.layout.bures_calendar_dialog;
        public static final int bures_view_agmt_expandable_item=com.sf.tbp.slsdk.R.layout.bures_view_agmt_expandable_item;
        public static final int bures_dialog_bottom_date_and_hour=com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_and_hour;
        public static final int bures_dialog_bottom_date_day=com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_day;      public static final int bures_popup_task_date_filter=com.sf.tbp.slsdk.R.layout.bures_popup_task_date_filter;

        public static final int bures_view_service_info=com.sf.tbp.slsdk.R.layout.bures_view_service_info;
        public static final int bures_view_bargain_bid=com.sf.tbp.slsdk.R.layout.bures_view_bargain_bid;
        public static final int bures_view_group_bid=com.sf.tbp.slsdk.R.layout.bures_view_group_bid;

        public static final int bures_popup_login_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_login_agreement_tips;
        public static final int bures_popup_welcome_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_welcome_agreement_tips;
        public static final int bures_popup_update_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_update_agreement_tips;

        public static final int bures_order_type_text = com.sf.tbp.slsdk.R.layout.bures_order_type_text;
        public static final int bures_view_forenotice = com.sf.tbp.slsdk.R.layout.bures_view_forenotice;

        public static final int bures_view_line_info = com.sf.tbp.slsdk.R.layout.bures_view_line_info;
        public static final int bures_view_line_price_info = com.sf.tbp.slsdk.R.layout.bures_view_line_price_info;

        public static final int bures_banner_layout = com.sf.tbp.slsdk.R.layout.bures_banner_layout;

        public static final int bures_adapter_selectable_item = com.sf.tbp.slsdk.R.layout.bures_adapter_selectable_item;
        public static final int bures_tab_text = com.sf.tbp.slsdk.R.layout.bures_tab_text;

        public static final int bures_dialog_contact_customer_service = com.sf.tbp.slsdk.R.layout.bures_dialog_contact_customer_service;

        public static final int bures_adapter_status_item = com.sf.tbp.slsdk.R.layout.bures_adapter_status_item;
        public static final int bures_view_expandable_tag = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag;

        public static final int bures_recycler_item_change_car= com.sf.tbp.slsdk.R.layout.bures_recycler_item_change_car;
        public static final int bures_toc_single_bidding_select_car= com.sf.tbp.slsdk.R.layout.bures_toc_single_bidding_select_car;
        public static final int bures_toc_dialog_select_car= com.sf.tbp.slsdk.R.layout.bures_toc_dialog_select_car;
        public static final int bures_layout_collapisble_calendar = com.sf.tbp.slsdk.R.layout.bures_layout_collapisble_calendar;
        public static final int bures_layout_empty_view = com.sf.tbp.slsdk.R.layout.bures_layout_empty_view;
        public static final int bures_view_rob_bid = com.sf.tbp.slsdk.R.layout.bures_view_rob_bid;
        public static final int bures_view_quote_bid = com.sf.tbp.slsdk.R.layout.bures_view_quote_bid;
        public static final int bures_view_select_car = com.sf.tbp.slsdk.R.layout.bures_view_select_car;
        public static final int bures_view_contract_day_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_contract_day_recruit_view;
            public static final int bures_view_bidding_amount = com.sf.tbp.slsdk.R.layout.bures_view_bidding_amount ;
        public static final int bures_view_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_recruit_view;
        public static final int bures_toc_item_select_car= com.sf.tbp.slsdk.R.layout.bures_toc_item_select_car;
        public static final int bures_view_fee_info = com.sf.tbp.slsdk.R.layout.bures_view_fee_info;
        public static final int bures_dialog_site_linkman= com.sf.tbp.slsdk.R.layout.bures_dialog_site_linkman;
        public static final int bures_adapter_station= com.sf.tbp.slsdk.R.layout.bures_adapter_station;
        public static final int bures_activity_work_time_select = com.sf.tbp.slsdk.R.layout.bures_activity_work_time_select;
        public static final int bures_item_select_hour = com.sf.tbp.slsdk.R.layout.bures_item_select_hour;
        public static final int bures_vertical_calendar_view = com.sf.tbp.slsdk.R.layout.bures_vertical_calendar_view;
        public static final int bures_photo_item = com.sf.tbp.slsdk.R.layout.bures_photo_item;
        public static final int bures_recruit_ad_layout = com.sf.tbp.slsdk.R.layout.bures_recruit_ad_layout;
        public static final int bures_upload_image_camera_bg = com.sf.tbp.slsdk.R.layout.bures_upload_image_camera_bg;
        public static final int bures_popup_address_select= com.sf.tbp.slsdk.R.layout.bures_popup_address_select;
        public static final int bures_adapter_address_select_item= com.sf.tbp.slsdk.R.layout.bures_adapter_address_select_item;
        public static final int bures_adapter_address_selected_item= com.sf.tbp.slsdk.R.layout.bures_adapter_address_selected_item;
        public static final int bures_dialog_common = com.sf.tbp.slsdk.R.layout.bures_dialog_common;
        public static final int bures_round_progress_bar=com.sf.tbp.slsdk.R.layout.bures_round_progress_bar;
        public static final int bures_dialog_linkman=com.sf.tbp.slsdk.R.layout.bures_dialog_linkman;
        public static final int bures_adapter_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_linkman;
        public static final int bures_adapter_cancel_reason = com.sf.tbp.slsdk.R.layout.bures_adapter_cancel_reason;
        public static final int bures_dialog_new_recruit_cancel_order = com.sf.tbp.slsdk.R.layout.bures_dialog_new_recruit_cancel_order;
        public static final int bures_dialog_password_error = com.sf.tbp.slsdk.R.layout.bures_dialog_password_error;
        public static final int bures_dialog_password_restrict = com.sf.tbp.slsdk.R.layout.bures_dialog_password_restrict;
        public static final int bures_dialog_wechat_share = com.sf.tbp.slsdk.R.layout.bures_dialog_wechat_share;
        public static final int bures_dialog_web = com.sf.tbp.slsdk.R.layout.bures_dialog_web;
        public static final int bures_view_recruit_info_list= com.sf.tbp.slsdk.R.layout.bures_view_recruit_info_list;
        public static final int bures_view_require_header = com.sf.tbp.slsdk.R.layout.bures_view_require_header;
        public static final int bures_view_require_info = com.sf.tbp.slsdk.R.layout.bures_view_require_info;
        public static final int bures_view_require_line = com.sf.tbp.slsdk.R.layout.bures_view_require_line;
        public static final int bures_view_require_peer_recommend = com.sf.tbp.slsdk.R.layout.bures_view_require_peer_recommend;
        public static final int bures_view_expandable_tag_item = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag_item;
        public static final int bures_dialog_grab_require = com.sf.tbp.slsdk.R.layout.bures_dialog_grab_require;
        public static final int bures_activity_rule_description = com.sf.tbp.slsdk.R.layout.bures_activity_rule_description;
        public static final int bures_item_rule_description = com.sf.tbp.slsdk.R.layout.bures_item_rule_description;
        public static final int bures_activity_bidding_plan_map = com.sf.tbp.slsdk.R.layout.bures_activity_bidding_plan_map;
        public static final int bures_activity_message_dialog = com.sf.tbp.slsdk.R.layout.bures_activity_message_dialog;
        public static final int bures_layout_map_marker_text = com.sf.tbp.slsdk.R.layout.bures_layout_map_marker_text;
        public static final int bures_fragment_list = com.sf.tbp.slsdk.R.layout.bures_fragment_list;
        public static final int bures_activity_private_agreement = com.sf.tbp.slsdk.R.layout.bures_activity_private_agreement;
        public static final int bures_item_preferred_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_preferred_recruit_flow_direction;
        public static final int bures_item_preferred_agmt_expandable = com.sf.tbp.slsdk.R.layout.bures_item_preferred_agmt_expandable;
        public static final int bures_activity_base_tab = com.sf.tbp.slsdk.R.layout.bures_activity_base_tab;
        public static final int bures_fragment_tab = com.sf.tbp.slsdk.R.layout.bures_fragment_tab;
        public static final int bures_activity_banner_web_close =com.sf.tbp.slsdk.R.layout.bures_activity_banner_web_close;
        public static final int bures_dialog_choose_month = com.sf.tbp.slsdk.R.layout.bures_dialog_choose_month;
        public static final int bures_activity_unsign_notification = com.sf.tbp.slsdk.R.layout.bures_activity_unsign_notification;
        public static final int bures_dialog_month_day_hour_select = com.sf.tbp.slsdk.R.layout.bures_dialog_month_day_hour_select;
        public static final int bures_view_period_sign_bid = com.sf.tbp.slsdk.R.layout.bures_view_period_sign_bid;
        public static final int bures_dialog_stop_station = com.sf.tbp.slsdk.R.layout.bures_dialog_stop_station;
        public static final int bures_dialog_image_tips_and_close_btn= com.sf.tbp.slsdk.R.layout.bures_dialog_image_tips_and_close_btn;
        public static final int bures_activity_select_address=com.sf.tbp.slsdk.R.layout.bures_activity_select_address;
        public static final int bures_single_select_check_box_item= com.sf.tbp.slsdk.R.layout.bures_single_select_check_box_item;
        public static final int bures_view_recruit_flow_direction=com.sf.tbp.slsdk.R.layout.bures_view_recruit_flow_direction;
        public static final int bures_item_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_item_saas_bidding;
        public static final int bures_view_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding;
        public static final int bures_adapter_external_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_external_linkman;
        public static final int bures_dialog_image_and_close_btn = com.sf.tbp.slsdk.R.layout.bures_dialog_image_and_close_btn;
        public static final int bures_require_adapter_single_item = com.sf.tbp.slsdk.R.layout.bures_require_adapter_single_item;
        public static final int bures_dialog_advertisement = com.sf.tbp.slsdk.R.layout.bures_dialog_advertisement;
        public static final int bures_activity_recruit_agreement_sign_up=com.sf.tbp.slsdk.R.layout.bures_activity_recruit_agreement_sign_up;
        public static final int bures_view_saas_operate = com.sf.tbp.slsdk.R.layout.bures_view_saas_operate;
        public static final int bures_view_rob_remind = com.sf.tbp.slsdk.R.layout.bures_view_rob_remind;
        public static final int bures_view_saas_bidding_info= com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding_info;
        public static final int bures_item_view_recruit_info = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_info;
        public static final int bures_view_order = com.sf.tbp.slsdk.R.layout.bures_view_order;
        public static final int bures_view_screen_select = com.sf.tbp.slsdk.R.layout.bures_view_screen_select;
        public static final int bures_item_dialog_calendar= com.sf.tbp.slsdk.R.layout.bures_item_dialog_calendar;
    }

}
