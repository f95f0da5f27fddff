package com.sf.threecheck;

public final class R {

    public static final class attr {
        public static final int anb_backIconResId = com.sf.tbp.slsdk.R.attr.anb_backIconResId;
        public static final int anb_backgroundResId = com.sf.tbp.slsdk.R.attr.anb_backgroundResId;
        public static final int anb_titleColorId = com.sf.tbp.slsdk.R.attr.anb_titleColorId;
        public static final int border_color = com.sf.tbp.slsdk.R.attr.border_color;
        public static final int border_width = com.sf.tbp.slsdk.R.attr.border_width;
        public static final int error_layout = com.sf.tbp.slsdk.R.attr.error_layout;
        public static final int loading_layout = com.sf.tbp.slsdk.R.attr.loading_layout;
        public static final int network_error_layout = com.sf.tbp.slsdk.R.attr.network_error_layout;
        public static final int empty_layout = com.sf.tbp.slsdk.R.attr.empty_layout;
        public static final int piece_padding = com.sf.tbp.slsdk.R.attr.piece_padding;
        public static final int line_color = com.sf.tbp.slsdk.R.attr.line_color;
        public static final int line_size = com.sf.tbp.slsdk.R.attr.line_size;

        public static final int animation_duration = com.sf.tbp.slsdk.R.attr.animation_duration;
        public static final int menuTextColor = com.sf.tbp.slsdk.R.attr.menuTextColor;
        public static final int ci_background = com.sf.tbp.slsdk.R.attr.ci_background;
        public static final int ci_selected_background = com.sf.tbp.slsdk.R.attr.ci_selected_background;
        public static final int ci_radius = com.sf.tbp.slsdk.R.attr.ci_radius;
        public static final int ci_margin = com.sf.tbp.slsdk.R.attr.ci_margin;
        public static final int ci_gravity = com.sf.tbp.slsdk.R.attr.ci_gravity;
        public static final int ci_mode = com.sf.tbp.slsdk.R.attr.ci_mode;
        public static final int photo_aspectRatio = com.sf.tbp.slsdk.R.attr.photo_aspectRatio;
        public static final int photo_autoFocus = com.sf.tbp.slsdk.R.attr.photo_autoFocus;
        public static final int photo_flash = com.sf.tbp.slsdk.R.attr.photo_flash;
        public static final int photo_facing = com.sf.tbp.slsdk.R.attr.photo_facing;
        public static final int scan_frameGravity = com.sf.tbp.slsdk.R.attr.scan_frameGravity;
        public static final int scan_frameRatio = com.sf.tbp.slsdk.R.attr.scan_frameRatio;
        public static final int scan_frameWidth = com.sf.tbp.slsdk.R.attr.scan_frameWidth;
        public static final int scan_frameHeight = com.sf.tbp.slsdk.R.attr.scan_frameHeight;
        public static final int scan_frameColor = com.sf.tbp.slsdk.R.attr.scan_frameColor;
        public static final int scan_frameLineWidth = com.sf.tbp.slsdk.R.attr.scan_frameLineWidth;
        public static final int scan_labelText = com.sf.tbp.slsdk.R.attr.scan_labelText;
        public static final int scan_labelTextColor = com.sf.tbp.slsdk.R.attr.scan_labelTextColor;
        public static final int scan_labelTextSize = com.sf.tbp.slsdk.R.attr.scan_labelTextSize;
        public static final int scan_labelTextWidth = com.sf.tbp.slsdk.R.attr.scan_labelTextWidth;
        public static final int scan_labelTextPadding = com.sf.tbp.slsdk.R.attr.scan_labelTextPadding;
        public static final int scan_labelTextLocation = com.sf.tbp.slsdk.R.attr.scan_labelTextLocation;
        public static final int scan_laserColor = com.sf.tbp.slsdk.R.attr.scan_laserColor;
        public static final int scan_laserStyle = com.sf.tbp.slsdk.R.attr.scan_laserStyle;
        public static final int scan_gridColumn = com.sf.tbp.slsdk.R.attr.scan_gridColumn;
        public static final int scan_gridHeight = com.sf.tbp.slsdk.R.attr.scan_gridHeight;
        public static final int scan_maskColor = com.sf.tbp.slsdk.R.attr.scan_maskColor;
        public static final int scan_framePaddingLeft = com.sf.tbp.slsdk.R.attr.scan_framePaddingLeft;
        public static final int scan_framePaddingTop = com.sf.tbp.slsdk.R.attr.scan_framePaddingTop;
        public static final int scan_framePaddingRight = com.sf.tbp.slsdk.R.attr.scan_framePaddingRight;
        public static final int scan_framePaddingBottom = com.sf.tbp.slsdk.R.attr.scan_framePaddingBottom;
        public static final int scan_cornerRectWidth = com.sf.tbp.slsdk.R.attr.scan_cornerRectWidth;
        public static final int scan_cornerRectHeight = com.sf.tbp.slsdk.R.attr.scan_cornerRectHeight;
        public static final int scan_cornerColor = com.sf.tbp.slsdk.R.attr.scan_cornerColor;
        public static final int metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarButtonStyle;
        public static final int metaButtonBarStyle = com.sf.tbp.slsdk.R.attr.metaButtonBarStyle;
        //轮播图
        public static final int banner_default_image = com.sf.tbp.slsdk.R.attr.banner_default_image;
        public static final int banner_layout = com.sf.tbp.slsdk.R.attr.banner_layout;
        public static final int banner_delay_time = com.sf.tbp.slsdk.R.attr.banner_delay_time;
        public static final int banner_title_background = com.sf.tbp.slsdk.R.attr.banner_title_background;
        public static final int banner_title_height = com.sf.tbp.slsdk.R.attr.banner_title_height;
        public static final int banner_title_textcolor = com.sf.tbp.slsdk.R.attr.banner_title_textcolor;
        public static final int banner_title_textsize = com.sf.tbp.slsdk.R.attr.banner_title_textsize;
        public static final int banner_indicator_width = com.sf.tbp.slsdk.R.attr.banner_indicator_width;
        public static final int banner_indicator_height = com.sf.tbp.slsdk.R.attr.banner_indicator_height;
        public static final int banner_indicator_margin = com.sf.tbp.slsdk.R.attr.banner_indicator_margin;
        public static final int banner_indicator_drawable_selected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_selected;
        public static final int banner_indicator_drawable_unselected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_unselected;
        public static final int banner_scroll_time = com.sf.tbp.slsdk.R.attr.banner_scroll_time;
        public static final int banner_image_scale_type = com.sf.tbp.slsdk.R.attr.banner_image_scale_type;
        public static final int banner_is_auto_play = com.sf.tbp.slsdk.R.attr.banner_is_auto_play;
        public static final int progress = com.sf.tbp.slsdk.R.attr.progress;
        public static final int max = com.sf.tbp.slsdk.R.attr.max;
        public static final int ongoing = com.sf.tbp.slsdk.R.attr.ongoing;
        public static final int primaryColor = com.sf.tbp.slsdk.R.attr.primaryColor;
        public static final int almost = com.sf.tbp.slsdk.R.attr.almost;
        public static final int radian = com.sf.tbp.slsdk.R.attr.radian;
        public static final int backIconResId = com.sf.tbp.slsdk.R.attr.backIconResId;
        public static final int backgroundResId = com.sf.tbp.slsdk.R.attr.backgroundResId;
        public static final int loadingImageResId = com.sf.tbp.slsdk.R.attr.loadingImageResId;
        public static final int canExpand = com.sf.tbp.slsdk.R.attr.canExpand;
        public static final int MDbuttonSelector = com.sf.tbp.slsdk.R.attr.MDbuttonSelector;
        public static final int maxHeight = com.sf.tbp.slsdk.R.attr.maxHeight;
        public static final int need_draw_line = com.sf.tbp.slsdk.R.attr.need_draw_line;
        public static final int handle_bar_color = com.sf.tbp.slsdk.R.attr.handle_bar_color;
        public static final int enableSlide = com.sf.tbp.slsdk.R.attr.enableSlide;
        public static final int need_draw_outer_line = com.sf.tbp.slsdk.R.attr.need_draw_outer_line;
        public static final int rtvTextColor_1 = com.sf.tbp.slsdk.R.attr.rtvTextColor_1;
        public static final int rtvText_1 = com.sf.tbp.slsdk.R.attr.rtvText_1;
        public static final int rtvTextSize_1 = com.sf.tbp.slsdk.R.attr.rtvTextSize_1;
        public static final int rtvTextStyle_1 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_1;
        public static final int rtvTextColor_2 = com.sf.tbp.slsdk.R.attr.rtvTextColor_2;
        public static final int rtvText_2 = com.sf.tbp.slsdk.R.attr.rtvText_2;
        public static final int rtvTextSize_2 = com.sf.tbp.slsdk.R.attr.rtvTextSize_2;
        public static final int rtvTextStyle_2 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_2;
        public static final int rtvTextColor_3 = com.sf.tbp.slsdk.R.attr.rtvTextColor_3;
        public static final int rtvText_3 = com.sf.tbp.slsdk.R.attr.rtvText_3;
        public static final int rtvTextSize_3 = com.sf.tbp.slsdk.R.attr.rtvTextSize_3;
        public static final int rtvTextStyle_3 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_3;
        public static final int rtvTextColor_4 = com.sf.tbp.slsdk.R.attr.rtvTextColor_4;
        public static final int rtvText_4 = com.sf.tbp.slsdk.R.attr.rtvText_4;
        public static final int rtvTextSize_4 = com.sf.tbp.slsdk.R.attr.rtvTextSize_4;
        public static final int rtvTextStyle_4 = com.sf.tbp.slsdk.R.attr.rtvTextStyle_4;
        public static final int mIsMoneyBold = com.sf.tbp.slsdk.R.attr.mIsMoneyBold;
        public static final int mtvPrefixSize = com.sf.tbp.slsdk.R.attr.mtvPrefixSize;
        public static final int mtvSuffixSize = com.sf.tbp.slsdk.R.attr.mtvSuffixSize;
        public static final int mtvCurrencySymbolSize = com.sf.tbp.slsdk.R.attr.mtvCurrencySymbolSize;
        public static final int mtvHasSpaceBeforeSymbol = com.sf.tbp.slsdk.R.attr.mtvHasSpaceBeforeSymbol;
        public static final int key = com.sf.tbp.slsdk.R.attr.key;
        public static final int keySize = com.sf.tbp.slsdk.R.attr.keySize;
        public static final int keyColor = com.sf.tbp.slsdk.R.attr.keyColor;
        public static final int keyStyle = com.sf.tbp.slsdk.R.attr.keyStyle;
        public static final int keyValueSpacing = com.sf.tbp.slsdk.R.attr.keyValueSpacing;
        public static final int dividerColor = com.sf.tbp.slsdk.R.attr.dividerColor;
        public static final int dividerWidth = com.sf.tbp.slsdk.R.attr.dividerWidth;
        public static final int drawableHeight = com.sf.tbp.slsdk.R.attr.drawableHeight;
        public static final int drawableWidth = com.sf.tbp.slsdk.R.attr.drawableWidth;
        public static final int iconNormal = com.sf.tbp.slsdk.R.attr.iconNormal;
        public static final int iconSelected = com.sf.tbp.slsdk.R.attr.iconSelected;
        public static final int isScrollEnabled = com.sf.tbp.slsdk.R.attr.isScrollEnabled;
        public static final int itemText = com.sf.tbp.slsdk.R.attr.itemText;
        public static final int pwdCurrentStrokeColor = com.sf.tbp.slsdk.R.attr.pwdCurrentStrokeColor;
        public static final int pwdDotRadius = com.sf.tbp.slsdk.R.attr.pwdDotRadius;
        public static final int pwdLatticeLength = com.sf.tbp.slsdk.R.attr.pwdLatticeLength;
        public static final int pwdLength = com.sf.tbp.slsdk.R.attr.pwdLength;
        public static final int pwdStrokeColor = com.sf.tbp.slsdk.R.attr.pwdStrokeColor;
        public static final int pwdStrokeWidth = com.sf.tbp.slsdk.R.attr.pwdStrokeWidth;
        public static final int pwdTextSize = com.sf.tbp.slsdk.R.attr.pwdTextSize;
        public static final int rvp_indicator_color = com.sf.tbp.slsdk.R.attr.rvp_indicator_color;
        public static final int rvp_indicator_color_normal = com.sf.tbp.slsdk.R.attr.rvp_indicator_color_normal;
        public static final int rvp_indicator_item_count = com.sf.tbp.slsdk.R.attr.rvp_indicator_item_count;
        public static final int rvp_indicator_src = com.sf.tbp.slsdk.R.attr.rvp_indicator_src;
        public static final int rvp_indicator_style = com.sf.tbp.slsdk.R.attr.rvp_indicator_style;
        public static final int rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_color_highlight;
        public static final int rvp_indicator_text_size = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_size;
        public static final int rvpi_indicator_color = com.sf.tbp.slsdk.R.attr.rvpi_indicator_color;
        public static final int rvpi_indicator_height = com.sf.tbp.slsdk.R.attr.rvpi_indicator_height;
        public static final int rvpi_indicator_src = com.sf.tbp.slsdk.R.attr.rvpi_indicator_src;
        public static final int rvpi_indicator_style = com.sf.tbp.slsdk.R.attr.rvpi_indicator_style;
        public static final int rvpi_item_count = com.sf.tbp.slsdk.R.attr.rvpi_item_count;
        public static final int rvpi_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvpi_text_color_highlight;
        public static final int rvpi_text_color_normal = com.sf.tbp.slsdk.R.attr.rvpi_text_color_normal;
        public static final int rvpi_text_size = com.sf.tbp.slsdk.R.attr.rvpi_text_size;


