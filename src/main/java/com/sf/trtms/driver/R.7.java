package com.sf.trtms.driver;

public final class R {

    /** Drawable ids forwarded from the slsdk library resources. */
    public static final class drawable {
    public static final int task_charge_gray = com.sf.tbp.slsdk.R.drawable.task_charge_gray;
    public static final int task_circle_add_fuel = com.sf.tbp.slsdk.R.drawable.task_circle_add_fuel;
    public static final int task_circle_exception = com.sf.tbp.slsdk.R.drawable.task_circle_exception;
    public static final int task_detail_exception_finish = com.sf.tbp.slsdk.R.drawable.task_detail_exception_finish;
    public static final int task_detail_head_bg = com.sf.tbp.slsdk.R.drawable.task_detail_head_bg;
    public static final int task_detail_normal_finish = com.sf.tbp.slsdk.R.drawable.task_detail_normal_finish;
    public static final int task_icon_task_arrow_down = com.sf.tbp.slsdk.R.drawable.task_icon_task_arrow_down;
    public static final int task_icon_task_arrow_up = com.sf.tbp.slsdk.R.drawable.task_icon_task_arrow_up;
    public static final int task_list_exception_finish = com.sf.tbp.slsdk.R.drawable.task_list_exception_finish;
    public static final int task_list_normal_finish = com.sf.tbp.slsdk.R.drawable.task_list_normal_finish;
    public static final int task_list_stop = com.sf.tbp.slsdk.R.drawable.task_list_stop;
    public static final int task_list_wait_unload = com.sf.tbp.slsdk.R.drawable.task_list_wait_unload;
    public static final int task_notify_ic_launcher = com.sf.tbp.slsdk.R.drawable.task_notify_ic_launcher;
    public static final int task_refuel_gray = com.sf.tbp.slsdk.R.drawable.task_refuel_gray;
    public static final int tbp_gif_loading = com.sf.tbp.slsdk.R.drawable.tbp_gif_loading;
    public static final int tbp_icon_task_red_right_tag = com.sf.tbp.slsdk.R.drawable.tbp_icon_task_red_right_tag;
    public static final int tbp_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.tbp_icon_back_arrow;
    public static final int tbp_orange_round_corner = com.sf.tbp.slsdk.R.drawable.tbp_orange_round_corner;
    public static final int tbp_icon_blue_arrow_down = com.sf.tbp.slsdk.R.drawable.tbp_icon_blue_arrow_down;
    public static final int tbp_icon_blue_arrow_up = com.sf.tbp.slsdk.R.drawable.tbp_icon_blue_arrow_up;
    public static final int tbp_icon_task_dark_right_tag = com.sf.tbp.slsdk.R.drawable.tbp_icon_task_dark_right_tag;
    public static final int three_check = com.sf.tbp.slsdk.R.drawable.three_check;
    public static final int three_check_history_icon = com.sf.tbp.slsdk.R.drawable.three_check_history_icon;
    public static final int three_check_vehicle_inspect_success = com.sf.tbp.slsdk.R.drawable.three_check_vehicle_inspect_success;
    public static final int three_check_collect_vehicle_inspect = com.sf.tbp.slsdk.R.drawable.three_check_collect_vehicle_inspect;
    public static final int three_check_dispatch_vehicle_inspect = com.sf.tbp.slsdk.R.drawable.three_check_dispatch_vehicle_inspect;
    public static final int three_check_vehicle_plate_number_bg = com.sf.tbp.slsdk.R.drawable.three_check_vehicle_plate_number_bg;

