package com.sf.trtms.component.platformdriver;

/**
 * Resource ids of this component, re-exported from the shared slsdk resource class.
 */
public final class R {

    public static final class anim {
        public static final int bures_dialog_common_exit = com.sf.tbp.slsdk.R.anim.bures_dialog_common_exit;

        public static final int bures_slide_bottom_in = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_in;

        public static final int bures_slide_bottom_out = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_out;
        public static final int slbase_slide_bottom_in = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_in;

        public static final int slbase_slide_bottom_out = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_out;

        public static final int photo_fragment_enter = com.sf.tbp.slsdk.R.anim.photo_fragment_enter;

        public static final int photo_fragment_exit = com.sf.tbp.slsdk.R.anim.photo_fragment_exit;

        public static final int platform_slide_in_left = com.sf.tbp.slsdk.R.anim.platform_slide_in_left;

        public static final int platform_slide_in_right = com.sf.tbp.slsdk.R.anim.platform_slide_in_right;

        public static final int platform_slide_out_left = com.sf.tbp.slsdk.R.anim.platform_slide_out_left;

        public static final int platform_slide_out_right = com.sf.tbp.slsdk.R.anim.platform_slide_out_right;
    }

    public static final class array {
        public static final int external_hired_type = com.sf.tbp.slsdk.R.array.external_hired_type;

        public static final int time_array = com.sf.tbp.slsdk.R.array.time_array;

        public static final int time_array_int = com.sf.tbp.slsdk.R.array.time_array_int;

        public static final int time_array_string = com.sf.tbp.slsdk.R.array.time_array_string;

        public static final int province_list = com.sf.tbp.slsdk.R.array.province_list;

        public static final int bures_week_start_from_sun = com.sf.tbp.slsdk.R.array.bures_week_start_from_sun;

        public static final int bures_week_start_from_mon = com.sf.tbp.slsdk.R.array.bures_week_start_from_mon;

        public static final int platform_self_buying_car = com.sf.tbp.slsdk.R.array.platform_self_buying_car;

        public static final int platform_proprietary_car = com.sf.tbp.slsdk.R.array.platform_proprietary_car;

        public static final int phone_prefix_list = com.sf.tbp.slsdk.R.array.phone_prefix_list;
    }

    public static final class attr {
        public static final int showMenu = com.sf.tbp.slsdk.R.attr.showMenu;

        public static final int showBack = com.sf.tbp.slsdk.R.attr.showBack;

        public static final int syncStatusBar = com.sf.tbp.slsdk.R.attr.syncStatusBar;

        public static final int tableCornerRadius = com.sf.tbp.slsdk.R.attr.tableCornerRadius;

        public static final int tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.attr.tableHeaderBackgroundColor;

        public static final int tableCornerSize = com.sf.tbp.slsdk.R.attr.tableCornerSize;

        public static final int tableHeaderTextSize = com.sf.tbp.slsdk.R.attr.tableHeaderTextSize;

        public static final int tableDividerWidth = com.sf.tbp.slsdk.R.attr.tableDividerWidth;

        public static final int tableColumns = com.sf.tbp.slsdk.R.attr.tableColumns;

        public static final int tableRows = com.sf.tbp.slsdk.R.attr.tableRows;

        public static final int tableColumnsWeights = com.sf.tbp.slsdk.R.attr.tableColumnsWeights;

        public static final int tableDividerColor = com.sf.tbp.slsdk.R.attr.tableDividerColor;

        public static final int tableCellLayout = com.sf.tbp.slsdk.R.attr.tableCellLayout;

        public static final int scan_maskColor = com.sf.tbp.slsdk.R.attr.scan_maskColor;

        public static final int scan_laserColor = com.sf.tbp.slsdk.R.attr.scan_laserColor;

        public static final int scan_laserStyle = com.sf.tbp.slsdk.R.attr.scan_laserStyle;

        public static final int scan_scannerLineHeight = com.sf.tbp.slsdk.R.attr.scan_scannerLineHeight;

