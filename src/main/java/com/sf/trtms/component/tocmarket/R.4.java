package com.sf.trtms.component.tocmarket;

public final class R {
    public static final class color {
        public final static int tocwallet_color_common_dark_blue       = com.sf.tbp.slsdk.R.color.tocwallet_color_common_dark_blue;
        public final static int tocmarket_color_f2                      = com.sf.tbp.slsdk.R.color.tocmarket_color_f2;
        public final static int tocmarket_recruit_background            = com.sf.tbp.slsdk.R.color.tocmarket_recruit_background;
        public final static int tocmarket_peak_recruit_background       = com.sf.tbp.slsdk.R.color.tocmarket_peak_recruit_background;
        public final static int tocmarket_peak_recruit_rule_bc          = com.sf.tbp.slsdk.R.color.tocmarket_peak_recruit_rule_bc;
        public final static int tocmarket_result_success                = com.sf.tbp.slsdk.R.color.tocmarket_result_success;
        public final static int tocmarket_text_bg_gray                  = com.sf.tbp.slsdk.R.color.tocmarket_text_bg_gray;
        public final static int tocmarket_selected_background           = com.sf.tbp.slsdk.R.color.tocmarket_selected_background;
        public final static int tocmarket_pop_up_divider                = com.sf.tbp.slsdk.R.color.tocmarket_pop_up_divider;
        public final static int tocmarket_light_blue                    = com.sf.tbp.slsdk.R.color.tocmarket_light_blue;
        public final static int tocmarket_new_goods_tab_divider         = com.sf.tbp.slsdk.R.color.tocmarket_new_goods_tab_divider;
        public final static int tocmarket_price_raise                   = com.sf.tbp.slsdk.R.color.tocmarket_price_raise;
        public final static int tocmarket_yellow_price                  = com.sf.tbp.slsdk.R.color.tocmarket_yellow_price;
        public final static int tocmarket_yellow                        = com.sf.tbp.slsdk.R.color.tocmarket_yellow;
        public final static int tocmarket_screen_unselected_color       = com.sf.tbp.slsdk.R.color.tocmarket_screen_unselected_color;
        public final static int tocmarket_light_white                   = com.sf.tbp.slsdk.R.color.tocmarket_light_white;
        public final static int tocmarket_sign_suc_time_tip             = com.sf.tbp.slsdk.R.color.tocmarket_sign_suc_time_tip;
        public final static int tocmarket_emphasize_pink                = com.sf.tbp.slsdk.R.color.tocmarket_emphasize_pink;
        public final static int tocmarket_stroke_pink                   = com.sf.tbp.slsdk.R.color.tocmarket_stroke_pink;
        public final static int tocmarket_contract_termination_tips     = com.sf.tbp.slsdk.R.color.tocmarket_contract_termination_tips;
        public final static int tocmarket_F8A520                        = com.sf.tbp.slsdk.R.color.tocmarket_F8A520;

        public final static int wallet_transparent                = com.sf.tbp.slsdk.R.color.wallet_transparent;
        public final static int wallet_blue                       = com.sf.tbp.slsdk.R.color.wallet_blue;
        public final static int wallet_gray_transparent           = com.sf.tbp.slsdk.R.color.wallet_gray_transparent;
        public final static int wallet_deep_red                   = com.sf.tbp.slsdk.R.color.wallet_deep_red;
        public final static int wallet_divider_gray               = com.sf.tbp.slsdk.R.color.wallet_divider_gray;
        public final static int wallet_light_gray                 = com.sf.tbp.slsdk.R.color.wallet_light_gray;
        public final static int wallet_gray_title_color           = com.sf.tbp.slsdk.R.color.wallet_gray_title_color;
        public final static int wallet_background                 = com.sf.tbp.slsdk.R.color.wallet_background;
        public final static int wallet_black_transparent          = com.sf.tbp.slsdk.R.color.wallet_black_transparent;
        public final static int wallet_unbind_delete              = com.sf.tbp.slsdk.R.color.wallet_unbind_delete;
        public final static int wallet_bures_line                 = com.sf.tbp.slsdk.R.color.wallet_bures_line;
        public final static int wallet_chart_line_color           = com.sf.tbp.slsdk.R.color.wallet_chart_line_color;
        public final static int wallet_chart_dash_line_color      = com.sf.tbp.slsdk.R.color.wallet_chart_dash_line_color;
        public final static int wallet_chart_label_text_color     = com.sf.tbp.slsdk.R.color.wallet_chart_label_text_color;

