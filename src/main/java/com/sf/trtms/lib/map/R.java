package com.sf.trtms.lib.map;

public final class R {

    public static final class drawable {
        public static final int map_edit_press =com.sf.tbp.slsdk.R.drawable.map_edit_press;

        public static final int map_icon_address =com.sf.tbp.slsdk.R.drawable.map_icon_address;

        public static final int map_icon_back_arrow =com.sf.tbp.slsdk.R.drawable.map_icon_back_arrow;

        public static final int map_icon_delete =com.sf.tbp.slsdk.R.drawable.map_icon_delete;

        public static final int map_icon_location =com.sf.tbp.slsdk.R.drawable.map_icon_location;

        public static final int map_icon_search =com.sf.tbp.slsdk.R.drawable.map_icon_search;

        public static final int map_screen_corner =com.sf.tbp.slsdk.R.drawable.map_screen_corner;

    }

    public static final class id {

        public static final int ll_address_select =com.sf.tbp.slsdk.R.id.ll_address_select;

        public static final int iv_back_arrow =com.sf.tbp.slsdk.R.id.iv_back_arrow;

        public static final int tv_title =com.sf.tbp.slsdk.R.id.tv_title;

        public static final int tv_address_coordinate =com.sf.tbp.slsdk.R.id.tv_address_coordinate;

        public static final int ll_address_search =com.sf.tbp.slsdk.R.id.ll_address_search;

        public static final int et_input_address =com.sf.tbp.slsdk.R.id.et_input_address;

        public static final int iv_clear_input =com.sf.tbp.slsdk.R.id.iv_clear_input;

        public static final int ll_local =com.sf.tbp.slsdk.R.id.ll_local;

        public static final int rv_full_address =com.sf.tbp.slsdk.R.id.rv_full_address;

        public static final int ll_item_search_address =com.sf.tbp.slsdk.R.id.ll_item_search_address;

        public static final int address_icon_img =com.sf.tbp.slsdk.R.id.address_icon_img;

        public static final int item_search_address_txt =com.sf.tbp.slsdk.R.id.item_search_address_txt;

        public static final int rl_selected_address =com.sf.tbp.slsdk.R.id.rl_selected_address;

        public static final int tv_selected_address_detail =com.sf.tbp.slsdk.R.id.tv_selected_address_detail;

        public static final int tv_address_save =com.sf.tbp.slsdk.R.id.tv_address_save;

        public static final int address_mapview =com.sf.tbp.slsdk.R.id.address_mapview;

        public static final int add =com.sf.tbp.slsdk.R.id.add;

        public static final int checkbox =com.sf.tbp.slsdk.R.id.checkbox;

        public static final int content =com.sf.tbp.slsdk.R.id.content;

        public static final int icon =com.sf.tbp.slsdk.R.id.icon;

        public static final int image =com.sf.tbp.slsdk.R.id.image;

        public static final int italic =com.sf.tbp.slsdk.R.id.italic;

        public static final int line1 =com.sf.tbp.slsdk.R.id.line1;

        public static final int line3 =com.sf.tbp.slsdk.R.id.line3;

        public static final int none =com.sf.tbp.slsdk.R.id.none;

        public static final int normal =com.sf.tbp.slsdk.R.id.normal;

        public static final int off =com.sf.tbp.slsdk.R.id.off;

        public static final int on =com.sf.tbp.slsdk.R.id.on;

        public static final int scrollView =com.sf.tbp.slsdk.R.id.scrollView;

        public static final int text =com.sf.tbp.slsdk.R.id.text;

        public static final int time =com.sf.tbp.slsdk.R.id.time;

        public static final int title =com.sf.tbp.slsdk.R.id.title;

    }

    public static final class layout {

        public static final int map_activity_select_address =com.sf.tbp.slsdk.R.layout.map_activity_select_address;

        public static final int map_item_search_address =com.sf.tbp.slsdk.R.layout.map_item_search_address;

    }

    public static final class string {

        public static final int map_title_select_address =com.sf.tbp.slsdk.R.string.map_title_select_address;
        public static final int map_local =com.sf.tbp.slsdk.R.string.map_local;
        public static final int map_coordinate_show =com.sf.tbp.slsdk.R.string.map_coordinate_show;
        public static final int map_pls_input_address =com.sf.tbp.slsdk.R.string.map_pls_input_address;
        public static final int map_nationwide =com.sf.tbp.slsdk.R.string.map_nationwide;
        public static final int map_city_string =com.sf.tbp.slsdk.R.string.map_city_string;
        public static final int map_no_result =com.sf.tbp.slsdk.R.string.map_no_result;
        public static final int map_save =com.sf.tbp.slsdk.R.string.map_save;
        public static final int map_get_address =com.sf.tbp.slsdk.R.string.map_get_address;
        public static final int map_no_gis_tips =com.sf.tbp.slsdk.R.string.map_no_gis_tips;
        public static final int search_init_fail =com.sf.tbp.slsdk.R.string.search_init_fail;

    }

    public static final class dimen {

        public static final int map_dp_ten = com.sf.tbp.slsdk.R.dimen.map_dp_ten;
    }

    public static final class color {

        public static final int map_common_blue = com.sf.tbp.slsdk.R.color.map_common_blue;

        public static final int map_color_333 = com.sf.tbp.slsdk.R.color.map_color_333;
        public static final int map_color_666 = com.sf.tbp.slsdk.R.color.map_color_666;
        public static final int map_color_999 = com.sf.tbp.slsdk.R.color.map_color_999;
        public static final int map_color_bbb = com.sf.tbp.slsdk.R.color.map_color_bbb;
        public static final int map_color_white = com.sf.tbp.slsdk.R.color.map_color_white;

        public static final int map_color_accent_pressed = com.sf.tbp.slsdk.R.color.map_color_accent_pressed;

    }

}
