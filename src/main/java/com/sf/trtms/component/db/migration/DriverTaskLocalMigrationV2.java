/*
 * Adds the DeptCode column to tt_driver_task when upgrading from a database older than version 2.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocalDao;

import org.greenrobot.greendao.database.Database;

/**
 * Drive task(local) table migration from V1 to V2
 */
public class DriverTaskLocalMigrationV2 extends DbMigration {

    protected DriverTaskLocalMigrationV2() {
        super(2);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.DeptCode.columnName)) {
            // The definition holds only DEFAULT NULL and no type name, so existing rows read NULL.
            SqlHelper.addColumn(masterDatabase, "tt_driver_task", DriverTaskLocalDao.Properties.DeptCode.columnName,
                    "DEFAULT NULL");
        }
    }
}