        public final static int wallet_color_1515                 = com.sf.tbp.slsdk.R.color.wallet_color_1515;
        public final static int wallet_color_262626               = com.sf.tbp.slsdk.R.color.wallet_color_262626;
        public final static int wallet_color_333                  = com.sf.tbp.slsdk.R.color.wallet_color_333;
        public final static int wallet_color_666                  = com.sf.tbp.slsdk.R.color.wallet_color_666;
        public final static int wallet_color_888                  = com.sf.tbp.slsdk.R.color.wallet_color_888;
        public final static int wallet_color_999                  = com.sf.tbp.slsdk.R.color.wallet_color_999;
        public final static int wallet_color_main_text           = com.sf.tbp.slsdk.R.color.wallet_color_main_text;
        public final static int wallet_color_eee                  = com.sf.tbp.slsdk.R.color.wallet_color_eee;
        public final static int wallet_color_ccc                  = com.sf.tbp.slsdk.R.color.wallet_color_ccc;
        public final static int wallet_color_dedede               = com.sf.tbp.slsdk.R.color.wallet_color_dedede;
        public final static int wallet_color_f1f1f1               = com.sf.tbp.slsdk.R.color.wallet_color_f1f1f1;
        public final static int wallet_color_f5f5f5               = com.sf.tbp.slsdk.R.color.wallet_color_f5f5f5;
        public final static int wallet_color_bbb                  = com.sf.tbp.slsdk.R.color.wallet_color_bbb;
        public final static int wallet_color_eaeaea               = com.sf.tbp.slsdk.R.color.wallet_color_eaeaea;
        public final static int wallet_color_warning_background_bg    = com.sf.tbp.slsdk.R.color.wallet_color_warning_background_bg;
        public final static int wallet_color_bank_invalid        = com.sf.tbp.slsdk.R.color.wallet_color_bank_invalid;
        public final static int wallet_color_add_bank            = com.sf.tbp.slsdk.R.color.wallet_color_add_bank;

        public final static int wallet_color_orange               = com.sf.tbp.slsdk.R.color.wallet_color_orange;
        public final static int wallet_color_blue                 = com.sf.tbp.slsdk.R.color.wallet_color_blue;
        public final static int wallet_color_c1                   = com.sf.tbp.slsdk.R.color.wallet_color_c1;

        public static final int wallet_color_black = com.sf.tbp.slsdk.R.color.wallet_color_black;
        public static final int wallet_color_white = com.sf.tbp.slsdk.R.color.wallet_color_white;

        public static final int wallet_color_main_btn_start = com.sf.tbp.slsdk.R.color.wallet_color_main_btn_start;
        public static final int wallet_color_main_btn_end = com.sf.tbp.slsdk.R.color.wallet_color_main_btn_end;
        public static final int wallet_color_main_disabled_btn_start = com.sf.tbp.slsdk.R.color.wallet_color_main_disabled_btn_start;
        public static final int wallet_color_main_disabled_btn_end = com.sf.tbp.slsdk.R.color.wallet_color_main_disabled_btn_end;
        public static final int wallet_color_negative_btn_stroke = com.sf.tbp.slsdk.R.color.wallet_color_negative_btn_stroke;

        public static final int transparent_easy_photos = com.sf.tbp.slsdk.R.color.transparent_easy_photos;
        public static final int white_easy_photos = com.sf.tbp.slsdk.R.color.white_easy_photos;

        public final static int widget_text_999 = com.sf.tbp.slsdk.R.color.widget_text_999;
        public final static int widget_text_666 = com.sf.tbp.slsdk.R.color.widget_text_666;
        public final static int widget_text_selected = com.sf.tbp.slsdk.R.color.widget_text_selected;
        public final static int widget_text_normal = com.sf.tbp.slsdk.R.color.widget_text_normal;
        public final static int widget_text_unable = com.sf.tbp.slsdk.R.color.widget_text_unable;
        public final static int widget_bg_selected = com.sf.tbp.slsdk.R.color.widget_bg_selected;
        public final static int widget_bg_between = com.sf.tbp.slsdk.R.color.widget_bg_between;

        public final static int translucent = com.sf.tbp.slsdk.R.color.translucent;

        public final static int wheel_select_light_blue = com.sf.tbp.slsdk.R.color.wheel_select_light_blue;
        public final static int wheel_select_divider_line_color = com.sf.tbp.slsdk.R.color.wheel_select_divider_line_color;