        public static final int scan_labelText = com.sf.tbp.slsdk.R.attr.scan_labelText;

        public static final int scan_labelTextSize = com.sf.tbp.slsdk.R.attr.scan_labelTextSize;

        public static final int scan_labelTextColor = com.sf.tbp.slsdk.R.attr.scan_labelTextColor;

        public static final int scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.attr.scan_scannerAnimationDelay;

        public static final int scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.attr.scan_scannerLineMoveDistance;

        public static final int scan_labelTextWidth = com.sf.tbp.slsdk.R.attr.scan_labelTextWidth;

        public static final int scan_labelTextLocation = com.sf.tbp.slsdk.R.attr.scan_labelTextLocation;

        public static final int scan_labelTextPadding = com.sf.tbp.slsdk.R.attr.scan_labelTextPadding;

        public static final int zxing_scan_bitmap = com.sf.tbp.slsdk.R.attr.zxing_scan_bitmap;

        public static final int zxing_width = com.sf.tbp.slsdk.R.attr.zxing_width;

        public static final int zxing_height = com.sf.tbp.slsdk.R.attr.zxing_height;

        public static final int zxing_scan_iscircle = com.sf.tbp.slsdk.R.attr.zxing_scan_iscircle;

        public static final int zxing_scan_speed = com.sf.tbp.slsdk.R.attr.zxing_scan_speed;

        public static final int zxing_margintop = com.sf.tbp.slsdk.R.attr.zxing_margintop;

        public static final int zxing_corner_color = com.sf.tbp.slsdk.R.attr.zxing_corner_color;

        public static final int zxing_corner_length = com.sf.tbp.slsdk.R.attr.zxing_corner_length;

        public static final int zxing_corner_width = com.sf.tbp.slsdk.R.attr.zxing_corner_width;

        public static final int waiting = com.sf.tbp.slsdk.R.attr.waiting;

        public static final int valueStyle = com.sf.tbp.slsdk.R.attr.valueStyle;

        public static final int value = com.sf.tbp.slsdk.R.attr.value;

        public static final int selected_line_color = com.sf.tbp.slsdk.R.attr.selected_line_color;

        public static final int startNum = com.sf.tbp.slsdk.R.attr.startNum;

        public static final int valueColor = com.sf.tbp.slsdk.R.attr.valueColor;

        public static final int startExpanded = com.sf.tbp.slsdk.R.attr.startExpanded;

        public static final int valueSize = com.sf.tbp.slsdk.R.attr.valueSize;

        public static final int selectedTextColor = com.sf.tbp.slsdk.R.attr.selectedTextColor;

        public static final int unselectedTextColor = com.sf.tbp.slsdk.R.attr.unselectedTextColor;

        public static final int titleColor = com.sf.tbp.slsdk.R.attr.titleColor;

        public static final int titleSize = com.sf.tbp.slsdk.R.attr.titleSize;

        public static final int titleText = com.sf.tbp.slsdk.R.attr.titleText;

        public static final int skin_drawable_color_text_screen_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_color_text_screen_selector;

        public static final int skin_icon_require_load_location = com.sf.tbp.slsdk.R.attr.skin_icon_require_load_location;

        public static final int skin_drawable_checkbox_tick_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_checkbox_tick_selector;

        public static final int skin_drawable_icon_require_period = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_period;

        public static final int skin_drawable_icon_require_accent_strategy = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_accent_strategy;

        public static final int skin_icon_bidding_phone = com.sf.tbp.slsdk.R.attr.skin_icon_bidding_phone;

        public static final int skin_drawable_bg_tag_round = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_round;

        public static final int skin_drawable_icon_location = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_location;

        public static final int skin_drawable_bg_oil_desc = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_oil_desc;

        public static final int skin_drawable_icon_delete_photos = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_delete_photos;

        public static final int skin_drawable_icon_refresh = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_refresh;

        public static final int skin_drawable_main_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_up;

