/*
 * Maps DriveVehicleDetail objects to and from rows of the SQLite table drive_vehicle_detail
 * through greenDAO's AbstractDao, keyed by a nullable Long row id. Properties gives each of the 40
 * columns a fixed index from 0 to 39, and createTable declares the columns in that same order. The
 * two bindValues overloads write an entity into statement slots numbered index + 1, and the
 * readEntity methods read cursor columns at offset + index. Every object-typed field that is null
 * is left unbound and so stored as SQL NULL, while primitive fields go into NOT NULL columns;
 * Dates become epoch milliseconds and UploadStatus passes through one shared converter in both
 * directions.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.manager.converter.UploadStatusConverter;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The generic arguments tell AbstractDao the entity type and that keys are Long values, which
 * readKey, getKey and updateKeyAfterInsert all return.
 */
public class DriveVehicleDetailDao extends AbstractDao<DriveVehicleDetail, Long> {

    /**
     * Table name used by queries built on this DAO; createTable and dropTable spell the same name
     * out literally, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "drive_vehicle_detail";

    /**
     * Properties of entity DriveVehicleDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {

        /**
         * Each Property carries its ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable, since readEntity
         * reads column offset + ordinal and bindValues fills slot ordinal + 1; for example
         * uploadStatus, ordinal 38, is bound to slot 39 and read from offset + 38. Only this entry
         * is flagged as the key, and it maps property id onto the _id column.
         */
        public final static Property primaryKey = new Property(0, Long.class, "id", true, "_id");
        public final static Property taskId = new Property(1, long.class, "taskId", false, "task_id");
        /**
         * Java and column names can differ, as here (username to user_name) and for deptCode to
         * department_code, so raw SQL must use the column name given last.
         */
        public final static Property username = new Property(2, String.class, "username", false, "user_name");
        public final static Property vehicleCode = new Property(3, String.class, "vehicleCode", false, "vehicle_code");
        /**
         * Properties typed with primitives such as int, long and double correspond to NOT NULL
         * columns, while boxed types such as Integer, Long and Date mark nullable ones.
         */
        public final static Property startMileage = new Property(4, int.class, "startMileage", false, "start_mileage");
        public final static Property endMileage = new Property(5, int.class, "endMileage", false, "end_mileage");
        public final static Property weather = new Property(6, Integer.class, "weather", false, "weather");
        public final static Property maxMileage = new Property(7, int.class, "maxMileage", false, "max_mileage");
        public final static Property fuelChargingMileage = new Property(8, int.class, "fuelChargingMileage", false, "fuel_charging_mileage");
        public final static Property unitPrice = new Property(9, double.class, "unitPrice", false, "unit_price");
        public final static Property litersNumber = new Property(10, double.class, "litersNumber", false, "liters_number");
        public final static Property totalAmount = new Property(11, double.class, "totalAmount", false, "total_amount");
        public final static Property roadToll = new Property(12, double.class, "roadToll", false, "road_toll");
        public final static Property isFuelPoint = new Property(13, int.class, "isFuelPoint", false, "is_fuel_point");
        public final static Property isSf = new Property(14, int.class, "isSf", false, "is_sf");
        public final static Property operationType = new Property(15, int.class, "operationType", false, "operation_type");
        /**
         * Date properties are kept in INTEGER columns as milliseconds since the epoch.
         */
        public final static Property operationTime = new Property(16, java.util.Date.class, "operationTime", false, "operation_time");
        public final static Property relativeId = new Property(17, String.class, "relativeId", false, "relative_id");
        public final static Property taskSerial = new Property(18, String.class, "taskSerial", false, "task_serial");
        public final static Property isChanged = new Property(19, int.class, "isChanged", false, "is_changed");
        public final static Property nextStartTime = new Property(20, java.util.Date.class, "nextStartTime", false, "next_start_time");
        /**
         * actualMiles is a long, unlike the int mileage fields above, and is read back with
         * getLong rather than getInt.
         */
        public final static Property actualMiles = new Property(21, long.class, "actualMiles", false, "actual_miles");
        public final static Property remark = new Property(22, String.class, "remark", false, "remark");
        public final static Property appVersion = new Property(23, String.class, "appVersion", false, "app_version");
        public final static Property taskOperateType = new Property(24, int.class, "taskOperateType", false, "task_operate_type");
        public final static Property vehicleSerial = new Property(25, String.class, "vehicleSerial", false, "vehicle_serial");
        public final static Property deptCode = new Property(26, String.class, "deptCode", false, "department_code");
        public final static Property billNumber = new Property(27, String.class, "billNumber", false, "bill_number");
        public final static Property serial = new Property(28, String.class, "serial", false, "serial");
        public final static Property startPlace = new Property(29, String.class, "startPlace", false, "start_place");
        /**
         * startTime and endTime are nullable Long values stored in columns named start_tm and
         * end_tm.
         */
        public final static Property startTime = new Property(30, Long.class, "startTime", false, "start_tm");
        public final static Property startLongitude = new Property(31, double.class, "startLongitude", false, "start_longitude");
        public final static Property startLatitude = new Property(32, double.class, "startLatitude", false, "start_latitude");
        public final static Property endPlace = new Property(33, String.class, "endPlace", false, "end_place");
        public final static Property endLongitude = new Property(34, double.class, "endLongitude", false, "end_longitude");
        public final static Property endLatitude = new Property(35, double.class, "endLatitude", false, "end_latitude");
        public final static Property endTime = new Property(36, Long.class, "endTime", false, "end_tm");
        public final static Property oldFlg = new Property(37, int.class, "oldFlg", false, "old_flg");
        /**
         * The last two column names keep the camelCase spelling of their properties instead of the
         * snake_case used elsewhere, and raw SQL must match that exactly. uploadStatus holds the
         * integer produced by the converter, not the enum itself.
         */
        public final static Property uploadStatus = new Property(38, Integer.class, "uploadStatus", false, "uploadStatus");
        public final static Property moneyType = new Property(39, int.class, "moneyType", false, "moneyType");
    };

    /**
     * One converter instance serves both bind paths and both read paths, turning UploadStatus into
     * the integer stored in column uploadStatus and back.
     */
    private final UploadStatusConverter uploadStatusConverter = new UploadStatusConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no session.
     */
    public DriveVehicleDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands an EntityDaoSession to AbstractDao.
     */
    public DriveVehicleDetailDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing; with false, SQLite reports an error if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the id an alias of SQLite's rowid, so a row inserted with
        // a NULL id gets a new id, which updateKeyAfterInsert copies back into the entity. Column
        // order here defines the ordinals used throughout the class, and NOT NULL is set exactly
        // on the columns whose properties are primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"drive_vehicle_detail\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"task_id\" INTEGER NOT NULL ," + // 1: taskId
                "\"user_name\" TEXT," + // 2: username
                "\"vehicle_code\" TEXT," + // 3: vehicleCode
                "\"start_mileage\" INTEGER NOT NULL ," + // 4: startMileage
                "\"end_mileage\" INTEGER NOT NULL ," + // 5: endMileage
                "\"weather\" INTEGER," + // 6: weather
                "\"max_mileage\" INTEGER NOT NULL ," + // 7: maxMileage
                "\"fuel_charging_mileage\" INTEGER NOT NULL ," + // 8: fuelChargingMileage
                "\"unit_price\" REAL NOT NULL ," + // 9: unitPrice
                "\"liters_number\" REAL NOT NULL ," + // 10: litersNumber
                "\"total_amount\" REAL NOT NULL ," + // 11: totalAmount
                "\"road_toll\" REAL NOT NULL ," + // 12: roadToll
                "\"is_fuel_point\" INTEGER NOT NULL ," + // 13: isFuelPoint
                "\"is_sf\" INTEGER NOT NULL ," + // 14: isSf
                "\"operation_type\" INTEGER NOT NULL ," + // 15: operationType
                "\"operation_time\" INTEGER," + // 16: operationTime
                "\"relative_id\" TEXT," + // 17: relativeId
                "\"task_serial\" TEXT," + // 18: taskSerial
                "\"is_changed\" INTEGER NOT NULL ," + // 19: isChanged
                "\"next_start_time\" INTEGER," + // 20: nextStartTime
                "\"actual_miles\" INTEGER NOT NULL ," + // 21: actualMiles
                "\"remark\" TEXT," + // 22: remark
                "\"app_version\" TEXT," + // 23: appVersion
                "\"task_operate_type\" INTEGER NOT NULL ," + // 24: taskOperateType
                "\"vehicle_serial\" TEXT," + // 25: vehicleSerial
                "\"department_code\" TEXT," + // 26: deptCode
                "\"bill_number\" TEXT," + // 27: billNumber
                "\"serial\" TEXT," + // 28: serial
                "\"start_place\" TEXT," + // 29: startPlace
                "\"start_tm\" INTEGER," + // 30: startTime
                "\"start_longitude\" REAL NOT NULL ," + // 31: startLongitude
                "\"start_latitude\" REAL NOT NULL ," + // 32: startLatitude
                "\"end_place\" TEXT," + // 33: endPlace
                "\"end_longitude\" REAL NOT NULL ," + // 34: endLongitude
                "\"end_latitude\" REAL NOT NULL ," + // 35: endLatitude
                "\"end_tm\" INTEGER," + // 36: endTime
                "\"old_flg\" INTEGER NOT NULL ," + // 37: oldFlg
                "\"uploadStatus\" INTEGER," + // 38: uploadStatus
                "\"moneyType\" INTEGER NOT NULL );"); // 39: moneyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "drive_vehicle_detail", which
        // succeeds even when the table is absent; without it a missing table makes execSQL fail.
        // Dropping deletes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drive_vehicle_detail\"";
        db.execSQL(sql);
    }

    /**
     * Writes all 40 entity fields into a prepared statement through greenDAO's DatabaseStatement
     * wrapper; the SQLiteStatement overload below must bind the same values to the same slots, or
     * the two statement paths would store different rows.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DriveVehicleDetail entity) {
        // Statements are reused between entities, so clearing first is what leaves a slot NULL
        // when a nullable field is skipped below; without it the previous entity's value would
        // stay in that slot.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, letting SQLite assign the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters can't return null, so these slots are always bound, matching the NOT
        // NULL columns.
        stmt.bindLong(2, entity.getTaskId());
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(4, vehicleCode);
        }
        stmt.bindLong(5, entity.getStartMileage());
        stmt.bindLong(6, entity.getEndMileage());
 
        // Only a non-null Integer is bound, unboxed and widened to long; null stays as SQL NULL.
        Integer weather = entity.getWeather();
        if (weather != null) {
            stmt.bindLong(7, weather);
        }
        stmt.bindLong(8, entity.getMaxMileage());
        stmt.bindLong(9, entity.getFuelChargingMileage());
        stmt.bindDouble(10, entity.getUnitPrice());
        stmt.bindDouble(11, entity.getLitersNumber());
        stmt.bindDouble(12, entity.getTotalAmount());
        stmt.bindDouble(13, entity.getRoadToll());
        stmt.bindLong(14, entity.getIsFuelPoint());
        stmt.bindLong(15, entity.getIsSf());
        stmt.bindLong(16, entity.getOperationType());
 
        // The Date is stored as its epoch milliseconds: a Date 1500 ms after the epoch is bound as
        // 1500 and read back by readEntity as new Date(1500).
        java.util.Date operationTime = entity.getOperationTime();
        if (operationTime != null) {
            stmt.bindLong(17, operationTime.getTime());
        }
 
        String relativeId = entity.getRelativeId();
        if (relativeId != null) {
            stmt.bindString(18, relativeId);
        }
 
        String taskSerial = entity.getTaskSerial();
        if (taskSerial != null) {
            stmt.bindString(19, taskSerial);
        }
        stmt.bindLong(20, entity.getIsChanged());
 
        java.util.Date nextStartTime = entity.getNextStartTime();
        if (nextStartTime != null) {
            stmt.bindLong(21, nextStartTime.getTime());
        }
        stmt.bindLong(22, entity.getActualMiles());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(23, remark);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(24, appVersion);
        }
        stmt.bindLong(25, entity.getTaskOperateType());
 
        String vehicleSerial = entity.getVehicleSerial();
        if (vehicleSerial != null) {
            stmt.bindString(26, vehicleSerial);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(27, deptCode);
        }
 
        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(28, billNumber);
        }
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(29, serial);
        }
 
        String startPlace = entity.getStartPlace();
        if (startPlace != null) {
            stmt.bindString(30, startPlace);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(31, startTime);
        }
        stmt.bindDouble(32, entity.getStartLongitude());
        stmt.bindDouble(33, entity.getStartLatitude());
 
        String endPlace = entity.getEndPlace();
        if (endPlace != null) {
            stmt.bindString(34, endPlace);
        }
        stmt.bindDouble(35, entity.getEndLongitude());
        stmt.bindDouble(36, entity.getEndLatitude());
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(37, endTime);
        }
        stmt.bindLong(38, entity.getOldFlg());
 
        // UploadStatus goes through the converter to an integer; a null status leaves slot 39
        // NULL, and readEntity maps NULL back to null without calling the converter.
        UploadStatus uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindLong(39, uploadStatusConverter.convertToDatabaseValue(uploadStatus));
        }
        // Slot 40 is the last one, matching column index 39, moneyType.
        stmt.bindLong(40, entity.getMoneyType());
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's SQLiteStatement; slot
     * numbers and null handling are identical and must stay in step with it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DriveVehicleDetail entity) {
        // Cleared for the same reason as above: skipped nullable fields must come out NULL rather
        // than keep an older binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTaskId());
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String vehicleCode = entity.getVehicleCode();
        if (vehicleCode != null) {
            stmt.bindString(4, vehicleCode);
        }
        stmt.bindLong(5, entity.getStartMileage());
        stmt.bindLong(6, entity.getEndMileage());
 
        Integer weather = entity.getWeather();
        if (weather != null) {
            stmt.bindLong(7, weather);
        }
        stmt.bindLong(8, entity.getMaxMileage());
        stmt.bindLong(9, entity.getFuelChargingMileage());
        stmt.bindDouble(10, entity.getUnitPrice());
        stmt.bindDouble(11, entity.getLitersNumber());
        stmt.bindDouble(12, entity.getTotalAmount());
        stmt.bindDouble(13, entity.getRoadToll());
        stmt.bindLong(14, entity.getIsFuelPoint());
        stmt.bindLong(15, entity.getIsSf());
        stmt.bindLong(16, entity.getOperationType());
 
        java.util.Date operationTime = entity.getOperationTime();
        if (operationTime != null) {
            stmt.bindLong(17, operationTime.getTime());
        }
 
        String relativeId = entity.getRelativeId();
        if (relativeId != null) {
            stmt.bindString(18, relativeId);
        }
 
        String taskSerial = entity.getTaskSerial();
        if (taskSerial != null) {
            stmt.bindString(19, taskSerial);
        }
        stmt.bindLong(20, entity.getIsChanged());
 
        java.util.Date nextStartTime = entity.getNextStartTime();
        if (nextStartTime != null) {
            stmt.bindLong(21, nextStartTime.getTime());
        }
        stmt.bindLong(22, entity.getActualMiles());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(23, remark);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(24, appVersion);
        }
        stmt.bindLong(25, entity.getTaskOperateType());
 
        String vehicleSerial = entity.getVehicleSerial();
        if (vehicleSerial != null) {
            stmt.bindString(26, vehicleSerial);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(27, deptCode);
        }
 
        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(28, billNumber);
        }
 
        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(29, serial);
        }
 
        String startPlace = entity.getStartPlace();
        if (startPlace != null) {
            stmt.bindString(30, startPlace);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(31, startTime);
        }
        stmt.bindDouble(32, entity.getStartLongitude());
        stmt.bindDouble(33, entity.getStartLatitude());
 
        String endPlace = entity.getEndPlace();
        if (endPlace != null) {
            stmt.bindString(34, endPlace);
        }
        stmt.bindDouble(35, entity.getEndLongitude());
        stmt.bindDouble(36, entity.getEndLatitude());
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(37, endTime);
        }
        stmt.bindLong(38, entity.getOldFlg());
 
        UploadStatus uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindLong(39, uploadStatusConverter.convertToDatabaseValue(uploadStatus));
        }
        stmt.bindLong(40, entity.getMoneyType());
    }

    /**
     * Reads only the key column, the first of this table's columns at offset, without building an
     * entity; a NULL _id gives null rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DriveVehicleDetail readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor in column order. offset is where
        // this table's columns start in the cursor row, zero for a plain query on this table; with
        // offset 5, id is read from column 5 and moneyType from column 44. Nullable columns are
        // tested with isNull first so they yield null, while NOT NULL columns are read directly as
        // primitives. Argument order must match the constructor's parameters exactly, since many
        // neighbours share a type and a swap would still compile.
        DriveVehicleDetail entity = new DriveVehicleDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // taskId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vehicleCode
            cursor.getInt(offset + 4), // startMileage
            cursor.getInt(offset + 5), // endMileage
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // weather
            cursor.getInt(offset + 7), // maxMileage
            cursor.getInt(offset + 8), // fuelChargingMileage
            cursor.getDouble(offset + 9), // unitPrice
            cursor.getDouble(offset + 10), // litersNumber
            cursor.getDouble(offset + 11), // totalAmount
            cursor.getDouble(offset + 12), // roadToll
            cursor.getInt(offset + 13), // isFuelPoint
            cursor.getInt(offset + 14), // isSf
            cursor.getInt(offset + 15), // operationType
            cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)), // operationTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // relativeId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // taskSerial
            cursor.getInt(offset + 19), // isChanged
            cursor.isNull(offset + 20) ? null : new java.util.Date(cursor.getLong(offset + 20)), // nextStartTime
            cursor.getLong(offset + 21), // actualMiles
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // remark
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // appVersion
            cursor.getInt(offset + 24), // taskOperateType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // vehicleSerial
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // deptCode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // billNumber
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // serial
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // startPlace
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // startTime
            cursor.getDouble(offset + 31), // startLongitude
            cursor.getDouble(offset + 32), // startLatitude
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // endPlace
            cursor.getDouble(offset + 34), // endLongitude
            cursor.getDouble(offset + 35), // endLatitude
            cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36), // endTime
            cursor.getInt(offset + 37), // oldFlg
            cursor.isNull(offset + 38) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 38)), // uploadStatus
            cursor.getInt(offset + 39) // moneyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DriveVehicleDetail entity, int offset) {
        // Refills an existing entity in place instead of allocating one, reading the same columns
        // with the same null checks as the constructor-based readEntity above; the two must be
        // changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskId(cursor.getLong(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVehicleCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartMileage(cursor.getInt(offset + 4));
        entity.setEndMileage(cursor.getInt(offset + 5));
        entity.setWeather(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMaxMileage(cursor.getInt(offset + 7));
        entity.setFuelChargingMileage(cursor.getInt(offset + 8));
        entity.setUnitPrice(cursor.getDouble(offset + 9));
        entity.setLitersNumber(cursor.getDouble(offset + 10));
        entity.setTotalAmount(cursor.getDouble(offset + 11));
        entity.setRoadToll(cursor.getDouble(offset + 12));
        entity.setIsFuelPoint(cursor.getInt(offset + 13));
        entity.setIsSf(cursor.getInt(offset + 14));
        entity.setOperationType(cursor.getInt(offset + 15));
        // A stored epoch-millisecond value becomes a new Date; NULL gives a null Date.
        entity.setOperationTime(cursor.isNull(offset + 16) ? null : new java.util.Date(cursor.getLong(offset + 16)));
        entity.setRelativeId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTaskSerial(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsChanged(cursor.getInt(offset + 19));
        entity.setNextStartTime(cursor.isNull(offset + 20) ? null : new java.util.Date(cursor.getLong(offset + 20)));
        entity.setActualMiles(cursor.getLong(offset + 21));
        entity.setRemark(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAppVersion(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTaskOperateType(cursor.getInt(offset + 24));
        entity.setVehicleSerial(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDeptCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBillNumber(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSerial(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStartPlace(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setStartTime(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setStartLongitude(cursor.getDouble(offset + 31));
        entity.setStartLatitude(cursor.getDouble(offset + 32));
        entity.setEndPlace(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setEndLongitude(cursor.getDouble(offset + 34));
        entity.setEndLatitude(cursor.getDouble(offset + 35));
        entity.setEndTime(cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36));
        entity.setOldFlg(cursor.getInt(offset + 37));
        // The converter is only called for a non-NULL column value, turning the stored integer
        // back into an UploadStatus.
        entity.setUploadStatus(cursor.isNull(offset + 38) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 38)));
        entity.setMoneyType(cursor.getInt(offset + 39));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DriveVehicleDetail entity, long rowId) {
        // After an insert the row id from SQLite is written into the entity, so an object that had
        // a null id now carries the id its row received, and the same value is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DriveVehicleDetail entity) {
        // A null entity yields a null key instead of an exception; otherwise the id comes back,
        // which is null for an entity not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DriveVehicleDetail entity) {
        // True once the entity has an id, whether set by the caller, by updateKeyAfterInsert or by
        // a read. Unlike getKey this calls getId on entity directly, so entity must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type can be updated; updateKeyAfterInsert
        // and the in-place readEntity both write into an existing object.
        return true;
    }
    
}