    public static final int three_check_data_instrument_indicator_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_instrument_indicator_abnormal;
    public static final int three_check_data_glass_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_glass_abnormal;
    public static final int three_check_data_seat_belt_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_seat_belt_abnormal;
    public static final int three_check_data_lighting_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_lighting_abnormal;
    public static final int three_check_data_turn_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_turn_abnormal;
    public static final int three_check_data_engage_a_gear_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_engage_a_gear_abnormal;
    public static final int three_check_data_automative_lighting_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_automative_lighting_abnormal;
    public static final int three_check_data_rearview_mirror_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_rearview_mirror_abnormal;
    public static final int three_check_data_power_steering_fluid_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_power_steering_fluid_abnormal;
    public static final int three_check_data_rear_door_lock_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_rear_door_lock_abnormal;
    public static final int three_check_data_reversing_imaging_equipment_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_reversing_imaging_equipment_abnormal;
    public static final int three_check_data_vehicle_door_lock_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_vehicle_door_lock_abnormal;
    public static final int three_check_data_clutch_pedal_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_clutch_pedal_abnormal;
    public static final int three_check_data_appliance_switch_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_appliance_switch_abnormal;
    public static final int three_check_data_appliance_switch_fault = com.sf.tbp.slsdk.R.drawable.three_check_data_appliance_switch_fault;
    public static final int three_check_data_brake_pedal_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_brake_pedal_abnormal;
    public static final int three_check_data_tailgate_protection_net_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_tailgate_protection_net_abnormal;
    public static final int three_check_data_brake_fluid_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_brake_fluid_abnormal;
    public static final int three_check_data_steering_wheel_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_steering_wheel_abnormal;
    public static final int three_check_data_oil_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_oil_abnormal;
    public static final int three_check_data_vehicle_tool_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_vehicle_tool_abnormal;
    public static final int three_check_data_chassis_abnormal_sound = com.sf.tbp.slsdk.R.drawable.three_check_data_chassis_abnormal_sound;
    public static final int three_check_data_belt_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_belt_abnormal;
    public static final int three_check_data_battery_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_battery_abnormal;
    public static final int three_check_data_fire_extinguisher_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_fire_extinguisher_abnormal;
    public static final int three_check_data_evaporator_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_evaporator_abnormal;
    public static final int three_check_data_coolant_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_coolant_abnormal;
    public static final int three_check_data_horn_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_horn_abnormal;
    public static final int three_check_data_condenser_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_condenser_abnormal;
    public static final int three_check_data_glass_cleaning_fluid_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_glass_cleaning_fluid_abnormal;
    public static final int three_check_data_braking_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_braking_abnormal;
    public static final int three_check_data_surface_not_clean = com.sf.tbp.slsdk.R.drawable.three_check_data_surface_not_clean;
    public static final int three_check_data_suspension_system_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_suspension_system_abnormal;
    public static final int three_check_data_transmission_shaft_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_transmission_shaft_abnormal;
    public static final int three_check_data_wiper_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_wiper_abnormal;
    public static final int three_check_data_pipeline_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_pipeline_abnormal;
    public static final int three_check_data_tank_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_tank_abnormal;
    public static final int three_check_data_tyre_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_tyre_abnormal;
    public static final int three_check_data_parking_brake_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_parking_brake_abnormal;
    public static final int three_check_data_oil_water_separator = com.sf.tbp.slsdk.R.drawable.three_check_data_oil_water_separator;
    public static final int three_check_data_smoke_detector_or_line_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_smoke_detector_or_line_abnormal;
    public static final int three_check_data_tubing_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_tubing_abnormal;
    public static final int three_check_data_engine_abnormal_sound = com.sf.tbp.slsdk.R.drawable.three_check_data_engine_abnormal_sound;
    public static final int three_check_data_compressor_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_compressor_abnormal;
    public static final int three_check_data_engine_operation_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_engine_operation_abnormal;
    public static final int three_check_data_belt_tension_super_bad = com.sf.tbp.slsdk.R.drawable.three_check_data_belt_tension_super_bad;
    public static final int three_check_data_other_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_other_abnormal;
    public static final int three_check_data_body_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_body_abnormal;
    public static final int three_check_data_body_appearance_abnormal = com.sf.tbp.slsdk.R.drawable.three_check_data_body_appearance_abnormal;

