/*
 * Collects the extra keys handed between screens of the feedback flow, along with a photo limit
 * and a date pattern.
 */
package com.sf.trtms.lib.feedback.constant;

public final class IntentKeys {
    /**
     * Upper bound on the photos attached to one report.
     */
    public static final int MAX_IMAGE_COUNT = 3;

    public static final String POSITION = "position";
    public static final String CLICKED_POSITION = "clickedPosition";
    public static final String PHOTO = "photo";
    public static final String PHOTO_LIST = "photoList";
    public static final String TOKEN = "token";
    public static final String APP_USER_NAME = "appUserName";
    public static final String API_VERSION = "apiVersion";
    /**
     * Unpadded month and day, then 24-hour time: 5 March 09:07 renders as 3月5日 09:07.
     */
    public static final String DATE_TIME_FORMAT = "M月d日 HH:mm";
    public static final String REQ_DATA = "req_data";


    public static final String ABNORMAL_MSG_ID = "abnormalMsgId";
    public static final String DEPT_CODE = "dept_Code";
    public static final String IS_CUSTOMIZE_TASK = "is_customize_task";
    public static final String CUSTOMIZE_CHILD_ID = "customize_child_id";

    public static final String BUTTON_RES_ID = "button_res_id";
    public static final String BACK_RES_ID = "back_res_id";

    public static final String TITLE_COLOR_ID = "title_color_id";


}
