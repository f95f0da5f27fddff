package com.sf.trtms.component.message;

public final class R {

    public static final class string {

        public static final int bures_abnormal_task_pls_proof = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof;

        public static final int bures_abnormal_task_pls_proof_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof_btn;

        public static final int bures_abnormal_task_pls_proof_ent = com.sf.tbp.slsdk.R.string.bures_abnormal_task_pls_proof_ent;

        public static final int bures_abnormal_task_proof_invalid = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_invalid;

        public static final int bures_abnormal_task_proof_reject = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject;

        public static final int bures_abnormal_task_proof_reject_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject_btn;

        public static final int bures_abnormal_task_proof_reject_ent = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_reject_ent;

        public static final int bures_abnormal_task_proof_success = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proof_success;

        public static final int bures_abnormal_task_proofed = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proofed;

        public static final int bures_abnormal_task_proofed_btn = com.sf.tbp.slsdk.R.string.bures_abnormal_task_proofed_btn;

        public static final int bures_abnormal_task_supply_info = com.sf.tbp.slsdk.R.string.bures_abnormal_task_supply_info;

        public static final int bures_abort_time_count_down = com.sf.tbp.slsdk.R.string.bures_abort_time_count_down;

        public static final int bures_abort_time_count_down_short = com.sf.tbp.slsdk.R.string.bures_abort_time_count_down_short;

        public static final int bures_abort_timer = com.sf.tbp.slsdk.R.string.bures_abort_timer;

        public static final int bures_abort_timer_bargain = com.sf.tbp.slsdk.R.string.bures_abort_timer_bargain;

        public static final int bures_abort_timer_quote = com.sf.tbp.slsdk.R.string.bures_abort_timer_quote;

        public static final int bures_abort_timer_rob = com.sf.tbp.slsdk.R.string.bures_abort_timer_rob;

        public static final int bures_abort_timer_saas_biddding = com.sf.tbp.slsdk.R.string.bures_abort_timer_saas_biddding;

        public static final int bures_about = com.sf.tbp.slsdk.R.string.bures_about;

        public static final int bures_accept_order = com.sf.tbp.slsdk.R.string.bures_accept_order;

        public static final int bures_accept_order_plan = com.sf.tbp.slsdk.R.string.bures_accept_order_plan;

        public static final int bures_accept_tips = com.sf.tbp.slsdk.R.string.bures_accept_tips;

        public static final int bures_accept_tips_prefix = com.sf.tbp.slsdk.R.string.bures_accept_tips_prefix;

        public static final int bures_add_new_car = com.sf.tbp.slsdk.R.string.bures_add_new_car;

        public static final int bures_after_tax_predict_price = com.sf.tbp.slsdk.R.string.bures_after_tax_predict_price;

        public static final int bures_after_tax_price = com.sf.tbp.slsdk.R.string.bures_after_tax_price;

        public static final int bures_after_tax_price_about = com.sf.tbp.slsdk.R.string.bures_after_tax_price_about;

        public static final int bures_agmt_at_least = com.sf.tbp.slsdk.R.string.bures_agmt_at_least;

        public static final int bures_agmt_destination_city = com.sf.tbp.slsdk.R.string.bures_agmt_destination_city;

        public static final int bures_agmt_double_driver = com.sf.tbp.slsdk.R.string.bures_agmt_double_driver;

        public static final int bures_agmt_flow_direction = com.sf.tbp.slsdk.R.string.bures_agmt_flow_direction;

        public static final int bures_agmt_info = com.sf.tbp.slsdk.R.string.bures_agmt_info;

        public static final int bures_agmt_probation_period = com.sf.tbp.slsdk.R.string.bures_agmt_probation_period;

        public static final int bures_agmt_recruit_rule = com.sf.tbp.slsdk.R.string.bures_agmt_recruit_rule;

        public static final int bures_agmt_recruit_title = com.sf.tbp.slsdk.R.string.bures_agmt_recruit_title;

        public static final int bures_agmt_send_time = com.sf.tbp.slsdk.R.string.bures_agmt_send_time;

        public static final int bures_agmt_service_require = com.sf.tbp.slsdk.R.string.bures_agmt_service_require;

        public static final int bures_agmt_single_driver = com.sf.tbp.slsdk.R.string.bures_agmt_single_driver;

        public static final int bures_agmt_start_city = com.sf.tbp.slsdk.R.string.bures_agmt_start_city;

        public static final int bures_agmt_the_lowest_salary = com.sf.tbp.slsdk.R.string.bures_agmt_the_lowest_salary;

        public static final int bures_agmt_valuation_rule = com.sf.tbp.slsdk.R.string.bures_agmt_valuation_rule;

        public static final int bures_agree = com.sf.tbp.slsdk.R.string.bures_agree;

        public static final int bures_agreement_app_name = com.sf.tbp.slsdk.R.string.bures_agreement_app_name;

