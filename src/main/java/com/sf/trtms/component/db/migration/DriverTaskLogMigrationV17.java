/*
 * Adds DriverTaskLogExt to TM_DRIVER_TASK_LOG as a TEXT column for databases older than version
 * 17, guarded by a hasColumn check.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * Driver task log table migration from 16 to 17
 */
public class DriverTaskLogMigrationV17 extends DbMigration {
    protected DriverTaskLogMigrationV17() {
        super(17);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.DriverTaskLogExt.columnName)) {
            // The column is nullable TEXT with no default, so log rows from before version 17 read
            // NULL here.
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.DriverTaskLogExt.columnName,
                    "TEXT");
        }
    }
}
