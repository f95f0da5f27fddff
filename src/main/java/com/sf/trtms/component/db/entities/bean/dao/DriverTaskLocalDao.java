/*
 * Maps DriverTaskLocal objects to rows of the SQLite table tt_driver_task through greenDAO's
 * AbstractDao, using the nullable localId as the primary key. Column position is the contract the
 * members share: the Properties ordinals, the column order in createTable, the bind indexes in
 * both bindValues methods (ordinal plus one) and the cursor offsets in readKey and readEntity
 * (start offset plus ordinal) must all line up. On writes, bindValues copies fields into a
 * statement and leaves null objects unbound, so their columns stay NULL. On reads, readEntity
 * turns NULL columns back into null, and after an insert the row id from SQLite becomes the
 * entity's localId.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "tt_driver_task".
 */
public class DriverTaskLocalDao extends AbstractDao<DriverTaskLocal, Long> {

    /**
     * Table name exposed for callers; the same name is also written literally inside the SQL of
     * createTable and dropTable, so a rename must touch all three places.
     */
    public static final String TABLENAME = "tt_driver_task";

    /**
     * Properties of entity DriverTaskLocal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name; this is the only one flagged as primary key, and its boxed Long type lets it stay
         * null until the first insert.
         */
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "local_id");
        public final static Property Id = new Property(1, long.class, "id", false, "id");
        /**
         * The column name is carrierId exactly as written, not snake case like the other columns,
         * so hand-written SQL must use that spelling.
         */
        public final static Property CarrierId = new Property(2, long.class, "carrierId", false, "carrierId");
        public final static Property DriverId = new Property(3, long.class, "driverId", false, "driver_id");
        public final static Property MainDriverName = new Property(4, String.class, "mainDriverName", false, "main_driver_name");
        public final static Property MainDriverAccount = new Property(5, String.class, "mainDriverAccount", false, "main_driver_account");
        public final static Property CopilotId = new Property(6, long.class, "copilotId", false, "copilot_id");
        public final static Property CopilotName = new Property(7, String.class, "copilotName", false, "copilot_name");
        public final static Property CopilotAccount = new Property(8, String.class, "copilotAccount", false, "copilot_account");
        public final static Property VehicleId = new Property(9, long.class, "vehicleId", false, "vehicle_id");
        public final static Property VehicleNumber = new Property(10, String.class, "vehicleNumber", false, "vehicle_number");
        /**
         * Date properties map to INTEGER columns holding milliseconds since the epoch, as done in
         * bindValues and readEntity.
         */
        public final static Property StartDate = new Property(11, Date.class, "startDate", false, "start_date");
        public final static Property EndDate = new Property(12, Date.class, "endDate", false, "end_date");
        public final static Property OriginCode = new Property(13, String.class, "originCode", false, "origin_code");
        public final static Property OriginCity = new Property(14, String.class, "originCity", false, "origin_city");
        public final static Property OriginAddress = new Property(15, String.class, "originAddress", false, "origin_address");
        public final static Property DestinationCode = new Property(16, String.class, "destinationCode", false, "destination_code");
        public final static Property DestinationCity = new Property(17, String.class, "destinationCity", false, "destination_city");
        public final static Property DestinationAddress = new Property(18, String.class, "destinationAddress", false, "destination_address");
        /**
         * The int properties from isStop to lineLevel are stored as plain NOT NULL INTEGER values;
         * this DAO gives no meaning to their values.
         */
        public final static Property IsStop = new Property(19, int.class, "isStop", false, "is_stop");
        public final static Property TotalMiles = new Property(20, double.class, "totalMiles", false, "total_miles");
        public final static Property TransportTimes = new Property(21, int.class, "transportTimes", false, "transport_times");
        public final static Property CapacityWeight = new Property(22, double.class, "capacityWeight", false, "capacity_weight");
        public final static Property VehicleType = new Property(23, String.class, "vehicleType", false, "vehicle_type");
        public final static Property OutsourcedType = new Property(24, int.class, "outsourcedType", false, "outsourced_type");
        /**
         * The field createDate maps to the column create_time, so raw SQL must use the column
         * name, not the field name.
         */
        public final static Property CreateDate = new Property(25, Date.class, "createDate", false, "create_time");
        public final static Property State = new Property(26, int.class, "state", false, "state");
        public final static Property IsAbnormal = new Property(27, int.class, "isAbnormal", false, "is_abnormal");
        public final static Property UserName = new Property(28, String.class, "userName", false, "user_name");
        public final static Property LineLevel = new Property(29, int.class, "lineLevel", false, "line_level");
        public final static Property DeptCode = new Property(30, String.class, "deptCode", false, "dept_code");
        /**
         * requireId and bizType use boxed types, unlike the other number fields, so they are the
         * only number fields besides localId whose columns allow NULL and that can round-trip
         * null.
         */
        public final static Property RequireId = new Property(31, Long.class, "requireId", false, "require_id");
        public final static Property BizType = new Property(32, Integer.class, "bizType", false, "biz_type");
    }


    /**
     * Builds the DAO from a config alone, with no session passed to the base class.
     */
    public DriverTaskLocalDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor used when the DAO belongs to an EntityDaoSession; the session is handed to
     * AbstractDao along with the config.
     */
    public DriverTaskLocalDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix turns a repeated call into a no-op instead of an SQL
        // error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, since writes bind by position and
        // reads use offset plus ordinal. local_id declared as INTEGER PRIMARY KEY is SQLite's
        // rowid alias, so inserting it as NULL makes SQLite generate a value.
        db.execSQL("CREATE TABLE " + constraint + "\"tt_driver_task\" (" + //
                "\"local_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"id\" INTEGER NOT NULL ," + // 1: id
                "\"carrierId\" INTEGER NOT NULL ," + // 2: carrierId
                "\"driver_id\" INTEGER NOT NULL ," + // 3: driverId
                "\"main_driver_name\" TEXT," + // 4: mainDriverName
                "\"main_driver_account\" TEXT," + // 5: mainDriverAccount
                "\"copilot_id\" INTEGER NOT NULL ," + // 6: copilotId
                "\"copilot_name\" TEXT," + // 7: copilotName
                "\"copilot_account\" TEXT," + // 8: copilotAccount
                "\"vehicle_id\" INTEGER NOT NULL ," + // 9: vehicleId
                "\"vehicle_number\" TEXT," + // 10: vehicleNumber
                "\"start_date\" INTEGER," + // 11: startDate
                "\"end_date\" INTEGER," + // 12: endDate
                "\"origin_code\" TEXT," + // 13: originCode
                "\"origin_city\" TEXT," + // 14: originCity
                "\"origin_address\" TEXT," + // 15: originAddress
                "\"destination_code\" TEXT," + // 16: destinationCode
                "\"destination_city\" TEXT," + // 17: destinationCity
                "\"destination_address\" TEXT," + // 18: destinationAddress
                "\"is_stop\" INTEGER NOT NULL ," + // 19: isStop
                "\"total_miles\" REAL NOT NULL ," + // 20: totalMiles
                "\"transport_times\" INTEGER NOT NULL ," + // 21: transportTimes
                "\"capacity_weight\" REAL NOT NULL ," + // 22: capacityWeight
                "\"vehicle_type\" TEXT," + // 23: vehicleType
                "\"outsourced_type\" INTEGER NOT NULL ," + // 24: outsourcedType
                "\"create_time\" INTEGER," + // 25: createDate
                "\"state\" INTEGER NOT NULL ," + // 26: state
                "\"is_abnormal\" INTEGER NOT NULL ," + // 27: isAbnormal
                "\"user_name\" TEXT," + // 28: userName
                "\"line_level\" INTEGER NOT NULL ," + // 29: lineLevel
                "\"dept_code\" TEXT," + // 30: deptCode
                "\"require_id\" INTEGER," + // 31: requireId
                "\"biz_type\" INTEGER);"); // 32: bizType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement carries no guard, so dropping a table that is not
        // there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tt_driver_task\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper; the bind index is
     * the Property ordinal plus one, e.g. mainDriverName with ordinal 4 goes to index 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DriverTaskLocal entity) {
        // Needed because a statement can be reused: null fields are skipped below, so without
        // clearing they would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null localId leaves index 1 NULL, so an insert gets a new row id from SQLite, later
        // copied back by updateKeyAfterInsert.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getCarrierId());
        stmt.bindLong(4, entity.getDriverId());
 
        String mainDriverName = entity.getMainDriverName();
        if (mainDriverName != null) {
            stmt.bindString(5, mainDriverName);
        }
 
        String mainDriverAccount = entity.getMainDriverAccount();
        if (mainDriverAccount != null) {
            stmt.bindString(6, mainDriverAccount);
        }
        stmt.bindLong(7, entity.getCopilotId());
 
        String copilotName = entity.getCopilotName();
        if (copilotName != null) {
            stmt.bindString(8, copilotName);
        }
 
        String copilotAccount = entity.getCopilotAccount();
        if (copilotAccount != null) {
            stmt.bindString(9, copilotAccount);
        }
        stmt.bindLong(10, entity.getVehicleId());
 
        String vehicleNumber = entity.getVehicleNumber();
        if (vehicleNumber != null) {
            stmt.bindString(11, vehicleNumber);
        }
 
        // Dates are stored as getTime() milliseconds; a Date 1500 ms after the epoch is written as
        // 1500 and read back as the same instant.
        Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(12, startDate.getTime());
        }
 
        Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(13, endDate.getTime());
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(14, originCode);
        }
 
        String originCity = entity.getOriginCity();
        if (originCity != null) {
            stmt.bindString(15, originCity);
        }
 
        String originAddress = entity.getOriginAddress();
        if (originAddress != null) {
            stmt.bindString(16, originAddress);
        }
 
        String destinationCode = entity.getDestinationCode();
        if (destinationCode != null) {
            stmt.bindString(17, destinationCode);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(18, destinationCity);
        }
 
        String destinationAddress = entity.getDestinationAddress();
        if (destinationAddress != null) {
            stmt.bindString(19, destinationAddress);
        }
        stmt.bindLong(20, entity.getIsStop());
        // totalMiles and capacityWeight are the two REAL columns and go through bindDouble.
        stmt.bindDouble(21, entity.getTotalMiles());
        stmt.bindLong(22, entity.getTransportTimes());
        stmt.bindDouble(23, entity.getCapacityWeight());
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(24, vehicleType);
        }
        stmt.bindLong(25, entity.getOutsourcedType());
 
        Date createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(26, createDate.getTime());
        }
        stmt.bindLong(27, entity.getState());
        stmt.bindLong(28, entity.getIsAbnormal());
 
        // String fields follow one pattern: bound with bindString only when non-null, otherwise
        // left NULL after clearBindings.
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(29, userName);
        }
        stmt.bindLong(30, entity.getLineLevel());
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(31, deptCode);
        }
 
        // Boxed requireId and bizType are bound only when non-null; bizType is widened from
        // Integer to long for bindLong.
        Long requireId = entity.getRequireId();
        if (requireId != null) {
            stmt.bindLong(32, requireId);
        }
 
        Integer bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindLong(33, bizType);
        }
    }

    /**
     * Same bindings as the method above, but for Android's own SQLiteStatement; any column change
     * must be made in both so the two write paths store identical rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DriverTaskLocal entity) {
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getCarrierId());
        stmt.bindLong(4, entity.getDriverId());
 
        String mainDriverName = entity.getMainDriverName();
        if (mainDriverName != null) {
            stmt.bindString(5, mainDriverName);
        }
 
        String mainDriverAccount = entity.getMainDriverAccount();
        if (mainDriverAccount != null) {
            stmt.bindString(6, mainDriverAccount);
        }
        stmt.bindLong(7, entity.getCopilotId());
 
        String copilotName = entity.getCopilotName();
        if (copilotName != null) {
            stmt.bindString(8, copilotName);
        }
 
        String copilotAccount = entity.getCopilotAccount();
        if (copilotAccount != null) {
            stmt.bindString(9, copilotAccount);
        }
        stmt.bindLong(10, entity.getVehicleId());
 
        String vehicleNumber = entity.getVehicleNumber();
        if (vehicleNumber != null) {
            stmt.bindString(11, vehicleNumber);
        }
 
        Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(12, startDate.getTime());
        }
 
        Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(13, endDate.getTime());
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(14, originCode);
        }
 
        String originCity = entity.getOriginCity();
        if (originCity != null) {
            stmt.bindString(15, originCity);
        }
 
        String originAddress = entity.getOriginAddress();
        if (originAddress != null) {
            stmt.bindString(16, originAddress);
        }
 
        String destinationCode = entity.getDestinationCode();
        if (destinationCode != null) {
            stmt.bindString(17, destinationCode);
        }
 
        String destinationCity = entity.getDestinationCity();
        if (destinationCity != null) {
            stmt.bindString(18, destinationCity);
        }
 
        String destinationAddress = entity.getDestinationAddress();
        if (destinationAddress != null) {
            stmt.bindString(19, destinationAddress);
        }
        stmt.bindLong(20, entity.getIsStop());
        stmt.bindDouble(21, entity.getTotalMiles());
        stmt.bindLong(22, entity.getTransportTimes());
        stmt.bindDouble(23, entity.getCapacityWeight());
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(24, vehicleType);
        }
        stmt.bindLong(25, entity.getOutsourcedType());
 
        Date createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindLong(26, createDate.getTime());
        }
        stmt.bindLong(27, entity.getState());
        stmt.bindLong(28, entity.getIsAbnormal());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(29, userName);
        }
        stmt.bindLong(30, entity.getLineLevel());
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(31, deptCode);
        }
 
        Long requireId = entity.getRequireId();
        if (requireId != null) {
            stmt.bindLong(32, requireId);
        }
 
        Integer bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindLong(33, bizType);
        }
    }

    /**
     * Reads only the primary key from the entity's first column, returning null when local_id is
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from a cursor row whose entity columns begin at offset; e.g. offset 3
     * puts localId at column 3 and bizType at column 35.
     */
    @Override
    public DriverTaskLocal readEntity(Cursor cursor, int offset) {
        // Arguments must follow the DriverTaskLocal constructor's parameter order. Nullable
        // columns are checked with isNull first so NULL becomes null, primitive columns are read
        // directly because their columns are NOT NULL, and dates are rebuilt with new Date from
        // the stored milliseconds.
        DriverTaskLocal entity = new DriverTaskLocal( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.getLong(offset + 1), // id
            cursor.getLong(offset + 2), // carrierId
            cursor.getLong(offset + 3), // driverId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mainDriverName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mainDriverAccount
            cursor.getLong(offset + 6), // copilotId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // copilotName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // copilotAccount
            cursor.getLong(offset + 9), // vehicleId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // vehicleNumber
            cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)), // startDate
            cursor.isNull(offset + 12) ? null : new Date(cursor.getLong(offset + 12)), // endDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // originCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // originCity
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // originAddress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // destinationCode
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // destinationCity
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // destinationAddress
            cursor.getInt(offset + 19), // isStop
            cursor.getDouble(offset + 20), // totalMiles
            cursor.getInt(offset + 21), // transportTimes
            cursor.getDouble(offset + 22), // capacityWeight
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // vehicleType
            cursor.getInt(offset + 24), // outsourcedType
            cursor.isNull(offset + 25) ? null : new Date(cursor.getLong(offset + 25)), // createDate
            cursor.getInt(offset + 26), // state
            cursor.getInt(offset + 27), // isAbnormal
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // userName
            cursor.getInt(offset + 29), // lineLevel
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // deptCode
            cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // requireId
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32) // bizType
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor with the same offsets as the
     * constructor-based readEntity, so both methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, DriverTaskLocal entity, int offset) {
        // A NULL local_id resets the entity's key to null rather than keeping its old value.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Primitive setters take the column value directly, relying on the NOT NULL constraints
        // from createTable.
        entity.setId(cursor.getLong(offset + 1));
        entity.setCarrierId(cursor.getLong(offset + 2));
        entity.setDriverId(cursor.getLong(offset + 3));
        entity.setMainDriverName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMainDriverAccount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCopilotId(cursor.getLong(offset + 6));
        entity.setCopilotName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCopilotAccount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVehicleId(cursor.getLong(offset + 9));
        entity.setVehicleNumber(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Stored milliseconds become a new Date object, and a NULL column gives null.
        entity.setStartDate(cursor.isNull(offset + 11) ? null : new Date(cursor.getLong(offset + 11)));
        entity.setEndDate(cursor.isNull(offset + 12) ? null : new Date(cursor.getLong(offset + 12)));
        entity.setOriginCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOriginCity(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOriginAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDestinationCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDestinationCity(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDestinationAddress(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsStop(cursor.getInt(offset + 19));
        entity.setTotalMiles(cursor.getDouble(offset + 20));
        entity.setTransportTimes(cursor.getInt(offset + 21));
        entity.setCapacityWeight(cursor.getDouble(offset + 22));
        entity.setVehicleType(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOutsourcedType(cursor.getInt(offset + 24));
        entity.setCreateDate(cursor.isNull(offset + 25) ? null : new Date(cursor.getLong(offset + 25)));
        entity.setState(cursor.getInt(offset + 26));
        entity.setIsAbnormal(cursor.getInt(offset + 27));
        entity.setUserName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLineLevel(cursor.getInt(offset + 29));
        entity.setDeptCode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Boxed fields get null for NULL columns, which the primitive fields above cannot hold.
        entity.setRequireId(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
        entity.setBizType(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
     }
    
    /**
     * Receives the row id of the insert; because local_id aliases the rowid, storing it in localId
     * gives the entity the key it now has in the table, and the same value is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DriverTaskLocal entity, long rowId) {
        entity.setLocalId(rowId);
        return rowId;
    }
    
    /**
     * Returns localId, which is null both for a null entity and for one that has not been inserted
     * yet.
     */
    @Override
    public Long getKey(DriverTaskLocal entity) {
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this calls a method on the entity, so the argument must be non-null; the
     * result is true once localId is set.
     */
    @Override
    public boolean hasKey(DriverTaskLocal entity) {
        return entity.getLocalId() != null;
    }

    /**
     * Returning true lets greenDAO run update operations for this entity type through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
