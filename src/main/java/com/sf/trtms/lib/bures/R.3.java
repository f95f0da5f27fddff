package com.sf.trtms.lib.bures;

/**
 * 标书模块R文件的部分内容，包含drawable、dimen和color等，引用slsdk包下的资源，充当代理的角色
 */
public final class R {

    public static final class drawable {
        public static final int skin_title_left_selected = com.sf.tbp.slsdk.R.drawable.skin_title_left_selected;
        public static final int skin_title_left_selector = com.sf.tbp.slsdk.R.drawable.skin_title_left_selector;
        public static final int skin_title_left_unselect = com.sf.tbp.slsdk.R.drawable.skin_title_left_unselect;
        public static final int skin_title_right_selected = com.sf.tbp.slsdk.R.drawable.skin_title_right_selected;
        public static final int skin_title_right_selector = com.sf.tbp.slsdk.R.drawable.skin_title_right_selector;
        public static final int skin_title_right_unselect = com.sf.tbp.slsdk.R.drawable.skin_title_right_unselect;
        public static final int skin_icon_win_bid = com.sf.tbp.slsdk.R.drawable.skin_icon_win_bid;
        public static final int skin_icon_win_quote = com.sf.tbp.slsdk.R.drawable.skin_icon_win_quote;

        public static final int tbp_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.tbp_icon_back_arrow;
        public static final int slbase_icon_camera = com.sf.tbp.slsdk.R.drawable.slbase_icon_camera;
        public static final int slbase_icon_album = com.sf.tbp.slsdk.R.drawable.slbase_icon_album;
        public static final int slbase_icon_content_empty = com.sf.tbp.slsdk.R.drawable.slbase_icon_content_empty;
        public static final int slbase_message = com.sf.tbp.slsdk.R.drawable.slbase_message;
        //加载圆圈动画
        public static final int slbase_gif_loading = com.sf.tbp.slsdk.R.drawable.slbase_gif_loading;

        public static final int slwidget_bg_client_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal;
        public static final int slwidget_bg_client_main_btn_normal_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_pressed;
        public static final int slwidget_bg_client_main_btn_normal_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_main_btn_normal_selector;
        public static final int slwidget_bg_client_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn;
        public static final int slwidget_bg_client_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_pressed;
        public static final int slwidget_bg_client_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_client_negative_btn_selector;
        public static final int slwidget_bg_driver_main_btn_normal = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_normal;
        public static final int slwidget_bg_driver_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_pressed;
        public static final int slwidget_bg_driver_main_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_main_btn_selector;
        public static final int slwidget_bg_driver_negative_btn = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn;
        public static final int slwidget_bg_driver_negative_btn_pressed = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_pressed;
        public static final int slwidget_bg_driver_negative_btn_selector = com.sf.tbp.slsdk.R.drawable.slwidget_bg_driver_negative_btn_selector;
        public static final int slwidget_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.slwidget_bg_white_round_corner;
        public static final int slwidget_icon_dialog_fail = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_fail;
        public static final int slwidget_icon_dialog_success = com.sf.tbp.slsdk.R.drawable.slwidget_icon_dialog_success;
        public static final int slwidget_wheel_bg = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_bg;
        public static final int slwidget_wheel_val = com.sf.tbp.slsdk.R.drawable.slwidget_wheel_val;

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

        //司机驾照正面边框图片
        public static final int slbase_driver_license_front_border = com.sf.tbp.slsdk.R.drawable.slbase_driver_license_front_border;


        //行驶证反面边框图片
        public static final int slbase_driving_license_back_border = com.sf.tbp.slsdk.R.drawable.slbase_driving_license_back_border;

        //行驶证正面边框图片
        public static final int slbase_driving_license_front_border = com.sf.tbp.slsdk.R.drawable.slbase_driving_license_front_border;

        public static final int slbase_id_card_back_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_back_border;
        public static final int slbase_id_card_front_border = com.sf.tbp.slsdk.R.drawable.slbase_id_card_front_border;

        //返回按钮的箭头
        public static final int slbase_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.slbase_icon_back_arrow;

        public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;

        //背景圆角
        public static final int wallet_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.wallet_bg_white_round_corner;

        //关闭按钮灰色
        public static final int wallet_close_gray = com.sf.tbp.slsdk.R.drawable.wallet_close_gray;

