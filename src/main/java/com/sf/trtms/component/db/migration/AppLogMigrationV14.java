/*
 * Creates the app log table at version 14 when masterDatabase lacks a table named app_log, so a
 * database that already has it is left unchanged.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.AppLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * App log migration
 */
public class AppLogMigrationV14 extends DbMigration {
    protected AppLogMigrationV14() {
        super(14);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (!SqlHelper.hasTable(masterDatabase, "app_log")) {
            AppLogDao.createTable(db, false);
        }
    }
}
