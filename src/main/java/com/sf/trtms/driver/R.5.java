package com.sf.trtms.driver;

public final class R {
    public final static class id {

        public static final int money_type_select_wheel_view = com.sf.tbp.slsdk.R.id.money_type_select_wheel_view;

        public static final int month = com.sf.tbp.slsdk.R.id.month;

        public static final int more_contact_recycler_view = com.sf.tbp.slsdk.R.id.more_contact_recycler_view;

        public static final int msgTv = com.sf.tbp.slsdk.R.id.msgTv;

        public static final int mtvEstimatePackagePrice = com.sf.tbp.slsdk.R.id.mtvEstimatePackagePrice;

        public static final int my_subscribe_layout = com.sf.tbp.slsdk.R.id.my_subscribe_layout;

        public static final int my_subscribe_recycle = com.sf.tbp.slsdk.R.id.my_subscribe_recycle;

        public static final int name = com.sf.tbp.slsdk.R.id.name;

        public static final int nameTv = com.sf.tbp.slsdk.R.id.nameTv;

        public static final int navigate_line = com.sf.tbp.slsdk.R.id.navigate_line;

        public static final int navigation_bar = com.sf.tbp.slsdk.R.id.navigation_bar;

        public static final int navigation_bar_layout = com.sf.tbp.slsdk.R.id.navigation_bar_layout;

        public static final int navigatorBar = com.sf.tbp.slsdk.R.id.navigatorBar;

        public static final int navigator_bar = com.sf.tbp.slsdk.R.id.navigator_bar;

        public static final int navigator_bar_stub = com.sf.tbp.slsdk.R.id.navigator_bar_stub;

        public static final int nestScrollView = com.sf.tbp.slsdk.R.id.nestScrollView;

        public static final int nestedView = com.sf.tbp.slsdk.R.id.nestedView;

        public static final int new_driver_employee_number = com.sf.tbp.slsdk.R.id.new_driver_employee_number;

        public static final int new_goods = com.sf.tbp.slsdk.R.id.new_goods;

        public static final int new_goods_and_forecast_card = com.sf.tbp.slsdk.R.id.new_goods_and_forecast_card;

        public static final int newly_build_button = com.sf.tbp.slsdk.R.id.newly_build_button;

        public static final int nextStepBtn = com.sf.tbp.slsdk.R.id.nextStepBtn;

        public static final int next_button = com.sf.tbp.slsdk.R.id.next_button;

        public static final int none = com.sf.tbp.slsdk.R.id.none;

        public static final int normal = com.sf.tbp.slsdk.R.id.normal;

        public static final int normal_line = com.sf.tbp.slsdk.R.id.normal_line;

        public static final int notice_tip_layout = com.sf.tbp.slsdk.R.id.notice_tip_layout;

        public static final int november = com.sf.tbp.slsdk.R.id.november;

        public static final int nsv_home = com.sf.tbp.slsdk.R.id.nsv_home;

        public static final int numberDivider = com.sf.tbp.slsdk.R.id.numberDivider;

        public static final int numberInputEdit = com.sf.tbp.slsdk.R.id.numberInputEdit;

        public static final int numberPrefixTv = com.sf.tbp.slsdk.R.id.numberPrefixTv;

        public static final int october = com.sf.tbp.slsdk.R.id.october;

        public static final int off = com.sf.tbp.slsdk.R.id.off;

        public static final int official_website = com.sf.tbp.slsdk.R.id.official_website;

        public static final int oilFeeDescLayout = com.sf.tbp.slsdk.R.id.oilFeeDescLayout;

        public static final int oilFeeIncreaseTv = com.sf.tbp.slsdk.R.id.oilFeeIncreaseTv;

        public static final int oil_card_balance = com.sf.tbp.slsdk.R.id.oil_card_balance;

        public static final int oil_card_desc = com.sf.tbp.slsdk.R.id.oil_card_desc;

        public static final int oil_entrance = com.sf.tbp.slsdk.R.id.oil_entrance;

