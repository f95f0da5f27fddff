package com.sf.trtms.driver;

/**
 * Holds the nested resource classes for view ids and drawables, each constant
 * pointing at the matching value in the shared resource class.
 */
public final class R {
    public static final class drawable {
        public static final int add_fuel_print = com.sf.tbp.slsdk.R.drawable.add_fuel_print;

        public static final int app_ad_btm_logo = com.sf.tbp.slsdk.R.drawable.app_ad_btm_logo;

        public static final int app_bg_first_guide = com.sf.tbp.slsdk.R.drawable.app_bg_first_guide;

        public static final int app_bg_invitation_page = com.sf.tbp.slsdk.R.drawable.app_bg_invitation_page;

        public static final int app_history_task_card_raduis_bg = com.sf.tbp.slsdk.R.drawable.app_history_task_card_raduis_bg;

        public static final int app_icon_calendar = com.sf.tbp.slsdk.R.drawable.app_icon_calendar;

        public static final int app_icon_close = com.sf.tbp.slsdk.R.drawable.app_icon_close;

        public static final int app_icon_drag_ylsc = com.sf.tbp.slsdk.R.drawable.app_icon_drag_ylsc;

        public static final int app_icon_my_wallet = com.sf.tbp.slsdk.R.drawable.app_icon_my_wallet;

        public static final int app_icon_next_day = com.sf.tbp.slsdk.R.drawable.app_icon_next_day;

        public static final int app_icon_previous_day = com.sf.tbp.slsdk.R.drawable.app_icon_previous_day;

        public static final int app_icon_promotion_invitation = com.sf.tbp.slsdk.R.drawable.app_icon_promotion_invitation;

        public static final int app_icon_sf_oil_card = com.sf.tbp.slsdk.R.drawable.app_icon_sf_oil_card;

        public static final int app_icon_task_navigate = com.sf.tbp.slsdk.R.drawable.app_icon_task_navigate;

        public static final int app_icon_wechat = com.sf.tbp.slsdk.R.drawable.app_icon_wechat;

        public static final int app_icon_wechat_circle = com.sf.tbp.slsdk.R.drawable.app_icon_wechat_circle;

        public static final int appeal_arrow_right = com.sf.tbp.slsdk.R.drawable.appeal_arrow_right;

        public static final int appeal_bg_deduct_remind = com.sf.tbp.slsdk.R.drawable.appeal_bg_deduct_remind;

        public static final int appeal_bg_detail_step_selected = com.sf.tbp.slsdk.R.drawable.appeal_bg_detail_step_selected;

        public static final int appeal_bg_detail_step_unselect = com.sf.tbp.slsdk.R.drawable.appeal_bg_detail_step_unselect;

        public static final int appeal_bg_gray_stroke_edit = com.sf.tbp.slsdk.R.drawable.appeal_bg_gray_stroke_edit;

        public static final int appeal_bg_gray_stroke_edit_round = com.sf.tbp.slsdk.R.drawable.appeal_bg_gray_stroke_edit_round;

        public static final int appeal_bg_stroke_gray = com.sf.tbp.slsdk.R.drawable.appeal_bg_stroke_gray;

        public static final int appeal_bg_stroke_red = com.sf.tbp.slsdk.R.drawable.appeal_bg_stroke_red;

        public static final int appeal_bg_stroke_red_round = com.sf.tbp.slsdk.R.drawable.appeal_bg_stroke_red_round;

        public static final int appeal_fee_appeal_guide_button = com.sf.tbp.slsdk.R.drawable.appeal_fee_appeal_guide_button;

        public static final int appeal_flow_arrow = com.sf.tbp.slsdk.R.drawable.appeal_flow_arrow;

        public static final int appeal_flow_arrow_gray = com.sf.tbp.slsdk.R.drawable.appeal_flow_arrow_gray;

        public static final int appeal_gray97_stroke = com.sf.tbp.slsdk.R.drawable.appeal_gray97_stroke;

        public static final int appeal_icon_clock = com.sf.tbp.slsdk.R.drawable.appeal_icon_clock;

        public static final int appeal_icon_has_punish = com.sf.tbp.slsdk.R.drawable.appeal_icon_has_punish;

        public static final int appeal_icon_no_punish = com.sf.tbp.slsdk.R.drawable.appeal_icon_no_punish;

        public static final int appeal_icon_reject = com.sf.tbp.slsdk.R.drawable.appeal_icon_reject;

        public static final int appeal_icon_success = com.sf.tbp.slsdk.R.drawable.appeal_icon_success;