        public static final int kswTextOff = com.sf.tbp.slsdk.R.attr.kswTextOff;
        public static final int kswTextOn = com.sf.tbp.slsdk.R.attr.kswTextOn;
        public static final int kswBackDrawable = com.sf.tbp.slsdk.R.attr.kswBackDrawable;
        public static final int kswBackColor = com.sf.tbp.slsdk.R.attr.kswBackColor;
        public static final int kswThumbDrawable = com.sf.tbp.slsdk.R.attr.kswThumbDrawable;
        public static final int kswThumbColor = com.sf.tbp.slsdk.R.attr.kswThumbColor;
        public static final int kswThumbWidth = com.sf.tbp.slsdk.R.attr.kswThumbWidth;
        public static final int kswThumbHeight = com.sf.tbp.slsdk.R.attr.kswThumbHeight;
        public static final int kswThumbMargin = com.sf.tbp.slsdk.R.attr.kswThumbMargin;
        public static final int kswThumbMarginTop = com.sf.tbp.slsdk.R.attr.kswThumbMarginTop;
        public static final int kswThumbMarginLeft = com.sf.tbp.slsdk.R.attr.kswThumbMarginLeft;
        public static final int kswThumbMarginBottom = com.sf.tbp.slsdk.R.attr.kswThumbMarginBottom;
        public static final int kswThumbMarginRight = com.sf.tbp.slsdk.R.attr.kswThumbMarginRight;
        public static final int kswThumbRangeRatio = com.sf.tbp.slsdk.R.attr.kswThumbRangeRatio;
        public static final int kswThumbRadius = com.sf.tbp.slsdk.R.attr.kswThumbRadius;
        public static final int kswBackRadius = com.sf.tbp.slsdk.R.attr.kswBackRadius;


