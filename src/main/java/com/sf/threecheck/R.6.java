package com.sf.threecheck;

public final class R {

    public static final class drawable {
        public static final int widget_dialog_background = com.sf.tbp.slsdk.R.drawable.widget_dialog_background;

        public static final int wallet_close_gray = com.sf.tbp.slsdk.R.drawable.wallet_close_gray;

        public static final int wallet_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.wallet_bg_white_round_corner;

        public static final int wallet_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.wallet_icon_back_arrow;

        public static final int widget_bg_between = com.sf.tbp.slsdk.R.drawable.widget_bg_between;

        public static final int widget_bg_end = com.sf.tbp.slsdk.R.drawable.widget_bg_end;

        public static final int widget_bg_end_back = com.sf.tbp.slsdk.R.drawable.widget_bg_end_back;

        public static final int widget_bg_single = com.sf.tbp.slsdk.R.drawable.widget_bg_single;

        public static final int widget_bg_start = com.sf.tbp.slsdk.R.drawable.widget_bg_start;

        public static final int widget_bg_start_back = com.sf.tbp.slsdk.R.drawable.widget_bg_start_back;

        public static final int widget_dash_line_horizontal = com.sf.tbp.slsdk.R.drawable.widget_dash_line_horizontal;

        public static final int widget_dash_line_vertical = com.sf.tbp.slsdk.R.drawable.widget_dash_line_vertical;

        public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;

        public static final int widget_back_arrow_white = com.sf.tbp.slsdk.R.drawable.widget_back_arrow_white;

        public static final int widget_general_row_selector = com.sf.tbp.slsdk.R.drawable.widget_general_row_selector;

        public static final int widget_toggle_row_selector = com.sf.tbp.slsdk.R.drawable.widget_toggle_row_selector;

        public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;

        public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;

        public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;

        public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;

        public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;

        public static final int web_view_progress_bar = com.sf.tbp.slsdk.R.drawable.web_view_progress_bar;

        public static final int webview_progress_bar = com.sf.tbp.slsdk.R.drawable.webview_progress_bar;

        public static final int wind_normal = com.sf.tbp.slsdk.R.drawable.wind_normal;

        public static final int wind_selected = com.sf.tbp.slsdk.R.drawable.wind_selected;

        public static final int tocwallet_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_fee_left;

        public static final int tocwallet_icon_pay_shade = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_shade;

        public static final int tocwallet_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_wechat_pay;

        public static final int tocwallet_keyboard_delete = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_delete;

        public static final int tocwallet_keyboard_bg = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg;

        public static final int tocwallet_keyboard_bg_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg_pressed;

        public static final int tocwallet_keyboard_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_selector;

    }

    public static final class dimen {
        public static final int comm_h_margin = com.sf.tbp.slsdk.R.dimen.comm_h_margin;

        /**
         * 通用横向间距
         */
        public static final int comm_h_gap = com.sf.tbp.slsdk.R.dimen.comm_h_gap;

        /**
         * 通用纵向边距
         */
        public static final int comm_v_margin = com.sf.tbp.slsdk.R.dimen.comm_v_margin;

        /**
         * 通用纵向间距
         */
        public static final int comm_v_gap = com.sf.tbp.slsdk.R.dimen.comm_v_gap;

        public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;

        public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;

        public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;

        public static final int space_horizontal = com.sf.tbp.slsdk.R.dimen.space_horizontal;

        public static final int space_vertical = com.sf.tbp.slsdk.R.dimen.space_vertical;

        public static final int space_bottom_btn_top = com.sf.tbp.slsdk.R.dimen.space_bottom_btn_top;

        public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;

        public static final int text_size_general_large = com.sf.tbp.slsdk.R.dimen.text_size_general_large;

        public static final int text_size_general_middle = com.sf.tbp.slsdk.R.dimen.text_size_general_middle;

        public static final int text_size_general_small = com.sf.tbp.slsdk.R.dimen.text_size_general_small;

        public static final int text_size_important_large = com.sf.tbp.slsdk.R.dimen.text_size_important_large;

        public static final int text_size_important_middle = com.sf.tbp.slsdk.R.dimen.text_size_important_middle;

        public static final int text_size_important_small = com.sf.tbp.slsdk.R.dimen.text_size_important_small;

        public static final int text_size_weak_large = com.sf.tbp.slsdk.R.dimen.text_size_weak_large;

        public static final int text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.text_size_weak_middle;

        public static final int text_size_weak_small = com.sf.tbp.slsdk.R.dimen.text_size_weak_small;

        public static final int bures_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.bures_station_start_end_view_size;

        public static final int bures_station_middle_point = com.sf.tbp.slsdk.R.dimen.bures_station_middle_point;

        public static final int comm_footer_height = com.sf.tbp.slsdk.R.dimen.comm_footer_height;

        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;