        public static final int appeal_road_closure_bg_selector = com.sf.tbp.slsdk.R.drawable.appeal_road_closure_bg_selector;

        public static final int appeal_road_closure_selected_bg = com.sf.tbp.slsdk.R.drawable.appeal_road_closure_selected_bg;

        public static final int appeal_road_closure_text_selector = com.sf.tbp.slsdk.R.drawable.appeal_road_closure_text_selector;

        public static final int appeal_road_closure_unselected_bg = com.sf.tbp.slsdk.R.drawable.appeal_road_closure_unselected_bg;

        public static final int appeal_selector_appeal_again = com.sf.tbp.slsdk.R.drawable.appeal_selector_appeal_again;

        public static final int appeal_take_photo_default = com.sf.tbp.slsdk.R.drawable.appeal_take_photo_default;

        public static final int arrow_down_white = com.sf.tbp.slsdk.R.drawable.arrow_down_white;

        public static final int arrow_gray_right = com.sf.tbp.slsdk.R.drawable.arrow_gray_right;

        public static final int back_arrow = com.sf.tbp.slsdk.R.drawable.back_arrow;

        public static final int background_transparent = com.sf.tbp.slsdk.R.drawable.background_transparent;

        public static final int banner_black_background = com.sf.tbp.slsdk.R.drawable.banner_black_background;

        public static final int banner_gray_radius = com.sf.tbp.slsdk.R.drawable.banner_gray_radius;

        public static final int banner_no_banner = com.sf.tbp.slsdk.R.drawable.banner_no_banner;

        public static final int banner_white_radius = com.sf.tbp.slsdk.R.drawable.banner_white_radius;

        public static final int bg_accent_btn = com.sf.tbp.slsdk.R.drawable.bg_accent_btn;

        public static final int bg_accent_btn_pressed = com.sf.tbp.slsdk.R.drawable.bg_accent_btn_pressed;

        public static final int bg_activity_button_invalid = com.sf.tbp.slsdk.R.drawable.bg_activity_button_invalid;

        public static final int bg_activity_button_valid = com.sf.tbp.slsdk.R.drawable.bg_activity_button_valid;

        public static final int bg_alarm_btn = com.sf.tbp.slsdk.R.drawable.bg_alarm_btn;

        public static final int bg_alarm_btn_pressed = com.sf.tbp.slsdk.R.drawable.bg_alarm_btn_pressed;

        public static final int bg_app_bidding_dialog_bottom = com.sf.tbp.slsdk.R.drawable.bg_app_bidding_dialog_bottom;

        public static final int bg_app_update_dialog_bottom = com.sf.tbp.slsdk.R.drawable.bg_app_update_dialog_bottom;

        public static final int bg_bidding_remark = com.sf.tbp.slsdk.R.drawable.bg_bidding_remark;

        public static final int bg_black_background = com.sf.tbp.slsdk.R.drawable.bg_black_background;

        public static final int bg_black_round_corner = com.sf.tbp.slsdk.R.drawable.bg_black_round_corner;

        public static final int bg_blue_button_holo = com.sf.tbp.slsdk.R.drawable.bg_blue_button_holo;

        public static final int bg_blue_button_normal = com.sf.tbp.slsdk.R.drawable.bg_blue_button_normal;

        public static final int bg_blue_button_pressed = com.sf.tbp.slsdk.R.drawable.bg_blue_button_pressed;

        public static final int bg_blue_button_radius = com.sf.tbp.slsdk.R.drawable.bg_blue_button_radius;

        public static final int bg_blue_circle = com.sf.tbp.slsdk.R.drawable.bg_blue_circle;

        public static final int bg_blue_round = com.sf.tbp.slsdk.R.drawable.bg_blue_round;

        public static final int bg_blue_round_pressed = com.sf.tbp.slsdk.R.drawable.bg_blue_round_pressed;

        public static final int bg_blue_round_transparent = com.sf.tbp.slsdk.R.drawable.bg_blue_round_transparent;

        public static final int bg_blue_white_button = com.sf.tbp.slsdk.R.drawable.bg_blue_white_button;

        public static final int bg_bottom_right_radius = com.sf.tbp.slsdk.R.drawable.bg_bottom_right_radius;

        public static final int bg_btn_white_solid_with_main_color_stroke = com.sf.tbp.slsdk.R.drawable.bg_btn_white_solid_with_main_color_stroke;

        public static final int bg_btn_white_solid_with_main_color_stroke_pressed = com.sf.tbp.slsdk.R.drawable.bg_btn_white_solid_with_main_color_stroke_pressed;

