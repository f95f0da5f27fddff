/*
 * Opens gps.db for GpsDbManager: a new file gets only the GpsModel table, an older version is
 * migrated by GpsMigrationManager, and a downgrade is only logged.
 */
package com.sf.trtms.component.db.manager.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.component.db.entities.bean.dao.GpsModelDao;
import com.sf.trtms.component.db.migration.GpsMigrationManager;
import com.sf.trtms.lib.logger.Logger;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

/**
 * gps 升级和创建数据库
 */
public class GpsOpenHelper extends DatabaseOpenHelper {

    private final static String TAG = "GpsOpenHelper";

    private int schemaVersion = 0;

    public GpsOpenHelper(Context context, String name, int version) {
        super(context, name, version);
        schemaVersion = version;
    }

    @Override
    public void onCreate(Database db) {

        Logger.i("greenDAO", "Creating tables for schema version " + schemaVersion);
        // Passing false means no IF NOT EXISTS clause; onCreate runs only for a newly created
        // file.
        GpsModelDao.createTable(db, false);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.d(TAG, "oldVersion=" + oldVersion + "; newVersion=" + newVersion);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Logger.d(TAG, "oldVersion=" + oldVersion + "; newVersion=" + newVersion);
        // The migration receives the old version together with both the greenDAO wrapper and the
        // raw SQLiteDatabase obtained by casting.
        GpsMigrationManager.getInstance().upgrade(db, (SQLiteDatabase) db.getRawDatabase(), oldVersion);
        Logger.d(TAG, "db Upgrade OK.");
    }
}
