package com.sf.trtms.lib.photo;

public final class R {

    /**
     * 以下资源值直接取自: com.sf.tbp.slsdk.R
     */
    public static final class style {
        public static final int EasyPhotosFullscreenTheme =
                com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;
        public static final int EasyPhotosTheme =
                com.sf.tbp.slsdk.R.style.EasyPhotosTheme;
        public static final int PhotoTheme =
                com.sf.tbp.slsdk.R.style.PhotoTheme;
        public static final int PhotoWidget_CameraView =
                com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;
    }

    public static final class string {
        public static final int app_name_easy_photos =
                com.sf.tbp.slsdk.R.string.app_name_easy_photos;
        public static final int camera_temp_file_error_easy_photos =
                com.sf.tbp.slsdk.R.string.camera_temp_file_error_easy_photos;
        public static final int cancel_easy_photos =
                com.sf.tbp.slsdk.R.string.cancel_easy_photos;
        public static final int day =
                com.sf.tbp.slsdk.R.string.day;
        public static final int done_easy_photos =
                com.sf.tbp.slsdk.R.string.done_easy_photos;
        public static final int easy_photos_select_photos =
                com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
        public static final int easy_photos_sure =
                com.sf.tbp.slsdk.R.string.easy_photos_sure;
        public static final int edit_easy_photos =
                com.sf.tbp.slsdk.R.string.edit_easy_photos;
        public static final int empty_easy_photos =
                com.sf.tbp.slsdk.R.string.empty_easy_photos;
        public static final int gif_easy_photos =
                com.sf.tbp.slsdk.R.string.gif_easy_photos;
        public static final int hour =
                com.sf.tbp.slsdk.R.string.hour;
        public static final int id_number_area_code_wrong =
                com.sf.tbp.slsdk.R.string.id_number_area_code_wrong;
        public static final int id_number_birthday_invalid =
                com.sf.tbp.slsdk.R.string.id_number_birthday_invalid;
        public static final int id_number_correct_rule =
                com.sf.tbp.slsdk.R.string.id_number_correct_rule;
        public static final int id_number_date_not_in_valid_grope =
                com.sf.tbp.slsdk.R.string.id_number_date_not_in_valid_grope;
        public static final int id_number_invalid_not_lawful =
                com.sf.tbp.slsdk.R.string.id_number_invalid_not_lawful;
        public static final int id_number_length_should_18 =
                com.sf.tbp.slsdk.R.string.id_number_length_should_18;
        public static final int id_number_month_not_in_valid_grope =
                com.sf.tbp.slsdk.R.string.id_number_month_not_in_valid_grope;
        public static final int id_number_not_in_valid_grope =
                com.sf.tbp.slsdk.R.string.id_number_not_in_valid_grope;
        public static final int minute =
                com.sf.tbp.slsdk.R.string.minute;
        public static final int month =
                com.sf.tbp.slsdk.R.string.month;
        public static final int msg_no_camera_easy_photos =
                com.sf.tbp.slsdk.R.string.msg_no_camera_easy_photos;
        public static final int no_card =
                com.sf.tbp.slsdk.R.string.no_card;
        public static final int no_photos_easy_photos =
                com.sf.tbp.slsdk.R.string.no_photos_easy_photos;
        public static final int no_videos_easy_photos =
                com.sf.tbp.slsdk.R.string.no_videos_easy_photos;
        public static final int operator_china_mobile =
                com.sf.tbp.slsdk.R.string.operator_china_mobile;
        public static final int operator_china_telecom =
                com.sf.tbp.slsdk.R.string.operator_china_telecom;
        public static final int operator_china_unicom =
                com.sf.tbp.slsdk.R.string.operator_china_unicom;
        public static final int original_easy_photos =
                com.sf.tbp.slsdk.R.string.original_easy_photos;
        public static final int permissions_again_easy_photos =
                com.sf.tbp.slsdk.R.string.permissions_again_easy_photos;
        public static final int permissions_die_easy_photos =
                com.sf.tbp.slsdk.R.string.permissions_die_easy_photos;
        public static final int photo_album =
                com.sf.tbp.slsdk.R.string.photo_album;
        public static final int photo_all_photo =
                com.sf.tbp.slsdk.R.string.photo_all_photo;
        public static final int photo_cancel_text =
                com.sf.tbp.slsdk.R.string.photo_cancel_text;
        public static final int photo_capture_fail_retry_pls =
                com.sf.tbp.slsdk.R.string.photo_capture_fail_retry_pls;
        public static final int photo_compress_failed =
                com.sf.tbp.slsdk.R.string.photo_compress_failed;
        public static final int photo_confirm_text =
                com.sf.tbp.slsdk.R.string.photo_confirm_text;
        public static final int photo_flash_auto =
                com.sf.tbp.slsdk.R.string.photo_flash_auto;
        public static final int photo_flash_off =
                com.sf.tbp.slsdk.R.string.photo_flash_off;
        public static final int photo_flash_on =
                com.sf.tbp.slsdk.R.string.photo_flash_on;
        public static final int photo_loading_picture =
                com.sf.tbp.slsdk.R.string.photo_loading_picture;
        public static final int photo_no_front_camera =
                com.sf.tbp.slsdk.R.string.photo_no_front_camera;
        public static final int photo_open_camera_permission_pls =
                com.sf.tbp.slsdk.R.string.photo_open_camera_permission_pls;
        public static final int photo_picker_title =
                com.sf.tbp.slsdk.R.string.photo_picker_title;
        public static final int photo_use_picture =
                com.sf.tbp.slsdk.R.string.photo_use_picture;
        public static final int picture_selection_easy_photos =
                com.sf.tbp.slsdk.R.string.picture_selection_easy_photos;
        public static final int preview_current_number_easy_photos =
                com.sf.tbp.slsdk.R.string.preview_current_number_easy_photos;
        public static final int puzzle_easy_photos =
                com.sf.tbp.slsdk.R.string.puzzle_easy_photos;
        public static final int recently =
                com.sf.tbp.slsdk.R.string.recently;
        public static final int select_puzzle_photos =
                com.sf.tbp.slsdk.R.string.select_puzzle_photos;
        public static final int selector_action_done_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_action_done_easy_photos;
        public static final int selector_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_easy_photos;
        public static final int selector_folder_all_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_folder_all_easy_photos;
        public static final int selector_folder_all_video_photo_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_folder_all_video_photo_easy_photos;
        public static final int selector_folder_video_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_folder_video_easy_photos;
        public static final int selector_image_size_error_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_image_size_error_easy_photos;
        public static final int selector_image_type_error_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_image_type_error_easy_photos;
        public static final int selector_permission_error_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_permission_error_easy_photos;
        public static final int selector_preview_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_preview_easy_photos;
        public static final int selector_reach_max_hint_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_reach_max_hint_easy_photos;
        public static final int selector_reach_max_image_hint_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_reach_max_image_hint_easy_photos;
        public static final int selector_reach_max_video_hint_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_reach_max_video_hint_easy_photos;
        public static final int selector_single_type_hint_easy_photos =
                com.sf.tbp.slsdk.R.string.selector_single_type_hint_easy_photos;
        public static final int template_easy_photos =
                com.sf.tbp.slsdk.R.string.template_easy_photos;
        public static final int text_sticker_date_easy_photos =
                com.sf.tbp.slsdk.R.string.text_sticker_date_easy_photos;
        public static final int text_sticker_easy_photos =
                com.sf.tbp.slsdk.R.string.text_sticker_easy_photos;
        public static final int text_sticker_hint_easy_photos =
                com.sf.tbp.slsdk.R.string.text_sticker_hint_easy_photos;
        public static final int text_sticker_hint_name_easy_photos =
                com.sf.tbp.slsdk.R.string.text_sticker_hint_name_easy_photos;
        public static final int video_easy_photos =
                com.sf.tbp.slsdk.R.string.video_easy_photos;
        public static final int video_selection_easy_photos =
                com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
        public static final int year =
                com.sf.tbp.slsdk.R.string.year;
    }

