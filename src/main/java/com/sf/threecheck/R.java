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
    public static final int common_sure = com.sf.tbp.slsdk.R.string.common_sure;
    public static final int exception_detail = com.sf.tbp.slsdk.R.string.exception_detail;
    public static final int electric_charge_detail = com.sf.tbp.slsdk.R.string.electric_charge_detail;
    public static final int default_et_input_length = com.sf.tbp.slsdk.R.string.default_et_input_length;
    public static final int distance = com.sf.tbp.slsdk.R.string.distance;
    public static final int dialog_select_reminder = com.sf.tbp.slsdk.R.string.dialog_select_reminder;
    public static final int completed_count = com.sf.tbp.slsdk.R.string.completed_count;
    public static final int confirm = com.sf.tbp.slsdk.R.string.confirm;
    public static final int confirm_report_abnormal = com.sf.tbp.slsdk.R.string.confirm_report_abnormal;
    public static final int exception_address = com.sf.tbp.slsdk.R.string.exception_address;
    public static final int expected_str = com.sf.tbp.slsdk.R.string.expected_str;
    public static final int estimate_recover_time = com.sf.tbp.slsdk.R.string.estimate_recover_time;
    public static final int done_easy_photos = com.sf.tbp.slsdk.R.string.done_easy_photos;
    public static final int exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_inner_connector_bid_request;
    public static final int environment_empty = com.sf.tbp.slsdk.R.string.environment_empty;
    public static final int custom_task = com.sf.tbp.slsdk.R.string.custom_task;
    public static final int contact_phone_is_null = com.sf.tbp.slsdk.R.string.contact_phone_is_null;
    public static final int current_position = com.sf.tbp.slsdk.R.string.current_position;
    public static final int current_no_data = com.sf.tbp.slsdk.R.string.current_no_data;
    public static final int dispatch_vehicle_inspect_history = com.sf.tbp.slsdk.R.string.dispatch_vehicle_inspect_history;
    public static final int dispatch_vehicle_inspect = com.sf.tbp.slsdk.R.string.dispatch_vehicle_inspect;
    public static final int feedback_exception_title = com.sf.tbp.slsdk.R.string.feedback_exception_title;
    public static final int feedback_destination = com.sf.tbp.slsdk.R.string.feedback_destination;
    public static final int feedback_agree = com.sf.tbp.slsdk.R.string.feedback_agree;
    public static final int feedback_app_name = com.sf.tbp.slsdk.R.string.feedback_app_name;
    public static final int exception_illegal_session = com.sf.tbp.slsdk.R.string.exception_illegal_session;
    public static final int feedback_exception_find_no_service = com.sf.tbp.slsdk.R.string.feedback_exception_find_no_service;
    public static final int feedback_current_location = com.sf.tbp.slsdk.R.string.feedback_current_location;
    public static final int exception_find_no_service = com.sf.tbp.slsdk.R.string.exception_find_no_service;
    public static final int feedback_abnormal_location = com.sf.tbp.slsdk.R.string.feedback_abnormal_location;
    public static final int feedback_abnormal_detail = com.sf.tbp.slsdk.R.string.feedback_abnormal_detail;
    public static final int feedback_at_least_one_except_img = com.sf.tbp.slsdk.R.string.feedback_at_least_one_except_img;
    public static final int feedback_bad_weather = com.sf.tbp.slsdk.R.string.feedback_bad_weather;
    public static final int feedback_bus_accident = com.sf.tbp.slsdk.R.string.feedback_bus_accident;
    public static final int feedback_cancel = com.sf.tbp.slsdk.R.string.feedback_cancel;
    public static final int feedback_bus_detain = com.sf.tbp.slsdk.R.string.feedback_bus_detain;
    public static final int feedback_confirm_report_abnormal = com.sf.tbp.slsdk.R.string.feedback_confirm_report_abnormal;
    public static final int feedback_bus_trouble = com.sf.tbp.slsdk.R.string.feedback_bus_trouble;
    public static final int feedback_audio_fail = com.sf.tbp.slsdk.R.string.feedback_audio_fail;
    public static final int feedback_confirm = com.sf.tbp.slsdk.R.string.feedback_confirm;
    public static final int feedback_dialog_select_reminder_first = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_first;
    public static final int feedback_audio_file_error = com.sf.tbp.slsdk.R.string.feedback_audio_file_error;
    public static final int dds_h5_params_1_format = com.sf.tbp.slsdk.R.string.dds_h5_params_1_format;
    public static final int connect_fail_check_net = com.sf.tbp.slsdk.R.string.connect_fail_check_net;
    public static final int feedback_connect_fail_check_net = com.sf.tbp.slsdk.R.string.feedback_connect_fail_check_net;
    public static final int feedback_dialog_select_reminder_second = com.sf.tbp.slsdk.R.string.feedback_dialog_select_reminder_second;
    public static final int dds_h5_params_2_format = com.sf.tbp.slsdk.R.string.dds_h5_params_2_format;
    public static final int dds_h5_params_3_format = com.sf.tbp.slsdk.R.string.dds_h5_params_3_format;
    public static final int common_vehicle = com.sf.tbp.slsdk.R.string.common_vehicle;
    public static final int default_price = com.sf.tbp.slsdk.R.string.default_price;
    public static final int common_tips = com.sf.tbp.slsdk.R.string.common_tips;
    public static final int default_zero = com.sf.tbp.slsdk.R.string.default_zero;
    public static final int empty_string = com.sf.tbp.slsdk.R.string.empty_string;
    public static final int executing_task = com.sf.tbp.slsdk.R.string.executing_task;
    public static final int executing_task_with_format = com.sf.tbp.slsdk.R.string.executing_task_with_format;
    public static final int dot_start = com.sf.tbp.slsdk.R.string.dot_start;
    public static final int empty_easy_photos = com.sf.tbp.slsdk.R.string.empty_easy_photos;
    public static final int empty_data = com.sf.tbp.slsdk.R.string.empty_data;
    public static final int dot_collect = com.sf.tbp.slsdk.R.string.dot_collect;
    public static final int executing = com.sf.tbp.slsdk.R.string.executing;
    public static final int error_check_network = com.sf.tbp.slsdk.R.string.error_check_network;
    public static final int error_string = com.sf.tbp.slsdk.R.string.error_string;
    public static final int error_of_service_data = com.sf.tbp.slsdk.R.string.error_of_service_data;
    public static final int error_of_service_exception = com.sf.tbp.slsdk.R.string.error_of_service_exception;
    public static final int electric_unit_price_is_null = com.sf.tbp.slsdk.R.string.electric_unit_price_is_null;
    public static final int completed_count_with_format = com.sf.tbp.slsdk.R.string.completed_count_with_format;
    public static final int estimate_time = com.sf.tbp.slsdk.R.string.estimate_time;
    public static final int end = com.sf.tbp.slsdk.R.string.end;
    public static final int enterprise_sender_code_empty = com.sf.tbp.slsdk.R.string.enterprise_sender_code_empty;
    public static final int exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.exception_unbind_connector_bid_request;
    public static final int connections = com.sf.tbp.slsdk.R.string.connections;
    public static final int copilot_driver = com.sf.tbp.slsdk.R.string.copilot_driver;
    public static final int db_gps_locate_fail = com.sf.tbp.slsdk.R.string.db_gps_locate_fail;
    public static final int db_start_car = com.sf.tbp.slsdk.R.string.db_start_car;
    public static final int db_arrive = com.sf.tbp.slsdk.R.string.db_arrive;
    public static final int db_transaction_stop = com.sf.tbp.slsdk.R.string.db_transaction_stop;
    public static final int db_check_and_open_lock = com.sf.tbp.slsdk.R.string.db_check_and_open_lock;
    public static final int db_carrier_pending_stop = com.sf.tbp.slsdk.R.string.db_carrier_pending_stop;
    public static final int db_close_fail = com.sf.tbp.slsdk.R.string.db_close_fail;
    public static final int db_driver_cause = com.sf.tbp.slsdk.R.string.db_driver_cause;
    public static final int db_canceled = com.sf.tbp.slsdk.R.string.db_canceled;
    public static final int db_finished = com.sf.tbp.slsdk.R.string.db_finished;
    public static final int db_pending = com.sf.tbp.slsdk.R.string.db_pending;
    public static final int db_executing = com.sf.tbp.slsdk.R.string.db_executing;
    public static final int db_revoked = com.sf.tbp.slsdk.R.string.db_revoked;
    public static final int db_carrier_executing_stop = com.sf.tbp.slsdk.R.string.db_carrier_executing_stop;
    public static final int db_receive_car = com.sf.tbp.slsdk.R.string.db_receive_car;
    public static final int db_suspend = com.sf.tbp.slsdk.R.string.db_suspend;
    public static final int db_illegal_interception = com.sf.tbp.slsdk.R.string.db_illegal_interception;
    public static final int db_illegal_interception_content = com.sf.tbp.slsdk.R.string.db_illegal_interception_content;
    public static final int db_illegal_interception_sure = com.sf.tbp.slsdk.R.string.db_illegal_interception_sure;
    public static final int db_abnormal_car_transfer_application_was_rejected = com.sf.tbp.slsdk.R.string.db_abnormal_car_transfer_application_was_rejected;
    public static final int db_abnormal_car_change_audited = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_audited;
    public static final int db_abnormal_car_change_pending_review = com.sf.tbp.slsdk.R.string.db_abnormal_car_change_pending_review;
    public static final int db_change_car_and_open_lock = com.sf.tbp.slsdk.R.string.db_change_car_and_open_lock;
    public static final int db_add_fuel = com.sf.tbp.slsdk.R.string.db_add_fuel;
    public static final int db_add_fuel_fixed = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed;
    public static final int db_add_fuel_unfixed = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed;
    public static final int db_add_fuel_fixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_fixed_hk;
    public static final int db_add_fuel_unfixed_hk = com.sf.tbp.slsdk.R.string.db_add_fuel_unfixed_hk;
    public static final int db_electric_txt = com.sf.tbp.slsdk.R.string.db_electric_txt;
    public static final int db_exception_scan_hand_over_code = com.sf.tbp.slsdk.R.string.db_exception_scan_hand_over_code;
    public static final int db_task_arrive = com.sf.tbp.slsdk.R.string.db_task_arrive;
    public static final int db_task_leave = com.sf.tbp.slsdk.R.string.db_task_leave;
    public static final int db_task_depart = com.sf.tbp.slsdk.R.string.db_task_depart;
    public static final int db_task_finish = com.sf.tbp.slsdk.R.string.db_task_finish;
    public static final int db_open_fail = com.sf.tbp.slsdk.R.string.db_open_fail;
    public static final int db_open_success_remember_lock = com.sf.tbp.slsdk.R.string.db_open_success_remember_lock;
    public static final int db_close_success = com.sf.tbp.slsdk.R.string.db_close_success;
    public static final int db_charge_fixed = com.sf.tbp.slsdk.R.string.db_charge_fixed;
    public static final int db_goods_weight_text_format = com.sf.tbp.slsdk.R.string.db_goods_weight_text_format;
    public static final int db_bad_weather = com.sf.tbp.slsdk.R.string.db_bad_weather;
    public static final int db_you_has_change_shift_wait = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_wait;
    public static final int db_vehicle_fired = com.sf.tbp.slsdk.R.string.db_vehicle_fired;
    public static final int db_road_busy = com.sf.tbp.slsdk.R.string.db_road_busy;
    public static final int db_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_request_has_been_reject_and_pls_continue_the_task;
    public static final int db_external_request_is_approving = com.sf.tbp.slsdk.R.string.db_external_request_is_approving;
    public static final int db_external_request_has_been_reject_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_external_request_has_been_reject_and_pls_continue_the_task;
    public static final int db_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_request_has_been_passed_and_the_task_has_been_aborted;
    public static final int db_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_the_task_has_been_suspended_by_the_driver_leader;
    public static final int db_external_the_task_has_been_suspended_by_the_driver_leader = com.sf.tbp.slsdk.R.string.db_external_the_task_has_been_suspended_by_the_driver_leader;
    public static final int db_external_request_has_been_passed_and_the_task_has_been_aborted = com.sf.tbp.slsdk.R.string.db_external_request_has_been_passed_and_the_task_has_been_aborted;
    public static final int db_cancel_the_request_and_pls_continue_the_task = com.sf.tbp.slsdk.R.string.db_cancel_the_request_and_pls_continue_the_task;
    public static final int db_you_have_cancelled_the_abnormal_transfer_request = com.sf.tbp.slsdk.R.string.db_you_have_cancelled_the_abnormal_transfer_request;
    public static final int db_bus_accident = com.sf.tbp.slsdk.R.string.db_bus_accident;
    public static final int db_bus_trouble = com.sf.tbp.slsdk.R.string.db_bus_trouble;
    public static final int db_turn_to_outsourcing = com.sf.tbp.slsdk.R.string.db_turn_to_outsourcing;
    public static final int db_be_closed_to_traffic_by_government = com.sf.tbp.slsdk.R.string.db_be_closed_to_traffic_by_government;
    public static final int db_station_problem = com.sf.tbp.slsdk.R.string.db_station_problem;
    public static final int db_bus_detain = com.sf.tbp.slsdk.R.string.db_bus_detain;
    public static final int db_repair_road = com.sf.tbp.slsdk.R.string.db_repair_road;
    public static final int db_exception_txt = com.sf.tbp.slsdk.R.string.db_exception_txt;
    public static final int db_already_upload_proof = com.sf.tbp.slsdk.R.string.db_already_upload_proof;
    public static final int db_unassign = com.sf.tbp.slsdk.R.string.db_unassign;
    public static final int db_you_has_change_shift_already_take = com.sf.tbp.slsdk.R.string.db_you_has_change_shift_already_take;
    public static final int db_upload_certificate_finish = com.sf.tbp.slsdk.R.string.db_upload_certificate_finish;
    public static final int db_you_need_take_shift = com.sf.tbp.slsdk.R.string.db_you_need_take_shift;
    public static final int db_you_already_take_shift = com.sf.tbp.slsdk.R.string.db_you_already_take_shift;
    public static final int db_change_shift_description = com.sf.tbp.slsdk.R.string.db_change_shift_description;
    public static final int db_change_shift_description_2 = com.sf.tbp.slsdk.R.string.db_change_shift_description_2;
    public static final int db_task_start = com.sf.tbp.slsdk.R.string.db_task_start;
    public static final int db_task_you_have_send_again_with_mileage = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again_with_mileage;
    public static final int db_task_you_have_send_again = com.sf.tbp.slsdk.R.string.db_task_you_have_send_again;
    public static final int db_gps_locate_success_no_address = com.sf.tbp.slsdk.R.string.db_gps_locate_success_no_address;
    public static final int db_swap_vehicle_normal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_normal;
    public static final int db_swap_vehicle_abnormal = com.sf.tbp.slsdk.R.string.db_swap_vehicle_abnormal;
    public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
    public static final int common_no_data = com.sf.tbp.slsdk.R.string.common_no_data;
    public static final int common_next_step = com.sf.tbp.slsdk.R.string.common_next_step;
    public static final int expected_time = com.sf.tbp.slsdk.R.string.expected_time;
    public static final int electric_degree = com.sf.tbp.slsdk.R.string.electric_degree;
    public static final int electric_mileage_is_null = com.sf.tbp.slsdk.R.string.electric_mileage_is_null;
    public static final int electric_number_scope_error = com.sf.tbp.slsdk.R.string.electric_number_scope_error;
    public static final int electric_number_not_error = com.sf.tbp.slsdk.R.string.electric_number_not_error;
    public static final int day = com.sf.tbp.slsdk.R.string.day;
    public static final int day_check = com.sf.tbp.slsdk.R.string.day_check;
    public static final int daily_model_output = com.sf.tbp.slsdk.R.string.daily_model_output;
    public static final int electric_number_is_null = com.sf.tbp.slsdk.R.string.electric_number_is_null;
    public static final int easy_photos_sure = com.sf.tbp.slsdk.R.string.easy_photos_sure;
    public static final int electric_unit_price_not_error = com.sf.tbp.slsdk.R.string.electric_unit_price_not_error;
    public static final int electric_price_prompt = com.sf.tbp.slsdk.R.string.electric_price_prompt;
    public static final int electric_mileage_out_car_error = com.sf.tbp.slsdk.R.string.electric_mileage_out_car_error;
    public static final int distance_limit = com.sf.tbp.slsdk.R.string.distance_limit;
    public static final int edit_build_custom_task = com.sf.tbp.slsdk.R.string.edit_build_custom_task;
    public static final int edit_easy_photos = com.sf.tbp.slsdk.R.string.edit_easy_photos;
    public static final int easy_photos_select_photos = com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
    public static final int electric_mileage_out_car_and_ass_error = com.sf.tbp.slsdk.R.string.electric_mileage_out_car_and_ass_error;
    public static final int electric_charge_mileage = com.sf.tbp.slsdk.R.string.electric_charge_mileage;
    public static final int electric_charge_suc = com.sf.tbp.slsdk.R.string.electric_charge_suc;
    public static final int electric_mileage_not_error = com.sf.tbp.slsdk.R.string.electric_mileage_not_error;
    public static final int default_time = com.sf.tbp.slsdk.R.string.default_time;
    public static final int exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.exception_account_allopatric_login;
    public static final int exception_account_login_again = com.sf.tbp.slsdk.R.string.exception_account_login_again;
    public static final int exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.exception_data_wrong_try_later;
    public static final int exception_get_bill_fail = com.sf.tbp.slsdk.R.string.exception_get_bill_fail;
    public static final int exception_img = com.sf.tbp.slsdk.R.string.exception_img;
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
    public static final int exception_type = com.sf.tbp.slsdk.R.string.exception_type;
    public static final int exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.exception_unsupport_business_try_later;
    public static final int exception_upload_failed = com.sf.tbp.slsdk.R.string.exception_upload_failed;
    public static final int exception_upload_success = com.sf.tbp.slsdk.R.string.exception_upload_success;
    public static final int feedback_dispute = com.sf.tbp.slsdk.R.string.feedback_dispute;
    public static final int feedback_driver = com.sf.tbp.slsdk.R.string.feedback_driver;
    public static final int feedback_exception_account_allopatric_login = com.sf.tbp.slsdk.R.string.feedback_exception_account_allopatric_login;
    public static final int feedback_exception_account_login_again = com.sf.tbp.slsdk.R.string.feedback_exception_account_login_again;
    public static final int feedback_exception_data_wrong_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_data_wrong_try_later;
    public static final int feedback_exception_get_bill_fail = com.sf.tbp.slsdk.R.string.feedback_exception_get_bill_fail;
    public static final int feedback_exception_illegal_session = com.sf.tbp.slsdk.R.string.feedback_exception_illegal_session;
    public static final int feedback_exception_inner_connector_bid_request = com.sf.tbp.slsdk.R.string.feedback_exception_inner_connector_bid_request;
    public static final int feedback_exception_login_fail_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_login_fail_try_later;
    public static final int feedback_exception_procedure_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_procedure_try_later;
    public static final int feedback_exception_request_frequently_request_later = com.sf.tbp.slsdk.R.string.feedback_exception_request_frequently_request_later;
    public static final int feedback_exception_secret_key_wrong = com.sf.tbp.slsdk.R.string.feedback_exception_secret_key_wrong;
    public static final int feedback_exception_service_timeout = com.sf.tbp.slsdk.R.string.feedback_exception_service_timeout;
    public static final int feedback_exception_session_lose = com.sf.tbp.slsdk.R.string.feedback_exception_session_lose;
    public static final int library_TTS_dialog_title = com.sf.tbp.slsdk.R.string.library_TTS_dialog_title;
    public static final int library_add_fuel = com.sf.tbp.slsdk.R.string.library_add_fuel;
    public static final int library_advertise = com.sf.tbp.slsdk.R.string.library_advertise;
    public static final int library_agree_commitment_tips = com.sf.tbp.slsdk.R.string.library_agree_commitment_tips;
    public static final int library_agree_commitment_tips_desc = com.sf.tbp.slsdk.R.string.library_agree_commitment_tips_desc;
    public static final int library_agree_letter_of_commitment = com.sf.tbp.slsdk.R.string.library_agree_letter_of_commitment;
    public static final int library_app_is_locating = com.sf.tbp.slsdk.R.string.library_app_is_locating;
    public static final int library_approve_txt = com.sf.tbp.slsdk.R.string.library_approve_txt;
    public static final int library_approving = com.sf.tbp.slsdk.R.string.library_approving;
    public static final int library_arrival_stop = com.sf.tbp.slsdk.R.string.library_arrival_stop;
    public static final int library_arrive = com.sf.tbp.slsdk.R.string.library_arrive;
    public static final int library_big_shipment = com.sf.tbp.slsdk.R.string.library_big_shipment;
    public static final int library_bill_number = com.sf.tbp.slsdk.R.string.library_bill_number;
    public static final int library_blutooth_disable = com.sf.tbp.slsdk.R.string.library_blutooth_disable;
    public static final int library_both_abnormal = com.sf.tbp.slsdk.R.string.library_both_abnormal;
    public static final int library_carrier_material = com.sf.tbp.slsdk.R.string.library_carrier_material;
    public static final int library_carrier_name = com.sf.tbp.slsdk.R.string.library_carrier_name;
    public static final int library_change_car = com.sf.tbp.slsdk.R.string.library_change_car;
    public static final int library_change_shift = com.sf.tbp.slsdk.R.string.library_change_shift;
    public static final int library_change_shifts = com.sf.tbp.slsdk.R.string.library_change_shifts;
    public static final int library_check_depart_radiate_failed = com.sf.tbp.slsdk.R.string.library_check_depart_radiate_failed;
    public static final int library_check_depart_radiate_failed_2 = com.sf.tbp.slsdk.R.string.library_check_depart_radiate_failed_2;
    public static final int library_cloudy = com.sf.tbp.slsdk.R.string.library_cloudy;
    public static final int library_co_pilot = com.sf.tbp.slsdk.R.string.library_co_pilot;
    public static final int library_cold_transfer = com.sf.tbp.slsdk.R.string.library_cold_transfer;
    public static final int library_cold_transport = com.sf.tbp.slsdk.R.string.library_cold_transport;
    public static final int library_cold_transport_deliver = com.sf.tbp.slsdk.R.string.library_cold_transport_deliver;
    public static final int library_confirm_cannot_modify = com.sf.tbp.slsdk.R.string.library_confirm_cannot_modify;
    public static final int library_connect_bluetooth_wait = com.sf.tbp.slsdk.R.string.library_connect_bluetooth_wait;
    public static final int library_connect_fail = com.sf.tbp.slsdk.R.string.library_connect_fail;
    public static final int library_contender_material = com.sf.tbp.slsdk.R.string.library_contender_material;
    public static final int library_continue_operate_task = com.sf.tbp.slsdk.R.string.library_continue_operate_task;
    public static final int library_dailog_select_reminder_second = com.sf.tbp.slsdk.R.string.library_dailog_select_reminder_second;
    public static final int library_default_text = com.sf.tbp.slsdk.R.string.library_default_text;
    public static final int library_delivery_of_material = com.sf.tbp.slsdk.R.string.library_delivery_of_material;
    public static final int library_demand_contact = com.sf.tbp.slsdk.R.string.library_demand_contact;
    public static final int library_detail = com.sf.tbp.slsdk.R.string.library_detail;
    public static final int library_dialog_select_reminder_first = com.sf.tbp.slsdk.R.string.library_dialog_select_reminder_first;
    public static final int library_discharge_empty_content = com.sf.tbp.slsdk.R.string.library_discharge_empty_content;
    public static final int library_discharge_port = com.sf.tbp.slsdk.R.string.library_discharge_port;
    public static final int library_discharge_prompt_content = com.sf.tbp.slsdk.R.string.library_discharge_prompt_content;
    public static final int library_district_number = com.sf.tbp.slsdk.R.string.library_district_number;
    public static final int library_download = com.sf.tbp.slsdk.R.string.library_download;
    public static final int library_download_fail = com.sf.tbp.slsdk.R.string.library_download_fail;
    public static final int library_electric_charge = com.sf.tbp.slsdk.R.string.library_electric_charge;
    public static final int library_electric_charge_num = com.sf.tbp.slsdk.R.string.library_electric_charge_num;
    public static final int library_electric_lock = com.sf.tbp.slsdk.R.string.library_electric_lock;
    public static final int library_electric_lock_unlock_tip = com.sf.tbp.slsdk.R.string.library_electric_lock_unlock_tip;
    public static final int library_electric_txt = com.sf.tbp.slsdk.R.string.library_electric_txt;
    public static final int library_electronic_lock_code = com.sf.tbp.slsdk.R.string.library_electronic_lock_code;
    public static final int library_else_operate = com.sf.tbp.slsdk.R.string.library_else_operate;
    public static final int library_employ = com.sf.tbp.slsdk.R.string.library_employ;
    public static final int library_employee_txt = com.sf.tbp.slsdk.R.string.library_employee_txt;
    public static final int library_empty_drive_load_goods = com.sf.tbp.slsdk.R.string.library_empty_drive_load_goods;
    public static final int library_empty_driving = com.sf.tbp.slsdk.R.string.library_empty_driving;
    public static final int library_empty_driving_load = com.sf.tbp.slsdk.R.string.library_empty_driving_load;
    public static final int library_end_distance = com.sf.tbp.slsdk.R.string.library_end_distance;
    public static final int library_error = com.sf.tbp.slsdk.R.string.library_error;
    public static final int library_error_cargo = com.sf.tbp.slsdk.R.string.library_error_cargo;
    public static final int library_exception = com.sf.tbp.slsdk.R.string.library_exception;
    public static final int library_exception_txt = com.sf.tbp.slsdk.R.string.library_exception_txt;
    public static final int library_exit_app = com.sf.tbp.slsdk.R.string.library_exit_app;
    public static final int library_finance = com.sf.tbp.slsdk.R.string.library_finance;
    public static final int library_first_class_drive_out = com.sf.tbp.slsdk.R.string.library_first_class_drive_out;
    public static final int library_fix = com.sf.tbp.slsdk.R.string.library_fix;
    public static final int library_fix_txt = com.sf.tbp.slsdk.R.string.library_fix_txt;
    public static final int library_go_sign_commitment = com.sf.tbp.slsdk.R.string.library_go_sign_commitment;
    public static final int library_gps_error_proof_tips = com.sf.tbp.slsdk.R.string.library_gps_error_proof_tips;
    public static final int library_gps_in_collect_node_tips = com.sf.tbp.slsdk.R.string.library_gps_in_collect_node_tips;
    public static final int library_gps_line_abnormal = com.sf.tbp.slsdk.R.string.library_gps_line_abnormal;
    public static final int library_green_road_notice = com.sf.tbp.slsdk.R.string.library_green_road_notice;
    public static final int library_hand_over_exception_image_description = com.sf.tbp.slsdk.R.string.library_hand_over_exception_image_description;
    public static final int library_heavy_cargo = com.sf.tbp.slsdk.R.string.library_heavy_cargo;
    public static final int library_heavy_transfer = com.sf.tbp.slsdk.R.string.library_heavy_transfer;
    public static final int library_interchange = com.sf.tbp.slsdk.R.string.library_interchange;
    public static final int library_is_in_one_km = com.sf.tbp.slsdk.R.string.library_is_in_one_km;
    public static final int library_is_out_one_km = com.sf.tbp.slsdk.R.string.library_is_out_one_km;
    public static final int library_last_class_drive_in = com.sf.tbp.slsdk.R.string.library_last_class_drive_in;
    public static final int library_leave = com.sf.tbp.slsdk.R.string.library_leave;
    public static final int library_leave_the_stop = com.sf.tbp.slsdk.R.string.library_leave_the_stop;
    public static final int library_letter_of_commitment = com.sf.tbp.slsdk.R.string.library_letter_of_commitment;
    public static final int library_line_code = com.sf.tbp.slsdk.R.string.library_line_code;
    public static final int library_loading = com.sf.tbp.slsdk.R.string.library_loading;
    public static final int library_loading_starting = com.sf.tbp.slsdk.R.string.library_loading_starting;
    public static final int library_local_log_is_empty = com.sf.tbp.slsdk.R.string.library_local_log_is_empty;
    public static final int library_locate_failed_please_check_option = com.sf.tbp.slsdk.R.string.library_locate_failed_please_check_option;
    public static final int library_locate_success_but_resolve_fail = com.sf.tbp.slsdk.R.string.library_locate_success_but_resolve_fail;
    public static final int library_location_please_wait = com.sf.tbp.slsdk.R.string.library_location_please_wait;
    public static final int library_lock_connect_time_out_retry = com.sf.tbp.slsdk.R.string.library_lock_connect_time_out_retry;
    public static final int library_lock_operate_fail = com.sf.tbp.slsdk.R.string.library_lock_operate_fail;
    public static final int library_lock_operate_success = com.sf.tbp.slsdk.R.string.library_lock_operate_success;
    public static final int library_lock_operate_time_out_retry = com.sf.tbp.slsdk.R.string.library_lock_operate_time_out_retry;
    public static final int library_longitude_and_latitude = com.sf.tbp.slsdk.R.string.library_longitude_and_latitude;
    public static final int library_luqiao_fee = com.sf.tbp.slsdk.R.string.library_luqiao_fee;
    public static final int library_main_pilot = com.sf.tbp.slsdk.R.string.library_main_pilot;
    public static final int library_market_advertise = com.sf.tbp.slsdk.R.string.library_market_advertise;
    public static final int library_mist = com.sf.tbp.slsdk.R.string.library_mist;
    public static final int library_mock_location_warning = com.sf.tbp.slsdk.R.string.library_mock_location_warning;
    public static final int library_multi_discharge_port = com.sf.tbp.slsdk.R.string.library_multi_discharge_port;
    public static final int library_no_suitable_time_local_log = com.sf.tbp.slsdk.R.string.library_no_suitable_time_local_log;
    public static final int library_node_has_been_filtered_format = com.sf.tbp.slsdk.R.string.library_node_has_been_filtered_format;
    public static final int library_nonstop = com.sf.tbp.slsdk.R.string.library_nonstop;
    public static final int library_open_lock = com.sf.tbp.slsdk.R.string.library_open_lock;
    public static final int library_out_of_gps_circle_scope = com.sf.tbp.slsdk.R.string.library_out_of_gps_circle_scope;
    public static final int library_out_of_gps_circle_scope_2 = com.sf.tbp.slsdk.R.string.library_out_of_gps_circle_scope_2;
    public static final int library_pass_stop = com.sf.tbp.slsdk.R.string.library_pass_stop;
    public static final int library_permission_disabled_tips = com.sf.tbp.slsdk.R.string.library_permission_disabled_tips;
    public static final int finished = com.sf.tbp.slsdk.R.string.finished;
    public static final int first_step_detail = com.sf.tbp.slsdk.R.string.first_step_detail;
    public static final int first_step_title = com.sf.tbp.slsdk.R.string.first_step_title;
    public static final int five_more_tasks = com.sf.tbp.slsdk.R.string.five_more_tasks;
    public static final int fixed_point_fuel_charging = com.sf.tbp.slsdk.R.string.fixed_point_fuel_charging;
    public static final int format_task_origin = com.sf.tbp.slsdk.R.string.format_task_origin;
    public static final int fourth_step_detail = com.sf.tbp.slsdk.R.string.fourth_step_detail;
    public static final int fourth_step_title = com.sf.tbp.slsdk.R.string.fourth_step_title;
    public static final int frequent_ask = com.sf.tbp.slsdk.R.string.frequent_ask;
    public static final int frequent_operation = com.sf.tbp.slsdk.R.string.frequent_operation;
    public static final int fuel_charge_detail = com.sf.tbp.slsdk.R.string.fuel_charge_detail;
    public static final int fuel_charge_total_money = com.sf.tbp.slsdk.R.string.fuel_charge_total_money;
    public static final int fuel_charge_total_money_hk = com.sf.tbp.slsdk.R.string.fuel_charge_total_money_hk;
    public static final int fuel_mileage = com.sf.tbp.slsdk.R.string.fuel_mileage;
    public static final int fuel_mileage_is_null = com.sf.tbp.slsdk.R.string.fuel_mileage_is_null;
    public static final int fuel_mileage_not_error = com.sf.tbp.slsdk.R.string.fuel_mileage_not_error;
    public static final int fuel_mileage_out_car_and_ass_error = com.sf.tbp.slsdk.R.string.fuel_mileage_out_car_and_ass_error;
    public static final int fuel_mileage_out_car_error = com.sf.tbp.slsdk.R.string.fuel_mileage_out_car_error;
    public static final int fuel_price_prompt = com.sf.tbp.slsdk.R.string.fuel_price_prompt;
    public static final int furl_charge = com.sf.tbp.slsdk.R.string.furl_charge;
    public static final int gang = com.sf.tbp.slsdk.R.string.gang;
    public static final int gangyuan = com.sf.tbp.slsdk.R.string.gangyuan;
    public static final int gif_easy_photos = com.sf.tbp.slsdk.R.string.gif_easy_photos;
    public static final int gps_is_opened = com.sf.tbp.slsdk.R.string.gps_is_opened;
    public static final int gps_locate_fail = com.sf.tbp.slsdk.R.string.gps_locate_fail;
    public static final int gps_not_open = com.sf.tbp.slsdk.R.string.gps_not_open;
    public static final int gps_not_open_ = com.sf.tbp.slsdk.R.string.gps_not_open_;
    public static final int gps_notification_text = com.sf.tbp.slsdk.R.string.gps_notification_text;
    public static final int gps_open_confirm_description = com.sf.tbp.slsdk.R.string.gps_open_confirm_description;
    public static final int gy_hkd = com.sf.tbp.slsdk.R.string.gy_hkd;
    public static final int had_cancel_task_carrier = com.sf.tbp.slsdk.R.string.had_cancel_task_carrier;
    public static final int handover_detail = com.sf.tbp.slsdk.R.string.handover_detail;
    public static final int have_executing_task_cant_take_shift = com.sf.tbp.slsdk.R.string.have_executing_task_cant_take_shift;
    public static final int hk_dollar = com.sf.tbp.slsdk.R.string.hk_dollar;
    public static final int hk_price_miter = com.sf.tbp.slsdk.R.string.hk_price_miter;
    public static final int hk_yuan_unit = com.sf.tbp.slsdk.R.string.hk_yuan_unit;
    public static final int hour = com.sf.tbp.slsdk.R.string.hour;
    public static final int hours = com.sf.tbp.slsdk.R.string.hours;
    public static final int id_number_area_code_wrong = com.sf.tbp.slsdk.R.string.id_number_area_code_wrong;
    public static final int id_number_birthday_invalid = com.sf.tbp.slsdk.R.string.id_number_birthday_invalid;
    public static final int id_number_correct_rule = com.sf.tbp.slsdk.R.string.id_number_correct_rule;
    public static final int id_number_date_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_date_not_in_valid_grope;
    public static final int id_number_invalid_not_lawful = com.sf.tbp.slsdk.R.string.id_number_invalid_not_lawful;
    public static final int id_number_length_should_18 = com.sf.tbp.slsdk.R.string.id_number_length_should_18;
    public static final int id_number_month_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_month_not_in_valid_grope;
    public static final int id_number_not_in_valid_grope = com.sf.tbp.slsdk.R.string.id_number_not_in_valid_grope;
    public static final int input_car_plate_remind = com.sf.tbp.slsdk.R.string.input_car_plate_remind;
    public static final int input_electric_num = com.sf.tbp.slsdk.R.string.input_electric_num;
    public static final int input_electric_unit_price = com.sf.tbp.slsdk.R.string.input_electric_unit_price;
    public static final int input_seal_code_remind = com.sf.tbp.slsdk.R.string.input_seal_code_remind;
    public static final int install_weixin_first = com.sf.tbp.slsdk.R.string.install_weixin_first;
    public static final int is_wrong_operate = com.sf.tbp.slsdk.R.string.is_wrong_operate;
    public static final int key_empty = com.sf.tbp.slsdk.R.string.key_empty;
    public static final int kilometer_value = com.sf.tbp.slsdk.R.string.kilometer_value;
    public static final int kilometre = com.sf.tbp.slsdk.R.string.kilometre;
    public static final int feedback_exception_type = com.sf.tbp.slsdk.R.string.feedback_exception_type;
    public static final int feedback_exception_unbind_connector_bid_request = com.sf.tbp.slsdk.R.string.feedback_exception_unbind_connector_bid_request;
    public static final int feedback_exception_unsupport_business_try_later = com.sf.tbp.slsdk.R.string.feedback_exception_unsupport_business_try_later;
    public static final int feedback_exception_upload_fail = com.sf.tbp.slsdk.R.string.feedback_exception_upload_fail;
    public static final int feedback_exception_upload_success = com.sf.tbp.slsdk.R.string.feedback_exception_upload_success;
    public static final int feedback_false_alarm = com.sf.tbp.slsdk.R.string.feedback_false_alarm;
    public static final int feedback_frequent_operation = com.sf.tbp.slsdk.R.string.feedback_frequent_operation;
    public static final int feedback_line_code_tips = com.sf.tbp.slsdk.R.string.feedback_line_code_tips;
    public static final int feedback_loading_data = com.sf.tbp.slsdk.R.string.feedback_loading_data;
    public static final int feedback_login_check_permission = com.sf.tbp.slsdk.R.string.feedback_login_check_permission;
    public static final int feedback_map_plan = com.sf.tbp.slsdk.R.string.feedback_map_plan;
    public static final int feedback_maybe_next_time = com.sf.tbp.slsdk.R.string.feedback_maybe_next_time;
    public static final int feedback_no_permission = com.sf.tbp.slsdk.R.string.feedback_no_permission;
    public static final int feedback_or_transmit = com.sf.tbp.slsdk.R.string.feedback_or_transmit;
    public static final int feedback_origin = com.sf.tbp.slsdk.R.string.feedback_origin;
    public static final int feedback_other = com.sf.tbp.slsdk.R.string.feedback_other;
    public static final int feedback_permission_camera_tip = com.sf.tbp.slsdk.R.string.feedback_permission_camera_tip;
    public static final int feedback_permission_popup_title = com.sf.tbp.slsdk.R.string.feedback_permission_popup_title;
    public static final int feedback_phone_error = com.sf.tbp.slsdk.R.string.feedback_phone_error;
    public static final int feedback_pic_upload_fail = com.sf.tbp.slsdk.R.string.feedback_pic_upload_fail;
    public static final int feedback_pic_upload_success = com.sf.tbp.slsdk.R.string.feedback_pic_upload_success;
    public static final int feedback_plan = com.sf.tbp.slsdk.R.string.feedback_plan;
    public static final int feedback_please_choose = com.sf.tbp.slsdk.R.string.feedback_please_choose;
    public static final int feedback_please_choose_exception_type = com.sf.tbp.slsdk.R.string.feedback_please_choose_exception_type;
    public static final int feedback_please_input_exception_event = com.sf.tbp.slsdk.R.string.feedback_please_input_exception_event;
    public static final int feedback_problem_transmit = com.sf.tbp.slsdk.R.string.feedback_problem_transmit;
    public static final int feedback_reason_description = com.sf.tbp.slsdk.R.string.feedback_reason_description;
    public static final int feedback_record_describe_download_fail_pls_download_again = com.sf.tbp.slsdk.R.string.feedback_record_describe_download_fail_pls_download_again;
    public static final int feedback_record_describe_length = com.sf.tbp.slsdk.R.string.feedback_record_describe_length;
    public static final int feedback_record_describe_not_download = com.sf.tbp.slsdk.R.string.feedback_record_describe_not_download;
    public static final int feedback_record_error_pls_check = com.sf.tbp.slsdk.R.string.feedback_record_error_pls_check;
    public static final int feedback_record_error_try_again = com.sf.tbp.slsdk.R.string.feedback_record_error_try_again;
    public static final int feedback_road_busy = com.sf.tbp.slsdk.R.string.feedback_road_busy;
    public static final int feedback_sdcard_disable = com.sf.tbp.slsdk.R.string.feedback_sdcard_disable;
    public static final int feedback_station_problem = com.sf.tbp.slsdk.R.string.feedback_station_problem;
    public static final int feedback_task_id_tips = com.sf.tbp.slsdk.R.string.feedback_task_id_tips;
    public static final int feedback_tips = com.sf.tbp.slsdk.R.string.feedback_tips;
    public static final int feedback_upload_abnormal_img = com.sf.tbp.slsdk.R.string.feedback_upload_abnormal_img;
    public static final int feedback_voice_upload_fail = com.sf.tbp.slsdk.R.string.feedback_voice_upload_fail;
    public static final int feedback_voice_upload_success = com.sf.tbp.slsdk.R.string.feedback_voice_upload_success;
    public static final int feedback_want_delete_this_pic = com.sf.tbp.slsdk.R.string.feedback_want_delete_this_pic;
    public static final int feedback_weak_signal = com.sf.tbp.slsdk.R.string.feedback_weak_signal;
    public static final int feedback_zero_to_one_hundred = com.sf.tbp.slsdk.R.string.feedback_zero_to_one_hundred;
    public static final int file_not_exist = com.sf.tbp.slsdk.R.string.file_not_exist;
    public static final int filer = com.sf.tbp.slsdk.R.string.filer;
    public static final int find = com.sf.tbp.slsdk.R.string.find;
    public static final int find_help_text = com.sf.tbp.slsdk.R.string.find_help_text;
    public static final int total_miles_with_int_string_format = com.sf.tbp.slsdk.R.string.total_miles_with_int_string_format;
    public static final int total_money = com.sf.tbp.slsdk.R.string.total_money;
    public static final int to_determine_whether_arrive = com.sf.tbp.slsdk.R.string.to_determine_whether_arrive;
    public static final int to_determine_whether_cancel_stop_task = com.sf.tbp.slsdk.R.string.to_determine_whether_cancel_stop_task;
    public static final int to_determine_whether_collect = com.sf.tbp.slsdk.R.string.to_determine_whether_collect;
    public static final int to_determine_whether_depart = com.sf.tbp.slsdk.R.string.to_determine_whether_depart;
    public static final int to_determine_whether_leave = com.sf.tbp.slsdk.R.string.to_determine_whether_leave;
    public static final int to_determine_whether_pull_over = com.sf.tbp.slsdk.R.string.to_determine_whether_pull_over;
    public static final int to_determine_whether_start_task = com.sf.tbp.slsdk.R.string.to_determine_whether_start_task;
    public static final int to_determine_whether_stop_task = com.sf.tbp.slsdk.R.string.to_determine_whether_stop_task;
    public static final int to_determine_whether_the_shift = com.sf.tbp.slsdk.R.string.to_determine_whether_the_shift;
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
    public static final int toc_task_carrier_assign = com.sf.tbp.slsdk.R.string.toc_task_carrier_assign;
    public static final int toc_task_personal_rob_order = com.sf.tbp.slsdk.R.string.toc_task_personal_rob_order;
    public static final int tips = com.sf.tbp.slsdk.R.string.tips;
    public static final int time_left_before_task_start = com.sf.tbp.slsdk.R.string.time_left_before_task_start;
    public static final int three_check_weekday_check = com.sf.tbp.slsdk.R.string.three_check_weekday_check;
    public static final int transaction_stop = com.sf.tbp.slsdk.R.string.transaction_stop;
    public static final int traffic_deal_step_tips = com.sf.tbp.slsdk.R.string.traffic_deal_step_tips;
    public static final int traffic_outlets = com.sf.tbp.slsdk.R.string.traffic_outlets;
    public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
    public static final int turn_to_outsourcing = com.sf.tbp.slsdk.R.string.turn_to_outsourcing;
    public static final int turn_to_outsourcing_with_format = com.sf.tbp.slsdk.R.string.turn_to_outsourcing_with_format;
    public static final int type_collect_distance_num = com.sf.tbp.slsdk.R.string.type_collect_distance_num;
    public static final int type_depart_distance_num = com.sf.tbp.slsdk.R.string.type_depart_distance_num;
    public static final int type_in_distance = com.sf.tbp.slsdk.R.string.type_in_distance;
    public static final int type_in_distance_remind = com.sf.tbp.slsdk.R.string.type_in_distance_remind;
    public static final int type_luqiao_num = com.sf.tbp.slsdk.R.string.type_luqiao_num;
    public static final int type_seal_code_num = com.sf.tbp.slsdk.R.string.type_seal_code_num;
    public static final int unassign = com.sf.tbp.slsdk.R.string.unassign;
    public static final int unit_price = com.sf.tbp.slsdk.R.string.unit_price;
    public static final int unit_price_is_null = com.sf.tbp.slsdk.R.string.unit_price_is_null;
    public static final int unit_price_not_error = com.sf.tbp.slsdk.R.string.unit_price_not_error;
    public static final int upload_abnormal_img = com.sf.tbp.slsdk.R.string.upload_abnormal_img;
    public static final int upload_abnormal_img_2 = com.sf.tbp.slsdk.R.string.upload_abnormal_img_2;
    public static final int upload_at_lease_two_image = com.sf.tbp.slsdk.R.string.upload_at_lease_two_image;
    public static final int upload_fail_pls_re_upload = com.sf.tbp.slsdk.R.string.upload_fail_pls_re_upload;
    public static final int uploading_data = com.sf.tbp.slsdk.R.string.uploading_data;
    public static final int uploading_picture_data = com.sf.tbp.slsdk.R.string.uploading_picture_data;
    public static final int uploading_pls_wait = com.sf.tbp.slsdk.R.string.uploading_pls_wait;
    public static final int undo_task_carrier = com.sf.tbp.slsdk.R.string.undo_task_carrier;
    public static final int undo_task_with_format = com.sf.tbp.slsdk.R.string.undo_task_with_format;
    public static final int vehicle_bar_code_generate_failed = com.sf.tbp.slsdk.R.string.vehicle_bar_code_generate_failed;
    public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
    public static final int vehicle_inspect = com.sf.tbp.slsdk.R.string.vehicle_inspect;
    public static final int vehicle_inspect_bar_code_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_error;
    public static final int vehicle_inspect_bar_code_first_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_first_error;
    public static final int vehicle_inspect_bar_code_second_error = com.sf.tbp.slsdk.R.string.vehicle_inspect_bar_code_second_error;
    public static final int vehicle_inspect_item_hint = com.sf.tbp.slsdk.R.string.vehicle_inspect_item_hint;
    public static final int vehicle_inspect_success = com.sf.tbp.slsdk.R.string.vehicle_inspect_success;
    public static final int vehicle_inspect_type_is_other = com.sf.tbp.slsdk.R.string.vehicle_inspect_type_is_other;
    public static final int vehicle_num_decode_error = com.sf.tbp.slsdk.R.string.vehicle_num_decode_error;
    public static final int vehicle_provinces = com.sf.tbp.slsdk.R.string.vehicle_provinces;
    public static final int video_easy_photos = com.sf.tbp.slsdk.R.string.video_easy_photos;
    public static final int video_selection_easy_photos = com.sf.tbp.slsdk.R.string.video_selection_easy_photos;
    public static final int view = com.sf.tbp.slsdk.R.string.view;
    public static final int view_task_more = com.sf.tbp.slsdk.R.string.view_task_more;
    public static final int wallet_input_password_pls = com.sf.tbp.slsdk.R.string.wallet_input_password_pls;
    public static final int want_delete_this_pic = com.sf.tbp.slsdk.R.string.want_delete_this_pic;
    public static final int waybill_number_cannot_start_with_00 = com.sf.tbp.slsdk.R.string.waybill_number_cannot_start_with_00;
    public static final int waybill_number_need_12_digits = com.sf.tbp.slsdk.R.string.waybill_number_need_12_digits;
    public static final int waybill_verify_fail = com.sf.tbp.slsdk.R.string.waybill_verify_fail;
    public static final int we_chat_transmit_text = com.sf.tbp.slsdk.R.string.we_chat_transmit_text;
    public static final int web_guide = com.sf.tbp.slsdk.R.string.web_guide;
    public static final int week_check = com.sf.tbp.slsdk.R.string.week_check;
    public static final int weekly_model_output = com.sf.tbp.slsdk.R.string.weekly_model_output;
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
    public static final int yes = com.sf.tbp.slsdk.R.string.yes;
    public static final int yuan_unit = com.sf.tbp.slsdk.R.string.yuan_unit;
    public static final int bar_code_first_string = com.sf.tbp.slsdk.R.string.bar_code_first_string;
    public static final int bar_code_second_string = com.sf.tbp.slsdk.R.string.bar_code_second_string;
    public static final int cold_conveyor_function_time_empty = com.sf.tbp.slsdk.R.string.cold_conveyor_function_time_empty;
    public static final int cold_conveyor_function_time_too_long = com.sf.tbp.slsdk.R.string.cold_conveyor_function_time_too_long;
    public static final int cold_conveyor_function_time_too_short = com.sf.tbp.slsdk.R.string.cold_conveyor_function_time_too_short;
    public static final int collect_vehicle_inspect = com.sf.tbp.slsdk.R.string.collect_vehicle_inspect;
    public static final int loading_data = com.sf.tbp.slsdk.R.string.loading_data;
    public static final int no_check_history = com.sf.tbp.slsdk.R.string.no_check_history;
    public static final int normal_string = com.sf.tbp.slsdk.R.string.normal_string;
    public static final int pls_input_inspect_remark = com.sf.tbp.slsdk.R.string.pls_input_inspect_remark;
    public static final int querying_vehicle_information = com.sf.tbp.slsdk.R.string.querying_vehicle_information;
    public static final int swapped_vehicle_number_scan_error = com.sf.tbp.slsdk.R.string.swapped_vehicle_number_scan_error;
    public static final int three_check = com.sf.tbp.slsdk.R.string.three_check;
    public static final int three_check_barcode_same = com.sf.tbp.slsdk.R.string.three_check_barcode_same;
    public static final int three_check_collect_check = com.sf.tbp.slsdk.R.string.three_check_collect_check;
    public static final int three_check_day_check = com.sf.tbp.slsdk.R.string.three_check_day_check;
  }
    public static final class raw {
        public static final int checkdata_0101 = com.sf.tbp.slsdk.R.raw.checkdata_0101;
        public static final int checkdata_0102 = com.sf.tbp.slsdk.R.raw.checkdata_0102;
        public static final int checkdata_02 = com.sf.tbp.slsdk.R.raw.checkdata_02;
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
        public static final int novioce = com.sf.tbp.slsdk.R.raw.novioce;
        public static final int reminder = com.sf.tbp.slsdk.R.raw.reminder;
        public static final int safe_warn_3 = com.sf.tbp.slsdk.R.raw.safe_warn_3;
        public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
    }
    public static final class mipmap {
        public static final int slmessage_ic_launcher = com.sf.tbp.slsdk.R.mipmap.slmessage_ic_launcher;
        public static final int ic_controller_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_controller_easy_photos;
        public static final int ic_delete_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_delete_easy_photos;
        public static final int ic_editor_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_editor_easy_photos;
        public static final int ic_mirror_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_mirror_easy_photos;
        public static final int ic_rotate_easy_photos = com.sf.tbp.slsdk.R.mipmap.ic_rotate_easy_photos;
    }
    public static final class menu {
        public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
    }
    public static final class layout {
        public static final int abnormal_picture_preview = com.sf.tbp.slsdk.R.layout.abnormal_picture_preview;
        public static final int activity_more_contact = com.sf.tbp.slsdk.R.layout.activity_more_contact;
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;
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
        public static final int activity_web = com.sf.tbp.slsdk.R.layout.activity_web;
        public static final int activity_easy_photos = com.sf.tbp.slsdk.R.layout.activity_easy_photos;
        public static final int activity_preview_easy_photos = com.sf.tbp.slsdk.R.layout.activity_preview_easy_photos;
        public static final int activity_puzzle_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_easy_photos;
        public static final int activity_puzzle_selector_easy_photos = com.sf.tbp.slsdk.R.layout.activity_puzzle_selector_easy_photos;
        public static final int base_activity_web_view = com.sf.tbp.slsdk.R.layout.base_activity_web_view;
        public static final int base_fragment_layout = com.sf.tbp.slsdk.R.layout.base_fragment_layout;
        public static final int base_fragment_databinding_layout = com.sf.tbp.slsdk.R.layout.base_fragment_databinding_layout;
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
        public static final int bures_view_rob_bid = com.sf.tbp.slsdk.R.layout.bures_view_rob_bid;
        public static final int bures_view_rob_remind = com.sf.tbp.slsdk.R.layout.bures_view_rob_remind;
        public static final int bures_view_saas_bidding = com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding;
        public static final int bures_view_saas_bidding_info = com.sf.tbp.slsdk.R.layout.bures_view_saas_bidding_info;
        public static final int bures_view_saas_operate = com.sf.tbp.slsdk.R.layout.bures_view_saas_operate;
        public static final int bures_view_screen_select = com.sf.tbp.slsdk.R.layout.bures_view_screen_select;
        public static final int bures_view_select_car = com.sf.tbp.slsdk.R.layout.bures_view_select_car;
        public static final int bures_view_service_info = com.sf.tbp.slsdk.R.layout.bures_view_service_info;
        public static final int bures_view_station = com.sf.tbp.slsdk.R.layout.bures_view_station;
        public static final int bures_view_station_bg = com.sf.tbp.slsdk.R.layout.bures_view_station_bg;
        public static final int bures_view_station_summary = com.sf.tbp.slsdk.R.layout.bures_view_station_summary;
        public static final int bures_view_task_filter = com.sf.tbp.slsdk.R.layout.bures_view_task_filter;
        public static final int bures_view_to_peak_recruit_tips = com.sf.tbp.slsdk.R.layout.bures_view_to_peak_recruit_tips;
        public static final int bures_web_button_dialog = com.sf.tbp.slsdk.R.layout.bures_web_button_dialog;
        public static final int car_demo = com.sf.tbp.slsdk.R.layout.car_demo;
        public static final int check_section_recycler_item = com.sf.tbp.slsdk.R.layout.check_section_recycler_item;
        public static final int check_section_recycler_section_header = com.sf.tbp.slsdk.R.layout.check_section_recycler_section_header;
        public static final int comm_lay_footerview = com.sf.tbp.slsdk.R.layout.comm_lay_footerview;
        public static final int comm_lay_loadfailed = com.sf.tbp.slsdk.R.layout.comm_lay_loadfailed;
        public static final int comm_lay_loading = com.sf.tbp.slsdk.R.layout.comm_lay_loading;
        public static final int comm_ui_fragment_container = com.sf.tbp.slsdk.R.layout.comm_ui_fragment_container;
        public static final int comm_ui_tabs = com.sf.tbp.slsdk.R.layout.comm_ui_tabs;
        public static final int common_title = com.sf.tbp.slsdk.R.layout.common_title;
        public static final int commontask_actvity_letter_of_commitment = com.sf.tbp.slsdk.R.layout.commontask_actvity_letter_of_commitment;
        public static final int ddscan_fragment_scan = com.sf.tbp.slsdk.R.layout.ddscan_fragment_scan;
        public static final int dialog_base = com.sf.tbp.slsdk.R.layout.dialog_base;
        public static final int dialog_loading_easy_photos = com.sf.tbp.slsdk.R.layout.dialog_loading_easy_photos;
        public static final int feedback_abnormal_photo_item = com.sf.tbp.slsdk.R.layout.feedback_abnormal_photo_item;
        public static final int feedback_abnormal_picture_preview = com.sf.tbp.slsdk.R.layout.feedback_abnormal_picture_preview;
        public static final int feedback_activity_abnormal_warning_map = com.sf.tbp.slsdk.R.layout.feedback_activity_abnormal_warning_map;
        public static final int feedback_activity_exception_type_select = com.sf.tbp.slsdk.R.layout.feedback_activity_exception_type_select;
        public static final int feedback_activity_report_exception = com.sf.tbp.slsdk.R.layout.feedback_activity_report_exception;
        public static final int feedback_map_marker = com.sf.tbp.slsdk.R.layout.feedback_map_marker;
        public static final int feedback_recycler_item_exception_type_select = com.sf.tbp.slsdk.R.layout.feedback_recycler_item_exception_type_select;
        public static final int feedback_report_exception_view = com.sf.tbp.slsdk.R.layout.feedback_report_exception_view;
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
        public static final int item_weather_layout = com.sf.tbp.slsdk.R.layout.item_weather_layout;
        public static final int lib_messge_view = com.sf.tbp.slsdk.R.layout.lib_messge_view;
        public static final int library_abnormal_photo_item = com.sf.tbp.slsdk.R.layout.library_abnormal_photo_item;
        public static final int loading_dialog = com.sf.tbp.slsdk.R.layout.loading_dialog;
        public static final int map_activity_select_address = com.sf.tbp.slsdk.R.layout.map_activity_select_address;
        public static final int map_item_search_address = com.sf.tbp.slsdk.R.layout.map_item_search_address;
        public static final int navigation_activity_bar = com.sf.tbp.slsdk.R.layout.navigation_activity_bar;
        public static final int notification_custom = com.sf.tbp.slsdk.R.layout.notification_custom;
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
        public static final int popup_window_money_type_select = com.sf.tbp.slsdk.R.layout.popup_window_money_type_select;
        public static final int recycler_view_load_more = com.sf.tbp.slsdk.R.layout.recycler_view_load_more;
        public static final int refresh_header_layout = com.sf.tbp.slsdk.R.layout.refresh_header_layout;
        public static final int report_exception_view = com.sf.tbp.slsdk.R.layout.report_exception_view;
        public static final int rv_task_executing_item = com.sf.tbp.slsdk.R.layout.rv_task_executing_item;
        public static final int scan_activity = com.sf.tbp.slsdk.R.layout.scan_activity;
        public static final int scan_camera = com.sf.tbp.slsdk.R.layout.scan_camera;
        public static final int scan_common_history_item = com.sf.tbp.slsdk.R.layout.scan_common_history_item;
        public static final int scan_ui_activity_manual_input = com.sf.tbp.slsdk.R.layout.scan_ui_activity_manual_input;
        public static final int scan_ui_activity_select_province = com.sf.tbp.slsdk.R.layout.scan_ui_activity_select_province;
        public static final int scan_ui_item_province = com.sf.tbp.slsdk.R.layout.scan_ui_item_province;
        public static final int single_select_item_view = com.sf.tbp.slsdk.R.layout.single_select_item_view;
        public static final int single_select_linearlayout_item = com.sf.tbp.slsdk.R.layout.single_select_linearlayout_item;
        public static final int slbase_activity_camera_or_alum = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_or_alum;
        public static final int slbase_activity_camera_web = com.sf.tbp.slsdk.R.layout.slbase_activity_camera_web;
        public static final int slbase_activity_image_pager_preview = com.sf.tbp.slsdk.R.layout.slbase_activity_image_pager_preview;
        public static final int slbase_image_detail_fragment = com.sf.tbp.slsdk.R.layout.slbase_image_detail_fragment;
        public static final int slbase_permission_tip_popup = com.sf.tbp.slsdk.R.layout.slbase_permission_tip_popup;
        public static final int slmessage_activity = com.sf.tbp.slsdk.R.layout.slmessage_activity;
        public static final int slmessage_adapter_content = com.sf.tbp.slsdk.R.layout.slmessage_adapter_content;
        public static final int slmessage_fragment = com.sf.tbp.slsdk.R.layout.slmessage_fragment;
        public static final int slmessage_fragment_task = com.sf.tbp.slsdk.R.layout.slmessage_fragment_task;
        public static final int slmessage_item_tab = com.sf.tbp.slsdk.R.layout.slmessage_item_tab;
        public static final int slwidget_dialog_round_background = com.sf.tbp.slsdk.R.layout.slwidget_dialog_round_background;
        public static final int small_loading_dialog = com.sf.tbp.slsdk.R.layout.small_loading_dialog;
        public static final int task_executing_empty_view = com.sf.tbp.slsdk.R.layout.task_executing_empty_view;
        public static final int three_check_abnormal_detail_item = com.sf.tbp.slsdk.R.layout.three_check_abnormal_detail_item;
        public static final int three_check_activity_base_vehicle_inspect = com.sf.tbp.slsdk.R.layout.three_check_activity_base_vehicle_inspect;
        public static final int three_check_activity_check_history = com.sf.tbp.slsdk.R.layout.three_check_activity_check_history;
        public static final int three_check_activity_three_check_abnormal_detail = com.sf.tbp.slsdk.R.layout.three_check_activity_three_check_abnormal_detail;
        public static final int three_check_activity_vehicle_inspect = com.sf.tbp.slsdk.R.layout.three_check_activity_vehicle_inspect;
        public static final int three_check_activity_vehicle_inspect_item_select = com.sf.tbp.slsdk.R.layout.three_check_activity_vehicle_inspect_item_select;
        public static final int three_check_fragment_vehicle_inspection_history = com.sf.tbp.slsdk.R.layout.three_check_fragment_vehicle_inspection_history;
        public static final int three_check_item_vehicle_inspect_detail = com.sf.tbp.slsdk.R.layout.three_check_item_vehicle_inspect_detail;
        public static final int three_check_item_vehicle_inspect_in_history = com.sf.tbp.slsdk.R.layout.three_check_item_vehicle_inspect_in_history;
        public static final int three_check_item_vehicle_inspect_out_history = com.sf.tbp.slsdk.R.layout.three_check_item_vehicle_inspect_out_history;
        public static final int three_check_item_vehicle_inspect_project = com.sf.tbp.slsdk.R.layout.three_check_item_vehicle_inspect_project;
        public static final int three_check_layout_empty_view = com.sf.tbp.slsdk.R.layout.three_check_layout_empty_view;
        public static final int tocprofile_item_select_hour = com.sf.tbp.slsdk.R.layout.tocprofile_item_select_hour;
        public static final int tocprofile_layout_select_frame = com.sf.tbp.slsdk.R.layout.tocprofile_layout_select_frame;
        public static final int tocprofile_popup_province_city_select = com.sf.tbp.slsdk.R.layout.tocprofile_popup_province_city_select;
        public static final int tocwallet_activity_common_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_common_pay;
        public static final int tocwallet_activity_wallet_pay = com.sf.tbp.slsdk.R.layout.tocwallet_activity_wallet_pay;
        public static final int ui_activity_abnormal_choice_estimate_time = com.sf.tbp.slsdk.R.layout.ui_activity_abnormal_choice_estimate_time;
        public static final int ui_activity_collect_vehicle = com.sf.tbp.slsdk.R.layout.ui_activity_collect_vehicle;
        public static final int ui_activity_electric_charge = com.sf.tbp.slsdk.R.layout.ui_activity_electric_charge;
        public static final int ui_activity_electric_charge_detail = com.sf.tbp.slsdk.R.layout.ui_activity_electric_charge_detail;
        public static final int ui_activity_exception_detail = com.sf.tbp.slsdk.R.layout.ui_activity_exception_detail;
        public static final int ui_activity_executing = com.sf.tbp.slsdk.R.layout.ui_activity_executing;
        public static final int ui_activity_fuel_charge = com.sf.tbp.slsdk.R.layout.ui_activity_fuel_charge;
        public static final int ui_activity_fuel_charge_detail = com.sf.tbp.slsdk.R.layout.ui_activity_fuel_charge_detail;
        public static final int ui_activity_input_distance = com.sf.tbp.slsdk.R.layout.ui_activity_input_distance;
        public static final int ui_activity_report_exception = com.sf.tbp.slsdk.R.layout.ui_activity_report_exception;
        public static final int ui_activity_scan_manual_input = com.sf.tbp.slsdk.R.layout.ui_activity_scan_manual_input;
        public static final int ui_dialog_confirm_electric = com.sf.tbp.slsdk.R.layout.ui_dialog_confirm_electric;
        public static final int ui_dialog_confirm_operate = com.sf.tbp.slsdk.R.layout.ui_dialog_confirm_operate;
        public static final int ui_dialog_confirm_refuel = com.sf.tbp.slsdk.R.layout.ui_dialog_confirm_refuel;
    }
    public static final class drawable {
        public static final int widget_dialog_background = com.sf.tbp.slsdk.R.drawable.widget_dialog_background;
        public static final int wallet_close_gray = com.sf.tbp.slsdk.R.drawable.wallet_close_gray;
        public static final int wallet_bg_white_round_corner = com.sf.tbp.slsdk.R.drawable.wallet_bg_white_round_corner;
        public static final int wallet_icon_back_arrow = com.sf.tbp.slsdk.R.drawable.wallet_icon_back_arrow;
        public static final int widget_bg_between = com.sf.tbp.slsdk.R.drawable.widget_bg_between;
        public static final int widget_bg_end = com.sf.tbp.slsdk.R.drawable.widget_bg_end;
        public static final int widget_bg_end_back = com.sf.tbp.slsdk.R.drawable.widget_bg_end_back;
        public static final int widget_bg_single = com.sf.tbp.slsdk.R.drawable.widget_bg_single;
        public static final int widget_bg_start = com.sf.tbp.slsdk.R.drawable.widget_bg_start;
        public static final int widget_bg_start_back = com.sf.tbp.slsdk.R.drawable.widget_bg_start_back;
        public static final int widget_dash_line_horizontal = com.sf.tbp.slsdk.R.drawable.widget_dash_line_horizontal;
        public static final int widget_dash_line_vertical = com.sf.tbp.slsdk.R.drawable.widget_dash_line_vertical;
        public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;
        public static final int widget_back_arrow_white = com.sf.tbp.slsdk.R.drawable.widget_back_arrow_white;
        public static final int widget_general_row_selector = com.sf.tbp.slsdk.R.drawable.widget_general_row_selector;
        public static final int widget_toggle_row_selector = com.sf.tbp.slsdk.R.drawable.widget_toggle_row_selector;
        public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;
        public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;
        public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;
        public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;
        public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;
        public static final int web_view_progress_bar = com.sf.tbp.slsdk.R.drawable.web_view_progress_bar;
        public static final int webview_progress_bar = com.sf.tbp.slsdk.R.drawable.webview_progress_bar;
        public static final int wind_normal = com.sf.tbp.slsdk.R.drawable.wind_normal;
        public static final int wind_selected = com.sf.tbp.slsdk.R.drawable.wind_selected;
        public static final int tocwallet_icon_pay_fee_left = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_fee_left;
        public static final int tocwallet_icon_pay_shade = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_pay_shade;
        public static final int tocwallet_icon_wechat_pay = com.sf.tbp.slsdk.R.drawable.tocwallet_icon_wechat_pay;
        public static final int tocwallet_keyboard_delete = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_delete;
        public static final int tocwallet_keyboard_bg = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg;
        public static final int tocwallet_keyboard_bg_pressed = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_bg_pressed;
        public static final int tocwallet_keyboard_selector = com.sf.tbp.slsdk.R.drawable.tocwallet_keyboard_selector;
        public static final int three_check_history_icon = com.sf.tbp.slsdk.R.drawable.three_check_history_icon;
    }
    public static final class dimen {
        public static final int comm_h_margin = com.sf.tbp.slsdk.R.dimen.comm_h_margin;
        /**
         * 通用横向间距
         */
        public static final int comm_h_gap = com.sf.tbp.slsdk.R.dimen.comm_h_gap;
        /**
         * 通用纵向边距
         */
        public static final int comm_v_margin = com.sf.tbp.slsdk.R.dimen.comm_v_margin;
        /**
         * 通用纵向间距
         */
        public static final int comm_v_gap = com.sf.tbp.slsdk.R.dimen.comm_v_gap;
        public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;
        public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;
        public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;
        public static final int space_horizontal = com.sf.tbp.slsdk.R.dimen.space_horizontal;
        public static final int space_vertical = com.sf.tbp.slsdk.R.dimen.space_vertical;
        public static final int space_bottom_btn_top = com.sf.tbp.slsdk.R.dimen.space_bottom_btn_top;
        public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;
        public static final int text_size_general_large = com.sf.tbp.slsdk.R.dimen.text_size_general_large;
        public static final int text_size_general_middle = com.sf.tbp.slsdk.R.dimen.text_size_general_middle;
        public static final int text_size_general_small = com.sf.tbp.slsdk.R.dimen.text_size_general_small;
        public static final int text_size_important_large = com.sf.tbp.slsdk.R.dimen.text_size_important_large;
        public static final int text_size_important_middle = com.sf.tbp.slsdk.R.dimen.text_size_important_middle;
        public static final int text_size_important_small = com.sf.tbp.slsdk.R.dimen.text_size_important_small;
        public static final int text_size_weak_large = com.sf.tbp.slsdk.R.dimen.text_size_weak_large;
        public static final int text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.text_size_weak_middle;
        public static final int text_size_weak_small = com.sf.tbp.slsdk.R.dimen.text_size_weak_small;
        public static final int bures_station_start_end_view_size = com.sf.tbp.slsdk.R.dimen.bures_station_start_end_view_size;
        public static final int bures_station_middle_point = com.sf.tbp.slsdk.R.dimen.bures_station_middle_point;
        public static final int comm_footer_height = com.sf.tbp.slsdk.R.dimen.comm_footer_height;
        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;
        public static final int feedback_line_width = com.sf.tbp.slsdk.R.dimen.feedback_line_width;
        public static final int feedback_stroke_width_2 = com.sf.tbp.slsdk.R.dimen.feedback_stroke_width_2;
        public static final int tocwallet_text_size_general_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_large;
        public static final int tocwallet_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_middle;
        public static final int tocwallet_text_size_general_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_general_small;
        public static final int tocwallet_text_size_important_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_large;
        public static final int tocwallet_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_middle;
        public static final int tocwallet_text_size_important_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_important_small;
        public static final int tocwallet_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_large;
        public static final int tocwallet_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_middle;
        public static final int tocwallet_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.tocwallet_text_size_weak_small;
        public static final int profile_text_size_general_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_large;
        public static final int profile_text_size_general_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_middle;
        public static final int profile_text_size_general_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_general_small;
        public static final int profile_text_size_important_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_large;
        public static final int profile_text_size_important_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_middle;
        public static final int profile_text_size_important_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_important_small;
        public static final int profile_text_size_weak_large = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_large;
        public static final int profile_text_size_weak_middle = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_middle;
        public static final int profile_text_size_weak_small = com.sf.tbp.slsdk.R.dimen.profile_text_size_weak_small;
        public static final int toolbar_size_easy_photos = com.sf.tbp.slsdk.R.dimen.toolbar_size_easy_photos;
        public static final int sticker_text_size_easy_photos = com.sf.tbp.slsdk.R.dimen.sticker_text_size_easy_photos;
        public static final int photo_popup_window_item_height = com.sf.tbp.slsdk.R.dimen.photo_popup_window_item_height;
        public static final int photo_popup_window_padding = com.sf.tbp.slsdk.R.dimen.photo_popup_window_padding;
        public static final int photo_control_buttons_height = com.sf.tbp.slsdk.R.dimen.photo_control_buttons_height;
        public static final int photo_camera_button_margin = com.sf.tbp.slsdk.R.dimen.photo_camera_button_margin;
        public static final int photo_camera_bottom_bar_padding_top_or_bottom = com.sf.tbp.slsdk.R.dimen.photo_camera_bottom_bar_padding_top_or_bottom;
        public static final int photo_picker_item_directory_height = com.sf.tbp.slsdk.R.dimen.photo_picker_item_directory_height;
        public static final int photo_activity_confirm_button_container_height = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_container_height;
        public static final int photo_activity_confirm_button_text_size = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_text_size;
        public static final int photo_activity_confirm_button_padding_left_right = com.sf.tbp.slsdk.R.dimen.photo_activity_confirm_button_padding_left_right;
    }
    public static final class color {
        public static final int colorPrimary = com.sf.tbp.slsdk.R.color.colorPrimary;
        public static final int colorPrimaryDark = com.sf.tbp.slsdk.R.color.colorPrimaryDark;
        public static final int colorAccent = com.sf.tbp.slsdk.R.color.colorAccent;
        /**
         * 主色调
         */
        public static final int color_accent = com.sf.tbp.slsdk.R.color.color_accent;
        /**
         * 背景淡色
         */
        public static final int color_accent_background = com.sf.tbp.slsdk.R.color.color_accent_background;
        /**
         * 透明的主色
         */
        public static final int color_accent_transparent = com.sf.tbp.slsdk.R.color.color_accent_transparent;
        /**
         * 主色按压态
         */
        public static final int color_accent_pressed = com.sf.tbp.slsdk.R.color.color_accent_pressed;
        /**
         * 警示色
         */
        public static final int color_alarm = com.sf.tbp.slsdk.R.color.color_alarm;
        /**
         * 警示色按压态
         */
        public static final int color_alarm_pressed = com.sf.tbp.slsdk.R.color.color_alarm_pressed;
        /**
         * 普通内容背景
         */
        public static final int color_bg_content = com.sf.tbp.slsdk.R.color.color_bg_content;
        /**
         * 页面背景
         */
        public static final int color_bg_page = com.sf.tbp.slsdk.R.color.color_bg_page;
        /**
         * 普通内容文字
         */
        public static final int color_content = com.sf.tbp.slsdk.R.color.color_content;
        /**
         * 引导内容文字
         */
        public static final int color_content_guide = com.sf.tbp.slsdk.R.color.color_content_guide;
        /**
         * 次内容文字
         */
        public static final int color_content_sub = com.sf.tbp.slsdk.R.color.color_content_sub;
        /**
         * 主标题文字
         */
        public static final int color_title = com.sf.tbp.slsdk.R.color.color_title;
        /**
         * 次标题文字
         */
        public static final int color_title_sub = com.sf.tbp.slsdk.R.color.color_title_sub;
        /**
         * 灰色文字
         */
        public static final int color_gray_text_color = com.sf.tbp.slsdk.R.color.color_gray_text_color;
        /**
         * 深色文字
         */
        public static final int color_dark_text_color = com.sf.tbp.slsdk.R.color.color_dark_text_color;
        /**
         * 输入框提示文字
         */
        public static final int color_hint = com.sf.tbp.slsdk.R.color.color_hint;
        /**
         * 流向标签背景颜色
         */
        public static final int color_flow_direction_blue_bg = com.sf.tbp.slsdk.R.color.color_flow_direction_blue_bg;
        public static final int activity_background = com.sf.tbp.slsdk.R.color.activity_background;
        public static final int blue = com.sf.tbp.slsdk.R.color.blue;
        public static final int black = com.sf.tbp.slsdk.R.color.black;
        public static final int color_ccc = com.sf.tbp.slsdk.R.color.color_ccc;
        public static final int base_status_bar_color = com.sf.tbp.slsdk.R.color.base_status_bar_color;
        public static final int dialog_theme_color = com.sf.tbp.slsdk.R.color.dialog_theme_color;
        public static final int feedback_app_blue = com.sf.tbp.slsdk.R.color.feedback_app_blue;
        public static final int feedback_blue = com.sf.tbp.slsdk.R.color.feedback_blue;
        public static final int comm_black = com.sf.tbp.slsdk.R.color.comm_black;
        public static final int comm_blue = com.sf.tbp.slsdk.R.color.comm_blue;
        public static final int comm_gray = com.sf.tbp.slsdk.R.color.comm_gray;
        public static final int comm_orange = com.sf.tbp.slsdk.R.color.comm_orange;
        public static final int comm_red = com.sf.tbp.slsdk.R.color.comm_red;
        public static final int comm_tab_selected_strip = com.sf.tbp.slsdk.R.color.comm_tab_selected_strip;
        public static final int comm_transparent = com.sf.tbp.slsdk.R.color.comm_transparent;
        public static final int comm_white = com.sf.tbp.slsdk.R.color.comm_white;
        public static final int app_blue = com.sf.tbp.slsdk.R.color.app_blue;
        public static final int app_blue_translucent = com.sf.tbp.slsdk.R.color.app_blue_translucent;
        public static final int app_red = com.sf.tbp.slsdk.R.color.app_red;
        public static final int background_dim_overlay = com.sf.tbp.slsdk.R.color.background_dim_overlay;
        public static final int brues_app_blue = com.sf.tbp.slsdk.R.color.brues_app_blue;
        public static final int bures_bg_color = com.sf.tbp.slsdk.R.color.bures_bg_color;
        public static final int bures_bar_bg = com.sf.tbp.slsdk.R.color.bures_bar_bg;
        public static final int bures_line_bg = com.sf.tbp.slsdk.R.color.bures_line_bg;
        public static final int bures_common_black = com.sf.tbp.slsdk.R.color.bures_common_black;
        public static final int bures_content_gray = com.sf.tbp.slsdk.R.color.bures_content_gray;
        public static final int bures_title_black = com.sf.tbp.slsdk.R.color.bures_title_black;
        public static final int bures_white = com.sf.tbp.slsdk.R.color.bures_white;
        public static final int bures_deep_red = com.sf.tbp.slsdk.R.color.bures_deep_red;
        public static final int bures_important_red = com.sf.tbp.slsdk.R.color.bures_important_red;
        public static final int bures_desc_text = com.sf.tbp.slsdk.R.color.bures_desc_text;
        public static final int bures_description_color = com.sf.tbp.slsdk.R.color.bures_description_color;
        public static final int bures_light_brown = com.sf.tbp.slsdk.R.color.bures_light_brown;
        public static final int bures_light_gray = com.sf.tbp.slsdk.R.color.bures_light_gray;
        public static final int bures_light_red = com.sf.tbp.slsdk.R.color.bures_light_red;
        public static final int bures_divider_c1 = com.sf.tbp.slsdk.R.color.bures_divider_c1;
        public static final int bures_tag_unselected = com.sf.tbp.slsdk.R.color.bures_tag_unselected;
        public static final int bures_screen_selected_color = com.sf.tbp.slsdk.R.color.bures_screen_selected_color;
        public static final int bures_screen_unselected_color = com.sf.tbp.slsdk.R.color.bures_screen_unselected_color;
        public static final int bures_warning_bg = com.sf.tbp.slsdk.R.color.bures_warning_bg;
        public static final int bures_warning_text_color = com.sf.tbp.slsdk.R.color.bures_warning_text_color;
        public static final int bures_description_text = com.sf.tbp.slsdk.R.color.bures_description_text;
        public static final int bures_bg_new_goods_today_tab_start = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_start;
        public static final int bures_bg_new_goods_today_tab_end = com.sf.tbp.slsdk.R.color.bures_bg_new_goods_today_tab_end;
        public static final int bures_bg_bidding_amount_gray = com.sf.tbp.slsdk.R.color.bures_bg_bidding_amount_gray;
        public static final int bures_color_dedede = com.sf.tbp.slsdk.R.color.bures_color_dedede;
        public static final int bures_color_main_text = com.sf.tbp.slsdk.R.color.bures_color_main_text;
        public static final int bures_color_9b9b9b = com.sf.tbp.slsdk.R.color.bures_color_9b9b9b;
        /**
         * 黑色透明
         */
        public static final int bures_black_transparent = com.sf.tbp.slsdk.R.color.bures_black_transparent;
        /**
         * 黑色
         */
        public static final int bures_black = com.sf.tbp.slsdk.R.color.bures_black;
        /**
         * 分割线
         */
        public static final int bures_line = com.sf.tbp.slsdk.R.color.bures_line;
        public static final int bures_color_common_dark_orange = com.sf.tbp.slsdk.R.color.bures_color_common_dark_orange;
        public static final int bures_color_common_dark_blue = com.sf.tbp.slsdk.R.color.bures_color_common_dark_blue;
        public static final int bures_recepit_blue_bg = com.sf.tbp.slsdk.R.color.bures_recepit_blue_bg;
        public static final int bures_pay_deposit_dialog_divider = com.sf.tbp.slsdk.R.color.bures_pay_deposit_dialog_divider;
        public static final int bures_pay_deposit_dialog_sub = com.sf.tbp.slsdk.R.color.bures_pay_deposit_dialog_sub;
        public static final int bures_yellow_price = com.sf.tbp.slsdk.R.color.bures_yellow_price;
        /**
         * 无数据背景灰色
         */
        public static final int bures_color_no_data_gray = com.sf.tbp.slsdk.R.color.bures_color_no_data_gray;
        public static final int color_progress_background = com.sf.tbp.slsdk.R.color.color_progress_background;
        public static final int color_tab_line = com.sf.tbp.slsdk.R.color.color_tab_line;
        public static final int color_d9d9d9 = com.sf.tbp.slsdk.R.color.color_d9d9d9;
        public static final int color_blue_light = com.sf.tbp.slsdk.R.color.color_blue_light;
        public static final int color_text_bg_light_blue = com.sf.tbp.slsdk.R.color.color_text_bg_light_blue;
        public static final int color_line = com.sf.tbp.slsdk.R.color.color_line;
        public static final int color_line_dashed = com.sf.tbp.slsdk.R.color.color_line_dashed;
        public static final int change_pwd_divider_color = com.sf.tbp.slsdk.R.color.change_pwd_divider_color;
        public static final int color_1515 = com.sf.tbp.slsdk.R.color.color_1515;
        public static final int color_f5f5f5 = com.sf.tbp.slsdk.R.color.color_f5f5f5;
        public static final int color_eee = com.sf.tbp.slsdk.R.color.color_eee;
        public static final int color_888 = com.sf.tbp.slsdk.R.color.color_888;
        public static final int color_999 = com.sf.tbp.slsdk.R.color.color_999;
        public static final int color_light_gray = com.sf.tbp.slsdk.R.color.color_light_gray;
        public static final int color_bbb = com.sf.tbp.slsdk.R.color.color_bbb;
        public static final int color_aaa = com.sf.tbp.slsdk.R.color.color_aaa;
        public static final int color_333 = com.sf.tbp.slsdk.R.color.color_333;
        public static final int color_yellow = com.sf.tbp.slsdk.R.color.color_yellow;
        public static final int color_green = com.sf.tbp.slsdk.R.color.color_green;
        public static final int color_666 = com.sf.tbp.slsdk.R.color.color_666;
        public static final int color_indicator_unselected = com.sf.tbp.slsdk.R.color.color_indicator_unselected;
        public static final int color_light_blue = com.sf.tbp.slsdk.R.color.color_light_blue;
        public static final int color_light_white = com.sf.tbp.slsdk.R.color.color_light_white;
        public static final int color_primary_dark_easy_photos = com.sf.tbp.slsdk.R.color.color_primary_dark_easy_photos;
        public static final int easy_photos_fg_accent = com.sf.tbp.slsdk.R.color.easy_photos_fg_accent;
        public static final int easy_photos_bg_primary = com.sf.tbp.slsdk.R.color.easy_photos_bg_primary;
        public static final int easy_photos_status_bar = com.sf.tbp.slsdk.R.color.easy_photos_status_bar;
        public static final int easy_photos_fg_primary_dark = com.sf.tbp.slsdk.R.color.easy_photos_fg_primary_dark;
        public static final int easy_photos_bar_primary = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary;
        public static final int easy_photos_fg_primary = com.sf.tbp.slsdk.R.color.easy_photos_fg_primary;
        public static final int album_items_background_easy_photos = com.sf.tbp.slsdk.R.color.album_items_background_easy_photos;
        public static final int album_item_name_easy_photos = com.sf.tbp.slsdk.R.color.album_item_name_easy_photos;
        public static final int album_item_count_easy_photos = com.sf.tbp.slsdk.R.color.album_item_count_easy_photos;
        public static final int easy_photos_bg_dialog_loading = com.sf.tbp.slsdk.R.color.easy_photos_bg_dialog_loading;
        public static final int feedback_activity_swap_vehicle_tips_text = com.sf.tbp.slsdk.R.color.feedback_activity_swap_vehicle_tips_text;
        public static final int feedback_background_color = com.sf.tbp.slsdk.R.color.feedback_background_color;
        public static final int feedback_black = com.sf.tbp.slsdk.R.color.feedback_black;
        public static final int easy_photos_bar_primary_dark = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_dark;
        public static final int easy_photos_bar_primary_translation = com.sf.tbp.slsdk.R.color.easy_photos_bar_primary_translation;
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
        public static final int select_red = com.sf.tbp.slsdk.R.color.select_red;
    }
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
        public static final int titleText = com.sf.tbp.slsdk.R.attr.titleText;
        public static final int titleColor = com.sf.tbp.slsdk.R.attr.titleColor;
        public static final int titleSize = com.sf.tbp.slsdk.R.attr.titleSize;
        public static final int valueColor = com.sf.tbp.slsdk.R.attr.valueColor;
        public static final int valueSize = com.sf.tbp.slsdk.R.attr.valueSize;
        public static final int value = com.sf.tbp.slsdk.R.attr.value;
        public static final int startExpanded = com.sf.tbp.slsdk.R.attr.startExpanded;
        public static final int textColorSelected = com.sf.tbp.slsdk.R.attr.textColorSelected;
        public static final int textColorNormal = com.sf.tbp.slsdk.R.attr.textColorNormal;
        public static final int showMenu = com.sf.tbp.slsdk.R.attr.showMenu;
        public static final int selected_line_color = com.sf.tbp.slsdk.R.attr.selected_line_color;
        public static final int selectedTextColor = com.sf.tbp.slsdk.R.attr.selectedTextColor;
        public static final int unselectedTextColor = com.sf.tbp.slsdk.R.attr.unselectedTextColor;
        public static final int valueStyle = com.sf.tbp.slsdk.R.attr.valueStyle;
        public static final int tableCellLayout = com.sf.tbp.slsdk.R.attr.tableCellLayout;
        public static final int tableRows = com.sf.tbp.slsdk.R.attr.tableRows;
        public static final int tableColumns = com.sf.tbp.slsdk.R.attr.tableColumns;
        public static final int tableColumnsWeights = com.sf.tbp.slsdk.R.attr.tableColumnsWeights;
        public static final int tableCornerRadius = com.sf.tbp.slsdk.R.attr.tableCornerRadius;
        public static final int tableCornerSize = com.sf.tbp.slsdk.R.attr.tableCornerSize;
        public static final int tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.attr.tableHeaderBackgroundColor;
        public static final int tableHeaderTextSize = com.sf.tbp.slsdk.R.attr.tableHeaderTextSize;
        public static final int tableDividerColor = com.sf.tbp.slsdk.R.attr.tableDividerColor;
        public static final int tableDividerWidth = com.sf.tbp.slsdk.R.attr.tableDividerWidth;
        public static final int touchDrawable = com.sf.tbp.slsdk.R.attr.touchDrawable;
        public static final int waiting = com.sf.tbp.slsdk.R.attr.waiting;
        public static final int zxing_corner_color = com.sf.tbp.slsdk.R.attr.zxing_corner_color;
        public static final int zxing_corner_length = com.sf.tbp.slsdk.R.attr.zxing_corner_length;
        public static final int zxing_corner_width = com.sf.tbp.slsdk.R.attr.zxing_corner_width;
        public static final int zxing_margintop = com.sf.tbp.slsdk.R.attr.zxing_margintop;
        public static final int zxing_width = com.sf.tbp.slsdk.R.attr.zxing_width;
        public static final int zxing_height = com.sf.tbp.slsdk.R.attr.zxing_height;
        public static final int zxing_scan_iscircle = com.sf.tbp.slsdk.R.attr.zxing_scan_iscircle;
        public static final int zxing_scan_bitmap = com.sf.tbp.slsdk.R.attr.zxing_scan_bitmap;
        public static final int zxing_scan_speed = com.sf.tbp.slsdk.R.attr.zxing_scan_speed;
        public static final int scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.attr.scan_scannerLineMoveDistance;
        public static final int scan_scannerLineHeight = com.sf.tbp.slsdk.R.attr.scan_scannerLineHeight;
        public static final int scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.attr.scan_scannerAnimationDelay;
        public static final int showBack = com.sf.tbp.slsdk.R.attr.showBack;
        public static final int syncStatusBar = com.sf.tbp.slsdk.R.attr.syncStatusBar;
        public static final int startNum = com.sf.tbp.slsdk.R.attr.startNum;
        public static final int secondColor = com.sf.tbp.slsdk.R.attr.secondColor;
        public static final int skin_color_idle_time_tips = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips;
        public static final int skin_color_idle_time_tips_content = com.sf.tbp.slsdk.R.attr.skin_color_idle_time_tips_content;
        public static final int skin_color_common_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_common_dark_background;
        public static final int skin_color_warning_text = com.sf.tbp.slsdk.R.attr.skin_color_warning_text;
        public static final int skin_color_warning_background = com.sf.tbp.slsdk.R.attr.skin_color_warning_background;
        public static final int skin_color_main_text = com.sf.tbp.slsdk.R.attr.skin_color_main_text;
        public static final int skin_color_secondary_text = com.sf.tbp.slsdk.R.attr.skin_color_secondary_text;
        public static final int skin_color_link_text = com.sf.tbp.slsdk.R.attr.skin_color_link_text;
        public static final int skin_color_contract_link = com.sf.tbp.slsdk.R.attr.skin_color_contract_link;
        public static final int skin_color_inner_item_bg = com.sf.tbp.slsdk.R.attr.skin_color_inner_item_bg;
        public static final int skin_color_filtrate_selected_background = com.sf.tbp.slsdk.R.attr.skin_color_filtrate_selected_background;
        public static final int skin_color_station_desc_color = com.sf.tbp.slsdk.R.attr.skin_color_station_desc_color;
        public static final int skin_color_station_line_color = com.sf.tbp.slsdk.R.attr.skin_color_station_line_color;
        public static final int skin_color_require_count_text = com.sf.tbp.slsdk.R.attr.skin_color_require_count_text;
        public static final int skin_color_load_distance = com.sf.tbp.slsdk.R.attr.skin_color_load_distance;
        public static final int skin_color_grab_price = com.sf.tbp.slsdk.R.attr.skin_color_grab_price;
        public static final int skin_color_grab_time_tip = com.sf.tbp.slsdk.R.attr.skin_color_grab_time_tip;
        public static final int skin_color_navigation_bar_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_color;
        public static final int skin_color_navigation_bar_text_color = com.sf.tbp.slsdk.R.attr.skin_color_navigation_bar_text_color;
        public static final int skin_color_time_select_dialog_orange = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_orange;
        public static final int skin_color_process_bar_light_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_light_background;
        public static final int skin_color_process_bar_dark_background = com.sf.tbp.slsdk.R.attr.skin_color_process_bar_dark_background;
        public static final int skin_color_money_orange = com.sf.tbp.slsdk.R.attr.skin_color_money_orange;
        public static final int skin_color_time_select_center_text_color = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_text_color;
        public static final int skin_color_time_select_dialog_black = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_black;
        public static final int skin_color_calendar_light_orange_bg = com.sf.tbp.slsdk.R.attr.skin_color_calendar_light_orange_bg;
        public static final int skin_color_time_select_center_block_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_center_block_bg;
        public static final int skin_color_time_select_divider = com.sf.tbp.slsdk.R.attr.skin_color_time_select_divider;
        public static final int skin_color_time_select_dialog_top_bg = com.sf.tbp.slsdk.R.attr.skin_color_time_select_dialog_top_bg;
        public static final int skin_color_error_text = com.sf.tbp.slsdk.R.attr.skin_color_error_text;
        public static final int skin_color_negative_text = com.sf.tbp.slsdk.R.attr.skin_color_negative_text;
        public static final int skin_dimen_station_start_end_view_size = com.sf.tbp.slsdk.R.attr.skin_dimen_station_start_end_view_size;
        public static final int skin_dimen_station_middle_point = com.sf.tbp.slsdk.R.attr.skin_dimen_station_middle_point;
        public static final int skin_drawable_bg_main_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_normal;
        public static final int skin_drawable_bg_main_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_pressed;
        public static final int skin_drawable_bg_main_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_selector;
        public static final int skin_drawable_bg_main_btn_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_normal;
        public static final int skin_drawable_bg_main_btn_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_pressed;
        public static final int skin_drawable_bg_main_btn_no_corner_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_no_corner_selector;
        public static final int skin_drawable_bg_secondary_btn_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_normal;
        public static final int skin_drawable_bg_secondary_btn_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_pressed;
        public static final int skin_drawable_bg_secondary_btn_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_selector;
        public static final int skin_drawable_bg_address_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selected;
        public static final int skin_drawable_bg_address_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_address_selector;
        public static final int skin_drawable_bg_btn_accent_no_corner_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_pressed;
        public static final int skin_drawable_bg_btn_accent_no_corner_normal = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal;
        public static final int skin_drawable_bg_btn_accent_no_corner_normal_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_accent_no_corner_normal_selector;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_pressed = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_pressed;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_selector;
        public static final int skin_drawable_bg_tag_round = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_round;
        public static final int skin_drawable_bg_require_back = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_back;
        public static final int skin_drawable_bg_require_to = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_require_to;
        public static final int skin_drawable_bg_title_left_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_left_selector;
        public static final int skin_drawable_bg_title_right_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_title_right_selector;
        public static final int skin_drawable_bg_dialog_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_dialog_top;
        public static final int skin_drawable_bg_tag_selected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_selected;
        public static final int skin_drawable_bg_tag_unselected = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_tag_unselected;
        public static final int skin_drawable_bg_oil_desc = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_oil_desc;
        public static final int skin_drawable_bg_start_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_start_circle_solid;
        public static final int skin_drawable_bg_end_circle_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_end_circle_solid;
        public static final int skin_drawable_bg_deal_list_tag = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_deal_list_tag;
        public static final int skin_drawable_bg_circle_blue_solid = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_blue_solid;
        public static final int skin_drawable_bg_circle_question = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_circle_question;
        public static final int skin_drawable_bg_adjust_title_top = com.sf.tbp.slsdk.R.attr.skin_drawable_bg_adjust_title_top;
        public static final int skin_drawable_main_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_up;
        public static final int skin_drawable_main_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_main_arrow_down;
        public static final int skin_drawable_secondary_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_up;
        public static final int skin_drawable_secondary_arrow_down = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_arrow_down;
        public static final int skin_drawable_main_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_main_next_arrow;
        public static final int skin_drawable_secondary_next_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_secondary_next_arrow;
        public static final int skin_icon_plus = com.sf.tbp.slsdk.R.attr.skin_icon_plus;
        public static final int skin_icon_minus = com.sf.tbp.slsdk.R.attr.skin_icon_minus;
        public static final int skin_drawable_icon_navigation = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_navigation;
        public static final int skin_drawable_icon_location = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_location;
        public static final int skin_drawable_icon_require_period = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_period;
        public static final int skin_drawable_icon_require_accent_strategy = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_require_accent_strategy;
        public static final int skin_drawable_icon_already_deal = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_deal;
        public static final int skin_drawable_icon_already_quoted_price = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_already_quoted_price;
        public static final int skin_drawable_icon_arrow_up = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_arrow_up;
        public static final int skin_drawable_icon_label_blue = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_label_blue;
        public static final int skin_drawable_icon_marquee_yellow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_marquee_yellow;
        public static final int skin_drawable_icon_refresh = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_refresh;
        public static final int skin_drawable_icon_default_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_default_empty;
        public static final int skin_drawable_icon_contact_customer_service = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_contact_customer_service;
        public static final int skin_drawable_icon_line_calendar = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_line_calendar;
        public static final int skin_drawable_icon_delete_photos = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_delete_photos;
        public static final int skin_drawable_icon_task_today = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_task_today;
        public static final int skin_drawable_icon_indicator_triangle = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_indicator_triangle;
        public static final int skin_drawable_icon_back_arrow = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_back_arrow;
        public static final int skin_drawable_color_text_screen_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_color_text_screen_selector;
        public static final int skin_drawable_recruit_confirm_top = com.sf.tbp.slsdk.R.attr.skin_drawable_recruit_confirm_top;
        public static final int skin_drawable_icon_order_doing_right = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_order_doing_right;
        public static final int skin_drawable_icon_right_top_more = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_right_top_more;
        public static final int skin_drawable_icon_h5_empty = com.sf.tbp.slsdk.R.attr.skin_drawable_icon_h5_empty;
        public static final int skin_drawable_checkbox_tick_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_checkbox_tick_selector;
        public static final int skin_drawable_single_check_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_single_check_selector;
        public static final int skin_drawable_white_btn_text_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_text_selector;
        public static final int skin_drawable_white_btn_stoke_selector = com.sf.tbp.slsdk.R.attr.skin_drawable_white_btn_stoke_selector;
        public static final int skin_icon_edit_box_bg = com.sf.tbp.slsdk.R.attr.skin_icon_edit_box_bg;
        public static final int skin_icon_bidding_phone = com.sf.tbp.slsdk.R.attr.skin_icon_bidding_phone;
        public static final int skin_icon_circle_select_checked = com.sf.tbp.slsdk.R.attr.skin_icon_circle_select_checked;
        public static final int skin_icon_fetch_location = com.sf.tbp.slsdk.R.attr.skin_icon_fetch_location;
        public static final int skin_icon_circle_tips = com.sf.tbp.slsdk.R.attr.skin_icon_circle_tips;
        public static final int skin_icon_deposit = com.sf.tbp.slsdk.R.attr.skin_icon_deposit;
        public static final int skin_icon_require_load_location = com.sf.tbp.slsdk.R.attr.skin_icon_require_load_location;
    }
    public static final class array {
        public static final int commontask_sub_task_name_list = com.sf.tbp.slsdk.R.array.commontask_sub_task_name_list;
        public static final int permissions = com.sf.tbp.slsdk.R.array.permissions;
        public static final int province_list = com.sf.tbp.slsdk.R.array.province_list;
        public static final int task_exception_list = com.sf.tbp.slsdk.R.array.task_exception_list;
        public static final int task_state_list = com.sf.tbp.slsdk.R.array.task_state_list;
        public static final int task_stop_list = com.sf.tbp.slsdk.R.array.task_stop_list;
        public static final int money_type_list = com.sf.tbp.slsdk.R.array.money_type_list;
        public static final int time_array_string = com.sf.tbp.slsdk.R.array.time_array_string;
        public static final int time_array_int = com.sf.tbp.slsdk.R.array.time_array_int;
        public static final int time_array = com.sf.tbp.slsdk.R.array.time_array;
        public static final int bures_week_start_from_mon = com.sf.tbp.slsdk.R.array.bures_week_start_from_mon;
        public static final int bures_week_start_from_sun = com.sf.tbp.slsdk.R.array.bures_week_start_from_sun;
        public static final int external_hired_type = com.sf.tbp.slsdk.R.array.external_hired_type;
        public static final int operate_button_text_list = com.sf.tbp.slsdk.R.array.operate_button_text_list;
        public static final int phone_prefix_list = com.sf.tbp.slsdk.R.array.phone_prefix_list;
        public static final int vehicle_check_history = com.sf.tbp.slsdk.R.array.vehicle_check_history;
        public static final int slmessage__tab = com.sf.tbp.slsdk.R.array.slmessage__tab;
        public static final int db_change_audit_description_list = com.sf.tbp.slsdk.R.array.db_change_audit_description_list;
    }
    public static final class anim {
        public static final int slide_left_out = com.sf.tbp.slsdk.R.anim.slide_left_out;
        public static final int slide_right_in = com.sf.tbp.slsdk.R.anim.slide_right_in;
        public static final int photo_fragment_enter = com.sf.tbp.slsdk.R.anim.photo_fragment_enter;
        public static final int photo_fragment_exit = com.sf.tbp.slsdk.R.anim.photo_fragment_exit;
        public static final int anim_slide_in = com.sf.tbp.slsdk.R.anim.anim_slide_in;
        public static final int anim_slide_out = com.sf.tbp.slsdk.R.anim.anim_slide_out;
        public static final int activity_close_to_bottom = com.sf.tbp.slsdk.R.anim.activity_close_to_bottom;
        public static final int activity_open_from_bottom = com.sf.tbp.slsdk.R.anim.activity_open_from_bottom;
        public static final int bures_dialog_common_exit = com.sf.tbp.slsdk.R.anim.bures_dialog_common_exit;
        public static final int bures_slide_bottom_in = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_in;
        public static final int bures_slide_bottom_out = com.sf.tbp.slsdk.R.anim.bures_slide_bottom_out;
        public static final int slbase_slide_bottom_in = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_in;
        public static final int slbase_slide_bottom_out = com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_out;
    }
    public static final class id {
        public static final int Inspect_remarks_edit = com.sf.tbp.slsdk.R.id.Inspect_remarks_edit;
        public static final int abnormal_item_text_view = com.sf.tbp.slsdk.R.id.abnormal_item_text_view;
        public static final int abnormal_type_text = com.sf.tbp.slsdk.R.id.abnormal_type_text;
        public static final int back_button = com.sf.tbp.slsdk.R.id.back_button;
        public static final int bar_code_first_text = com.sf.tbp.slsdk.R.id.bar_code_first_text;
        public static final int bar_code_first_view = com.sf.tbp.slsdk.R.id.bar_code_first_view;
        public static final int bar_code_second_text = com.sf.tbp.slsdk.R.id.bar_code_second_text;
        public static final int bar_code_second_view = com.sf.tbp.slsdk.R.id.bar_code_second_view;
        public static final int car_number_textview = com.sf.tbp.slsdk.R.id.car_number_textview;
        public static final int check_code_first_textview = com.sf.tbp.slsdk.R.id.check_code_first_textview;
        public static final int check_code_second_textview = com.sf.tbp.slsdk.R.id.check_code_second_textview;
        public static final int check_date_textview = com.sf.tbp.slsdk.R.id.check_date_textview;
        public static final int cold_conveyor_function_time = com.sf.tbp.slsdk.R.id.cold_conveyor_function_time;
        public static final int collect_vehicle_inspect_view = com.sf.tbp.slsdk.R.id.collect_vehicle_inspect_view;
        public static final int confirm_button = com.sf.tbp.slsdk.R.id.confirm_button;
        public static final int detail_imageview = com.sf.tbp.slsdk.R.id.detail_imageview;
        public static final int dispatch_vehicle_inspect_view = com.sf.tbp.slsdk.R.id.dispatch_vehicle_inspect_view;
        public static final int function_hours_edit_text = com.sf.tbp.slsdk.R.id.function_hours_edit_text;
        public static final int function_minute_edit_text = com.sf.tbp.slsdk.R.id.function_minute_edit_text;
        public static final int img_min = com.sf.tbp.slsdk.R.id.img_min;
        public static final int indicator = com.sf.tbp.slsdk.R.id.indicator;
        public static final int inspect_item_text_view = com.sf.tbp.slsdk.R.id.inspect_item_text_view;
        public static final int inspect_remarks_view = com.sf.tbp.slsdk.R.id.inspect_remarks_view;
        public static final int layoutEmpty = com.sf.tbp.slsdk.R.id.layoutEmpty;
        public static final int layout_below = com.sf.tbp.slsdk.R.id.layout_below;
        public static final int ll_barcode_first_layout = com.sf.tbp.slsdk.R.id.ll_barcode_first_layout;
        public static final int ll_barcode_second_layout = com.sf.tbp.slsdk.R.id.ll_barcode_second_layout;
        public static final int navigation_bar = com.sf.tbp.slsdk.R.id.navigation_bar;
        public static final int recycle_view = com.sf.tbp.slsdk.R.id.recycle_view;
        public static final int recycler_view = com.sf.tbp.slsdk.R.id.recycler_view;
        public static final int refreshLayout = com.sf.tbp.slsdk.R.id.refreshLayout;
        public static final int rl_subscribe = com.sf.tbp.slsdk.R.id.rl_subscribe;
        public static final int select_image_view = com.sf.tbp.slsdk.R.id.select_image_view;
        public static final int status_textview = com.sf.tbp.slsdk.R.id.status_textview;
        public static final int text_empty = com.sf.tbp.slsdk.R.id.text_empty;
        public static final int three_check_code_layout = com.sf.tbp.slsdk.R.id.three_check_code_layout;
        public static final int tv_barcode_first = com.sf.tbp.slsdk.R.id.tv_barcode_first;
        public static final int tv_barcode_second = com.sf.tbp.slsdk.R.id.tv_barcode_second;
        public static final int tv_car_plate = com.sf.tbp.slsdk.R.id.tv_car_plate;
        public static final int tv_check_type = com.sf.tbp.slsdk.R.id.tv_check_type;
        public static final int vehicle_inspect_item_view = com.sf.tbp.slsdk.R.id.vehicle_inspect_item_view;
        public static final int vehicle_plate_number_tv = com.sf.tbp.slsdk.R.id.vehicle_plate_number_tv;
        public static final int view_pager = com.sf.tbp.slsdk.R.id.view_pager;
    }
}