        //返回按钮
        public static final int wallet_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.wallet_icon_back_arrow;

        public static final int tbp_gif_loading = com.sf.tbp.slsdk.R.drawable.tbp_gif_loading;

        public static final int thumb_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.thumb_seek_bar_alpha_easy_photos;

        public static final int tocwallet_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_pressed;
        public static final int tocwallet_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_btn_white_solid_with_stroke_selector;
        public static final int tocwallet_bg_circle_select_tick_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_circle_select_tick_selector;
        public static final int tocwallet_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_normal;
        public static final int tocwallet_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_pressed;
        public static final int tocwallet_bg_main_btn_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_bg_main_btn_selector;
        public static final int tocwallet_icon_circle_select_checked = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_checked;
        public static final int tocwallet_icon_content_empty = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_content_empty;
        public static final int tocwallet_icon_go_recharge = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_go_recharge;
        public static final int tocwallet_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_fee_left;
        public static final int tocwallet_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_wechat_pay;
        public static final int tocwallet_keyboard_bg = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg;
        public static final int tocwallet_keyboard_bg_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg_pressed;
        public static final int tocwallet_keyboard_delete = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_delete;
        public static final int tocwallet_keyboard_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_selector;

        public static final int webview_progress_bar = com.sf.tbp.slsdk.R.drawable.webview_progress_bar;

        public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;

        public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;

        public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;

        public static final int widget_dash_line_horizontal = com.sf.tbp.slsdk.R.drawable.widget_dash_line_horizontal;

        public static final int widget_dash_line_vertical = com.sf.tbp.slsdk.R.drawable.widget_dash_line_vertical;

        public static final int widget_dialog_background = com.sf.tbp.slsdk.R.drawable.widget_dialog_background;

        public static final int widget_back_arrow_white = com.sf.tbp.slsdk.R.drawable.widget_back_arrow_white;

        public static final int widget_bg_between = com.sf.tbp.slsdk.R.drawable.widget_bg_between;

        //取消选中
        public static final int tocwallet_icon_circle_select_uncheck = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_circle_select_uncheck;

        public static final int tocwallet_icon_pay_shade = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_shade;

        public static final int widget_bg_single = com.sf.tbp.slsdk.R.drawable.widget_bg_single;

        public static final int widget_bg_start = com.sf.tbp.slsdk.R.drawable.widget_bg_start;

        public static final int widget_bg_start_back = com.sf.tbp.slsdk.R.drawable.widget_bg_start_back;

        public static final int widget_bg_end = com.sf.tbp.slsdk.R.drawable.widget_bg_end;

        public static final int widget_bg_end_back = com.sf.tbp.slsdk.R.drawable.widget_bg_end_back;

        public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;

        public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;
    }


    public static final class dimen {
        //钱包通用文字
        public static final int tocwallet_text_size_general_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_large;
        public static final int tocwallet_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_middle;
        public static final int tocwallet_text_size_general_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_small;

        //钱包重要文字
        public static final int tocwallet_text_size_important_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_large;
        public static final int tocwallet_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_middle;
        public static final int tocwallet_text_size_important_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_small;

        //钱包弱化文字
        public static final int tocwallet_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_large;
        public static final int tocwallet_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_middle;
        public static final int tocwallet_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_small;

        //上下间隔
        public static final int space_vertical = com.sf.tbp.slsdk.R.dimen.space_vertical;

        //左右间隔
        public static final int space_horizontal = com.sf.tbp.slsdk.R.dimen.space_horizontal;

        public static final int space_bottom_btn_top = com.sf.tbp.slsdk.R.dimen.space_bottom_btn_top;

        public static final int text_size_general_large = com.sf.tbp.slsdk.R.dimen.text_size_general_large;

        public static final int text_size_general_middle = com.sf.tbp.slsdk.R.dimen.text_size_general_middle;

        public static final int text_size_general_small = com.sf.tbp.slsdk.R.dimen.text_size_general_small;


        //重要信息文字
        public static final int text_size_important_large = com.sf.tbp.slsdk.R.dimen.text_size_important_large;

        public static final int text_size_important_middle = com.sf.tbp.slsdk.R.dimen.text_size_important_middle;

        public static final int text_size_important_small = com.sf.tbp.slsdk.R.dimen.text_size_important_small;

        public static final int text_size_weak_large = com.sf.tbp.slsdk.R.dimen.text_size_weak_large;

