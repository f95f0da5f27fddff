package com.sf.trtms.component.tocwallet;

public final class R {

    public static final class xml {
        public static final int provider_paths = com.sf.tbp.slsdk.R.xml.provider_paths;

        public static final int tocwallet_keyboard_number = com.sf.tbp.slsdk.R.xml.tocwallet_keyboard_number;
    }

    public static final class style {

        /**
         * Dialog base style.
         */
        public static final int BaseDialog = com.sf.tbp.slsdk.R.style.BaseDialog;
        /**
         * Transparent base dialog style.
         */
        public static final int BaseDialog_Transparent = com.sf.tbp.slsdk.R.style.BaseDialog_Transparent;

        public static final int EasyPhotosFullscreenTheme = com.sf.tbp.slsdk.R.style.EasyPhotosFullscreenTheme;

        public static final int EasyPhotosTheme = com.sf.tbp.slsdk.R.style.EasyPhotosTheme;

        public static final int PhotoTheme = com.sf.tbp.slsdk.R.style.PhotoTheme;

        public static final int PhotoWidget_CameraView = com.sf.tbp.slsdk.R.style.PhotoWidget_CameraView;


        public static final int SlBottomDialogAnimation = com.sf.tbp.slsdk.R.style.SlBottomDialogAnimation;

        public static final int SlDefaultTheme = com.sf.tbp.slsdk.R.style.SlDefaultTheme;

        public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;


        /**
         * Wallet dialog activity theme.
         */
        public static final int WalletDialogActivityTheme = com.sf.tbp.slsdk.R.style.WalletDialogActivityTheme;

        public static final int WalletPayActivityTheme = com.sf.tbp.slsdk.R.style.WalletPayActivityTheme;

        /**
         * 通用按钮样式
         */
        public static final int slWidgetButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetButtonStyle;


        /**
         * 客户通用按钮样式
         */
        public static final int slWidgetClientButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientButtonStyle;
        /**
         * 客户通用负向按钮样式
         */
        public static final int slWidgetClientNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetClientNegativeButtonStyle;

        /**
         * 快递员通用按钮样式
         */
        public static final int slWidgetDriverButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverButtonStyle;
        /**
         * 快递员通用负向按钮样式
         */
        public static final int slWidgetDriverNegativeButtonStyle = com.sf.tbp.slsdk.R.style.slWidgetDriverNegativeButtonStyle;


        public static final int tocwalletButtonStyle = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle;
        public static final int tocwalletButtonStyle_Negative = com.sf.tbp.slsdk.R.style.tocwalletButtonStyle_Negative;
        public static final int tocwalletCardViewMarginStyle = com.sf.tbp.slsdk.R.style.tocwalletCardViewMarginStyle;
        public static final int tocwalletFetchNetworkErrorTip = com.sf.tbp.slsdk.R.style.tocwalletFetchNetworkErrorTip;
        public static final int tocwalletRadiusDialog = com.sf.tbp.slsdk.R.style.tocwalletRadiusDialog;
        public static final int tocwalletWarning_Tips = com.sf.tbp.slsdk.R.style.tocwalletWarning_Tips;
        public static final int tocwallet_depositDetailStyle = com.sf.tbp.slsdk.R.style.tocwallet_depositDetailStyle;
        public static final int tocwallet_withDrawDetailIdStyle = com.sf.tbp.slsdk.R.style.tocwallet_withDrawDetailIdStyle;
        public static final int tocwallet_withDrawDetailStyle = com.sf.tbp.slsdk.R.style.tocwallet_withDrawDetailStyle;
        public static final int weekStyle = com.sf.tbp.slsdk.R.style.weekStyle;

    }

    public static final class string {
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
        public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;
        public static final int app_name_easy_photos = com.sf.tbp.slsdk.R.string.app_name_easy_photos;
        /**
         * 相机 temp file create fail.
         */
        public static final int camera_temp_file_error_easy_photos = com.sf.tbp.slsdk.R.string.camera_temp_file_error_easy_photos;
        /**
         * 取消.
         */
        public static final int cancel_easy_photos = com.sf.tbp.slsdk.R.string.cancel_easy_photos;
        public static final int com_android_voicemail_permission_ADD_VOICEMAIL = com.sf.tbp.slsdk.R.string.com_android_voicemail_permission_ADD_VOICEMAIL;
        /**
         * 全选.
         */
        public static final int common_all_check = com.sf.tbp.slsdk.R.string.common_all_check;