        public static final int oil_subsidy_textview = com.sf.tbp.slsdk.R.id.oil_subsidy_textview;

        public static final int old_vehicle_mileage = com.sf.tbp.slsdk.R.id.old_vehicle_mileage;

        public static final int old_vehicle_toll = com.sf.tbp.slsdk.R.id.old_vehicle_toll;

        public static final int on = com.sf.tbp.slsdk.R.id.on;

        public static final int only_content = com.sf.tbp.slsdk.R.id.only_content;

        public static final int operate_layout = com.sf.tbp.slsdk.R.id.operate_layout;

        public static final int operating_data_view = com.sf.tbp.slsdk.R.id.operating_data_view;

        public static final int operation_result = com.sf.tbp.slsdk.R.id.operation_result;

        public static final int operation_result_icon = com.sf.tbp.slsdk.R.id.operation_result_icon;

        public static final int operation_result_tip = com.sf.tbp.slsdk.R.id.operation_result_tip;

        public static final int order_child_view = com.sf.tbp.slsdk.R.id.order_child_view;

        public static final int order_list = com.sf.tbp.slsdk.R.id.order_list;

        public static final int order_tag_image = com.sf.tbp.slsdk.R.id.order_tag_image;

        public static final int order_tag_text = com.sf.tbp.slsdk.R.id.order_tag_text;

        public static final int origin_task_info_arrow = com.sf.tbp.slsdk.R.id.origin_task_info_arrow;

        public static final int origin_task_info_card = com.sf.tbp.slsdk.R.id.origin_task_info_card;

        public static final int origin_task_info_layout = com.sf.tbp.slsdk.R.id.origin_task_info_layout;

        public static final int origin_task_info_title_card = com.sf.tbp.slsdk.R.id.origin_task_info_title_card;

        public static final int origin_textview = com.sf.tbp.slsdk.R.id.origin_textview;

        public static final int originalFeeTv = com.sf.tbp.slsdk.R.id.originalFeeTv;

        public static final int original_driver_employee_number = com.sf.tbp.slsdk.R.id.original_driver_employee_number;

        public static final int out_assigned_result = com.sf.tbp.slsdk.R.id.out_assigned_result;

        public static final int outside = com.sf.tbp.slsdk.R.id.outside;

        public static final int overlay_crop = com.sf.tbp.slsdk.R.id.overlay_crop;

        public static final int packageNum = com.sf.tbp.slsdk.R.id.packageNum;

        public static final int pager = com.sf.tbp.slsdk.R.id.pager;

        public static final int paid_total = com.sf.tbp.slsdk.R.id.paid_total;

        public static final int partners_list = com.sf.tbp.slsdk.R.id.partners_list;

        public static final int passed_image_view = com.sf.tbp.slsdk.R.id.passed_image_view;

        public static final int passed_text_view = com.sf.tbp.slsdk.R.id.passed_text_view;

        public static final int passwordEdt = com.sf.tbp.slsdk.R.id.passwordEdt;

        public static final int passwordVisibilitySwitchBox = com.sf.tbp.slsdk.R.id.passwordVisibilitySwitchBox;

        public static final int password_edit_layout = com.sf.tbp.slsdk.R.id.password_edit_layout;

        public static final int password_view = com.sf.tbp.slsdk.R.id.password_view;

        public static final int pb_search_progress = com.sf.tbp.slsdk.R.id.pb_search_progress;

        public static final int phone_edit_text = com.sf.tbp.slsdk.R.id.phone_edit_text;

        public static final int phone_num_tv = com.sf.tbp.slsdk.R.id.phone_num_tv;

        public static final int phone_prefix_select_wheel_view = com.sf.tbp.slsdk.R.id.phone_prefix_select_wheel_view;

        public static final int phone_text_view = com.sf.tbp.slsdk.R.id.phone_text_view;

        public static final int photo_folder_button = com.sf.tbp.slsdk.R.id.photo_folder_button;

