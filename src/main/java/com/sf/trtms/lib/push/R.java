package com.sf.trtms.lib.push;

public final class R {
    public static final class string {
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
        public static final int minute = com.sf.tbp.slsdk.R.string.minute;
        public static final int month = com.sf.tbp.slsdk.R.string.month;
        public static final int no_card = com.sf.tbp.slsdk.R.string.no_card;
        public static final int operator_china_mobile = com.sf.tbp.slsdk.R.string.operator_china_mobile;
        public static final int operator_china_telecom = com.sf.tbp.slsdk.R.string.operator_china_telecom;
        public static final int operator_china_unicom = com.sf.tbp.slsdk.R.string.operator_china_unicom;
        public static final int recently = com.sf.tbp.slsdk.R.string.recently;
        public static final int year = com.sf.tbp.slsdk.R.string.year;
    }

    public static final class id {
        public static final int add = com.sf.tbp.slsdk.R.id.add;
        public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;
        public static final int content = com.sf.tbp.slsdk.R.id.content;
        public static final int icon = com.sf.tbp.slsdk.R.id.icon;
        public static final int image = com.sf.tbp.slsdk.R.id.image;
        public static final int italic = com.sf.tbp.slsdk.R.id.italic;
        public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
        public static final int none = com.sf.tbp.slsdk.R.id.none;
        public static final int normal = com.sf.tbp.slsdk.R.id.normal;
        public static final int off = com.sf.tbp.slsdk.R.id.off;
        public static final int on = com.sf.tbp.slsdk.R.id.on;
        public static final int scrollView = com.sf.tbp.slsdk.R.id.scrollView;
        public static final int text = com.sf.tbp.slsdk.R.id.text;
        public static final int time = com.sf.tbp.slsdk.R.id.time;
        public static final int title = com.sf.tbp.slsdk.R.id.title;
    }
}