        public static final int feedback_line_width = com.sf.tbp.slsdk.R.dimen.feedback_line_width;

        public static final int feedback_stroke_width_2 = com.sf.tbp.slsdk.R.dimen.feedback_stroke_width_2;

        public static final int tocwallet_text_size_general_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_large;

        public static final int tocwallet_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_middle;

        public static final int tocwallet_text_size_general_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_small;

        public static final int tocwallet_text_size_important_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_large;

        public static final int tocwallet_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_middle;

        public static final int tocwallet_text_size_important_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_small;

        public static final int tocwallet_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_large;

        public static final int tocwallet_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_middle;

        public static final int tocwallet_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_small;

        public static final int profile_text_size_general_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_large;

        public static final int profile_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_middle;

        public static final int profile_text_size_general_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_small;

        public static final int profile_text_size_important_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_large;

        public static final int profile_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_middle;

        public static final int profile_text_size_important_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_small;

        public static final int profile_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_large;

        public static final int profile_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_middle;

        public static final int profile_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_small;

        public static final int toolbar_size_easy_photos = com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;

        public static final int sticker_text_size_easy_photos = com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;

        public static final int photo_popup_window_item_height = com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;

        public static final int photo_popup_window_padding = com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;

        public static final int photo_control_buttons_height = com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;

        public static final int photo_camera_button_margin = com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;

        public static final int photo_camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;

        public static final int photo_picker_item_directory_height = com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;

        public static final int photo_activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;

        public static final int photo_activity_confirm_button_text_size = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;

        public static final int photo_activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;

    }

    public static final class color {
        public static final int colorPrimary = com.sf.tbp.slsdk.R.color.colorPrimary;

        public static final int colorPrimaryDark = com.sf.tbp.slsdk.R.color.colorPrimaryDark;

        public static final int colorAccent = com.sf.tbp.slsdk.R.color.colorAccent;

        /**
         * 主色调
         */
        public static final int color_accent = com.sf.tbp.slsdk.R.color.color_accent;

        /**
         * 背景淡色
         */
        public static final int color_accent_background = com.sf.tbp.slsdk.R.color.color_accent_background;

        /**
         * 透明的主色
         */
        public static final int color_accent_transparent = com.sf.tbp.slsdk.R.color.color_accent_transparent;

        /**
         * 主色按压态
         */
        public static final int color_accent_pressed = com.sf.tbp.slsdk.R.color.color_accent_pressed;

        /**
         * 警示色
         */
        public static final int color_alarm = com.sf.tbp.slsdk.R.color.color_alarm;

        /**
         * 警示色按压态
         */
        public static final int color_alarm_pressed = com.sf.tbp.slsdk.R.color.color_alarm_pressed;

        /**
         * 普通内容背景
         */
        public static final int color_bg_content = com.sf.tbp.slsdk.R.color.color_bg_content;

        /**
         * 页面背景
         */
        public static final int color_bg_page = com.sf.tbp.slsdk.R.color.color_bg_page;

        /**
         * 普通内容文字
         */
        public static final int color_content = com.sf.tbp.slsdk.R.color.color_content;

        /**
         * 引导内容文字
         */
        public static final int color_content_guide = com.sf.tbp.slsdk.R.color.color_content_guide;

        /**
         * 次内容文字
         */
        public static final int color_content_sub = com.sf.tbp.slsdk.R.color.color_content_sub;

        /**
         * 主标题文字
         */
        public static final int color_title = com.sf.tbp.slsdk.R.color.color_title;

        /**
         * 次标题文字
         */
        public static final int color_title_sub = com.sf.tbp.slsdk.R.color.color_title_sub;

        /**
         * 灰色文字
         */
        public static final int color_gray_text_color = com.sf.tbp.slsdk.R.color.color_gray_text_color;

        /**
         * 深色文字
         */
        public static final int color_dark_text_color = com.sf.tbp.slsdk.R.color.color_dark_text_color;

        /**
         * 输入框提示文字
         */
        public static final int color_hint = com.sf.tbp.slsdk.R.color.color_hint;

        /**
         * 流向标签背景颜色
         */
        public static final int color_flow_direction_blue_bg = com.sf.tbp.slsdk.R.color.color_flow_direction_blue_bg;

        public static final int activity_background = com.sf.tbp.slsdk.R.color.activity_background;

        public static final int blue = com.sf.tbp.slsdk.R.color.blue;

        public static final int black = com.sf.tbp.slsdk.R.color.black;

        public static final int color_ccc = com.sf.tbp.slsdk.R.color.color_ccc;

        public static final int base_status_bar_color = com.sf.tbp.slsdk.R.color.base_status_bar_color;