        /**
         * 返回.
         */
        public static final int common_back = com.sf.tbp.slsdk.R.string.common_back;
        /**
         * 取消.
         */
        public static final int common_cancel = com.sf.tbp.slsdk.R.string.common_cancel;
        /**
         * 确定.
         */
        public static final int common_confirm = com.sf.tbp.slsdk.R.string.common_confirm;
        public static final int common_delete = com.sf.tbp.slsdk.R.string.common_delete;
        public static final int common_edit = com.sf.tbp.slsdk.R.string.common_edit;
        /**
         * 退出提示.
         */
        public static final int common_exit_tips = com.sf.tbp.slsdk.R.string.common_exit_tips;
        public static final int common_finish = com.sf.tbp.slsdk.R.string.common_finish;
        public static final int common_next_step = com.sf.tbp.slsdk.R.string.common_next_step;
        public static final int common_no_data = com.sf.tbp.slsdk.R.string.common_no_data;
        public static final int common_sure = com.sf.tbp.slsdk.R.string.common_sure;
        public static final int common_tips = com.sf.tbp.slsdk.R.string.common_tips;
        public static final int day = com.sf.tbp.slsdk.R.string.day;
        public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
        /**
         * 完成.
         */
        public static final int done_easy_photos = com.sf.tbp.slsdk.R.string.done_easy_photos;
        public static final int easy_photos_select_photos = com.sf.tbp.slsdk.R.string.easy_photos_select_photos;
        /**
         * 确定
         */
        public static final int easy_photos_sure = com.sf.tbp.slsdk.R.string.easy_photos_sure;
        /**
         * 编辑.
         */
        public static final int edit_easy_photos = com.sf.tbp.slsdk.R.string.edit_easy_photos;
        /**
         * 暂无照片.
         */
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

    }

    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme;

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarButtonStyle;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = com.sf.tbp.slsdk.R.styleable.ButtonBarContainerTheme_metaButtonBarStyle;
        public static final int[] DrawableTextView = com.sf.tbp.slsdk.R.styleable.DrawableTextView;
        public static final int DrawableTextView_drawableHeight = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableHeight;
        public static final int DrawableTextView_drawableWidth = com.sf.tbp.slsdk.R.styleable.DrawableTextView_drawableWidth;

        public static final int[] ExpandableLayout = com.sf.tbp.slsdk.R.styleable.ExpandableLayout;
        public static final int ExpandableLayout_canExpand = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_canExpand;
        public static final int ExpandableLayout_startExpanded = com.sf.tbp.slsdk.R.styleable.ExpandableLayout_startExpanded;

        public static final int[] LoadingDialog = com.sf.tbp.slsdk.R.styleable.LoadingDialog;
        public static final int LoadingDialog_loadingImageResId = com.sf.tbp.slsdk.R.styleable.LoadingDialog_loadingImageResId;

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

        public static final int[] SlideViewPager = com.sf.tbp.slsdk.R.styleable.SlideViewPager;
        public static final int SlideViewPager_enableSlide = com.sf.tbp.slsdk.R.styleable.SlideViewPager_enableSlide;

        public static final int[] StatusLayout = com.sf.tbp.slsdk.R.styleable.StatusLayout;
        public static final int StatusLayout_empty_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_empty_layout;
        public static final int StatusLayout_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_error_layout;
        public static final int StatusLayout_loading_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_loading_layout;
        public static final int StatusLayout_network_error_layout = com.sf.tbp.slsdk.R.styleable.StatusLayout_network_error_layout;

        public static final int[] tocWalletTextSelectableView = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView;
        public static final int tocWalletTextSelectableView_tocWalletSelectedTextColor = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView_tocWalletSelectedTextColor;
        public static final int tocWalletTextSelectableView_tocWalletUnselectedTextColor = com.sf.tbp.slsdk.R.styleable.tocWalletTextSelectableView_tocWalletUnselectedTextColor;
    }

}
