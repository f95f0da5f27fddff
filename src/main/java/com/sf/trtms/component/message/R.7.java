package com.sf.trtms.component.message;

public final class R {

    public static final class id {

        public static final int confirm_button = com.sf.tbp.slsdk.R.id.confirm_button;
        public static final int contactTitleTv = com.sf.tbp.slsdk.R.id.contactTitleTv;
        public static final int contactTv = com.sf.tbp.slsdk.R.id.contactTv;
        public static final int container = com.sf.tbp.slsdk.R.id.container;
        public static final int content = com.sf.tbp.slsdk.R.id.content;
        public static final int content_layout = com.sf.tbp.slsdk.R.id.content_layout;
        public static final int content_panel = com.sf.tbp.slsdk.R.id.content_panel;
        public static final int content_scroll = com.sf.tbp.slsdk.R.id.content_scroll;
        public static final int coordinator = com.sf.tbp.slsdk.R.id.coordinator;
        public static final int count_view = com.sf.tbp.slsdk.R.id.count_view;
        public static final int customServicePhoneTv = com.sf.tbp.slsdk.R.id.customServicePhoneTv;

        public static final int cv_car_list = com.sf.tbp.slsdk.R.id.cv_car_list;

        public static final int cv_rest = com.sf.tbp.slsdk.R.id.cv_rest;

        public static final int cv_work = com.sf.tbp.slsdk.R.id.cv_work;

        public static final int dash_line = com.sf.tbp.slsdk.R.id.dash_line;
        public static final int date_select_wheel_view = com.sf.tbp.slsdk.R.id.date_select_wheel_view;
        public static final int date_view = com.sf.tbp.slsdk.R.id.date_view;

        public static final int deadLineTipTv = com.sf.tbp.slsdk.R.id.deadLineTipTv;


        public static final int degree_seek_bar = com.sf.tbp.slsdk.R.id.degree_seek_bar;
        public static final int delete_image = com.sf.tbp.slsdk.R.id.delete_image;
        public static final int dir_cover = com.sf.tbp.slsdk.R.id.dir_cover;
        public static final int dir_name = com.sf.tbp.slsdk.R.id.dir_name;
        public static final int divider = com.sf.tbp.slsdk.R.id.divider;
        public static final int empty_layer = com.sf.tbp.slsdk.R.id.empty_layer;
        public static final int et = com.sf.tbp.slsdk.R.id.et;
        public static final int et_bidding_amount = com.sf.tbp.slsdk.R.id.et_bidding_amount;
        public static final int et_chinese = com.sf.tbp.slsdk.R.id.et_chinese;
        public static final int et_english_num = com.sf.tbp.slsdk.R.id.et_english_num;
        public static final int et_exception_content = com.sf.tbp.slsdk.R.id.et_exception_content;
        public static final int et_input_address = com.sf.tbp.slsdk.R.id.et_input_address;
        public static final int forgetPasswordTv = com.sf.tbp.slsdk.R.id.forgetPasswordTv;
        public static final int fab = com.sf.tbp.slsdk.R.id.fab;
        public static final int fab_camera = com.sf.tbp.slsdk.R.id.fab_camera;
        public static final int fg_message = com.sf.tbp.slsdk.R.id.fg_message;
        public static final int fit_center = com.sf.tbp.slsdk.R.id.fit_center;
        public static final int fit_end = com.sf.tbp.slsdk.R.id.fit_end;
        public static final int fit_start = com.sf.tbp.slsdk.R.id.fit_start;
        public static final int fit_xy = com.sf.tbp.slsdk.R.id.fit_xy;
        public static final int fl = com.sf.tbp.slsdk.R.id.fl;
        public static final int flWebFragment = com.sf.tbp.slsdk.R.id.flWebFragment;
        public static final int fl_Container = com.sf.tbp.slsdk.R.id.fl_Container;
        public static final int fl_camera = com.sf.tbp.slsdk.R.id.fl_camera;
        public static final int fl_default_content = com.sf.tbp.slsdk.R.id.fl_default_content;
        public static final int fl_fragment = com.sf.tbp.slsdk.R.id.fl_fragment;
        public static final int fl_lines = com.sf.tbp.slsdk.R.id.fl_lines;
        public static final int fl_price_container = com.sf.tbp.slsdk.R.id.fl_price_container;
        public static final int fl_web = com.sf.tbp.slsdk.R.id.fl_web;
        public static final int flash_auto = com.sf.tbp.slsdk.R.id.flash_auto;
        public static final int flash_off = com.sf.tbp.slsdk.R.id.flash_off;
        public static final int flash_on = com.sf.tbp.slsdk.R.id.flash_on;

