package com.sf.trtms.component.saas.login;

/**
 * Holds a nested group of style-attribute index constants that mirror the matching
 * entries in another library's resource class.
 */
public final class R {

    public static final class styleable {

        public final static int MaterialCalendarView_mcv_tileHeight =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_tileHeight;
        public final static int MaterialCalendarView_mcv_tileSize =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_tileSize;
        public final static int MaterialCalendarView_mcv_tileWidth =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_tileWidth;
        public final static int MaterialCalendarView_mcv_titleAnimationOrientation =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_titleAnimationOrientation;
        public final static int MaterialCalendarView_mcv_weekDayLabels =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_weekDayLabels;
        public final static int MaterialCalendarView_mcv_weekDayTextAppearance =
                com.sf.tbp.slsdk.R.styleable.MaterialCalendarView_mcv_weekDayTextAppearance;

        public final static int[] MaxHeightRecyclerView =
                com.sf.tbp.slsdk.R.styleable.MaxHeightRecyclerView;
        public final static int MaxHeightRecyclerView_maxHeight =
                com.sf.tbp.slsdk.R.styleable.MaxHeightRecyclerView_maxHeight;

        public static final int[] MenuButton =
                com.sf.tbp.slsdk.R.styleable.MenuButton;
        public static final int MenuButton_title_text =
                com.sf.tbp.slsdk.R.styleable.MenuButton_title_text;

        public static final int[] MoneyTextView =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView;
        public static final int MoneyTextView_mIsMoneyBold =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView_mIsMoneyBold;
        public static final int MoneyTextView_mtvCurrencySymbolSize =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvCurrencySymbolSize;
        public static final int MoneyTextView_mtvHasSpaceBeforeSymbol =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvHasSpaceBeforeSymbol;
        public static final int MoneyTextView_mtvPrefixSize =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvPrefixSize;
        public static final int MoneyTextView_mtvSuffixSize =
                com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvSuffixSize;

        public static final int[] NavigationView =
                com.sf.tbp.slsdk.R.styleable.NavigationView;
        public static final int NavigationView_circle_count =
                com.sf.tbp.slsdk.R.styleable.NavigationView_circle_count;
        public static final int NavigationView_circle_radius =
                com.sf.tbp.slsdk.R.styleable.NavigationView_circle_radius;
        public static final int NavigationView_selected_circle_color =
                com.sf.tbp.slsdk.R.styleable.NavigationView_selected_circle_color;
        public static final int NavigationView_selected_circle_src =
                com.sf.tbp.slsdk.R.styleable.NavigationView_selected_circle_src;
        public static final int NavigationView_un_selected_circle_color =
                com.sf.tbp.slsdk.R.styleable.NavigationView_un_selected_circle_color;
        public static final int NavigationView_un_selected_circle_src =
                com.sf.tbp.slsdk.R.styleable.NavigationView_un_selected_circle_src;

        public static final int[] NavigatorBar =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar;
        public static final int NavigatorBar_backIconResId =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_backIconResId;
        public static final int NavigatorBar_backgroundResId =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_backgroundResId;
        public static final int NavigatorBar_menuTextColor =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_menuTextColor;
        public static final int NavigatorBar_showBack =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_showBack;
        public static final int NavigatorBar_showMenu =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_showMenu;
        public static final int NavigatorBar_syncStatusBar =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_syncStatusBar;
        public static final int NavigatorBar_titleColor =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleColor;
        public static final int NavigatorBar_titleSize =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleSize;
        public static final int NavigatorBar_titleText =
                com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleText;

        public static final int[] PasswordView =
                com.sf.tbp.slsdk.R.styleable.PasswordView;
        public static final int PasswordView_pwdCurrentStrokeColor =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdCurrentStrokeColor;
        public static final int PasswordView_pwdDotRadius =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdDotRadius;
        public static final int PasswordView_pwdLatticeLength =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLatticeLength;
        public static final int PasswordView_pwdLength =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLength;
        public static final int PasswordView_pwdStrokeColor =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeColor;
        public static final int PasswordView_pwdStrokeWidth =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeWidth;
        public static final int PasswordView_pwdTextSize =
                com.sf.tbp.slsdk.R.styleable.PasswordView_pwdTextSize;

        public static final int[] PhotoCameraView =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView;
        public static final int PhotoCameraView_android_adjustViewBounds =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView_android_adjustViewBounds;
        public static final int PhotoCameraView_photo_aspectRatio =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_aspectRatio;
        public static final int PhotoCameraView_photo_autoFocus =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_autoFocus;
        public static final int PhotoCameraView_photo_facing =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_facing;
        public static final int PhotoCameraView_photo_flash =
                com.sf.tbp.slsdk.R.styleable.PhotoCameraView_photo_flash;