        public static final int bg_btn_white_solid_with_main_color_stroke_selector = com.sf.tbp.slsdk.R.drawable.bg_btn_white_solid_with_main_color_stroke_selector;

        public static final int bg_btn_white_stroke_no_hole = com.sf.tbp.slsdk.R.drawable.bg_btn_white_stroke_no_hole;

        public static final int bg_circle_blue_stroke = com.sf.tbp.slsdk.R.drawable.bg_circle_blue_stroke;

        public static final int bg_circle_red_solid = com.sf.tbp.slsdk.R.drawable.bg_circle_red_solid;

        public static final int bg_copilot_checked = com.sf.tbp.slsdk.R.drawable.bg_copilot_checked;

        public static final int bg_corner_white = com.sf.tbp.slsdk.R.drawable.bg_corner_white;

        public static final int bg_custom_task_item = com.sf.tbp.slsdk.R.drawable.bg_custom_task_item;

        public static final int bg_dash_border_gray = com.sf.tbp.slsdk.R.drawable.bg_dash_border_gray;

        public static final int bg_dialog_album_items_background_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_dialog_album_items_background_easy_photos;

        public static final int bg_dialog_cancel_button = com.sf.tbp.slsdk.R.drawable.bg_dialog_cancel_button;

        public static final int bg_dialog_loading_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_dialog_loading_easy_photos;

        public static final int bg_gray_background = com.sf.tbp.slsdk.R.drawable.bg_gray_background;

        public static final int bg_gray_button_normal = com.sf.tbp.slsdk.R.drawable.bg_gray_button_normal;

        public static final int bg_gray_button_pressed = com.sf.tbp.slsdk.R.drawable.bg_gray_button_pressed;

        public static final int bg_gray_button_selector = com.sf.tbp.slsdk.R.drawable.bg_gray_button_selector;

        public static final int bg_gray_circle = com.sf.tbp.slsdk.R.drawable.bg_gray_circle;

        public static final int bg_gray_circle_radius = com.sf.tbp.slsdk.R.drawable.bg_gray_circle_radius;

        public static final int bg_gray_rectangle_circle = com.sf.tbp.slsdk.R.drawable.bg_gray_rectangle_circle;

        public static final int bg_gray_rectangle_stroke = com.sf.tbp.slsdk.R.drawable.bg_gray_rectangle_stroke;

        public static final int bg_gray_stroke = com.sf.tbp.slsdk.R.drawable.bg_gray_stroke;

        public static final int bg_gray_stroke_edit_round = com.sf.tbp.slsdk.R.drawable.bg_gray_stroke_edit_round;

        public static final int bg_input_plate_head = com.sf.tbp.slsdk.R.drawable.bg_input_plate_head;

        public static final int bg_input_seal_head = com.sf.tbp.slsdk.R.drawable.bg_input_seal_head;

        public static final int bg_input_seal_or_electric_head = com.sf.tbp.slsdk.R.drawable.bg_input_seal_or_electric_head;

        public static final int bg_light_gray_task_item = com.sf.tbp.slsdk.R.drawable.bg_light_gray_task_item;

        public static final int bg_line = com.sf.tbp.slsdk.R.drawable.bg_line;

        public static final int bg_line_dashed = com.sf.tbp.slsdk.R.drawable.bg_line_dashed;

        public static final int bg_line_dashed_vertical = com.sf.tbp.slsdk.R.drawable.bg_line_dashed_vertical;

        public static final int bg_line_vertical = com.sf.tbp.slsdk.R.drawable.bg_line_vertical;

        public static final int bg_login_code_send_again_clickable_button = com.sf.tbp.slsdk.R.drawable.bg_login_code_send_again_clickable_button;

        public static final int bg_login_code_send_again_unclickable_button = com.sf.tbp.slsdk.R.drawable.bg_login_code_send_again_unclickable_button;

        public static final int bg_login_left_checked_blue = com.sf.tbp.slsdk.R.drawable.bg_login_left_checked_blue;

        public static final int bg_login_left_unchecked_white = com.sf.tbp.slsdk.R.drawable.bg_login_left_unchecked_white;

        public static final int bg_login_right_checked_blue = com.sf.tbp.slsdk.R.drawable.bg_login_right_checked_blue;

        public static final int bg_login_right_unchecked_white = com.sf.tbp.slsdk.R.drawable.bg_login_right_unchecked_white;

        public static final int bg_login_user_type_selected = com.sf.tbp.slsdk.R.drawable.bg_login_user_type_selected;

        public static final int bg_login_user_type_selector = com.sf.tbp.slsdk.R.drawable.bg_login_user_type_selector;

