/*
 * Pairs each delay or abnormality reason with a string resource and a drawable resource for
 * display. getNewReasonList returns the five Reason-prefixed constants in a fixed order. getString
 * resolves the text through the Context that SessionManager holds, so that context must be
 * available before it is called.
 */
package com.sf.trtms.lib.bures.entities.domain;

import android.content.Context;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;

import java.util.Arrays;
import java.util.List;

/**
 * 理由类型
 */
public enum ReasonType {
    /**
     * These first five constants are not part of getNewReasonList; they can only be reached
     * through values() or by name.
     */
    Traffic(R.string.bures_traffic_accident_text, R.drawable.bures_ic_traffic_accident),
    WeatherAbnormal(R.string.bures_weather_abnormal, R.drawable.bures_ic_abnormal_weather),
    VehicleReason(R.string.bures_vehicle_reason, R.drawable.bures_ic_vehicle_break),
    Line(R.string.bures_line, R.drawable.bures_ic_line),
    Other(R.string.bures_reason_other, R.drawable.bures_ic_other),
    /**
     * 对方未走停
     */
    ReasonOppositeLineNotSent(R.string.bures_reason_opposite_line_not_sent, R.drawable.bures_reason_opposite_line_not_sent),
    /**
     * 交通事故
     */
    ReasonTrafficAccident(R.string.bures_reason_traffic_accident, R.drawable.bures_ic_traffic_accident),
    /**
     * 气候异常
     */
    ReasonWeatherAbnormal(R.string.bures_reason_weather_abnormal, R.drawable.bures_ic_abnormal_weather),
    /**
     * 交通管制
     */
    ReasonTrafficControl(R.string.bures_reason_traffic_control, R.drawable.bures_reason_traffic_control),
    /**
     * 车辆断板无法发车
     */
    ReasonVehicleNotTransfer(R.string.bures_reason_vehicle_not_transifer, R.drawable.bures_reason_vehicle_not_transfer);

    public int resultTypeStringId;
    public int drawableId;

    ReasonType(int type, int drawableId) {
        this.resultTypeStringId = type;
        this.drawableId = drawableId;
    }

    /**
     * Arrays.asList returns a fixed-size list, so set works on it, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<ReasonType> getNewReasonList() {
        return Arrays.asList(ReasonOppositeLineNotSent, ReasonTrafficAccident, ReasonWeatherAbnormal, ReasonTrafficControl, ReasonVehicleNotTransfer);
    }

    /**
     * The resource id stored in resultTypeStringId is resolved here against the session Context,
     * not against a caller-supplied one.
     */
    public String getString() {
        Context context = SessionManager.getContext();
        return context.getString(resultTypeStringId);
    }
}