        public static final int tbp_color_half_common_dark_orange = com.sf.tbp.slsdk.R.color.tbp_color_half_common_dark_orange;
        public static final int tbp_color_common_dark_orange = com.sf.tbp.slsdk.R.color.tbp_color_common_dark_orange;
        public static final int tbp_color_light_orange = com.sf.tbp.slsdk.R.color.tbp_color_light_orange;
        public static final int tbp_color_half_light_orange = com.sf.tbp.slsdk.R.color.tbp_color_half_light_orange;

        public static final int transparent = com.sf.tbp.slsdk.R.color.transparent;

        public static final int zxing_result_view = com.sf.tbp.slsdk.R.color.zxing_result_view;
        public static final int zxing_viewfinder_mask = com.sf.tbp.slsdk.R.color.zxing_viewfinder_mask;
        public static final int zxing_possible_result_points = com.sf.tbp.slsdk.R.color.zxing_possible_result_points;

        public static final int text_sticker_white_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_white_easy_photos;
        public static final int text_sticker_gray_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_gray_easy_photos;
        public static final int text_sticker_black_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_black_easy_photos;
        public static final int text_sticker_red_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_red_easy_photos;
        public static final int text_sticker_blue_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_blue_easy_photos;
        public static final int text_sticker_cyan_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_cyan_easy_photos;
        public static final int text_sticker_yellow_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_yellow_easy_photos;
        public static final int text_sticker_green_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_green_easy_photos;
        public static final int text_sticker_purple_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_purple_easy_photos;
        public static final int text_sticker_orange_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_orange_easy_photos;

        public static final int text_sticker_editor_fragment_bar_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_editor_fragment_bar_easy_photos;
        public static final int text_sticker_editor_fragment_bg_easy_photos = com.sf.tbp.slsdk.R.color.text_sticker_editor_fragment_bg_easy_photos;

        public final static int slwidget_color_main = com.sf.tbp.slsdk.R.color.slwidget_color_main;
        public final static int slwidget_color_driver_main_btn_start = com.sf.tbp.slsdk.R.color.slwidget_color_driver_main_btn_start;
        public final static int slwidget_color_driver_main_btn_end = com.sf.tbp.slsdk.R.color.slwidget_color_driver_main_btn_end;
        public final static int slwidget_color_driver_main_disabled_btn_start = com.sf.tbp.slsdk.R.color.slwidget_color_driver_main_disabled_btn_start;
        public final static int slwidget_color_driver_main_disabled_btn_end = com.sf.tbp.slsdk.R.color.slwidget_color_driver_main_disabled_btn_end;
        public final static int slwidget_color_driver_negative_btn_stroke = com.sf.tbp.slsdk.R.color.slwidget_color_driver_negative_btn_stroke;
        public final static int slwidget_color_white = com.sf.tbp.slsdk.R.color.slwidget_color_white;

        public final static int white = com.sf.tbp.slsdk.R.color.white;
    }

    public static final class attr {
        public final static int backgroundResId = com.sf.tbp.slsdk.R.attr.backgroundResId;
        public final static int backIconResId = com.sf.tbp.slsdk.R.attr.backIconResId;
        public final static int menuTextColor = com.sf.tbp.slsdk.R.attr.menuTextColor;
        /*图片加载动画*/
        public final static int loadingImageResId = com.sf.tbp.slsdk.R.attr.loadingImageResId;

        public final static int anb_backIconResId = com.sf.tbp.slsdk.R.attr.anb_backIconResId;
        public final static int anb_backgroundResId = com.sf.tbp.slsdk.R.attr.anb_backgroundResId;
        public final static int anb_titleColorId = com.sf.tbp.slsdk.R.attr.anb_titleColorId;

        public final static int need_draw_outer_line = com.sf.tbp.slsdk.R.attr.need_draw_outer_line;

        public final static int primaryColor = com.sf.tbp.slsdk.R.attr.primaryColor;
        public final static int metaButtonBarStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarStyle;
        public final static int metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarButtonStyle;

        public final static int progress = com.sf.tbp.slsdk.R.attr.progress;
        public final static int max = com.sf.tbp.slsdk.R.attr.max;
        public final static int network_error_layout = com.sf.tbp.slsdk.R.attr.network_error_layout;
        public final static int loading_layout = com.sf.tbp.slsdk.R.attr.loading_layout;
        public final static int empty_layout = com.sf.tbp.slsdk.R.attr.empty_layout;
        public final static int error_layout = com.sf.tbp.slsdk.R.attr.error_layout;

