package com.sf.trtms.lib.scan;

public final class R {
	public static final class attr {
		public static final int scan_cornerColor = com.sf.tbp.slsdk.R.attr.scan_cornerColor;
		public static final int scan_cornerRectHeight = com.sf.tbp.slsdk.R.attr.scan_cornerRectHeight;
		public static final int scan_cornerRectWidth = com.sf.tbp.slsdk.R.attr.scan_cornerRectWidth;
		public static final int scan_frameColor = com.sf.tbp.slsdk.R.attr.scan_frameColor;
		public static final int scan_frameGravity = com.sf.tbp.slsdk.R.attr.scan_frameGravity;
		public static final int scan_frameHeight = com.sf.tbp.slsdk.R.attr.scan_frameHeight;
		public static final int scan_frameLineWidth = com.sf.tbp.slsdk.R.attr.scan_frameLineWidth;
		public static final int scan_framePaddingBottom = com.sf.tbp.slsdk.R.attr.scan_framePaddingBottom;
		public static final int scan_framePaddingLeft = com.sf.tbp.slsdk.R.attr.scan_framePaddingLeft;
		public static final int scan_framePaddingRight = com.sf.tbp.slsdk.R.attr.scan_framePaddingRight;
		public static final int scan_framePaddingTop = com.sf.tbp.slsdk.R.attr.scan_framePaddingTop;
		public static final int scan_frameRatio = com.sf.tbp.slsdk.R.attr.scan_frameRatio;
		public static final int scan_frameWidth = com.sf.tbp.slsdk.R.attr.scan_frameWidth;
		public static final int scan_gridColumn = com.sf.tbp.slsdk.R.attr.scan_gridColumn;
		public static final int scan_gridHeight = com.sf.tbp.slsdk.R.attr.scan_gridHeight;
		public static final int scan_labelText = com.sf.tbp.slsdk.R.attr.scan_labelText;
		public static final int scan_labelTextColor = com.sf.tbp.slsdk.R.attr.scan_labelTextColor;
		public static final int scan_labelTextLocation = com.sf.tbp.slsdk.R.attr.scan_labelTextLocation;
		public static final int scan_labelTextPadding = com.sf.tbp.slsdk.R.attr.scan_labelTextPadding;
		public static final int scan_labelTextSize = com.sf.tbp.slsdk.R.attr.scan_labelTextSize;
		public static final int scan_labelTextWidth = com.sf.tbp.slsdk.R.attr.scan_labelTextWidth;
		public static final int scan_laserColor = com.sf.tbp.slsdk.R.attr.scan_laserColor;
		public static final int scan_laserStyle = com.sf.tbp.slsdk.R.attr.scan_laserStyle;
		public static final int scan_maskColor = com.sf.tbp.slsdk.R.attr.scan_maskColor;
		public static final int scan_scannerAnimationDelay = com.sf.tbp.slsdk.R.attr.scan_scannerAnimationDelay;
		public static final int scan_scannerLineHeight = com.sf.tbp.slsdk.R.attr.scan_scannerLineHeight;
		public static final int scan_scannerLineMoveDistance = com.sf.tbp.slsdk.R.attr.scan_scannerLineMoveDistance;
		public static final int zxing_corner_color = com.sf.tbp.slsdk.R.attr.zxing_corner_color;
		public static final int zxing_corner_length = com.sf.tbp.slsdk.R.attr.zxing_corner_length;
		public static final int zxing_corner_width = com.sf.tbp.slsdk.R.attr.zxing_corner_width;
		public static final int zxing_height = com.sf.tbp.slsdk.R.attr.zxing_height;
		public static final int zxing_margintop = com.sf.tbp.slsdk.R.attr.zxing_margintop;
		public static final int zxing_scan_bitmap = com.sf.tbp.slsdk.R.attr.zxing_scan_bitmap;
		public static final int zxing_scan_iscircle = com.sf.tbp.slsdk.R.attr.zxing_scan_iscircle;
		public static final int zxing_scan_speed = com.sf.tbp.slsdk.R.attr.zxing_scan_speed;
		public static final int zxing_width = com.sf.tbp.slsdk.R.attr.zxing_width;
	}

