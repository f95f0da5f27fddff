/*
 * Builds DriverTaskLog records for task node operations and finds a matching earlier log in a
 * list. createLog and createTaskLog both copy their arguments and the LocationInfo coordinates
 * into a new log. createTaskLog also fills child task, department codes, vehicle, address id, the
 * session user and a DriverTaskLogExt that carries the device id. findSameLog is a linear search,
 * and the class holds no state.
 */
package com.sf.trtms.component.db.date;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.lib.logger.Logger;

import java.util.Date;
import java.util.List;

/**
 * 任务节点日志的工厂
 *
 */
public class DriverTaskLogFactory {

    /**
     * The private constructor keeps the class limited to its static factory methods.
     */
    private DriverTaskLogFactory() {
    }

    /**
     * 根据父子任务号、操作类型和网点代码筛选出第一条相同的日志
     */
    public static DriverTaskLog findSameLog(DriverTaskLog log, List<DriverTaskLog> list) {

        // A null log or a null or empty list returns null without scanning.
        if (list == null || list.isEmpty() || log == null) {
            return null;
        }
        DriverTaskLog tempLog;
        for (int i = 0; i < list.size(); i++) {
            tempLog = list.get(i);
            // Null entries in the list are skipped instead of failing the comparison.
            if (tempLog == null) {
                continue;
            }
            // A candidate with a null or empty dept code never matches, even when log's dept code
            // is empty too. A null dept code on log also fails, because equals returns false for
            // null.
            if (tempLog.getDriverTaskId() == log.getDriverTaskId()
                    && tempLog.getChildTaskId() == log.getChildTaskId()
                    && tempLog.getOperateType() == log.getOperateType()
                    && !TextUtils.isEmpty(tempLog.getDeptCode())
                    && tempLog.getDeptCode().equals(log.getDeptCode())) {
                return tempLog;
            }
        }
        return null;
    }

    /**
     * Builds a log for a single operation, storing nodeCode as the execution sequence. Child task,
     * department neighbours and vehicle are left unset. info must be non-null, since its
     * coordinates are read unconditionally.
     */
    public static DriverTaskLog createLog(long taskId,
                                          String deptCode,
                                          String serial,
                                          int nodeCode,
                                          String employeeId,
                                          int operationType,
                                          Date operationTime,
                                          LocationInfo info) {
        DriverTaskLog log = new DriverTaskLog();
        log.setDriverTaskId(taskId);
        log.setSerial(serial);
        log.setOperateType(operationType);
        log.setExecutionSequence(nodeCode);
        log.setUserCode(employeeId);
        log.setOperateTime(operationTime);
        log.setDeptCode(deptCode);
        log.setLongitude(info.getLongitude());
        log.setLatitude(info.getLatitude());

        // City name and address are set only when an address exists; the city is stored as
        // "province-city", and a null province or city appears as the text "null".
        if (!TextUtils.isEmpty(info.getAddress())) {
            log.setCityName(info.getProvince() + "-" + info.getCity());// 设定城市名称
            log.setAddress(info.getAddress());
        }
        // isInFiveMinutes only changes the log message; the coordinates are stored either way.
        if (!info.isInFiveMinutes()) {
            Logger.d("DriverTaskLog location failed in five minutes.");
        } else {
            Logger.d("DriverTaskLog location success: longitude=" + info.getLongitude()
                    + ", latitude=" + info.getLatitude() + ", address=" + info.getAddress());
        }
        return log;
    }

    /**
     * 创建运单日志
     */
    public static DriverTaskLog createTaskLog(long taskId,
                                              String serial,
                                              int excSeq,
                                              Date opeTime,
                                              long childTaskId,
                                              String preDeptCode,
                                              String nextDeptCode,
                                              String vehicleNo,
                                              String currentDeptCode,
                                              LocationInfo info,
                                              String addressId) {
        DriverTaskLog log = new DriverTaskLog();
        log.setDriverTaskId(taskId);
        log.setSerial(serial);
        // excSeq is stored both as the operate type and as the execution sequence, so findSameLog
        // compares it as the operation type.
        log.setOperateType(excSeq);
        log.setExecutionSequence(excSeq);
        // The user comes from the current session rather than from a parameter, so it reflects
        // whoever is logged in when the log is built.
        log.setUserCode(SessionConfig.getUserName());
        log.setOperateTime(opeTime);
        log.setVehicleCode(vehicleNo);
        log.setLongitude(info.getLongitude());
        log.setLatitude(info.getLatitude());
        if (!TextUtils.isEmpty(info.getAddress())) {
            log.setCityName(info.getProvince() + "-" + info.getCity());// 设定城市名称
            log.setAddress(info.getAddress());
        }
        if (!info.isInFiveMinutes()) {
            Logger.d("DriverTaskLog location failed in five minutes.");
        } else {
            Logger.d("DriverTaskLog location success: longitude=" + info.getLongitude()
                    + ", latitude=" + info.getLatitude() + ", address=" + info.getAddress());
        }
        log.setChildTaskId(childTaskId);
        log.setPreviousDepartmentCode(preDeptCode);
        log.setNextDepartmentCode(nextDeptCode);
        log.setDeptCode(currentDeptCode);
        log.setAddressId(addressId);
        DriverTaskLogExt driverTaskLogExt = new DriverTaskLogExt();
        // The device id is read through the global SlBaseContext, which must already hold a
        // context when this runs.
        driverTaskLogExt.setDeviceId(DeviceInfoUtil.getDeviceId(SlBaseContext.getInstance().getContext()));
        log.setDriverTaskLogExt(driverTaskLogExt);
        return log;
    }
}