    public static final class mipmap {
        public static final int ic_controller_easy_photos =
                com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos =
                com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos =
                com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos =
                com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos =
                com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }

    public static final class layout {
        public static final int activity_easy_photos =
                com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos =
                com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos =
                com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos =
                com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int dialog_loading_easy_photos =
                com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public static final int fragment_preview_easy_photos =
                com.sf.tbp.slsdk.R.layout.fragment_preview_easy_photos;
        public static final int fragment_text_sticker_easy_photos =
                com.sf.tbp.slsdk.R.layout.fragment_text_sticker_easy_photos;
        public static final int item_ad_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_ad_easy_photos;
        public static final int item_camera_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_camera_easy_photos;
        public static final int item_dialog_album_items_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_dialog_album_items_easy_photos;
        public static final int item_preview_photo_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_preview_photo_easy_photos;
        public static final int item_preview_selected_photos_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_preview_selected_photos_easy_photos;
        public static final int item_puzzle_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_puzzle_easy_photos;
        public static final int item_puzzle_selector_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_puzzle_selector_easy_photos;
        public static final int item_puzzle_selector_preview_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_puzzle_selector_preview_easy_photos;
        public static final int item_rv_photos_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_rv_photos_easy_photos;
        public static final int item_text_sticker_easy_photos =
                com.sf.tbp.slsdk.R.layout.item_text_sticker_easy_photos;
        public static final int photo_activity_camera =
                com.sf.tbp.slsdk.R.layout.photo_activity_camera;
        public static final int photo_activity_camerax =
                com.sf.tbp.slsdk.R.layout.photo_activity_camerax;
        public static final int photo_activity_confirm_identify =
                com.sf.tbp.slsdk.R.layout.photo_activity_confirm_identify;
        public static final int photo_activity_confirm_picture =
                com.sf.tbp.slsdk.R.layout.photo_activity_confirm_picture;
        public static final int photo_activity_identify =
                com.sf.tbp.slsdk.R.layout.photo_activity_identify;
        public static final int photo_activity_photo_picker =
                com.sf.tbp.slsdk.R.layout.photo_activity_photo_picker;
        public static final int photo_camera_ui_container =
                com.sf.tbp.slsdk.R.layout.photo_camera_ui_container;
        public static final int photo_fragment_camera =
                com.sf.tbp.slsdk.R.layout.photo_fragment_camera;
        public static final int photo_fragment_photo_confirm =
                com.sf.tbp.slsdk.R.layout.photo_fragment_photo_confirm;
        public static final int photo_picker_item_directory =
                com.sf.tbp.slsdk.R.layout.photo_picker_item_directory;
        public static final int photo_picker_item_view =
                com.sf.tbp.slsdk.R.layout.photo_picker_item_view;
        public static final int photo_picker_picker_fragment =
                com.sf.tbp.slsdk.R.layout.photo_picker_picker_fragment;
        public static final int photo_pop_camerax_flash =
                com.sf.tbp.slsdk.R.layout.photo_pop_camerax_flash;
        public static final int photo_popwindow_flash =
                com.sf.tbp.slsdk.R.layout.photo_popwindow_flash;
        public static final int photo_surface_view =
                com.sf.tbp.slsdk.R.layout.photo_surface_view;
        public static final int photo_texture_view =
                com.sf.tbp.slsdk.R.layout.photo_texture_view;
        public static final int photo_view_crop_image =
                com.sf.tbp.slsdk.R.layout.photo_view_crop_image;
    }

