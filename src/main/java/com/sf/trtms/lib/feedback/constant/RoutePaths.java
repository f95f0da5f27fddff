/*
 * Router paths for the task detail, exception report and picture preview screens.
 */
package com.sf.trtms.lib.feedback.constant;

public class RoutePaths {
    public static final String TASK_DETAIL_PATH = "/task/detail";
    public static final String GPS_EXCEPTION_PATH = "/feedback/exception/gps";
    public static final String OTHERS_EXCEPTION_PATH = "/feedback/exception/others";
    public static final String PICTURE_PREVIEW_PATH = "/feedback/picture/preview";
}