	public static final class array {
		public static final int province_list = com.sf.tbp.slsdk.R.array.province_list;
	}

	public static final class color {
		public static final int scan_activity_background = com.sf.tbp.slsdk.R.color.scan_activity_background;
		public static final int scan_black = com.sf.tbp.slsdk.R.color.scan_black;
		public static final int scan_common_blue = com.sf.tbp.slsdk.R.color.scan_common_blue;
		public static final int scan_dark_gray = com.sf.tbp.slsdk.R.color.scan_dark_gray;
		public static final int scan_gray = com.sf.tbp.slsdk.R.color.scan_gray;
		public static final int scan_history_select_item_background_color = com.sf.tbp.slsdk.R.color.scan_history_select_item_background_color;
		public static final int scan_indicator_gray = com.sf.tbp.slsdk.R.color.scan_indicator_gray;
		public static final int scan_input_text_color = com.sf.tbp.slsdk.R.color.scan_input_text_color;
		public static final int scan_light_gray = com.sf.tbp.slsdk.R.color.scan_light_gray;
		public static final int scan_viewfinder_corner = com.sf.tbp.slsdk.R.color.scan_viewfinder_corner;
		public static final int scan_viewfinder_frame = com.sf.tbp.slsdk.R.color.scan_viewfinder_frame;
		public static final int scan_viewfinder_laser = com.sf.tbp.slsdk.R.color.scan_viewfinder_laser;
		public static final int scan_viewfinder_mask = com.sf.tbp.slsdk.R.color.scan_viewfinder_mask;
		public static final int scan_viewfinder_text_color = com.sf.tbp.slsdk.R.color.scan_viewfinder_text_color;
		public static final int scan_warning_text_color = com.sf.tbp.slsdk.R.color.scan_warning_text_color;
		public static final int zxing_possible_result_points = com.sf.tbp.slsdk.R.color.zxing_possible_result_points;
		public static final int zxing_result_view = com.sf.tbp.slsdk.R.color.zxing_result_view;
		public static final int zxing_viewfinder_mask = com.sf.tbp.slsdk.R.color.zxing_viewfinder_mask;
	}

	public static final class drawable {
		public static final int bg_input_plate_head = com.sf.tbp.slsdk.R.drawable.bg_input_plate_head;
		public static final int bg_input_seal_head = com.sf.tbp.slsdk.R.drawable.bg_input_seal_head;
		public static final int bg_input_seal_or_electric_head = com.sf.tbp.slsdk.R.drawable.bg_input_seal_or_electric_head;
		public static final int icon_back_arrow = com.sf.tbp.slsdk.R.drawable.icon_back_arrow;
		public static final int icon_flash_light = com.sf.tbp.slsdk.R.drawable.icon_flash_light;
		public static final int icon_flash_light_select = com.sf.tbp.slsdk.R.drawable.icon_flash_light_select;
		public static final int icon_manual_input = com.sf.tbp.slsdk.R.drawable.icon_manual_input;
		public static final int scan_bg_button_invalid = com.sf.tbp.slsdk.R.drawable.scan_bg_button_invalid;
		public static final int scan_bg_button_selector = com.sf.tbp.slsdk.R.drawable.scan_bg_button_selector;
		public static final int scan_bg_button_valid = com.sf.tbp.slsdk.R.drawable.scan_bg_button_valid;
		public static final int scan_bg_history_item = com.sf.tbp.slsdk.R.drawable.scan_bg_history_item;
		public static final int scan_bg_input_edit = com.sf.tbp.slsdk.R.drawable.scan_bg_input_edit;
		public static final int scan_bg_province_normal = com.sf.tbp.slsdk.R.drawable.scan_bg_province_normal;
		public static final int scan_bg_province_selected = com.sf.tbp.slsdk.R.drawable.scan_bg_province_selected;
		public static final int scan_bg_province_selector = com.sf.tbp.slsdk.R.drawable.scan_bg_province_selector;
		public static final int scan_icon = com.sf.tbp.slsdk.R.drawable.scan_icon;
		public static final int scan_image = com.sf.tbp.slsdk.R.drawable.scan_image;
		public static final int zxing_scan_light = com.sf.tbp.slsdk.R.drawable.zxing_scan_light;
	}

