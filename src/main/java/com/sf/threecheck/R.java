package com.sf.threecheck;

public final class R {

  public static final class styleable {

    public static final int[] SlideViewPager = com.sf.tbp.slsdk.R.styleable.SlideViewPager;

    public static final int SlideViewPager_enableSlide = com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

    public static final int[] StatusLayout = com.sf.tbp.slsdk.R.styleable.StatusLayout;

    public static final int StatusLayout_empty_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;

    public static final int StatusLayout_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;

    public static final int StatusLayout_loading_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;

    public static final int StatusLayout_network_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

    public static final int[] SwapScrollViewPager = com.sf.tbp.slsdk.R.styleable.SwapScrollViewPager;

    public static final int SwapScrollViewPager_isScrollEnabled = com.sf.tbp.slsdk.R.styleable.SwapScrollViewPager_isScrollEnabled;

    public static final int[] SwitchButton = com.sf.tbp.slsdk.R.styleable.SwitchButton;

    public static final int SwitchButton_kswAnimationDuration = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswAnimationDuration;

    public static final int SwitchButton_kswBackColor = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackColor;

    public static final int SwitchButton_kswBackDrawable = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackDrawable;

    public static final int SwitchButton_kswBackRadius = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswBackRadius;

    public static final int SwitchButton_kswFadeBack = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswFadeBack;

    public static final int SwitchButton_kswTextAdjust = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextAdjust;

    public static final int SwitchButton_kswTextExtra = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextExtra;

    public static final int SwitchButton_kswTextOff = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextOff;

    public static final int SwitchButton_kswTextOn = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextOn;

    public static final int SwitchButton_kswTextThumbInset = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTextThumbInset;

    public static final int SwitchButton_kswThumbColor = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbColor;

    public static final int SwitchButton_kswThumbDrawable = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbDrawable;

    public static final int SwitchButton_kswThumbHeight = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbHeight;

    public static final int SwitchButton_kswThumbMargin = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMargin;

    public static final int SwitchButton_kswThumbMarginBottom = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginBottom;

    public static final int SwitchButton_kswThumbMarginLeft = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginLeft;

    public static final int SwitchButton_kswThumbMarginRight = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginRight;

    public static final int SwitchButton_kswThumbMarginTop = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbMarginTop;

    public static final int SwitchButton_kswThumbRadius = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbRadius;

    public static final int SwitchButton_kswThumbRangeRatio = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbRangeRatio;

    public static final int SwitchButton_kswThumbWidth = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswThumbWidth;

    public static final int SwitchButton_kswTintColor = com.sf.tbp.slsdk.R.styleable.SwitchButton_kswTintColor;

    public static final int[] Table = com.sf.tbp.slsdk.R.styleable.Table;

    public static final int Table_dividerColor = com.sf.tbp.slsdk.R.styleable.Table_dividerColor;

    public static final int Table_dividerWidth = com.sf.tbp.slsdk.R.styleable.Table_dividerWidth;

    public static final int Table_tableCornerSize = com.sf.tbp.slsdk.R.styleable.Table_tableCornerSize;

    public static final int Table_tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderBackgroundColor;

    public static final int Table_tableHeaderTextSize = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderTextSize;

    public static final int[] TableView = com.sf.tbp.slsdk.R.styleable.TableView;

    public static final int TableView_tableCellLayout = com.sf.tbp.slsdk.R.styleable.TableView_tableCellLayout;

    public static final int TableView_tableColumns = com.sf.tbp.slsdk.R.styleable.TableView_tableColumns;

    public static final int TableView_tableColumnsWeights = com.sf.tbp.slsdk.R.styleable.TableView_tableColumnsWeights;

    public static final int TableView_tableCornerRadius = com.sf.tbp.slsdk.R.styleable.TableView_tableCornerRadius;

    public static final int TableView_tableDividerColor = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerColor;

    public static final int TableView_tableDividerWidth = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerWidth;

    public static final int TableView_tableRows = com.sf.tbp.slsdk.R.styleable.TableView_tableRows;

    public static final int[] TextSelectableView = com.sf.tbp.slsdk.R.styleable.TextSelectableView;

