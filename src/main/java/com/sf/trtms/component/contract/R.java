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
}