        public static final int fourth_wheel_layout = com.sf.tbp.slsdk.R.id.fourth_wheel_layout;
        public static final int fourth_wheel_view = com.sf.tbp.slsdk.R.id.fourth_wheel_view;
        public static final int fragment_container = com.sf.tbp.slsdk.R.id.fragment_container;
        public static final int fragment_parent = com.sf.tbp.slsdk.R.id.fragment_parent;
        public static final int fragment_preview = com.sf.tbp.slsdk.R.id.fragment_preview;
        public static final int front = com.sf.tbp.slsdk.R.id.front;
        public static final int grid = com.sf.tbp.slsdk.R.id.grid;
        public static final int guideLine = com.sf.tbp.slsdk.R.id.guideLine;
        public static final int guideline = com.sf.tbp.slsdk.R.id.guideline;
        public static final int guideline2 = com.sf.tbp.slsdk.R.id.guideline2;
        public static final int guideline3 = com.sf.tbp.slsdk.R.id.guideline3;
        public static final int header = com.sf.tbp.slsdk.R.id.header;
        public static final int header_bottom_line = com.sf.tbp.slsdk.R.id.header_bottom_line;
        public static final int history_address_recycler = com.sf.tbp.slsdk.R.id.history_address_recycler;
        public static final int horizontalDivider = com.sf.tbp.slsdk.R.id.horizontalDivider;

        public static final int ib_camera_capture = com.sf.tbp.slsdk.R.id.ib_camera_capture;
        public static final int ib_select_flash = com.sf.tbp.slsdk.R.id.ib_select_flash;
        public static final int ib_switch_camera = com.sf.tbp.slsdk.R.id.ib_switch_camera;
        public static final int icon = com.sf.tbp.slsdk.R.id.icon;
        public static final int image = com.sf.tbp.slsdk.R.id.image;
        public static final int image_pager_fragment = com.sf.tbp.slsdk.R.id.image_pager_fragment;
        public static final int img = com.sf.tbp.slsdk.R.id.img;
        public static final int img_crop = com.sf.tbp.slsdk.R.id.img_crop;
        public static final int img_fee_left_selected = com.sf.tbp.slsdk.R.id.img_fee_left_selected;
        public static final int img_min = com.sf.tbp.slsdk.R.id.img_min;
        public static final int img_record_btn = com.sf.tbp.slsdk.R.id.img_record_btn;
        public static final int img_wechat_pay_selected = com.sf.tbp.slsdk.R.id.img_wechat_pay_selected;
        public static final int indicator = com.sf.tbp.slsdk.R.id.indicator;
        public static final int italic = com.sf.tbp.slsdk.R.id.italic;
        public static final int item_search_address_txt = com.sf.tbp.slsdk.R.id.item_search_address_txt;
        public static final int iv = com.sf.tbp.slsdk.R.id.iv;
        public static final int iv_ad = com.sf.tbp.slsdk.R.id.iv_ad;
        public static final int iv_address = com.sf.tbp.slsdk.R.id.iv_address;
        public static final int iv_album_cover = com.sf.tbp.slsdk.R.id.iv_album_cover;
        public static final int iv_album_items = com.sf.tbp.slsdk.R.id.iv_album_items;
        public static final int iv_arrow = com.sf.tbp.slsdk.R.id.iv_arrow;
        public static final int iv_back = com.sf.tbp.slsdk.R.id.iv_back;
        public static final int iv_back_arrow = com.sf.tbp.slsdk.R.id.iv_back_arrow;
        public static final int iv_back_button = com.sf.tbp.slsdk.R.id.iv_back_button;
        public static final int iv_back_icon = com.sf.tbp.slsdk.R.id.iv_back_icon;
        public static final int iv_black = com.sf.tbp.slsdk.R.id.iv_black;
        public static final int iv_blue = com.sf.tbp.slsdk.R.id.iv_blue;
        public static final int iv_bottom_dismiss = com.sf.tbp.slsdk.R.id.iv_bottom_dismiss;
        public static final int iv_camera = com.sf.tbp.slsdk.R.id.iv_camera;

        public static final int iv_cancel_linkman = com.sf.tbp.slsdk.R.id.iv_cancel_linkman;

