package com.sf.trtms.component.customtask;

public final class R {

    public static final class drawable {
        public static final int circle_holo_blue_stroke = com.sf.tbp.slsdk.R.drawable.circle_holo_blue_stroke;

        public static final int circle_holo_gray_stroke = com.sf.tbp.slsdk.R.drawable.circle_holo_gray_stroke;

        public static final int cloudy_normal = com.sf.tbp.slsdk.R.drawable.cloudy_normal;

        public static final int cloudy_selected = com.sf.tbp.slsdk.R.drawable.cloudy_selected;

        public static final int dash_line = com.sf.tbp.slsdk.R.drawable.dash_line;

        public static final int dialog_cancel_button_background = com.sf.tbp.slsdk.R.drawable.dialog_cancel_button_background;

        public static final int dialog_confirm_button_background = com.sf.tbp.slsdk.R.drawable.dialog_confirm_button_background;

        public static final int divider_line = com.sf.tbp.slsdk.R.drawable.divider_line;

        public static final int dotdotdot = com.sf.tbp.slsdk.R.drawable.dotdotdot;

        public static final int easy_photos_bg_main_btn_normal = com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_normal;

        public static final int easy_photos_bg_main_btn_pressed = com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_pressed;

        public static final int easy_photos_selector_bg_main_btn = com.sf.tbp.slsdk.R.drawable.easy_photos_selector_bg_main_btn;

        public static final int easy_photos_selector_color_gray = com.sf.tbp.slsdk.R.drawable.easy_photos_selector_color_gray;

        public static final int bg_select_true_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_true_easy_photos;

        public static final int bg_selected_frame_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_easy_photos;

        public static final int bg_selected_frame_puzzle_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_puzzle_easy_photos;

        public static final int bg_second_level_menu_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_second_level_menu_easy_photos;

        public static final int bg_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_seek_bar_alpha_easy_photos;

        public static final int bg_select_false_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_easy_photos;

        public static final int bg_select_false_unable_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_unable_easy_photos;

        public static final int bg_tag_gray = com.sf.tbp.slsdk.R.drawable.bg_tag_gray;

        public static final int bg_text_sticker_editor_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_text_sticker_editor_easy_photos;

        public static final int bg_top_round_accent = com.sf.tbp.slsdk.R.drawable.bg_top_round_accent;

        public static final int bg_weather_normal = com.sf.tbp.slsdk.R.drawable.bg_weather_normal;

        public static final int bg_weather_selected = com.sf.tbp.slsdk.R.drawable.bg_weather_selected;

        public static final int bg_weather_selector = com.sf.tbp.slsdk.R.drawable.bg_weather_selector;

        public static final int bg_white_and_stroke_red = com.sf.tbp.slsdk.R.drawable.bg_white_and_stroke_red;

        public static final int bg_white_background = com.sf.tbp.slsdk.R.drawable.bg_white_background;

        public static final int bg_white_radius = com.sf.tbp.slsdk.R.drawable.bg_white_radius;

        public static final int bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.bg_white_round_corner;

        public static final int bures_already_settled = com.sf.tbp.slsdk.R.drawable.bures_already_settled;

        public static final int bures_arrow_down = com.sf.tbp.slsdk.R.drawable.bures_arrow_down;

        public static final int bures_arrow_down_gray = com.sf.tbp.slsdk.R.drawable.bures_arrow_down_gray;

        public static final int bures_arrow_down_white = com.sf.tbp.slsdk.R.drawable.bures_arrow_down_white;

        public static final int bures_arrow_single = com.sf.tbp.slsdk.R.drawable.bures_arrow_single;

        public static final int bures_arrow_right = com.sf.tbp.slsdk.R.drawable.bures_arrow_right;

        public static final int bures_arrow_right_blue = com.sf.tbp.slsdk.R.drawable.bures_arrow_right_blue;

        public static final int bures_arrow_right_gray = com.sf.tbp.slsdk.R.drawable.bures_arrow_right_gray;

        public static final int bures_arrow_right_red = com.sf.tbp.slsdk.R.drawable.bures_arrow_right_red;

        public static final int bures_arrow_right_yellow = com.sf.tbp.slsdk.R.drawable.bures_arrow_right_yellow;

        public static final int bures_arrow_up = com.sf.tbp.slsdk.R.drawable.bures_arrow_up;

        public static final int bures_arrow_up_gray = com.sf.tbp.slsdk.R.drawable.bures_arrow_up_gray;