        public final static int drawableWidth = com.sf.tbp.slsdk.R.attr.drawableWidth;
        public final static int drawableHeight = com.sf.tbp.slsdk.R.attr.drawableHeight;

        public static final int mtvCurrencySymbolSize = com.sf.tbp.slsdk.R.attr.mtvCurrencySymbolSize;
        public static final int mtvPrefixSize = com.sf.tbp.slsdk.R.attr.mtvPrefixSize;
        public static final int mtvSuffixSize = com.sf.tbp.slsdk.R.attr.mtvSuffixSize;
        public static final int mtvHasSpaceBeforeSymbol = com.sf.tbp.slsdk.R.attr.mtvHasSpaceBeforeSymbol;
        public static final int mIsMoneyBold = com.sf.tbp.slsdk.R.attr.mIsMoneyBold;

        public final static int rtvText_1 = com.sf.tbp.slsdk.R.attr.rtvText_1;
        public final static int rtvTextSize_1 = com.sf.tbp.slsdk.R.attr.rtvTextSize_1;
        public final static int rtvTextStyle_1 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_1;
        public final static int rtvTextColor_1 = com.sf.tbp.slsdk.R.attr.rtvTextColor_1;

        public final static int rtvText_2 = com.sf.tbp.slsdk.R.attr.rtvText_2;
        public final static int rtvTextSize_2 = com.sf.tbp.slsdk.R.attr.rtvTextSize_2;
        public final static int rtvTextStyle_2 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_2;
        public final static int rtvTextColor_2 = com.sf.tbp.slsdk.R.attr.rtvTextColor_2;

        public final static int rtvText_3 = com.sf.tbp.slsdk.R.attr.rtvText_3;
        public final static int rtvTextSize_3 = com.sf.tbp.slsdk.R.attr.rtvTextSize_3;
        public final static int rtvTextStyle_3 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_3;
        public final static int rtvTextColor_3 = com.sf.tbp.slsdk.R.attr.rtvTextColor_3;

        public final static int rtvText_4 = com.sf.tbp.slsdk.R.attr.rtvText_4;
        public final static int rtvTextSize_4 = com.sf.tbp.slsdk.R.attr.rtvTextSize_4;
        public final static int rtvTextStyle_4 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_4;
        public final static int rtvTextColor_4 = com.sf.tbp.slsdk.R.attr.rtvTextColor_4;

        public final static int line_size = com.sf.tbp.slsdk.R.attr.line_size;
        public final static int line_color = com.sf.tbp.slsdk.R.attr.line_color;

        public final static int radian = com.sf.tbp.slsdk.R.attr.radian;
        public final static int almost = com.sf.tbp.slsdk.R.attr.almost;

        public static final int key = com.sf.tbp.slsdk.R.attr.key;

        public static final int rvpi_indicator_style = com.sf.tbp.slsdk.R.attr.rvpi_indicator_style;
        public static final int rvpi_indicator_src = com.sf.tbp.slsdk.R.attr.rvpi_indicator_src;
        public static final int rvpi_indicator_height = com.sf.tbp.slsdk.R.attr.rvpi_indicator_height;
        public static final int rvpi_indicator_color = com.sf.tbp.slsdk.R.attr.rvpi_indicator_color;
        public static final int rvpi_text_color_normal = com.sf.tbp.slsdk.R.attr.rvpi_text_color_normal;
        public static final int rvpi_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvpi_text_color_highlight;
        public static final int rvpi_text_size = com.sf.tbp.slsdk.R.attr.rvpi_text_size;
        public static final int rvpi_item_count = com.sf.tbp.slsdk.R.attr.rvpi_item_count;

        public static final int rvp_indicator_style = com.sf.tbp.slsdk.R.attr.rvp_indicator_style;
        public static final int rvp_indicator_src = com.sf.tbp.slsdk.R.attr.rvp_indicator_src;
        public static final int rvp_indicator_color = com.sf.tbp.slsdk.R.attr.rvp_indicator_color;
        public static final int rvp_indicator_color_normal = com.sf.tbp.slsdk.R.attr.rvp_indicator_color_normal;
        public static final int rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_color_highlight;
        public static final int rvp_indicator_text_size = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_size;
        public static final int rvp_indicator_item_count = com.sf.tbp.slsdk.R.attr.rvp_indicator_item_count;