        public static final int iv_car = com.sf.tbp.slsdk.R.id.iv_car;
        public static final int iv_car_gif = com.sf.tbp.slsdk.R.id.iv_car_gif;
        public static final int iv_change = com.sf.tbp.slsdk.R.id.iv_change;
        public static final int iv_city_arrow = com.sf.tbp.slsdk.R.id.iv_city_arrow;
        public static final int iv_clear = com.sf.tbp.slsdk.R.id.iv_clear;
        public static final int iv_clear_input = com.sf.tbp.slsdk.R.id.iv_clear_input;
        public static final int iv_close = com.sf.tbp.slsdk.R.id.iv_close;
        public static final int iv_corner = com.sf.tbp.slsdk.R.id.iv_corner;
        public static final int iv_crop = com.sf.tbp.slsdk.R.id.iv_crop;

        public static final int iv_current_city_status = com.sf.tbp.slsdk.R.id.iv_current_city_status;
        public static final int iv_cyan = com.sf.tbp.slsdk.R.id.iv_cyan;
        public static final int iv_default = com.sf.tbp.slsdk.R.id.iv_default;
        public static final int iv_delete = com.sf.tbp.slsdk.R.id.iv_delete;
        public static final int iv_divider_line = com.sf.tbp.slsdk.R.id.iv_divider_line;
        public static final int iv_empty_img = com.sf.tbp.slsdk.R.id.iv_empty_img;
        public static final int iv_fee_status = com.sf.tbp.slsdk.R.id.iv_fee_status;
        public static final int iv_fee_type = com.sf.tbp.slsdk.R.id.iv_fee_type;
        public static final int iv_flag = com.sf.tbp.slsdk.R.id.iv_flag;
        public static final int iv_flash_light = com.sf.tbp.slsdk.R.id.iv_flash_light;
        public static final int iv_flip = com.sf.tbp.slsdk.R.id.iv_flip;
        public static final int iv_gap_time_match = com.sf.tbp.slsdk.R.id.iv_gap_time_match;
        public static final int iv_gray = com.sf.tbp.slsdk.R.id.iv_gray;
        public static final int iv_green = com.sf.tbp.slsdk.R.id.iv_green;
        public static final int iv_header = com.sf.tbp.slsdk.R.id.iv_header;
        public static final int iv_id_mask = com.sf.tbp.slsdk.R.id.iv_id_mask;

