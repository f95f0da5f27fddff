/*
 * A no-op step for version 18; since it applies to older databases, it runs as an empty
 * transaction.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Empty migration V18
 */
public class EmptyMigrationV18 extends DbMigration {
    protected EmptyMigrationV18() {
        super(18);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        // do nothing
    }
}