	public static final class id {
		public static final int activity_second = com.sf.tbp.slsdk.R.id.activity_second;
		public static final int add = com.sf.tbp.slsdk.R.id.add;
		public static final int bottom = com.sf.tbp.slsdk.R.id.bottom;
		public static final int bt_confirm = com.sf.tbp.slsdk.R.id.bt_confirm;
		public static final int center = com.sf.tbp.slsdk.R.id.center;
		public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;
		public static final int content = com.sf.tbp.slsdk.R.id.content;
		public static final int et_chinese = com.sf.tbp.slsdk.R.id.et_chinese;
		public static final int et_english_num = com.sf.tbp.slsdk.R.id.et_english_num;
		public static final int grid = com.sf.tbp.slsdk.R.id.grid;
		public static final int icon = com.sf.tbp.slsdk.R.id.icon;
		public static final int image = com.sf.tbp.slsdk.R.id.image;
		public static final int italic = com.sf.tbp.slsdk.R.id.italic;
		public static final int iv_back_button = com.sf.tbp.slsdk.R.id.iv_back_button;
		public static final int iv_back_icon = com.sf.tbp.slsdk.R.id.iv_back_icon;
		public static final int iv_flash_light = com.sf.tbp.slsdk.R.id.iv_flash_light;
		public static final int iv_manual_input = com.sf.tbp.slsdk.R.id.iv_manual_input;
		public static final int iv_right_button = com.sf.tbp.slsdk.R.id.iv_right_button;
		public static final int iv_seal_icon = com.sf.tbp.slsdk.R.id.iv_seal_icon;
		public static final int left = com.sf.tbp.slsdk.R.id.left;
		public static final int line = com.sf.tbp.slsdk.R.id.line;
		public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
		public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
		public static final int ll_back_view = com.sf.tbp.slsdk.R.id.ll_back_view;
		public static final int ll_manual_input = com.sf.tbp.slsdk.R.id.ll_manual_input;
		public static final int navigation_bar = com.sf.tbp.slsdk.R.id.navigation_bar;
		public static final int none = com.sf.tbp.slsdk.R.id.none;
		public static final int normal = com.sf.tbp.slsdk.R.id.normal;
		public static final int off = com.sf.tbp.slsdk.R.id.off;
		public static final int on = com.sf.tbp.slsdk.R.id.on;
		public static final int preview_view = com.sf.tbp.slsdk.R.id.preview_view;
		public static final int recycler_view = com.sf.tbp.slsdk.R.id.recycler_view;
		public static final int recycleview = com.sf.tbp.slsdk.R.id.recycleview;
		public static final int right = com.sf.tbp.slsdk.R.id.right;
		public static final int rl_head = com.sf.tbp.slsdk.R.id.rl_head;
		public static final int rl_view = com.sf.tbp.slsdk.R.id.rl_view;
		public static final int scan_container = com.sf.tbp.slsdk.R.id.scan_container;
		public static final int scrollView = com.sf.tbp.slsdk.R.id.scrollView;
		public static final int surfaceView = com.sf.tbp.slsdk.R.id.surfaceView;
		public static final int text = com.sf.tbp.slsdk.R.id.text;
		public static final int time = com.sf.tbp.slsdk.R.id.time;
		public static final int title = com.sf.tbp.slsdk.R.id.title;
		public static final int top = com.sf.tbp.slsdk.R.id.top;
		public static final int tv_common_vehicle_plate = com.sf.tbp.slsdk.R.id.tv_common_vehicle_plate;
		public static final int tv_gps_scope_proof_tip = com.sf.tbp.slsdk.R.id.tv_gps_scope_proof_tip;
		public static final int tv_input_tips = com.sf.tbp.slsdk.R.id.tv_input_tips;
		public static final int tv_open_flash_light = com.sf.tbp.slsdk.R.id.tv_open_flash_light;
		public static final int tv_out_of_gps_scope = com.sf.tbp.slsdk.R.id.tv_out_of_gps_scope;
		public static final int tv_province = com.sf.tbp.slsdk.R.id.tv_province;
		public static final int tv_right_button = com.sf.tbp.slsdk.R.id.tv_right_button;
		public static final int tv_scan_tip = com.sf.tbp.slsdk.R.id.tv_scan_tip;
		public static final int tv_scan_title = com.sf.tbp.slsdk.R.id.tv_scan_title;
		public static final int tv_scan_type = com.sf.tbp.slsdk.R.id.tv_scan_type;
		public static final int tv_task_assign_vehicle = com.sf.tbp.slsdk.R.id.tv_task_assign_vehicle;
		public static final int tv_title = com.sf.tbp.slsdk.R.id.tv_title;
		public static final int viewfinderView = com.sf.tbp.slsdk.R.id.viewfinderView;
		public static final int viewfinder_view = com.sf.tbp.slsdk.R.id.viewfinder_view;
		public static final int vw_car_assign = com.sf.tbp.slsdk.R.id.vw_car_assign;
		public static final int vw_common_vehicle = com.sf.tbp.slsdk.R.id.vw_common_vehicle;
		public static final int vw_flash_light = com.sf.tbp.slsdk.R.id.vw_flash_light;
		public static final int vw_line = com.sf.tbp.slsdk.R.id.vw_line;
		public static final int zxing_auto_focus = com.sf.tbp.slsdk.R.id.zxing_auto_focus;
		public static final int zxing_decode = com.sf.tbp.slsdk.R.id.zxing_decode;
		public static final int zxing_decode_failed = com.sf.tbp.slsdk.R.id.zxing_decode_failed;
		public static final int zxing_decode_succeeded = com.sf.tbp.slsdk.R.id.zxing_decode_succeeded;
		public static final int zxing_encode_failed = com.sf.tbp.slsdk.R.id.zxing_encode_failed;
		public static final int zxing_encode_succeeded = com.sf.tbp.slsdk.R.id.zxing_encode_succeeded;
		public static final int zxing_launch_product_query = com.sf.tbp.slsdk.R.id.zxing_launch_product_query;
		public static final int zxing_quit = com.sf.tbp.slsdk.R.id.zxing_quit;
		public static final int zxing_restart_preview = com.sf.tbp.slsdk.R.id.zxing_restart_preview;
		public static final int zxing_return_scan_result = com.sf.tbp.slsdk.R.id.zxing_return_scan_result;
	}