        public static final int iv_identify_shade = com.sf.tbp.slsdk.R.id.iv_identify_shade;
        public static final int iv_loading = com.sf.tbp.slsdk.R.id.iv_loading;
        public static final int iv_long_photo = com.sf.tbp.slsdk.R.id.iv_long_photo;
        public static final int iv_manual_input = com.sf.tbp.slsdk.R.id.iv_manual_input;
        public static final int iv_marker = com.sf.tbp.slsdk.R.id.iv_marker;
        public static final int iv_minus = com.sf.tbp.slsdk.R.id.iv_minus;
        public static final int iv_mirror = com.sf.tbp.slsdk.R.id.iv_mirror;
        public static final int iv_msg_icon = com.sf.tbp.slsdk.R.id.iv_msg_icon;
        public static final int iv_orange = com.sf.tbp.slsdk.R.id.iv_orange;
        public static final int iv_padding = com.sf.tbp.slsdk.R.id.iv_padding;
        public static final int iv_phone = com.sf.tbp.slsdk.R.id.iv_phone;
        public static final int iv_photo = com.sf.tbp.slsdk.R.id.iv_photo;
        public static final int iv_photo_view = com.sf.tbp.slsdk.R.id.iv_photo_view;
        public static final int iv_play = com.sf.tbp.slsdk.R.id.iv_play;
        public static final int iv_plus = com.sf.tbp.slsdk.R.id.iv_plus;
        public static final int iv_province_arrow = com.sf.tbp.slsdk.R.id.iv_province_arrow;
        public static final int iv_purple = com.sf.tbp.slsdk.R.id.iv_purple;
        public static final int iv_record_content = com.sf.tbp.slsdk.R.id.iv_record_content;
        public static final int iv_red = com.sf.tbp.slsdk.R.id.iv_red;
        public static final int iv_replace = com.sf.tbp.slsdk.R.id.iv_replace;
        public static final int iv_rest_check_status = com.sf.tbp.slsdk.R.id.iv_rest_check_status;
        public static final int iv_right_arrow = com.sf.tbp.slsdk.R.id.iv_right_arrow;
        public static final int iv_right_button = com.sf.tbp.slsdk.R.id.iv_right_button;
        public static final int iv_road = com.sf.tbp.slsdk.R.id.iv_road;
        public static final int iv_rotate = com.sf.tbp.slsdk.R.id.iv_rotate;
        public static final int iv_seal_icon = com.sf.tbp.slsdk.R.id.iv_seal_icon;
        public static final int iv_second_menu = com.sf.tbp.slsdk.R.id.iv_second_menu;
        public static final int iv_see_more = com.sf.tbp.slsdk.R.id.iv_see_more;
        public static final int iv_selected = com.sf.tbp.slsdk.R.id.iv_selected;
        public static final int iv_selector = com.sf.tbp.slsdk.R.id.iv_selector;
        public static final int iv_snap = com.sf.tbp.slsdk.R.id.iv_snap;
        public static final int iv_stop_station_dialog_close = com.sf.tbp.slsdk.R.id.iv_stop_station_dialog_close;
        public static final int iv_strategy_bg = com.sf.tbp.slsdk.R.id.iv_strategy_bg;
        public static final int iv_thumbnail = com.sf.tbp.slsdk.R.id.iv_thumbnail;
        public static final int iv_v = com.sf.tbp.slsdk.R.id.iv_v;
        public static final int iv_white = com.sf.tbp.slsdk.R.id.iv_white;
        public static final int iv_work_check_status = com.sf.tbp.slsdk.R.id.iv_work_check_status;
        public static final int iv_yellow = com.sf.tbp.slsdk.R.id.iv_yellow;
        public static final int key_board = com.sf.tbp.slsdk.R.id.key_board;
        public static final int key_board_container = com.sf.tbp.slsdk.R.id.key_board_container;
        public static final int layoutEmpty = com.sf.tbp.slsdk.R.id.layoutEmpty;
        public static final int layout_album = com.sf.tbp.slsdk.R.id.layout_album;
        public static final int layout_default = com.sf.tbp.slsdk.R.id.layout_default;
        public static final int layout_end = com.sf.tbp.slsdk.R.id.layout_end;
        public static final int layout_header = com.sf.tbp.slsdk.R.id.layout_header;
        public static final int layout_rest = com.sf.tbp.slsdk.R.id.layout_rest;
        public static final int layout_runtime = com.sf.tbp.slsdk.R.id.layout_runtime;
        public static final int layout_start = com.sf.tbp.slsdk.R.id.layout_start;
        public static final int layout_take_picture = com.sf.tbp.slsdk.R.id.layout_take_picture;
        public static final int layout_work = com.sf.tbp.slsdk.R.id.layout_work;
        public static final int left = com.sf.tbp.slsdk.R.id.left;
        public static final int left_wheel_layout = com.sf.tbp.slsdk.R.id.left_wheel_layout;
        public static final int line = com.sf.tbp.slsdk.R.id.line;
        public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
        public static final int line_0 = com.sf.tbp.slsdk.R.id.line_0;
        public static final int line_1 = com.sf.tbp.slsdk.R.id.line_1;
        public static final int line_2 = com.sf.tbp.slsdk.R.id.line_2;
        public static final int line_info_view = com.sf.tbp.slsdk.R.id.line_info_view;

        public static final int llAlum = com.sf.tbp.slsdk.R.id.llAlum;


        public static final int llTakePicture = com.sf.tbp.slsdk.R.id.llTakePicture;

        public static final int ll_abort_time = com.sf.tbp.slsdk.R.id.ll_abort_time;
        public static final int ll_address_search = com.sf.tbp.slsdk.R.id.ll_address_search;
        public static final int ll_address_select = com.sf.tbp.slsdk.R.id.ll_address_select;
        public static final int ll_album = com.sf.tbp.slsdk.R.id.ll_album;
        public static final int ll_area_range = com.sf.tbp.slsdk.R.id.ll_area_range;
        public static final int ll_arrive_time = com.sf.tbp.slsdk.R.id.ll_arrive_time;
        public static final int ll_back_view = com.sf.tbp.slsdk.R.id.ll_back_view;
        public static final int ll_bidding_amount = com.sf.tbp.slsdk.R.id.ll_bidding_amount;
        public static final int ll_bottom = com.sf.tbp.slsdk.R.id.ll_bottom;
        public static final int ll_btns = com.sf.tbp.slsdk.R.id.ll_btns;
        public static final int ll_carcoupons = com.sf.tbp.slsdk.R.id.ll_carcoupons;
        public static final int ll_cb = com.sf.tbp.slsdk.R.id.ll_cb;
        public static final int ll_collected_lines = com.sf.tbp.slsdk.R.id.ll_collected_lines;
        public static final int ll_color = com.sf.tbp.slsdk.R.id.ll_color;
        public static final int ll_content = com.sf.tbp.slsdk.R.id.ll_content;
        public static final int ll_current_city_tap = com.sf.tbp.slsdk.R.id.ll_current_city_tap;
        public static final int ll_current_location = com.sf.tbp.slsdk.R.id.ll_current_location;
        public static final int ll_driver_name = com.sf.tbp.slsdk.R.id.ll_driver_name;
        public static final int ll_end_label = com.sf.tbp.slsdk.R.id.ll_end_label;