    public static final class integer {
        public static final int photos_columns_easy_photos =
                com.sf.tbp.slsdk.R.integer.photos_columns_easy_photos;
    }

    public static final class id {
        public static final int ad_frame_easy_photos =
                com.sf.tbp.slsdk.R.id.ad_frame_easy_photos;
        public static final int add =
                com.sf.tbp.slsdk.R.id.add;
        public static final int auto =
                com.sf.tbp.slsdk.R.id.auto;
        public static final int back =
                com.sf.tbp.slsdk.R.id.back;
        public static final int bottom =
                com.sf.tbp.slsdk.R.id.bottom;
        public static final int bottom_button_container =
                com.sf.tbp.slsdk.R.id.bottom_button_container;
        public static final int btn_cancel =
                com.sf.tbp.slsdk.R.id.btn_cancel;
        public static final int btn_confirm =
                com.sf.tbp.slsdk.R.id.btn_confirm;
        public static final int camera =
                com.sf.tbp.slsdk.R.id.camera;
        public static final int camera_ui_container =
                com.sf.tbp.slsdk.R.id.camera_ui_container;
        public static final int cancel_button =
                com.sf.tbp.slsdk.R.id.cancel_button;
        public static final int cancel_picture =
                com.sf.tbp.slsdk.R.id.cancel_picture;
        public static final int center =
                com.sf.tbp.slsdk.R.id.center;
        public static final int checkbox =
                com.sf.tbp.slsdk.R.id.checkbox;
        public static final int confirm_button =
                com.sf.tbp.slsdk.R.id.confirm_button;
        public static final int container =
                com.sf.tbp.slsdk.R.id.container;
        public static final int content =
                com.sf.tbp.slsdk.R.id.content;
        public static final int coordinator =
                com.sf.tbp.slsdk.R.id.coordinator;
        public static final int degree_seek_bar =
                com.sf.tbp.slsdk.R.id.degree_seek_bar;
        public static final int dir_cover =
                com.sf.tbp.slsdk.R.id.dir_cover;
        public static final int dir_name =
                com.sf.tbp.slsdk.R.id.dir_name;
        public static final int et =
                com.sf.tbp.slsdk.R.id.et;
        public static final int fab =
                com.sf.tbp.slsdk.R.id.fab;
        public static final int fab_camera =
                com.sf.tbp.slsdk.R.id.fab_camera;
        public static final int fl_Container =
                com.sf.tbp.slsdk.R.id.fl_Container;
        public static final int fl_camera =
                com.sf.tbp.slsdk.R.id.fl_camera;
        public static final int fl_fragment =
                com.sf.tbp.slsdk.R.id.fl_fragment;
        public static final int flash_auto =
                com.sf.tbp.slsdk.R.id.flash_auto;
        public static final int flash_off =
                com.sf.tbp.slsdk.R.id.flash_off;
        public static final int flash_on =
                com.sf.tbp.slsdk.R.id.flash_on;
        public static final int fragment_container =
                com.sf.tbp.slsdk.R.id.fragment_container;
        public static final int fragment_preview =
                com.sf.tbp.slsdk.R.id.fragment_preview;
        public static final int front =
                com.sf.tbp.slsdk.R.id.front;
        public static final int guideline =
                com.sf.tbp.slsdk.R.id.guideline;
        public static final int guideline2 =
                com.sf.tbp.slsdk.R.id.guideline2;
        public static final int guideline3 =
                com.sf.tbp.slsdk.R.id.guideline3;
        public static final int ib_camera_capture =
                com.sf.tbp.slsdk.R.id.ib_camera_capture;
        public static final int ib_select_flash =
                com.sf.tbp.slsdk.R.id.ib_select_flash;
        public static final int ib_switch_camera =
                com.sf.tbp.slsdk.R.id.ib_switch_camera;
        public static final int icon =
                com.sf.tbp.slsdk.R.id.icon;
        public static final int image =
                com.sf.tbp.slsdk.R.id.image;
        public static final int image_pager_fragment =
                com.sf.tbp.slsdk.R.id.image_pager_fragment;
        public static final int img_crop =
                com.sf.tbp.slsdk.R.id.img_crop;
        public static final int italic =
                com.sf.tbp.slsdk.R.id.italic;
        public static final int iv_album_cover =
                com.sf.tbp.slsdk.R.id.iv_album_cover;
        public static final int iv_album_items =
                com.sf.tbp.slsdk.R.id.iv_album_items;
        public static final int iv_back =
                com.sf.tbp.slsdk.R.id.iv_back;
        public static final int iv_black =
                com.sf.tbp.slsdk.R.id.iv_black;
        public static final int iv_blue =
                com.sf.tbp.slsdk.R.id.iv_blue;
        public static final int iv_clear =
                com.sf.tbp.slsdk.R.id.iv_clear;
        public static final int iv_corner =
                com.sf.tbp.slsdk.R.id.iv_corner;
        public static final int iv_crop =
                com.sf.tbp.slsdk.R.id.iv_crop;
        public static final int iv_cyan =
                com.sf.tbp.slsdk.R.id.iv_cyan;
        public static final int iv_delete =
                com.sf.tbp.slsdk.R.id.iv_delete;
        public static final int iv_flip =
                com.sf.tbp.slsdk.R.id.iv_flip;
        public static final int iv_gray =
                com.sf.tbp.slsdk.R.id.iv_gray;
        public static final int iv_green =
                com.sf.tbp.slsdk.R.id.iv_green;
        public static final int iv_id_mask =
                com.sf.tbp.slsdk.R.id.iv_id_mask;
        public static final int iv_identify_shade =
                com.sf.tbp.slsdk.R.id.iv_identify_shade;
        public static final int iv_long_photo =
                com.sf.tbp.slsdk.R.id.iv_long_photo;
        public static final int iv_mirror =
                com.sf.tbp.slsdk.R.id.iv_mirror;
        public static final int iv_orange =
                com.sf.tbp.slsdk.R.id.iv_orange;
        public static final int iv_padding =
                com.sf.tbp.slsdk.R.id.iv_padding;
        public static final int iv_photo =
                com.sf.tbp.slsdk.R.id.iv_photo;
        public static final int iv_photo_view =
                com.sf.tbp.slsdk.R.id.iv_photo_view;
        public static final int iv_play =
                com.sf.tbp.slsdk.R.id.iv_play;
        public static final int iv_purple =
                com.sf.tbp.slsdk.R.id.iv_purple;
        public static final int iv_red =
                com.sf.tbp.slsdk.R.id.iv_red;
        public static final int iv_replace =
                com.sf.tbp.slsdk.R.id.iv_replace;
        public static final int iv_rotate =
                com.sf.tbp.slsdk.R.id.iv_rotate;
        public static final int iv_second_menu =
                com.sf.tbp.slsdk.R.id.iv_second_menu;
        public static final int iv_selected =
                com.sf.tbp.slsdk.R.id.iv_selected;
        public static final int iv_selector =
                com.sf.tbp.slsdk.R.id.iv_selector;
        public static final int iv_snap =
                com.sf.tbp.slsdk.R.id.iv_snap;
        public static final int iv_thumbnail =
                com.sf.tbp.slsdk.R.id.iv_thumbnail;
        public static final int iv_white =
                com.sf.tbp.slsdk.R.id.iv_white;
        public static final int iv_yellow =
                com.sf.tbp.slsdk.R.id.iv_yellow;
        public static final int left =
                com.sf.tbp.slsdk.R.id.left;
        public static final int line1 =
                com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 =
                com.sf.tbp.slsdk.R.id.line3;
        public static final int ll_album =
                com.sf.tbp.slsdk.R.id.ll_album;
        public static final int ll_color =
                com.sf.tbp.slsdk.R.id.ll_color;
        public static final int ll_menu =
                com.sf.tbp.slsdk.R.id.ll_menu;
        public static final int location =
                com.sf.tbp.slsdk.R.id.location;
        public static final int m_back_line =
                com.sf.tbp.slsdk.R.id.m_back_line;
        public static final int m_bar_root_view =
                com.sf.tbp.slsdk.R.id.m_bar_root_view;
        public static final int m_bottom_bar =
                com.sf.tbp.slsdk.R.id.m_bottom_bar;
        public static final int m_bottom_layout =
                com.sf.tbp.slsdk.R.id.m_bottom_layout;
        public static final int m_root_view =
                com.sf.tbp.slsdk.R.id.m_root_view;
        public static final int m_second_level_menu =
                com.sf.tbp.slsdk.R.id.m_second_level_menu;
        public static final int m_seek_bar =
                com.sf.tbp.slsdk.R.id.m_seek_bar;
        public static final int m_selector =
                com.sf.tbp.slsdk.R.id.m_selector;
        public static final int m_selector_root =
                com.sf.tbp.slsdk.R.id.m_selector_root;
        public static final int m_tool_bar =
                com.sf.tbp.slsdk.R.id.m_tool_bar;
        public static final int m_tool_bar_bottom_line =
                com.sf.tbp.slsdk.R.id.m_tool_bar_bottom_line;
        public static final int m_top_bar =
                com.sf.tbp.slsdk.R.id.m_top_bar;
        public static final int m_top_bar_layout =
                com.sf.tbp.slsdk.R.id.m_top_bar_layout;
        public static final int none =
                com.sf.tbp.slsdk.R.id.none;
        public static final int normal =
                com.sf.tbp.slsdk.R.id.normal;
        public static final int off =
                com.sf.tbp.slsdk.R.id.off;
        public static final int on =
                com.sf.tbp.slsdk.R.id.on;
        public static final int overlay_crop =
                com.sf.tbp.slsdk.R.id.overlay_crop;
        public static final int photo_folder_button =
                com.sf.tbp.slsdk.R.id.photo_folder_button;
        public static final int preview_view =
                com.sf.tbp.slsdk.R.id.preview_view;
        public static final int progress =
                com.sf.tbp.slsdk.R.id.progress;
        public static final int progress_bar =
                com.sf.tbp.slsdk.R.id.progress_bar;
        public static final int progress_frame =
                com.sf.tbp.slsdk.R.id.progress_frame;
        public static final int puzzle =
                com.sf.tbp.slsdk.R.id.puzzle;
        public static final int puzzle_view =
                com.sf.tbp.slsdk.R.id.puzzle_view;
        public static final int rb_flash_auto =
                com.sf.tbp.slsdk.R.id.rb_flash_auto;
        public static final int rb_flash_off =
                com.sf.tbp.slsdk.R.id.rb_flash_off;
        public static final int rb_flash_on =
                com.sf.tbp.slsdk.R.id.rb_flash_on;
        public static final int recycler_view_photos =
                com.sf.tbp.slsdk.R.id.recycler_view_photos;
        public static final int redEye =
                com.sf.tbp.slsdk.R.id.redEye;
        public static final int right =
                com.sf.tbp.slsdk.R.id.right;
        public static final int rl_control =
                com.sf.tbp.slsdk.R.id.rl_control;
        public static final int rl_mask_container =
                com.sf.tbp.slsdk.R.id.rl_mask_container;
        public static final int rl_permissions_view =
                com.sf.tbp.slsdk.R.id.rl_permissions_view;
        public static final int rl_shade_container =
                com.sf.tbp.slsdk.R.id.rl_shade_container;
        public static final int root =
                com.sf.tbp.slsdk.R.id.root;
        public static final int root_view_album_items =
                com.sf.tbp.slsdk.R.id.root_view_album_items;
        public static final int rv_album_items =
                com.sf.tbp.slsdk.R.id.rv_album_items;
        public static final int rv_photos =
                com.sf.tbp.slsdk.R.id.rv_photos;
        public static final int rv_preview_selected_photos =
                com.sf.tbp.slsdk.R.id.rv_preview_selected_photos;
        public static final int rv_puzzle_template =
                com.sf.tbp.slsdk.R.id.rv_puzzle_template;
        public static final int scrollView =
                com.sf.tbp.slsdk.R.id.scrollView;
        public static final int square =
                com.sf.tbp.slsdk.R.id.square;
        public static final int status_bar_latest_event_content =
                com.sf.tbp.slsdk.R.id.status_bar_latest_event_content;
        public static final int surface_view =
                com.sf.tbp.slsdk.R.id.surface_view;
        public static final int switch_camera =
                com.sf.tbp.slsdk.R.id.switch_camera;
        public static final int switch_flash =
                com.sf.tbp.slsdk.R.id.switch_flash;
        public static final int take_picture =
                com.sf.tbp.slsdk.R.id.take_picture;
        public static final int text =
                com.sf.tbp.slsdk.R.id.text;
        public static final int texture_view =
                com.sf.tbp.slsdk.R.id.texture_view;
        public static final int time =
                com.sf.tbp.slsdk.R.id.time;
        public static final int title =
                com.sf.tbp.slsdk.R.id.title;
        public static final int top =
                com.sf.tbp.slsdk.R.id.top;
        public static final int torch =
                com.sf.tbp.slsdk.R.id.torch;
        public static final int touch_image_view =
                com.sf.tbp.slsdk.R.id.touch_image_view;
        public static final int triangle =
                com.sf.tbp.slsdk.R.id.triangle;
        public static final int tv_album_items =
                com.sf.tbp.slsdk.R.id.tv_album_items;
        public static final int tv_album_name =
                com.sf.tbp.slsdk.R.id.tv_album_name;
        public static final int tv_album_photos_count =
                com.sf.tbp.slsdk.R.id.tv_album_photos_count;
        public static final int tv_back =
                com.sf.tbp.slsdk.R.id.tv_back;
        public static final int tv_clear =
                com.sf.tbp.slsdk.R.id.tv_clear;
        public static final int tv_done =
                com.sf.tbp.slsdk.R.id.tv_done;
        public static final int tv_edit =
                com.sf.tbp.slsdk.R.id.tv_edit;
        public static final int tv_mask_bottom =
                com.sf.tbp.slsdk.R.id.tv_mask_bottom;
        public static final int tv_mask_top =
                com.sf.tbp.slsdk.R.id.tv_mask_top;
        public static final int tv_message =
                com.sf.tbp.slsdk.R.id.tv_message;
        public static final int tv_number =
                com.sf.tbp.slsdk.R.id.tv_number;
        public static final int tv_original =
                com.sf.tbp.slsdk.R.id.tv_original;
        public static final int tv_permission =
                com.sf.tbp.slsdk.R.id.tv_permission;
        public static final int tv_preview =
                com.sf.tbp.slsdk.R.id.tv_preview;
        public static final int tv_puzzle =
                com.sf.tbp.slsdk.R.id.tv_puzzle;
        public static final int tv_sample =
                com.sf.tbp.slsdk.R.id.tv_sample;
        public static final int tv_selector =
                com.sf.tbp.slsdk.R.id.tv_selector;
        public static final int tv_share_bottom =
                com.sf.tbp.slsdk.R.id.tv_share_bottom;
        public static final int tv_share_top =
                com.sf.tbp.slsdk.R.id.tv_share_top;
        public static final int tv_template =
                com.sf.tbp.slsdk.R.id.tv_template;
        public static final int tv_text_sticker =
                com.sf.tbp.slsdk.R.id.tv_text_sticker;
        public static final int tv_title =
                com.sf.tbp.slsdk.R.id.tv_title;
        public static final int tv_type =
                com.sf.tbp.slsdk.R.id.tv_type;
        public static final int use_picture =
                com.sf.tbp.slsdk.R.id.use_picture;
        public static final int vMask =
                com.sf.tbp.slsdk.R.id.vMask;
        public static final int v_selector =
                com.sf.tbp.slsdk.R.id.v_selector;
        public static final int vw_mask_left =
                com.sf.tbp.slsdk.R.id.vw_mask_left;
        public static final int vw_mask_right =
                com.sf.tbp.slsdk.R.id.vw_mask_right;
        public static final int vw_share_left =
                com.sf.tbp.slsdk.R.id.vw_share_left;
        public static final int vw_share_right =
                com.sf.tbp.slsdk.R.id.vw_share_right;
    }