    public static final int TextSelectableView_selectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_selectedTextColor;

    public static final int TextSelectableView_unselectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_unselectedTextColor;

    public static final int[] ZXingViewfinderView = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView;

    public static final int ZXingViewfinderView_zxing_corner_color = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_color;

    public static final int ZXingViewfinderView_zxing_corner_length = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_length;

    public static final int ZXingViewfinderView_zxing_corner_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_width;

    public static final int ZXingViewfinderView_zxing_height = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_height;

    public static final int ZXingViewfinderView_zxing_margintop = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_margintop;

    public static final int ZXingViewfinderView_zxing_scan_bitmap = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_bitmap;

    public static final int ZXingViewfinderView_zxing_scan_iscircle = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_iscircle;

    public static final int ZXingViewfinderView_zxing_scan_speed = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_speed;

    public static final int ZXingViewfinderView_zxing_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_width;

    public static final int ScanViewfinderView_scan_laserColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserColor;

    public static final int ScanViewfinderView_scan_laserStyle = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserStyle;

    public static final int ScanViewfinderView_scan_maskColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_maskColor;

    public static final int ScanViewfinderView_scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerAnimationDelay;

    public static final int ScanViewfinderView_scan_scannerLineHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineHeight;

    public static final int ScanViewfinderView_scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineMoveDistance;

    public static final int ScanViewfinderView_scan_frameWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameWidth;

    public static final int ScanViewfinderView_scan_framePaddingLeft = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingLeft;

    public static final int ScanViewfinderView_scan_framePaddingRight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingRight;

    public static final int ScanViewfinderView_scan_framePaddingTop = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_framePaddingTop;

    public static final int ScanViewfinderView_scan_frameRatio = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_frameRatio;

    public static final int ScanViewfinderView_scan_labelText = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelText;

    public static final int ScanViewfinderView_scan_labelTextColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextColor;

    public static final int ScanViewfinderView_scan_labelTextSize = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextSize;

    public static final int ScanViewfinderView_scan_gridColumn = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridColumn;

    public static final int ScanViewfinderView_scan_gridHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_gridHeight;

    public static final int ScanViewfinderView_scan_labelTextLocation = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextLocation;

    public static final int ScanViewfinderView_scan_labelTextPadding = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextPadding;

    public static final int ScanViewfinderView_scan_labelTextWidth = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_labelTextWidth;
  }

  public static final class style {

    public static final int AppTheme_Base = com.sf.tbp.slsdk.R.style.AppTheme_Base;

    public static final int AppTheme_FullScreen = com.sf.tbp.slsdk.R.style.AppTheme_FullScreen;

    public static final int BaseDialog = com.sf.tbp.slsdk.R.style.BaseDialog;

    public static final int BaseDialog_DimAmountTransparent = com.sf.tbp.slsdk.R.style.BaseDialog_DimAmountTransparent;

    public static final int BaseDialog_Transparent = com.sf.tbp.slsdk.R.style.BaseDialog_Transparent;

    public static final int BottomDialog = com.sf.tbp.slsdk.R.style.BottomDialog;

    public static final int BottomDialogAnimation = com.sf.tbp.slsdk.R.style.BottomDialogAnimation;

    public static final int BuresCheckBoxStyle = com.sf.tbp.slsdk.R.style.BuresCheckBoxStyle;

    public static final int ButtonStyle = com.sf.tbp.slsdk.R.style.ButtonStyle;

    public static final int ButtonStyle_Attention = com.sf.tbp.slsdk.R.style.ButtonStyle_Attention;

    public static final int ButtonStyle_Negative = com.sf.tbp.slsdk.R.style.ButtonStyle_Negative;

    public static final int ButtonStyle_NullBackground = com.sf.tbp.slsdk.R.style.ButtonStyle_NullBackground;

    public static final int ButtonStyle_Positive_Main = com.sf.tbp.slsdk.R.style.ButtonStyle_Positive_Main;

    public static final int ButtonStyle_Positive_Secondary = com.sf.tbp.slsdk.R.style.ButtonStyle_Positive_Secondary;

