package com.sf.trtms.component.saas.login;

public final class R {

    public static final class dimen {

        public static final int activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.activity_confirm_button_container_height;
        public static final int activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.activity_confirm_button_padding_left_right;
        public static final int activity_horizontal_margin = com.sf.tbp.slsdk.R.dimen.activity_horizontal_margin;
        public static final int activity_vertical_margin = com.sf.tbp.slsdk.R.dimen.activity_vertical_margin;
        public static final int ampm_left_padding = com.sf.tbp.slsdk.R.dimen.ampm_left_padding;
        public static final int app_version_code_bottom_margin = com.sf.tbp.slsdk.R.dimen.app_version_code_bottom_margin;
        public static final int bures_station_middle_point = com.sf.tbp.slsdk.R.dimen.bures_station_middle_point;
        public static final int bures_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.bures_station_start_end_view_size;
        public static final int calendar_height = com.sf.tbp.slsdk.R.dimen.calendar_height;
        public static final int camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.camera_bottom_bar_padding_top_or_bottom;
        public static final int camera_button_margin = com.sf.tbp.slsdk.R.dimen.camera_button_margin;
        public static final int comm_footer_height = com.sf.tbp.slsdk.R.dimen.comm_footer_height;
        public static final int comm_h_gap = com.sf.tbp.slsdk.R.dimen.comm_h_gap;
        public static final int comm_h_margin = com.sf.tbp.slsdk.R.dimen.comm_h_margin;
        public static final int comm_v_gap = com.sf.tbp.slsdk.R.dimen.comm_v_gap;
        public static final int comm_v_margin = com.sf.tbp.slsdk.R.dimen.comm_v_margin;
        public static final int commontask_elevation_padding_bottom = com.sf.tbp.slsdk.R.dimen.commontask_elevation_padding_bottom;
        public static final int commontask_elevation_padding_left = com.sf.tbp.slsdk.R.dimen.commontask_elevation_padding_left;
        public static final int commontask_elevation_padding_right = com.sf.tbp.slsdk.R.dimen.commontask_elevation_padding_right;
        public static final int commontask_elevation_padding_top = com.sf.tbp.slsdk.R.dimen.commontask_elevation_padding_top;
        public static final int commontask_size_mini_gap = com.sf.tbp.slsdk.R.dimen.commontask_size_mini_gap;
        public static final int commontask_stroke_width_2 = com.sf.tbp.slsdk.R.dimen.commontask_stroke_width_2;
        public static final int commontask_width_count = com.sf.tbp.slsdk.R.dimen.commontask_width_count;
        public static final int date_picker_view_animator_height = com.sf.tbp.slsdk.R.dimen.date_picker_view_animator_height;
        public static final int dialog_button_height = com.sf.tbp.slsdk.R.dimen.dialog_button_height;
        public static final int dialog_padding = com.sf.tbp.slsdk.R.dimen.dialog_padding;
        public static final int feedback_line_width = com.sf.tbp.slsdk.R.dimen.feedback_line_width;
        public static final int feedback_stroke_width_2 = com.sf.tbp.slsdk.R.dimen.feedback_stroke_width_2;
        public static final int header_month_height = com.sf.tbp.slsdk.R.dimen.header_month_height;
        public static final int label_text_padding = com.sf.tbp.slsdk.R.dimen.label_text_padding;
        public static final int load_more_footer_content_margin = com.sf.tbp.slsdk.R.dimen.load_more_footer_content_margin;
        public static final int load_more_footer_progress_size = com.sf.tbp.slsdk.R.dimen.load_more_footer_progress_size;
        public static final int load_more_footer_title_size = com.sf.tbp.slsdk.R.dimen.load_more_footer_title_size;
        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;
        public static final int mileage_appbar_max_height = com.sf.tbp.slsdk.R.dimen.mileage_appbar_max_height;
        public static final int mileage_appbar_min_height = com.sf.tbp.slsdk.R.dimen.mileage_appbar_min_height;
        public static final int photo_activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;
        public static final int photo_activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;
        public static final int photo_activity_confirm_button_text_size = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;
        public static final int photo_camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;
        public static final int photo_camera_button_margin = com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;
        public static final int photo_control_buttons_height = com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;
        public static final int photo_picker_item_directory_height = com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;
        public static final int photo_popup_window_item_height = com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;
        public static final int photo_popup_window_padding = com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;
        public static final int popup_window_item_height = com.sf.tbp.slsdk.R.dimen.popup_window_item_height;
        public static final int popup_window_padding = com.sf.tbp.slsdk.R.dimen.popup_window_padding;
        /**
         * general text size
         */
        public static final int profile_text_size_general_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_large;
        public static final int profile_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_middle;
        public static final int profile_text_size_general_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_small;
        /**
         * important text size
         */
        public static final int profile_text_size_important_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_large;
        public static final int profile_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_middle;
        public static final int profile_text_size_important_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_small;
        /**
         * weak text size
         */
        public static final int profile_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_large;
        public static final int profile_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_middle;
        public static final int profile_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_small;
        public static final int refresh_header_arrow_height = com.sf.tbp.slsdk.R.dimen.refresh_header_arrow_height;
        public static final int refresh_header_arrow_width = com.sf.tbp.slsdk.R.dimen.refresh_header_arrow_width;
        public static final int refresh_header_content_margin = com.sf.tbp.slsdk.R.dimen.refresh_header_content_margin;
        public static final int refresh_header_progress_size = com.sf.tbp.slsdk.R.dimen.refresh_header_progress_size;
        public static final int refresh_header_subtitle_size = com.sf.tbp.slsdk.R.dimen.refresh_header_subtitle_size;
        public static final int refresh_header_title_size = com.sf.tbp.slsdk.R.dimen.refresh_header_title_size;
        public static final int requirement_quote_dialog_button_margin = com.sf.tbp.slsdk.R.dimen.requirement_quote_dialog_button_margin;
        public static final int requirement_quote_dialog_button_top_button_padding = com.sf.tbp.slsdk.R.dimen.requirement_quote_dialog_button_top_button_padding;
        public static final int requirement_quote_dialog_content_margin_bottom = com.sf.tbp.slsdk.R.dimen.requirement_quote_dialog_content_margin_bottom;
        public static final int requirement_quote_dialog_content_margin_top = com.sf.tbp.slsdk.R.dimen.requirement_quote_dialog_content_margin_top;
        public static final int requirement_quote_dialog_price_padding = com.sf.tbp.slsdk.R.dimen.requirement_quote_dialog_price_padding;
        public static final int selected_day_radius = com.sf.tbp.slsdk.R.dimen.selected_day_radius;
        public static final int space_bottom_btn_top = com.sf.tbp.slsdk.R.dimen.space_bottom_btn_top;
        public static final int space_horizontal = com.sf.tbp.slsdk.R.dimen.space_horizontal;
        public static final int space_vertical = com.sf.tbp.slsdk.R.dimen.space_vertical;
        public static final int sticker_text_size_easy_photos = com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;
        public static final int tbp_station_middle_point = com.sf.tbp.slsdk.R.dimen.tbp_station_middle_point;
        public static final int tbp_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.tbp_station_start_end_view_size;
        public static final int text_size_count = com.sf.tbp.slsdk.R.dimen.text_size_count;
        public static final int text_size_date_screen = com.sf.tbp.slsdk.R.dimen.text_size_date_screen;
        public static final int text_size_day = com.sf.tbp.slsdk.R.dimen.text_size_day;
        public static final int text_size_day_name = com.sf.tbp.slsdk.R.dimen.text_size_day_name;
        /**
         * general text size
         */
        public static final int text_size_general_large = com.sf.tbp.slsdk.R.dimen.text_size_general_large;
        public static final int text_size_general_middle = com.sf.tbp.slsdk.R.dimen.text_size_general_middle;
        public static final int text_size_general_small = com.sf.tbp.slsdk.R.dimen.text_size_general_small;
        /**
         * important text size
         */
        public static final int text_size_important_large = com.sf.tbp.slsdk.R.dimen.text_size_important_large;
        public static final int text_size_important_middle = com.sf.tbp.slsdk.R.dimen.text_size_important_middle;
        public static final int text_size_important_small = com.sf.tbp.slsdk.R.dimen.text_size_important_small;
        public static final int text_size_month = com.sf.tbp.slsdk.R.dimen.text_size_month;
        public static final int text_size_start_end = com.sf.tbp.slsdk.R.dimen.text_size_start_end;
        /**
         * weak text size
         */
        public static final int text_size_weak_large = com.sf.tbp.slsdk.R.dimen.text_size_weak_large;
        public static final int text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.text_size_weak_middle;
        public static final int text_size_weak_small = com.sf.tbp.slsdk.R.dimen.text_size_weak_small;
        public static final int time_label_height = com.sf.tbp.slsdk.R.dimen.time_label_height;
        public static final int time_label_text = com.sf.tbp.slsdk.R.dimen.time_label_text;
        /**
         * general text size
         */
        public static final int tocwallet_text_size_general_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_large;
        public static final int tocwallet_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_middle;
        public static final int tocwallet_text_size_general_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_small;
        /**
         * important text size
         */
        public static final int tocwallet_text_size_important_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_large;
        public static final int tocwallet_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_middle;
        public static final int tocwallet_text_size_important_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_small;
        /**
         * weak text size
         */
        public static final int tocwallet_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_large;
        public static final int tocwallet_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_middle;
        public static final int tocwallet_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_small;
        public static final int toolbar_size_easy_photos = com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;
        public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;
        public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;
        public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;
        public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;
        public static final int year_item_padding = com.sf.tbp.slsdk.R.dimen.year_item_padding;
        public static final int year_label_height = com.sf.tbp.slsdk.R.dimen.year_label_height;
    }