        public static final int bures_arrow_up_white = com.sf.tbp.slsdk.R.drawable.bures_arrow_up_white;

        public static final int bures_banner_select = com.sf.tbp.slsdk.R.drawable.bures_banner_select;

        public static final int bures_banner_unselect = com.sf.tbp.slsdk.R.drawable.bures_banner_unselect;

        public static final int bures_bg_progress_bar = com.sf.tbp.slsdk.R.drawable.bures_bg_progress_bar;

        public static final int bures_camera = com.sf.tbp.slsdk.R.drawable.bures_camera;

        public static final int bures_car_coupons_bg = com.sf.tbp.slsdk.R.drawable.bures_car_coupons_bg;

        public static final int bures_car_coupons_call = com.sf.tbp.slsdk.R.drawable.bures_car_coupons_call;

        public static final int bures_car_coupons_line = com.sf.tbp.slsdk.R.drawable.bures_car_coupons_line;

        public static final int bures_car_coupons_success = com.sf.tbp.slsdk.R.drawable.bures_car_coupons_success;

        public static final int bures_check_box_selector = com.sf.tbp.slsdk.R.drawable.bures_check_box_selector;

        public static final int bures_checkbox_unchecked = com.sf.tbp.slsdk.R.drawable.bures_checkbox_unchecked;

        public static final int bures_clean_selected = com.sf.tbp.slsdk.R.drawable.bures_clean_selected;

        public static final int bures_close_gray = com.sf.tbp.slsdk.R.drawable.bures_close_gray;

        public static final int bures_collect_vehicle_suc = com.sf.tbp.slsdk.R.drawable.bures_collect_vehicle_suc;

        public static final int bures_contact_customer_service = com.sf.tbp.slsdk.R.drawable.bures_contact_customer_service;

        public static final int bures_default_abnormal = com.sf.tbp.slsdk.R.drawable.bures_default_abnormal;

        public static final int bures_default_empty_orange = com.sf.tbp.slsdk.R.drawable.bures_default_empty_orange;

        public static final int bures_destination_point = com.sf.tbp.slsdk.R.drawable.bures_destination_point;

        public static final int bures_dialog_bg_bottom = com.sf.tbp.slsdk.R.drawable.bures_dialog_bg_bottom;

        public static final int bures_dialog_header = com.sf.tbp.slsdk.R.drawable.bures_dialog_header;

        public static final int bures_dialog_header_invalidate_operate = com.sf.tbp.slsdk.R.drawable.bures_dialog_header_invalidate_operate;

        public static final int bures_driver_logo = com.sf.tbp.slsdk.R.drawable.bures_driver_logo;

        public static final int bures_driver_logo2 = com.sf.tbp.slsdk.R.drawable.bures_driver_logo2;

        public static final int bures_empty_img = com.sf.tbp.slsdk.R.drawable.bures_empty_img;

        public static final int bures_empty_site_contact_way = com.sf.tbp.slsdk.R.drawable.bures_empty_site_contact_way;

        public static final int bures_fee_depreciation = com.sf.tbp.slsdk.R.drawable.bures_fee_depreciation;

        public static final int bures_fee_earn = com.sf.tbp.slsdk.R.drawable.bures_fee_earn;

        public static final int bures_fee_empty = com.sf.tbp.slsdk.R.drawable.bures_fee_empty;

        public static final int bures_fee_oil = com.sf.tbp.slsdk.R.drawable.bures_fee_oil;

        public static final int bures_fee_other = com.sf.tbp.slsdk.R.drawable.bures_fee_other;

        public static final int bures_fee_tolls = com.sf.tbp.slsdk.R.drawable.bures_fee_tolls;

        public static final int bures_fee_wait = com.sf.tbp.slsdk.R.drawable.bures_fee_wait;

        public static final int bures_grab_require = com.sf.tbp.slsdk.R.drawable.bures_grab_require;

        public static final int bures_gray_close = com.sf.tbp.slsdk.R.drawable.bures_gray_close;

        public static final int bures_group_rule = com.sf.tbp.slsdk.R.drawable.bures_group_rule;

        public static final int bures_ic_abnormal_weather = com.sf.tbp.slsdk.R.drawable.bures_ic_abnormal_weather;

        public static final int bures_ic_line = com.sf.tbp.slsdk.R.drawable.bures_ic_line;

        public static final int bures_ic_map = com.sf.tbp.slsdk.R.drawable.bures_ic_map;

        public static final int bures_ic_other = com.sf.tbp.slsdk.R.drawable.bures_ic_other;