    public static final int CardViewMarginStyle = com.sf.tbp.slsdk.R.style.CardViewMarginStyle;

    public static final int ConfirmButtonStyle = com.sf.tbp.slsdk.R.style.ConfirmButtonStyle;

    public static final int Confirm_Button = com.sf.tbp.slsdk.R.style.Confirm_Button;

    public static final int ConstrainDividerStyle = com.sf.tbp.slsdk.R.style.ConstrainDividerStyle;

    public static final int DialogActivityTheme = com.sf.tbp.slsdk.R.style.DialogActivityTheme;

    public static final int DialogBottom = com.sf.tbp.slsdk.R.style.DialogBottom;

    public static final int DialogTitle = com.sf.tbp.slsdk.R.style.DialogTitle;

    public static final int DialogTitleLayout = com.sf.tbp.slsdk.R.style.DialogTitleLayout;

    public static final int DriverTheme = com.sf.tbp.slsdk.R.style.DriverTheme;

    public static final int EasyPhotosFullscreenTheme = com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;

    public static final int EasyPhotosTheme = com.sf.tbp.slsdk.R.style.EasyPhotosTheme;

    public static final int EditTextStyle = com.sf.tbp.slsdk.R.style.EditTextStyle;

    public static final int ItemDivisionLineStyle = com.sf.tbp.slsdk.R.style.ItemDivisionLineStyle;

    public static final int LibraryRadiusDialog = com.sf.tbp.slsdk.R.style.LibraryRadiusDialog;

    public static final int LoadingProgressBar = com.sf.tbp.slsdk.R.style.LoadingProgressBar;

    public static final int LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.LogoHeadRadiusDialog;

    public static final int PhotoTheme = com.sf.tbp.slsdk.R.style.PhotoTheme;

    public static final int PhotoWidget_CameraView = com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;

    public static final int SkinTheme = com.sf.tbp.slsdk.R.style.SkinTheme;

    public static final int SlBottomDialogAnimation = com.sf.tbp.slsdk.R.style.SlBottomDialogAnimation;

    public static final int SlDefaultTheme = com.sf.tbp.slsdk.R.style.SlDefaultTheme;

    public static final int TaskDetailStyle = com.sf.tbp.slsdk.R.style.TaskDetailStyle;

    public static final int TextViewStyle = com.sf.tbp.slsdk.R.style.TextViewStyle;

    public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;

    public static final int VehicleInspectItemStyle = com.sf.tbp.slsdk.R.style.VehicleInspectItemStyle;

    public static final int WalletDialogActivityTheme = com.sf.tbp.slsdk.R.style.WalletDialogActivityTheme;

    public static final int WalletPayActivityTheme = com.sf.tbp.slsdk.R.style.WalletPayActivityTheme;

    public static final int Warning_Tips = com.sf.tbp.slsdk.R.style.Warning_Tips;

    public static final int bures_monthDayHourSelectDialog = com.sf.tbp.slsdk.R.style.bures_monthDayHourSelectDialog;

    public static final int feedback_LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.feedback_LogoHeadRadiusDialog;

    public static final int onePixelActivity = com.sf.tbp.slsdk.R.style.onePixelActivity;

    public static final int radiusDialog = com.sf.tbp.slsdk.R.style.radiusDialog;

    public static final int slWidgetButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetButtonStyle;

    public static final int slWidgetClientButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientButtonStyle;

    public static final int slWidgetClientNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientNegativeButtonStyle;

    public static final int slWidgetDriverButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverButtonStyle;

    public static final int slWidgetDriverNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverNegativeButtonStyle;

    public static final int tocwalletButtonStyle = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle;

    public static final int tocwalletButtonStyle_Negative = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle_Negative;

    public static final int tocwalletRadiusDialog = com.sf.tbp.slsdk.R.style.tocwalletRadiusDialog;

    public static final int weekStyle = com.sf.tbp.slsdk.R.style.weekStyle;
  }

  public static final class string {

    public static final int APPID_NOT_PAGK = com.sf.tbp.slsdk.R.string.APPID_NOT_PAGK;