        public static final int ll_exception_type = com.sf.tbp.slsdk.R.id.ll_exception_type;

        public static final int ll_expand = com.sf.tbp.slsdk.R.id.ll_expand;

        public static final int ll_fee_left = com.sf.tbp.slsdk.R.id.ll_fee_left;
        public static final int ll_flow_info = com.sf.tbp.slsdk.R.id.ll_flow_info;
        public static final int ll_go_recharge = com.sf.tbp.slsdk.R.id.ll_go_recharge;
        public static final int ll_history_address = com.sf.tbp.slsdk.R.id.ll_history_address;
        public static final int ll_item_search_address = com.sf.tbp.slsdk.R.id.ll_item_search_address;
        public static final int ll_km_station = com.sf.tbp.slsdk.R.id.ll_km_station;
        public static final int ll_line = com.sf.tbp.slsdk.R.id.ll_line;
        public static final int ll_line_info = com.sf.tbp.slsdk.R.id.ll_line_info;
        public static final int ll_line_price = com.sf.tbp.slsdk.R.id.ll_line_price;
        public static final int ll_list_remark = com.sf.tbp.slsdk.R.id.ll_list_remark;
        public static final int ll_local = com.sf.tbp.slsdk.R.id.ll_local;
        public static final int ll_manual_input = com.sf.tbp.slsdk.R.id.ll_manual_input;
        public static final int ll_menu = com.sf.tbp.slsdk.R.id.ll_menu;
        public static final int ll_navigate_tip = com.sf.tbp.slsdk.R.id.ll_navigate_tip;
        public static final int ll_normal = com.sf.tbp.slsdk.R.id.ll_normal;
        public static final int ll_number = com.sf.tbp.slsdk.R.id.ll_number;
        public static final int ll_point = com.sf.tbp.slsdk.R.id.ll_point;
        public static final int ll_range = com.sf.tbp.slsdk.R.id.ll_range;
        public static final int ll_read_content = com.sf.tbp.slsdk.R.id.ll_read_content;
        public static final int ll_recruit_city = com.sf.tbp.slsdk.R.id.ll_recruit_city;
        public static final int ll_recruit_date = com.sf.tbp.slsdk.R.id.ll_recruit_date;
        public static final int ll_remark = com.sf.tbp.slsdk.R.id.ll_remark;
        public static final int ll_reminder = com.sf.tbp.slsdk.R.id.ll_reminder;
        public static final int ll_root = com.sf.tbp.slsdk.R.id.ll_root;
        public static final int ll_run_time = com.sf.tbp.slsdk.R.id.ll_run_time;
        public static final int ll_saas_bidding_operate = com.sf.tbp.slsdk.R.id.ll_saas_bidding_operate;
        public static final int ll_select_car = com.sf.tbp.slsdk.R.id.ll_select_car;
        public static final int ll_selected_address = com.sf.tbp.slsdk.R.id.ll_selected_address;
        public static final int ll_selected_item = com.sf.tbp.slsdk.R.id.ll_selected_item;
        public static final int ll_service_range = com.sf.tbp.slsdk.R.id.ll_service_range;
        public static final int ll_service_requirement = com.sf.tbp.slsdk.R.id.ll_service_requirement;
        public static final int ll_start_label = com.sf.tbp.slsdk.R.id.ll_start_label;
        public static final int ll_start_time = com.sf.tbp.slsdk.R.id.ll_start_time;
        public static final int ll_station_type = com.sf.tbp.slsdk.R.id.ll_station_type;
        public static final int ll_task_detail = com.sf.tbp.slsdk.R.id.ll_task_detail;
        public static final int ll_tax_price = com.sf.tbp.slsdk.R.id.ll_tax_price;
        public static final int ll_vehicle_type_length = com.sf.tbp.slsdk.R.id.ll_vehicle_type_length;
        public static final int ll_wechat_pay = com.sf.tbp.slsdk.R.id.ll_wechat_pay;
        public static final int load_more_load_end_view = com.sf.tbp.slsdk.R.id.load_more_load_end_view;
    }
}
