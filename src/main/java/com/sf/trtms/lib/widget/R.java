package com.sf.trtms.lib.widget;

public final class R {

	public static final class array {

		public static final int time_array_int = com.sf.tbp.slsdk.R.array.time_array_int;

		public static final int time_array_string = com.sf.tbp.slsdk.R.array.time_array_string;
	}

	public static final class attr {

		public static final int backIconResId = com.sf.tbp.slsdk.R.attr.backIconResId;

		public static final int backgroundResId = com.sf.tbp.slsdk.R.attr.backgroundResId;

		public static final int empty_layout = com.sf.tbp.slsdk.R.attr.empty_layout;

		public static final int enableSlide = com.sf.tbp.slsdk.R.attr.enableSlide;

		public static final int error_layout = com.sf.tbp.slsdk.R.attr.error_layout;

		public static final int loadingImageResId = com.sf.tbp.slsdk.R.attr.loadingImageResId;

		public static final int loading_layout = com.sf.tbp.slsdk.R.attr.loading_layout;

		public static final int menuTextColor = com.sf.tbp.slsdk.R.attr.menuTextColor;

		public static final int network_error_layout = com.sf.tbp.slsdk.R.attr.network_error_layout;

		public static final int rvp_indicator_color = com.sf.tbp.slsdk.R.attr.rvp_indicator_color;

		public static final int rvp_indicator_color_normal = com.sf.tbp.slsdk.R.attr.rvp_indicator_color_normal;

		public static final int rvp_indicator_item_count = com.sf.tbp.slsdk.R.attr.rvp_indicator_item_count;

		public static final int rvp_indicator_src = com.sf.tbp.slsdk.R.attr.rvp_indicator_src;

		public static final int rvp_indicator_style = com.sf.tbp.slsdk.R.attr.rvp_indicator_style;

		public static final int rvp_indicator_text_color_highlight = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_color_highlight;

		public static final int rvp_indicator_text_size = com.sf.tbp.slsdk.R.attr.rvp_indicator_text_size;

		public static final int showBack = com.sf.tbp.slsdk.R.attr.showBack;

		public static final int showMenu = com.sf.tbp.slsdk.R.attr.showMenu;

		public static final int syncStatusBar = com.sf.tbp.slsdk.R.attr.syncStatusBar;

		public static final int titleColor = com.sf.tbp.slsdk.R.attr.titleColor;

		public static final int titleSize = com.sf.tbp.slsdk.R.attr.titleSize;

		public static final int titleText = com.sf.tbp.slsdk.R.attr.titleText;
		public static final int colorPrimary = com.sf.tbp.slsdk.R.attr.colorPrimary;
	}

	public static final class color {

		public static final int white = com.sf.tbp.slsdk.R.color.white;

		public static final int widget_bg_between = com.sf.tbp.slsdk.R.color.widget_bg_between;

		public static final int widget_bg_selected = com.sf.tbp.slsdk.R.color.widget_bg_selected;

		public static final int widget_text_666 = com.sf.tbp.slsdk.R.color.widget_text_666;

		public static final int widget_text_999 = com.sf.tbp.slsdk.R.color.widget_text_999;

		public static final int widget_text_normal = com.sf.tbp.slsdk.R.color.widget_text_normal;

		public static final int widget_text_selected = com.sf.tbp.slsdk.R.color.widget_text_selected;

		public static final int widget_text_unable = com.sf.tbp.slsdk.R.color.widget_text_unable;
	}

	public static final class dimen {

		public static final int widget_margin_day_state = com.sf.tbp.slsdk.R.dimen.widget_margin_day_state;

		public static final int widget_text_day_size = com.sf.tbp.slsdk.R.dimen.widget_text_day_size;

		public static final int widget_text_state_size = com.sf.tbp.slsdk.R.dimen.widget_text_state_size;

		public static final int widget_title_bar_height = com.sf.tbp.slsdk.R.dimen.widget_title_bar_height;
	}

	public static final class drawable {

		public static final int widget_back_arrow_white = com.sf.tbp.slsdk.R.drawable.widget_back_arrow_white;

		public static final int widget_bg_between = com.sf.tbp.slsdk.R.drawable.widget_bg_between;

		public static final int widget_bg_end = com.sf.tbp.slsdk.R.drawable.widget_bg_end;

		public static final int widget_bg_end_back = com.sf.tbp.slsdk.R.drawable.widget_bg_end_back;

		public static final int widget_bg_single = com.sf.tbp.slsdk.R.drawable.widget_bg_single;

		public static final int widget_bg_start = com.sf.tbp.slsdk.R.drawable.widget_bg_start;