        public static final int canExpand = com.sf.tbp.slsdk.R.attr.canExpand;


        public static final int piece_padding = com.sf.tbp.slsdk.R.attr.piece_padding;
        public static final int keyValueSpacing = com.sf.tbp.slsdk.R.attr.keyValueSpacing;
        public static final int dividerColor = com.sf.tbp.slsdk.R.attr.dividerColor;
        public static final int dividerWidth = com.sf.tbp.slsdk.R.attr.dividerWidth;
        public static final int keySize = com.sf.tbp.slsdk.R.attr.keySize;
        public static final int keyColor = com.sf.tbp.slsdk.R.attr.keyColor;
        public static final int keyStyle = com.sf.tbp.slsdk.R.attr.keyStyle;
        public static final int maxHeight = com.sf.tbp.slsdk.R.attr.maxHeight;
        public static final int enableSlide = com.sf.tbp.slsdk.R.attr.enableSlide;
        public static final int ongoing = com.sf.tbp.slsdk.R.attr.ongoing;
        public static final int handle_bar_color = com.sf.tbp.slsdk.R.attr.handle_bar_color;

        public final static int scan_cornerColor = com.sf.tbp.slsdk.R.attr.scan_cornerColor;
        public final static int scan_cornerRectHeight = com.sf.tbp.slsdk.R.attr.scan_cornerRectHeight;
        public final static int need_draw_line = com.sf.tbp.slsdk.R.attr.need_draw_line;

        public static final int pwdLength = com.sf.tbp.slsdk.R.attr.pwdLength;
        public static final int pwdStrokeColor = com.sf.tbp.slsdk.R.attr.pwdStrokeColor;
        public static final int pwdStrokeWidth = com.sf.tbp.slsdk.R.attr.pwdStrokeWidth;
        public static final int pwdTextSize = com.sf.tbp.slsdk.R.attr.pwdTextSize;
        public static final int pwdLatticeLength = com.sf.tbp.slsdk.R.attr.pwdLatticeLength;
        public static final int pwdCurrentStrokeColor = com.sf.tbp.slsdk.R.attr.pwdCurrentStrokeColor;
        public static final int pwdDotRadius = com.sf.tbp.slsdk.R.attr.pwdDotRadius;

        public static final int banner_default_image = com.sf.tbp.slsdk.R.attr.banner_default_image;
        public static final int banner_delay_time = com.sf.tbp.slsdk.R.attr.banner_delay_time;
        public static final int banner_scroll_time = com.sf.tbp.slsdk.R.attr.banner_scroll_time;

        public static final int banner_is_auto_play = com.sf.tbp.slsdk.R.attr.banner_is_auto_play;

        public static final int banner_title_height = com.sf.tbp.slsdk.R.attr.banner_title_height;
        public static final int banner_title_background = com.sf.tbp.slsdk.R.attr.banner_title_background;
        public static final int banner_title_textcolor = com.sf.tbp.slsdk.R.attr.banner_title_textcolor;
        public static final int banner_title_textsize = com.sf.tbp.slsdk.R.attr.banner_title_textsize;

        public static final int banner_indicator_height = com.sf.tbp.slsdk.R.attr.banner_indicator_height;
        public static final int banner_indicator_width = com.sf.tbp.slsdk.R.attr.banner_indicator_width;
        public static final int banner_indicator_margin = com.sf.tbp.slsdk.R.attr.banner_indicator_margin;
        public static final int banner_indicator_drawable_selected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_selected;
        public static final int banner_indicator_drawable_unselected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_unselected;

        public static final int banner_layout = com.sf.tbp.slsdk.R.attr.banner_layout;

        public static final int animation_duration = com.sf.tbp.slsdk.R.attr.animation_duration;
        public static final int banner_image_scale_type = com.sf.tbp.slsdk.R.attr.banner_image_scale_type;

        public static final int photo_autoFocus = com.sf.tbp.slsdk.R.attr.photo_autoFocus;
        public static final int photo_flash = com.sf.tbp.slsdk.R.attr.photo_flash;
        public static final int photo_aspectRatio = com.sf.tbp.slsdk.R.attr.photo_aspectRatio;
        public static final int photo_facing = com.sf.tbp.slsdk.R.attr.photo_facing;
    }
}
