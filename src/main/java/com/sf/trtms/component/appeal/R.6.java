package com.sf.trtms.component.appeal;

public final class R {
    public static final class id {
        public static final int back        = com.sf.tbp.slsdk.R.id.back;
        public static final int base_root   = com.sf.tbp.slsdk.R.id.base_root;
        public static final int bold        = com.sf.tbp.slsdk.R.id.bold;
        public static final int bottom      = com.sf.tbp.slsdk.R.id.bottom;
        public static final int bottom_line = com.sf.tbp.slsdk.R.id.bottom_line;
        public static final int center      = com.sf.tbp.slsdk.R.id.center;
        public static final int container   = com.sf.tbp.slsdk.R.id.container;
        public static final int content     = com.sf.tbp.slsdk.R.id.content;
        public static final int guide_left  = com.sf.tbp.slsdk.R.id.guide_left;
        public static final int guide_right = com.sf.tbp.slsdk.R.id.guide_right;
        public static final int fit_xy = com.sf.tbp.slsdk.R.id.fit_xy;
        public static final int fit_start = com.sf.tbp.slsdk.R.id.fit_start;
        public static final int fit_center = com.sf.tbp.slsdk.R.id.fit_center;
        public static final int fit_end = com.sf.tbp.slsdk.R.id.fit_end;
        public static final int center_crop = com.sf.tbp.slsdk.R.id.center_crop;
        public static final int center_inside = com.sf.tbp.slsdk.R.id.center_inside;
        public static final int grid = com.sf.tbp.slsdk.R.id.grid;
        public static final int add = com.sf.tbp.slsdk.R.id.add;
        public static final int auto = com.sf.tbp.slsdk.R.id.auto;
        public static final int bar = com.sf.tbp.slsdk.R.id.bar;
        public static final int cancel = com.sf.tbp.slsdk.R.id.cancel;
        public static final int divider = com.sf.tbp.slsdk.R.id.divider;
        public static final int divider2 = com.sf.tbp.slsdk.R.id.divider2;


