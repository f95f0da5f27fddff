/*
 * Removes expired rows through the database and push-message managers, then prunes old files from
 * the log, audio and zip directories. Each manager applies its own expiry rule; file pruning keeps
 * 14 days by modification time.
 */
package com.sf.library.service.task;

import android.content.Context;

import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.component.db.manager.GpsDbManager;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.lib.bures.util.FilePathUtil;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.DirUtil;

import java.io.File;

import org.joda.time.DateTime;

/**
 * 删除过期的数据
 *
 */
public class ClearDataTask extends BackgroundTaskBase {

    private static final String TAG = "ClearDataTask";

    public ClearDataTask(Context context) {
        super(context);
    }

    /**
     * 删除目录中超过保留天数的文件
     * @param dirPath 目录路径
     * @param keepDays 保留天数
     */
    private void deleteOutOfDateFile(String dirPath, int keepDays) {
        File logsDir = new File(dirPath);
        // A missing path, or one for which listFiles returns null such as a plain file, is logged
        // and skipped.
        if (!logsDir.exists() || logsDir.listFiles() == null) {
            Logger.i(TAG, dirPath + "no dir");
            return;
        }
        try {// 只保留keepDays天内的数据
            // A directory holding keepDays files or fewer is left alone; with keepDays 14 and 10
            // files nothing is deleted, even files older than 14 days.
            if (logsDir.listFiles().length <= keepDays) {
                return;
            }
            for (final File file : logsDir.listFiles()) {
                // The cutoff is server time minus keepDays, recomputed for each file; with 14 days
                // a file last changed 15 days ago is deleted and one changed 13 days ago stays.
                DateTime createTime = new DateTime(TimeUtil2.getServerTime());
                DateTime modifyTime = createTime.minusDays(keepDays);
                if (modifyTime.isAfter(file.lastModified())) {
                    Logger.i(TAG, "delete log " + file.getName());
                    file.delete();
                }
            }
        } catch (Exception e) {
            // The try surrounds the whole loop, so an exception ends pruning of this directory
            // only; execute still goes on to the next one.
            Logger.e(TAG, e);
        }
    }

    @Override
    public void execute() {
        Logger.d(TAG, "delete history data");
        DBManager.getInstance().deleteExpiredDriverTaskLocals();
        DBManager.getInstance().deleteExpiredDriverTaskLogs();
        DBManager.getInstance().deleteExpiredCustomizeTaskLogs();
        DBManager.getInstance().deleteExpiredCustomizeTasks();
        DBManager.getInstance().deleteExpiredCustomizeTaskTemplates();
        GpsDbManager.getInstance().deleteExpiredForCurrentUser();
        DBManager.getInstance().deleteExpiredDriveVehicleDetails();
        PushMessageManager.getInstance().deleteOldMessages();
        // 删除过期文件
        deleteOutOfDateFile(DirUtil.getLogDir(), 14);
        deleteOutOfDateFile(FilePathUtil.getAudioDir(), 14);
        deleteOutOfDateFile(FilePathUtil.getZipDir(), 14);
    }
}
