package com.sf.trtms.lib.ddscan;

/**
 * 将 com.sf.tbp.slsdk.R 中的资源 id 桥接到本包,
 * 以便通过 com.sf.trtms.lib.ddscan.R 的方式进行引用
 */
public final class R {
    public static final class raw {
        public static final int ddscan_beep = com.sf.tbp.slsdk.R.raw.ddscan_beep;
    }

    public static final class layout {
        public static final int ddscan_fragment_scan = com.sf.tbp.slsdk.R.layout.ddscan_fragment_scan;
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
        public static final int surfaceView = com.sf.tbp.slsdk.R.id.surfaceView;
        public static final int text = com.sf.tbp.slsdk.R.id.text;
        public static final int time = com.sf.tbp.slsdk.R.id.time;
        public static final int title = com.sf.tbp.slsdk.R.id.title;
    }
}