        public static final int kswTextThumbInset = com.sf.tbp.slsdk.R.attr.kswTextThumbInset;
        public static final int kswTextExtra = com.sf.tbp.slsdk.R.attr.kswTextExtra;
        public static final int kswTextAdjust = com.sf.tbp.slsdk.R.attr.kswTextAdjust;
        public static final int kswAnimationDuration = com.sf.tbp.slsdk.R.attr.kswAnimationDuration;
        public static final int kswFadeBack = com.sf.tbp.slsdk.R.attr.kswFadeBack;
        public static final int kswTintColor = com.sf.tbp.slsdk.R.attr.kswTintColor;

    }

    public static final class color {
        public static final int wallet_color_warning_background_bg = com.sf.tbp.slsdk.R.color.wallet_color_warning_background_bg;
        public static final int wallet_color_negative_btn_stroke = com.sf.tbp.slsdk.R.color.wallet_color_negative_btn_stroke;
        //color of the title
        public static final int wallet_gray_title_color = com.sf.tbp.slsdk.R.color.wallet_gray_title_color;
        //分割线
        public static final int wallet_divider_gray = com.sf.tbp.slsdk.R.color.wallet_divider_gray;
        //666的颜色
        public static final int wallet_color_666 = com.sf.tbp.slsdk.R.color.wallet_color_666;
        //转盘背景色
        public static final int wheel_select_light_blue = com.sf.tbp.slsdk.R.color.wheel_select_light_blue;
        //转盘分割线颜色
        public static final int wheel_select_divider_line_color = com.sf.tbp.slsdk.R.color.wheel_select_divider_line_color;
        public static final int wallet_color_main_disabled_btn_start = com.sf.tbp.slsdk.R.color.wallet_color_main_disabled_btn_start;
        public static final int wallet_color_main_disabled_btn_end = com.sf.tbp.slsdk.R.color.wallet_color_main_disabled_btn_end;
        public static final int wallet_color_main_text = com.sf.tbp.slsdk.R.color.wallet_color_main_text;
        public static final int wallet_color_main_btn_start = com.sf.tbp.slsdk.R.color.wallet_color_main_btn_start;
        public static final int wallet_color_main_btn_end = com.sf.tbp.slsdk.R.color.wallet_color_main_btn_end;
        public static final int wallet_color_888 = com.sf.tbp.slsdk.R.color.wallet_color_888;
        public static final int wallet_color_add_bank = com.sf.tbp.slsdk.R.color.wallet_color_add_bank;
        public static final int wallet_color_dedede = com.sf.tbp.slsdk.R.color.wallet_color_dedede;
        public static final int wallet_color_ccc = com.sf.tbp.slsdk.R.color.wallet_color_ccc;
        public static final int wallet_color_bbb = com.sf.tbp.slsdk.R.color.wallet_color_bbb;
        public static final int wallet_color_eaeaea = com.sf.tbp.slsdk.R.color.wallet_color_eaeaea;
        public static final int wallet_color_orange = com.sf.tbp.slsdk.R.color.wallet_color_orange;
        public static final int wallet_color_1515 = com.sf.tbp.slsdk.R.color.wallet_color_1515;
        public static final int wallet_color_bank_invalid = com.sf.tbp.slsdk.R.color.wallet_color_bank_invalid;
        public static final int wallet_color_f1f1f1 = com.sf.tbp.slsdk.R.color.wallet_color_f1f1f1;
        public static final int wallet_color_f5f5f5 = com.sf.tbp.slsdk.R.color.wallet_color_f5f5f5;
        public static final int wallet_color_white = com.sf.tbp.slsdk.R.color.wallet_color_white;
        public static final int wallet_color_blue = com.sf.tbp.slsdk.R.color.wallet_color_blue;
        public static final int wallet_color_black = com.sf.tbp.slsdk.R.color.wallet_color_black;
        public static final int wallet_color_c1 = com.sf.tbp.slsdk.R.color.wallet_color_c1;
        public static final int wallet_transparent = com.sf.tbp.slsdk.R.color.wallet_transparent;
        public static final int wallet_gray_transparent = com.sf.tbp.slsdk.R.color.wallet_gray_transparent;
        public static final int wallet_color_eee = com.sf.tbp.slsdk.R.color.wallet_color_eee;
        public static final int wallet_light_gray = com.sf.tbp.slsdk.R.color.wallet_light_gray;
        public static final int wallet_deep_red = com.sf.tbp.slsdk.R.color.wallet_deep_red;
        public static final int wallet_chart_line_color = com.sf.tbp.slsdk.R.color.wallet_chart_line_color;
        public static final int wallet_color_262626 = com.sf.tbp.slsdk.R.color.wallet_color_262626;
        public static final int wallet_color_999 = com.sf.tbp.slsdk.R.color.wallet_color_999;
        public static final int wallet_color_333 = com.sf.tbp.slsdk.R.color.wallet_color_333;
        public static final int wallet_unbind_delete = com.sf.tbp.slsdk.R.color.wallet_unbind_delete;


