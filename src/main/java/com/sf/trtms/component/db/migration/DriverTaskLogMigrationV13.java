/*
 * Adds the OffsetDistance column to TM_DRIVER_TASK_LOG as DOUBLE for databases older than version
 * 13, skipping the step when the column is already there.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * 添加越界距离(offsetDistance)
 */
public class DriverTaskLogMigrationV13 extends DbMigration {
    protected DriverTaskLogMigrationV13() {
        super(13);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.OffsetDistance.columnName)) {
            // No default is given, so log rows written before this step read NULL.
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.OffsetDistance.columnName,
                    "DOUBLE");
        }
    }
}
