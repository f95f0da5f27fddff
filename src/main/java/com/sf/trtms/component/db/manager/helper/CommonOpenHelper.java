/*
 * Creates and upgrades the main task database for greenDAO. On a new database, onCreate builds
 * eight tables for tasks, logs, vehicle details, app logs and zones. On a version increase,
 * onUpgrade hands the migration to DbMigrationManager, while a version decrease is only logged.
 */
package com.sf.trtms.component.db.manager.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.AppLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplateDao;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetailDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocalDao;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLogDao;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfoDao;
import com.sf.trtms.component.db.migration.DbMigrationManager;
import com.sf.trtms.lib.logger.Logger;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * greenDAO 升级和创建数据库
 */
public class CommonOpenHelper extends DatabaseOpenHelper {

    private final static String TAG = "CommonOpenHelper";

    /**
     * Kept only for the creation log line.
     */
    private int schemaVersion = 0;

    public CommonOpenHelper(Context context, String name, int version) {
        super(context, name, version);
        schemaVersion = version;
    }

    @Override
    public void onCreate(Database db) {
        Logger.i("CommonOpenHelper", "Creating tables for schema version " + schemaVersion);
        // Passing false issues a plain CREATE TABLE without IF NOT EXISTS; this runs only when the
        // file is new, so the tables cannot already exist.
        CustomizeTaskDao.createTable(db, false);
        CustomizeTaskLogDao.createTable(db, false);
        CustomizeTaskTemplateDao.createTable(db, false);
        DriverTaskLocalDao.createTable(db, false);
        DriverTaskLogDao.createTable(db, false);
        DriveVehicleDetailDao.createTable(db, false);
        AppLogDao.createTable(db, false);
        PassZoneInfoDao.createTable(db, false);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.d(TAG, "oldVersion=" + oldVersion + "; newVersion=" + newVersion);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Logger.d(TAG, "oldVersion=" + oldVersion + "; newVersion=" + newVersion);
        // Only the old version is passed on, so the migration manager works out the steps up to
        // the current schema; the cast assumes the Database wraps a plain Android SQLiteDatabase.
        DbMigrationManager.getInstance().upgrade(db, (SQLiteDatabase) db.getRawDatabase(), oldVersion);
        Logger.d(TAG, "db Upgrade OK.");
    }
}