	public static final class layout {
		public static final int ddscan_fragment_scan = com.sf.tbp.slsdk.R.layout.ddscan_fragment_scan;
		public static final int scan_activity = com.sf.tbp.slsdk.R.layout.scan_activity;
		public static final int scan_camera = com.sf.tbp.slsdk.R.layout.scan_camera;
		public static final int scan_common_history_item = com.sf.tbp.slsdk.R.layout.scan_common_history_item;
		public static final int scan_ui_activity_manual_input = com.sf.tbp.slsdk.R.layout.scan_ui_activity_manual_input;
		public static final int scan_ui_activity_select_province = com.sf.tbp.slsdk.R.layout.scan_ui_activity_select_province;
		public static final int scan_ui_item_province = com.sf.tbp.slsdk.R.layout.scan_ui_item_province;
		public static final int zxing_fragment_capture = com.sf.tbp.slsdk.R.layout.zxing_fragment_capture;
	}

	public static final class raw {
		public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
		public static final int zxing_beep = com.sf.tbp.slsdk.R.raw.zxing_beep;
	}

	public static final class string {
		public static final int back = com.sf.tbp.slsdk.R.string.back;
		public static final int car_assign = com.sf.tbp.slsdk.R.string.car_assign;
		public static final int checking = com.sf.tbp.slsdk.R.string.checking;
		public static final int click_fast_tip = com.sf.tbp.slsdk.R.string.click_fast_tip;
		public static final int common_vehicle = com.sf.tbp.slsdk.R.string.common_vehicle;
		public static final int contact_phone_is_null = com.sf.tbp.slsdk.R.string.contact_phone_is_null;
		public static final int day = com.sf.tbp.slsdk.R.string.day;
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
		public static final int minute = com.sf.tbp.slsdk.R.string.minute;
		public static final int month = com.sf.tbp.slsdk.R.string.month;
		public static final int more_contact = com.sf.tbp.slsdk.R.string.more_contact;
		public static final int more_contact_format = com.sf.tbp.slsdk.R.string.more_contact_format;
		public static final int net_error = com.sf.tbp.slsdk.R.string.net_error;
		public static final int no_card = com.sf.tbp.slsdk.R.string.no_card;
		public static final int operator_china_mobile = com.sf.tbp.slsdk.R.string.operator_china_mobile;
		public static final int operator_china_telecom = com.sf.tbp.slsdk.R.string.operator_china_telecom;
		public static final int operator_china_unicom = com.sf.tbp.slsdk.R.string.operator_china_unicom;
		public static final int other2 = com.sf.tbp.slsdk.R.string.other2;
		public static final int out_of_gps_scope = com.sf.tbp.slsdk.R.string.out_of_gps_scope;
		public static final int please_scan_correctly = com.sf.tbp.slsdk.R.string.please_scan_correctly;
		public static final int pls_input_plate_number = com.sf.tbp.slsdk.R.string.pls_input_plate_number;
		public static final int pls_input_something = com.sf.tbp.slsdk.R.string.pls_input_something;
		public static final int pls_input_vehicle_code = com.sf.tbp.slsdk.R.string.pls_input_vehicle_code;
		public static final int prevent_start_reson = com.sf.tbp.slsdk.R.string.prevent_start_reson;
		public static final int recently = com.sf.tbp.slsdk.R.string.recently;
		public static final int scan = com.sf.tbp.slsdk.R.string.scan;
		public static final int scan_app_name = com.sf.tbp.slsdk.R.string.scan_app_name;
		public static final int scan_code_box = com.sf.tbp.slsdk.R.string.scan_code_box;
		public static final int scan_failed = com.sf.tbp.slsdk.R.string.scan_failed;
		public static final int scan_lack_camera_permission = com.sf.tbp.slsdk.R.string.scan_lack_camera_permission;
		public static final int scan_tip = com.sf.tbp.slsdk.R.string.scan_tip;
		public static final int scan_type = com.sf.tbp.slsdk.R.string.scan_type;
		public static final int select_province = com.sf.tbp.slsdk.R.string.select_province;
		public static final int sure = com.sf.tbp.slsdk.R.string.sure;
		public static final int turn_on_the_flashlight = com.sf.tbp.slsdk.R.string.turn_on_the_flashlight;
		public static final int vehicle_code = com.sf.tbp.slsdk.R.string.vehicle_code;
		public static final int year = com.sf.tbp.slsdk.R.string.year;
	}

	public static final class style {
		public static final int ConfirmButtonStyle = com.sf.tbp.slsdk.R.style.ConfirmButtonStyle;
	}

	public static final class styleable {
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
	}
}
