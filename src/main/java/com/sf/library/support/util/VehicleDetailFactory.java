/*
 * Builds unsaved DriveVehicleDetail records for the two mileage steps of a driver task. The start
 * record carries the starting reading, and the collect record carries the end reading, road toll
 * and driven distance. Both stamp the server time, app version and login account, use the task id
 * as relative id, and get a fresh random UUID as vehicle serial.
 */
package com.sf.library.support.util;

import android.content.Context;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.UUID;

public class VehicleDetailFactory {

    private VehicleDetailFactory() {

    }

    /**
     * initValue is the start reading and value is the end reading. actualMiles is their
     * difference: 1250 - 1200 gives 50, and the result goes negative if the end reading is below
     * the start. Only this builder sets operation type COLLECT and upload status Pending.
     */
    public static DriveVehicleDetail buildCollectVehicleDetail(Context context, DriverTaskLocal task, int initValue, int value, double amountValue, int weatherType) {
        DriveVehicleDetail data = new DriveVehicleDetail();
        data.setTaskId(task.getId());
        data.setUsername(AppPreferences.getLoginSessionAccountId(context));
        data.setEndMileage(value);
        data.setRoadToll(amountValue);
        data.setVehicleCode(task.getVehicleNumber());
        data.setOperationTime(TimeUtil2.getServerDate());
        data.setOperationType(DriveOperationType.COLLECT.ordinal());
        data.setRelativeId(String.valueOf(task.getId()));
        data.setAppVersion(AppUtil.getAppVersionTag(context));
        // The int cast truncates the total miles before the string round trip, so 123.9 gives 123.
        // Parsing an int's own text cannot fail, so the default 0 is never reached.
        data.setMaxMileage(NumberParser.parseIntOrDefault("" + ((int) task.getTotalMiles()), 0));
        data.setActualMiles(value - initValue);
        data.setWeather(weatherType);
        data.setVehicleSerial(UUID.randomUUID().toString());
        data.setUploadStatus(UploadStatus.Pending);
        data.setDeptCode(task.getDeptCode());
        return data;
    }

    /**
     * initValue is text, so empty or non-integer input gives a start mileage of 0. The username is
     * read through the SlBaseContext context rather than the context argument.
     */
    public static DriveVehicleDetail buildStartVehicleDetail(Context context, long taskId, String vehicleCode, String initValue, int maxMileage, int weatherType, String deptCode) {
        DriveVehicleDetail data = new DriveVehicleDetail();
        data.setVehicleSerial(UUID.randomUUID().toString());
        data.setTaskId(taskId);
        data.setStartMileage(NumberParser.parseIntOrDefault(initValue, 0));
        data.setWeather(weatherType);
        data.setOperationTime(TimeUtil2.getServerDate());
        data.setUsername(AppPreferences.getLoginSessionAccountId(SlBaseContext.getInstance().getContext()));
        data.setVehicleCode(vehicleCode);
        data.setAppVersion(AppUtil.getAppVersionTag(context));
        data.setRelativeId(String.valueOf(taskId));
        data.setMaxMileage(maxMileage);
        data.setActualMiles(0L);
        data.setDeptCode(deptCode);
        return data;
    }
}