		public static final int widget_bg_start_back = com.sf.tbp.slsdk.R.drawable.widget_bg_start_back;

		public static final int widget_dash_line_horizontal = com.sf.tbp.slsdk.R.drawable.widget_dash_line_horizontal;

		public static final int widget_dash_line_vertical = com.sf.tbp.slsdk.R.drawable.widget_dash_line_vertical;

		public static final int widget_dialog_background = com.sf.tbp.slsdk.R.drawable.widget_dialog_background;

		public static final int widget_load_indicator_car = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_car;

		public static final int widget_load_indicator_road = com.sf.tbp.slsdk.R.drawable.widget_load_indicator_road;

		public static final int widget_loading_car_blue = com.sf.tbp.slsdk.R.drawable.widget_loading_car_blue;

		public static final int widget_refreshing_car_gray = com.sf.tbp.slsdk.R.drawable.widget_refreshing_car_gray;

		public static final int widget_rvp_indicator = com.sf.tbp.slsdk.R.drawable.widget_rvp_indicator;
	}

	public static final class id {

		public static final int add = com.sf.tbp.slsdk.R.id.add;

		public static final int auto = com.sf.tbp.slsdk.R.id.auto;

		public static final int bitmap = com.sf.tbp.slsdk.R.id.bitmap;

		public static final int bottom = com.sf.tbp.slsdk.R.id.bottom;

		public static final int btn_confirm_negative = com.sf.tbp.slsdk.R.id.btn_confirm_negative;

		public static final int btn_confirm_positive = com.sf.tbp.slsdk.R.id.btn_confirm_positive;

		public static final int cancel_button = com.sf.tbp.slsdk.R.id.cancel_button;

		public static final int center = com.sf.tbp.slsdk.R.id.center;

		public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;

		public static final int common_empty_view = com.sf.tbp.slsdk.R.id.common_empty_view;

		public static final int confirm_button = com.sf.tbp.slsdk.R.id.confirm_button;

		public static final int container = com.sf.tbp.slsdk.R.id.container;

		public static final int content = com.sf.tbp.slsdk.R.id.content;

		public static final int coordinator = com.sf.tbp.slsdk.R.id.coordinator;

		public static final int guideLine = com.sf.tbp.slsdk.R.id.guideLine;

		public static final int icon = com.sf.tbp.slsdk.R.id.icon;

		public static final int image = com.sf.tbp.slsdk.R.id.image;

		public static final int italic = com.sf.tbp.slsdk.R.id.italic;

		public static final int iv_car = com.sf.tbp.slsdk.R.id.iv_car;

		public static final int iv_car_gif = com.sf.tbp.slsdk.R.id.iv_car_gif;

		public static final int iv_empty_img = com.sf.tbp.slsdk.R.id.iv_empty_img;

		public static final int iv_loading = com.sf.tbp.slsdk.R.id.iv_loading;

		public static final int iv_road = com.sf.tbp.slsdk.R.id.iv_road;

		public static final int left = com.sf.tbp.slsdk.R.id.left;

		public static final int line = com.sf.tbp.slsdk.R.id.line;

		public static final int line1 = com.sf.tbp.slsdk.R.id.line1;

		public static final int line3 = com.sf.tbp.slsdk.R.id.line3;

		public static final int load_more_load_end_view = com.sf.tbp.slsdk.R.id.load_more_load_end_view;

		public static final int load_more_load_fail_view = com.sf.tbp.slsdk.R.id.load_more_load_fail_view;

		public static final int load_more_loading_view = com.sf.tbp.slsdk.R.id.load_more_loading_view;

		public static final int loading_progress = com.sf.tbp.slsdk.R.id.loading_progress;

		public static final int loading_text = com.sf.tbp.slsdk.R.id.loading_text;

		public static final int menu_more = com.sf.tbp.slsdk.R.id.menu_more;

		public static final int none = com.sf.tbp.slsdk.R.id.none;

		public static final int normal = com.sf.tbp.slsdk.R.id.normal;

		public static final int off = com.sf.tbp.slsdk.R.id.off;

		public static final int on = com.sf.tbp.slsdk.R.id.on;

		public static final int recyclerView = com.sf.tbp.slsdk.R.id.recyclerView;

		public static final int right = com.sf.tbp.slsdk.R.id.right;

		public static final int rl_gif = com.sf.tbp.slsdk.R.id.rl_gif;

		public static final int rl_time = com.sf.tbp.slsdk.R.id.rl_time;

		public static final int rlayout_confirm_btns = com.sf.tbp.slsdk.R.id.rlayout_confirm_btns;