        public static final int photo_grid = com.sf.tbp.slsdk.R.id.photo_grid;

        public static final int photo_image = com.sf.tbp.slsdk.R.id.photo_image;

        public static final int photo_line = com.sf.tbp.slsdk.R.id.photo_line;

        public static final int photo_title = com.sf.tbp.slsdk.R.id.photo_title;

        public static final int picture_preview = com.sf.tbp.slsdk.R.id.picture_preview;

        public static final int plan_end_time = com.sf.tbp.slsdk.R.id.plan_end_time;

        public static final int plan_start_time = com.sf.tbp.slsdk.R.id.plan_start_time;

        public static final int plate = com.sf.tbp.slsdk.R.id.plate;

        public static final int platform_cardview = com.sf.tbp.slsdk.R.id.platform_cardview;

        public static final int pointsTipTv = com.sf.tbp.slsdk.R.id.pointsTipTv;

        public static final int pointsTv = com.sf.tbp.slsdk.R.id.pointsTv;

        public static final int positive = com.sf.tbp.slsdk.R.id.positive;

        public static final int positive_button = com.sf.tbp.slsdk.R.id.positive_button;

        public static final int predict_profit_textview = com.sf.tbp.slsdk.R.id.predict_profit_textview;

        public static final int prepare_tip = com.sf.tbp.slsdk.R.id.prepare_tip;

        public static final int preview_view = com.sf.tbp.slsdk.R.id.preview_view;

        public static final int priceTipImg = com.sf.tbp.slsdk.R.id.priceTipImg;

        public static final int priceTv = com.sf.tbp.slsdk.R.id.priceTv;

        public static final int price_unit = com.sf.tbp.slsdk.R.id.price_unit;

        public static final int process = com.sf.tbp.slsdk.R.id.process;

        public static final int process_view = com.sf.tbp.slsdk.R.id.process_view;

        public static final int professional_certificate = com.sf.tbp.slsdk.R.id.professional_certificate;

        public static final int professional_certificate_modify_tv = com.sf.tbp.slsdk.R.id.professional_certificate_modify_tv;

        public static final int progress = com.sf.tbp.slsdk.R.id.progress;

        public static final int progressBar = com.sf.tbp.slsdk.R.id.progressBar;

        public static final int progress_bar = com.sf.tbp.slsdk.R.id.progress_bar;

        public static final int progress_frame = com.sf.tbp.slsdk.R.id.progress_frame;

        public static final int protocol_web_view = com.sf.tbp.slsdk.R.id.protocol_web_view;

        public static final int province_city_select_view = com.sf.tbp.slsdk.R.id.province_city_select_view;

        public static final int punishReasonTv = com.sf.tbp.slsdk.R.id.punishReasonTv;

        public static final int puzzle = com.sf.tbp.slsdk.R.id.puzzle;

        public static final int puzzle_view = com.sf.tbp.slsdk.R.id.puzzle_view;

        public static final int pwd_edit_text = com.sf.tbp.slsdk.R.id.pwd_edit_text;

        public static final int qualification_certificate_tips = com.sf.tbp.slsdk.R.id.qualification_certificate_tips;

        public static final int qualification_photo_name_text = com.sf.tbp.slsdk.R.id.qualification_photo_name_text;

        public static final int qualification_take_photo_image_view = com.sf.tbp.slsdk.R.id.qualification_take_photo_image_view;

        public static final int query_return_btn = com.sf.tbp.slsdk.R.id.query_return_btn;

        public static final int query_return_end_time_textview = com.sf.tbp.slsdk.R.id.query_return_end_time_textview;

        public static final int query_return_start_time_textview = com.sf.tbp.slsdk.R.id.query_return_start_time_textview;

        public static final int quote_count = com.sf.tbp.slsdk.R.id.quote_count;

        public static final int rInfoView = com.sf.tbp.slsdk.R.id.rInfoView;

