/*
 * Adds longitude and latitude FLOAT columns to app_log for databases older than version 20.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.AppLogDao;

import org.greenrobot.greendao.database.Database;

public class AppLogMigrationV20 extends DbMigration {

    protected AppLogMigrationV20() {
        super(20);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // Only the longitude column is checked; when it is absent both columns are added, so the
        // pair is always created together.
        if (!SqlHelper.hasColumn(masterDatabase, "app_log", AppLogDao.Properties.Longitude.columnName)) {
            SqlHelper.addColumn(masterDatabase, "app_log", AppLogDao.Properties.Longitude.columnName, "FLOAT");
            SqlHelper.addColumn(masterDatabase, "app_log", AppLogDao.Properties.Latitude.columnName, "FLOAT");
        }
    }
}
