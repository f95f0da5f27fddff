package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * Driver task log table migration from V7 to V8<br/>
 * Add task gps in driver task status column
 */
public class DriverTaskLogMigrationV8 extends DbMigration {

    protected DriverTaskLogMigrationV8() {
        super(8);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // SQLite requires a non-null default to add a NOT NULL column, so existing log rows get 0.
        // It is skipped when the column exists.
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.IsInGpsScope.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.IsInGpsScope.columnName,
                    "INTEGER NOT NULL DEFAULT '0'");
        }
    }
}
