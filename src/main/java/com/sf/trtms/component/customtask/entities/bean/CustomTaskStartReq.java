/*
 * Request body that starts a custom task: the outer object names the template, task number and
 * dept code, and carries one nested Node with the log entry for the start. That entry holds the
 * scanned code, the GPS offset and in-scope flag, the position and address, the mileage and the
 * sequence code. All fields are public with no accessors or checks, so callers fill them directly
 * before the request is sent. Primitive fields default to 0 or 0.0 when left unset, so an unset
 * value reads the same as a real zero.
 */
package com.sf.trtms.component.customtask.entities.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 开始定制任务请求
 */
public class CustomTaskStartReq extends BaseBean {

    /**
     * Static nested type, so a Node can be built on its own and then attached through
     * customizeTaskLog; while customizeTaskLog is left unset it stays null.
     */
    public static class Node extends BaseBean {

        /**
         * 任务ID（serial）
         */
        public String serial;

        /**
         * 开始任务时间
         */
        public long createdDateTime;

        /**
         * 网点修改类型
         */
        public int deptCodeType;

        /**
         * 下达网点
         */
        public String deptCode;

        /**
         * 任务操作类型
         */
        public int taskOperateType;

        /**
         * 任务类型
         */
        public int taskType;

        /**
         * 定制任务日志编号
         */
        public String logSerial;

        /**
         * 任务信息（网点属性）
         */
        public int outerDeptCodeAttribute;

        /**
         * 外部网点id
         */
        public String outerDeptCodeId;

        /**
         * 目的地（简称）
         */
        public String outerShortAddress;

        /**
         * 任务备注
         */
        public String taskRemark;

        /**
         *  扫描成功的二维码（条形码）
         */
        public String scannedCode;

        /**
         * 产生gps偏离的距离
         */
        public double offsetDistance;

        /**
         * 是否在扫描范围内
         */
        public int isInGpsScope;

        /**
         * 公里数
         */
        public int miles;
        /**
         * 目的地所在的城市
         */
        public String cityName;

        /**
         * 上传任务的经度
         */
        public double longitude;

        /**
         * 上传任务的纬度
         */
        public double latitude;

        /**
         * 目的地（详细地址）
         */
        public String address;

        /**
         * 目的地所在的省份
         */
        public String province;

        /**
         * 组始码序号
         */
        public int thruSeqCode;

    }


    /**
     * 任务模板ID
     */
    public long templateId;

    /**
     * 定制任务编号
     */
    public String maintenanceId;

    /**
     * 网点
     */
    public String deptCode;

    /**
     * 网点任务日志（Node）
     */
    public Node customizeTaskLog;
}