        public static final int skin_drawable_icon_contact_customer_service = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_contact_customer_service;

        public static final int skin_drawable_icon_navigation = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_navigation;

        public static final int skin_drawable_icon_right_top_more = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_right_top_more;

        public static final int skin_drawable_icon_already_deal = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_deal;

        public static final int skin_drawable_icon_indicator_triangle = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_indicator_triangle;

        public static final int skin_drawable_icon_default_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_default_empty;

        public static final int skin_drawable_icon_h5_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_h5_empty;

        public static final int skin_drawable_white_btn_stoke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_stoke_selector;

        public static final int skin_drawable_white_btn_text_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_text_selector;

        public static final int skin_drawable_bg_main_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_normal;

        public static final int skin_drawable_bg_main_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_pressed;

        public static final int skin_drawable_bg_main_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_selector;

        public static final int skin_drawable_main_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_down;

        public static final int skin_drawable_main_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_main_next_arrow;

        public static final int secondColor = com.sf.tbp.slsdk.R.attr.secondColor;

        public static final int skin_drawable_bg_secondary_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_normal;

        public static final int skin_drawable_bg_secondary_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_pressed;

        public static final int skin_drawable_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_selector;

        public static final int skin_icon_circle_tips = com.sf.tbp.slsdk.R.attr.skin_icon_circle_tips;

        public static final int skin_drawable_secondary_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_down;

        public static final int skin_drawable_secondary_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_up;

        public static final int skin_drawable_secondary_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_next_arrow;

        public static final int skin_drawable_icon_back_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_back_arrow;

        public static final int skin_drawable_single_check_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_single_check_selector;

        public static final int skin_drawable_icon_marquee_yellow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_marquee_yellow;

        public static final int skin_icon_plus = com.sf.tbp.slsdk.R.attr.skin_icon_plus;

        public static final int skin_icon_minus = com.sf.tbp.slsdk.R.attr.skin_icon_minus;

        public static final int skin_drawable_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke;

        public static final int skin_drawable_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_pressed;

        public static final int skin_drawable_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_selector;

        public static final int skin_drawable_bg_main_btn_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_normal;

        public static final int skin_drawable_bg_main_btn_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_pressed;

        public static final int skin_drawable_bg_main_btn_no_corner_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_selector;

        public static final int skin_drawable_recruit_confirm_top = com.sf.tbp.slsdk.R.attr.skin_drawable_recruit_confirm_top;

        public static final int skin_color_load_distance = com.sf.tbp.slsdk.R.attr.skin_color_load_distance;

        public static final int skin_color_navigation_bar_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_color;

        public static final int skin_color_navigation_bar_text_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_text_color;

        public static final int skin_color_money_orange = com.sf.tbp.slsdk.R.attr.skin_color_money_orange;

        public static final int skin_color_main_text = com.sf.tbp.slsdk.R.attr.skin_color_main_text;

        public static final int skin_color_negative_text = com.sf.tbp.slsdk.R.attr.skin_color_negative_text;

        public static final int skin_color_secondary_text = com.sf.tbp.slsdk.R.attr.skin_color_secondary_text;

        public static final int skin_color_calendar_light_orange_bg = com.sf.tbp.slsdk.R.attr.skin_color_calendar_light_orange_bg;

        public static final int skin_color_time_select_center_text_color = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_text_color;

        public static final int skin_color_time_select_center_block_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_block_bg;

        public static final int skin_color_time_select_divider = com.sf.tbp.slsdk.R.attr.skin_color_time_select_divider;

        public static final int skin_color_time_select_dialog_top_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_top_bg;

        public static final int skin_color_time_select_dialog_black = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_black;

        public static final int skin_color_time_select_dialog_orange = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_orange;

        public static final int skin_color_common_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_common_dark_background;

        public static final int skin_color_contract_link = com.sf.tbp.slsdk.R.attr.skin_color_contract_link;

        public static final int skin_drawable_icon_label_blue = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_label_blue;