        public static final int bures_ic_traffic_accident = com.sf.tbp.slsdk.R.drawable.bures_ic_traffic_accident;

        public static final int bures_ic_vehicle_break = com.sf.tbp.slsdk.R.drawable.bures_ic_vehicle_break;

        public static final int bures_icon_add_fuel_suc_head = com.sf.tbp.slsdk.R.drawable.bures_icon_add_fuel_suc_head;

        public static final int bures_icon_background_gray = com.sf.tbp.slsdk.R.drawable.bures_icon_background_gray;

        public static final int bures_icon_background_sign = com.sf.tbp.slsdk.R.drawable.bures_icon_background_sign;

        public static final int bures_icon_big_question = com.sf.tbp.slsdk.R.drawable.bures_icon_big_question;

        public static final int bures_icon_blue_notification = com.sf.tbp.slsdk.R.drawable.bures_icon_blue_notification;

        public static final int bures_icon_car_coupons_rule = com.sf.tbp.slsdk.R.drawable.bures_icon_car_coupons_rule;

        public static final int bures_icon_circle_delete = com.sf.tbp.slsdk.R.drawable.bures_icon_circle_delete;

        public static final int bures_icon_circle_dismiss = com.sf.tbp.slsdk.R.drawable.bures_icon_circle_dismiss;

        public static final int bures_icon_gap_time = com.sf.tbp.slsdk.R.drawable.bures_icon_gap_time;

        public static final int bures_icon_locating = com.sf.tbp.slsdk.R.drawable.bures_icon_locating;

        public static final int bures_icon_more_right_arrow = com.sf.tbp.slsdk.R.drawable.bures_icon_more_right_arrow;

        public static final int bures_icon_navigate = com.sf.tbp.slsdk.R.drawable.bures_icon_navigate;

        public static final int bures_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.bures_icon_pay_fee_left;

        public static final int bures_icon_phone = com.sf.tbp.slsdk.R.drawable.bures_icon_phone;

        public static final int bures_icon_search = com.sf.tbp.slsdk.R.drawable.bures_icon_search;

        public static final int bures_icon_select_car_tips = com.sf.tbp.slsdk.R.drawable.bures_icon_select_car_tips;

        public static final int bures_icon_site = com.sf.tbp.slsdk.R.drawable.bures_icon_site;

        public static final int bures_icon_white_circle_close = com.sf.tbp.slsdk.R.drawable.bures_icon_white_circle_close;

        public static final int bures_icon_white_right_arrow = com.sf.tbp.slsdk.R.drawable.bures_icon_white_right_arrow;

        public static final int bures_invalidate = com.sf.tbp.slsdk.R.drawable.bures_invalidate;

        public static final int bures_line_price = com.sf.tbp.slsdk.R.drawable.bures_line_price;

        public static final int bures_loading_error = com.sf.tbp.slsdk.R.drawable.bures_loading_error;

        public static final int bures_login_out_bg = com.sf.tbp.slsdk.R.drawable.bures_login_out_bg;

        public static final int bures_long_term_contract_bid_won = com.sf.tbp.slsdk.R.drawable.bures_long_term_contract_bid_won;

        public static final int bures_long_term_contract_bid_won_more = com.sf.tbp.slsdk.R.drawable.bures_long_term_contract_bid_won_more;

        public static final int bures_lose_bid = com.sf.tbp.slsdk.R.drawable.bures_lose_bid;

        public static final int bures_money_black = com.sf.tbp.slsdk.R.drawable.bures_money_black;

        public static final int bures_money_down = com.sf.tbp.slsdk.R.drawable.bures_money_down;

        public static final int bures_money_up = com.sf.tbp.slsdk.R.drawable.bures_money_up;

        public static final int bures_money_white = com.sf.tbp.slsdk.R.drawable.bures_money_white;

        public static final int bures_money_yellow = com.sf.tbp.slsdk.R.drawable.bures_money_yellow;

        public static final int bures_no_plan_route_hint = com.sf.tbp.slsdk.R.drawable.bures_no_plan_route_hint;

        public static final int bures_order_completed = com.sf.tbp.slsdk.R.drawable.bures_order_completed;

        public static final int bures_order_completed_right = com.sf.tbp.slsdk.R.drawable.bures_order_completed_right;

        public static final int bures_order_doing = com.sf.tbp.slsdk.R.drawable.bures_order_doing;

        public static final int bures_order_doing_right = com.sf.tbp.slsdk.R.drawable.bures_order_doing_right;

