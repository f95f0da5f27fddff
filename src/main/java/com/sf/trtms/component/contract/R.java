package com.sf.trtms.component.contract;

public final class R {

  public static final class styleable {

    public static final int[] AppNavigatorBar = com.sf.tbp.slsdk.R.styleable.AppNavigatorBar;

    public static final int AppNavigatorBar_anb_backIconResId = com.sf.tbp.slsdk.R.styleable.AppNavigatorBar_anb_backIconResId;

    public static final int AppNavigatorBar_anb_backgroundResId = com.sf.tbp.slsdk.R.styleable.AppNavigatorBar_anb_backgroundResId;

    public static final int AppNavigatorBar_anb_titleColorId = com.sf.tbp.slsdk.R.styleable.AppNavigatorBar_anb_titleColorId;

    public static final int[] BannerLayoutStyle = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle;

    public static final int BannerLayoutStyle_banner_default_image = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_default_image;

    public static final int BannerLayoutStyle_banner_delay_time = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_delay_time;

    public static final int BannerLayoutStyle_banner_image_scale_type = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_image_scale_type;

    public static final int BannerLayoutStyle_banner_indicator_drawable_selected = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_indicator_drawable_selected;

    public static final int BannerLayoutStyle_banner_indicator_drawable_unselected = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_indicator_drawable_unselected;

    public static final int BannerLayoutStyle_banner_indicator_height = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_indicator_height;

    public static final int BannerLayoutStyle_banner_indicator_margin = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_indicator_margin;

    public static final int BannerLayoutStyle_banner_indicator_width = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_indicator_width;

    public static final int BannerLayoutStyle_banner_is_auto_play = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_is_auto_play;

    public static final int BannerLayoutStyle_banner_layout = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_layout;

    public static final int BannerLayoutStyle_banner_scroll_time = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_scroll_time;

    public static final int BannerLayoutStyle_banner_title_background = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_title_background;

    public static final int BannerLayoutStyle_banner_title_height = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_title_height;

    public static final int BannerLayoutStyle_banner_title_textcolor = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_title_textcolor;

    public static final int BannerLayoutStyle_banner_title_textsize = com.sf.tbp.slsdk.R.styleable.BannerLayoutStyle_banner_title_textsize;

    public static final int[] BuresRVPIndicator = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator;

    public static final int BuresRVPIndicator_rvpi_indicator_color = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_indicator_color;

    public static final int BuresRVPIndicator_rvpi_indicator_height = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_indicator_height;

    public static final int BuresRVPIndicator_rvpi_indicator_src = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_indicator_src;

    public static final int BuresRVPIndicator_rvpi_indicator_style = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_indicator_style;

    public static final int BuresRVPIndicator_rvpi_item_count = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_item_count;

    public static final int BuresRVPIndicator_rvpi_text_color_highlight = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_text_color_highlight;

    public static final int BuresRVPIndicator_rvpi_text_color_normal = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_text_color_normal;

    public static final int BuresRVPIndicator_rvpi_text_size = com.sf.tbp.slsdk.R.styleable.BuresRVPIndicator_rvpi_text_size;

    public static final int[] ButtonBarContainerTheme = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme;

    public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarButtonStyle;

    public static final int ButtonBarContainerTheme_metaButtonBarStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarStyle;

    public static final int[] CountDownAgreeButton = com.sf.tbp.slsdk.R.styleable.CountDownAgreeButton;

    public static final int CountDownAgreeButton_startNum = com.sf.tbp.slsdk.R.styleable.CountDownAgreeButton_startNum;

    public static final int[] DrawableTextView = com.sf.tbp.slsdk.R.styleable.DrawableTextView;

    public static final int DrawableTextView_drawableHeight = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableHeight;

    public static final int DrawableTextView_drawableWidth = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableWidth;

    public static final int[] ExpandableLayout = com.sf.tbp.slsdk.R.styleable.ExpandableLayout;

    public static final int ExpandableLayout_canExpand = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_canExpand;

    public static final int ExpandableLayout_startExpanded = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_startExpanded;

    public static final int[] KeyValueView = com.sf.tbp.slsdk.R.styleable.KeyValueView;

    public static final int KeyValueView_key = com.sf.tbp.slsdk.R.styleable.KeyValueView_key;

    public static final int KeyValueView_keyColor = com.sf.tbp.slsdk.R.styleable.KeyValueView_keyColor;

    public static final int KeyValueView_keySize = com.sf.tbp.slsdk.R.styleable.KeyValueView_keySize;

    public static final int KeyValueView_keyStyle = com.sf.tbp.slsdk.R.styleable.KeyValueView_keyStyle;

    public static final int KeyValueView_keyValueSpacing = com.sf.tbp.slsdk.R.styleable.KeyValueView_keyValueSpacing;

    public static final int KeyValueView_value = com.sf.tbp.slsdk.R.styleable.KeyValueView_value;

    public static final int KeyValueView_valueColor = com.sf.tbp.slsdk.R.styleable.KeyValueView_valueColor;

    public static final int KeyValueView_valueSize = com.sf.tbp.slsdk.R.styleable.KeyValueView_valueSize;

    public static final int KeyValueView_valueStyle = com.sf.tbp.slsdk.R.styleable.KeyValueView_valueStyle;

    public static final int[] LoadingDialog = com.sf.tbp.slsdk.R.styleable.LoadingDialog;

    public static final int LoadingDialog_loadingImageResId = com.sf.tbp.slsdk.R.styleable.LoadingDialog_loadingImageResId;

    public static final int[] MaxHeightRecyclerView = com.sf.tbp.slsdk.R.styleable.MaxHeightRecyclerView;

    public static final int MaxHeightRecyclerView_maxHeight = com.sf.tbp.slsdk.R.styleable.MaxHeightRecyclerView_maxHeight;

    public static final int[] MoneyTextView = com.sf.tbp.slsdk.R.styleable.MoneyTextView;

    public static final int MoneyTextView_mIsMoneyBold = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mIsMoneyBold;

    public static final int MoneyTextView_mtvCurrencySymbolSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvCurrencySymbolSize;

    public static final int MoneyTextView_mtvHasSpaceBeforeSymbol = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvHasSpaceBeforeSymbol;

    public static final int MoneyTextView_mtvPrefixSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvPrefixSize;

    public static final int MoneyTextView_mtvSuffixSize = com.sf.tbp.slsdk.R.styleable.MoneyTextView_mtvSuffixSize;

    public static final int[] NavigationView = com.sf.tbp.slsdk.R.styleable.NavigationView;

    public static final int[] NavigatorBar = com.sf.tbp.slsdk.R.styleable.NavigatorBar;

    public static final int NavigatorBar_backIconResId = com.sf.tbp.slsdk.R.styleable.NavigatorBar_backIconResId;

    public static final int NavigatorBar_backgroundResId = com.sf.tbp.slsdk.R.styleable.NavigatorBar_backgroundResId;

    public static final int NavigatorBar_menuTextColor = com.sf.tbp.slsdk.R.styleable.NavigatorBar_menuTextColor;

    public static final int NavigatorBar_showBack = com.sf.tbp.slsdk.R.styleable.NavigatorBar_showBack;

    public static final int NavigatorBar_showMenu = com.sf.tbp.slsdk.R.styleable.NavigatorBar_showMenu;

    public static final int NavigatorBar_syncStatusBar = com.sf.tbp.slsdk.R.styleable.NavigatorBar_syncStatusBar;

    public static final int NavigatorBar_titleColor = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleColor;

    public static final int NavigatorBar_titleSize = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleSize;

    public static final int NavigatorBar_titleText = com.sf.tbp.slsdk.R.styleable.NavigatorBar_titleText;

    public static final int[] PasswordView = com.sf.tbp.slsdk.R.styleable.PasswordView;

    public static final int PasswordView_pwdCurrentStrokeColor = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdCurrentStrokeColor;

    public static final int PasswordView_pwdDotRadius = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdDotRadius;

    public static final int PasswordView_pwdLatticeLength = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLatticeLength;

    public static final int PasswordView_pwdLength = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdLength;

    public static final int PasswordView_pwdStrokeColor = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeColor;

    public static final int PasswordView_pwdStrokeWidth = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdStrokeWidth;

    public static final int PasswordView_pwdTextSize = com.sf.tbp.slsdk.R.styleable.PasswordView_pwdTextSize;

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

    public static final int[] RVPIndicator = com.sf.tbp.slsdk.R.styleable.RVPIndicator;

    public static final int RVPIndicator_rvp_indicator_color = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color;

    public static final int RVPIndicator_rvp_indicator_color_normal = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_color_normal;

    public static final int RVPIndicator_rvp_indicator_item_count = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_item_count;

    public static final int RVPIndicator_rvp_indicator_src = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_src;

    public static final int RVPIndicator_rvp_indicator_style = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_style;

    public static final int RVPIndicator_rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_color_highlight;

    public static final int RVPIndicator_rvp_indicator_text_size = com.sf.tbp.slsdk.R.styleable.RVPIndicator_rvp_indicator_text_size;

    public static final int[] RichTextView = com.sf.tbp.slsdk.R.styleable.RichTextView;

    public static final int RichTextView_android_textStyle = com.sf.tbp.slsdk.R.styleable.RichTextView_android_textStyle;

    public static final int RichTextView_rtvTextColor_1 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_1;