        public static final int bures_agreement_app_name_b = com.sf.tbp.slsdk.R.string.bures_agreement_app_name_b;

        public static final int bures_alipay_first = com.sf.tbp.slsdk.R.string.bures_alipay_first;

        public static final int bures_all_country = com.sf.tbp.slsdk.R.string.bures_all_country;

        public static final int bures_all_day = com.sf.tbp.slsdk.R.string.bures_all_day;

        public static final int bures_all_province_city = com.sf.tbp.slsdk.R.string.bures_all_province_city;

        public static final int bures_already_compensate = com.sf.tbp.slsdk.R.string.bures_already_compensate;

        public static final int bures_already_known = com.sf.tbp.slsdk.R.string.bures_already_known;

        public static final int bures_already_lose_efficacy = com.sf.tbp.slsdk.R.string.bures_already_lose_efficacy;

        public static final int bures_already_sign = com.sf.tbp.slsdk.R.string.bures_already_sign;

        public static final int bures_am = com.sf.tbp.slsdk.R.string.bures_am;

        public static final int bures_appeal_old_data_not_support_check = com.sf.tbp.slsdk.R.string.bures_appeal_old_data_not_support_check;

        public static final int bures_apply_result_date = com.sf.tbp.slsdk.R.string.bures_apply_result_date;

        public static final int bures_approve_reject = com.sf.tbp.slsdk.R.string.bures_approve_reject;

        public static final int bures_area_logistics = com.sf.tbp.slsdk.R.string.bures_area_logistics;

        public static final int bures_arrive_site_time = com.sf.tbp.slsdk.R.string.bures_arrive_site_time;

        public static final int bures_assign = com.sf.tbp.slsdk.R.string.bures_assign;

        public static final int bures_assign_order_date_tips = com.sf.tbp.slsdk.R.string.bures_assign_order_date_tips;

        public static final int bures_assign_out_protocol_car_tip = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip;

        public static final int bures_assign_out_protocol_car_tip_common = com.sf.tbp.slsdk.R.string.bures_assign_out_protocol_car_tip_common;

        public static final int bures_assign_outer_source_tip = com.sf.tbp.slsdk.R.string.bures_assign_outer_source_tip;

        public static final int back = com.sf.tbp.slsdk.R.string.back;

        public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;

        public static final int app_name_easy_photos = com.sf.tbp.slsdk.R.string.app_name_easy_photos;

        public static final int android_permission_ACCESS_COARSE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_COARSE_LOCATION;

        public static final int android_permission_ACCESS_FINE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_FINE_LOCATION;

        public static final int android_permission_BODY_SENSORS = com.sf.tbp.slsdk.R.string.android_permission_BODY_SENSORS;

        public static final int android_permission_CALL_PHONE = com.sf.tbp.slsdk.R.string.android_permission_CALL_PHONE;

        public static final int android_permission_CAMERA = com.sf.tbp.slsdk.R.string.android_permission_CAMERA;

        public static final int android_permission_GET_ACCOUNTS = com.sf.tbp.slsdk.R.string.android_permission_GET_ACCOUNTS;

        public static final int android_permission_PROCESS_OUTGOING_CALLS = com.sf.tbp.slsdk.R.string.android_permission_PROCESS_OUTGOING_CALLS;

        public static final int android_permission_READ_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_READ_CALENDAR;

        public static final int android_permission_READ_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_READ_CALL_LOG;

        public static final int android_permission_READ_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_READ_CONTACTS;

        public static final int android_permission_READ_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_READ_EXTERNAL_STORAGE;

        public static final int android_permission_READ_PHONE_STATE = com.sf.tbp.slsdk.R.string.android_permission_READ_PHONE_STATE;

        public static final int android_permission_READ_SMS = com.sf.tbp.slsdk.R.string.android_permission_READ_SMS;

        public static final int android_permission_RECEIVE_MMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_MMS;

        public static final int android_permission_RECEIVE_SMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_SMS;

        public static final int android_permission_RECEIVE_WAP_PUSH = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_WAP_PUSH;

        public static final int android_permission_RECORD_AUDIO = com.sf.tbp.slsdk.R.string.android_permission_RECORD_AUDIO;

        public static final int android_permission_SEND_SMS = com.sf.tbp.slsdk.R.string.android_permission_SEND_SMS;

        public static final int android_permission_USE_SIP = com.sf.tbp.slsdk.R.string.android_permission_USE_SIP;

        public static final int android_permission_WRITE_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALENDAR;

        public static final int android_permission_WRITE_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALL_LOG;

        public static final int android_permission_WRITE_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CONTACTS;

        public static final int android_permission_WRITE_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_WRITE_EXTERNAL_STORAGE;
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

        public static final int DriverTheme = com.sf.tbp.slsdk.R.style.DriverTheme;

        public static final int EasyPhotosFullscreenTheme = com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;

        public static final int EasyPhotosTheme = com.sf.tbp.slsdk.R.style.EasyPhotosTheme;

