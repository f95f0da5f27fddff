package com.sf.trtms.component.db.entities.bean.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.sf.trtms.component.db.entities.bean.message.PushMessageDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO. It's able to create new session which manages DAO objects for
 * a given SQLite database connection. This master registers all DAO classes
 * of the schema and works with identity scopes.
 */
public class EntityDaoMaster extends AbstractDaoMaster {
    /** Schema Version */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Equal to EntityDaoMaster(new StandardDatabase(db))
     * @param db  sqLiteDatabase
     */
    public EntityDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Creates the master for the given database and registers all DAO classes
     * @param db  database
     */
    public EntityDaoMaster(Database db) {
        // The same SCHEMA_VERSION reaches the open helpers. Raising it makes an existing database
        // run onUpgrade, which in UpgradeOpenHelper deletes all stored rows.
        super(db, EntityDaoMaster.SCHEMA_VERSION);
        // Every class registered here must also appear in createAllTables, in dropAllTables and in
        // EntityDaoSession's constructor. That constructor looks up each config by DAO class and
        // clones it, so a missing registration fails there.
        registerDaoClass(AppLogDao.class);
        registerDaoClass(CustomizeTaskDao.class);
        registerDaoClass(CustomizeTaskLogDao.class);
        registerDaoClass(CustomizeTaskTemplateDao.class);
        registerDaoClass(DriveVehicleDetailDao.class);
        registerDaoClass(DriverTaskLocalDao.class);
        registerDaoClass(DriverTaskLogDao.class);
        registerDaoClass(GpsModelDao.class);
        registerDaoClass(PassZoneInfoDao.class);
        registerDaoClass(PushMessageDao.class);
    }

    /**
     * create all tables
     * @param db  database
     * @param ifNotExists   true, will ignore when table already exists
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AppLogDao.createTable(db, ifNotExists);
        CustomizeTaskDao.createTable(db, ifNotExists);
        CustomizeTaskLogDao.createTable(db, ifNotExists);
        CustomizeTaskTemplateDao.createTable(db, ifNotExists);
        DriveVehicleDetailDao.createTable(db, ifNotExists);
        DriverTaskLocalDao.createTable(db, ifNotExists);
        DriverTaskLogDao.createTable(db, ifNotExists);
        GpsModelDao.createTable(db, ifNotExists);
        PassZoneInfoDao.createTable(db, ifNotExists);
        PushMessageDao.createTable(db, ifNotExists);
    }

    /**
     * drop all tables
     * @param db  database
     * @param ifExists true, will ignore when table is not exists
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AppLogDao.dropTable(db, ifExists);
        CustomizeTaskDao.dropTable(db, ifExists);
        CustomizeTaskLogDao.dropTable(db, ifExists);
        CustomizeTaskTemplateDao.dropTable(db, ifExists);
        DriveVehicleDetailDao.dropTable(db, ifExists);
        DriverTaskLocalDao.dropTable(db, ifExists);
        DriverTaskLogDao.dropTable(db, ifExists);
        GpsModelDao.dropTable(db, ifExists);
        PassZoneInfoDao.dropTable(db, ifExists);
        PushMessageDao.dropTable(db, ifExists);
    }

    /**
     * open session for default database
     * @param context the context
     * @param dbName  database name
     * @return  session for default database
     */
    public static EntityDaoSession openSession(Context context, String dbName) {
        // A new helper is built on every call. getWritableDb may create or upgrade the file before
        // the session exists.
        Database db = new UpgradeOpenHelper(context, dbName).getWritableDb();
        return new EntityDaoMaster(db).newSession();
    }

    /**
     * create session
     * @return  session for default database
     */
    @Override
    public EntityDaoSession newSession() {
        // The default Session scope caches entities by key within one session, so loading the same
        // key twice returns the same instance.
        return new EntityDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * create session
     * @param type   identity scope type
     * @return  session for default database
     */
    @Override
    public EntityDaoSession newSession(IdentityScopeType type) {
        return new EntityDaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables if the SQLite database
     * has not been created before.
     */
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context context, String name) {
            super(context, name, EntityDaoMaster.SCHEMA_VERSION);
        }

        public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, EntityDaoMaster.SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is correct only because onCreate runs on a fresh database where none
            // of these tables exist yet.
            EntityDaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class UpgradeOpenHelper extends SchemaOpenHelper {
        public UpgradeOpenHelper(Context context, String name) {
            super(context, name);
        }

        public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing ifExists true lets the drop succeed even when some table was never created.
            // Dropping must precede onCreate, which creates without IF NOT EXISTS and would fail
            // on a surviving table.
            EntityDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }

}