    public static final int tocdeal_title_left_selector = com.sf.tbp.slsdk.R.drawable.tocdeal_title_left_selector;
    public static final int tocdeal_title_left_unselect = com.sf.tbp.slsdk.R.drawable.tocdeal_title_left_unselect;
    public static final int tocdeal_title_left_selected = com.sf.tbp.slsdk.R.drawable.tocdeal_title_left_selected;
    public static final int tocdeal_title_right_unselect = com.sf.tbp.slsdk.R.drawable.tocdeal_title_right_unselect;
    public static final int tocdeal_title_right_selector = com.sf.tbp.slsdk.R.drawable.tocdeal_title_right_selector;
    public static final int tocdeal_title_right_selected = com.sf.tbp.slsdk.R.drawable.tocdeal_title_right_selected;
    public static final int tocdeal_dialog_cancel_button_background = com.sf.tbp.slsdk.R.drawable.tocdeal_dialog_cancel_button_background;
    public static final int tocdeal_bg_top_gray = com.sf.tbp.slsdk.R.drawable.tocdeal_bg_top_gray;
    public static final int tocdeal_bg_image_count = com.sf.tbp.slsdk.R.drawable.tocdeal_bg_image_count;
    public static final int tocdeal_bg_edittext_blue = com.sf.tbp.slsdk.R.drawable.tocdeal_bg_edittext_blue;
    public static final int tocdeal_bg_back_track = com.sf.tbp.slsdk.R.drawable.tocdeal_bg_back_track;
    public static final int tocdeal_flex_horizontal_divider = com.sf.tbp.slsdk.R.drawable.tocdeal_flex_horizontal_divider;
    public static final int tocdeal_flex_vertical_divider = com.sf.tbp.slsdk.R.drawable.tocdeal_flex_vertical_divider;
    public static final int tocdeal_fee_arrow = com.sf.tbp.slsdk.R.drawable.tocdeal_fee_arrow;
    public static final int tocdeal_icon_adjust_agree = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_adjust_agree;
    public static final int tocdeal_icon_gray_flag = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_gray_flag;
    public static final int tocdeal_icon_dark_flag = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_dark_flag;
    public static final int tocdeal_icon_down_arrow_fill = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_down_arrow_fill;
    public static final int tocdeal_icon_adjust_assess = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_adjust_assess;
    public static final int tocdeal_icon_adjust_reject = com.sf.tbp.slsdk.R.drawable.tocdeal_icon_adjust_reject;
    public static final int tocdeal_icona_arrow_down_black = com.sf.tbp.slsdk.R.drawable.tocdeal_icona_arrow_down_black;
    public static final int tocdeal_selector_color_gray = com.sf.tbp.slsdk.R.drawable.tocdeal_selector_color_gray;
    public static final int tocdeal_phone = com.sf.tbp.slsdk.R.drawable.tocdeal_phone;
    public static final int tocdeal_feedback_history = com.sf.tbp.slsdk.R.drawable.tocdeal_feedback_history;
    public static final int tocdeal_bottom_popupwindow_edit_background = com.sf.tbp.slsdk.R.drawable.tocdeal_bottom_popupwindow_edit_background;
    public static final int tocdeal_close = com.sf.tbp.slsdk.R.drawable.tocdeal_close;
    public static final int tocdeal_add_photo = com.sf.tbp.slsdk.R.drawable.tocdeal_add_photo;

    public static final int tochome_icon_new_goods_today = com.sf.tbp.slsdk.R.drawable.tochome_icon_new_goods_today;

    public static final int tocmarket_ic_sort = com.sf.tbp.slsdk.R.drawable.tocmarket_ic_sort;
    public static final int tocmarket_back_arrow = com.sf.tbp.slsdk.R.drawable.tocmarket_back_arrow;
    public static final int tochome_no_order = com.sf.tbp.slsdk.R.drawable.tochome_no_order;
    public static final int tochome_icon_flow = com.sf.tbp.slsdk.R.drawable.tochome_icon_flow;
    public static final int tocmarket_bg_tab_new_goods = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_tab_new_goods;
    public static final int tocmarket_bg_corner_light_cyan = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_corner_light_cyan;
    public static final int tocmarket_bg_corner_white_stroke = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_corner_white_stroke;
    public static final int tocmarket_new_goods_tab_selected = com.sf.tbp.slsdk.R.drawable.tocmarket_new_goods_tab_selected;
    public static final int tocmarket_new_goods_tab_unselected = com.sf.tbp.slsdk.R.drawable.tocmarket_new_goods_tab_unselected;
    public static final int tocmarket_icon_scroll_to_top = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_scroll_to_top;
    public static final int tocmarket_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_wechat_pay;

    public static final int tocmarket_icon_share = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_share;
    public static final int tocmarket_icon_agreement = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_agreement;
    public static final int tocmarket_bargain_success = com.sf.tbp.slsdk.R.drawable.tocmarket_bargain_success;
    public static final int tocmarket_has_been_robbed = com.sf.tbp.slsdk.R.drawable.tocmarket_has_been_robbed;
    public static final int tocmarket_bargain_pop = com.sf.tbp.slsdk.R.drawable.tocmarket_bargain_pop;

    public static final int tocmarket_icon_first_step = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_first_step;
    public static final int tocmarket_icon_second_step = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_second_step;
    public static final int tocmarket_icon_third_step = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_third_step;
    public static final int tocmarket_contract_day_sign_up_fail = com.sf.tbp.slsdk.R.drawable.tocmarket_contract_day_sign_up_fail;
    public static final int tocmarket_contract_day_sign_up_fail_2 = com.sf.tbp.slsdk.R.drawable.tocmarket_contract_day_sign_up_fail_2;
    public static final int tocmarket_logo_bind_we_chat = com.sf.tbp.slsdk.R.drawable.tocmarket_logo_bind_we_chat;
    public static final int tocmarket_contract_day_sign_up_success = com.sf.tbp.slsdk.R.drawable.tocmarket_contract_day_sign_up_success;