    public static final class drawable {
        public static final int bg_dialog_album_items_background_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_dialog_album_items_background_easy_photos;
        public static final int bg_dialog_loading_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_dialog_loading_easy_photos;
        public static final int bg_menu_done_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_menu_done_easy_photos;
        public static final int bg_second_level_menu_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_second_level_menu_easy_photos;
        public static final int bg_seek_bar_alpha_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_seek_bar_alpha_easy_photos;
        public static final int bg_select_false_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_select_false_easy_photos;
        public static final int bg_select_false_unable_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_select_false_unable_easy_photos;
        public static final int bg_select_true_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_select_true_easy_photos;
        public static final int bg_selected_frame_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_selected_frame_easy_photos;
        public static final int bg_selected_frame_puzzle_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_selected_frame_puzzle_easy_photos;
        public static final int bg_text_sticker_editor_easy_photos =
                com.sf.tbp.slsdk.R.drawable.bg_text_sticker_editor_easy_photos;
        public static final int easy_photos_bg_main_btn_normal =
                com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_normal;
        public static final int easy_photos_bg_main_btn_pressed =
                com.sf.tbp.slsdk.R.drawable.easy_photos_bg_main_btn_pressed;
        public static final int easy_photos_selector_bg_main_btn =
                com.sf.tbp.slsdk.R.drawable.easy_photos_selector_bg_main_btn;
        public static final int easy_photos_selector_color_gray =
                com.sf.tbp.slsdk.R.drawable.easy_photos_selector_color_gray;
        public static final int ic_album_item_choose_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_album_item_choose_easy_photos;
        public static final int ic_album_items_name_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_album_items_name_easy_photos;
        public static final int ic_arrow_back_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_arrow_back_easy_photos;
        public static final int ic_arrow_down_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_arrow_down_easy_photos;
        public static final int ic_arrow_up_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_arrow_up_easy_photos;
        public static final int ic_black_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_black_easy_photos;
        public static final int ic_blue_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_blue_easy_photos;
        public static final int ic_camera_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_camera_easy_photos;
        public static final int ic_clear_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_clear_easy_photos;
        public static final int ic_cyan_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_cyan_easy_photos;
        public static final int ic_delete_easyy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_delete_easyy_photos;
        public static final int ic_edit_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_edit_easy_photos;
        public static final int ic_gray_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_gray_easy_photos;
        public static final int ic_green_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_green_easy_photos;
        public static final int ic_notifications_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_notifications_easy_photos;
        public static final int ic_orange_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_orange_easy_photos;
        public static final int ic_play_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_play_easy_photos;
        public static final int ic_purple_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_purple_easy_photos;
        public static final int ic_puzzle_corner_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_corner_easy_photos;
        public static final int ic_puzzle_flip_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_flip_easy_photos;
        public static final int ic_puzzle_mirror_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_mirror_easy_photos;
        public static final int ic_puzzle_padding_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_padding_easy_photos;
        public static final int ic_puzzle_replace_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_replace_easy_photos;
        public static final int ic_puzzle_rotate_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_puzzle_rotate_easy_photos;
        public static final int ic_red_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_red_easy_photos;
        public static final int ic_selector_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_selector_easy_photos;
        public static final int ic_selector_true_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_selector_true_easy_photos;
        public static final int ic_settings_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_settings_easy_photos;
        public static final int ic_white_arrow_back_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_white_arrow_back_easy_photos;
        public static final int ic_white_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_white_easy_photos;
        public static final int ic_yelow_easy_photos =
                com.sf.tbp.slsdk.R.drawable.ic_yelow_easy_photos;
        public static final int photo_bg_white_radius =
                com.sf.tbp.slsdk.R.drawable.photo_bg_white_radius;
        public static final int photo_default_image =
                com.sf.tbp.slsdk.R.drawable.photo_default_image;
        public static final int photo_ic_camera_normal =
                com.sf.tbp.slsdk.R.drawable.photo_ic_camera_normal;
        public static final int photo_ic_camera_pressed =
                com.sf.tbp.slsdk.R.drawable.photo_ic_camera_pressed;
        public static final int photo_ic_camera_selector =
                com.sf.tbp.slsdk.R.drawable.photo_ic_camera_selector;
        public static final int photo_ic_flash_auto =
                com.sf.tbp.slsdk.R.drawable.photo_ic_flash_auto;
        public static final int photo_ic_flash_off =
                com.sf.tbp.slsdk.R.drawable.photo_ic_flash_off;
        public static final int photo_ic_flash_on =
                com.sf.tbp.slsdk.R.drawable.photo_ic_flash_on;
        public static final int photo_ic_switch_camera =
                com.sf.tbp.slsdk.R.drawable.photo_ic_switch_camera;
        public static final int photo_id_mask_default =
                com.sf.tbp.slsdk.R.drawable.photo_id_mask_default;
        public static final int photo_idcard_front =
                com.sf.tbp.slsdk.R.drawable.photo_idcard_front;
        public static final int photo_more_photo_path =
                com.sf.tbp.slsdk.R.drawable.photo_more_photo_path;
        public static final int photo_progress_bar =
                com.sf.tbp.slsdk.R.drawable.photo_progress_bar;
        public static final int progress_bar_easy_photos =
                com.sf.tbp.slsdk.R.drawable.progress_bar_easy_photos;
        public static final int thumb_seek_bar_alpha_easy_photos =
                com.sf.tbp.slsdk.R.drawable.thumb_seek_bar_alpha_easy_photos;
    }

