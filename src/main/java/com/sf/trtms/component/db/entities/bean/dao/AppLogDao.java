/*
 * Maps AppLog objects to and from the SQLite table app_log through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, bindValues writes an entity into an insert or
 * update statement, and readKey and readEntity read a cursor row back. All of these rely on one
 * fixed column order, 0 to 12, which Properties also records. operateTime is the Long key: hasKey
 * and getKey read it, and updateKeyAfterInsert fills it from the new row id. Columns for boxed
 * fields may hold NULL, while the three primitive fields map to NOT NULL columns.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "app_log".
 */
public class AppLogDao extends AbstractDao<AppLog, Long> {

    /**
     * The same name is repeated literally in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "app_log";

    /**
     * Properties of entity AppLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column position in createTable and its cursor offset in
         * readEntity. Only OperateTime has the primary-key flag, the fourth argument, set to true.
         */
        public final static Property OperateTime = new Property(0, Long.class, "operateTime", true, "operateTime");
        public final static Property TaskId = new Property(1, Long.class, "taskId", false, "taskId");
        public final static Property DeptCode = new Property(2, String.class, "deptCode", false, "deptCode");
        public final static Property UserName = new Property(3, String.class, "userName", false, "userName");
        public final static Property LoginNum = new Property(4, String.class, "loginNum", false, "loginNum");
        /**
         * Declared with the primitive class to match its NOT NULL column; Longitude and Latitude
         * below follow the same rule.
         */
        public final static Property OperateType = new Property(5, int.class, "operateType", false, "operateType");
        public final static Property LastActiveTime = new Property(6, Long.class, "lastActiveTime", false, "lastActiveTime");
        public final static Property GpsPermission = new Property(7, Integer.class, "gpsPermission", false, "gpsPermission");
        public final static Property AppVersion = new Property(8, String.class, "appVersion", false, "appVersion");
        public final static Property DeviceId = new Property(9, String.class, "deviceId", false, "deviceId");
        public final static Property DeviceName = new Property(10, String.class, "deviceName", false, "deviceName");
        public final static Property Longitude = new Property(11, double.class, "longitude", false, "longitude");
        public final static Property Latitude = new Property(12, double.class, "latitude", false, "latitude");
    }


    public AppLogDao(DaoConfig config) {
        super(config);
    }
    
    public AppLogDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "app_log" (...),
        // so repeated calls leave an existing table and its rows untouched. With false, the call
        // fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring operateTime as INTEGER PRIMARY KEY makes it SQLite's row id. That is why an
        // insert with a null operateTime gets a generated value, and why a plain insert with a
        // duplicate value fails on the key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"app_log\" (" + //
                "\"operateTime\" INTEGER PRIMARY KEY ," + // 0: operateTime
                "\"taskId\" INTEGER," + // 1: taskId
                "\"deptCode\" TEXT," + // 2: deptCode
                "\"userName\" TEXT," + // 3: userName
                "\"loginNum\" TEXT," + // 4: loginNum
                "\"operateType\" INTEGER NOT NULL ," + // 5: operateType
                "\"lastActiveTime\" INTEGER," + // 6: lastActiveTime
                "\"gpsPermission\" INTEGER," + // 7: gpsPermission
                "\"appVersion\" TEXT," + // 8: appVersion
                "\"deviceId\" TEXT," + // 9: deviceId
                "\"deviceName\" TEXT," + // 10: deviceName
                "\"longitude\" REAL NOT NULL ," + // 11: longitude
                "\"latitude\" REAL NOT NULL );"); // 12: latitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing raises an error. A successful drop
        // deletes every stored log row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"app_log\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AppLog entity) {
        // Statements can be reused across entities, so clearing first makes a skipped null field
        // go out as SQL NULL instead of the value left from the previous entity.
        stmt.clearBindings();
 
        Long operateTime = entity.getOperateTime();
        if (operateTime != null) {
            // Bind indices are 1-based while Property ordinals are 0-based, so column n is bound
            // at n+1. For example, operateType has ordinal 5 and is bound at index 6.
            stmt.bindLong(1, operateTime);
        }
 
        Long taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindLong(2, taskId);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(3, deptCode);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String loginNum = entity.getLoginNum();
        if (loginNum != null) {
            stmt.bindString(5, loginNum);
        }
        // No null check is needed because operateType is an int; 0 is written when it was never
        // set.
        stmt.bindLong(6, entity.getOperateType());
 
        Long lastActiveTime = entity.getLastActiveTime();
        if (lastActiveTime != null) {
            stmt.bindLong(7, lastActiveTime);
        }
 
        Integer gpsPermission = entity.getGpsPermission();
        if (gpsPermission != null) {
            stmt.bindLong(8, gpsPermission);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(9, appVersion);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(10, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(11, deviceName);
        }
        // Longitude and latitude, ordinals 11 and 12, are always bound, at indices 12 and 13.
        stmt.bindDouble(12, entity.getLongitude());
        stmt.bindDouble(13, entity.getLatitude());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppLog entity) {
        // Does the same binding as the DatabaseStatement version, but for Android's
        // SQLiteStatement. The two must be kept in step whenever a column is added or moved.
        stmt.clearBindings();
 
        Long operateTime = entity.getOperateTime();
        if (operateTime != null) {
            stmt.bindLong(1, operateTime);
        }
 
        Long taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindLong(2, taskId);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(3, deptCode);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }
 
        String loginNum = entity.getLoginNum();
        if (loginNum != null) {
            stmt.bindString(5, loginNum);
        }
        stmt.bindLong(6, entity.getOperateType());
 
        Long lastActiveTime = entity.getLastActiveTime();
        if (lastActiveTime != null) {
            stmt.bindLong(7, lastActiveTime);
        }
 
        Integer gpsPermission = entity.getGpsPermission();
        if (gpsPermission != null) {
            stmt.bindLong(8, gpsPermission);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(9, appVersion);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(10, deviceId);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(11, deviceName);
        }
        stmt.bindDouble(12, entity.getLongitude());
        stmt.bindDouble(13, entity.getLatitude());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment that starts at offset. The isNull check
        // turns a NULL key into Java null instead of reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public boolean hasKey(AppLog entity) {
        // An entity has a key once operateTime is set, either by the caller or by an earlier
        // insert.
        return entity.getOperateTime() != null;
    }

    /** @inheritdoc */
    @Override
    public AppLog readEntity(Cursor cursor, int offset) {
        // Builds the entity through the 13-argument constructor in column order. Each nullable
        // column is tested with isNull so that SQL NULL becomes Java null. operateType, longitude
        // and latitude are read directly because their columns are NOT NULL. With offset 3, for
        // example, deptCode comes from cursor column 5.
        AppLog entity = new AppLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // operateTime
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // taskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deptCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // loginNum
            cursor.getInt(offset + 5), // operateType
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // lastActiveTime
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // gpsPermission
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // appVersion
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceName
            cursor.getDouble(offset + 11), // longitude
            cursor.getDouble(offset + 12) // latitude
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppLog entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null handling as the constructor-based version, so both must change together.
        entity.setOperateTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDeptCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoginNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOperateType(cursor.getInt(offset + 5));
        entity.setLastActiveTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setGpsPermission(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAppVersion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLongitude(cursor.getDouble(offset + 11));
        entity.setLatitude(cursor.getDouble(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AppLog entity, long rowId) {
        // The generated row id becomes the entity's operateTime and is returned as the key.
        // Because operateTime is the row id alias, a caller-supplied operateTime and the returned
        // row id are the same number.
        entity.setOperateTime(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppLog entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getOperateTime();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Tells the base class that AppLog rows may be updated in place.
        return true;
    }
    
}