        public static final int widget_bg_between = com.sf.tbp.slsdk.R.color.widget_bg_between;
        public static final int widget_bg_selected = com.sf.tbp.slsdk.R.color.widget_bg_selected;
        public static final int widget_text_666 = com.sf.tbp.slsdk.R.color.widget_text_666;
        public static final int widget_text_normal = com.sf.tbp.slsdk.R.color.widget_text_normal;
        public static final int widget_text_unable = com.sf.tbp.slsdk.R.color.widget_text_unable;
        public static final int widget_text_selected = com.sf.tbp.slsdk.R.color.widget_text_selected;
        public static final int widget_text_999 = com.sf.tbp.slsdk.R.color.widget_text_999;
        public static final int widgets_general_row_line = com.sf.tbp.slsdk.R.color.widgets_general_row_line;
        public static final int widgets_general_row_normal = com.sf.tbp.slsdk.R.color.widgets_general_row_normal;
        public static final int widgets_general_row_pressed = com.sf.tbp.slsdk.R.color.widgets_general_row_pressed;
        public static final int white_easy_photos = com.sf.tbp.slsdk.R.color.white_easy_photos;
        public static final int white = com.sf.tbp.slsdk.R.color.white;
        public static final int zxing_possible_result_points = com.sf.tbp.slsdk.R.color.zxing_possible_result_points;
        public static final int zxing_result_view = com.sf.tbp.slsdk.R.color.zxing_result_view;
        public static final int zxing_viewfinder_mask = com.sf.tbp.slsdk.R.color.zxing_viewfinder_mask;
    }
}