    public static final int RichTextView_rtvTextColor_2 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_2;

    public static final int RichTextView_rtvTextColor_3 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_3;

    public static final int RichTextView_rtvTextColor_4 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextColor_4;

    public static final int RichTextView_rtvTextSize_1 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_1;

    public static final int RichTextView_rtvTextSize_2 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_2;

    public static final int RichTextView_rtvTextSize_3 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_3;

    public static final int RichTextView_rtvTextSize_4 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextSize_4;

    public static final int RichTextView_rtvTextStyle_1 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_1;

    public static final int RichTextView_rtvTextStyle_2 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_2;

    public static final int RichTextView_rtvTextStyle_3 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_3;

    public static final int RichTextView_rtvTextStyle_4 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvTextStyle_4;

    public static final int RichTextView_rtvText_1 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_1;

    public static final int RichTextView_rtvText_2 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_2;

    public static final int RichTextView_rtvText_3 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_3;

    public static final int RichTextView_rtvText_4 = com.sf.tbp.slsdk.R.styleable.RichTextView_rtvText_4;

    public static final int[] RoundProgressBar = com.sf.tbp.slsdk.R.styleable.RoundProgressBar;

    public static final int RoundProgressBar_almost = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_almost;

    public static final int RoundProgressBar_max = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_max;

    public static final int RoundProgressBar_ongoing = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_ongoing;

    public static final int RoundProgressBar_primaryColor = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_primaryColor;

    public static final int RoundProgressBar_progress = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_progress;

    public static final int RoundProgressBar_secondColor = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_secondColor;

    public static final int RoundProgressBar_waiting = com.sf.tbp.slsdk.R.styleable.RoundProgressBar_waiting;

    public static final int[] ScanViewfinderView = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView;

    public static final int ScanViewfinderView_scan_cornerColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerColor;

    public static final int ScanViewfinderView_scan_cornerRectHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerRectHeight;

    public static final int ScanViewfinderView_scan_cornerRectWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_cornerRectWidth;

    public static final int ScanViewfinderView_scan_frameColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameColor;

    public static final int ScanViewfinderView_scan_frameGravity = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameGravity;

    public static final int ScanViewfinderView_scan_frameHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameHeight;

    public static final int ScanViewfinderView_scan_frameLineWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameLineWidth;

    public static final int ScanViewfinderView_scan_framePaddingBottom = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingBottom;

    public static final int ScanViewfinderView_scan_framePaddingLeft = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingLeft;

    public static final int ScanViewfinderView_scan_framePaddingRight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingRight;

    public static final int ScanViewfinderView_scan_framePaddingTop = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingTop;

    public static final int ScanViewfinderView_scan_frameRatio = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameRatio;

    public static final int ScanViewfinderView_scan_frameWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameWidth;

    public static final int ScanViewfinderView_scan_gridColumn = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridColumn;

    public static final int ScanViewfinderView_scan_gridHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridHeight;

    public static final int ScanViewfinderView_scan_labelText = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelText;

    public static final int ScanViewfinderView_scan_labelTextColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextColor;

    public static final int ScanViewfinderView_scan_labelTextLocation = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextLocation;

    public static final int ScanViewfinderView_scan_labelTextPadding = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextPadding;

    public static final int ScanViewfinderView_scan_labelTextSize = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextSize;

    public static final int ScanViewfinderView_scan_labelTextWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextWidth;

    public static final int ScanViewfinderView_scan_laserColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserColor;

    public static final int ScanViewfinderView_scan_laserStyle = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserStyle;

    public static final int ScanViewfinderView_scan_maskColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_maskColor;

    public static final int ScanViewfinderView_scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerAnimationDelay;

    public static final int ScanViewfinderView_scan_scannerLineHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineHeight;

    public static final int ScanViewfinderView_scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineMoveDistance;
  }

  public static final class xml {

    public static final int provider_paths = com.sf.tbp.slsdk.R.xml.provider_paths;