        public static final int bg_login_user_type_unselect = com.sf.tbp.slsdk.R.drawable.bg_login_user_type_unselect;

        public static final int bg_logo_head_radius_dialog = com.sf.tbp.slsdk.R.drawable.bg_logo_head_radius_dialog;

        public static final int bg_me_fragment_red_circle_radius = com.sf.tbp.slsdk.R.drawable.bg_me_fragment_red_circle_radius;

        public static final int bg_menu_done_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_menu_done_easy_photos;

        public static final int bg_personal_center_auth_status = com.sf.tbp.slsdk.R.drawable.bg_personal_center_auth_status;

        public static final int bg_personal_center_go_auth = com.sf.tbp.slsdk.R.drawable.bg_personal_center_go_auth;

        public static final int bg_rectabgle_radius_blue_stroke = com.sf.tbp.slsdk.R.drawable.bg_rectabgle_radius_blue_stroke;

        public static final int bg_rectabgle_radius_green_stroke = com.sf.tbp.slsdk.R.drawable.bg_rectabgle_radius_green_stroke;

        public static final int bg_red_button_enable_selector = com.sf.tbp.slsdk.R.drawable.bg_red_button_enable_selector;

        public static final int bg_red_button_normal = com.sf.tbp.slsdk.R.drawable.bg_red_button_normal;

        public static final int bg_red_button_pressed = com.sf.tbp.slsdk.R.drawable.bg_red_button_pressed;

        public static final int bg_red_button_radius = com.sf.tbp.slsdk.R.drawable.bg_red_button_radius;

        public static final int bg_red_button_selector = com.sf.tbp.slsdk.R.drawable.bg_red_button_selector;

        public static final int bg_red_circle = com.sf.tbp.slsdk.R.drawable.bg_red_circle;

        public static final int bg_red_circle_radius = com.sf.tbp.slsdk.R.drawable.bg_red_circle_radius;

        public static final int bg_red_rectangle_stroke_circle = com.sf.tbp.slsdk.R.drawable.bg_red_rectangle_stroke_circle;

        public static final int bg_red_stroke_circle = com.sf.tbp.slsdk.R.drawable.bg_red_stroke_circle;

        public static final int bg_red_task_type_holo = com.sf.tbp.slsdk.R.drawable.bg_red_task_type_holo;

        public static final int bg_remark_edit_shape = com.sf.tbp.slsdk.R.drawable.bg_remark_edit_shape;

        public static final int bg_round_page_color = com.sf.tbp.slsdk.R.drawable.bg_round_page_color;

        public static final int bg_second_level_menu_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_second_level_menu_easy_photos;

        public static final int bg_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_seek_bar_alpha_easy_photos;

        public static final int bg_select_false_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_easy_photos;

        public static final int bg_select_false_unable_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_false_unable_easy_photos;

        public static final int bg_select_true_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_select_true_easy_photos;

        public static final int bg_selected_frame_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_easy_photos;

        public static final int bg_selected_frame_puzzle_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_selected_frame_puzzle_easy_photos;

        public static final int bg_tag_gray = com.sf.tbp.slsdk.R.drawable.bg_tag_gray;

        public static final int bg_task_label_background = com.sf.tbp.slsdk.R.drawable.bg_task_label_background;

        public static final int bg_task_type_holo = com.sf.tbp.slsdk.R.drawable.bg_task_type_holo;

        public static final int bg_text_sticker_editor_easy_photos = com.sf.tbp.slsdk.R.drawable.bg_text_sticker_editor_easy_photos;

        public static final int bg_tint_red_button_radius = com.sf.tbp.slsdk.R.drawable.bg_tint_red_button_radius;

        public static final int bg_toc_car_selector = com.sf.tbp.slsdk.R.drawable.bg_toc_car_selector;

        public static final int bg_top_round_accent = com.sf.tbp.slsdk.R.drawable.bg_top_round_accent;

        public static final int bg_verification_code_edit = com.sf.tbp.slsdk.R.drawable.bg_verification_code_edit;

        public static final int bg_weather_normal = com.sf.tbp.slsdk.R.drawable.bg_weather_normal;

        public static final int bg_weather_selected = com.sf.tbp.slsdk.R.drawable.bg_weather_selected;

        public static final int bg_weather_selector = com.sf.tbp.slsdk.R.drawable.bg_weather_selector;

        public static final int bg_white_and_stroke_red = com.sf.tbp.slsdk.R.drawable.bg_white_and_stroke_red;

        public static final int bg_white_background = com.sf.tbp.slsdk.R.drawable.bg_white_background;