        public static final int bures_order_waiting = com.sf.tbp.slsdk.R.drawable.bures_order_waiting;

        public static final int bures_order_waiting_right = com.sf.tbp.slsdk.R.drawable.bures_order_waiting_right;

        public static final int bures_origin_point = com.sf.tbp.slsdk.R.drawable.bures_origin_point;

        public static final int bures_pay_wechat_logo = com.sf.tbp.slsdk.R.drawable.bures_pay_wechat_logo;

        public static final int bures_pic_camera = com.sf.tbp.slsdk.R.drawable.bures_pic_camera;

        public static final int bures_pic_win_a_bid = com.sf.tbp.slsdk.R.drawable.bures_pic_win_a_bid;

        public static final int bures_pic_win_bargain = com.sf.tbp.slsdk.R.drawable.bures_pic_win_bargain;

        public static final int bures_plan_earn = com.sf.tbp.slsdk.R.drawable.bures_plan_earn;

        public static final int bures_question_mark = com.sf.tbp.slsdk.R.drawable.bures_question_mark;

        public static final int bures_reason_opposite_line_not_sent = com.sf.tbp.slsdk.R.drawable.bures_reason_opposite_line_not_sent;

        public static final int bures_reason_traffic_control = com.sf.tbp.slsdk.R.drawable.bures_reason_traffic_control;

        public static final int bures_reason_vehicle_not_transfer = com.sf.tbp.slsdk.R.drawable.bures_reason_vehicle_not_transfer;

        public static final int bures_red_add = com.sf.tbp.slsdk.R.drawable.bures_red_add;

        public static final int bures_right_arrow_dark_grey = com.sf.tbp.slsdk.R.drawable.bures_right_arrow_dark_grey;

        public static final int bures_right_top_check = com.sf.tbp.slsdk.R.drawable.bures_right_top_check;

        public static final int bures_scan = com.sf.tbp.slsdk.R.drawable.bures_scan;

        public static final int bures_selected = com.sf.tbp.slsdk.R.drawable.bures_selected;

        public static final int bures_timer_count = com.sf.tbp.slsdk.R.drawable.bures_timer_count;

        public static final int bures_unselected = com.sf.tbp.slsdk.R.drawable.bures_unselected;

        public static final int bures_vehicle_brand = com.sf.tbp.slsdk.R.drawable.bures_vehicle_brand;

        public static final int bures_vehicle_cargo_type = com.sf.tbp.slsdk.R.drawable.bures_vehicle_cargo_type;

        public static final int bures_vehicle_icon = com.sf.tbp.slsdk.R.drawable.bures_vehicle_icon;

        public static final int bures_vehicle_mileage = com.sf.tbp.slsdk.R.drawable.bures_vehicle_mileage;

        public static final int bures_vehicle_pass_point = com.sf.tbp.slsdk.R.drawable.bures_vehicle_pass_point;

        public static final int bures_vehicle_service = com.sf.tbp.slsdk.R.drawable.bures_vehicle_service;

        public static final int bures_vehicle_ton = com.sf.tbp.slsdk.R.drawable.bures_vehicle_ton;

        public static final int bures_warning = com.sf.tbp.slsdk.R.drawable.bures_warning;

        public static final int bures_white_close = com.sf.tbp.slsdk.R.drawable.bures_white_close;

        public static final int bures_white_top_corners = com.sf.tbp.slsdk.R.drawable.bures_white_top_corners;

        public static final int bures_wx_session = com.sf.tbp.slsdk.R.drawable.bures_wx_session;

        public static final int bures_wx_timeline = com.sf.tbp.slsdk.R.drawable.bures_wx_timeline;

        public static final int burse_dark_contact_customer_service = com.sf.tbp.slsdk.R.drawable.burse_dark_contact_customer_service;

        public static final int carrier_maerial_print = com.sf.tbp.slsdk.R.drawable.carrier_maerial_print;

        public static final int change_shift_print = com.sf.tbp.slsdk.R.drawable.change_shift_print;

        public static final int charge = com.sf.tbp.slsdk.R.drawable.charge;

        public static final int charge_print = com.sf.tbp.slsdk.R.drawable.charge_print;

        public static final int contact = com.sf.tbp.slsdk.R.drawable.contact;

        public static final int contender_print = com.sf.tbp.slsdk.R.drawable.contender_print;

        public static final int bg_task_label_background = com.sf.tbp.slsdk.R.drawable.bg_task_label_background;

        public static final int bg_task_type_holo = com.sf.tbp.slsdk.R.drawable.bg_task_type_holo;

