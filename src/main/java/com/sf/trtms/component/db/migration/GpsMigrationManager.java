/*
 * Runs the GPS model schema steps on upgrade with the same loop as the app database manager: a
 * lazily created singleton, list order as run order, and one transaction per applicable step.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.trtms.lib.logger.Logger;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * Database migration manager
 */
public class GpsMigrationManager {

    private List<DbMigration> migrations = new LinkedList<>();

    public static GpsMigrationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The only step is version 2, so upgrade does work only when oldVersion is below 2, such as 1.
     */
    private GpsMigrationManager() {
        migrations.add(new GpsModelMigrationV2());
    }

    public void upgrade(Database db, SQLiteDatabase sqLiteDatabase, int oldVersion) {
        for (DbMigration migration : migrations) {
            if (migration.isApplicable(oldVersion)) {
                sqLiteDatabase.beginTransaction();
                try {
                    migration.migrate(db, sqLiteDatabase);
                    sqLiteDatabase.setTransactionSuccessful();
                } catch (Exception ex) {
                    // A failure is logged and rolled back, and the loop continues.
                    Logger.e(migration.getClass().getName() + " upgrade error", ex);
                } finally {
                    sqLiteDatabase.endTransaction();
                }
            }
        }
    }

    private static final class SingletonHolder {

        private static GpsMigrationManager INSTANCE = new GpsMigrationManager();

    }

}