    public static final class drawable {

        public static final int tocmarket_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_wechat_pay;
        public static final int tocmarket_logo_bind_we_chat = com.sf.tbp.slsdk.R.drawable.tocmarket_logo_bind_we_chat;
        public static final int tocmarket_new_goods_tab_selected = com.sf.tbp.slsdk.R.drawable.tocmarket_new_goods_tab_selected;
        public static final int tocmarket_new_goods_tab_unselected = com.sf.tbp.slsdk.R.drawable.tocmarket_new_goods_tab_unselected;
        public static final int tocmarket_no_line = com.sf.tbp.slsdk.R.drawable.tocmarket_no_line;
        public static final int tocmarket_notice = com.sf.tbp.slsdk.R.drawable.tocmarket_notice;
        public static final int tocmarket_peak_recruit_default_pic = com.sf.tbp.slsdk.R.drawable.tocmarket_peak_recruit_default_pic;
        public static final int tocmarket_peak_recruit_rule_bc = com.sf.tbp.slsdk.R.drawable.tocmarket_peak_recruit_rule_bc;
        public static final int tocmarket_peak_recruit_rule_deposit_compensation = com.sf.tbp.slsdk.R.drawable.tocmarket_peak_recruit_rule_deposit_compensation;
        public static final int tocmarket_peak_recruit_rule_priority_dispatch = com.sf.tbp.slsdk.R.drawable.tocmarket_peak_recruit_rule_priority_dispatch;
        public static final int tocmarket_peak_recruit_rule_priority_grab = com.sf.tbp.slsdk.R.drawable.tocmarket_peak_recruit_rule_priority_grab;
        public static final int tocmarket_pic_grab_order_failed = com.sf.tbp.slsdk.R.drawable.tocmarket_pic_grab_order_failed;
        public static final int tocmarket_pic_grab_order_succeed = com.sf.tbp.slsdk.R.drawable.tocmarket_pic_grab_order_succeed;
        public static final int tocmarket_pic_grab_order_succeed_with_we_chat_binded = com.sf.tbp.slsdk.R.drawable.tocmarket_pic_grab_order_succeed_with_we_chat_binded;
        public static final int tocmarket_pic_grab_order_succeed_with_we_chat_unbind = com.sf.tbp.slsdk.R.drawable.tocmarket_pic_grab_order_succeed_with_we_chat_unbind;
        public static final int tocmarket_pic_long_term_contract_succeed = com.sf.tbp.slsdk.R.drawable.tocmarket_pic_long_term_contract_succeed;
        public static final int tocmarket_platform_service = com.sf.tbp.slsdk.R.drawable.tocmarket_platform_service;
        public static final int tocmarket_red_packet = com.sf.tbp.slsdk.R.drawable.tocmarket_red_packet;
        public static final int tocmarket_right_top_more_bg = com.sf.tbp.slsdk.R.drawable.tocmarket_right_top_more_bg;
        public static final int tocmarket_saas_bidding_quot_success = com.sf.tbp.slsdk.R.drawable.tocmarket_saas_bidding_quot_success;
        public static final int tocmarket_service_and_rules = com.sf.tbp.slsdk.R.drawable.tocmarket_service_and_rules;
        public static final int tocmarket_service_requirement = com.sf.tbp.slsdk.R.drawable.tocmarket_service_requirement;
        public static final int tocmarket_subscribe_alarm = com.sf.tbp.slsdk.R.drawable.tocmarket_subscribe_alarm;
        public static final int tocmarket_subscribe_destination = com.sf.tbp.slsdk.R.drawable.tocmarket_subscribe_destination;
        public static final int tocmarket_subscribe_match = com.sf.tbp.slsdk.R.drawable.tocmarket_subscribe_match;
        public static final int tocmarket_subscribe_orientation = com.sf.tbp.slsdk.R.drawable.tocmarket_subscribe_orientation;
        public static final int tocmarket_switch_button_selector = com.sf.tbp.slsdk.R.drawable.tocmarket_switch_button_selector;
        public static final int tocwallet_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_pressed;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_selector;
        public static final int tocwallet_bg_circle_select_tick_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_circle_select_tick_selector;
        public static final int tocwallet_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_normal;
        public static final int tocwallet_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_pressed;
        public static final int tocwallet_bg_main_btn_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_selector;
        public static final int tocwallet_icon_circle_select_checked = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_checked;
        public static final int tocwallet_icon_circle_select_uncheck = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_uncheck;
        public static final int tocwallet_icon_content_empty = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_content_empty;
        public static final int tocwallet_icon_go_recharge = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_go_recharge;
        public static final int tocwallet_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_fee_left;
        public static final int tocwallet_icon_pay_shade = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_shade;
        public static final int tocwallet_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_wechat_pay;
        public static final int tocwallet_keyboard_bg = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg;
        public static final int tocwallet_keyboard_bg_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg_pressed;
        public static final int tocwallet_keyboard_delete = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_delete;
        public static final int tocwallet_keyboard_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_selector;
        public static final int triangle_n = com.sf.tbp.slsdk.R.drawable.triangle_n;
        public static final int vehicle = com.sf.tbp.slsdk.R.drawable.vehicle;
        public static final int vehicle_maintenance = com.sf.tbp.slsdk.R.drawable.vehicle_maintenance;
        public static final int vehicle_symbol_number = com.sf.tbp.slsdk.R.drawable.vehicle_symbol_number;
        public static final int wallet_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.wallet_bg_white_round_corner;
        public static final int wallet_close_gray = com.sf.tbp.slsdk.R.drawable.wallet_close_gray;
        public static final int wallet_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.wallet_icon_back_arrow;
        public static final int web_view_progress_bar = com.sf.tbp.slsdk.R.drawable.web_view_progress_bar;
        public static final int webview_progress_bar = com.sf.tbp.slsdk.R.drawable.webview_progress_bar;
        public static final int wheel_background = com.sf.tbp.slsdk.R.drawable.wheel_background;
        public static final int wheel_selected_time_background = com.sf.tbp.slsdk.R.drawable.wheel_selected_time_background;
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
        public static final int widget_general_row_selector = com.sf.tbp.slsdk.R.drawable.widget_general_row_selector;
        public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;
        public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;
        public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;
        public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;
        public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;
        public static final int widget_toggle_row_selector = com.sf.tbp.slsdk.R.drawable.widget_toggle_row_selector;
        public static final int wind_normal = com.sf.tbp.slsdk.R.drawable.wind_normal;
        public static final int wind_selected = com.sf.tbp.slsdk.R.drawable.wind_selected;
        public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;

    }

}
