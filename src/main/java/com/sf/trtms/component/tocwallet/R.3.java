package com.sf.trtms.component.tocwallet;

/**
 * Resource-reference class for the tocwallet component. It holds nested classes for string, mipmap, menu and layout ids, each constant pointing at the matching id in the shared slsdk resource class.
 */
public final class R {
    public static final class layout {

        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int common_title = com.sf.tbp.slsdk.R.layout.common_title;
        public static final int dialog_loading_easy_photos = com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public static final int fragment_base_android_web = com.sf.tbp.slsdk.R.layout.fragment_base_android_web;
        public static final int fragment_base_web = com.sf.tbp.slsdk.R.layout.fragment_base_web;
        public static final int fragment_preview_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_preview_easy_photos;
        public static final int fragment_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_text_sticker_easy_photos;
        public static final int item_ad_easy_photos = com.sf.tbp.slsdk.R.layout.item_ad_easy_photos;
        public static final int item_camera_easy_photos = com.sf.tbp.slsdk.R.layout.item_camera_easy_photos;
        public static final int item_dialog_album_items_easy_photos = com.sf.tbp.slsdk.R.layout.item_dialog_album_items_easy_photos;
        public static final int item_preview_photo_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_photo_easy_photos;
        public static final int item_preview_selected_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_selected_photos_easy_photos;
        public static final int item_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_easy_photos;
        public static final int item_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_easy_photos;
        public static final int item_puzzle_selector_preview_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_preview_easy_photos;

