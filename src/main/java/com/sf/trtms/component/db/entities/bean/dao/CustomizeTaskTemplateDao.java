/*
 * Maps CustomizeTaskTemplate objects to rows of one SQLite table through greenDAO's AbstractDao.
 * It also creates and drops that table. Column order is a shared contract: Properties ordinals,
 * the CREATE TABLE column list, statement bind positions (ordinal + 1) and cursor reads (offset +
 * ordinal) must all line up. Writes go through one of the two bindValues overloads, reads through
 * readKey or readEntity, and updateKeyAfterInsert writes the SQLite row id back into the entity.
 * The UploadStatus field is the only value that passes through a converter, and the same converter
 * instance is used in both directions.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.converter.UploadStatusConverter;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "customize_task_template".
 */
public class CustomizeTaskTemplateDao extends AbstractDao<CustomizeTaskTemplate, Long> {

    /**
     * Queries use this name, but createTable and dropTable spell the table name out in their SQL,
     * so renaming the table means changing all three.
     */
    public static final String TABLENAME = "customize_task_template";

    /**
     * Properties of entity CustomizeTaskTemplate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor column offset, and the bind position is the
         * ordinal plus one; for example, deptCode has ordinal 19 and bind position 20.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        public final static Property originCity = new Property(1, String.class, "originCity", false, "origin_city");
        public final static Property originCode = new Property(2, String.class, "originCode", false, "origin_code");
        public final static Property destinationCode = new Property(3, String.class, "destinationCode", false, "destination_code");
        public final static Property originAddress = new Property(4, String.class, "originAddress", false, "origin_address");
        public final static Property destinationCity = new Property(5, String.class, "destinationCity", false, "destination_city");
        public final static Property destinationAddress = new Property(6, String.class, "destinationAddress", false, "destination_address");
        public final static Property userName = new Property(7, String.class, "userName", false, "user_name");
        public final static Property taskRemakes = new Property(8, String.class, "taskRemakes", false, "task_remakes");
        /**
         * Fields typed as primitive int or double match NOT NULL columns in createTable, and
         * readEntity reads them without an isNull check.
         */
        public final static Property runningTime = new Property(9, int.class, "runningTime", false, "running_time");
        /**
         * The field is named createdDateTime but the column is created_time; the Date is stored as
         * an INTEGER of epoch milliseconds.
         */
        public final static Property createdDateTime = new Property(10, Date.class, "createdDateTime", false, "created_time");
        public final static Property serial = new Property(11, String.class, "serial", false, "serial");
        public final static Property taskType = new Property(12, int.class, "taskType", false, "task_type");
        /**
         * The field miles is stored in the column total_miles, so raw SQL must use the column
         * name.
         */
        public final static Property miles = new Property(13, int.class, "miles", false, "total_miles");
        public final static Property hours = new Property(14, int.class, "hours", false, "hours");
        public final static Property minutes = new Property(15, int.class, "minutes", false, "minutes");
        public final static Property longitude = new Property(16, double.class, "longitude", false, "longitude");
        public final static Property latitude = new Property(17, double.class, "latitude", false, "latitude");
        /**
         * The field isCopilot is stored in the column hasCopilot as an int, not as a boolean.
         */
        public final static Property isCopilot = new Property(18, int.class, "isCopilot", false, "hasCopilot");
        public final static Property deptCode = new Property(19, String.class, "deptCode", false, "deptCode");
        /**
         * The column type is a nullable Integer, while the entity holds an UploadStatus;
         * uploadStatusConverter translates between the two on every write and read.
         */
        public final static Property uploadState = new Property(20, Integer.class, "uploadState", false, "uploadStatus");
    }

    /**
     * One converter per DAO instance; both bindValues overloads and both readEntity overloads
     * depend on it.
     */
    private final UploadStatusConverter uploadStatusConverter = new UploadStatusConverter();


    public CustomizeTaskTemplateDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class together with the config; the first constructor omits
     * it.
     */
    public CustomizeTaskTemplateDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement succeeds when the table already exists instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. Because id is INTEGER PRIMARY KEY, it is SQLite's
        // rowid, so inserting a null id lets SQLite assign one.
        db.execSQL("CREATE TABLE " + constraint + "\"customize_task_template\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"origin_city\" TEXT," + // 1: originCity
                "\"origin_code\" TEXT," + // 2: originCode
                "\"destination_code\" TEXT," + // 3: destinationCode
                "\"origin_address\" TEXT," + // 4: originAddress
                "\"destination_city\" TEXT," + // 5: destinationCity
                "\"destination_address\" TEXT," + // 6: destinationAddress
                "\"user_name\" TEXT," + // 7: userName
                "\"task_remakes\" TEXT," + // 8: taskRemakes
                "\"running_time\" INTEGER NOT NULL ," + // 9: runningTime
                "\"created_time\" INTEGER," + // 10: createdDateTime
                "\"serial\" TEXT," + // 11: serial
                "\"task_type\" INTEGER NOT NULL ," + // 12: taskType
                "\"total_miles\" INTEGER NOT NULL ," + // 13: miles
                "\"hours\" INTEGER NOT NULL ," + // 14: hours
                "\"minutes\" INTEGER NOT NULL ," + // 15: minutes
                "\"longitude\" REAL NOT NULL ," + // 16: longitude
                "\"latitude\" REAL NOT NULL ," + // 17: latitude
                "\"hasCopilot\" INTEGER NOT NULL ," + // 18: isCopilot
                "\"deptCode\" TEXT," + // 19: deptCode
                "\"uploadStatus\" INTEGER);"); // 20: uploadState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"customize_task_template\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomizeTaskTemplate entity) {
        // Null fields below are skipped rather than bound. Clearing first makes those positions
        // NULL instead of keeping values left over from an earlier use of the same statement.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, so SQLite picks the row id, and
        // updateKeyAfterInsert copies it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originCity = entity.getOriginCity();
        if (originCity != null) {
            stmt.bindString(2, originCity);
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(3, originCode);
        }
 
        String destinationCode = entity.getDestinationCode();
        if (destinationCode != null) {
            stmt.bindString(4, destinationCode);
        }
 
        String originAddress = entity.getOriginAddress();
        if (originAddress != null) {
            stmt.bindString(5, originAddress);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(6, destinationCity);
        }
 
        String destinationAddress = entity.getDestinationAddress();
        if (destinationAddress != null) {
            stmt.bindString(7, destinationAddress);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(8, userName);
        }
 
        String taskRemakes = entity.getTaskRemakes();
        if (taskRemakes != null) {
            stmt.bindString(9, taskRemakes);
        }
        // Primitive getters cannot return null, so these fields are always bound, which matches
        // their NOT NULL columns.
        stmt.bindLong(10, entity.getRunningTime());
 
        Date createdDateTime = entity.getCreatedDateTime();
        if (createdDateTime != null) {
            // getTime gives epoch milliseconds; readEntity rebuilds the value with new Date(long),
            // so the round trip keeps millisecond precision.
            stmt.bindLong(11, createdDateTime.getTime());
        }
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(12, serial);
        }
        stmt.bindLong(13, entity.getTaskType());
        stmt.bindLong(14, entity.getMiles());
        stmt.bindLong(15, entity.getHours());
        stmt.bindLong(16, entity.getMinutes());
        // Longitude and latitude are bound as doubles into REAL columns, at positions 17 and 18,
        // ordinals 16 and 17.
        stmt.bindDouble(17, entity.getLongitude());
        stmt.bindDouble(18, entity.getLatitude());
        stmt.bindLong(19, entity.getIsCopilot());
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(20, deptCode);
        }
 
        UploadStatus uploadState = entity.getUploadState();
        if (uploadState != null) {
            // The converter turns the enum into the number stored in uploadStatus; a null state
            // leaves the column NULL.
            stmt.bindLong(21, uploadStatusConverter.convertToDatabaseValue(uploadState));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Any
     * change to column order or null handling must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomizeTaskTemplate entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String originCity = entity.getOriginCity();
        if (originCity != null) {
            stmt.bindString(2, originCity);
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(3, originCode);
        }
 
        String destinationCode = entity.getDestinationCode();
        if (destinationCode != null) {
            stmt.bindString(4, destinationCode);
        }
 
        String originAddress = entity.getOriginAddress();
        if (originAddress != null) {
            stmt.bindString(5, originAddress);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(6, destinationCity);
        }
 
        String destinationAddress = entity.getDestinationAddress();
        if (destinationAddress != null) {
            stmt.bindString(7, destinationAddress);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(8, userName);
        }
 
        String taskRemakes = entity.getTaskRemakes();
        if (taskRemakes != null) {
            stmt.bindString(9, taskRemakes);
        }
        stmt.bindLong(10, entity.getRunningTime());
 
        Date createdDateTime = entity.getCreatedDateTime();
        if (createdDateTime != null) {
            stmt.bindLong(11, createdDateTime.getTime());
        }
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(12, serial);
        }
        stmt.bindLong(13, entity.getTaskType());
        stmt.bindLong(14, entity.getMiles());
        stmt.bindLong(15, entity.getHours());
        stmt.bindLong(16, entity.getMinutes());
        stmt.bindDouble(17, entity.getLongitude());
        stmt.bindDouble(18, entity.getLatitude());
        stmt.bindLong(19, entity.getIsCopilot());
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(20, deptCode);
        }
 
        UploadStatus uploadState = entity.getUploadState();
        if (uploadState != null) {
            stmt.bindLong(21, uploadStatusConverter.convertToDatabaseValue(uploadState));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this DAO's columns start partway through a wider cursor row. A NULL id
        // column yields a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CustomizeTaskTemplate readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + ordinal. With offset 3, for example, runningTime
        // (ordinal 9) comes from cursor column 12. Argument order must match the entity
        // constructor's parameter order.
        CustomizeTaskTemplate entity = new CustomizeTaskTemplate(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originCity
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // originCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // destinationCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // originAddress
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // destinationCity
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // destinationAddress
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // taskRemakes
            cursor.getInt(offset + 9), // runningTime
            cursor.isNull(offset + 10) ? null : new Date(cursor.getLong(offset + 10)), // createdDateTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // serial
            cursor.getInt(offset + 12), // taskType
            cursor.getInt(offset + 13), // miles
            cursor.getInt(offset + 14), // hours
            cursor.getInt(offset + 15), // minutes
            cursor.getDouble(offset + 16), // longitude
            cursor.getDouble(offset + 17), // latitude
            cursor.getInt(offset + 18), // isCopilot
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // deptCode
            cursor.isNull(offset + 20) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 20)) // uploadState
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CustomizeTaskTemplate entity, int offset) {
        // Overwrites every field of an existing entity instead of allocating a new one, using the
        // same offset rules as the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOriginCity(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOriginCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDestinationCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOriginAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDestinationCity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDestinationAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTaskRemakes(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRunningTime(cursor.getInt(offset + 9));
        entity.setCreatedDateTime(cursor.isNull(offset + 10) ? null : new Date(cursor.getLong(offset + 10)));
        entity.setSerial(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTaskType(cursor.getInt(offset + 12));
        entity.setMiles(cursor.getInt(offset + 13));
        entity.setHours(cursor.getInt(offset + 14));
        entity.setMinutes(cursor.getInt(offset + 15));
        entity.setLongitude(cursor.getDouble(offset + 16));
        entity.setLatitude(cursor.getDouble(offset + 17));
        entity.setIsCopilot(cursor.getInt(offset + 18));
        entity.setDeptCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // A NULL uploadStatus stays null and the converter is not called; otherwise the stored int
        // is converted back to an UploadStatus.
        entity.setUploadState(cursor.isNull(offset + 20) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 20)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CustomizeTaskTemplate entity, long rowId) {
        // For this table, rowId is the id column because of INTEGER PRIMARY KEY, so the entity
        // gets the id SQLite just assigned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CustomizeTaskTemplate entity) {
        // A null entity returns null, as does an entity whose id is not yet set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomizeTaskTemplate entity) {
        // An entity counts as keyed only when its id is non-null; this reads the id directly, so
        // the entity itself must be non-null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type, with rows
        // matched by id.
        return true;
    }
    
}