		public static final int rvMonth = com.sf.tbp.slsdk.R.id.rvMonth;

		public static final int rv_recycle_view = com.sf.tbp.slsdk.R.id.rv_recycle_view;

		public static final int scrollView = com.sf.tbp.slsdk.R.id.scrollView;

		public static final int square = com.sf.tbp.slsdk.R.id.square;

		public static final int status_view = com.sf.tbp.slsdk.R.id.status_view;

		public static final int text = com.sf.tbp.slsdk.R.id.text;

		public static final int textDay = com.sf.tbp.slsdk.R.id.textDay;

		public static final int textMonth = com.sf.tbp.slsdk.R.id.textMonth;

		public static final int textState = com.sf.tbp.slsdk.R.id.textState;

		public static final int textYear = com.sf.tbp.slsdk.R.id.textYear;

		public static final int time = com.sf.tbp.slsdk.R.id.time;

		public static final int title = com.sf.tbp.slsdk.R.id.title;

		public static final int title_view = com.sf.tbp.slsdk.R.id.title_view;

		public static final int toolbar = com.sf.tbp.slsdk.R.id.toolbar;

		public static final int top = com.sf.tbp.slsdk.R.id.top;

		public static final int triangle = com.sf.tbp.slsdk.R.id.triangle;

		public static final int tv_confirm_message = com.sf.tbp.slsdk.R.id.tv_confirm_message;

		public static final int tv_confirm_title = com.sf.tbp.slsdk.R.id.tv_confirm_title;

		public static final int tv_empty_text = com.sf.tbp.slsdk.R.id.tv_empty_text;

		public static final int tv_last_update_time = com.sf.tbp.slsdk.R.id.tv_last_update_time;

		public static final int tv_last_update_time_text = com.sf.tbp.slsdk.R.id.tv_last_update_time_text;

		public static final int tv_loading = com.sf.tbp.slsdk.R.id.tv_loading;

		public static final int tv_prompt = com.sf.tbp.slsdk.R.id.tv_prompt;

		public static final int tv_refresh_state = com.sf.tbp.slsdk.R.id.tv_refresh_state;

		public static final int viewDay = com.sf.tbp.slsdk.R.id.viewDay;

		public static final int viewWeek = com.sf.tbp.slsdk.R.id.viewWeek;
	}

	public static final class layout {

		public static final int widget_common_empty = com.sf.tbp.slsdk.R.layout.widget_common_empty;

		public static final int widget_dialog_confirm = com.sf.tbp.slsdk.R.layout.widget_dialog_confirm;

		public static final int widget_dialog_loading_car_blue = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_car_blue;

		public static final int widget_dialog_loading_common = com.sf.tbp.slsdk.R.layout.widget_dialog_loading_common;

		public static final int widget_dialog_prompt = com.sf.tbp.slsdk.R.layout.widget_dialog_prompt;

		public static final int widget_gif_refresh_header_view = com.sf.tbp.slsdk.R.layout.widget_gif_refresh_header_view;

		public static final int widget_item_day = com.sf.tbp.slsdk.R.layout.widget_item_day;

		public static final int widget_item_month = com.sf.tbp.slsdk.R.layout.widget_item_month;

		public static final int widget_navigator_bar = com.sf.tbp.slsdk.R.layout.widget_navigator_bar;

		public static final int widget_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_refresh_recycle_layout;

		public static final int widget_status_refresh_recycle_layout = com.sf.tbp.slsdk.R.layout.widget_status_refresh_recycle_layout;

		public static final int widget_view_calendar = com.sf.tbp.slsdk.R.layout.widget_view_calendar;
	}

	public static final class menu {

		public static final int widget_title_bar_menu = com.sf.tbp.slsdk.R.menu.widget_title_bar_menu;
	}

	public static final class string {

		public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;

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
	}

	public static final class style {

		public static final int BaseDialog = com.sf.tbp.slsdk.R.style.BaseDialog;

		public static final int BaseDialog_Transparent = com.sf.tbp.slsdk.R.style.BaseDialog_Transparent;

		public static final int ToolbarMenuTheme = com.sf.tbp.slsdk.R.style.ToolbarMenuTheme;

		public static final int weekStyle = com.sf.tbp.slsdk.R.style.weekStyle;
	}

	public static final class styleable {

		public static final int[] LoadingDialog = com.sf.tbp.slsdk.R.styleable.LoadingDialog;

		public static final int LoadingDialog_loadingImageResId = com.sf.tbp.slsdk.R.styleable.LoadingDialog_loadingImageResId;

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
	}
}