        public static final int appeal_fee_info  = com.sf.tbp.slsdk.R.id.appeal_fee_info;
        public static final int appeal_content   = com.sf.tbp.slsdk.R.id.appeal_content;
        public static final int appeal_images    = com.sf.tbp.slsdk.R.id.appeal_images;
        public static final int appeal_reason    = com.sf.tbp.slsdk.R.id.appeal_reason;
        public static final int appeal_reason_text = com.sf.tbp.slsdk.R.id.appeal_reason_text;
        public static final int approve_content  = com.sf.tbp.slsdk.R.id.approve_content;
        public static final int cl_wait_info     = com.sf.tbp.slsdk.R.id.cl_wait_info;
        public static final int cl_line_info     = com.sf.tbp.slsdk.R.id.cl_line_info;
        public static final int btn_quote        = com.sf.tbp.slsdk.R.id.btn_quote;
        public static final int btn_group_rob    = com.sf.tbp.slsdk.R.id.btn_group_rob;
        public static final int btn_left         = com.sf.tbp.slsdk.R.id.btn_left;
        public static final int btn_right        = com.sf.tbp.slsdk.R.id.btn_right;
        public static final int btn_invisible    = com.sf.tbp.slsdk.R.id.btn_invisible;
        public static final int btn_rob          = com.sf.tbp.slsdk.R.id.btn_rob;
        public static final int btn_change_appeal= com.sf.tbp.slsdk.R.id.btn_change_appeal;
        public static final int btn_appeal_update= com.sf.tbp.slsdk.R.id.btn_appeal_update;
        public static final int btn_check_violation = com.sf.tbp.slsdk.R.id.btn_check_violation;
        public static final int btn_check_detail = com.sf.tbp.slsdk.R.id.btn_check_detail;
        public static final int btn_appeal_or_check= com.sf.tbp.slsdk.R.id.btn_appeal_or_check;
        public static final int btn_re_choose    = com.sf.tbp.slsdk.R.id.btn_re_choose;
        public static final int btn_confirm_pay  = com.sf.tbp.slsdk.R.id.btn_confirm_pay;
        public static final int btn_confirm      = com.sf.tbp.slsdk.R.id.btn_confirm;
        public static final int bt_confirm       = com.sf.tbp.slsdk.R.id.bt_confirm;
        public static final int btn_agree        = com.sf.tbp.slsdk.R.id.btn_agree;
        public static final int btn_cancel       = com.sf.tbp.slsdk.R.id.btn_cancel;
        public static final int btn_complete     = com.sf.tbp.slsdk.R.id.btn_complete;
        public static final int btn_next         = com.sf.tbp.slsdk.R.id.btn_next;
        public static final int btn_not_solved   = com.sf.tbp.slsdk.R.id.btn_not_solved;
        public static final int btn_period_sign  = com.sf.tbp.slsdk.R.id.btn_period_sign;
        public static final int btn_remind       = com.sf.tbp.slsdk.R.id.btn_remind;
        public static final int fee_input_view   = com.sf.tbp.slsdk.R.id.fee_input_view;
        public static final int fl_price_container     = com.sf.tbp.slsdk.R.id.fl_price_container;
        public static final int fl_camera        = com.sf.tbp.slsdk.R.id.fl_camera;
        public static final int btn_reject       = com.sf.tbp.slsdk.R.id.btn_reject;
        public static final int exception_report_type= com.sf.tbp.slsdk.R.id.exception_report_type;
        public static final int exception_report_type_text= com.sf.tbp.slsdk.R.id.exception_report_type_text;
        public static final int btn_add_appeal   = com.sf.tbp.slsdk.R.id.btn_add_appeal;
        public static final int btn_confirm_negative   = com.sf.tbp.slsdk.R.id.btn_confirm_negative;
        public static final int btn_confirm_positive   = com.sf.tbp.slsdk.R.id.btn_confirm_positive;
        public static final int guideLine   = com.sf.tbp.slsdk.R.id.guideLine;
        public static final int car_select_recycler      = com.sf.tbp.slsdk.R.id.car_select_recycler;
        public static final int cb_car_select      = com.sf.tbp.slsdk.R.id.cb_car_select;
        public static final int blue_block_view      = com.sf.tbp.slsdk.R.id.blue_block_view;
        public static final int confirmBtn      = com.sf.tbp.slsdk.R.id.confirmBtn;
        public static final int address_mapview      = com.sf.tbp.slsdk.R.id.address_mapview;
        public static final int address      = com.sf.tbp.slsdk.R.id.address;
        public static final int address_icon_img      = com.sf.tbp.slsdk.R.id.address_icon_img;
        public static final int bottom_button_container      = com.sf.tbp.slsdk.R.id.bottom_button_container;
        public static final int cb_already_fill_money      = com.sf.tbp.slsdk.R.id.cb_already_fill_money;
        public static final int btn_commit_back_play      = com.sf.tbp.slsdk.R.id.btn_commit_back_play;
        public static final int cb_reject      = com.sf.tbp.slsdk.R.id.cb_reject;
        public static final int cb_reason      = com.sf.tbp.slsdk.R.id.cb_reason;
        public static final int fee_reason_view      = com.sf.tbp.slsdk.R.id.fee_reason_view;
        public static final int gv_approve_images      = com.sf.tbp.slsdk.R.id.gv_approve_images;
        public static final int btn_ideal      = com.sf.tbp.slsdk.R.id.btn_ideal;
        public static final int et      = com.sf.tbp.slsdk.R.id.et;

        public static final int fl_fragment                = com.sf.tbp.slsdk.R.id.fl_fragment;
        public static final int fragment_container         = com.sf.tbp.slsdk.R.id.fragment_container;

        public static final int first_text                     = com.sf.tbp.slsdk.R.id.first_text;
        public static final int et_bidding_amount                     = com.sf.tbp.slsdk.R.id.et_bidding_amount;
        public static final int coordinator  = com.sf.tbp.slsdk.R.id.coordinator;
        public static final int deduct_detail_step_view  = com.sf.tbp.slsdk.R.id.deduct_detail_step_view;
        public static final int degree_seek_bar  = com.sf.tbp.slsdk.R.id.degree_seek_bar;
        public static final int fl_default_content  = com.sf.tbp.slsdk.R.id.fl_default_content;
        public static final int et_english_num  = com.sf.tbp.slsdk.R.id.et_english_num;
        public static final int et_chinese  = com.sf.tbp.slsdk.R.id.et_chinese;
        public static final int et_appeal_approve_content  = com.sf.tbp.slsdk.R.id.et_appeal_approve_content;
        public static final int ad_frame_easy_photos  = com.sf.tbp.slsdk.R.id.ad_frame_easy_photos;
        public static final int fragment_parent  = com.sf.tbp.slsdk.R.id.fragment_parent;
        public static final int fragment_preview  = com.sf.tbp.slsdk.R.id.fragment_preview;
        public static final int camera_ui_container  = com.sf.tbp.slsdk.R.id.camera_ui_container;
        public static final int camera  = com.sf.tbp.slsdk.R.id.camera;
        public static final int cancel_picture  = com.sf.tbp.slsdk.R.id.cancel_picture;
        public static final int fab_camera  = com.sf.tbp.slsdk.R.id.fab_camera;
        public static final int checkCar  = com.sf.tbp.slsdk.R.id.checkCar;
        public static final int checkCarRl  = com.sf.tbp.slsdk.R.id.checkCarRl;
        public static final int et_actual_info  = com.sf.tbp.slsdk.R.id.et_actual_info;
        public static final int fl_Container = com.sf.tbp.slsdk.R.id.fl_Container;
        public static final int et_input_address = com.sf.tbp.slsdk.R.id.et_input_address;

