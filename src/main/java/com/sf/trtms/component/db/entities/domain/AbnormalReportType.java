/*
 * Maps each integer abnormal-report code to a localized name and an image resource, and says
 * whether a code needs an estimated recovery time. Names are not stored: they are read on each
 * call from the Android context that SlBaseContext returns. That context must therefore be
 * available before getTypeName or getTypeNameWithCode runs. Codes run from 1 to 15 with 10 unused.
 */
package com.sf.trtms.component.db.entities.domain;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.R;

/**
 * description 异常上报类型 枚举定义
 */
public enum AbnormalReportType {
    /**
     * 站点问题
     */
    EXCEPT_STATION(1, R.string.db_station_problem, R.drawable.db_pic_excpt_station),
    /**
     * 道路拥挤
     */
    EXCEPT_CROWED(2, R.string.db_road_busy, R.drawable.db_pic_excpt_crowded),
    /**
     * 恶劣天气
     */
    EXCEPT_WEATHER(3, R.string.db_bad_weather, R.drawable.db_pic_excpt_weather),
    /**
     * 车辆故障
     */
    EXCEPT_FAULT(4, R.string.db_bus_trouble, R.drawable.db_pic_excpt_fault),
    /**
     * 交通事故
     */
    EXCEPT_ACCIDENT(5, R.string.db_bus_accident, R.drawable.db_pic_excpt_accident),
    /**
     * 车辆扣押
     */
    EXCEPT_SEIZED(6, R.string.db_bus_detain, R.drawable.db_pic_excpt_seized),
    /**
     * 政府道路管制
     */
    EXCEPT_ROAD_CLOSURE(7, R.string.db_be_closed_to_traffic_by_government, R.drawable.db_pic_excpt_road_closures),

    /**
     * 维修道路
     */
    EXCEPT_ROAD_REPAIR(8, R.string.db_repair_road, R.drawable.db_pic_excpt_road_repair),
    /**
     * 司机原因
     */
    EXCEPT_DRIVER(9, R.string.db_driver_cause, R.drawable.db_pic_excpt_driver),
    /**
     * 检查并开锁
     */
    EXCEPT_OPEN_LOCK(11, R.string.db_check_and_open_lock, R.drawable.db_pic_excpt_lock),
    /**
     * 车辆自燃
     */
    EXCEPTION_VEHICLE_FIRED(12, R.string.db_vehicle_fired, R.drawable.db_pic_excpt_vehicle_fired),
    /**
     * 换车开锁
     */
    EXCEPT_CHANGECAR_OPEN_LOCK(13, R.string.db_change_car_and_open_lock, -1),
    /**
     * 异常扫交接码
     */
    EXCEPTION_HAND_OVER_CODE(14, R.string.db_exception_scan_hand_over_code, -1),
    /**
     * 非法拦截
     */
    EXCEPTION_ILLEGAL_INTERCEPTION(15, R.string.db_illegal_interception, R.drawable.db_pic_excpt_illegal_interception);

    private int typeCode;
    private int typeNameId;
    /**
     * Drawable id for the report icon. Codes 13 and 14 hold -1 here instead of a resource, so a
     * caller gets -1 rather than a drawable for them.
     */
    private int imageResId;

    AbnormalReportType(int typeCode, int typeNameId, int imageResId) {
        this.typeCode = typeCode;
        this.typeNameId = typeNameId;
        this.imageResId = imageResId;
    }

    /**
     * Scans values() in declaration order and compares typeCode. For example, 5 returns the
     * traffic-accident string.
     */
    public static String getTypeNameWithCode(int typeCode) {
        for (AbnormalReportType type : values()) {
            if (type.getTypeCode() == typeCode) {
                return type.getTypeName();
            }
        }
        // An unknown code, such as 10, 0 or anything above 15, gives an empty string, never null.
        return "";
    }

    /**
     * True only for codes 4, 5, 6 and 12 (fault, accident, seized, vehicle fire). Every other code
     * gives false, including unknown ones.
     */
    public static boolean isShowEstimateRecoverTime(int typeCode) {
        return typeCode == EXCEPT_FAULT.getTypeCode() || typeCode == EXCEPT_ACCIDENT.getTypeCode() || typeCode == EXCEPT_SEIZED.getTypeCode() || typeCode == EXCEPTION_VEHICLE_FIRED.getTypeCode();
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Resolves typeNameId on every call through the context from SlBaseContext, so nothing is
     * cached in the enum.
     */
    public String getTypeName() {
        return SlBaseContext.getInstance().getContext().getString(typeNameId);
    }
}