        public static final int rLayoutPackagePrice = com.sf.tbp.slsdk.R.id.rLayoutPackagePrice;

        public static final int r_label = com.sf.tbp.slsdk.R.id.r_label;

        public static final int radioBtn = com.sf.tbp.slsdk.R.id.radioBtn;

        public static final int radioButton = com.sf.tbp.slsdk.R.id.radioButton;

        public static final int rating_bar = com.sf.tbp.slsdk.R.id.rating_bar;

        public static final int rating_bar_contract = com.sf.tbp.slsdk.R.id.rating_bar_contract;

        public static final int rb_all = com.sf.tbp.slsdk.R.id.rb_all;

        public static final int rb_external_driver = com.sf.tbp.slsdk.R.id.rb_external_driver;

        public static final int rb_feedback = com.sf.tbp.slsdk.R.id.rb_feedback;

        public static final int rb_feedback_history = com.sf.tbp.slsdk.R.id.rb_feedback_history;

        public static final int rb_flash_auto = com.sf.tbp.slsdk.R.id.rb_flash_auto;

        public static final int rb_flash_off = com.sf.tbp.slsdk.R.id.rb_flash_off;

        public static final int rb_flash_on = com.sf.tbp.slsdk.R.id.rb_flash_on;

        public static final int rb_order = com.sf.tbp.slsdk.R.id.rb_order;

        public static final int rb_sf = com.sf.tbp.slsdk.R.id.rb_sf;

        public static final int rb_sf_driver = com.sf.tbp.slsdk.R.id.rb_sf_driver;

        public static final int rb_sl = com.sf.tbp.slsdk.R.id.rb_sl;

        public static final int rb_subscribe = com.sf.tbp.slsdk.R.id.rb_subscribe;

        public static final int rb_task = com.sf.tbp.slsdk.R.id.rb_task;

        public static final int rc_route_able = com.sf.tbp.slsdk.R.id.rc_route_able;

        public static final int rc_route_unable = com.sf.tbp.slsdk.R.id.rc_route_unable;

        public static final int re_locate_button = com.sf.tbp.slsdk.R.id.re_locate_button;

        public static final int reason = com.sf.tbp.slsdk.R.id.reason;

        public static final int reasonLayout = com.sf.tbp.slsdk.R.id.reasonLayout;

        public static final int reason_and_website = com.sf.tbp.slsdk.R.id.reason_and_website;

        public static final int reason_list = com.sf.tbp.slsdk.R.id.reason_list;

        public static final int reason_option_image_view = com.sf.tbp.slsdk.R.id.reason_option_image_view;

        public static final int reason_text = com.sf.tbp.slsdk.R.id.reason_text;

        public static final int receipt_post_info = com.sf.tbp.slsdk.R.id.receipt_post_info;

        public static final int recent_task_card = com.sf.tbp.slsdk.R.id.recent_task_card;

        public static final int recommended_official_website_text = com.sf.tbp.slsdk.R.id.recommended_official_website_text;

        public static final int record_list = com.sf.tbp.slsdk.R.id.record_list;

        public static final int recruit_flow_direction_view = com.sf.tbp.slsdk.R.id.recruit_flow_direction_view;

        public static final int recycle_view = com.sf.tbp.slsdk.R.id.recycle_view;

        public static final int recycler = com.sf.tbp.slsdk.R.id.recycler;

        public static final int recyclerView = com.sf.tbp.slsdk.R.id.recyclerView;

        public static final int recycler_view = com.sf.tbp.slsdk.R.id.recycler_view;

        public static final int recycler_view_photos = com.sf.tbp.slsdk.R.id.recycler_view_photos;

        public static final int recycleview = com.sf.tbp.slsdk.R.id.recycleview;

        public static final int redEye = com.sf.tbp.slsdk.R.id.redEye;

        public static final int red_circle = com.sf.tbp.slsdk.R.id.red_circle;

        public static final int red_dot = com.sf.tbp.slsdk.R.id.red_dot;

