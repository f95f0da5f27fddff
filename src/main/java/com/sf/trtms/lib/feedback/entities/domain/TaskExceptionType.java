/*
 * Lists task exception reasons. Each one pairs a numeric type code with a string resource and a
 * drawable resource, and getTypeName resolves the label through the given Application. Codes 1 to
 * 6 are task-specific. Codes 31, 34 and 0 reuse the codes and resources of GpsExceptionType.
 */
package com.sf.trtms.lib.feedback.entities.domain;

import android.app.Application;

import com.sf.trtms.lib.feedback.R;

public enum TaskExceptionType {
    EXCEPT_STATION_PROBLEM(1, R.string.feedback_station_problem, R.drawable.feedback_pic_excpt_station),//站点问题
    EXCEPT_RODE_BUSY(2, R.string.feedback_road_busy, R.drawable.feedback_pic_excpt_crowded),//拥堵
    EXCEPT_BAD_WEATHER(3, R.string.feedback_bad_weather, R.drawable.feedback_pic_excpt_weather),// 恶劣天气
    EXCEPT_BUS_TROUBLE(4, R.string.feedback_bus_trouble, R.drawable.feedback_pic_excpt_fault),// 车辆故障
    EXCEPT_BUS_ACCIDENT(5, R.string.feedback_bus_accident, R.drawable.feedback_pic_excpt_accident),// 车辆事故
    EXCEPT_BUS_DETAIN(6, R.string.feedback_bus_detain, R.drawable.feedback_pic_excpt_seized),//车辆被扣押
    /**
     * Has the same code and resources as GpsExceptionType.EXCEPT_FALSE_ALARM, but the two enums
     * are different types, so they match only through getTypeCode.
     */
    EXCEPT_FALSE_ALARM(31, R.string.feedback_false_alarm, R.drawable.feedback_false_alarm),//误报
    EXCEPT_DISPUTE(34, R.string.feedback_dispute, R.drawable.feedback_dispute),//争议
    /**
     * Code 0 is the catch-all "other" reason.
     */
    EXCEPT_FAULT(0, R.string.feedback_other, R.drawable.feedback_icon_other_abnormal);//其他

    private int typeCode;
    private int typeNameId;
    private int imageResId;

    TaskExceptionType(int typeCode, int typeNameId, int imageResId) {
        this.typeCode = typeCode;
        this.typeNameId = typeNameId;
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Needs a non-null Application to look up the string resource.
     */
    public String getTypeName(Application context) {
        return context.getString(typeNameId);
    }
}