    public static final class dimen {
        public static final int photo_activity_confirm_button_container_height =
                com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;
        public static final int photo_activity_confirm_button_padding_left_right =
                com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;
        public static final int photo_activity_confirm_button_text_size =
                com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;
        public static final int photo_camera_bottom_bar_padding_top_or_bottom =
                com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;
        public static final int photo_camera_button_margin =
                com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;
        public static final int photo_control_buttons_height =
                com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;
        public static final int photo_picker_item_directory_height =
                com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;
        public static final int photo_popup_window_item_height =
                com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;
        public static final int photo_popup_window_padding =
                com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;
        public static final int sticker_text_size_easy_photos =
                com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;
        public static final int toolbar_size_easy_photos =
                com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;
    }

    public static final class color {
        public static final int album_item_count_easy_photos =
                com.sf.tbp.slsdk.R.color.album_item_count_easy_photos;
        public static final int album_item_name_easy_photos =
                com.sf.tbp.slsdk.R.color.album_item_name_easy_photos;
        public static final int album_items_background_easy_photos =
                com.sf.tbp.slsdk.R.color.album_items_background_easy_photos;
        public static final int color_primary_dark_easy_photos =
                com.sf.tbp.slsdk.R.color.color_primary_dark_easy_photos;
        public static final int easy_photos_bar_primary =
                com.sf.tbp.slsdk.R.color.easy_photos_bar_primary;
        public static final int easy_photos_bar_primary_dark =
                com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_dark;
        public static final int easy_photos_bar_primary_translation =
                com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_translation;
        public static final int easy_photos_bg_dialog_loading =
                com.sf.tbp.slsdk.R.color.easy_photos_bg_dialog_loading;
        public static final int easy_photos_bg_primary =
                com.sf.tbp.slsdk.R.color.easy_photos_bg_primary;
        public static final int easy_photos_fg_accent =
                com.sf.tbp.slsdk.R.color.easy_photos_fg_accent;
        public static final int easy_photos_fg_primary =
                com.sf.tbp.slsdk.R.color.easy_photos_fg_primary;
        public static final int easy_photos_fg_primary_dark =
                com.sf.tbp.slsdk.R.color.easy_photos_fg_primary_dark;
        public static final int easy_photos_status_bar =
                com.sf.tbp.slsdk.R.color.easy_photos_status_bar;
        public static final int menu_text_easy_photos =
                com.sf.tbp.slsdk.R.color.menu_text_easy_photos;
        public static final int photo_app_blue =
                com.sf.tbp.slsdk.R.color.photo_app_blue;
        public static final int photo_black =
                com.sf.tbp.slsdk.R.color.photo_black;
        public static final int photo_confirm_button_selector =
                com.sf.tbp.slsdk.R.color.photo_confirm_button_selector;
        public static final int photo_light_grey =
                com.sf.tbp.slsdk.R.color.photo_light_grey;
        public static final int photo_preview_shade =
                com.sf.tbp.slsdk.R.color.photo_preview_shade;
        public static final int photo_translucent =
                com.sf.tbp.slsdk.R.color.photo_translucent;
        public static final int text_sticker_black_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_black_easy_photos;
        public static final int text_sticker_blue_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_blue_easy_photos;
        public static final int text_sticker_cyan_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_cyan_easy_photos;
        public static final int text_sticker_editor_fragment_bar_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_editor_fragment_bar_easy_photos;
        public static final int text_sticker_editor_fragment_bg_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_editor_fragment_bg_easy_photos;
        public static final int text_sticker_gray_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_gray_easy_photos;
        public static final int text_sticker_green_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_green_easy_photos;
        public static final int text_sticker_orange_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_orange_easy_photos;
        public static final int text_sticker_purple_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_purple_easy_photos;
        public static final int text_sticker_red_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_red_easy_photos;
        public static final int text_sticker_white_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_white_easy_photos;
        public static final int text_sticker_yellow_easy_photos =
                com.sf.tbp.slsdk.R.color.text_sticker_yellow_easy_photos;
        public static final int transparent_easy_photos =
                com.sf.tbp.slsdk.R.color.transparent_easy_photos;
        public static final int white_easy_photos =
                com.sf.tbp.slsdk.R.color.white_easy_photos;
    }

