/*
 * Maps CustomizeTask entities to rows of the SQLite table customize_task through greenDAO's
 * AbstractDao, keyed by a Long id. The Properties ordinals, the column order in createTable, the
 * 1-based bind indexes in both bindValues overloads and the cursor offsets in readKey and both
 * readEntity overloads all describe the same 24-column layout, so a column that is added or moved
 * must change in all of them together. Writes go entity → bindValues → statement, and reads go
 * cursor → readEntity → entity. Two enum-valued fields pass through the upload-status and
 * task-state converters held as instance fields. After an insert, updateKeyAfterInsert copies the
 * SQLite row id back into the entity.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.converter.TaskStateTypeConverter;
import com.sf.trtms.component.db.manager.converter.UploadStatusConverter;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "customize_task".
 */
public class CustomizeTaskDao extends AbstractDao<CustomizeTask, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable spell the same name out literally, so
     * a rename must touch all three places.
     */
    public static final String TABLENAME = "customize_task";

    /**
     * Properties of entity CustomizeTask.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: readEntity reads it at offset +
         * ordinal and bindValues binds it at ordinal + 1, so idProperty (0) goes to parameter 1
         * and taskStateTypeProperty (23) to parameter 24. Only id is flagged as the primary key.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");
        public final static Property originCityProperty = new Property(1, String.class, "originCity", false, "origin_city");
        public final static Property originCodeProperty = new Property(2, String.class, "originCode", false, "origin_code");
        public final static Property destinationCodeProperty = new Property(3, String.class, "destinationCode", false, "destination_code");
        public final static Property originAddressProperty = new Property(4, String.class, "originAddress", false, "origin_address");
        public final static Property destinationCityProperty = new Property(5, String.class, "destinationCity", false, "destination_city");
        public final static Property destinationAddressProperty = new Property(6, String.class, "destinationAddress", false, "destination_address");
        public final static Property userNameProperty = new Property(7, String.class, "userName", false, "user_name");
        public final static Property taskRemakesProperty = new Property(8, String.class, "taskRemakes", false, "task_remakes");

        /**
         * Properties typed with primitives (int, double) match NOT NULL columns in createTable;
         * bindValues always binds them and readEntity reads them without an isNull check.
         */
        public final static Property runningTimeProperty = new Property(9, int.class, "runningTime", false, "running_time");
        /**
         * Kept in the INTEGER column created_time as the millisecond value from Date.getTime() and
         * rebuilt with new Date(long) on read.
         */
        public final static Property createdDateTimeProperty = new Property(10, Date.class, "createdDateTime", false, "created_time");
        public final static Property serialProperty = new Property(11, String.class, "serial", false, "serial");
        public final static Property taskTypeProperty = new Property(12, int.class, "taskType", false, "task_type");
        /**
         * The Java name and the column name differ here (miles vs total_miles), as for several
         * fields below; QueryBuilder conditions use the column name given as the last argument.
         */
        public final static Property milesProperty = new Property(13, int.class, "miles", false, "total_miles");
        public final static Property hoursProperty = new Property(14, int.class, "hours", false, "hours");
        public final static Property minutesProperty = new Property(15, int.class, "minutes", false, "minutes");
        public final static Property longitudeProperty = new Property(16, double.class, "longitude", false, "longitude");
        public final static Property latitudeProperty = new Property(17, double.class, "latitude", false, "latitude");
        public final static Property deptCodeProperty = new Property(18, String.class, "deptCode", false, "deptCode");
        /**
         * The column is named vechile_code in both this Property and createTable; the two strings
         * must stay identical for queries on this property to match the table.
         */
        public final static Property vehicleCodeProperty = new Property(19, String.class, "vehicleCode", false, "vechile_code");
        public final static Property isAbnormityProperty = new Property(20, int.class, "isAbnormity", false, "is_abnormal");
        public final static Property copilotProperty = new Property(21, String.class, "copilot", false, "copilotCode");

        /**
         * Declared as Integer because the entity holds an UploadStatus that uploadStatusConverter
         * turns into an integer; the column is nullable, and a null status leaves it NULL.
         */
        public final static Property uploadStateProperty = new Property(22, Integer.class, "uploadState", false, "uploadStatus");

        public final static Property taskStateTypeProperty = new Property(23, Integer.class, "taskStateType", false, "task_state");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this table at the given offset; a NULL id yields a
        // null key rather than a number.
        int val = offset + 0;
        return cursor.isNull(val) ? null : cursor.getLong(val);
    }

    /**
     * Converters used in both directions: bindValues turns an UploadStatus or TaskStateType into
     * an integer, and both readEntity overloads turn the stored integer back. They are instance
     * fields, so each DAO has its own pair.
     */
    private final UploadStatusConverter uploadStatusConverter = new UploadStatusConverter();

    private final TaskStateTypeConverter taskStateTypeConverter = new TaskStateTypeConverter();

    public CustomizeTaskDao(DaoConfig config) {
        super(config);
    }


    /**
     * Constructor used when the DAO belongs to an EntityDaoSession, which is passed on to
     * AbstractDao; the config-only constructor above leaves the session out.
     */
    public CustomizeTaskDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so it can run against
        // a database that already has the table; without it, an existing table makes SQLite report
        // an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"customize_task\" (" + //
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
            "\"deptCode\" TEXT," + // 18: deptCode
            "\"vechile_code\" TEXT," + // 19: vehicleCode
            "\"is_abnormal\" INTEGER NOT NULL ," + // 20: isAbnormity
            "\"copilotCode\" TEXT," + // 21: copilot
            "\"uploadStatus\" INTEGER," + // 22: uploadState
            "\"task_state\" INTEGER);"); // 23: taskStateType
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a missing table is not an error; in both cases all
        // rows go with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"customize_task\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomizeTask entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound, so clearing first makes every skipped parameter NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter index is the Property ordinal plus one. A null id leaves the INTEGER
            // PRIMARY KEY parameter NULL, so SQLite assigns a new row id on insert.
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
        // runningTime, taskType, miles, hours, minutes, longitude, latitude and isAbnormity are
        // primitives, so they are bound unconditionally and never write NULL into their NOT NULL
        // columns.
        stmt.bindLong(10, entity.getRunningTime());

        Date createdDateTime = entity.getCreatedDateTime();
        if (createdDateTime != null) {
            // Stored as the long from getTime(); readEntity rebuilds it with new Date(long), so a
            // stored 1000 comes back as new Date(1000).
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

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(19, deptCode);
        }

        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(20, vehicleCode);
        }
        stmt.bindLong(21, entity.getIsAbnormity());

        String copilot = entity.getCopilot();
        if (copilot != null) {
            stmt.bindString(22, copilot);
        }

        UploadStatus uploadState = entity.getUploadState();
        if (uploadState != null) {
            // The converter's Integer result is unboxed with intValue() and widened to long for
            // binding; the same converter maps it back in readEntity.
            stmt.bindLong(23, uploadStatusConverter.convertToDatabaseValue(uploadState).intValue());
        }

        TaskStateType taskStateType = entity.getTaskStateType();
        if (taskStateType != null) {
            // Last parameter: index 24 matches taskStateTypeProperty's ordinal 23.
            stmt.bindLong(24, taskStateTypeConverter.convertToDatabaseValue(taskStateType).intValue());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomizeTask entity) {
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

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(19, deptCode);
        }

        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(20, vehicleCode);
        }
        stmt.bindLong(21, entity.getIsAbnormity());

        String copilot = entity.getCopilot();
        if (copilot != null) {
            stmt.bindString(22, copilot);
        }

        UploadStatus uploadState = entity.getUploadState();
        if (uploadState != null) {
            stmt.bindLong(23, uploadStatusConverter.convertToDatabaseValue(uploadState).intValue());
        }

        TaskStateType taskStateType = entity.getTaskStateType();
        if (taskStateType != null) {
            stmt.bindLong(24, taskStateTypeConverter.convertToDatabaseValue(taskStateType).intValue());
        }
    }

    @Override
    public Long getKey(CustomizeTask entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomizeTask entity) {
        // Unlike getKey it dereferences entity directly, so the caller must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public CustomizeTask readEntity(Cursor cursor, int offset) {
        CustomizeTask entity = new CustomizeTask( //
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
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deptCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // vehicleCode
            cursor.getInt(offset + 20), // isAbnormity
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // copilot
            cursor.isNull(offset + 22) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 22)), // uploadState
            cursor.isNull(offset + 23) ? null : taskStateTypeConverter.convertToEntityProperty(cursor.getInt(offset + 23)) // taskStateType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CustomizeTask entity, int offset) {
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
        entity.setDeptCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVehicleCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsAbnormity(cursor.getInt(offset + 20));
        entity.setCopilot(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUploadState(cursor.isNull(offset + 22) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 22)));
        entity.setTaskStateType(cursor.isNull(offset + 23) ? null : taskStateTypeConverter.convertToEntityProperty(cursor.getInt(offset + 23)));
    }

    @Override
    protected final Long updateKeyAfterInsert(CustomizeTask entity, long rowId) {
        // Copies SQLite's row id into the entity; because id is the INTEGER PRIMARY KEY it aliases
        // the rowid, so rowId 42 makes getId() return 42.
        entity.setId(rowId);
        return rowId;
    }

}