        public static final int[] PuzzleView =
                com.sf.tbp.slsdk.R.styleable.PuzzleView;
        public static final int PuzzleView_animation_duration =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_animation_duration;
        public static final int PuzzleView_handle_bar_color =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_handle_bar_color;
        public static final int PuzzleView_line_color =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_line_color;
        public static final int PuzzleView_line_size =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_line_size;
        public static final int PuzzleView_need_draw_line =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_line;
        public static final int PuzzleView_need_draw_outer_line =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_need_draw_outer_line;
        public static final int PuzzleView_piece_padding =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_piece_padding;
        public static final int PuzzleView_radian =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_radian;
        public static final int PuzzleView_selected_line_color =
                com.sf.tbp.slsdk.R.styleable.PuzzleView_selected_line_color;

        public static final int[] RVPIndicator =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator;
        public static final int RVPIndicator_rvp_indicator_color =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color;
        public static final int RVPIndicator_rvp_indicator_color_normal =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color_normal;
        public static final int RVPIndicator_rvp_indicator_item_count =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_item_count;
        public static final int RVPIndicator_rvp_indicator_src =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_src;
        public static final int RVPIndicator_rvp_indicator_style =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_style;
        public static final int RVPIndicator_rvp_indicator_text_color_highlight =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_color_highlight;
        public static final int RVPIndicator_rvp_indicator_text_size =
                com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_size;

        public static final int[] RangeSeekBar =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar;
        public static final int RangeSeekBar_progress_bar_height =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar_progress_bar_height;
        public static final int RangeSeekBar_progress_fillet =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar_progress_fillet;
        public static final int RangeSeekBar_progress_reached_color =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar_progress_reached_color;
        public static final int RangeSeekBar_progress_unreached_color =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar_progress_unreached_color;
        public static final int RangeSeekBar_time_text_color =
                com.sf.tbp.slsdk.R.styleable.RangeSeekBar_time_text_color;

        public static final int[] RichTextView =
                com.sf.tbp.slsdk.R.styleable.RichTextView;
        public static final int RichTextView_android_textStyle =
                com.sf.tbp.slsdk.R.styleable.RichTextView_android_textStyle;
        public static final int RichTextView_rtvTextColor_1 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_1;
        public static final int RichTextView_rtvTextColor_2 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_2;
        public static final int RichTextView_rtvTextColor_3 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_3;
        public static final int RichTextView_rtvTextColor_4 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_4;
        public static final int RichTextView_rtvTextSize_1 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_1;
        public static final int RichTextView_rtvTextSize_2 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_2;
        public static final int RichTextView_rtvTextSize_3 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_3;
        public static final int RichTextView_rtvTextSize_4 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_4;
        public static final int RichTextView_rtvTextStyle_1 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_1;
        public static final int RichTextView_rtvTextStyle_2 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_2;
        public static final int RichTextView_rtvTextStyle_3 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_3;
        public static final int RichTextView_rtvTextStyle_4 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_4;
        public static final int RichTextView_rtvText_1 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_1;
        public static final int RichTextView_rtvText_2 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_2;
        public static final int RichTextView_rtvText_3 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_3;
        public static final int RichTextView_rtvText_4 =
                com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_4;

        public static final int[] RoundProgressBar =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar;
        public static final int RoundProgressBar_almost =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_almost;
        public static final int RoundProgressBar_max =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_max;
        public static final int RoundProgressBar_ongoing =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_ongoing;
        public static final int RoundProgressBar_primaryColor =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_primaryColor;
        public static final int RoundProgressBar_progress =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_progress;
        public static final int RoundProgressBar_secondColor =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_secondColor;
        public static final int RoundProgressBar_waiting =
                com.sf.tbp.slsdk.R.styleable.RoundProgressBar_waiting;