        public static final int ref = com.sf.tbp.slsdk.R.id.ref;

        public static final int refreshLayout = com.sf.tbp.slsdk.R.id.refreshLayout;

        public static final int refreshRecycleView = com.sf.tbp.slsdk.R.id.refreshRecycleView;

        public static final int refresh_layout = com.sf.tbp.slsdk.R.id.refresh_layout;

        public static final int refresh_recycle_view = com.sf.tbp.slsdk.R.id.refresh_recycle_view;

        public static final int reimbursement = com.sf.tbp.slsdk.R.id.reimbursement;

        public static final int reimbursementAmount = com.sf.tbp.slsdk.R.id.reimbursementAmount;

        public static final int reimbursementAmountEdt = com.sf.tbp.slsdk.R.id.reimbursementAmountEdt;

        public static final int reimbursementButton = com.sf.tbp.slsdk.R.id.reimbursementButton;

        public static final int reimbursementDescription = com.sf.tbp.slsdk.R.id.reimbursementDescription;

        public static final int reimbursementLayout = com.sf.tbp.slsdk.R.id.reimbursementLayout;

        public static final int reimbursementReason = com.sf.tbp.slsdk.R.id.reimbursementReason;

        public static final int reimbursementType = com.sf.tbp.slsdk.R.id.reimbursementType;

        public static final int reimbursementTypeLayout = com.sf.tbp.slsdk.R.id.reimbursementTypeLayout;

        public static final int reject_reason_tv = com.sf.tbp.slsdk.R.id.reject_reason_tv;

        public static final int reject_tips = com.sf.tbp.slsdk.R.id.reject_tips;

        public static final int remark_view = com.sf.tbp.slsdk.R.id.remark_view;

        public static final int remind_count = com.sf.tbp.slsdk.R.id.remind_count;

        public static final int reminder_below_plate = com.sf.tbp.slsdk.R.id.reminder_below_plate;

        public static final int report_exception_edit_text = com.sf.tbp.slsdk.R.id.report_exception_edit_text;

        public static final int report_exception_view = com.sf.tbp.slsdk.R.id.report_exception_view;

        public static final int requireIdTv = com.sf.tbp.slsdk.R.id.requireIdTv;

        public static final int requireInfoTop = com.sf.tbp.slsdk.R.id.requireInfoTop;

        public static final int require_header_view = com.sf.tbp.slsdk.R.id.require_header_view;

        public static final int require_id_image_view = com.sf.tbp.slsdk.R.id.require_id_image_view;

        public static final int require_line_view = com.sf.tbp.slsdk.R.id.require_line_view;

        public static final int resetBtn = com.sf.tbp.slsdk.R.id.resetBtn;

        public static final int retryTv = com.sf.tbp.slsdk.R.id.retryTv;

        public static final int rg_driver_type = com.sf.tbp.slsdk.R.id.rg_driver_type;

        public static final int rg_parent = com.sf.tbp.slsdk.R.id.rg_parent;

        public static final int rg_termination_reason = com.sf.tbp.slsdk.R.id.rg_termination_reason;

        public static final int rg_title = com.sf.tbp.slsdk.R.id.rg_title;

        public static final int rg_transfer_title = com.sf.tbp.slsdk.R.id.rg_transfer_title;

        public static final int right = com.sf.tbp.slsdk.R.id.right;

        public static final int right_button = com.sf.tbp.slsdk.R.id.right_button;

        public static final int right_button_text = com.sf.tbp.slsdk.R.id.right_button_text;

        public static final int right_imageview = com.sf.tbp.slsdk.R.id.right_imageview;

        public static final int right_to_left = com.sf.tbp.slsdk.R.id.right_to_left;

        public static final int right_up_img = com.sf.tbp.slsdk.R.id.right_up_img;

        public static final int right_wheel_layout = com.sf.tbp.slsdk.R.id.right_wheel_layout;

        public static final int riv2_rout_detail = com.sf.tbp.slsdk.R.id.riv2_rout_detail;

