/*
 * Adds the RunStatus column to TM_DRIVER_TASK_LOG for databases older than version 10.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * Drive task log table migration from v9 to v10<br/>
 * Add task run status column
 */
public class DriverTaskLogMigrationV10 extends DbMigration {

    protected DriverTaskLogMigrationV10() {
        super(10);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.RunStatus.columnName)) {
            // SQLite adds a NOT NULL column to a filled table only when it has a non-null default;
            // every existing row gets 0.
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.RunStatus.columnName,
                    "INTEGER NOT NULL DEFAULT '0'");
        }
    }
}
