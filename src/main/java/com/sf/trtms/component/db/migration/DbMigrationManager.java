/*
 * Runs the app database's schema steps during an upgrade. A lazily created singleton holds the
 * steps in the order they are added. upgrade walks that list and runs each step whose version is
 * above oldVersion in a transaction of its own.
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
public class DbMigrationManager {

    /**
     * List order is run order, so steps are kept in ascending version.
     */
    private List<DbMigration> migrations = new LinkedList<>();

    public static DbMigrationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private DbMigrationManager() {
        migrations.add(new DriverTaskLocalMigrationV2());
        migrations.add(new DriveVehicleDetailMigrationV7());
        migrations.add(new DriverTaskLogMigrationV8());
        migrations.add(new EmptyMigrationV9());

        migrations.add(new DriverTaskLogMigrationV10());
        migrations.add(new DriverTaskLocalMigrationV11());
        migrations.add(new EmptyMigrationV12());

        migrations.add(new DriverTaskLogMigrationV13());
        migrations.add(new AppLogMigrationV14());
        migrations.add(new DriveVehicleDetailMigrationV15());

        migrations.add(new DriverTaskLogMigrationV16());
        migrations.add(new DriverTaskLogMigrationV17());
        migrations.add(new EmptyMigrationV18());

        migrations.add(new TransferPushMessageMigrationV19());
        migrations.add(new AppLogMigrationV20());
        migrations.add(new DriverTaskLogMigrationV21());
        migrations.add(new CustomizeTaskLogMigrationV22());
    }

    /**
     * Example: oldVersion 18 runs V19, V20, V21 and V22 in that order; oldVersion 22 runs none.
     */
    public void upgrade(Database db, SQLiteDatabase sqLiteDatabase, int oldVersion) {
        for (DbMigration migration : migrations) {
            if (migration.isApplicable(oldVersion)) {
                sqLiteDatabase.beginTransaction();
                try {
                    migration.migrate(db, sqLiteDatabase);
                    sqLiteDatabase.setTransactionSuccessful();
                } catch (Exception ex) {
                    // A failing step is logged and its transaction ends without being marked
                    // successful, so its changes roll back while the loop goes on to later steps.
                    Logger.e(migration.getClass().getName() + " upgrade error", ex);
                } finally {
                    sqLiteDatabase.endTransaction();
                }
            }
        }
    }

    private static final class SingletonHolder {

        private static final DbMigrationManager INSTANCE = new DbMigrationManager();

    }

}