        public static final int EditTextStyle = com.sf.tbp.slsdk.R.style.EditTextStyle;

        public static final int LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.LogoHeadRadiusDialog;

        public static final int PhotoTheme = com.sf.tbp.slsdk.R.style.PhotoTheme;

        public static final int PhotoWidget_CameraView = com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;

        public static final int SkinTheme = com.sf.tbp.slsdk.R.style.SkinTheme;

        public static final int SlBottomDialogAnimation = com.sf.tbp.slsdk.R.style.SlBottomDialogAnimation;

        public static final int SlDefaultTheme = com.sf.tbp.slsdk.R.style.SlDefaultTheme;

        public static final int TaskDetailStyle = com.sf.tbp.slsdk.R.style.TaskDetailStyle;

        public static final int TextViewStyle = com.sf.tbp.slsdk.R.style.TextViewStyle;

        public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;

        public static final int WalletDialogActivityTheme = com.sf.tbp.slsdk.R.style.WalletDialogActivityTheme;

        public static final int WalletPayActivityTheme = com.sf.tbp.slsdk.R.style.WalletPayActivityTheme;

        public static final int Warning_Tips = com.sf.tbp.slsdk.R.style.Warning_Tips;

        public static final int bures_monthDayHourSelectDialog = com.sf.tbp.slsdk.R.style.bures_monthDayHourSelectDialog;

        public static final int feedback_LogoHeadRadiusDialog = com.sf.tbp.slsdk.R.style.feedback_LogoHeadRadiusDialog;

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

    public static final class styleable {

        public static final int SlideViewPager_enableSlide = com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

        public static final int[] SlideViewPager = com.sf.tbp.slsdk.R.styleable.SlideViewPager;

        public static final int StatusLayout_empty_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;

        public static final int StatusLayout_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;

        public static final int StatusLayout_loading_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;

        public static final int StatusLayout_network_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

        public static final int[] StatusLayout = com.sf.tbp.slsdk.R.styleable.StatusLayout;

        public static final int Table_dividerColor = com.sf.tbp.slsdk.R.styleable.Table_dividerColor;

        public static final int Table_dividerWidth = com.sf.tbp.slsdk.R.styleable.Table_dividerWidth;

        public static final int Table_tableCornerSize = com.sf.tbp.slsdk.R.styleable.Table_tableCornerSize;

        public static final int Table_tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderBackgroundColor;

        public static final int Table_tableHeaderTextSize = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderTextSize;

        public static final int[] Table = com.sf.tbp.slsdk.R.styleable.Table;

        public static final int TableView_tableCellLayout = com.sf.tbp.slsdk.R.styleable.TableView_tableCellLayout;

        public static final int TableView_tableColumns = com.sf.tbp.slsdk.R.styleable.TableView_tableColumns;

        public static final int TableView_tableColumnsWeights = com.sf.tbp.slsdk.R.styleable.TableView_tableColumnsWeights;

        public static final int TableView_tableCornerRadius = com.sf.tbp.slsdk.R.styleable.TableView_tableCornerRadius;

        public static final int TableView_tableDividerColor = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerColor;

        public static final int TableView_tableDividerWidth = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerWidth;

        public static final int TableView_tableRows = com.sf.tbp.slsdk.R.styleable.TableView_tableRows;

        public static final int[] TableView = com.sf.tbp.slsdk.R.styleable.TableView;

        public static final int TextSelectableView_selectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_selectedTextColor;

        public static final int TextSelectableView_unselectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_unselectedTextColor;

        public static final int[] TextSelectableView = com.sf.tbp.slsdk.R.styleable.TextSelectableView;

        public static final int ScanViewfinderView_scan_laserColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserColor;

        public static final int ScanViewfinderView_scan_laserStyle = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_laserStyle;

        public static final int ScanViewfinderView_scan_maskColor = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_maskColor;

        public static final int ScanViewfinderView_scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerAnimationDelay;

        public static final int ScanViewfinderView_scan_scannerLineHeight = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineHeight;

        public static final int ScanViewfinderView_scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.styleable.ScanViewfinderView_scan_scannerLineMoveDistance;

        public static final int ZXingViewfinderView_zxing_corner_color = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_color;

        public static final int ZXingViewfinderView_zxing_corner_length = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_length;

        public static final int ZXingViewfinderView_zxing_corner_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_width;

        public static final int ZXingViewfinderView_zxing_height = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_height;

        public static final int ZXingViewfinderView_zxing_margintop = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_margintop;

        public static final int ZXingViewfinderView_zxing_scan_bitmap = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_bitmap;

        public static final int ZXingViewfinderView_zxing_scan_iscircle = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_iscircle;

        public static final int ZXingViewfinderView_zxing_scan_speed = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_speed;

        public static final int ZXingViewfinderView_zxing_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_width;

        public static final int[] ZXingViewfinderView = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView;
    }
}