    public static final int tocwallet_keyboard_number = com.sf.tbp.slsdk.R.xml.tocwallet_keyboard_number;
  }
    public static final class string {
        public static final int bures_bidding_status_already_quote = com.sf.tbp.slsdk.R.string.bures_bidding_status_already_quote;
        public static final int bures_bidding_status_confirm_bidding = com.sf.tbp.slsdk.R.string.bures_bidding_status_confirm_bidding;
        public static final int bures_bidding_status_default = com.sf.tbp.slsdk.R.string.bures_bidding_status_default;
        public static final int bures_bidding_status_fail_bid = com.sf.tbp.slsdk.R.string.bures_bidding_status_fail_bid;
        public static final int bures_bidding_status_out_bid = com.sf.tbp.slsdk.R.string.bures_bidding_status_out_bid;
        public static final int bures_bidding_status_waiting = com.sf.tbp.slsdk.R.string.bures_bidding_status_waiting;
        public static final int bures_bidding_status_win_bid = com.sf.tbp.slsdk.R.string.bures_bidding_status_win_bid;
        public static final int bures_bidding_tips_confirm_bid_before_time = com.sf.tbp.slsdk.R.string.bures_bidding_tips_confirm_bid_before_time;
        public static final int bures_bidding_tips_failure_of_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_failure_of_bid;
        public static final int bures_bidding_tips_outbid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_outbid;
        public static final int bures_bidding_tips_outbid_because_not_confirm = com.sf.tbp.slsdk.R.string.bures_bidding_tips_outbid_because_not_confirm;
        public static final int bures_bidding_tips_predict_confirm_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_predict_confirm_bid;
        public static final int bures_bidding_tips_win_bid = com.sf.tbp.slsdk.R.string.bures_bidding_tips_win_bid;
        public static final int bures_buy_car_coupons_button_success = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_button_success;
        public static final int bures_buy_car_coupons_button_tips = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_button_tips;
        public static final int bures_buy_car_coupons_no_power_tips_content = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_no_power_tips_content;
        public static final int bures_buy_car_coupons_no_power_tips_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_no_power_tips_title;
        public static final int bures_buy_car_coupons_rule_dialog_content = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_rule_dialog_content;
        public static final int bures_buy_car_coupons_rule_dialog_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_rule_dialog_title;
        public static final int bures_buy_car_coupons_tips = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_tips;
        public static final int bures_buy_car_coupons_tips_money = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_tips_money;
        public static final int bures_buy_car_coupons_title = com.sf.tbp.slsdk.R.string.bures_buy_car_coupons_title;
        public static final int bures_calendar = com.sf.tbp.slsdk.R.string.bures_calendar;
        public static final int bures_call = com.sf.tbp.slsdk.R.string.bures_call;
        public static final int bures_cancel = com.sf.tbp.slsdk.R.string.bures_cancel;
        public static final int bures_cancel_agreement_tip_confirm = com.sf.tbp.slsdk.R.string.bures_cancel_agreement_tip_confirm;
        public static final int bures_cancel_private_agreement_tip_content = com.sf.tbp.slsdk.R.string.bures_cancel_private_agreement_tip_content;
        public static final int bures_cancel_private_agreement_tip_title = com.sf.tbp.slsdk.R.string.bures_cancel_private_agreement_tip_title;
        public static final int bures_cancel_remind_message = com.sf.tbp.slsdk.R.string.bures_cancel_remind_message;
        public static final int bures_cancel_remind_tips = com.sf.tbp.slsdk.R.string.bures_cancel_remind_tips;
        public static final int bures_cancel_reminder_me = com.sf.tbp.slsdk.R.string.bures_cancel_reminder_me;
        public static final int bures_cancel_warning = com.sf.tbp.slsdk.R.string.bures_cancel_warning;
        public static final int bures_cannot_find_plan_route = com.sf.tbp.slsdk.R.string.bures_cannot_find_plan_route;
        public static final int bures_capacity_with_unit = com.sf.tbp.slsdk.R.string.bures_capacity_with_unit;
        public static final int bures_car = com.sf.tbp.slsdk.R.string.bures_car;
        public static final int bures_car_info = com.sf.tbp.slsdk.R.string.bures_car_info;
        public static final int bures_carrier_vehicle = com.sf.tbp.slsdk.R.string.bures_carrier_vehicle;
        public static final int bures_center_study = com.sf.tbp.slsdk.R.string.bures_center_study;
        public static final int bures_change_car = com.sf.tbp.slsdk.R.string.bures_change_car;
        public static final int bures_change_car_success_tip = com.sf.tbp.slsdk.R.string.bures_change_car_success_tip;
        public static final int bures_change_car_tip = com.sf.tbp.slsdk.R.string.bures_change_car_tip;
        public static final int bures_check_car = com.sf.tbp.slsdk.R.string.bures_check_car;
        public static final int bures_check_detail = com.sf.tbp.slsdk.R.string.bures_check_detail;
        public static final int bures_check_money = com.sf.tbp.slsdk.R.string.bures_check_money;
        public static final int bures_check_money_with_colon = com.sf.tbp.slsdk.R.string.bures_check_money_with_colon;
        public static final int bures_check_order = com.sf.tbp.slsdk.R.string.bures_check_order;
        public static final int bures_check_plan_track = com.sf.tbp.slsdk.R.string.bures_check_plan_track;
        public static final int bures_check_rules = com.sf.tbp.slsdk.R.string.bures_check_rules;
        public static final int bures_check_violations = com.sf.tbp.slsdk.R.string.bures_check_violations;
        public static final int bures_choice_address_pls = com.sf.tbp.slsdk.R.string.bures_choice_address_pls;
        public static final int bures_choose_leave_reason = com.sf.tbp.slsdk.R.string.bures_choose_leave_reason;
        public static final int bures_choose_month = com.sf.tbp.slsdk.R.string.bures_choose_month;
        public static final int bures_city_name = com.sf.tbp.slsdk.R.string.bures_city_name;
        public static final int bures_clear = com.sf.tbp.slsdk.R.string.bures_clear;
        public static final int bures_close = com.sf.tbp.slsdk.R.string.bures_close;
        public static final int bures_closure_transport = com.sf.tbp.slsdk.R.string.bures_closure_transport;
        public static final int bures_cn_aomen_transport = com.sf.tbp.slsdk.R.string.bures_cn_aomen_transport;
        public static final int bures_cn_hk_transport = com.sf.tbp.slsdk.R.string.bures_cn_hk_transport;
        public static final int bures_co_building_month_settle = com.sf.tbp.slsdk.R.string.bures_co_building_month_settle;
        public static final int bures_co_building_month_settle_tips = com.sf.tbp.slsdk.R.string.bures_co_building_month_settle_tips;
        public static final int bures_cold_transport_txt = com.sf.tbp.slsdk.R.string.bures_cold_transport_txt;
        public static final int bures_commit = com.sf.tbp.slsdk.R.string.bures_commit;
        public static final int bures_compensation = com.sf.tbp.slsdk.R.string.bures_compensation;
        public static final int bures_confirm = com.sf.tbp.slsdk.R.string.bures_confirm;
        public static final int bures_congratulation_apply = com.sf.tbp.slsdk.R.string.bures_congratulation_apply;
        public static final int bures_contact = com.sf.tbp.slsdk.R.string.bures_contact;
        public static final int bures_contact_day_agreement = com.sf.tbp.slsdk.R.string.bures_contact_day_agreement;
        public static final int bures_contact_label = com.sf.tbp.slsdk.R.string.bures_contact_label;
        public static final int bures_contact_number = com.sf.tbp.slsdk.R.string.bures_contact_number;
        public static final int bures_container_transport = com.sf.tbp.slsdk.R.string.bures_container_transport;
        public static final int bures_contender = com.sf.tbp.slsdk.R.string.bures_contender;
        public static final int bures_continue = com.sf.tbp.slsdk.R.string.bures_continue;
        public static final int bures_continue_sign_agreement = com.sf.tbp.slsdk.R.string.bures_continue_sign_agreement;
        public static final int bures_contract_already_delete = com.sf.tbp.slsdk.R.string.bures_contract_already_delete;
        public static final int bures_contract_create_fail_status = com.sf.tbp.slsdk.R.string.bures_contract_create_fail_status;
        public static final int bures_contract_creating_status = com.sf.tbp.slsdk.R.string.bures_contract_creating_status;
        public static final int bures_contract_day_all_fee = com.sf.tbp.slsdk.R.string.bures_contract_day_all_fee;
        public static final int bures_contract_day_daily_fee = com.sf.tbp.slsdk.R.string.bures_contract_day_daily_fee;
        public static final int bures_contract_day_recruit_address = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_address;
        public static final int bures_contract_day_recruit_date = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_date;
        public static final int bures_contract_day_recruit_service_km = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_service_km;
        public static final int bures_contract_day_recruit_title = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_title;
        public static final int bures_contract_day_recruit_vehicle = com.sf.tbp.slsdk.R.string.bures_contract_day_recruit_vehicle;
        public static final int bures_contract_day_service_zone = com.sf.tbp.slsdk.R.string.bures_contract_day_service_zone;
        public static final int bures_contract_day_sum_price_title = com.sf.tbp.slsdk.R.string.bures_contract_day_sum_price_title;
        public static final int bures_contract_month = com.sf.tbp.slsdk.R.string.bures_contract_month;
        public static final int bures_contract_over_due = com.sf.tbp.slsdk.R.string.bures_contract_over_due;
        public static final int bures_copilot_assigned_result = com.sf.tbp.slsdk.R.string.bures_copilot_assigned_result;
        public static final int bures_copy = com.sf.tbp.slsdk.R.string.bures_copy;
        public static final int bures_count_down_agree = com.sf.tbp.slsdk.R.string.bures_count_down_agree;
        public static final int bures_create_time = com.sf.tbp.slsdk.R.string.bures_create_time;
        public static final int bures_custom_service_phone = com.sf.tbp.slsdk.R.string.bures_custom_service_phone;
        public static final int bures_customer_service_phone = com.sf.tbp.slsdk.R.string.bures_customer_service_phone;
        public static final int bures_customs_guard_transport = com.sf.tbp.slsdk.R.string.bures_customs_guard_transport;
        public static final int bures_date_interval = com.sf.tbp.slsdk.R.string.bures_date_interval;
        public static final int bures_day_format_time = com.sf.tbp.slsdk.R.string.bures_day_format_time;
        public static final int bures_day_of = com.sf.tbp.slsdk.R.string.bures_day_of;
        public static final int bures_day_settle_after_task_finish = com.sf.tbp.slsdk.R.string.bures_day_settle_after_task_finish;
        public static final int bures_days_ago = com.sf.tbp.slsdk.R.string.bures_days_ago;
        public static final int bures_deal_linkman_address_end = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_end;
        public static final int bures_deal_linkman_address_pass = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_pass;
        public static final int bures_deal_linkman_address_start = com.sf.tbp.slsdk.R.string.bures_deal_linkman_address_start;
        public static final int bures_deal_linkman_name = com.sf.tbp.slsdk.R.string.bures_deal_linkman_name;
        public static final int bures_deal_list_linkman = com.sf.tbp.slsdk.R.string.bures_deal_list_linkman;
        public static final int bures_deal_list_linkman_phone = com.sf.tbp.slsdk.R.string.bures_deal_list_linkman_phone;
        public static final int bures_deduct_final_tips = com.sf.tbp.slsdk.R.string.bures_deduct_final_tips;
        public static final int bures_deduction_rules = com.sf.tbp.slsdk.R.string.bures_deduction_rules;
        public static final int bures_default_empty = com.sf.tbp.slsdk.R.string.bures_default_empty;
        public static final int bures_demand_no = com.sf.tbp.slsdk.R.string.bures_demand_no;
        public static final int bures_deposit_rule_title = com.sf.tbp.slsdk.R.string.bures_deposit_rule_title;
        public static final int bures_destination_address = com.sf.tbp.slsdk.R.string.bures_destination_address;
        public static final int bures_dialog_auth_tips_when_invite_friends = com.sf.tbp.slsdk.R.string.bures_dialog_auth_tips_when_invite_friends;
        public static final int bures_drag_transport = com.sf.tbp.slsdk.R.string.bures_drag_transport;
        public static final int bures_driver_grab_the_billing_prompt = com.sf.tbp.slsdk.R.string.bures_driver_grab_the_billing_prompt;
        public static final int bures_driver_pract_cert_label = com.sf.tbp.slsdk.R.string.bures_driver_pract_cert_label;
        public static final int bures_edit_text_hint = com.sf.tbp.slsdk.R.string.bures_edit_text_hint;
        public static final int bures_effective_time = com.sf.tbp.slsdk.R.string.bures_effective_time;
        public static final int bures_empty_dispatch = com.sf.tbp.slsdk.R.string.bures_empty_dispatch;
        public static final int bures_empty_task = com.sf.tbp.slsdk.R.string.bures_empty_task;
        public static final int bures_end = com.sf.tbp.slsdk.R.string.bures_end;
        public static final int bures_end_time = com.sf.tbp.slsdk.R.string.bures_end_time;
        public static final int bures_end_time_too_small = com.sf.tbp.slsdk.R.string.bures_end_time_too_small;
        public static final int bures_ent_order_status_executing = com.sf.tbp.slsdk.R.string.bures_ent_order_status_executing;
        public static final int bures_ent_order_status_finished = com.sf.tbp.slsdk.R.string.bures_ent_order_status_finished;
        public static final int bures_ent_order_status_wait_execute = com.sf.tbp.slsdk.R.string.bures_ent_order_status_wait_execute;
        public static final int bures_errorLink = com.sf.tbp.slsdk.R.string.bures_errorLink;
        public static final int bures_estimated_cash_withdrawal_time = com.sf.tbp.slsdk.R.string.bures_estimated_cash_withdrawal_time;
        public static final int bures_exist = com.sf.tbp.slsdk.R.string.bures_exist;
        public static final int bures_expand = com.sf.tbp.slsdk.R.string.bures_expand;
        public static final int bures_expanded = com.sf.tbp.slsdk.R.string.bures_expanded;
        public static final int bures_expanded_all = com.sf.tbp.slsdk.R.string.bures_expanded_all;
        public static final int bures_expire_time = com.sf.tbp.slsdk.R.string.bures_expire_time;
        public static final int bures_express_area_logistics = com.sf.tbp.slsdk.R.string.bures_express_area_logistics;
        public static final int bures_external_assign_no_input_tip = com.sf.tbp.slsdk.R.string.bures_external_assign_no_input_tip;
        public static final int bures_external_order = com.sf.tbp.slsdk.R.string.bures_external_order;
        public static final int bures_external_result_row = com.sf.tbp.slsdk.R.string.bures_external_result_row;
        public static final int bures_externally_hired = com.sf.tbp.slsdk.R.string.bures_externally_hired;
        public static final int bures_fee_changed = com.sf.tbp.slsdk.R.string.bures_fee_changed;
        public static final int bures_fee_freight = com.sf.tbp.slsdk.R.string.bures_fee_freight;
        public static final int bures_fee_freight_depreciation = com.sf.tbp.slsdk.R.string.bures_fee_freight_depreciation;
        public static final int bures_fee_freight_oil = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil;
        public static final int bures_fee_freight_oil_card = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_card;
        public static final int bures_fee_freight_oil_card_money = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_card_money;
        public static final int bures_fee_freight_oil_settlement = com.sf.tbp.slsdk.R.string.bures_fee_freight_oil_settlement;
        public static final int bures_fee_freight_other = com.sf.tbp.slsdk.R.string.bures_fee_freight_other;
        public static final int bures_fee_freight_tolls = com.sf.tbp.slsdk.R.string.bures_fee_freight_tolls;
        public static final int bures_fee_in_price = com.sf.tbp.slsdk.R.string.bures_fee_in_price;
        public static final int bures_fee_service = com.sf.tbp.slsdk.R.string.bures_fee_service;
        public static final int bures_fee_service_earn = com.sf.tbp.slsdk.R.string.bures_fee_service_earn;
        public static final int bures_fee_service_empty = com.sf.tbp.slsdk.R.string.bures_fee_service_empty;
        public static final int bures_fee_service_wait = com.sf.tbp.slsdk.R.string.bures_fee_service_wait;
        public static final int bures_fee_total_price = com.sf.tbp.slsdk.R.string.bures_fee_total_price;
        public static final int bures_fee_warning_must_greater_0 = com.sf.tbp.slsdk.R.string.bures_fee_warning_must_greater_0;
        public static final int bures_fee_warning_no_earn = com.sf.tbp.slsdk.R.string.bures_fee_warning_no_earn;
        public static final int bures_field_out_source_format = com.sf.tbp.slsdk.R.string.bures_field_out_source_format;
        public static final int bures_filter = com.sf.tbp.slsdk.R.string.bures_filter;
        public static final int bures_final_payment = com.sf.tbp.slsdk.R.string.bures_final_payment;
        public static final int bures_first_payment = com.sf.tbp.slsdk.R.string.bures_first_payment;
        public static final int bures_fixed_price_format = com.sf.tbp.slsdk.R.string.bures_fixed_price_format;
        public static final int bures_flow_direction_format = com.sf.tbp.slsdk.R.string.bures_flow_direction_format;
        public static final int bures_food_double_temper_cold_transport = com.sf.tbp.slsdk.R.string.bures_food_double_temper_cold_transport;
        public static final int bures_food_single_temper_cold_transport = com.sf.tbp.slsdk.R.string.bures_food_single_temper_cold_transport;
        public static final int bures_forget_pwd = com.sf.tbp.slsdk.R.string.bures_forget_pwd;
        public static final int bures_formatted_month = com.sf.tbp.slsdk.R.string.bures_formatted_month;
        public static final int bures_formatted_price = com.sf.tbp.slsdk.R.string.bures_formatted_price;
        public static final int bures_formatted_price_day = com.sf.tbp.slsdk.R.string.bures_formatted_price_day;
        public static final int bures_friday = com.sf.tbp.slsdk.R.string.bures_friday;
        public static final int bures_friday_brief = com.sf.tbp.slsdk.R.string.bures_friday_brief;
        public static final int bures_fuel_charging_success = com.sf.tbp.slsdk.R.string.bures_fuel_charging_success;
        public static final int bures_gaode = com.sf.tbp.slsdk.R.string.bures_gaode;
        public static final int bures_gap_time_match = com.sf.tbp.slsdk.R.string.bures_gap_time_match;
        public static final int bures_gather_add_subscribe_line = com.sf.tbp.slsdk.R.string.bures_gather_add_subscribe_line;
        public static final int bures_gather_agmt_recruit = com.sf.tbp.slsdk.R.string.bures_gather_agmt_recruit;
        public static final int bures_gather_agree_comfirm = com.sf.tbp.slsdk.R.string.bures_gather_agree_comfirm;
        public static final int bures_gather_amap = com.sf.tbp.slsdk.R.string.bures_gather_amap;
        public static final int bures_gather_available_balance = com.sf.tbp.slsdk.R.string.bures_gather_available_balance;
        public static final int bures_gather_back_track_match_list = com.sf.tbp.slsdk.R.string.bures_gather_back_track_match_list;
        public static final int bures_gather_banner = com.sf.tbp.slsdk.R.string.bures_gather_banner;
        public static final int bures_gather_bidding_confirm_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_confirm_page;
        public static final int bures_gather_bidding_detail = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail;
        public static final int bures_gather_bidding_detail_page = com.sf.tbp.slsdk.R.string.bures_gather_bidding_detail_page;
        public static final int bures_gather_calendar = com.sf.tbp.slsdk.R.string.bures_gather_calendar;
        public static final int bures_gather_cancel_deal_recommend_bid_list = com.sf.tbp.slsdk.R.string.bures_gather_cancel_deal_recommend_bid_list;
        public static final int bures_gather_cancel_signing = com.sf.tbp.slsdk.R.string.bures_gather_cancel_signing;
        public static final int bures_gather_certificate_auth_activity = com.sf.tbp.slsdk.R.string.bures_gather_certificate_auth_activity;
        public static final int bures_gather_certificate_dialog_closed = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_closed;
        public static final int bures_gather_certificate_dialog_show = com.sf.tbp.slsdk.R.string.bures_gather_certificate_dialog_show;
        public static final int bures_gather_change_price = com.sf.tbp.slsdk.R.string.bures_gather_change_price;
        public static final int bures_gather_click_submit_offer = com.sf.tbp.slsdk.R.string.bures_gather_click_submit_offer;
        public static final int bures_gather_click_to_set = com.sf.tbp.slsdk.R.string.bures_gather_click_to_set;
        public static final int bures_gather_click_view_agreement = com.sf.tbp.slsdk.R.string.bures_gather_click_view_agreement;
        public static final int bures_gather_construction_buy_car = com.sf.tbp.slsdk.R.string.bures_gather_construction_buy_car;
        public static final int bures_gather_contract_day_recruit = com.sf.tbp.slsdk.R.string.bures_gather_contract_day_recruit;
        public static final int bures_gather_contract_termination = com.sf.tbp.slsdk.R.string.bures_gather_contract_termination;
        public static final int bures_gather_deal_forecast = com.sf.tbp.slsdk.R.string.bures_gather_deal_forecast;
        public static final int bures_gather_dialog_close = com.sf.tbp.slsdk.R.string.bures_gather_dialog_close;
        public static final int bures_gather_dialog_of_complete_profile = com.sf.tbp.slsdk.R.string.bures_gather_dialog_of_complete_profile;
        public static final int click_fast_tip = com.sf.tbp.slsdk.R.string.click_fast_tip;
        public static final int com_android_voicemail_permission_ADD_VOICEMAIL = com.sf.tbp.slsdk.R.string.com_android_voicemail_permission_ADD_VOICEMAIL;
        public static final int common_all_check = com.sf.tbp.slsdk.R.string.common_all_check;
        public static final int common_back = com.sf.tbp.slsdk.R.string.common_back;
        public static final int common_cancel = com.sf.tbp.slsdk.R.string.common_cancel;
        public static final int common_confirm = com.sf.tbp.slsdk.R.string.common_confirm;
        public static final int common_delete = com.sf.tbp.slsdk.R.string.common_delete;
        public static final int common_edit = com.sf.tbp.slsdk.R.string.common_edit;
        public static final int common_exit_tips = com.sf.tbp.slsdk.R.string.common_exit_tips;
        public static final int common_finish = com.sf.tbp.slsdk.R.string.common_finish;
        public static final int common_next_step = com.sf.tbp.slsdk.R.string.common_next_step;
        public static final int common_no_data = com.sf.tbp.slsdk.R.string.common_no_data;
        public static final int common_sure = com.sf.tbp.slsdk.R.string.common_sure;
        public static final int common_tips = com.sf.tbp.slsdk.R.string.common_tips;
        public static final int common_vehicle = com.sf.tbp.slsdk.R.string.common_vehicle;
        public static final int contact_phone_is_null = com.sf.tbp.slsdk.R.string.contact_phone_is_null;
        public static final int contract_after_change_info = com.sf.tbp.slsdk.R.string.contract_after_change_info;
        public static final int contract_already_known = com.sf.tbp.slsdk.R.string.contract_already_known;
        public static final int contract_before_change_info = com.sf.tbp.slsdk.R.string.contract_before_change_info;
        public static final int contract_carriage_contract_order_id = com.sf.tbp.slsdk.R.string.contract_carriage_contract_order_id;
        public static final int contract_carriage_contract_title = com.sf.tbp.slsdk.R.string.contract_carriage_contract_title;
        public static final int contract_change = com.sf.tbp.slsdk.R.string.contract_change;
        public static final int contract_change_fail = com.sf.tbp.slsdk.R.string.contract_change_fail;
        public static final int contract_change_record = com.sf.tbp.slsdk.R.string.contract_change_record;
        public static final int contract_change_success = com.sf.tbp.slsdk.R.string.contract_change_success;
        public static final int contract_check_contract = com.sf.tbp.slsdk.R.string.contract_check_contract;
        public static final int contract_company_not_auth_tips = com.sf.tbp.slsdk.R.string.contract_company_not_auth_tips;
        public static final int contract_contract_already_change = com.sf.tbp.slsdk.R.string.contract_contract_already_change;
        public static final int contract_contract_create_fail = com.sf.tbp.slsdk.R.string.contract_contract_create_fail;
        public static final int contract_contract_creating = com.sf.tbp.slsdk.R.string.contract_contract_creating;
        public static final int contract_contract_downloading = com.sf.tbp.slsdk.R.string.contract_contract_downloading;
        public static final int contract_contract_not_change = com.sf.tbp.slsdk.R.string.contract_contract_not_change;
        public static final int contract_current_account_is = com.sf.tbp.slsdk.R.string.contract_current_account_is;
        public static final int contract_download = com.sf.tbp.slsdk.R.string.contract_download;
        public static final int contract_download_fail_try_again = com.sf.tbp.slsdk.R.string.contract_download_fail_try_again;
        public static final int contract_my_contract = com.sf.tbp.slsdk.R.string.contract_my_contract;
        public static final int contract_not_ready_tip = com.sf.tbp.slsdk.R.string.contract_not_ready_tip;
        public static final int contract_platform_transport_contract = com.sf.tbp.slsdk.R.string.contract_platform_transport_contract;
        public static final int contract_pls_go_web_auth_tips = com.sf.tbp.slsdk.R.string.contract_pls_go_web_auth_tips;
        public static final int contract_public_account_change = com.sf.tbp.slsdk.R.string.contract_public_account_change;
        public static final int contract_query_fail_pls_try = com.sf.tbp.slsdk.R.string.contract_query_fail_pls_try;
        public static final int contract_sign_contract = com.sf.tbp.slsdk.R.string.contract_sign_contract;
        public static final int contract_sign_contract_tips = com.sf.tbp.slsdk.R.string.contract_sign_contract_tips;
        public static final int contract_sign_date = com.sf.tbp.slsdk.R.string.contract_sign_date;
        public static final int day = com.sf.tbp.slsdk.R.string.day;
        public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
        public static final int done_easy_photos = com.sf.tbp.slsdk.R.string.done_easy_photos;
        public static final int easy_photos_select_photos = com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
        public static final int easy_photos_sure = com.sf.tbp.slsdk.R.string.easy_photos_sure;
        public static final int edit_easy_photos = com.sf.tbp.slsdk.R.string.edit_easy_photos;
        public static final int empty_easy_photos = com.sf.tbp.slsdk.R.string.empty_easy_photos;
        public static final int exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.exception_account_allopatric_login;
        public static final int exception_account_login_again = com.sf.tbp.slsdk.R.string.exception_account_login_again;
        public static final int exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.exception_data_wrong_try_later;
        public static final int exception_find_no_service = com.sf.tbp.slsdk.R.string.exception_find_no_service;
        public static final int exception_get_bill_fail = com.sf.tbp.slsdk.R.string.exception_get_bill_fail;
        public static final int exception_illegal_session = com.sf.tbp.slsdk.R.string.exception_illegal_session;
        public static final int exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_inner_connector_bid_request;
        public static final int exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.exception_login_fail_try_later;
        public static final int exception_no_data = com.sf.tbp.slsdk.R.string.exception_no_data;
        public static final int exception_permission_error_pls_login_again = com.sf.tbp.slsdk.R.string.exception_permission_error_pls_login_again;
        public static final int exception_procedure_try_later = com.sf.tbp.slsdk.R.string.exception_procedure_try_later;
        public static final int exception_request_failed_security_blocking_occurred = com.sf.tbp.slsdk.R.string.exception_request_failed_security_blocking_occurred;
        public static final int exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.exception_request_frequently_request_later;
        public static final int exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.exception_secret_key_wrong;
        public static final int exception_service_timeout = com.sf.tbp.slsdk.R.string.exception_service_timeout;
        public static final int exception_session_lose = com.sf.tbp.slsdk.R.string.exception_session_lose;
        public static final int exception_token_invalidate_pls_login_again = com.sf.tbp.slsdk.R.string.exception_token_invalidate_pls_login_again;
        public static final int exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_unbind_connector_bid_request;
        public static final int exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.exception_unsupport_business_try_later;
        public static final int gif_easy_photos = com.sf.tbp.slsdk.R.string.gif_easy_photos;
        public static final int hour = com.sf.tbp.slsdk.R.string.hour;
        public static final int id_number_area_code_wrong = com.sf.tbp.slsdk.R.string.id_number_area_code_wrong;
        public static final int id_number_birthday_invalid = com.sf.tbp.slsdk.R.string.id_number_birthday_invalid;
        public static final int id_number_correct_rule = com.sf.tbp.slsdk.R.string.id_number_correct_rule;
        public static final int id_number_date_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_date_not_in_valid_grope;
        public static final int id_number_invalid_not_lawful = com.sf.tbp.slsdk.R.string.id_number_invalid_not_lawful;
        public static final int id_number_length_should_18 = com.sf.tbp.slsdk.R.string.id_number_length_should_18;
        public static final int id_number_month_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_month_not_in_valid_grope;
        public static final int id_number_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_not_in_valid_grope;
        public static final int input_car_plate_remind = com.sf.tbp.slsdk.R.string.input_car_plate_remind;
        public static final int location_proof_tip = com.sf.tbp.slsdk.R.string.location_proof_tip;
        public static final int map_city_string = com.sf.tbp.slsdk.R.string.map_city_string;
        public static final int map_coordinate_show = com.sf.tbp.slsdk.R.string.map_coordinate_show;
        public static final int map_get_address = com.sf.tbp.slsdk.R.string.map_get_address;
        public static final int map_local = com.sf.tbp.slsdk.R.string.map_local;
        public static final int map_nationwide = com.sf.tbp.slsdk.R.string.map_nationwide;
        public static final int map_no_gis_tips = com.sf.tbp.slsdk.R.string.map_no_gis_tips;
        public static final int map_no_result = com.sf.tbp.slsdk.R.string.map_no_result;
        public static final int map_pls_input_address = com.sf.tbp.slsdk.R.string.map_pls_input_address;
        public static final int map_save = com.sf.tbp.slsdk.R.string.map_save;
        public static final int map_title_select_address = com.sf.tbp.slsdk.R.string.map_title_select_address;
        public static final int minute = com.sf.tbp.slsdk.R.string.minute;
        public static final int month = com.sf.tbp.slsdk.R.string.month;
        public static final int more_contact = com.sf.tbp.slsdk.R.string.more_contact;
        public static final int more_contact_format = com.sf.tbp.slsdk.R.string.more_contact_format;
        public static final int msg_no_camera_easy_photos = com.sf.tbp.slsdk.R.string.msg_no_camera_easy_photos;
        public static final int net_code_400 = com.sf.tbp.slsdk.R.string.net_code_400;
        public static final int net_code_401 = com.sf.tbp.slsdk.R.string.net_code_401;
        public static final int net_code_403 = com.sf.tbp.slsdk.R.string.net_code_403;
        public static final int net_code_404 = com.sf.tbp.slsdk.R.string.net_code_404;
        public static final int net_code_408 = com.sf.tbp.slsdk.R.string.net_code_408;
        public static final int net_code_500 = com.sf.tbp.slsdk.R.string.net_code_500;
        public static final int net_code_502 = com.sf.tbp.slsdk.R.string.net_code_502;
        public static final int net_code_503 = com.sf.tbp.slsdk.R.string.net_code_503;
        public static final int net_code_505 = com.sf.tbp.slsdk.R.string.net_code_505;
        public static final int net_code_901 = com.sf.tbp.slsdk.R.string.net_code_901;
        public static final int net_code_902 = com.sf.tbp.slsdk.R.string.net_code_902;
        public static final int net_code_903 = com.sf.tbp.slsdk.R.string.net_code_903;
        public static final int net_code_904 = com.sf.tbp.slsdk.R.string.net_code_904;
        public static final int net_code_905 = com.sf.tbp.slsdk.R.string.net_code_905;
        public static final int net_code_906 = com.sf.tbp.slsdk.R.string.net_code_906;
        public static final int net_code_907 = com.sf.tbp.slsdk.R.string.net_code_907;
        public static final int net_error = com.sf.tbp.slsdk.R.string.net_error;
        public static final int network_error_load_again = com.sf.tbp.slsdk.R.string.network_error_load_again;
        public static final int no_card = com.sf.tbp.slsdk.R.string.no_card;
        public static final int no_photos_easy_photos = com.sf.tbp.slsdk.R.string.no_photos_easy_photos;
        public static final int no_videos_easy_photos = com.sf.tbp.slsdk.R.string.no_videos_easy_photos;
        public static final int notify_background = com.sf.tbp.slsdk.R.string.notify_background;
        public static final int notify_uploaded = com.sf.tbp.slsdk.R.string.notify_uploaded;
        public static final int notify_uploading = com.sf.tbp.slsdk.R.string.notify_uploading;
        public static final int operator_china_mobile = com.sf.tbp.slsdk.R.string.operator_china_mobile;
        public static final int operator_china_telecom = com.sf.tbp.slsdk.R.string.operator_china_telecom;
        public static final int operator_china_unicom = com.sf.tbp.slsdk.R.string.operator_china_unicom;
        public static final int original_easy_photos = com.sf.tbp.slsdk.R.string.original_easy_photos;
        public static final int other2 = com.sf.tbp.slsdk.R.string.other2;
        public static final int out_of_gps_scope = com.sf.tbp.slsdk.R.string.out_of_gps_scope;
        public static final int permission_content = com.sf.tbp.slsdk.R.string.permission_content;
        public static final int permission_goto_setting = com.sf.tbp.slsdk.R.string.permission_goto_setting;
        public static final int permission_title = com.sf.tbp.slsdk.R.string.permission_title;
        public static final int permissions_again_easy_photos = com.sf.tbp.slsdk.R.string.permissions_again_easy_photos;
        public static final int permissions_die_easy_photos = com.sf.tbp.slsdk.R.string.permissions_die_easy_photos;
        public static final int photo_album = com.sf.tbp.slsdk.R.string.photo_album;
        public static final int photo_all_photo = com.sf.tbp.slsdk.R.string.photo_all_photo;
        public static final int photo_cancel_text = com.sf.tbp.slsdk.R.string.photo_cancel_text;
        public static final int photo_capture_fail_retry_pls = com.sf.tbp.slsdk.R.string.photo_capture_fail_retry_pls;
        public static final int photo_compress_failed = com.sf.tbp.slsdk.R.string.photo_compress_failed;
        public static final int photo_confirm_text = com.sf.tbp.slsdk.R.string.photo_confirm_text;
        public static final int photo_flash_auto = com.sf.tbp.slsdk.R.string.photo_flash_auto;
        public static final int photo_flash_off = com.sf.tbp.slsdk.R.string.photo_flash_off;
        public static final int photo_flash_on = com.sf.tbp.slsdk.R.string.photo_flash_on;
        public static final int photo_loading_picture = com.sf.tbp.slsdk.R.string.photo_loading_picture;
        public static final int photo_no_front_camera = com.sf.tbp.slsdk.R.string.photo_no_front_camera;
        public static final int photo_open_camera_permission_pls = com.sf.tbp.slsdk.R.string.photo_open_camera_permission_pls;
        public static final int photo_picker_title = com.sf.tbp.slsdk.R.string.photo_picker_title;
        public static final int photo_use_picture = com.sf.tbp.slsdk.R.string.photo_use_picture;
        public static final int picture_selection_easy_photos = com.sf.tbp.slsdk.R.string.picture_selection_easy_photos;
        public static final int please_scan_correctly = com.sf.tbp.slsdk.R.string.please_scan_correctly;
        public static final int pls_input_plate_number = com.sf.tbp.slsdk.R.string.pls_input_plate_number;
        public static final int pls_input_something = com.sf.tbp.slsdk.R.string.pls_input_something;
        public static final int pls_input_vehicle_code = com.sf.tbp.slsdk.R.string.pls_input_vehicle_code;
        public static final int prevent_start_reson = com.sf.tbp.slsdk.R.string.prevent_start_reson;
        public static final int preview_current_number_easy_photos = com.sf.tbp.slsdk.R.string.preview_current_number_easy_photos;
        public static final int profile_already_known = com.sf.tbp.slsdk.R.string.profile_already_known;
        public static final int profile_cancel = com.sf.tbp.slsdk.R.string.profile_cancel;
        public static final int profile_choice_address_pls = com.sf.tbp.slsdk.R.string.profile_choice_address_pls;
        public static final int profile_driver_pract_cert_label = com.sf.tbp.slsdk.R.string.profile_driver_pract_cert_label;
        public static final int profile_id_card = com.sf.tbp.slsdk.R.string.profile_id_card;
        public static final int profile_license_card = com.sf.tbp.slsdk.R.string.profile_license_card;
        public static final int profile_make_sure = com.sf.tbp.slsdk.R.string.profile_make_sure;
        public static final int profile_supple_dialog_message_update_axle = com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_axle;
        public static final int profile_supple_dialog_message_update_cert = com.sf.tbp.slsdk.R.string.profile_supple_dialog_message_update_cert;
        public static final int profile_vehicle = com.sf.tbp.slsdk.R.string.profile_vehicle;
        public static final int profile_vehicle_transport = com.sf.tbp.slsdk.R.string.profile_vehicle_transport;
        public static final int proxy_code_101 = com.sf.tbp.slsdk.R.string.proxy_code_101;
        public static final int proxy_code_102 = com.sf.tbp.slsdk.R.string.proxy_code_102;
        public static final int proxy_code_103 = com.sf.tbp.slsdk.R.string.proxy_code_103;
        public static final int proxy_code_104 = com.sf.tbp.slsdk.R.string.proxy_code_104;
        public static final int proxy_code_105 = com.sf.tbp.slsdk.R.string.proxy_code_105;
        public static final int puzzle_easy_photos = com.sf.tbp.slsdk.R.string.puzzle_easy_photos;
        public static final int recently = com.sf.tbp.slsdk.R.string.recently;
        public static final int scan = com.sf.tbp.slsdk.R.string.scan;
        public static final int scan_app_name = com.sf.tbp.slsdk.R.string.scan_app_name;
        public static final int scan_code_box = com.sf.tbp.slsdk.R.string.scan_code_box;
        public static final int scan_failed = com.sf.tbp.slsdk.R.string.scan_failed;
        public static final int scan_lack_camera_permission = com.sf.tbp.slsdk.R.string.scan_lack_camera_permission;
        public static final int scan_tip = com.sf.tbp.slsdk.R.string.scan_tip;
        public static final int scan_type = com.sf.tbp.slsdk.R.string.scan_type;
        public static final int sdk_code_error = com.sf.tbp.slsdk.R.string.sdk_code_error;
        public static final int search_init_fail = com.sf.tbp.slsdk.R.string.search_init_fail;
        public static final int select_province = com.sf.tbp.slsdk.R.string.select_province;
        public static final int select_puzzle_photos = com.sf.tbp.slsdk.R.string.select_puzzle_photos;
        public static final int selector_action_done_easy_photos = com.sf.tbp.slsdk.R.string.selector_action_done_easy_photos;
        public static final int selector_easy_photos = com.sf.tbp.slsdk.R.string.selector_easy_photos;
        public static final int selector_folder_all_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_easy_photos;
        public static final int selector_folder_all_video_photo_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_all_video_photo_easy_photos;
        public static final int selector_folder_video_easy_photos = com.sf.tbp.slsdk.R.string.selector_folder_video_easy_photos;
        public static final int selector_image_size_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_size_error_easy_photos;
        public static final int selector_image_type_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_image_type_error_easy_photos;
        public static final int selector_permission_error_easy_photos = com.sf.tbp.slsdk.R.string.selector_permission_error_easy_photos;
        public static final int selector_preview_easy_photos = com.sf.tbp.slsdk.R.string.selector_preview_easy_photos;
        public static final int selector_reach_max_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_hint_easy_photos;
        public static final int selector_reach_max_image_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_image_hint_easy_photos;
        public static final int selector_reach_max_video_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_reach_max_video_hint_easy_photos;
        public static final int selector_single_type_hint_easy_photos = com.sf.tbp.slsdk.R.string.selector_single_type_hint_easy_photos;
        public static final int slbase_SD_card_disable = com.sf.tbp.slsdk.R.string.slbase_SD_card_disable;
        public static final int slbase_activity_safe_warning = com.sf.tbp.slsdk.R.string.slbase_activity_safe_warning;
        public static final int slbase_agree = com.sf.tbp.slsdk.R.string.slbase_agree;
        public static final int slbase_album = com.sf.tbp.slsdk.R.string.slbase_album;
        public static final int slbase_copied_to_clipboard = com.sf.tbp.slsdk.R.string.slbase_copied_to_clipboard;
        public static final int slbase_identify_bottom_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driver_license;
        public static final int slbase_identify_bottom_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_back;
        public static final int slbase_identify_bottom_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_bottom_tips_driving_license_front;
        public static final int slbase_identify_top_tips_driver_license = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driver_license;
        public static final int slbase_identify_top_tips_driving_license_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_back;
        public static final int slbase_identify_top_tips_driving_license_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_driving_license_front;
        public static final int slbase_identify_top_tips_id_card_back = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_back;
        public static final int slbase_identify_top_tips_id_card_front = com.sf.tbp.slsdk.R.string.slbase_identify_top_tips_id_card_front;
        public static final int slbase_login_check_permission = com.sf.tbp.slsdk.R.string.slbase_login_check_permission;
        public static final int slbase_maybe_next_time = com.sf.tbp.slsdk.R.string.slbase_maybe_next_time;
        public static final int slbase_permission_background_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_background_gps_tip;
        public static final int slbase_permission_call_tip = com.sf.tbp.slsdk.R.string.slbase_permission_call_tip;
        public static final int slbase_permission_camera_tip = com.sf.tbp.slsdk.R.string.slbase_permission_camera_tip;
        public static final int slbase_permission_client_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_client_download_speak_tip;
        public static final int slbase_permission_download_speak_tip = com.sf.tbp.slsdk.R.string.slbase_permission_download_speak_tip;
        public static final int slbase_permission_gps_tip = com.sf.tbp.slsdk.R.string.slbase_permission_gps_tip;
        public static final int slbase_permission_popup_title = com.sf.tbp.slsdk.R.string.slbase_permission_popup_title;
        public static final int slbase_permission_read_phone_state_tip = com.sf.tbp.slsdk.R.string.slbase_permission_read_phone_state_tip;
        public static final int slbase_permission_storage_tip = com.sf.tbp.slsdk.R.string.slbase_permission_storage_tip;
        public static final int slbase_photo_preview = com.sf.tbp.slsdk.R.string.slbase_photo_preview;
        public static final int slbase_picture_preview_fail = com.sf.tbp.slsdk.R.string.slbase_picture_preview_fail;
        public static final int slbase_take_picture = com.sf.tbp.slsdk.R.string.slbase_take_picture;
        public static final int slbase_viewpager_indicator = com.sf.tbp.slsdk.R.string.slbase_viewpager_indicator;
        public static final int slwidget_money_unit_flag = com.sf.tbp.slsdk.R.string.slwidget_money_unit_flag;
        public static final int slwidget_separator = com.sf.tbp.slsdk.R.string.slwidget_separator;
        public static final int sure = com.sf.tbp.slsdk.R.string.sure;
        public static final int template_easy_photos = com.sf.tbp.slsdk.R.string.template_easy_photos;
        public static final int text_sticker_date_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_date_easy_photos;
        public static final int text_sticker_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_easy_photos;
        public static final int text_sticker_hint_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_easy_photos;
        public static final int text_sticker_hint_name_easy_photos = com.sf.tbp.slsdk.R.string.text_sticker_hint_name_easy_photos;
        public static final int tocwallet_balance_left_not_enough = com.sf.tbp.slsdk.R.string.tocwallet_balance_left_not_enough;
        public static final int tocwallet_balance_pay = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay;
        public static final int tocwallet_balance_pay_with_left = com.sf.tbp.slsdk.R.string.tocwallet_balance_pay_with_left;
        public static final int tocwallet_contact_online_service = com.sf.tbp.slsdk.R.string.tocwallet_contact_online_service;
        public static final int tocwallet_forget_password = com.sf.tbp.slsdk.R.string.tocwallet_forget_password;
        public static final int tocwallet_go_recharge = com.sf.tbp.slsdk.R.string.tocwallet_go_recharge;
        public static final int tocwallet_immediate_pay = com.sf.tbp.slsdk.R.string.tocwallet_immediate_pay;
        public static final int tocwallet_initWechatPay_fail = com.sf.tbp.slsdk.R.string.tocwallet_initWechatPay_fail;
        public static final int tocwallet_money_flag = com.sf.tbp.slsdk.R.string.tocwallet_money_flag;
        public static final int tocwallet_money_flag_str = com.sf.tbp.slsdk.R.string.tocwallet_money_flag_str;
        public static final int tocwallet_password_error = com.sf.tbp.slsdk.R.string.tocwallet_password_error;
        public static final int tocwallet_password_try_restrict = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict;
        public static final int tocwallet_password_try_restrict_tip = com.sf.tbp.slsdk.R.string.tocwallet_password_try_restrict_tip;
        public static final int tocwallet_password_try_to_many_times = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times;
        public static final int tocwallet_password_try_to_many_times_tips = com.sf.tbp.slsdk.R.string.tocwallet_password_try_to_many_times_tips;
        public static final int tocwallet_pay_success = com.sf.tbp.slsdk.R.string.tocwallet_pay_success;
        public static final int tocwallet_pay_way = com.sf.tbp.slsdk.R.string.tocwallet_pay_way;
        public static final int tocwallet_recharge_strategy = com.sf.tbp.slsdk.R.string.tocwallet_recharge_strategy;
        public static final int tocwallet_retry = com.sf.tbp.slsdk.R.string.tocwallet_retry;
        public static final int tocwallet_this_need_pay = com.sf.tbp.slsdk.R.string.tocwallet_this_need_pay;
        public static final int tocwallet_wechat_pay = com.sf.tbp.slsdk.R.string.tocwallet_wechat_pay;
        public static final int tocwallet_weixin_first = com.sf.tbp.slsdk.R.string.tocwallet_weixin_first;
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
        public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
        public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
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
    public static final class layout {
        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int bures_activity_banner_web_close = com.sf.tbp.slsdk.R.layout.bures_activity_banner_web_close;
        public static final int bures_activity_base_tab = com.sf.tbp.slsdk.R.layout.bures_activity_base_tab;
        public static final int bures_activity_bidding_plan_map = com.sf.tbp.slsdk.R.layout.bures_activity_bidding_plan_map;
        public static final int bures_activity_buy_car_coupons = com.sf.tbp.slsdk.R.layout.bures_activity_buy_car_coupons;
        public static final int bures_activity_change_car = com.sf.tbp.slsdk.R.layout.bures_activity_change_car;
        public static final int bures_activity_message_dialog = com.sf.tbp.slsdk.R.layout.bures_activity_message_dialog;
        public static final int bures_activity_private_agreement = com.sf.tbp.slsdk.R.layout.bures_activity_private_agreement;
        public static final int bures_activity_recruit_agreement_sign_up = com.sf.tbp.slsdk.R.layout.bures_activity_recruit_agreement_sign_up;
        public static final int bures_activity_rule_description = com.sf.tbp.slsdk.R.layout.bures_activity_rule_description;
        public static final int bures_activity_select_address = com.sf.tbp.slsdk.R.layout.bures_activity_select_address;
        public static final int bures_activity_unsign_notification = com.sf.tbp.slsdk.R.layout.bures_activity_unsign_notification;
        public static final int bures_activity_work_time_select = com.sf.tbp.slsdk.R.layout.bures_activity_work_time_select;
        public static final int bures_adapter_address_select_item = com.sf.tbp.slsdk.R.layout.bures_adapter_address_select_item;
        public static final int bures_adapter_address_selected_item = com.sf.tbp.slsdk.R.layout.bures_adapter_address_selected_item;
        public static final int bures_adapter_cancel_reason = com.sf.tbp.slsdk.R.layout.bures_adapter_cancel_reason;
        public static final int bures_adapter_external_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_external_linkman;
        public static final int bures_adapter_linkman = com.sf.tbp.slsdk.R.layout.bures_adapter_linkman;
        public static final int bures_adapter_selectable_item = com.sf.tbp.slsdk.R.layout.bures_adapter_selectable_item;
        public static final int bures_adapter_station = com.sf.tbp.slsdk.R.layout.bures_adapter_station;
        public static final int bures_adapter_status_item = com.sf.tbp.slsdk.R.layout.bures_adapter_status_item;
        public static final int bures_banner_layout = com.sf.tbp.slsdk.R.layout.bures_banner_layout;
        public static final int bures_calendar_dialog = com.sf.tbp.slsdk.R.layout.bures_calendar_dialog;
        public static final int bures_calendar_page_view = com.sf.tbp.slsdk.R.layout.bures_calendar_page_view;
        public static final int bures_dialog_advertisement = com.sf.tbp.slsdk.R.layout.bures_dialog_advertisement;
        public static final int bures_dialog_bottom_date_and_hour = com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_and_hour;
        public static final int bures_dialog_bottom_date_day = com.sf.tbp.slsdk.R.layout.bures_dialog_bottom_date_day;
        public static final int bures_dialog_choose_month = com.sf.tbp.slsdk.R.layout.bures_dialog_choose_month;
        public static final int bures_dialog_common = com.sf.tbp.slsdk.R.layout.bures_dialog_common;
        public static final int bures_dialog_contact_customer_service = com.sf.tbp.slsdk.R.layout.bures_dialog_contact_customer_service;
        public static final int bures_dialog_grab_require = com.sf.tbp.slsdk.R.layout.bures_dialog_grab_require;
        public static final int bures_dialog_image_and_close_btn = com.sf.tbp.slsdk.R.layout.bures_dialog_image_and_close_btn;
        public static final int bures_dialog_image_tips_and_close_btn = com.sf.tbp.slsdk.R.layout.bures_dialog_image_tips_and_close_btn;
        public static final int bures_dialog_linkman = com.sf.tbp.slsdk.R.layout.bures_dialog_linkman;
        public static final int bures_dialog_list_select = com.sf.tbp.slsdk.R.layout.bures_dialog_list_select;
        public static final int bures_dialog_month_day_hour_select = com.sf.tbp.slsdk.R.layout.bures_dialog_month_day_hour_select;
        public static final int bures_dialog_new_recruit_cancel_order = com.sf.tbp.slsdk.R.layout.bures_dialog_new_recruit_cancel_order;
        public static final int bures_dialog_password_error = com.sf.tbp.slsdk.R.layout.bures_dialog_password_error;
        public static final int bures_dialog_password_restrict = com.sf.tbp.slsdk.R.layout.bures_dialog_password_restrict;
        public static final int bures_dialog_site_linkman = com.sf.tbp.slsdk.R.layout.bures_dialog_site_linkman;
        public static final int bures_dialog_stop_station = com.sf.tbp.slsdk.R.layout.bures_dialog_stop_station;
        public static final int bures_dialog_web = com.sf.tbp.slsdk.R.layout.bures_dialog_web;
        public static final int bures_dialog_wechat_share = com.sf.tbp.slsdk.R.layout.bures_dialog_wechat_share;
        public static final int bures_fragment_list = com.sf.tbp.slsdk.R.layout.bures_fragment_list;
        public static final int bures_fragment_tab = com.sf.tbp.slsdk.R.layout.bures_fragment_tab;
        public static final int bures_item_calendar = com.sf.tbp.slsdk.R.layout.bures_item_calendar;
        public static final int bures_item_dialog_calendar = com.sf.tbp.slsdk.R.layout.bures_item_dialog_calendar;
        public static final int bures_item_preferred_agmt_expandable = com.sf.tbp.slsdk.R.layout.bures_item_preferred_agmt_expandable;
        public static final int bures_item_preferred_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_preferred_recruit_flow_direction;
        public static final int bures_item_rule_description = com.sf.tbp.slsdk.R.layout.bures_item_rule_description;
        public static final int bures_item_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_item_saas_bidding;
        public static final int bures_item_select_hour = com.sf.tbp.slsdk.R.layout.bures_item_select_hour;
        public static final int bures_item_view_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_flow_direction;
        public static final int bures_item_view_recruit_info = com.sf.tbp.slsdk.R.layout.bures_item_view_recruit_info;
        public static final int bures_layout_choise_hour = com.sf.tbp.slsdk.R.layout.bures_layout_choise_hour;
        public static final int bures_layout_collapisble_calendar = com.sf.tbp.slsdk.R.layout.bures_layout_collapisble_calendar;
        public static final int bures_layout_empty_view = com.sf.tbp.slsdk.R.layout.bures_layout_empty_view;
        public static final int bures_layout_map_marker_text = com.sf.tbp.slsdk.R.layout.bures_layout_map_marker_text;
        public static final int bures_order_type_text = com.sf.tbp.slsdk.R.layout.bures_order_type_text;
        public static final int bures_photo_item = com.sf.tbp.slsdk.R.layout.bures_photo_item;
        public static final int bures_popup_address_select = com.sf.tbp.slsdk.R.layout.bures_popup_address_select;
        public static final int bures_popup_login_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_login_agreement_tips;
        public static final int bures_popup_task_date_filter = com.sf.tbp.slsdk.R.layout.bures_popup_task_date_filter;
        public static final int bures_popup_update_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_update_agreement_tips;
        public static final int bures_popup_welcome_agreement_tips = com.sf.tbp.slsdk.R.layout.bures_popup_welcome_agreement_tips;
        public static final int bures_recruit_ad_layout = com.sf.tbp.slsdk.R.layout.bures_recruit_ad_layout;
        public static final int bures_recycler_item_change_car = com.sf.tbp.slsdk.R.layout.bures_recycler_item_change_car;
        public static final int bures_require_adapter_single_item = com.sf.tbp.slsdk.R.layout.bures_require_adapter_single_item;
        public static final int bures_round_progress_bar = com.sf.tbp.slsdk.R.layout.bures_round_progress_bar;
        public static final int bures_single_select_check_box_item = com.sf.tbp.slsdk.R.layout.bures_single_select_check_box_item;
        public static final int bures_tab_text = com.sf.tbp.slsdk.R.layout.bures_tab_text;
        public static final int bures_table_view_item = com.sf.tbp.slsdk.R.layout.bures_table_view_item;
        public static final int bures_toc_dialog_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_dialog_select_car;
        public static final int bures_toc_item_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_item_select_car;
        public static final int bures_toc_single_bidding_select_car = com.sf.tbp.slsdk.R.layout.bures_toc_single_bidding_select_car;
        public static final int bures_upload_image_camera_bg = com.sf.tbp.slsdk.R.layout.bures_upload_image_camera_bg;
        public static final int bures_vertical_calendar_view = com.sf.tbp.slsdk.R.layout.bures_vertical_calendar_view;
        public static final int bures_view_agmt_expandable_item = com.sf.tbp.slsdk.R.layout.bures_view_agmt_expandable_item;
        public static final int bures_view_bargain_bid = com.sf.tbp.slsdk.R.layout.bures_view_bargain_bid;
        public static final int bures_view_bidding_amount = com.sf.tbp.slsdk.R.layout.bures_view_bidding_amount;
        public static final int bures_view_contract_day_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_contract_day_recruit_view;
        public static final int bures_view_expandable_tag = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag;
        public static final int bures_view_expandable_tag_item = com.sf.tbp.slsdk.R.layout.bures_view_expandable_tag_item;
        public static final int bures_view_fee_info = com.sf.tbp.slsdk.R.layout.bures_view_fee_info;
        public static final int bures_view_forenotice = com.sf.tbp.slsdk.R.layout.bures_view_forenotice;
        public static final int bures_view_group_bid = com.sf.tbp.slsdk.R.layout.bures_view_group_bid;
        public static final int bures_view_line_info = com.sf.tbp.slsdk.R.layout.bures_view_line_info;
        public static final int bures_view_line_price_info = com.sf.tbp.slsdk.R.layout.bures_view_line_price_info;
        public static final int bures_view_order = com.sf.tbp.slsdk.R.layout.bures_view_order;
        public static final int bures_view_period_sign_bid = com.sf.tbp.slsdk.R.layout.bures_view_period_sign_bid;
        public static final int bures_view_quote_bid = com.sf.tbp.slsdk.R.layout.bures_view_quote_bid;
        public static final int bures_view_recruit_flow_direction = com.sf.tbp.slsdk.R.layout.bures_view_recruit_flow_direction;
        public static final int bures_view_recruit_info_list = com.sf.tbp.slsdk.R.layout.bures_view_recruit_info_list;
        public static final int bures_view_recruit_view = com.sf.tbp.slsdk.R.layout.bures_view_recruit_view;
        public static final int bures_view_require_header = com.sf.tbp.slsdk.R.layout.bures_view_require_header;
        public static final int bures_view_require_info = com.sf.tbp.slsdk.R.layout.bures_view_require_info;
        public static final int bures_view_require_line = com.sf.tbp.slsdk.R.layout.bures_view_require_line;
        public static final int bures_view_require_peer_recommend = com.sf.tbp.slsdk.R.layout.bures_view_require_peer_recommend;
        public static final int contract_activity_change_history = com.sf.tbp.slsdk.R.layout.contract_activity_change_history;
        public static final int contract_activity_my_contract = com.sf.tbp.slsdk.R.layout.contract_activity_my_contract;
        public static final int contract_activity_pdf_view = com.sf.tbp.slsdk.R.layout.contract_activity_pdf_view;
        public static final int contract_adapter_carriage_contract_item = com.sf.tbp.slsdk.R.layout.contract_adapter_carriage_contract_item;
        public static final int contract_adapter_my_contract_item_view = com.sf.tbp.slsdk.R.layout.contract_adapter_my_contract_item_view;
        public static final int contract_item_view_change_history = com.sf.tbp.slsdk.R.layout.contract_item_view_change_history;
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
    public static final class raw {
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
        public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }
    public static final class color {
        public static final int color_accent = com.sf.tbp.slsdk.R.color.color_accent;
        public static final int color_alarm = com.sf.tbp.slsdk.R.color.color_alarm;
    }
    public static final class drawable {
        public static final int contract_icon_empty_data = com.sf.tbp.slsdk.R.drawable.contract_icon_empty_data;
        public static final int contract_icon_right_arrow = com.sf.tbp.slsdk.R.drawable.contract_icon_right_arrow;
    }
    public static final class id {
        public static final int iv_contract_icon = com.sf.tbp.slsdk.R.id.iv_contract_icon;
        public static final int ll_change_info = com.sf.tbp.slsdk.R.id.ll_change_info;
        public static final int ll_info_not_auth = com.sf.tbp.slsdk.R.id.ll_info_not_auth;
        public static final int navigation_bar = com.sf.tbp.slsdk.R.id.navigation_bar;
        public static final int refresh_recycle_view = com.sf.tbp.slsdk.R.id.refresh_recycle_view;
        public static final int rl_contract_info = com.sf.tbp.slsdk.R.id.rl_contract_info;
        public static final int tbsView = com.sf.tbp.slsdk.R.id.tbsView;
        public static final int tv_after_change = com.sf.tbp.slsdk.R.id.tv_after_change;
        public static final int tv_before_change = com.sf.tbp.slsdk.R.id.tv_before_change;
        public static final int tv_change_date = com.sf.tbp.slsdk.R.id.tv_change_date;
        public static final int tv_change_history = com.sf.tbp.slsdk.R.id.tv_change_history;
        public static final int tv_change_info = com.sf.tbp.slsdk.R.id.tv_change_info;
        public static final int tv_change_status = com.sf.tbp.slsdk.R.id.tv_change_status;
        public static final int tv_contract_title = com.sf.tbp.slsdk.R.id.tv_contract_title;
        public static final int tv_order_id = com.sf.tbp.slsdk.R.id.tv_order_id;
        public static final int tv_pending_tips = com.sf.tbp.slsdk.R.id.tv_pending_tips;
        public static final int tv_sign_action_text = com.sf.tbp.slsdk.R.id.tv_sign_action_text;
        public static final int tv_sign_date = com.sf.tbp.slsdk.R.id.tv_sign_date;
        public static final int tv_sign_status = com.sf.tbp.slsdk.R.id.tv_sign_status;
    }
}