        public static final int dialog_theme_color = com.sf.tbp.slsdk.R.color.dialog_theme_color;

        public static final int feedback_app_blue = com.sf.tbp.slsdk.R.color.feedback_app_blue;

        public static final int feedback_blue = com.sf.tbp.slsdk.R.color.feedback_blue;

        public static final int comm_black = com.sf.tbp.slsdk.R.color.comm_black;

        public static final int comm_blue = com.sf.tbp.slsdk.R.color.comm_blue;

        public static final int comm_gray = com.sf.tbp.slsdk.R.color.comm_gray;

        public static final int comm_orange = com.sf.tbp.slsdk.R.color.comm_orange;

        public static final int comm_red = com.sf.tbp.slsdk.R.color.comm_red;

        public static final int comm_tab_selected_strip = com.sf.tbp.slsdk.R.color.comm_tab_selected_strip;

        public static final int comm_transparent = com.sf.tbp.slsdk.R.color.comm_transparent;

        public static final int comm_white = com.sf.tbp.slsdk.R.color.comm_white;

        public static final int app_blue = com.sf.tbp.slsdk.R.color.app_blue;

        public static final int app_blue_translucent = com.sf.tbp.slsdk.R.color.app_blue_translucent;

        public static final int app_red = com.sf.tbp.slsdk.R.color.app_red;

        public static final int background_dim_overlay = com.sf.tbp.slsdk.R.color.background_dim_overlay;

        public static final int brues_app_blue = com.sf.tbp.slsdk.R.color.brues_app_blue;

        public static final int bures_bg_color = com.sf.tbp.slsdk.R.color.bures_bg_color;

        public static final int bures_bar_bg = com.sf.tbp.slsdk.R.color.bures_bar_bg;

        public static final int bures_line_bg = com.sf.tbp.slsdk.R.color.bures_line_bg;

        public static final int bures_common_black = com.sf.tbp.slsdk.R.color.bures_common_black;

        public static final int bures_content_gray = com.sf.tbp.slsdk.R.color.bures_content_gray;

        public static final int bures_title_black = com.sf.tbp.slsdk.R.color.bures_title_black;

        public static final int bures_white = com.sf.tbp.slsdk.R.color.bures_white;

        public static final int bures_deep_red = com.sf.tbp.slsdk.R.color.bures_deep_red;

        public static final int bures_important_red = com.sf.tbp.slsdk.R.color.bures_important_red;

        public static final int bures_desc_text = com.sf.tbp.slsdk.R.color.bures_desc_text;

        public static final int bures_description_color = com.sf.tbp.slsdk.R.color.bures_description_color;

        public static final int bures_light_brown = com.sf.tbp.slsdk.R.color.bures_light_brown;

        public static final int bures_light_gray = com.sf.tbp.slsdk.R.color.bures_light_gray;

        public static final int bures_light_red = com.sf.tbp.slsdk.R.color.bures_light_red;

        public static final int bures_divider_c1 = com.sf.tbp.slsdk.R.color.bures_divider_c1;

        public static final int bures_tag_unselected = com.sf.tbp.slsdk.R.color.bures_tag_unselected;

        public static final int bures_screen_selected_color = com.sf.tbp.slsdk.R.color.bures_screen_selected_color;

        public static final int bures_screen_unselected_color = com.sf.tbp.slsdk.R.color.bures_screen_unselected_color;

        public static final int bures_warning_bg = com.sf.tbp.slsdk.R.color.bures_warning_bg;

        public static final int bures_warning_text_color = com.sf.tbp.slsdk.R.color.bures_warning_text_color;

        public static final int bures_description_text = com.sf.tbp.slsdk.R.color.bures_description_text;

        public static final int bures_bg_new_goods_today_tab_start = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_start;

        public static final int bures_bg_new_goods_today_tab_end = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_end;

        public static final int bures_bg_bidding_amount_gray = com.sf.tbp.slsdk.R.color.bures_bg_bidding_amount_gray;

        public static final int bures_color_dedede = com.sf.tbp.slsdk.R.color.bures_color_dedede;

        public static final int bures_color_main_text = com.sf.tbp.slsdk.R.color.bures_color_main_text;

        public static final int bures_color_9b9b9b = com.sf.tbp.slsdk.R.color.bures_color_9b9b9b;

        /**
         * 黑色透明
         */
        public static final int bures_black_transparent = com.sf.tbp.slsdk.R.color.bures_black_transparent;

        /**
         * 黑色
         */
        public static final int bures_black = com.sf.tbp.slsdk.R.color.bures_black;

        /**
         * 分割线
         */
        public static final int bures_line = com.sf.tbp.slsdk.R.color.bures_line;

        public static final int bures_color_common_dark_orange = com.sf.tbp.slsdk.R.color.bures_color_common_dark_orange;

