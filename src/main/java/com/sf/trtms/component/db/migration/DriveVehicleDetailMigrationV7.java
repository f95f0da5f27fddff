/*
 * Brings databases older than version 7 up to date by adding columns to five tables: trip fields
 * on drive_vehicle_detail, then one column each on TM_DRIVER_TASK_LOG, customize_task_template,
 * customize_task and tt_custom_tak_log. Every column has its own hasColumn check, so a database
 * that already has some of them gains only the rest. All additions share the manager's transaction
 * for this step, so if any addColumn throws, none of them stay.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplateDao;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetailDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;

import org.greenrobot.greendao.database.Database;

/**
 * Migration to V7: adds missing columns to the vehicle detail, driver task log and customize task tables
 */
public class DriveVehicleDetailMigrationV7 extends DbMigration {

    protected DriveVehicleDetailMigrationV7() {
        super(7);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // billNumber and serial are plain nullable TEXT columns; rows from before version 7 read
        // NULL for both.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.billNumber.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.billNumber.columnName,
                    "TEXT");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.serial.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.serial.columnName,
                    "TEXT");
        }
        // startTime and endTime are nullable INTEGER, and the TEXT columns are nullable too,
        // so existing rows read NULL for them.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startTime.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startTime.columnName,
                    "INTEGER");
        }
        // startPlace and endPlace are TEXT like the bill fields and are given no default.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startPlace.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startPlace.columnName,
                    "TEXT");
        }
        // startLongitude, startLatitude, endLongitude and endLatitude default to 0, so rows from before
        // version 7 read 0 rather than NULL.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startLongitude.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startLongitude.columnName,
                    "DOUBLE DEFAULT '0'");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startLatitude.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.startLatitude.columnName,
                    "DOUBLE DEFAULT '0'");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endPlace.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endPlace.columnName,
                    "TEXT");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endLongitude.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endLongitude.columnName,
                    "DOUBLE DEFAULT '0'");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endLatitude.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endLatitude.columnName,
                    "DOUBLE DEFAULT '0'");
        }
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endTime.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.endTime.columnName,
                    "INTEGER");
        }
        // oldFlg is the one NOT NULL column here. SQLite refuses to add a NOT NULL column without
        // a non-null default, and the default of 1 is what every existing row receives. Example: a
        // row stored before this step reads oldFlg 1, while the other new drive_vehicle_detail
        // columns read NULL or 0.
        if (!SqlHelper.hasColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.oldFlg.columnName)) {
            SqlHelper.addColumn(masterDatabase, "drive_vehicle_detail", DriveVehicleDetailDao.Properties.oldFlg.columnName,
                    "INTEGER NOT NULL DEFAULT '1'");
        }

        // The remaining four checks each touch a different table and add one nullable TEXT column;
        // existing rows in those tables read NULL for it.
        if(!SqlHelper.hasColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.VehicleCode.columnName)){
            SqlHelper.addColumn(masterDatabase, "TM_DRIVER_TASK_LOG", DriverTaskLogDao.Properties.VehicleCode.columnName,
                    "TEXT");
        }

        // The column name comes from CustomizeTaskTemplateDao, so the stored name follows that
        // DAO's deptCode property.
        if (!SqlHelper.hasColumn(masterDatabase, "customize_task_template", CustomizeTaskTemplateDao.Properties.deptCode.columnName)) {
            SqlHelper.addColumn(masterDatabase, "customize_task_template", CustomizeTaskTemplateDao.Properties.deptCode.columnName,
                    "TEXT");
        }

        // The column name comes from CustomizeTaskDao's deptCodeProperty, not from the template
        // DAO above.
        if (!SqlHelper.hasColumn(masterDatabase, "customize_task", CustomizeTaskDao.Properties.deptCodeProperty.columnName)) {
            SqlHelper.addColumn(masterDatabase, "customize_task", CustomizeTaskDao.Properties.deptCodeProperty.columnName,
                    "TEXT");
        }

        // tt_custom_tak_log gains deptCode here; its later fields, such as deptCodeType, are added
        // at version 22.
        if (!SqlHelper.hasColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.deptCode.columnName)) {
            SqlHelper.addColumn(masterDatabase, "tt_custom_tak_log", CustomizeTaskLogDao.Properties.deptCode.columnName,
                    "TEXT");
        }
    }
}
