package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Empty migration from V8 to V9
 */
public class EmptyMigrationV9 extends DbMigration {
    protected EmptyMigrationV9() {
        super(9);
    }

    /**
     * Only keeps version 9 in the chain. Its transaction commits with no changes.
     */
    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // do nothing
    }
}
