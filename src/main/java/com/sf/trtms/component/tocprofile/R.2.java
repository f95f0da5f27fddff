package com.sf.trtms.component.tocprofile;

/**
 * Resource IDs re-exported from the shared SDK's R class.
 */
public final class R {

    public final static class string {

        public final static int tocprofile_yes = com.sf.tbp.slsdk.R.string.tocprofile_yes;
        public final static int tocprofile_upload_car_license_front = com.sf.tbp.slsdk.R.string.tocprofile_upload_car_license_front;
        public final static int tocprofile_upload_car_license_back = com.sf.tbp.slsdk.R.string.tocprofile_upload_car_license_back;
        public final static int tocprofile_vehicle_type_statement = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_type_statement;
        public final static int tocprofile_vehicle_load_quality_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_load_quality_tips;
        public final static int tocprofile_upload_vehicle_transport_label = com.sf.tbp.slsdk.R.string.tocprofile_upload_vehicle_transport_label;
        public final static int tocprofile_vehicle_number = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_number;
        public final static int tocprofile_vehicle_volume_error_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_volume_error_tips;
        public final static int tocprofile_vehicle_verify_failed = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_verify_failed;
        public final static int tocprofile_vehicle_auth_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_auth_tips;
        public final static int tocprofile_vehicle_pending_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_pending_tips;
        public final static int tocprofile_vehicle_reject_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_reject_tips;
        public final static int tocprofile_vehicle_volume_miss_tip = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_volume_miss_tip;
        public final static int tocprofile_vehicle_volume = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_volume;
        public final static int tocprofile_vehicle_volume_tip = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_volume_tip;
        public final static int tocprofile_vehicle_missaxle_tip = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_missaxle_tip;
        public final static int tocprofile_vvehicle_axleNum = com.sf.tbp.slsdk.R.string.tocprofile_vvehicle_axleNum;
        public final static int tocprofile_vehicle_len = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_len;
        public final static int tocprofile_vehicle_trmc_type_miss_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_trmc_type_miss_tips;
        public final static int tocprofile_vehicle_tail_board_miss_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_tail_board_miss_tips;
        public final static int tocprofile_vehicle_info_auth = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_info_auth;
        public final static int tocprofile_vehicle_info_format = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_info_format;
        public final static int tocprofile_vehicle_not_match_tip = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_not_match_tip;
        public final static int tocprofile_vehicle_conflict_tips = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_conflict_tips;
        public final static int tocprofile_vehicle_conflict = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_conflict;
        public final static int tocprofile_vehicle_style_noaxle = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_style_noaxle;
        public final static int tocprofile_verify_status_error = com.sf.tbp.slsdk.R.string.tocprofile_verify_status_error;
        public final static int tocprofile_vehicle_transport_label = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_transport_label;
        public final static int tocprofile_vehilce_fuel_type = com.sf.tbp.slsdk.R.string.tocprofile_vehilce_fuel_type;
        public final static int tocprofile_vehicle_type = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_type;
        public final static int tocprofile_vehicle_type_and_length = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_type_and_length;
        public final static int tocprofile_vehicle_type_example = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_type_example;
        public final static int tocprofile_vehicle_style = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_style;
        public final static int tocprofile_veryfying_wait_pls = com.sf.tbp.slsdk.R.string.tocprofile_veryfying_wait_pls;
        public final static int tocprofile_update_profile_success = com.sf.tbp.slsdk.R.string.tocprofile_update_profile_success;
        public final static int tocprofile_update_car_data_success = com.sf.tbp.slsdk.R.string.tocprofile_update_car_data_success;
        public final static int tocprofile_upload_people_car_photo = com.sf.tbp.slsdk.R.string.tocprofile_upload_people_car_photo;
        public final static int tocprofile_upload_id_back = com.sf.tbp.slsdk.R.string.tocprofile_upload_id_back;
        public final static int tocprofile_upload_id_info = com.sf.tbp.slsdk.R.string.tocprofile_upload_id_info;
        public final static int tocprofile_upload_license = com.sf.tbp.slsdk.R.string.tocprofile_upload_license;
        public final static int tocprofile_upload_id_front = com.sf.tbp.slsdk.R.string.tocprofile_upload_id_front;
        public final static int tocprofile_upload_front_back = com.sf.tbp.slsdk.R.string.tocprofile_upload_front_back;
        public final static int tocprofile_upload_road_transport_license = com.sf.tbp.slsdk.R.string.tocprofile_upload_road_transport_license;
        public final static int tocprofile_upload_qualification_certificate = com.sf.tbp.slsdk.R.string.tocprofile_upload_qualification_certificate;
        public final static int tocprofile_upload_qualification_certificate_front = com.sf.tbp.slsdk.R.string.tocprofile_upload_qualification_certificate_front;
        public final static int tocprofile_upload_id_card_front_info_tip = com.sf.tbp.slsdk.R.string.tocprofile_upload_id_card_front_info_tip;
        public final static int tocprofile_upload_id_card_back_info_tip = com.sf.tbp.slsdk.R.string.tocprofile_upload_id_card_back_info_tip;
        public final static int tocprofile_upload_licence_card_info_tip = com.sf.tbp.slsdk.R.string.tocprofile_upload_licence_card_info_tip;
        public final static int tocprofile_upload_issuing_authority_info_tip = com.sf.tbp.slsdk.R.string.tocprofile_upload_issuing_authority_info_tip;
        public final static int tocprofile_vehicle_card_label = com.sf.tbp.slsdk.R.string.tocprofile_vehicle_card_label;
        public final static int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
        public final static int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public final static int widget_refreshing = com.sf.tbp.slsdk.R.string.widget_refreshing;
        public final static int widget_pull_to_refresh = com.sf.tbp.slsdk.R.string.widget_pull_to_refresh;
        public final static int widget_release_to_refresh = com.sf.tbp.slsdk.R.string.widget_release_to_refresh;
        public final static int widget_load_failed = com.sf.tbp.slsdk.R.string.widget_load_failed;
        public final static int widget_last_update_time = com.sf.tbp.slsdk.R.string.widget_last_update_time;
        public final static int widget_load_finish = com.sf.tbp.slsdk.R.string.widget_load_finish;
        public final static int widget_more = com.sf.tbp.slsdk.R.string.widget_more;
        public final static int widget_loading = com.sf.tbp.slsdk.R.string.widget_loading;
        public final static int widget_load_end = com.sf.tbp.slsdk.R.string.widget_load_end;
        public final static int widget_just_update = com.sf.tbp.slsdk.R.string.widget_just_update;
        public final static int widget_saturday = com.sf.tbp.slsdk.R.string.widget_saturday;
        public final static int widget_calendar_start = com.sf.tbp.slsdk.R.string.widget_calendar_start;
        public final static int widget_tuesday = com.sf.tbp.slsdk.R.string.widget_tuesday;
        public final static int widget_thursday = com.sf.tbp.slsdk.R.string.widget_thursday;
        public final static int widget_calendar_end = com.sf.tbp.slsdk.R.string.widget_calendar_end;
        public final static int widget_sunday = com.sf.tbp.slsdk.R.string.widget_sunday;
        public final static int widget_month_str = com.sf.tbp.slsdk.R.string.widget_month_str;
        public final static int widget_before = com.sf.tbp.slsdk.R.string.widget_before;
        public final static int widget_year_str = com.sf.tbp.slsdk.R.string.widget_year_str;
        public final static int widget_one_day = com.sf.tbp.slsdk.R.string.widget_one_day;
        public final static int widget_monday = com.sf.tbp.slsdk.R.string.widget_monday;
        public final static int widget_today = com.sf.tbp.slsdk.R.string.widget_today;
        public final static int widget_wednesday = com.sf.tbp.slsdk.R.string.widget_wednesday;
        public final static int widget_friday = com.sf.tbp.slsdk.R.string.widget_friday;
        public final static int year = com.sf.tbp.slsdk.R.string.year;

    }


