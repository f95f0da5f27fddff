/*
 * Adds the Param10 TEXT column to TM_DRIVER_TASK_LOG for databases older than version 21.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

public class DriverTaskLogMigrationV21 extends DbMigration {
    protected DriverTaskLogMigrationV21() {
        super(21);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // The hasColumn guard keeps a rerun from adding the column twice; older rows read NULL.
        if (!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.Param10.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.Param10.columnName,
                    "TEXT");
        }
    }
}