        public static final int text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.text_size_weak_middle;

        public static final int text_size_weak_small = com.sf.tbp.slsdk.R.dimen.text_size_weak_small;

        public static final int sticker_text_size_easy_photos = com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;

        public static final int profile_text_size_general_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_large;

        public static final int profile_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_middle;

        public static final int profile_text_size_general_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_small;

        public static final int profile_text_size_important_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_large;

        public static final int profile_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_middle;

        public static final int profile_text_size_important_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_small;


        public static final int profile_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_large;

        public static final int profile_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_middle;

        public static final int profile_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_small;

        public static final int photo_activity_confirm_button_text_size = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;

        public static final int photo_activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;


        public static final int photo_activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;

        public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;

        public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;

        public static final int toolbar_size_easy_photos = com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;

        public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;

        public static final int photo_control_buttons_height = com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;

        public static final int photo_picker_item_directory_height = com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;

        public static final int photo_popup_window_padding = com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;

        public static final int photo_popup_window_item_height = com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;

        public static final int photo_camera_button_margin = com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;

        public static final int photo_camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;

        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;


        public static final int bures_station_middle_point = com.sf.tbp.slsdk.R.dimen.bures_station_middle_point;

        public static final int bures_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.bures_station_start_end_view_size;


        public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;

    }

    public static final class color {
        public static final int bures_black_transparent = com.sf.tbp.slsdk.R.color.bures_black_transparent;
        public static final int blue = com.sf.tbp.slsdk.R.color.blue;
        public static final int brues_app_blue = com.sf.tbp.slsdk.R.color.brues_app_blue;
        public static final int black = com.sf.tbp.slsdk.R.color.black;
        public static final int base_status_bar_color = com.sf.tbp.slsdk.R.color.base_status_bar_color;
        public static final int bures_divider_c1 = com.sf.tbp.slsdk.R.color.bures_divider_c1;
        public static final int bures_important_red = com.sf.tbp.slsdk.R.color.bures_important_red;
        public static final int bures_deep_red = com.sf.tbp.slsdk.R.color.bures_deep_red;
        public static final int bures_content_gray = com.sf.tbp.slsdk.R.color.bures_content_gray;
        public static final int bures_common_black = com.sf.tbp.slsdk.R.color.bures_common_black;
        public static final int bures_black = com.sf.tbp.slsdk.R.color.bures_black;
        public static final int bures_light_brown = com.sf.tbp.slsdk.R.color.bures_light_brown;
        public static final int album_items_background_easy_photos = com.sf.tbp.slsdk.R.color.album_items_background_easy_photos;
        public static final int album_item_name_easy_photos = com.sf.tbp.slsdk.R.color.album_item_name_easy_photos;
        public static final int album_item_count_easy_photos = com.sf.tbp.slsdk.R.color.album_item_count_easy_photos;
        public static final int bures_color_common_dark_blue = com.sf.tbp.slsdk.R.color.bures_color_common_dark_blue;
        public static final int bures_color_common_dark_orange = com.sf.tbp.slsdk.R.color.bures_color_common_dark_orange;
        public static final int bures_color_dedede = com.sf.tbp.slsdk.R.color.bures_color_dedede;
        public static final int bures_color_9b9b9b = com.sf.tbp.slsdk.R.color.bures_color_9b9b9b;
        public static final int bures_bar_bg = com.sf.tbp.slsdk.R.color.bures_bar_bg;
        public static final int bures_description_color = com.sf.tbp.slsdk.R.color.bures_description_color;
        public static final int bures_bg_color = com.sf.tbp.slsdk.R.color.bures_bg_color;
        public static final int bures_desc_text = com.sf.tbp.slsdk.R.color.bures_desc_text;
        //描述信息
        public static final int bures_description_text = com.sf.tbp.slsdk.R.color.bures_description_text;
        public static final int bures_color_main_text = com.sf.tbp.slsdk.R.color.bures_color_main_text;
        public static final int bures_bg_new_goods_today_tab_start = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_start;
        public static final int bures_bg_new_goods_today_tab_end = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_end;
        public static final int bures_bg_bidding_amount_gray = com.sf.tbp.slsdk.R.color.bures_bg_bidding_amount_gray;
        public static final int bures_color_no_data_gray = com.sf.tbp.slsdk.R.color.bures_color_no_data_gray;
    }

}