    public static final class attr {
        public static final int animation_duration =
                com.sf.tbp.slsdk.R.attr.animation_duration;
        public static final int handle_bar_color =
                com.sf.tbp.slsdk.R.attr.handle_bar_color;
        public static final int line_color =
                com.sf.tbp.slsdk.R.attr.line_color;
        public static final int line_size =
                com.sf.tbp.slsdk.R.attr.line_size;
        public static final int maxHeight =
                com.sf.tbp.slsdk.R.attr.maxHeight;
        public static final int metaButtonBarButtonStyle =
                com.sf.tbp.slsdk.R.attr.metaButtonBarButtonStyle;
        public static final int metaButtonBarStyle =
                com.sf.tbp.slsdk.R.attr.metaButtonBarStyle;
        public static final int need_draw_line =
                com.sf.tbp.slsdk.R.attr.need_draw_line;
        public static final int need_draw_outer_line =
                com.sf.tbp.slsdk.R.attr.need_draw_outer_line;
        public static final int photo_aspectRatio =
                com.sf.tbp.slsdk.R.attr.photo_aspectRatio;
        public static final int photo_autoFocus =
                com.sf.tbp.slsdk.R.attr.photo_autoFocus;
        public static final int photo_facing =
                com.sf.tbp.slsdk.R.attr.photo_facing;
        public static final int photo_flash =
                com.sf.tbp.slsdk.R.attr.photo_flash;
        public static final int piece_padding =
                com.sf.tbp.slsdk.R.attr.piece_padding;
        public static final int radian =
                com.sf.tbp.slsdk.R.attr.radian;
        public static final int selected_line_color =
                com.sf.tbp.slsdk.R.attr.selected_line_color;
    }

