/*
 * Adds four columns to TM_GPS_MODEL for databases older than version 2: two INTEGER task id
 * columns and two TEXT columns for dept code and serial. Each column has its own check, so a table
 * holding some of them gains only the missing ones.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.GpsModelDao;

import org.greenrobot.greendao.database.Database;

public class GpsModelMigrationV2 extends DbMigration {

    protected GpsModelMigrationV2() {
        super(2);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // None of the four definitions has a default or NOT NULL, so GPS rows stored before this
        // step read NULL in every new column.
        if (!SqlHelper.hasColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.taskIdProperty.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.taskIdProperty.columnName,
                    "INTEGER");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.childTaskIdProperty.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.childTaskIdProperty.columnName,
                    "INTEGER");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.deptCodeProperty.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.deptCodeProperty.columnName,
                    "TEXT");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.serialProperty.columnName)) {
            SqlHelper.addColumn(masterDatabase, "TM_GPS_MODEL", GpsModelDao.Properties.serialProperty.columnName,
                    "TEXT");
        }
    }
}
