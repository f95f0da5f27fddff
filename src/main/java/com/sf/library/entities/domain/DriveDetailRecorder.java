/*
 * Stores a drive or vehicle detail row locally and starts its upload, with subclasses supplying
 * the operation type and the isSf flag. saveDetail stamps the row, then inserts it through
 * DBManager. Only when the insert result is positive does it create an
 * UploadDriverVehicleDetailTask, upload at once and register the task with
 * MinutelyTaskObserverManager.
 */
package com.sf.library.entities.domain;

import android.content.Context;

import com.sf.library.service.task.MinutelyTaskObserverManager;
import com.sf.library.service.task.UploadDriverVehicleDetailTask;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.logger.Logger;

/**
 * 司机/车辆数据收集基础类
 */
public abstract class DriveDetailRecorder {

    /**
     * 存储司机/车辆数据收集到本地缓存, 并且上传
     *
     * @param context
     * @param drive
     * @return 是否存储成功
     */
    public boolean saveDetail(Context context, DriveVehicleDetail drive) {
        drive.setIsSf(isSf() ? 1 : 0);
        // The operation type is stored as the enum ordinal, so reordering DriveOperationType
        // constants would change the stored values.
        drive.setOperationType(getOperationType().ordinal());
        drive.setUploadStatus(UploadStatus.Pending);
        boolean succeeded = true;
        // An insert result of 0 or less counts as failure; then nothing is uploaded, the failure
        // is logged and false is returned.
        if (DBManager.getInstance().insertDriveVehicleDetail(drive) > 0) {
            succeeded = true;
        } else {
            succeeded = false;
        }

        if (succeeded) {
            UploadDriverVehicleDetailTask task = new UploadDriverVehicleDetailTask(context);
            task.upload(context, drive);
            MinutelyTaskObserverManager.getInstance().write(task, 1);
        } else {
            Logger.e("insertDriveVehicleDetail() failed");
        }
        return succeeded;
    }

    protected abstract DriveOperationType getOperationType();

    protected abstract boolean isSf();

}