    public final static class mipmap {

        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;

    }


    public final static class menu {

        public final static int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;

    }


    public final static class layout {

        public final static int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public final static int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public final static int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public final static int photo_camera_ui_container = com.sf.tbp.slsdk.R.layout.photo_camera_ui_container;
        public final static int photo_popwindow_flash = com.sf.tbp.slsdk.R.layout.photo_popwindow_flash;
        public final static int photo_pop_camerax_flash = com.sf.tbp.slsdk.R.layout.photo_pop_camerax_flash;
        public final static int photo_fragment_camera = com.sf.tbp.slsdk.R.layout.photo_fragment_camera;
        public final static int photo_fragment_photo_confirm = com.sf.tbp.slsdk.R.layout.photo_fragment_photo_confirm;
        public final static int photo_view_crop_image = com.sf.tbp.slsdk.R.layout.photo_view_crop_image;
        public final static int photo_activity_confirm_identify = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_identify;
        public final static int photo_surface_view = com.sf.tbp.slsdk.R.layout.photo_surface_view;
        public final static int photo_activity_camerax = com.sf.tbp.slsdk.R.layout.photo_activity_camerax;
        public final static int photo_texture_view = com.sf.tbp.slsdk.R.layout.photo_texture_view;
        public final static int photo_activity_confirm_picture = com.sf.tbp.slsdk.R.layout.photo_activity_confirm_picture;
        public final static int photo_picker_item_view = com.sf.tbp.slsdk.R.layout.photo_picker_item_view;
        public final static int photo_picker_item_directory = com.sf.tbp.slsdk.R.layout.photo_picker_item_directory;
        public final static int photo_picker_picker_fragment = com.sf.tbp.slsdk.R.layout.photo_picker_picker_fragment;
        public final static int photo_activity_camera = com.sf.tbp.slsdk.R.layout.photo_activity_camera;
        public final static int photo_activity_photo_picker = com.sf.tbp.slsdk.R.layout.photo_activity_photo_picker;
        public final static int photo_activity_identify = com.sf.tbp.slsdk.R.layout.photo_activity_identify;
        public final static int fragment_base_android_web = com.sf.tbp.slsdk.R.layout.fragment_base_android_web;
        public final static int common_title = com.sf.tbp.slsdk.R.layout.common_title;
        public final static int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public final static int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public final static int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public final static int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;
        public final static int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public final static int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public final static int tocprofile_activity_car_insure = com.sf.tbp.slsdk.R.layout.tocprofile_activity_car_insure;
        public final static int tocprofile_activity_car_other_license_auth = com.sf.tbp.slsdk.R.layout.tocprofile_activity_car_other_license_auth;
        public final static int tocprofile_activity_personal_info_auth = com.sf.tbp.slsdk.R.layout.tocprofile_activity_personal_info_auth;
        public final static int tocprofile_activity_car_license_auth = com.sf.tbp.slsdk.R.layout.tocprofile_activity_car_license_auth;
        public final static int tocprofile_activity_emergency_contact = com.sf.tbp.slsdk.R.layout.tocprofile_activity_emergency_contact;
        public final static int tocprofile_activity_driver_profile = com.sf.tbp.slsdk.R.layout.tocprofile_activity_driver_profile;
        public final static int tocprofile_activity_invitation_copilot = com.sf.tbp.slsdk.R.layout.tocprofile_activity_invitation_copilot;
        public final static int tocprofile_adapter_personal_info_footer_item = com.sf.tbp.slsdk.R.layout.tocprofile_adapter_personal_info_footer_item;
        public final static int tocprofile_adapter_personal_info_driver_item = com.sf.tbp.slsdk.R.layout.tocprofile_adapter_personal_info_driver_item;
        public final static int tocprofile_adapter_personal_info_title_item = com.sf.tbp.slsdk.R.layout.tocprofile_adapter_personal_info_title_item;
        public final static int tocprofile_adapter_personal_info_vehicle_item = com.sf.tbp.slsdk.R.layout.tocprofile_adapter_personal_info_vehicle_item;
        public final static int tocprofile_cert_select = com.sf.tbp.slsdk.R.layout.tocprofile_cert_select;
        public final static int tocprofile_dialog_issuing_authority_example = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_issuing_authority_example;
        public final static int tocprofile_dialog_photo_preview = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_photo_preview;
        public final static int tocprofile_dialog_bottom_date_select = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_bottom_date_select;
        public final static int tocprofile_dialog_choose_photo = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_choose_photo;
        public final static int tocprofile_dialog_choose_fuel_type = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_choose_fuel_type;
        public final static int tocprofile_dialog_select_relationship = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_select_relationship;
        public final static int tocprofile_dialog_choose_fuel_typ_item = com.sf.tbp.slsdk.R.layout.tocprofile_dialog_choose_fuel_typ_item;
        public final static int tocprofile_flow_tag_item = com.sf.tbp.slsdk.R.layout.tocprofile_flow_tag_item;
        public final static int tocprofile_item_vehicle_auth_fail_concrete_reason = com.sf.tbp.slsdk.R.layout.tocprofile_item_vehicle_auth_fail_concrete_reason;
        public final static int tocprofile_item_select_hour = com.sf.tbp.slsdk.R.layout.tocprofile_item_select_hour;
        public final static int tocprofile_layout_select_frame = com.sf.tbp.slsdk.R.layout.tocprofile_layout_select_frame;
        public final static int tocprofile_layout_vehicle_choice = com.sf.tbp.slsdk.R.layout.tocprofile_layout_vehicle_choice;
        public final static int tocprofile_item_view_select_license_type = com.sf.tbp.slsdk.R.layout.tocprofile_item_view_select_license_type;
        public final static int tocprofile_popup_province_city_select = com.sf.tbp.slsdk.R.layout.tocprofile_popup_province_city_select;
        public final static int tocprofile_view_qualification_certificate = com.sf.tbp.slsdk.R.layout.tocprofile_view_qualification_certificate;
        public final static int tocprofile_view_vehicle_auth_fail_reason = com.sf.tbp.slsdk.R.layout.tocprofile_view_vehicle_auth_fail_reason;
        public final static int tocprofile_view_road_transport_license = com.sf.tbp.slsdk.R.layout.tocprofile_view_road_transport_license;
        public final static int widget_view_calendar = com.sf.tbp.slsdk.R.layout.widget_view_calendar;
        public final static int widget_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_refresh_recycle_layout;
        public final static int widget_status_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_status_refresh_recycle_layout;
        public final static int widget_dialog_loading_car_blue = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_car_blue;
        public final static int widget_dialog_operation_result = com.sf.tbp.slsdk.R.layout.widget_dialog_operation_result;
        public final static int widget_dialog_confirm = com.sf.tbp.slsdk.R.layout.widget_dialog_confirm;
        public final static int widget_navigator_bar = com.sf.tbp.slsdk.R.layout.widget_navigator_bar;
        public final static int widget_dialog_prompt = com.sf.tbp.slsdk.R.layout.widget_dialog_prompt;
        public final static int widget_item_day = com.sf.tbp.slsdk.R.layout.widget_item_day;
        public final static int widget_common_empty = com.sf.tbp.slsdk.R.layout.widget_common_empty;
        public final static int widget_item_select_frame = com.sf.tbp.slsdk.R.layout.widget_item_select_frame;
        public final static int widget_item_month = com.sf.tbp.slsdk.R.layout.widget_item_month;
        public final static int widget_layout_select_frame = com.sf.tbp.slsdk.R.layout.widget_layout_select_frame;
        public final static int widget_gif_refresh_header_view = com.sf.tbp.slsdk.R.layout.widget_gif_refresh_header_view;
        public final static int widget_dialog_loading_common = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_common;
        public final static int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public final static int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public final static int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public final static int dialog_loading_easy_photos = com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public final static int item_ad_easy_photos = com.sf.tbp.slsdk.R.layout.item_ad_easy_photos;
        public final static int item_camera_easy_photos = com.sf.tbp.slsdk.R.layout.item_camera_easy_photos;
        public final static int item_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.item_text_sticker_easy_photos;
        public final static int item_preview_photo_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_photo_easy_photos;
        public final static int item_dialog_album_items_easy_photos = com.sf.tbp.slsdk.R.layout.item_dialog_album_items_easy_photos;
        public final static int item_puzzle_selector_preview_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_preview_easy_photos;
        public final static int item_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_easy_photos;
        public final static int item_rv_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_rv_photos_easy_photos;
        public final static int fragment_preview_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_preview_easy_photos;
        public final static int item_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.item_puzzle_selector_easy_photos;
        public final static int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public final static int item_preview_selected_photos_easy_photos = com.sf.tbp.slsdk.R.layout.item_preview_selected_photos_easy_photos;
        public final static int fragment_text_sticker_easy_photos = com.sf.tbp.slsdk.R.layout.fragment_text_sticker_easy_photos;
        public final static int fragment_base_web = com.sf.tbp.slsdk.R.layout.fragment_base_web;

    }


}