        public static final int carNoTv = com.sf.tbp.slsdk.R.id.carNoTv;
        public static final int content_panel = com.sf.tbp.slsdk.R.id.content_panel;

        public static final int flWebFragment = com.sf.tbp.slsdk.R.id.flWebFragment;
        public static final int bures_rv_station = com.sf.tbp.slsdk.R.id.bures_rv_station;
        public static final int bures_callTv = com.sf.tbp.slsdk.R.id.bures_callTv;
        public static final int bures_cancelTv = com.sf.tbp.slsdk.R.id.bures_cancelTv;
        public static final int bures_numberTv = com.sf.tbp.slsdk.R.id.bures_numberTv;
        public static final int divider_block= com.sf.tbp.slsdk.R.id.divider_block;
        public static final int customServicePhoneTv= com.sf.tbp.slsdk.R.id.customServicePhoneTv;

        public static final int contactTv= com.sf.tbp.slsdk.R.id.contactTv;
        public static final int confirm_button = com.sf.tbp.slsdk.R.id.confirm_button;

        public static final int flash_auto = com.sf.tbp.slsdk.R.id.flash_auto;
        public static final int flash_off =  com.sf.tbp.slsdk.R.id.flash_off;
        public static final int flash_on = com.sf.tbp.slsdk.R.id.flash_on;


        public static final int date_view = com.sf.tbp.slsdk.R.id.date_view;

        public static final int content_scroll = com.sf.tbp.slsdk.R.id.content_scroll;
        public static final int fab = com.sf.tbp.slsdk.R.id.fab;
        public static final int event_title = com.sf.tbp.slsdk.R.id.event_title;
        public static final int event_detail = com.sf.tbp.slsdk.R.id.event_detail;

        public static final int calendar = com.sf.tbp.slsdk.R.id.calendar;
        public static final int calendarView = com.sf.tbp.slsdk.R.id.calendarView;
        public static final int calendar_view = com.sf.tbp.slsdk.R.id.calendar_view;
        public static final int date = com.sf.tbp.slsdk.R.id.date;

        public static final int complaint_list = com.sf.tbp.slsdk.R.id.complaint_list;
        public static final int cv_car_list = com.sf.tbp.slsdk.R.id.cv_car_list;
        public static final int check_box_img = com.sf.tbp.slsdk.R.id.check_box_img;
        public static final int cv_work = com.sf.tbp.slsdk.R.id.cv_work;
        public static final int cv_rest = com.sf.tbp.slsdk.R.id.cv_rest;
        public static final int current_violations_status = com.sf.tbp.slsdk.R.id.current_violations_status;
        public static final int cv_appeal_status = com.sf.tbp.slsdk.R.id.cv_appeal_status;
        public static final int cv_punish_status = com.sf.tbp.slsdk.R.id.cv_punish_status;
        public static final int content_layout = com.sf.tbp.slsdk.R.id.content_layout;

        public static final int contentText = com.sf.tbp.slsdk.R.id.contentText;

        public static final int closure_road_temporary = com.sf.tbp.slsdk.R.id.closure_road_temporary;

        public static final int city_desc_textview = com.sf.tbp.slsdk.R.id.city_desc_textview;
        public static final int explain = com.sf.tbp.slsdk.R.id.explain;
        public static final int guideline = com.sf.tbp.slsdk.R.id.guideline;
        public static final int guideline2 = com.sf.tbp.slsdk.R.id.guideline2;
        public static final int guideline3 = com.sf.tbp.slsdk.R.id.guideline3;