    public static final int COUNTRY_SUBDIVISION_CODE_EXCEED = com.sf.tbp.slsdk.R.string.COUNTRY_SUBDIVISION_CODE_EXCEED;

    public static final int HAVE_STARTED = com.sf.tbp.slsdk.R.string.HAVE_STARTED;

    public static final int LOCATION_PERMISSION_NO_OPEN = com.sf.tbp.slsdk.R.string.LOCATION_PERMISSION_NO_OPEN;

    public static final int LONLAT_EXCEED = com.sf.tbp.slsdk.R.string.LONLAT_EXCEED;

    public static final int LONLAT_POINT_0 = com.sf.tbp.slsdk.R.string.LONLAT_POINT_0;

    public static final int LONLAT_POINT_EXCEED = com.sf.tbp.slsdk.R.string.LONLAT_POINT_EXCEED;

    public static final int NOTES_EXCEED_10 = com.sf.tbp.slsdk.R.string.NOTES_EXCEED_10;

    public static final int NOTES_NULL = com.sf.tbp.slsdk.R.string.NOTES_NULL;

    public static final int NOT_STARTED = com.sf.tbp.slsdk.R.string.NOT_STARTED;

    public static final int NO_DEVICE = com.sf.tbp.slsdk.R.string.NO_DEVICE;

    public static final int NO_TIME_TIME = com.sf.tbp.slsdk.R.string.NO_TIME_TIME;

    public static final int SERIAL_NUMBER_EXCEED = com.sf.tbp.slsdk.R.string.SERIAL_NUMBER_EXCEED;

    public static final int SHIPPING_NOTE_DRIVER_NAME = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_DRIVER_NAME;

    public static final int SHIPPING_NOTE_END_LOCATION = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_END_LOCATION;

    public static final int SHIPPING_NOTE_END_LONLAT = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_END_LONLAT;

    public static final int SHIPPING_NOTE_START_LOCATION = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_START_LOCATION;

    public static final int SHIPPING_NOTE_START_LONLAT = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_START_LONLAT;

    public static final int SHIPPING_NOTE_VEHICLE_NUMBER = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_VEHICLE_NUMBER;

    public static final int SHIPPING_NOTE_VEHICLE_NUMBER_EXCEED = com.sf.tbp.slsdk.R.string.SHIPPING_NOTE_VEHICLE_NUMBER_EXCEED;

    public static final int abnormal = com.sf.tbp.slsdk.R.string.abnormal;

    public static final int abnormal_car_plate = com.sf.tbp.slsdk.R.string.abnormal_car_plate;

    public static final int abnormal_detail_title = com.sf.tbp.slsdk.R.string.abnormal_detail_title;

    public static final int abnormal_string = com.sf.tbp.slsdk.R.string.abnormal_string;

    public static final int all_carrier = com.sf.tbp.slsdk.R.string.all_carrier;

    public static final int all_count_with_format = com.sf.tbp.slsdk.R.string.all_count_with_format;

    public static final int all_date = com.sf.tbp.slsdk.R.string.all_date;

    public static final int all_had_cancel_task_with_format = com.sf.tbp.slsdk.R.string.all_had_cancel_task_with_format;

    public static final int all_stop_task_with_format = com.sf.tbp.slsdk.R.string.all_stop_task_with_format;

    public static final int all_task = com.sf.tbp.slsdk.R.string.all_task;

    public static final int android_permission_ACCESS_COARSE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_COARSE_LOCATION;

    public static final int android_permission_ACCESS_FINE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_FINE_LOCATION;

    public static final int android_permission_BODY_SENSORS = com.sf.tbp.slsdk.R.string.android_permission_BODY_SENSORS;

    public static final int android_permission_CALL_PHONE = com.sf.tbp.slsdk.R.string.android_permission_CALL_PHONE;

    public static final int android_permission_CAMERA = com.sf.tbp.slsdk.R.string.android_permission_CAMERA;

    public static final int android_permission_GET_ACCOUNTS = com.sf.tbp.slsdk.R.string.android_permission_GET_ACCOUNTS;
  }
}
