package me.goldze.mvvmhabit.utils.framework;

public class ScreenUtil {
    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        // 160 dpi is the baseline density. At 480 dpi, 100dp gives 300px.
        float scale = HardWare.getScreenDensity() / 160.0f;
        // Adding 0.5 rounds positive values to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dip
     */
    public static int px2dip(float pxValue) {
        float scale = HardWare.getScreenDensity() / 160.0f;
        return (int) (pxValue / scale + 0.5f);
    }
}