    public static final class anim {
        public static final int photo_fragment_enter =
                com.sf.tbp.slsdk.R.anim.photo_fragment_enter;
        public static final int photo_fragment_exit =
                com.sf.tbp.slsdk.R.anim.photo_fragment_exit;
    }


    public static final class styleable {

        public static final int[] ButtonBarContainerTheme = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme;
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarButtonStyle;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarStyle;
        public static final int[] NavigationView = com.sf.tbp.slsdk.R.styleable.NavigationView;

        public static final int[] PhotoCameraView = com.sf.tbp.slsdk.R.styleable.PhotoCameraView;
        public static final int PhotoCameraView_android_adjustViewBounds = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_android_adjustViewBounds;
        public static final int PhotoCameraView_photo_aspectRatio = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_aspectRatio;
        public static final int PhotoCameraView_photo_autoFocus = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_autoFocus;
        public static final int PhotoCameraView_photo_facing = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_facing;
        public static final int PhotoCameraView_photo_flash = com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_flash;
        public static final int[] PuzzleView = com.sf.tbp.slsdk.R.styleable.PuzzleView;
        public static final int PuzzleView_animation_duration = com.sf.tbp.slsdk.R.styleable.PuzzleView_animation_duration;
        public static final int PuzzleView_handle_bar_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_handle_bar_color;
        public static final int PuzzleView_line_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_line_color;
        public static final int PuzzleView_line_size = com.sf.tbp.slsdk.R.styleable.PuzzleView_line_size;
        public static final int PuzzleView_need_draw_line = com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_line;
        public static final int PuzzleView_need_draw_outer_line = com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_outer_line;
        public static final int PuzzleView_piece_padding = com.sf.tbp.slsdk.R.styleable.PuzzleView_piece_padding;
        public static final int PuzzleView_radian = com.sf.tbp.slsdk.R.styleable.PuzzleView_radian;
        public static final int PuzzleView_selected_line_color = com.sf.tbp.slsdk.R.styleable.PuzzleView_selected_line_color;
    }

}
