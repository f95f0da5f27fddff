package com.sf.trtms.component.tocwallet;

/**
 * Re-exposes attribute, array and animation identifiers from the slsdk resources.
 */
public final class R {

    public static final class attr {
        public static final int animation_duration=com.sf.tbp.slsdk.R.attr.animation_duration;
        public static final int backIconResId=com.sf.tbp.slsdk.R.attr.backIconResId;
        public static final int backgroundResId=com.sf.tbp.slsdk.R.attr.backgroundResId;
        public static final int canExpand=com.sf.tbp.slsdk.R.attr.canExpand;
        public static final int drawableHeight=com.sf.tbp.slsdk.R.attr.drawableHeight;
        public static final int drawableWidth=com.sf.tbp.slsdk.R.attr.drawableWidth;
        public static final int enableSlide=com.sf.tbp.slsdk.R.attr.enableSlide;
        public static final int empty_layout=com.sf.tbp.slsdk.R.attr.empty_layout;
        public static final int error_layout=com.sf.tbp.slsdk.R.attr.error_layout;
        public static final int handle_bar_color=com.sf.tbp.slsdk.R.attr.handle_bar_color;
        public static final int line_color=com.sf.tbp.slsdk.R.attr.line_color;
        public static final int line_size=com.sf.tbp.slsdk.R.attr.line_size;
        public static final int loadingImageResId=com.sf.tbp.slsdk.R.attr.loadingImageResId;
        public static final int loading_layout=com.sf.tbp.slsdk.R.attr.loading_layout;
        public static final int mIsMoneyBold=com.sf.tbp.slsdk.R.attr.mIsMoneyBold;
        public static final int maxHeight=com.sf.tbp.slsdk.R.attr.maxHeight;
        public static final int menuTextColor=com.sf.tbp.slsdk.R.attr.menuTextColor;
        public static final int metaButtonBarButtonStyle=com.sf.tbp.slsdk.R.attr.metaButtonBarButtonStyle;
        public static final int metaButtonBarStyle=com.sf.tbp.slsdk.R.attr.metaButtonBarStyle;
        public static final int mtvCurrencySymbolSize=com.sf.tbp.slsdk.R.attr.mtvCurrencySymbolSize;
        public static final int mtvHasSpaceBeforeSymbol=com.sf.tbp.slsdk.R.attr.mtvHasSpaceBeforeSymbol;
        public static final int mtvPrefixSize=com.sf.tbp.slsdk.R.attr.mtvPrefixSize;
        public static final int mtvSuffixSize=com.sf.tbp.slsdk.R.attr.mtvSuffixSize;
        public static final int need_draw_line=com.sf.tbp.slsdk.R.attr.need_draw_line;
        public static final int need_draw_outer_line=com.sf.tbp.slsdk.R.attr.need_draw_outer_line;
        public static final int network_error_layout=com.sf.tbp.slsdk.R.attr.network_error_layout;
        public static final int photo_aspectRatio=com.sf.tbp.slsdk.R.attr.photo_aspectRatio;
        public static final int photo_autoFocus=com.sf.tbp.slsdk.R.attr.photo_autoFocus;
        public static final int photo_flash=com.sf.tbp.slsdk.R.attr.photo_flash;
        public static final int photo_facing=com.sf.tbp.slsdk.R.attr.photo_facing;
        public static final int piece_padding=com.sf.tbp.slsdk.R.attr.piece_padding;
        public static final int pwdCurrentStrokeColor=com.sf.tbp.slsdk.R.attr.pwdCurrentStrokeColor;
        public static final int pwdDotRadius=com.sf.tbp.slsdk.R.attr.pwdDotRadius;
        public static final int pwdLatticeLength=com.sf.tbp.slsdk.R.attr.pwdLatticeLength;
        public static final int pwdLength=com.sf.tbp.slsdk.R.attr.pwdLength;
        public static final int pwdStrokeColor=com.sf.tbp.slsdk.R.attr.pwdStrokeColor;
        public static final int pwdStrokeWidth=com.sf.tbp.slsdk.R.attr.pwdStrokeWidth;
        public static final int pwdTextSize=com.sf.tbp.slsdk.R.attr.pwdTextSize;
        public static final int radian=com.sf.tbp.slsdk.R.attr.radian;
        public static final int rvp_indicator_color=com.sf.tbp.slsdk.R.attr.rvp_indicator_color;
        public static final int rvp_indicator_color_normal=com.sf.tbp.slsdk.R.attr.rvp_indicator_color_normal;
        public static final int rvp_indicator_item_count=com.sf.tbp.slsdk.R.attr.rvp_indicator_item_count;
        public static final int rvp_indicator_src=com.sf.tbp.slsdk.R.attr.rvp_indicator_src;
        public static final int rvp_indicator_style=com.sf.tbp.slsdk.R.attr.rvp_indicator_style;
        public static final int rvp_indicator_text_color_highlight=com.sf.tbp.slsdk.R.attr.rvp_indicator_text_color_highlight;
        public static final int rvp_indicator_text_size=com.sf.tbp.slsdk.R.attr.rvp_indicator_text_size;
        public static final int selected_line_color=com.sf.tbp.slsdk.R.attr.selected_line_color;
        public static final int showBack=com.sf.tbp.slsdk.R.attr.showBack;
        public static final int showMenu=com.sf.tbp.slsdk.R.attr.showMenu;
        public static final int skin_color_negative_text=com.sf.tbp.slsdk.R.attr.skin_color_negative_text;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_pressed=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_pressed;
        public static final int skin_drawable_bg_btn_white_solid_with_stroke_selector=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_btn_white_solid_with_stroke_selector;
        public static final int skin_drawable_bg_main_btn_normal=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_normal;
        public static final int skin_drawable_bg_main_btn_pressed=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_pressed;
        public static final int skin_drawable_bg_main_btn_selector=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_main_btn_selector;
        public static final int skin_drawable_bg_secondary_btn_normal=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_normal;
        public static final int skin_drawable_bg_secondary_btn_pressed=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_pressed;
        public static final int skin_drawable_bg_secondary_btn_selector=com.sf.tbp.slsdk.R.attr.skin_drawable_bg_secondary_btn_selector;
        public static final int startExpanded=com.sf.tbp.slsdk.R.attr.startExpanded;
        public static final int syncStatusBar=com.sf.tbp.slsdk.R.attr.syncStatusBar;
        public static final int titleColor=com.sf.tbp.slsdk.R.attr.titleColor;
        public static final int titleSize=com.sf.tbp.slsdk.R.attr.titleSize;
        public static final int titleText=com.sf.tbp.slsdk.R.attr.titleText;
        public static final int tocWalletSelectedTextColor=com.sf.tbp.slsdk.R.attr.tocWalletSelectedTextColor;
        public static final int tocWalletUnselectedTextColor=com.sf.tbp.slsdk.R.attr.tocWalletUnselectedTextColor;
    }
    public static final class array {
        public static final int time_array=com.sf.tbp.slsdk.R.array.time_array;
        public static final int time_array_int=com.sf.tbp.slsdk.R.array.time_array_int;
        public static final int time_array_string=com.sf.tbp.slsdk.R.array.time_array_string;
    }
    public static final class anim {
        public static final int photo_fragment_enter=com.sf.tbp.slsdk.R.anim.photo_fragment_enter;
        public static final int photo_fragment_exit=com.sf.tbp.slsdk.R.anim.photo_fragment_exit;
        public static final int slbase_slide_bottom_in=com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_in;
        public static final int slbase_slide_bottom_out=com.sf.tbp.slsdk.R.anim.slbase_slide_bottom_out;
    }
}
