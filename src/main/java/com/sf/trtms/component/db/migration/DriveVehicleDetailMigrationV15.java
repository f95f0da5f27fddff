package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetailDao;

import org.greenrobot.greendao.database.Database;

/**
 * Drive vehicle detail table migration from 14 to 15
 */
public class DriveVehicleDetailMigrationV15 extends DbMigration {
    protected DriveVehicleDetailMigrationV15() {
        super(15);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // uploadStatus is added as nullable INTEGER, so rows written before version 15 read NULL.
        // It is skipped when the column already exists.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.uploadStatus.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.uploadStatus.columnName,
                    "INTEGER");
        }
    }
}
