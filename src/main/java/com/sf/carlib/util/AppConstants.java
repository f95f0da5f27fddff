/*
 * Holds shared limits for screen, roll and pitch angles, plus sensor sample counts, tilt and shake
 * thresholds, a detection timeout and camera preview size. These are compile-time constants, so
 * classes that use them must be recompiled after a change.
 */
package com.sf.carlib.util;

public interface AppConstants {

    //屏幕偏转角度限制
    public static final int SCREEN_ANGLE_LIMIT = 90;
    //左右偏转角度限制
    public static final int ROLL_ANGLE_LIMIT = 90;

    //上下偏转角度限制
    public static final int PITCH_LIMIT_DEG = 60;

    //传感器采样阈值
    public static final int MIN_SAMPLE_COUNT = 2;
    public static final int MAX_SAMPLE_COUNT = 4;

    public static final int TILT_THRESHOLD = 80;
    public static final int SHAKE_THRESHOLD = 30;


    public static final long DETECT_TIMEOUT_MS = 5000;

    //预览高
    public static final int PREVIEW_HEIGHT = 720;
    //预览宽
    public static final int PREVIEW_WIDTH = 1280;

    //版本号
    public static final String VERSION = "4.0";

}