        public static final int copy = com.sf.tbp.slsdk.R.id.copy;
        public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;

        public static final int activity_second                = com.sf.tbp.slsdk.R.id.activity_second;
        public static final int date_select_wheel_view                = com.sf.tbp.slsdk.R.id.date_select_wheel_view;
        public static final int dir_name                = com.sf.tbp.slsdk.R.id.dir_name;
        public static final int dir_cover                = com.sf.tbp.slsdk.R.id.dir_cover;
        public static final int fourth_wheel_view                    = com.sf.tbp.slsdk.R.id.fourth_wheel_view;
        public static final int fourth_wheel_layout                  = com.sf.tbp.slsdk.R.id.fourth_wheel_layout;

        public static final int fl_web = com.sf.tbp.slsdk.R.id.fl_web;

        public static final int bannerContainer = com.sf.tbp.slsdk.R.id.bannerContainer;
        public static final int bannerViewPager = com.sf.tbp.slsdk.R.id.bannerViewPager;
        public static final int bannerDefaultImage = com.sf.tbp.slsdk.R.id.bannerDefaultImage;
        public static final int bannerIndicatorInside = com.sf.tbp.slsdk.R.id.bannerIndicatorInside;
        public static final int bannerNumIndicatorInside = com.sf.tbp.slsdk.R.id.bannerNumIndicatorInside;
        public static final int bannerNumIndicator = com.sf.tbp.slsdk.R.id.bannerNumIndicator;
        public static final int bannerCircleIndicator = com.sf.tbp.slsdk.R.id.bannerCircleIndicator;
        public static final int bannerTitleView = com.sf.tbp.slsdk.R.id.bannerTitleView;
        public static final int bannerTitle = com.sf.tbp.slsdk.R.id.bannerTitle;

        public static final int delete_image = com.sf.tbp.slsdk.R.id.delete_image;
        public static final int closeImg = com.sf.tbp.slsdk.R.id.closeImg;
        public static final int confirm = com.sf.tbp.slsdk.R.id.confirm;


        public static final int cancel_button = com.sf.tbp.slsdk.R.id.cancel_button;

        public static final int detail = com.sf.tbp.slsdk.R.id.detail;

        public static final int entry = com.sf.tbp.slsdk.R.id.entry;
        public static final int  explain_text = com.sf.tbp.slsdk.R.id.explain_text;
        public static final int bitmap = com.sf.tbp.slsdk.R.id.bitmap;


        public static final int front = com.sf.tbp.slsdk.R.id.front;
        public static final int credentials = com.sf.tbp.slsdk.R.id.credentials;
        public static final int  credentials_text  = com.sf.tbp.slsdk.R.id.credentials_text;


        public static final int bg1                    = com.sf.tbp.slsdk.R.id.bg1;
        public static final int bg2                    = com.sf.tbp.slsdk.R.id.bg2;
        public static final int g1                     = com.sf.tbp.slsdk.R.id.g1;
        public static final int g2                     = com.sf.tbp.slsdk.R.id.g2;

        public static final int banner = com.sf.tbp.slsdk.R.id.banner;

        public static final int current_violations_status_desc = com.sf.tbp.slsdk.R.id.current_violations_status_desc;

        public static final int deadLineTipTv  = com.sf.tbp.slsdk.R.id.deadLineTipTv;
        public static final int btn_ok = com.sf.tbp.slsdk.R.id.btn_ok;
        public static final int empty_layer = com.sf.tbp.slsdk.R.id.empty_layer;
        public static final int common_empty_view = com.sf.tbp.slsdk.R.id.common_empty_view;
        public static final int contactTitleTv = com.sf.tbp.slsdk.R.id.contactTitleTv;

        public static final int forgetPasswordTv = com.sf.tbp.slsdk.R.id.forgetPasswordTv;
        public static final int fl_lines = com.sf.tbp.slsdk.R.id.fl_lines;
    }

