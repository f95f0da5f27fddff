/*
 * Maps DriverTaskLog entities to rows of the SQLite table TM_DRIVER_TASK_LOG for greenDAO.
 * Properties fixes each field's ordinal and column name; createTable declares columns in that same
 * order, both bindValues methods write field N to statement index N+1, and both readEntity methods
 * read field N from cursor position offset+N, so all four must change together.
 * UploadStatusConverter turns the status into an integer and DriverTaskLogExtConverter turns the
 * extension into text, in both directions. After an insert the row id is written back into the
 * entity, which then serves as its key.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.entities.bean.task.DriverTaskLogExt;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.converter.DriverTaskLogExtConverter;
import com.sf.trtms.component.db.manager.converter.UploadStatusConverter;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TM_DRIVER_TASK_LOG".
 */
public class DriverTaskLogDao extends AbstractDao<DriverTaskLog, Long> {

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "TM_DRIVER_TASK_LOG";

    /**
     * Properties of entity DriverTaskLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * First argument is the ordinal, equal to the column's position in createTable and in the
         * cursor block; the boolean marks the primary key, and the last argument is the SQL column
         * name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DriverTaskId = new Property(1, long.class, "driverTaskId", false, "driver_task_id");
        public final static Property Serial = new Property(2, String.class, "serial", false, "serial");
        public final static Property Longitude = new Property(3, double.class, "longitude", false, "longitude");
        public final static Property Latitude = new Property(4, double.class, "latitude", false, "latitude");
        public final static Property CityName = new Property(5, String.class, "cityName", false, "city_name");
        public final static Property Address = new Property(6, String.class, "address", false, "address");
        public final static Property OperateType = new Property(7, int.class, "operateType", false, "operate_type");
        public final static Property ExecutionSequence = new Property(8, int.class, "executionSequence", false, "execution_sequence");
        public final static Property UserCode = new Property(9, String.class, "userCode", false, "user_code");
        public final static Property OperateTime = new Property(10, Date.class, "operateTime", false, "operate_time");
        public final static Property PreviousDepartmentCode = new Property(11, String.class, "previousDepartmentCode", false, "previous_department_code");
        public final static Property NextDepartmentCode = new Property(12, String.class, "nextDepartmentCode", false, "next_department_code");
        /**
         * ChildTaskId, IsInGpsScope, AddressId and Param10 use column names unlike their field
         * names (child_id here), so raw SQL must use the column names listed in this class.
         */
        public final static Property ChildTaskId = new Property(13, long.class, "childTaskId", false, "child_id");
        public final static Property RelativeId = new Property(14, String.class, "relativeId", false, "relative_id");
        public final static Property VehicleCode = new Property(15, String.class, "vehicleCode", false, "vehicle_code");
        public final static Property DeptCode = new Property(16, String.class, "deptCode", false, "dept_code");
        /**
         * Typed Integer because the column holds the converted status code, not the UploadStatus
         * object itself.
         */
        public final static Property Status = new Property(17, Integer.class, "status", false, "status");
        public final static Property IsInGpsScope = new Property(18, int.class, "isInGpsScope", false, "in_gps_scope_state");
        public final static Property RunStatus = new Property(19, int.class, "runStatus", false, "run_status");
        public final static Property OffsetDistance = new Property(20, Double.class, "offsetDistance", false, "offset_distance");
        public final static Property AddressId = new Property(21, String.class, "addressId", false, "pass_address_id");
        public final static Property Param10 = new Property(22, String.class, "param10", false, "photoPath_when_depart");
        /**
         * Typed String because the extension object is stored as the text produced by
         * DriverTaskLogExtConverter.
         */
        public final static Property DriverTaskLogExt = new Property(23, String.class, "driverTaskLogExt", false, "driverTaskLogExt");
    }

    /**
     * Each DAO instance creates its converters once and reuses them for every bind and read.
     */
    private final UploadStatusConverter statusConverter = new UploadStatusConverter();
    private final DriverTaskLogExtConverter extConverter = new DriverTaskLogExtConverter();


    public DriverTaskLogDao(DaoConfig config) {
        super(config);
    }
    
    public DriverTaskLogDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true yields CREATE TABLE IF NOT EXISTS "TM_DRIVER_TASK_LOG" (...),
        // which does nothing when the table exists; false makes the statement fail on an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // id is INTEGER PRIMARY KEY, which SQLite treats as the row id, so inserting with a NULL
        // id lets the database assign one. Columns for primitive fields are NOT NULL and the rest
        // are nullable; operate_time is INTEGER because dates are stored as epoch milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"TM_DRIVER_TASK_LOG\" (" + //
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"driver_task_id\" INTEGER NOT NULL ," + // 1: driverTaskId
                "\"serial\" TEXT," + // 2: serial
                "\"longitude\" REAL NOT NULL ," + // 3: longitude
                "\"latitude\" REAL NOT NULL ," + // 4: latitude
                "\"city_name\" TEXT," + // 5: cityName
                "\"address\" TEXT," + // 6: address
                "\"operate_type\" INTEGER NOT NULL ," + // 7: operateType
                "\"execution_sequence\" INTEGER NOT NULL ," + // 8: executionSequence
                "\"user_code\" TEXT," + // 9: userCode
                "\"operate_time\" INTEGER," + // 10: operateTime
                "\"previous_department_code\" TEXT," + // 11: previousDepartmentCode
                "\"next_department_code\" TEXT," + // 12: nextDepartmentCode
                "\"child_id\" INTEGER NOT NULL ," + // 13: childTaskId
                "\"relative_id\" TEXT," + // 14: relativeId
                "\"vehicle_code\" TEXT," + // 15: vehicleCode
                "\"dept_code\" TEXT," + // 16: deptCode
                "\"status\" INTEGER," + // 17: status
                "\"in_gps_scope_state\" INTEGER NOT NULL ," + // 18: isInGpsScope
                "\"run_status\" INTEGER NOT NULL ," + // 19: runStatus
                "\"offset_distance\" REAL," + // 20: offsetDistance
                "\"pass_address_id\" TEXT," + // 21: addressId
                "\"photoPath_when_depart\" TEXT," + // 22: param10
                "\"driverTaskLogExt\" TEXT);"); // 23: driverTaskLogExt
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists true gives DROP TABLE IF EXISTS "TM_DRIVER_TASK_LOG", a no-op when the
        // table is missing; otherwise a missing table makes the statement fail. Dropping removes
        // all stored logs.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TM_DRIVER_TASK_LOG\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement for one entity. Statement indexes start at 1, so field ordinal N goes to
     * index N+1: driverTaskId, ordinal 1, is bound at index 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DriverTaskLog entity) {
        // Statements can be reused, and null fields are skipped below; clearing first makes a
        // skipped index NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so on insert the database assigns a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getDriverTaskId());
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(3, serial);
        }
        stmt.bindDouble(4, entity.getLongitude());
        stmt.bindDouble(5, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        stmt.bindLong(8, entity.getOperateType());
        stmt.bindLong(9, entity.getExecutionSequence());
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(10, userCode);
        }
 
        Date operateTime = entity.getOperateTime();
        if (operateTime != null) {
            // A Date goes in as milliseconds since the epoch: a Date whose getTime() is 1500 is
            // bound as 1500, and readEntity rebuilds it with new Date(1500).
            stmt.bindLong(11, operateTime.getTime());
        }
 
        String previousDepartmentCode = entity.getPreviousDepartmentCode();
        if (previousDepartmentCode != null) {
            stmt.bindString(12, previousDepartmentCode);
        }
 
        String nextDepartmentCode = entity.getNextDepartmentCode();
        if (nextDepartmentCode != null) {
            stmt.bindString(13, nextDepartmentCode);
        }
        stmt.bindLong(14, entity.getChildTaskId());
 
        String relativeId = entity.getRelativeId();
        if (relativeId != null) {
            stmt.bindString(15, relativeId);
        }
 
        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(16, vehicleCode);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(17, deptCode);
        }
 
        UploadStatus status = entity.getStatus();
        if (status != null) {
            // The converter maps the status to a number whose int value is stored; readEntity
            // passes that int back through convertToEntityProperty.
            stmt.bindLong(18, statusConverter.convertToDatabaseValue(status).intValue());
        }
        stmt.bindLong(19, entity.getIsInGpsScope());
        stmt.bindLong(20, entity.getRunStatus());
 
        Double offsetDistance = entity.getOffsetDistance();
        if (offsetDistance != null) {
            stmt.bindDouble(21, offsetDistance);
        }
 
        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(22, addressId);
        }
 
        String param10 = entity.getParam10();
        if (param10 != null) {
            stmt.bindString(23, param10);
        }
 
        DriverTaskLogExt driverTaskLogExt = entity.getDriverTaskLogExt();
        if (driverTaskLogExt != null) {
            // The extension is turned into a string by the converter and written to the TEXT
            // column at index 24.
            stmt.bindString(24, extConverter.convertToDatabaseValue(driverTaskLogExt));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but for an Android SQLiteStatement; the two
     * must keep identical indexes, null checks and conversions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DriverTaskLog entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDriverTaskId());
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(3, serial);
        }
        stmt.bindDouble(4, entity.getLongitude());
        stmt.bindDouble(5, entity.getLatitude());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        stmt.bindLong(8, entity.getOperateType());
        stmt.bindLong(9, entity.getExecutionSequence());
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(10, userCode);
        }
 
        Date operateTime = entity.getOperateTime();
        if (operateTime != null) {
            stmt.bindLong(11, operateTime.getTime());
        }
 
        String previousDepartmentCode = entity.getPreviousDepartmentCode();
        if (previousDepartmentCode != null) {
            stmt.bindString(12, previousDepartmentCode);
        }
 
        String nextDepartmentCode = entity.getNextDepartmentCode();
        if (nextDepartmentCode != null) {
            stmt.bindString(13, nextDepartmentCode);
        }
        stmt.bindLong(14, entity.getChildTaskId());
 
        String relativeId = entity.getRelativeId();
        if (relativeId != null) {
            stmt.bindString(15, relativeId);
        }
 
        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(16, vehicleCode);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(17, deptCode);
        }
 
        UploadStatus status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(18, statusConverter.convertToDatabaseValue(status).intValue());
        }
        stmt.bindLong(19, entity.getIsInGpsScope());
        stmt.bindLong(20, entity.getRunStatus());
 
        Double offsetDistance = entity.getOffsetDistance();
        if (offsetDistance != null) {
            stmt.bindDouble(21, offsetDistance);
        }
 
        String addressId = entity.getAddressId();
        if (addressId != null) {
            stmt.bindString(22, addressId);
        }
 
        String param10 = entity.getParam10();
        if (param10 != null) {
            stmt.bindString(23, param10);
        }
 
        DriverTaskLogExt driverTaskLogExt = entity.getDriverTaskLogExt();
        if (driverTaskLogExt != null) {
            stmt.bindString(24, extConverter.convertToDatabaseValue(driverTaskLogExt));
        }
    }

    /**
     * Reads the id from the first column of the entity's block; a NULL id gives null rather than
     * 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Receives the row id the database produced for the insert; storing it in the entity lets
     * later updates and deletes of the same object find its row, and hasKey then returns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(DriverTaskLog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity instead of failing.
     */
    @Override
    public Long getKey(DriverTaskLog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so the argument must be non-null; true only once an
     * id was set or assigned on insert.
     */
    @Override
    public boolean hasKey(DriverTaskLog entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells greenDAO that rows of this entity may be updated, not only inserted and
     * read.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity from the row at the cursor's current position; offset is the index of
     * the id column, so the entity's columns may follow other columns in the same row. Nullable
     * columns are checked with isNull first so they become null rather than a default value;
     * primitive columns are read directly since they are NOT NULL. Arguments must stay in the
     * DriverTaskLog constructor's order.
     */
    @Override//读表数据
    public DriverTaskLog readEntity(Cursor cursor, int offset) {
        DriverTaskLog entity = new DriverTaskLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // driverTaskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serial
            cursor.getDouble(offset + 3), // longitude
            cursor.getDouble(offset + 4), // latitude
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cityName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address
            cursor.getInt(offset + 7), // operateType
            cursor.getInt(offset + 8), // executionSequence
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userCode
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)), // operateTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // previousDepartmentCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // nextDepartmentCode
            cursor.getLong(offset + 13), // childTaskId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // relativeId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // vehicleCode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deptCode
            cursor.isNull(offset + 17) ? null : statusConverter.convertToEntityProperty(cursor.getInt(offset + 17)), // status
            cursor.getInt(offset + 18), // isInGpsScope
            cursor.getInt(offset + 19), // runStatus
            cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // offsetDistance
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // addressId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // param10
            cursor.isNull(offset + 23) ? null : extConverter.convertToEntityProperty(cursor.getString(offset + 23)) // driverTaskLogExt
        );
        return entity;
    }
     
    /**
     * Overwrites every persisted field of an existing entity using the same offsets and
     * conversions as the constructor-based readEntity; createTime is left unchanged.
     */
    @Override
    public void readEntity(Cursor cursor, DriverTaskLog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDriverTaskId(cursor.getLong(offset + 1));
        entity.setSerial(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLongitude(cursor.getDouble(offset + 3));
        entity.setLatitude(cursor.getDouble(offset + 4));
        entity.setCityName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOperateType(cursor.getInt(offset + 7));
        entity.setExecutionSequence(cursor.getInt(offset + 8));
        entity.setUserCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOperateTime(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setPreviousDepartmentCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNextDepartmentCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChildTaskId(cursor.getLong(offset + 13));
        entity.setRelativeId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVehicleCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeptCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStatus(cursor.isNull(offset + 17) ? null : statusConverter.convertToEntityProperty(cursor.getInt(offset + 17)));
        entity.setIsInGpsScope(cursor.getInt(offset + 18));
        entity.setRunStatus(cursor.getInt(offset + 19));
        entity.setOffsetDistance(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setAddressId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setParam10(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // The text is turned back into a DriverTaskLogExt only when the column is not NULL;
        // otherwise the field is set to null.
        entity.setDriverTaskLogExt(cursor.isNull(offset + 23) ? null : extConverter.convertToEntityProperty(cursor.getString(offset + 23)));
     }
    
}