    public static final int tochome_icon_task_alert = com.sf.tbp.slsdk.R.drawable.tochome_icon_task_alert;
    public static final int tochome_icon_task_excuting = com.sf.tbp.slsdk.R.drawable.tochome_icon_task_excuting;
    public static final int tochome_icon_favorite_location = com.sf.tbp.slsdk.R.drawable.tochome_icon_favorite_location;
    public static final int tochome_bg_to_look_btn = com.sf.tbp.slsdk.R.drawable.tochome_bg_to_look_btn;
    public static final int tochome_icon_gap_time = com.sf.tbp.slsdk.R.drawable.tochome_icon_gap_time;
    public static final int tochome_shape_red_circle = com.sf.tbp.slsdk.R.drawable.tochome_shape_red_circle;
    public static final int tochome_icon_notification_popup = com.sf.tbp.slsdk.R.drawable.tochome_icon_notification_popup;
    public static final int tochome_icon_supply_forecast = com.sf.tbp.slsdk.R.drawable.tochome_icon_supply_forecast;
    public static final int tochome_shape_black_circle = com.sf.tbp.slsdk.R.drawable.tochome_shape_black_circle;
    public static final int tochome_shape_recycler_item_bg_idle_time_distribution = com.sf.tbp.slsdk.R.drawable.tochome_shape_recycler_item_bg_idle_time_distribution;
    public static final int toc_execute_unselect = com.sf.tbp.slsdk.R.drawable.toc_execute_unselect;
    public static final int threecheck_divider_line = com.sf.tbp.slsdk.R.drawable.threecheck_divider_line;

    public static final int thumb_seek_bar_alpha_easy_photos = com.sf.tbp.slsdk.R.drawable.thumb_seek_bar_alpha_easy_photos;

    public static final int tocmarket_guide_image_bargain = com.sf.tbp.slsdk.R.drawable.tocmarket_guide_image_bargain;
    public static final int tocmarket_guide_image_order_list = com.sf.tbp.slsdk.R.drawable.tocmarket_guide_image_order_list;
    public static final int tocmarket_guide_image_order_detail = com.sf.tbp.slsdk.R.drawable.tocmarket_guide_image_order_detail;
    public static final int tocmarket_guide_image_all_fragment_other_popup = com.sf.tbp.slsdk.R.drawable.tocmarket_guide_image_all_fragment_other_popup;

    public static final int tocmarket_deposit_detail_item = com.sf.tbp.slsdk.R.drawable.tocmarket_deposit_detail_item;
    public static final int tocmarket_contract_extension = com.sf.tbp.slsdk.R.drawable.tocmarket_contract_extension;
    public static final int tocmarket_grab_result_route_subscribe = com.sf.tbp.slsdk.R.drawable.tocmarket_grab_result_route_subscribe;
    public static final int tocmarket_bg_stroke_fdedef = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_stroke_fdedef;
    public static final int tocmarket_icon_deposit_shade = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_deposit_shade;
    public static final int tocmarket_icon_tip_unavailable = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_tip_unavailable;
    public static final int tochome_icon_blue_add = com.sf.tbp.slsdk.R.drawable.tochome_icon_blue_add;
    public static final int tochome_icon_agreement = com.sf.tbp.slsdk.R.drawable.tochome_icon_agreement;
    public static final int tochome_calendar = com.sf.tbp.slsdk.R.drawable.tochome_calendar;
    public static final int tochome_arrow_right = com.sf.tbp.slsdk.R.drawable.tochome_arrow_right;
    public static final int tochome_arrow_right_golden = com.sf.tbp.slsdk.R.drawable.tochome_arrow_right_golden;
    public static final int tocmarket_bg_stroke_fdedef_top = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_stroke_fdedef_top;
    public static final int tochome_icon_sf_good_news = com.sf.tbp.slsdk.R.drawable.tochome_icon_sf_good_news;
    public static final int tochome_gif_transport = com.sf.tbp.slsdk.R.drawable.tochome_gif_transport;
    public static final int tochome_gif_new_message = com.sf.tbp.slsdk.R.drawable.tochome_gif_new_message;
    public static final int tochome_golden_diamond = com.sf.tbp.slsdk.R.drawable.tochome_golden_diamond;
    public static final int tochome_ic_golden_background = com.sf.tbp.slsdk.R.drawable.tochome_ic_golden_background;
    public static final int tocmarket_icon_clear_seach = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_clear_seach;
    public static final int tocmarket_icon_kf = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_kf;
    public static final int tocmarket_bg_stroke_corner_666 = com.sf.tbp.slsdk.R.drawable.tocmarket_bg_stroke_corner_666;
    public static final int tocmarket_arrow_down_white = com.sf.tbp.slsdk.R.drawable.tocmarket_arrow_down_white;
    public static final int tocmarket_arrow_up_white = com.sf.tbp.slsdk.R.drawable.tocmarket_arrow_up_white;
    public static final int tocmarket_icon_recruit_top_pic = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_recruit_top_pic;
    public static final int tocmarket_icon_recruit_arrow = com.sf.tbp.slsdk.R.drawable.tocmarket_icon_recruit_arrow;
    }

}
