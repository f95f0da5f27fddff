/*
 * Stores one tracking label per delegate for subclasses, which send it with the channel name to
 * DataTrackEvents. The public constants are ready-made labels for confirmation actions. This class
 * adds no accessibility behaviour of its own.
 */
package com.sf.trtms.lib.bures.listeners;

import android.view.View;

/**
 * {@linkplain View.AccessibilityDelegate} 基类，保存埋点所用的标签。
 */
public class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * 高峰招募确认
     */
    public static final String PEAK_RECRUIT_CONFIRM = "高峰招募确认";
    /**
     * 长期签约确认
     */
    public static final String LONG_TERM_SIGN_CONFIRM = "长期签约确认";
    /**
     * 单车抢单确认
     */
    public static final String SINGLE_VEHICLE_ROB_CONFIRM = "顺陆单车抢单确认";
    /**
     * 组团抢单确认
     */
    public static final String GROUP_ROB_CONFIRM = "顺陆组团抢单确认";
    /**
     * 企业版单车抢单确认
     */
    public static final String ENTERPRISE_SINGLE_VEHICLE_ROB_CONFIRM = "企业版单车抢单确认";
    /**
     * 企业版多车抢单确认
     */
    public static final String ENTERPRISE_MULTI_VEHICLE_ROB_CONFIRM = "企业版多车抢单确认";

    /**
     * 埋点使用的标签
     */
    protected String label;


    /**
     * The label is stored exactly as given, with no check for null or empty; subclasses pass it on
     * unchanged.
     */
    public BaseAccessibilityDelegate(String label){
        this.label=label;
    }
}
