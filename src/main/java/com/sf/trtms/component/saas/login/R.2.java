package com.sf.trtms.component.saas.login;

/**
 * Declares the styleable constants that map to the slsdk resource identifiers.
 */
public final class R {

   public static final class styleable {
		public static final int[] SwitchTimeAMPMColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeAMPMColor;
		public static final int[] SwitchTimeCircleColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeCircleColor;
		public static final int[] SwitchTimeCircularNumbersColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeCircularNumbersColor;
		public static final int[] SwitchTimeSelectorColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeSelectorColor;
		public static final int[] TabView = com.sf.tbp.slsdk.R.styleable.TabView;
		public static final int[] Table = com.sf.tbp.slsdk.R.styleable.Table;
		public static final int[] TableView = com.sf.tbp.slsdk.R.styleable.TableView;
		public static final int[] TextCircularIndicatorView = com.sf.tbp.slsdk.R.styleable.TextCircularIndicatorView;
		public static final int[] TextSelectableView = com.sf.tbp.slsdk.R.styleable.TextSelectableView;
		public static final int[] YearTextIndicator = com.sf.tbp.slsdk.R.styleable.YearTextIndicator;
		public static final int[] ZXingViewfinderView = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView;
		public static final int[] appeal_detail_step_view = com.sf.tbp.slsdk.R.styleable.appeal_detail_step_view;
		public static final int[] appeal_expand_textview = com.sf.tbp.slsdk.R.styleable.appeal_expand_textview;
		public static final int[] appeal_max_height_scrollView = com.sf.tbp.slsdk.R.styleable.appeal_max_height_scrollView;
		public static final int[] commontaskRatingBar = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar;
		public static final int[] saaslogin_CircleProgressBar = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar;
		public static final int SwitchTimeAMPMColor_amPmBackgroundColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeAMPMColor_amPmBackgroundColor;
		public static final int SwitchTimeAMPMColor_amPmSelectBackgroundColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeAMPMColor_amPmSelectBackgroundColor;
		public static final int SwitchTimeAMPMColor_amPmTextColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeAMPMColor_amPmTextColor;
		public static final int SwitchTimeCircleColor_timeCenterColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeCircleColor_timeCenterColor;
		public static final int SwitchTimeCircleColor_timeCircleColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeCircleColor_timeCircleColor;
		public static final int SwitchTimeCircularNumbersColor_timeCircularNumbersColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeCircularNumbersColor_timeCircularNumbersColor;
		public static final int SwitchTimeSelectorColor_timeSelectorColor = com.sf.tbp.slsdk.R.styleable.SwitchTimeSelectorColor_timeSelectorColor;
		public static final int TabView_tabPageIndicator = com.sf.tbp.slsdk.R.styleable.TabView_tabPageIndicator;
		public static final int TabView_tabView = com.sf.tbp.slsdk.R.styleable.TabView_tabView;
		public static final int Table_dividerColor = com.sf.tbp.slsdk.R.styleable.Table_dividerColor;
		public static final int Table_dividerWidth = com.sf.tbp.slsdk.R.styleable.Table_dividerWidth;
		public static final int Table_tableCornerSize = com.sf.tbp.slsdk.R.styleable.Table_tableCornerSize;
		public static final int Table_tableHeaderBackgroundColor = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderBackgroundColor;
		public static final int Table_tableHeaderTextSize = com.sf.tbp.slsdk.R.styleable.Table_tableHeaderTextSize;
		public static final int TableView_tableCellLayout = com.sf.tbp.slsdk.R.styleable.TableView_tableCellLayout;
		public static final int TableView_tableColumns = com.sf.tbp.slsdk.R.styleable.TableView_tableColumns;
		public static final int TableView_tableColumnsWeights = com.sf.tbp.slsdk.R.styleable.TableView_tableColumnsWeights;
		public static final int TableView_tableCornerRadius = com.sf.tbp.slsdk.R.styleable.TableView_tableCornerRadius;
		public static final int TableView_tableDividerColor = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerColor;
		public static final int TableView_tableDividerWidth = com.sf.tbp.slsdk.R.styleable.TableView_tableDividerWidth;
		public static final int TableView_tableRows = com.sf.tbp.slsdk.R.styleable.TableView_tableRows;
		public static final int TextCircularIndicatorView_colorCircleIndicator = com.sf.tbp.slsdk.R.styleable.TextCircularIndicatorView_colorCircleIndicator;
		public static final int TextSelectableView_selectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_selectedTextColor;
		public static final int TextSelectableView_unselectedTextColor = com.sf.tbp.slsdk.R.styleable.TextSelectableView_unselectedTextColor;
		public static final int YearTextIndicator_yearSelectBackgroundColor = com.sf.tbp.slsdk.R.styleable.YearTextIndicator_yearSelectBackgroundColor;
		public static final int YearTextIndicator_yearSelectTextColor = com.sf.tbp.slsdk.R.styleable.YearTextIndicator_yearSelectTextColor;
		public static final int ZXingViewfinderView_zxing_corner_color = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_color;
		public static final int ZXingViewfinderView_zxing_corner_length = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_length;
		public static final int ZXingViewfinderView_zxing_corner_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_corner_width;
		public static final int ZXingViewfinderView_zxing_height = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_height;
		public static final int ZXingViewfinderView_zxing_margintop = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_margintop;
		public static final int ZXingViewfinderView_zxing_scan_bitmap = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_bitmap;
		public static final int ZXingViewfinderView_zxing_scan_iscircle = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_iscircle;
		public static final int ZXingViewfinderView_zxing_scan_speed = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_scan_speed;
		public static final int ZXingViewfinderView_zxing_width = com.sf.tbp.slsdk.R.styleable.ZXingViewfinderView_zxing_width;
		public static final int appeal_detail_step_view_appeal_first_step_name = com.sf.tbp.slsdk.R.styleable.appeal_detail_step_view_appeal_first_step_name;
		public static final int appeal_detail_step_view_appeal_fourth_step_name = com.sf.tbp.slsdk.R.styleable.appeal_detail_step_view_appeal_fourth_step_name;
		public static final int appeal_detail_step_view_appeal_second_step_name = com.sf.tbp.slsdk.R.styleable.appeal_detail_step_view_appeal_second_step_name;
		public static final int appeal_detail_step_view_appeal_third_step_name = com.sf.tbp.slsdk.R.styleable.appeal_detail_step_view_appeal_third_step_name;
		public static final int appeal_expand_textview_appeal_show_lines = com.sf.tbp.slsdk.R.styleable.appeal_expand_textview_appeal_show_lines;
		public static final int appeal_max_height_scrollView_appeal_maxHeight = com.sf.tbp.slsdk.R.styleable.appeal_max_height_scrollView_appeal_maxHeight;
		public static final int commontaskRatingBar_clickable = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_clickable;
		public static final int commontaskRatingBar_starCount = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starCount;
		public static final int commontaskRatingBar_starEmpty = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starEmpty;
		public static final int commontaskRatingBar_starFill = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starFill;
		public static final int commontaskRatingBar_starHalf = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starHalf;
		public static final int commontaskRatingBar_starImageSize = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starImageSize;
		public static final int commontaskRatingBar_starPadding = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starPadding;
		public static final int commontaskRatingBar_starStep = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_starStep;
		public static final int commontaskRatingBar_stepSize = com.sf.tbp.slsdk.R.styleable.commontaskRatingBar_stepSize;
		public static final int saaslogin_CircleProgressBar_saaslogin_progress_location = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_location;
		public static final int saaslogin_CircleProgressBar_saaslogin_progress_paint_color = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_color;
		public static final int saaslogin_CircleProgressBar_saaslogin_progress_paint_color_back = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_color_back;
		public static final int saaslogin_CircleProgressBar_saaslogin_progress_paint_width = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_width;
		public static final int saaslogin_CircleProgressBar_saaslogin_progress_paint_width_back = com.sf.tbp.slsdk.R.styleable.saaslogin_CircleProgressBar_saaslogin_progress_paint_width_back;
	}
}