    public static final class layout {
        public static final int widget_dialog_loading_common = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_common;
        public static final int widget_dialog_prompt = com.sf.tbp.slsdk.R.layout.widget_dialog_prompt;
        public static final int widget_dialog_confirm = com.sf.tbp.slsdk.R.layout.widget_dialog_confirm;
        public static final int widget_dialog_operation_result = com.sf.tbp.slsdk.R.layout.widget_dialog_operation_result;
        public static final int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public static final int widget_status_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_status_refresh_recycle_layout;
        public static final int widget_view_calendar = com.sf.tbp.slsdk.R.layout.widget_view_calendar;
        public static final int widget_item_month = com.sf.tbp.slsdk.R.layout.widget_item_month;
        public static final int widget_item_day = com.sf.tbp.slsdk.R.layout.widget_item_day;
        public static final int widget_navigator_bar = com.sf.tbp.slsdk.R.layout.widget_navigator_bar;
        public static final int widget_common_empty = com.sf.tbp.slsdk.R.layout.widget_common_empty;
        public static final int widget_gif_refresh_header_view = com.sf.tbp.slsdk.R.layout.widget_gif_refresh_header_view;
        public static final int widget_layout_select_frame = com.sf.tbp.slsdk.R.layout.widget_layout_select_frame;
        public static final int widget_item_select_frame = com.sf.tbp.slsdk.R.layout.widget_item_select_frame;
        public static final int widget_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_refresh_recycle_layout;
        public static final int widget_dialog_loading_car_blue = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_car_blue;


        public static final int tocprofile_layout_select_frame = com.sf.tbp.slsdk.R.layout.tocprofile_layout_select_frame;
        public static final int tocprofile_item_select_hour = com.sf.tbp.slsdk.R.layout.tocprofile_item_select_hour;
        public static final int tocprofile_popup_province_city_select = com.sf.tbp.slsdk.R.layout.tocprofile_popup_province_city_select;


        public static final int photo_activity_camerax = com.sf.tbp.slsdk.R.layout.photo_activity_camerax;
        public static final int photo_fragment_camera = com.sf.tbp.slsdk.R.layout.photo_fragment_camera;
        public static final int photo_popwindow_flash = com.sf.tbp.slsdk.R.layout.photo_popwindow_flash;
        public static final int photo_pop_camerax_flash = com.sf.tbp.slsdk.R.layout.photo_pop_camerax_flash;
        public static final int photo_camera_ui_container = com.sf.tbp.slsdk.R.layout.photo_camera_ui_container;
        public static final int photo_fragment_photo_confirm = com.sf.tbp.slsdk.R.layout.photo_fragment_photo_confirm;

        public static final int photo_activity_confirm_identify = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_identify;
        public static final int photo_activity_confirm_picture = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_picture;
        public static final int photo_activity_identify = com.sf.tbp.slsdk.R.layout.photo_activity_identify;
        public static final int photo_view_crop_image = com.sf.tbp.slsdk.R.layout.photo_view_crop_image;


        public static final int photo_activity_photo_picker = com.sf.tbp.slsdk.R.layout.photo_activity_photo_picker;
        public static final int photo_picker_item_directory = com.sf.tbp.slsdk.R.layout.photo_picker_item_directory;
        public static final int photo_picker_item_view = com.sf.tbp.slsdk.R.layout.photo_picker_item_view;
        public static final int photo_picker_picker_fragment = com.sf.tbp.slsdk.R.layout.photo_picker_picker_fragment;

        public static final int scan_ui_activity_select_province = com.sf.tbp.slsdk.R.layout.scan_ui_activity_select_province;
        public static final int scan_ui_activity_manual_input = com.sf.tbp.slsdk.R.layout.scan_ui_activity_manual_input;
        public static final int scan_ui_item_province = com.sf.tbp.slsdk.R.layout.scan_ui_item_province;
        public static final int scan_activity = com.sf.tbp.slsdk.R.layout.scan_activity;
        public static final int scan_camera = com.sf.tbp.slsdk.R.layout.scan_camera;
        public static final int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public static final int scan_common_history_item = com.sf.tbp.slsdk.R.layout.scan_common_history_item;
        public static final int zxing_fragment_capture = com.sf.tbp.slsdk.R.layout.zxing_fragment_capture;
        public static final int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public static final int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public static final int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public static final int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;

        public static final int tocwallet_activity_common_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_common_pay;
        public static final int tocwallet_activity_wallet_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet_pay;


        public static final int photo_surface_view = com.sf.tbp.slsdk.R.layout.photo_surface_view;
        public static final int photo_texture_view = com.sf.tbp.slsdk.R.layout.photo_texture_view;
    }

    public static final class integer {
    public static final int photos_columns_easy_photos = com.sf.tbp.slsdk.R.integer.photos_columns_easy_photos;
    }
}
