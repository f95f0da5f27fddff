package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Empty migration from V11 to V12
 */
public class EmptyMigrationV12 extends DbMigration {
    protected EmptyMigrationV12() {
        super(12);
    }

    /**
     * Only keeps version 12 in the chain. Its transaction commits with no changes.
     */
    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // do nothing
    }
}