        public static final int[] ScanViewfinderView =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView;
        public static final int ScanViewfinderView_scan_cornerColor =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerColor;
        public static final int ScanViewfinderView_scan_cornerRectHeight =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerRectHeight;
        public static final int ScanViewfinderView_scan_cornerRectWidth =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerRectWidth;
        public static final int ScanViewfinderView_scan_frameColor =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameColor;
        public static final int ScanViewfinderView_scan_frameGravity =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameGravity;
        public static final int ScanViewfinderView_scan_frameHeight =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameHeight;
        public static final int ScanViewfinderView_scan_frameLineWidth =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameLineWidth;
        public static final int ScanViewfinderView_scan_framePaddingBottom =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingBottom;
        public static final int ScanViewfinderView_scan_framePaddingLeft =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingLeft;
        public static final int ScanViewfinderView_scan_framePaddingRight =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingRight;
        public static final int ScanViewfinderView_scan_framePaddingTop =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingTop;
        public static final int ScanViewfinderView_scan_frameRatio =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameRatio;
        public static final int ScanViewfinderView_scan_frameWidth =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameWidth;
        public static final int ScanViewfinderView_scan_gridColumn =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridColumn;
        public static final int ScanViewfinderView_scan_gridHeight =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridHeight;
        public static final int ScanViewfinderView_scan_labelText =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelText;
        public static final int ScanViewfinderView_scan_labelTextColor =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextColor;
        public static final int ScanViewfinderView_scan_labelTextLocation =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextLocation;
        public static final int ScanViewfinderView_scan_labelTextPadding =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextPadding;
        public static final int ScanViewfinderView_scan_labelTextSize =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextSize;
        public static final int ScanViewfinderView_scan_labelTextWidth =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextWidth;
        public static final int ScanViewfinderView_scan_laserColor =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserColor;
        public static final int ScanViewfinderView_scan_laserStyle =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserStyle;
        public static final int ScanViewfinderView_scan_maskColor =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_maskColor;
        public static final int ScanViewfinderView_scan_scannerAnimationDelay =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerAnimationDelay;
        public static final int ScanViewfinderView_scan_scannerLineHeight =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineHeight;
        public static final int ScanViewfinderView_scan_scannerLineMoveDistance =
                com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineMoveDistance;

        public static final int[] SlideViewPager =
                com.sf.tbp.slsdk.R.styleable.SlideViewPager;
        public static final int SlideViewPager_enableSlide =
                com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

        public static final int[] StatusLayout =
                com.sf.tbp.slsdk.R.styleable.StatusLayout;
        public static final int StatusLayout_empty_layout =
                com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;
        public static final int StatusLayout_error_layout =
                com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;
        public static final int StatusLayout_loading_layout =
                com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;
        public static final int StatusLayout_network_error_layout =
                com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

        public static final int[] SwapScrollViewPager =
                com.sf.tbp.slsdk.R.styleable.SwapScrollViewPager;
        public static final int SwapScrollViewPager_isScrollEnabled =
                com.sf.tbp.slsdk.R.styleable.SwapScrollViewPager_isScrollEnabled;

        public static final int[] SwipeMenuLayout =
                com.sf.tbp.slsdk.R.styleable.SwipeMenuLayout;
        public static final int SwipeMenuLayout_ios =
                com.sf.tbp.slsdk.R.styleable.SwipeMenuLayout_ios;
        public static final int SwipeMenuLayout_leftSwipe =
                com.sf.tbp.slsdk.R.styleable.SwipeMenuLayout_leftSwipe;
        public static final int SwipeMenuLayout_swipeEnable =
                com.sf.tbp.slsdk.R.styleable.SwipeMenuLayout_swipeEnable;

        public static final int[] SwitchButton =
                com.sf.tbp.slsdk.R.styleable.SwitchButton;
        public static final int SwitchButton_kswAnimationDuration =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswAnimationDuration;
        public static final int SwitchButton_kswBackColor =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackColor;
        public static final int SwitchButton_kswBackDrawable =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackDrawable;
        public static final int SwitchButton_kswBackRadius =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackRadius;
        public static final int SwitchButton_kswFadeBack =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswFadeBack;
        public static final int SwitchButton_kswTextAdjust =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextAdjust;
        public static final int SwitchButton_kswTextExtra =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextExtra;
        public static final int SwitchButton_kswTextOff =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextOff;
        public static final int SwitchButton_kswTextOn =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextOn;
        public static final int SwitchButton_kswTextThumbInset =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextThumbInset;
        public static final int SwitchButton_kswThumbColor =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbColor;
        public static final int SwitchButton_kswThumbDrawable =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbDrawable;
        public static final int SwitchButton_kswThumbHeight =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbHeight;
        public static final int SwitchButton_kswThumbMargin =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMargin;
        public static final int SwitchButton_kswThumbMarginBottom =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginBottom;
        public static final int SwitchButton_kswThumbMarginLeft =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginLeft;
        public static final int SwitchButton_kswThumbMarginRight =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginRight;
        public static final int SwitchButton_kswThumbMarginTop =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginTop;
        public static final int SwitchButton_kswThumbRadius =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbRadius;
        public static final int SwitchButton_kswThumbRangeRatio =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbRangeRatio;
        public static final int SwitchButton_kswThumbWidth =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbWidth;
        public static final int SwitchButton_kswTintColor =
                com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTintColor;
    }
}
