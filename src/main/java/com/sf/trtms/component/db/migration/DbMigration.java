/*
 * Base for one schema step, tagged with the version it brings the database to; subclasses supply
 * migrate.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Database migration
 */
public abstract class DbMigration {

    private int version;

    protected DbMigration(int version) {
        this.version = version;
    }

    /**
     * Example: version 14 applies for oldVersion 13 but not for 14.
     */
    public boolean isApplicable(int oldVersion) {
        return oldVersion < version;
    }

    public abstract void migrate(Database db, SQLiteDatabase masterDatabase);

}