        public static final int riv_line_info = com.sf.tbp.slsdk.R.id.riv_line_info;

        public static final int rlPriceEtcContainer = com.sf.tbp.slsdk.R.id.rlPriceEtcContainer;

        public static final int rl_accept_order = com.sf.tbp.slsdk.R.id.rl_accept_order;

        public static final int rl_adjust_money = com.sf.tbp.slsdk.R.id.rl_adjust_money;

        public static final int rl_all_check_bottom_bar = com.sf.tbp.slsdk.R.id.rl_all_check_bottom_bar;

        public static final int rl_appeal_line = com.sf.tbp.slsdk.R.id.rl_appeal_line;

        public static final int rl_appeal_step = com.sf.tbp.slsdk.R.id.rl_appeal_step;

        public static final int rl_auth_status_desc = com.sf.tbp.slsdk.R.id.rl_auth_status_desc;

        public static final int rl_blue = com.sf.tbp.slsdk.R.id.rl_blue;

        public static final int rl_cancel_reason = com.sf.tbp.slsdk.R.id.rl_cancel_reason;

        public static final int rl_car_info_click = com.sf.tbp.slsdk.R.id.rl_car_info_click;

        public static final int rl_car_num = com.sf.tbp.slsdk.R.id.rl_car_num;

        public static final int rl_car_plate_info = com.sf.tbp.slsdk.R.id.rl_car_plate_info;

        public static final int rl_change_info = com.sf.tbp.slsdk.R.id.rl_change_info;

        public static final int rl_check_container = com.sf.tbp.slsdk.R.id.rl_check_container;

        public static final int rl_close_group = com.sf.tbp.slsdk.R.id.rl_close_group;

        public static final int rl_container = com.sf.tbp.slsdk.R.id.rl_container;

        public static final int rl_content = com.sf.tbp.slsdk.R.id.rl_content;

        public static final int rl_contract_info = com.sf.tbp.slsdk.R.id.rl_contract_info;

        public static final int rl_control = com.sf.tbp.slsdk.R.id.rl_control;

        public static final int rl_count_down = com.sf.tbp.slsdk.R.id.rl_count_down;

        public static final int rl_deposit_info = com.sf.tbp.slsdk.R.id.rl_deposit_info;

        public static final int rl_dialog_title = com.sf.tbp.slsdk.R.id.rl_dialog_title;

        public static final int rl_driver_time_and_status = com.sf.tbp.slsdk.R.id.rl_driver_time_and_status;

        public static final int rl_ent_time_and_money = com.sf.tbp.slsdk.R.id.rl_ent_time_and_money;

        public static final int rl_fee_item = com.sf.tbp.slsdk.R.id.rl_fee_item;

        public static final int rl_freight_total = com.sf.tbp.slsdk.R.id.rl_freight_total;

        public static final int rl_gif = com.sf.tbp.slsdk.R.id.rl_gif;

        public static final int rl_gua_car_num = com.sf.tbp.slsdk.R.id.rl_gua_car_num;

        public static final int rl_head = com.sf.tbp.slsdk.R.id.rl_head;

        public static final int rl_header = com.sf.tbp.slsdk.R.id.rl_header;

        public static final int rl_history_head = com.sf.tbp.slsdk.R.id.rl_history_head;

        public static final int rl_kilometer = com.sf.tbp.slsdk.R.id.rl_kilometer;

        public static final int rl_layout = com.sf.tbp.slsdk.R.id.rl_layout;

        public static final int rl_line_detail = com.sf.tbp.slsdk.R.id.rl_line_detail;

        public static final int rl_luqiao_fee = com.sf.tbp.slsdk.R.id.rl_luqiao_fee;

        public static final int rl_main_driver = com.sf.tbp.slsdk.R.id.rl_main_driver;

        public static final int rl_maintenance = com.sf.tbp.slsdk.R.id.rl_maintenance;
    }

}