        public static final int item_rv_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_rv_photos_easy_photos;
        public static final int item_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.item_text_sticker_easy_photos;
        public static final int photo_activity_camera = com.sf.tbp.slsdk.R.layout.photo_activity_camera;
        public static final int photo_activity_camerax = com.sf.tbp.slsdk.R.layout.photo_activity_camerax;
        public static final int photo_activity_confirm_identify = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_identify;
        public static final int photo_activity_confirm_picture = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_picture;
        public static final int photo_activity_identify = com.sf.tbp.slsdk.R.layout.photo_activity_identify;
        public static final int photo_activity_photo_picker = com.sf.tbp.slsdk.R.layout.photo_activity_photo_picker;
        public static final int photo_camera_ui_container = com.sf.tbp.slsdk.R.layout.photo_camera_ui_container;
        public static final int photo_fragment_camera = com.sf.tbp.slsdk.R.layout.photo_fragment_camera;
        public static final int photo_fragment_photo_confirm = com.sf.tbp.slsdk.R.layout.photo_fragment_photo_confirm;
        public static final int photo_picker_item_directory = com.sf.tbp.slsdk.R.layout.photo_picker_item_directory;
        public static final int photo_picker_item_view = com.sf.tbp.slsdk.R.layout.photo_picker_item_view;
        public static final int photo_picker_picker_fragment = com.sf.tbp.slsdk.R.layout.photo_picker_picker_fragment;
        public static final int photo_pop_camerax_flash = com.sf.tbp.slsdk.R.layout.photo_pop_camerax_flash;
        public static final int photo_popwindow_flash = com.sf.tbp.slsdk.R.layout.photo_popwindow_flash;
        public static final int photo_surface_view = com.sf.tbp.slsdk.R.layout.photo_surface_view;
        public static final int photo_texture_view = com.sf.tbp.slsdk.R.layout.photo_texture_view;
        public static final int photo_view_crop_image = com.sf.tbp.slsdk.R.layout.photo_view_crop_image;
        public static final int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public static final int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public static final int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public static final int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;
        public static final int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public static final int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public static final int tocwallet_activity_account_stay_entry_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_account_stay_entry_detail;
        public static final int tocwallet_activity_add_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_bank_card;
        public static final int tocwallet_activity_add_bank_card_suc = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_bank_card_suc;
        public static final int tocwallet_activity_add_card_step_two = com.sf.tbp.slsdk.R.layout.tocwallet_activity_add_card_step_two;
        public static final int tocwallet_activity_bank_unbind = com.sf.tbp.slsdk.R.layout.tocwallet_activity_bank_unbind;
        public static final int tocwallet_activity_base_tab = com.sf.tbp.slsdk.R.layout.tocwallet_activity_base_tab;
        public static final int tocwallet_activity_common_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_common_pay;
        public static final int tocwallet_activity_deduction_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deduction_detail;
        public static final int tocwallet_activity_deposit = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deposit;
        public static final int tocwallet_activity_deposit_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_deposit_detail;
        public static final int tocwallet_activity_ent_add_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_ent_add_bank_card;
        public static final int tocwallet_activity_ent_bind_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_activity_ent_bind_bank_card;
        public static final int tocwallet_activity_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_activity_frozen_balance;
        public static final int tocwallet_activity_in_come = com.sf.tbp.slsdk.R.layout.tocwallet_activity_in_come;
        public static final int tocwallet_activity_main = com.sf.tbp.slsdk.R.layout.tocwallet_activity_main;
        public static final int tocwallet_activity_money_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_money_detail;
        public static final int tocwallet_activity_pending_account_list = com.sf.tbp.slsdk.R.layout.tocwallet_activity_pending_account_list;
        public static final int tocwallet_activity_redemption = com.sf.tbp.slsdk.R.layout.tocwallet_activity_redemption;
        public static final int tocwallet_activity_salary_income = com.sf.tbp.slsdk.R.layout.tocwallet_activity_salary_income;
        public static final int tocwallet_activity_select_bank = com.sf.tbp.slsdk.R.layout.tocwallet_activity_select_bank;
        public static final int tocwallet_activity_transfer_accounts = com.sf.tbp.slsdk.R.layout.tocwallet_activity_transfer_accounts;
        public static final int tocwallet_activity_transfer_record = com.sf.tbp.slsdk.R.layout.tocwallet_activity_transfer_record;
        public static final int tocwallet_activity_wallet = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet;
        public static final int tocwallet_activity_wallet_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet_pay;
        public static final int tocwallet_activity_withdraw = com.sf.tbp.slsdk.R.layout.tocwallet_activity_withdraw;
        public static final int tocwallet_activity_withdraw_detail = com.sf.tbp.slsdk.R.layout.tocwallet_activity_withdraw_detail;
        public static final int tocwallet_bank_search_item = com.sf.tbp.slsdk.R.layout.tocwallet_bank_search_item;
        public static final int tocwallet_deductions_detail = com.sf.tbp.slsdk.R.layout.tocwallet_deductions_detail;
        public static final int tocwallet_deposit_header = com.sf.tbp.slsdk.R.layout.tocwallet_deposit_header;
        public static final int tocwallet_deposit_tips_stub = com.sf.tbp.slsdk.R.layout.tocwallet_deposit_tips_stub;
        public static final int tocwallet_dialog_balance_flow_date_filter = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_balance_flow_date_filter;
        public static final int tocwallet_dialog_choose_month = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_choose_month;
        public static final int tocwallet_dialog_confirm_transfer = com.sf.tbp.slsdk.R.layout.tocwallet_dialog_confirm_transfer;
        public static final int tocwallet_fragment_balance_flow = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_balance_flow;
        public static final int tocwallet_fragment_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_frozen_balance;
        public static final int tocwallet_fragment_guarantee_flow = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_guarantee_flow;
        public static final int tocwallet_fragment_income_month = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_income_month;
        public static final int tocwallet_fragment_income_year = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_income_year;
        public static final int tocwallet_fragment_tab = com.sf.tbp.slsdk.R.layout.tocwallet_fragment_tab;
        public static final int tocwallet_income_mark_view = com.sf.tbp.slsdk.R.layout.tocwallet_income_mark_view;
        public static final int tocwallet_item_entry_payment = com.sf.tbp.slsdk.R.layout.tocwallet_item_entry_payment;
        public static final int tocwallet_item_frozen_balance = com.sf.tbp.slsdk.R.layout.tocwallet_item_frozen_balance;
        public static final int tocwallet_item_income_day_of_month = com.sf.tbp.slsdk.R.layout.tocwallet_item_income_day_of_month;
        public static final int tocwallet_item_income_year = com.sf.tbp.slsdk.R.layout.tocwallet_item_income_year;
        public static final int tocwallet_item_pending_account = com.sf.tbp.slsdk.R.layout.tocwallet_item_pending_account;
        public static final int tocwallet_item_transfer_record = com.sf.tbp.slsdk.R.layout.tocwallet_item_transfer_record;
        public static final int tocwallet_item_view_balance_list = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_balance_list;
        public static final int tocwallet_item_view_bank_unbind = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_bank_unbind;
        public static final int tocwallet_item_view_guarantee_list = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_guarantee_list;
        public static final int tocwallet_item_view_salary_income = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_salary_income;
        public static final int tocwallet_item_view_salary_income_detail = com.sf.tbp.slsdk.R.layout.tocwallet_item_view_salary_income_detail;
        public static final int tocwallet_item_withdraw_progress = com.sf.tbp.slsdk.R.layout.tocwallet_item_withdraw_progress;
        public static final int tocwallet_layout_choise_hour = com.sf.tbp.slsdk.R.layout.tocwallet_layout_choise_hour;
        public static final int tocwallet_pay_detail = com.sf.tbp.slsdk.R.layout.tocwallet_pay_detail;
        public static final int tocwallet_popup_select_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_popup_select_bank_card;
        public static final int tocwallet_recycler_item_bank_card = com.sf.tbp.slsdk.R.layout.tocwallet_recycler_item_bank_card;
        public static final int tocwallet_redemption_detail = com.sf.tbp.slsdk.R.layout.tocwallet_redemption_detail;
        public static final int tocwallet_redemption_failed_detail = com.sf.tbp.slsdk.R.layout.tocwallet_redemption_failed_detail;
        public static final int tocwallet_return_detail = com.sf.tbp.slsdk.R.layout.tocwallet_return_detail;
        public static final int tocwallet_tab_my_wallet = com.sf.tbp.slsdk.R.layout.tocwallet_tab_my_wallet;
        public static final int tocwallet_tab_text = com.sf.tbp.slsdk.R.layout.tocwallet_tab_text;
        public static final int tocwallet_tab_wallet_instance = com.sf.tbp.slsdk.R.layout.tocwallet_tab_wallet_instance;
        public static final int tocwallet_year_month_switch = com.sf.tbp.slsdk.R.layout.tocwallet_year_month_switch;
        public static final int widget_common_empty = com.sf.tbp.slsdk.R.layout.widget_common_empty;
        public static final int widget_dialog_confirm = com.sf.tbp.slsdk.R.layout.widget_dialog_confirm;
        public static final int widget_dialog_loading_car_blue = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_car_blue;
        public static final int widget_dialog_loading_common = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_common;
        public static final int widget_dialog_operation_result = com.sf.tbp.slsdk.R.layout.widget_dialog_operation_result;
        public static final int widget_dialog_prompt = com.sf.tbp.slsdk.R.layout.widget_dialog_prompt;
        public static final int widget_gif_refresh_header_view = com.sf.tbp.slsdk.R.layout.widget_gif_refresh_header_view;
        public static final int widget_item_day = com.sf.tbp.slsdk.R.layout.widget_item_day;
        public static final int widget_item_month = com.sf.tbp.slsdk.R.layout.widget_item_month;
        public static final int widget_item_select_frame = com.sf.tbp.slsdk.R.layout.widget_item_select_frame;
        public static final int widget_layout_select_frame = com.sf.tbp.slsdk.R.layout.widget_layout_select_frame;
        public static final int widget_navigator_bar = com.sf.tbp.slsdk.R.layout.widget_navigator_bar;
        public static final int widget_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_refresh_recycle_layout;
        public static final int widget_status_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_status_refresh_recycle_layout;
        public static final int widget_view_calendar = com.sf.tbp.slsdk.R.layout.widget_view_calendar;
    }