        public static final int skin_drawable_bg_address_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selected;

        public static final int skin_color_station_line_color = com.sf.tbp.slsdk.R.attr.skin_color_station_line_color;

        public static final int skin_color_station_desc_color = com.sf.tbp.slsdk.R.attr.skin_color_station_desc_color;

        public static final int skin_drawable_bg_circle_blue_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_blue_solid;

        public static final int skin_drawable_bg_circle_question = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_question;

        public static final int skin_color_inner_item_bg = com.sf.tbp.slsdk.R.attr.skin_color_inner_item_bg;

        public static final int skin_dimen_station_middle_point = com.sf.tbp.slsdk.R.attr.skin_dimen_station_middle_point;

        public static final int skin_dimen_station_start_end_view_size = com.sf.tbp.slsdk.R.attr.skin_dimen_station_start_end_view_size;

        public static final int skin_color_link_text = com.sf.tbp.slsdk.R.attr.skin_color_link_text;

        public static final int skin_drawable_icon_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_arrow_up;

        public static final int skin_drawable_bg_dialog_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_dialog_top;

        public static final int skin_drawable_bg_deal_list_tag = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_deal_list_tag;

        public static final int skin_drawable_bg_start_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_start_circle_solid;

        public static final int skin_drawable_bg_end_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_end_circle_solid;

        public static final int skin_color_error_text = com.sf.tbp.slsdk.R.attr.skin_color_error_text;

        public static final int skin_color_warning_text = com.sf.tbp.slsdk.R.attr.skin_color_warning_text;

        public static final int skin_color_warning_background = com.sf.tbp.slsdk.R.attr.skin_color_warning_background;

        public static final int skin_drawable_icon_order_doing_right = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_order_doing_right;

        public static final int skin_icon_fetch_location = com.sf.tbp.slsdk.R.attr.skin_icon_fetch_location;

        public static final int skin_drawable_bg_title_right_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_right_selector;

        public static final int skin_icon_deposit = com.sf.tbp.slsdk.R.attr.skin_icon_deposit;

        public static final int skin_drawable_bg_title_left_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_left_selector;

        public static final int skin_drawable_icon_already_quoted_price = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_quoted_price;

        public static final int skin_drawable_bg_require_back = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_back;

        public static final int skin_drawable_bg_require_to = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_to;

        public static final int skin_color_grab_price = com.sf.tbp.slsdk.R.attr.skin_color_grab_price;

        public static final int skin_color_grab_time_tip = com.sf.tbp.slsdk.R.attr.skin_color_grab_time_tip;

        public static final int skin_drawable_icon_task_today = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_task_today;

        public static final int skin_drawable_bg_tag_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_selected;

        public static final int skin_drawable_bg_tag_unselected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_unselected;

        public static final int skin_drawable_bg_address_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selector;

        public static final int skin_drawable_bg_btn_accent_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal;

        public static final int skin_drawable_bg_btn_accent_no_corner_normal_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal_selector;

        public static final int skin_drawable_bg_btn_accent_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_pressed;

        public static final int skin_drawable_bg_adjust_title_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_adjust_title_top;

        public static final int skin_color_filtrate_selected_background = com.sf.tbp.slsdk.R.attr.skin_color_filtrate_selected_background;

        public static final int skin_icon_edit_box_bg = com.sf.tbp.slsdk.R.attr.skin_icon_edit_box_bg;

        public static final int skin_color_process_bar_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_dark_background;

        public static final int skin_color_process_bar_light_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_light_background;

        public static final int skin_color_idle_time_tips = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips;

        public static final int skin_icon_circle_select_checked = com.sf.tbp.slsdk.R.attr.skin_icon_circle_select_checked;

        public static final int skin_color_idle_time_tips_content = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips_content;

        public static final int skin_drawable_icon_line_calendar = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_line_calendar;

        public static final int skin_color_require_count_text = com.sf.tbp.slsdk.R.attr.skin_color_require_count_text;
    }
}
