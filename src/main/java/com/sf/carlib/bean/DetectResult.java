/*
 * Holds one driving-event detection: an int array of flags and readings, a location with its log
 * text, and a flag for whether IMU data was usable, keyed by a millisecond id. The accessors read
 * fixed slots of the array: slots 0 and 1 are signed event flags, slot 4 is the overspeed flag,
 * slot 5 is speed and slot 6 is angular speed. Equality and hashing use the id alone.
 */
package com.sf.carlib.bean;

import com.amap.api.location.AMapLocation;

import java.io.Serializable;
import java.util.Objects;

public class DetectResult implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 发生时刻戳
     */
    private long id = System.currentTimeMillis();
    private int[] result;
    private AMapLocation location;
    private String locationLog;
    /**
     * 标识IMU数据是否可用
     */
    private boolean sensorAvailable;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison keeps subclasses from ever equalling a DetectResult.
        if (obj == null || DetectResult.class != obj.getClass()) {
            return false;
        }
        DetectResult ds = (DetectResult) obj;
        return this.id == ds.id;
    }

    public int getAngularSpeed() {
        // This needs at least seven elements, while the other accessors need six, so a six-element
        // array yields a speed but an angular speed of 0.
        if (result != null && result.length > 6) {
            return result[6];
        }
        return 0;
    }

    public long getId() {
        return id;
    }

    public AMapLocation getLocation() {
        return location;
    }

    public String getLocationLog() {
        return locationLog;
    }

    /**
     * 转换探测类型为新标准类型
     */
    public int getNewThreeType() {
        if (result != null && result.length > 5) {
            // Only the first matching check counts, so {-1, 1, 0, 0, 1, ...} gives 1131 even
            // though the turn and overspeed flags are also set.
            if (result[0] == -1)
                return 1131; //急刹车
            else if (result[0] == 1)
                return 1132; // 急加速
            else if (result[1] == -1)
                return 1133; // 急左转弯
            else if (result[1] == 1)
                return 1134; // 急右转弯
            else if (result[4] == 1)
                return 1141; // 超速报警
        }
        return 0;
    }
    public int[] getResult() {
        return result;
    }

    /**
     * 获取当前GPS速度
     */
    public int getSpeed() {
        if (result != null && result.length > 5) {
            return result[5];
        }
        return 0;
    }

    /**
     * 转换探测类型为定义类型
     */
    public int getThreeType() {
        // Uses the same order of precedence as getNewThreeType; only the returned codes differ.
        if (result != null && result.length > 5) {
            if (result[0] == -1)
                return 131; //急刹车
            else if (result[0] == 1)
                return 132; // 急加速
            else if (result[1] == -1)
                return 133; // 急左转弯
            else if (result[1] == 1)
                return 134; // 急右转弯
            else if (result[4] == 1)
                return 141; // 超速报警
        }
        return 0;
    }

    /**
     * @return 是否发生超速
     */
    public boolean hasOverSpeed() {
        return result != null && result.length > 5 && result[4] == 1;
    }

    /**
     * @return whether has three warn-events in this bean.
     */
    public boolean hasThreeWarn() {
        // Any non-zero value in slot 0 or 1 counts, not only ±1; an overspeed flag on its own does
        // not.
        return (result != null) && (result.length > 5)
                && ((result[0] != 0) || (result[1] != 0));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isSensorAvailable() {
        return sensorAvailable;
    }

    public void resetThreeWarn() {
        // Writes into the stored array in place, so any other holder of that reference sees the
        // reset; slot 4 is left alone, so overspeed survives.
        if ((result != null) && (result.length > 5)) {
            result[0] = 0; //急加速度
            result[1] = 0; //急转弯
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    public void setLocationLog(String locationLog) {
        this.locationLog = locationLog;
    }

    public void setResult(int[] result) {
        this.result = result;
    }

    public void setSensorAvailable(boolean sensorAvailable) {
        this.sensorAvailable = sensorAvailable;
    }
}
