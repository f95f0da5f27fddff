package com.sf.trtms.lib.http;

public final class R {

    public static final class string {
        public static final int app_name = com.sf.tbp.slsdk.R.string.app_name;
        public static final int default_error = com.sf.tbp.slsdk.R.string.default_error;
        public static final int net_code_400 = com.sf.tbp.slsdk.R.string.net_code_400;
        public static final int net_code_401 = com.sf.tbp.slsdk.R.string.net_code_401;
        public static final int net_code_403 = com.sf.tbp.slsdk.R.string.net_code_403;
        public static final int net_code_404 = com.sf.tbp.slsdk.R.string.net_code_404;
        public static final int net_code_408 = com.sf.tbp.slsdk.R.string.net_code_408;
        public static final int net_code_500 = com.sf.tbp.slsdk.R.string.net_code_500;
        public static final int net_code_502 = com.sf.tbp.slsdk.R.string.net_code_502;
        public static final int net_code_503 = com.sf.tbp.slsdk.R.string.net_code_503;
        public static final int net_code_505 = com.sf.tbp.slsdk.R.string.net_code_505;
        public static final int net_code_901 = com.sf.tbp.slsdk.R.string.net_code_901;
        public static final int net_code_902 = com.sf.tbp.slsdk.R.string.net_code_902;
        public static final int net_code_903 = com.sf.tbp.slsdk.R.string.net_code_903;
        public static final int net_code_904 = com.sf.tbp.slsdk.R.string.net_code_904;
        public static final int net_code_905 = com.sf.tbp.slsdk.R.string.net_code_905;
        public static final int net_code_906 = com.sf.tbp.slsdk.R.string.net_code_906;
        public static final int net_code_907 = com.sf.tbp.slsdk.R.string.net_code_907;
        public static final int proxy_code_101 = com.sf.tbp.slsdk.R.string.proxy_code_101;
        public static final int proxy_code_102 = com.sf.tbp.slsdk.R.string.proxy_code_102;
        public static final int proxy_code_103 = com.sf.tbp.slsdk.R.string.proxy_code_103;
        public static final int proxy_code_104 = com.sf.tbp.slsdk.R.string.proxy_code_104;
        public static final int proxy_code_105 = com.sf.tbp.slsdk.R.string.proxy_code_105;
        public static final int sdk_code_error = com.sf.tbp.slsdk.R.string.sdk_code_error;

    }

    public final static class id{
        public static final int line1 = com.sf.tbp.slsdk.R.id.line1;
        public static final int line3 = com.sf.tbp.slsdk.R.id.line3;
        public static final int title = com.sf.tbp.slsdk.R.id.title;
        public static final int icon = com.sf.tbp.slsdk.R.id.icon;
        public static final int time = com.sf.tbp.slsdk.R.id.time;
        public static final int content = com.sf.tbp.slsdk.R.id.content;
        public static final int checkbox = com.sf.tbp.slsdk.R.id.checkbox;
        public static final int scrollView = com.sf.tbp.slsdk.R.id.scrollView;
        public static final int image = com.sf.tbp.slsdk.R.id.image;
        public static final int text = com.sf.tbp.slsdk.R.id.text;
        public static final int add = com.sf.tbp.slsdk.R.id.add;


        public static final int on = com.sf.tbp.slsdk.R.id.on;
        public static final int off = com.sf.tbp.slsdk.R.id.off;
        public static final int none = com.sf.tbp.slsdk.R.id.none;
        public static final int normal = com.sf.tbp.slsdk.R.id.normal;
        public static final int italic = com.sf.tbp.slsdk.R.id.italic;
    }
}
