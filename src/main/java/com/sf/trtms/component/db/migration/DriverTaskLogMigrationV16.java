/*
 * Adds the AddressId column to TM_DRIVER_TASK_LOG as INTEGER for databases older than version 16,
 * only when hasColumn reports it missing.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * Driver task log table migration from 15 to 16
 */
public class DriverTaskLogMigrationV16 extends DbMigration {
    protected DriverTaskLogMigrationV16() {
        super(16);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.AddressId.columnName)) {
            // The column is nullable with no default, so older log rows read NULL.
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.AddressId.columnName,
                    "INTEGER");
        }
    }
}
