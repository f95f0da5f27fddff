/*
 * Holds a task's run-time figures (planned, actual and late time, GIS block time and a late flag),
 * together with a list of nodes. Each node is a pass-through zone with its address, code,
 * coordinate, arrival time, sort number and zone type.
 */
package com.sf.trtms.lib.bures.entities.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 支线跑时信息
 */
public class TaskRunTimeDetailBean extends BaseBean {

    public long groundTaskId;

    public String taskId;

    public long actualRunTime;

    public long runLateTime;

    public int isRunLate;

    public long planRunTime;

    public long gisBlockTime;

    public String taskAreaCode;

    /**
     * Gson reads the JSON key collectDtos into this field, so renaming the Java field does not
     * change the key it is read from.
     */
    @SerializedName(value = "collectDtos")
    public List<TaskRunTimeItemBean> nodes;

    public static class TaskRunTimeItemBean extends BaseBean {

        /**
         * 子任务id
         */
        public long childTaskId;

        /**
         * 经过地址
         */
        public String passZoneAddr;

        /**
         * 经过组织code
         */
        public String passZoneCode;

        /**
         * 经过组织坐标
         */
        public String passZoneCoordinate;

        /**
         * 到达时间
         */
        public long actualTm;

        /**
         * 排序号
         */
        public long sortNum;

        /**
         * zoneType
         */
        public int zoneType;

        public long appTm;
    }

    /**
     * @return true 跑时超时，false :跑时没有超时
     */

    public boolean isRunLate() {
        // Only the value 1 counts as late; 0 or any other value reads as not late.
        return isRunLate == 1;
    }

}