        public static final int bures_color_common_dark_blue = com.sf.tbp.slsdk.R.color.bures_color_common_dark_blue;

        public static final int bures_recepit_blue_bg = com.sf.tbp.slsdk.R.color.bures_recepit_blue_bg;

        public static final int bures_pay_deposit_dialog_divider = com.sf.tbp.slsdk.R.color.bures_pay_deposit_dialog_divider;

        public static final int bures_pay_deposit_dialog_sub = com.sf.tbp.slsdk.R.color.bures_pay_deposit_dialog_sub;

        public static final int bures_yellow_price = com.sf.tbp.slsdk.R.color.bures_yellow_price;

        /**
         * 无数据背景灰色
         */
        public static final int bures_color_no_data_gray = com.sf.tbp.slsdk.R.color.bures_color_no_data_gray;

        public static final int color_progress_background = com.sf.tbp.slsdk.R.color.color_progress_background;

        public static final int color_tab_line = com.sf.tbp.slsdk.R.color.color_tab_line;

        public static final int color_d9d9d9 = com.sf.tbp.slsdk.R.color.color_d9d9d9;

        public static final int color_blue_light = com.sf.tbp.slsdk.R.color.color_blue_light;

        public static final int color_text_bg_light_blue = com.sf.tbp.slsdk.R.color.color_text_bg_light_blue;

        public static final int color_line = com.sf.tbp.slsdk.R.color.color_line;

        public static final int color_line_dashed = com.sf.tbp.slsdk.R.color.color_line_dashed;

        public static final int change_pwd_divider_color = com.sf.tbp.slsdk.R.color.change_pwd_divider_color;

        public static final int color_1515 = com.sf.tbp.slsdk.R.color.color_1515;

        public static final int color_f5f5f5 = com.sf.tbp.slsdk.R.color.color_f5f5f5;

        public static final int color_eee = com.sf.tbp.slsdk.R.color.color_eee;

        public static final int color_888 = com.sf.tbp.slsdk.R.color.color_888;

        public static final int color_999 = com.sf.tbp.slsdk.R.color.color_999;

        public static final int color_light_gray = com.sf.tbp.slsdk.R.color.color_light_gray;

        public static final int color_bbb = com.sf.tbp.slsdk.R.color.color_bbb;

        public static final int color_aaa = com.sf.tbp.slsdk.R.color.color_aaa;

        public static final int color_333 = com.sf.tbp.slsdk.R.color.color_333;

        public static final int color_yellow = com.sf.tbp.slsdk.R.color.color_yellow;

        public static final int color_green = com.sf.tbp.slsdk.R.color.color_green;

        public static final int color_666 = com.sf.tbp.slsdk.R.color.color_666;

        public static final int color_indicator_unselected = com.sf.tbp.slsdk.R.color.color_indicator_unselected;

        public static final int color_light_blue = com.sf.tbp.slsdk.R.color.color_light_blue;

        public static final int color_light_white = com.sf.tbp.slsdk.R.color.color_light_white;

        public static final int color_primary_dark_easy_photos = com.sf.tbp.slsdk.R.color.color_primary_dark_easy_photos;

        public static final int easy_photos_fg_accent = com.sf.tbp.slsdk.R.color.easy_photos_fg_accent;

        public static final int easy_photos_bg_primary = com.sf.tbp.slsdk.R.color.easy_photos_bg_primary;

        public static final int easy_photos_status_bar = com.sf.tbp.slsdk.R.color.easy_photos_status_bar;

        public static final int easy_photos_fg_primary_dark = com.sf.tbp.slsdk.R.color.easy_photos_fg_primary_dark;

        public static final int easy_photos_bar_primary = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary;

        public static final int easy_photos_fg_primary = com.sf.tbp.slsdk.R.color.easy_photos_fg_primary;

        public static final int album_items_background_easy_photos = com.sf.tbp.slsdk.R.color.album_items_background_easy_photos;

        public static final int album_item_name_easy_photos = com.sf.tbp.slsdk.R.color.album_item_name_easy_photos;

        public static final int album_item_count_easy_photos = com.sf.tbp.slsdk.R.color.album_item_count_easy_photos;

        public static final int easy_photos_bg_dialog_loading = com.sf.tbp.slsdk.R.color.easy_photos_bg_dialog_loading;

        public static final int feedback_activity_swap_vehicle_tips_text = com.sf.tbp.slsdk.R.color.feedback_activity_swap_vehicle_tips_text;

        public static final int feedback_background_color = com.sf.tbp.slsdk.R.color.feedback_background_color;

        public static final int feedback_black = com.sf.tbp.slsdk.R.color.feedback_black;

        public static final int easy_photos_bar_primary_dark = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_dark;

        public static final int easy_photos_bar_primary_translation = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_translation;

    }
}