        public static final int bg_white_bottom_radius = com.sf.tbp.slsdk.R.drawable.bg_white_bottom_radius;

        public static final int bg_white_button_holo_selector = com.sf.tbp.slsdk.R.drawable.bg_white_button_holo_selector;

    }

    public static final class id {
        public static final int vw_operate = com.sf.tbp.slsdk.R.id.vw_operate;

        public static final int vw_order_title_line = com.sf.tbp.slsdk.R.id.vw_order_title_line;

        public static final int vw_peer_recommend_info = com.sf.tbp.slsdk.R.id.vw_peer_recommend_info;

        public static final int vw_receipt_receiver_info = com.sf.tbp.slsdk.R.id.vw_receipt_receiver_info;

        public static final int vw_recruit_view = com.sf.tbp.slsdk.R.id.vw_recruit_view;

        public static final int vw_remind_bottom = com.sf.tbp.slsdk.R.id.vw_remind_bottom;

        public static final int vw_require_info = com.sf.tbp.slsdk.R.id.vw_require_info;

        public static final int vw_saas_bidding = com.sf.tbp.slsdk.R.id.vw_saas_bidding;

        public static final int vw_saas_bidding_info = com.sf.tbp.slsdk.R.id.vw_saas_bidding_info;

        public static final int vw_share_left = com.sf.tbp.slsdk.R.id.vw_share_left;

        public static final int vw_share_right = com.sf.tbp.slsdk.R.id.vw_share_right;

        public static final int vw_station_type = com.sf.tbp.slsdk.R.id.vw_station_type;

        public static final int wait_finish_count = com.sf.tbp.slsdk.R.id.wait_finish_count;

        public static final int warmTipTv = com.sf.tbp.slsdk.R.id.warmTipTv;

        public static final int warm_tips = com.sf.tbp.slsdk.R.id.warm_tips;

        public static final int waybill_layout = com.sf.tbp.slsdk.R.id.waybill_layout;

        public static final int weChatFirstTipTv = com.sf.tbp.slsdk.R.id.weChatFirstTipTv;

        public static final int weChatImg = com.sf.tbp.slsdk.R.id.weChatImg;

        public static final int weather = com.sf.tbp.slsdk.R.id.weather;

        public static final int weather_reason = com.sf.tbp.slsdk.R.id.weather_reason;

        public static final int web_view = com.sf.tbp.slsdk.R.id.web_view;

        public static final int website_layout = com.sf.tbp.slsdk.R.id.website_layout;

        public static final int wednesday = com.sf.tbp.slsdk.R.id.wednesday;

        public static final int week = com.sf.tbp.slsdk.R.id.week;

        public static final int white_bg = com.sf.tbp.slsdk.R.id.white_bg;

        public static final int work_table_card = com.sf.tbp.slsdk.R.id.work_table_card;

        public static final int wv_bidding_amount = com.sf.tbp.slsdk.R.id.wv_bidding_amount;

        public static final int wv_end_time_hour = com.sf.tbp.slsdk.R.id.wv_end_time_hour;

        public static final int wv_start_time_hour = com.sf.tbp.slsdk.R.id.wv_start_time_hour;

        public static final int year_and_month = com.sf.tbp.slsdk.R.id.year_and_month;

        public static final int year_element_container = com.sf.tbp.slsdk.R.id.year_element_container;

        public static final int year_textView = com.sf.tbp.slsdk.R.id.year_textView;

        public static final int yuan = com.sf.tbp.slsdk.R.id.yuan;

        public static final int zxing_auto_focus = com.sf.tbp.slsdk.R.id.zxing_auto_focus;

        public static final int zxing_decode = com.sf.tbp.slsdk.R.id.zxing_decode;

        public static final int zxing_decode_failed = com.sf.tbp.slsdk.R.id.zxing_decode_failed;

        public static final int zxing_decode_succeeded = com.sf.tbp.slsdk.R.id.zxing_decode_succeeded;

        public static final int zxing_encode_failed = com.sf.tbp.slsdk.R.id.zxing_encode_failed;

        public static final int zxing_encode_succeeded = com.sf.tbp.slsdk.R.id.zxing_encode_succeeded;

        public static final int zxing_launch_product_query = com.sf.tbp.slsdk.R.id.zxing_launch_product_query;

        public static final int zxing_quit = com.sf.tbp.slsdk.R.id.zxing_quit;

        public static final int zxing_restart_preview = com.sf.tbp.slsdk.R.id.zxing_restart_preview;

        public static final int zxing_return_scan_result = com.sf.tbp.slsdk.R.id.zxing_return_scan_result;

    }

}