        public static final int customtask_bg_dash_gray_h = com.sf.tbp.slsdk.R.drawable.customtask_bg_dash_gray_h;

        public static final int customtask_bg_gray = com.sf.tbp.slsdk.R.drawable.customtask_bg_gray;

        public static final int customtask_bg_ring_bule = com.sf.tbp.slsdk.R.drawable.customtask_bg_ring_bule;

        public static final int db_pic_excpt_accident = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_accident;

        public static final int db_pic_excpt_crowded = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_crowded;

        public static final int db_pic_excpt_driver = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_driver;

        public static final int db_pic_excpt_fault = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_fault;

        public static final int db_pic_excpt_illegal_interception = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_illegal_interception;

        public static final int db_pic_excpt_lock = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_lock;

        public static final int db_pic_excpt_road_closures = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_road_closures;

        public static final int db_pic_excpt_road_repair = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_road_repair;

        public static final int db_pic_excpt_seized = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_seized;

        public static final int db_pic_excpt_station = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_station;

        public static final int db_pic_excpt_vehicle_fired = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_vehicle_fired;

        public static final int db_pic_excpt_weather = com.sf.tbp.slsdk.R.drawable.db_pic_excpt_weather;

        public static final int empty_print = com.sf.tbp.slsdk.R.drawable.empty_print;

        public static final int empty_back_print = com.sf.tbp.slsdk.R.drawable.empty_back_print;

        public static final int end_dispatch_print = com.sf.tbp.slsdk.R.drawable.end_dispatch_print;

        public static final int executing_vehicle_icon = com.sf.tbp.slsdk.R.drawable.executing_vehicle_icon;

        public static final int feedback_abnormal_location = com.sf.tbp.slsdk.R.drawable.feedback_abnormal_location;

        /** 箭头图标 **/
        public static final int feedback_arrow_gray_right = com.sf.tbp.slsdk.R.drawable.feedback_arrow_gray_right;

        /** 背景蓝色按钮样式 **/
        public static final int feedback_bg_blue_corner_background = com.sf.tbp.slsdk.R.drawable.feedback_bg_blue_corner_background;

        /** 异常文本区域背景 **/
        public static final int feedback_bg_corner_abnormal_text = com.sf.tbp.slsdk.R.drawable.feedback_bg_corner_abnormal_text;

        /** 正常文本区域背景 **/
        public static final int feedback_bg_corner_normal_text = com.sf.tbp.slsdk.R.drawable.feedback_bg_corner_normal_text;

        /** 背景蓝色按钮样式 **/
        public static final int feedback_bg_blue_button_selector = com.sf.tbp.slsdk.R.drawable.feedback_bg_blue_button_selector;

        /** 背景蓝色按钮样式 **/
        public static final int feedback_bg_blue_button_pressed = com.sf.tbp.slsdk.R.drawable.feedback_bg_blue_button_pressed;

        /** 背景蓝色按钮样式 **/
        public static final int feedback_bg_blue_button_normal = com.sf.tbp.slsdk.R.drawable.feedback_bg_blue_button_normal;

        /** 对话框取消按钮 **/
        public static final int feedback_dialog_cancel_button_background = com.sf.tbp.slsdk.R.drawable.feedback_dialog_cancel_button_background;

        /** 对话框确定按钮 **/
        public static final int feedback_dialog_confirm_button_background = com.sf.tbp.slsdk.R.drawable.feedback_dialog_confirm_button_background;

        /** 对话框顶部圆角 **/
        public static final int feedback_bg_dialog_head_radius = com.sf.tbp.slsdk.R.drawable.feedback_bg_dialog_head_radius;

        /** 目的地定位图标 **/
        public static final int feedback_destination_point = com.sf.tbp.slsdk.R.drawable.feedback_destination_point;

        /** 虚线 **/
        public static final int feedback_dash_line = com.sf.tbp.slsdk.R.drawable.feedback_dash_line;

        /** 清除录音背景 **/
        public static final int feedback_clean_up_recording = com.sf.tbp.slsdk.R.drawable.feedback_clean_up_recording;

        public static final int feedback_dispute = com.sf.tbp.slsdk.R.drawable.feedback_dispute;

        /** 误报按钮 **/
        public static final int feedback_false_alarm = com.sf.tbp.slsdk.R.drawable.feedback_false_alarm;

        /** 白色圆角背景矩形 **/
        public static final int feedback_bg_white_corner_background = com.sf.tbp.slsdk.R.drawable.feedback_bg_white_corner_background;

    }
}