    public static final class menu {
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }

    public static final class mipmap {
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;

        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }

    public static final class string {

        public static final int tocwallet_withdraw_success = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_success;

        public static final int tocwallet_withdraw_success_tip = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_success_tip;
        public static final int tocwallet_withdraw_tips = com.sf.tbp.slsdk.R.string.tocwallet_withdraw_tips;

        public static final int tocwallet_withhold_repay_strategy = com.sf.tbp.slsdk.R.string.tocwallet_withhold_repay_strategy;

        public static final int tocwallet_wx_bill_analyze_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_analyze_fail;
        public static final int tocwallet_wx_bill_order_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_bill_order_fail;
        public static final int tocwallet_wx_cancel_pay = com.sf.tbp.slsdk.R.string.tocwallet_wx_cancel_pay;
        public static final int tocwallet_wx_net_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_net_error;
        public static final int tocwallet_wx_not_install_wx = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_install_wx;
        public static final int tocwallet_wx_not_known = com.sf.tbp.slsdk.R.string.tocwallet_wx_not_known;
        public static final int tocwallet_wx_param_error = com.sf.tbp.slsdk.R.string.tocwallet_wx_param_error;
        public static final int tocwallet_wx_pay_fail = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail;
        public static final int tocwallet_wx_pay_fail_by_channel = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_fail_by_channel;
        public static final int tocwallet_wx_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_wx_pay_success;
        public static final int tocwallet_wx_version_too_low = com.sf.tbp.slsdk.R.string.tocwallet_wx_version_too_low;

