/*
 * Adds RequireId and BizType to tt_driver_task as nullable INTEGER columns for databases older
 * than version 11. Each column is checked separately, so one that is already present does not
 * block the other.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocalDao;

import org.greenrobot.greendao.database.Database;

/**
 * Driver task(local) table migration from V10 to V11<br/>
 * Add driver task require id and biz type column
 */
public class DriverTaskLocalMigrationV11 extends DbMigration {

    protected DriverTaskLocalMigrationV11() {
        super(11);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // Existing driver task rows read NULL for both columns because neither definition has a
        // default.
        if (!SqlHelper.hasColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.RequireId.columnName)) {
            SqlHelper.addColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.RequireId.columnName,
                    "INTEGER");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.BizType.columnName)) {
            SqlHelper.addColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.BizType.columnName,
                    "INTEGER");
        }
    }
}
