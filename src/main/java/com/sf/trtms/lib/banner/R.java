package com.sf.trtms.lib.banner;

public final class R {
    public static final class attr {
        public static final int banner_default_image = com.sf.tbp.slsdk.R.attr.banner_default_image;
        public static final int banner_delay_time = com.sf.tbp.slsdk.R.attr.banner_delay_time;
        public static final int banner_image_scale_type = com.sf.tbp.slsdk.R.attr.banner_image_scale_type;
        public static final int banner_indicator_drawable_selected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_selected;
        public static final int banner_indicator_drawable_unselected = com.sf.tbp.slsdk.R.attr.banner_indicator_drawable_unselected;
        public static final int banner_indicator_height = com.sf.tbp.slsdk.R.attr.banner_indicator_height;
        public static final int banner_indicator_margin = com.sf.tbp.slsdk.R.attr.banner_indicator_margin;
        public static final int banner_indicator_width = com.sf.tbp.slsdk.R.attr.banner_indicator_width;
        public static final int banner_is_auto_play = com.sf.tbp.slsdk.R.attr.banner_is_auto_play;
        public static final int banner_layout = com.sf.tbp.slsdk.R.attr.banner_layout;
        public static final int banner_scroll_time = com.sf.tbp.slsdk.R.attr.banner_scroll_time;
        public static final int banner_title_background = com.sf.tbp.slsdk.R.attr.banner_title_background;
        public static final int banner_title_height = com.sf.tbp.slsdk.R.attr.banner_title_height;
        public static final int banner_title_textcolor = com.sf.tbp.slsdk.R.attr.banner_title_textcolor;
        public static final int banner_title_textsize = com.sf.tbp.slsdk.R.attr.banner_title_textsize;
    }

    public static final class drawable {
        public static final int banner_black_background = com.sf.tbp.slsdk.R.drawable.banner_black_background;
        public static final int banner_gray_radius = com.sf.tbp.slsdk.R.drawable.banner_gray_radius;
        public static final int banner_no_banner = com.sf.tbp.slsdk.R.drawable.banner_no_banner;
        public static final int banner_white_radius = com.sf.tbp.slsdk.R.drawable.banner_white_radius;
    }

    public static final class id {
        public static final int add = com.sf.tbp.slsdk.R.id.add;
        public static final int bannerCircleIndicator = com.sf.tbp.slsdk.R.id.bannerCircleIndicator;
        public static final int bannerContainer = com.sf.tbp.slsdk.R.id.bannerContainer;
        public static final int bannerDefaultImage = com.sf.tbp.slsdk.R.id.bannerDefaultImage;
        public static final int bannerIndicatorInside = com.sf.tbp.slsdk.R.id.bannerIndicatorInside;
        public static final int bannerNumIndicator = com.sf.tbp.slsdk.R.id.bannerNumIndicator;
        public static final int bannerNumIndicatorInside = com.sf.tbp.slsdk.R.id.bannerNumIndicatorInside;
        public static final int bannerTitle = com.sf.tbp.slsdk.R.id.bannerTitle;
        public static final int bannerTitleView = com.sf.tbp.slsdk.R.id.bannerTitleView;
        public static final int bannerViewPager = com.sf.tbp.slsdk.R.id.bannerViewPager;
        public static final int center = com.sf.tbp.slsdk.R.id.center;
        public static final int center_crop = com.sf.tbp.slsdk.R.id.center_crop;
        public static final int center_inside = com.sf.tbp.slsdk.R.id.center_inside;
        public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;
        public static final int content = com.sf.tbp.slsdk.R.id.content;
        public static final int fit_center = com.sf.tbp.slsdk.R.id.fit_center;
        public static final int fit_end = com.sf.tbp.slsdk.R.id.fit_end;
        public static final int fit_start = com.sf.tbp.slsdk.R.id.fit_start;
        public static final int fit_xy = com.sf.tbp.slsdk.R.id.fit_xy;
        public static final int icon = com.sf.tbp.slsdk.R.id.icon;
        public static final int image = com.sf.tbp.slsdk.R.id.image;
        public static final int italic = com.sf.tbp.slsdk.R.id.italic;
        public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
        public static final int matrix = com.sf.tbp.slsdk.R.id.matrix;
        public static final int none = com.sf.tbp.slsdk.R.id.none;
        public static final int normal = com.sf.tbp.slsdk.R.id.normal;
        public static final int off = com.sf.tbp.slsdk.R.id.off;
        public static final int on = com.sf.tbp.slsdk.R.id.on;
        public static final int scrollView = com.sf.tbp.slsdk.R.id.scrollView;
        public static final int text = com.sf.tbp.slsdk.R.id.text;
        public static final int time = com.sf.tbp.slsdk.R.id.time;
        public static final int title = com.sf.tbp.slsdk.R.id.title;
    }

    public static final class layout {
        public static final int banner_layout = com.sf.tbp.slsdk.R.layout.banner_layout;
    }

    public static final class styleable {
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
    }
}