        public static final int tocwallet_xiao_lu = com.sf.tbp.slsdk.R.string.tocwallet_xiao_lu;

        public static final int tocwallet_year_income = com.sf.tbp.slsdk.R.string.tocwallet_year_income;
        public static final int tocwallet_year_month_line = com.sf.tbp.slsdk.R.string.tocwallet_year_month_line;
        public static final int tocwallet_yuan = com.sf.tbp.slsdk.R.string.tocwallet_yuan;
        public static final int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;
        public static final int widget_before = com.sf.tbp.slsdk.R.string.widget_before;

        public static final int widget_calendar_end = com.sf.tbp.slsdk.R.string.widget_calendar_end;
        public static final int widget_calendar_start = com.sf.tbp.slsdk.R.string.widget_calendar_start;
        public static final int widget_friday = com.sf.tbp.slsdk.R.string.widget_friday;
        public static final int widget_just_update = com.sf.tbp.slsdk.R.string.widget_just_update;
        public static final int widget_last_update_time = com.sf.tbp.slsdk.R.string.widget_last_update_time;
        public static final int widget_load_end = com.sf.tbp.slsdk.R.string.widget_load_end;
        public static final int widget_load_failed = com.sf.tbp.slsdk.R.string.widget_load_failed;
        public static final int widget_load_finish = com.sf.tbp.slsdk.R.string.widget_load_finish;
        public static final int widget_loading = com.sf.tbp.slsdk.R.string.widget_loading;
        public static final int widget_monday = com.sf.tbp.slsdk.R.string.widget_monday;
        public static final int widget_month_str = com.sf.tbp.slsdk.R.string.widget_month_str;
        public static final int widget_more = com.sf.tbp.slsdk.R.string.widget_more;
        public static final int widget_one_day = com.sf.tbp.slsdk.R.string.widget_one_day;
        public static final int widget_pull_to_refresh = com.sf.tbp.slsdk.R.string.widget_pull_to_refresh;
        public static final int widget_refreshing = com.sf.tbp.slsdk.R.string.widget_refreshing;
        public static final int widget_release_to_refresh = com.sf.tbp.slsdk.R.string.widget_release_to_refresh;
        public static final int widget_saturday = com.sf.tbp.slsdk.R.string.widget_saturday;
        public static final int widget_sunday = com.sf.tbp.slsdk.R.string.widget_sunday;
        public static final int widget_thursday = com.sf.tbp.slsdk.R.string.widget_thursday;
        public static final int widget_today = com.sf.tbp.slsdk.R.string.widget_today;
        public static final int widget_tuesday = com.sf.tbp.slsdk.R.string.widget_tuesday;
        public static final int widget_wednesday = com.sf.tbp.slsdk.R.string.widget_wednesday;
        public static final int widget_year_str = com.sf.tbp.slsdk.R.string.widget_year_str;
        public static final int year = com.sf.tbp.slsdk.R.string.year;

    }

}
