/*
 * Maps CustomizeTaskLog entities to rows of the tt_custom_tak_log SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. Both bindValues overloads write the
 * entity's 26 fields into statement parameters 1 to 26 in column order, and readKey and both
 * readEntity methods read them back from cursor columns offset+0 to offset+25. The column list,
 * bind indexes, cursor offsets and Properties ordinals therefore have to stay in the same order. A
 * single UploadStatusConverter turns UploadStatus into an int on the write path and back into
 * UploadStatus on the read path.
 */
package com.sf.trtms.component.db.entities.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.manager.converter.UploadStatusConverter;
import com.sf.trtms.component.db.entities.domain.UploadStatus;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CustomizeTaskLogDao extends AbstractDao<CustomizeTaskLog, Long> {

    /**
     * createTable and dropTable repeat this name as a string literal instead of using the
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "tt_custom_tak_log";

    /**
     * One converter per DAO instance, shared by both bindValues overloads and both readEntity
     * methods so the stored int and the enum always map the same way.
     */
    private final UploadStatusConverter uploadStatusConverter = new UploadStatusConverter();

    public CustomizeTaskLogDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the config-only constructor, but also hands the EntityDaoSession to AbstractDao.
     */
    public CustomizeTaskLogDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists set, the statement is a no-op on an existing table instead of an SQL error.
     * NOT NULL columns are the ones backed by primitive fields, which bindValues always binds. The
     * nullable columns belong to object fields that bindValues may leave unbound. "ID" is INTEGER
     * PRIMARY KEY, so SQLite treats it as the rowid and assigns one when it is inserted as NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"tt_custom_tak_log\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," +
                "\"username\" TEXT," +
                "\"longitude\" REAL NOT NULL ," +
                "\"latitude\" REAL NOT NULL ," +
                "\"address\" TEXT," +
                "\"city\" TEXT," +
                "\"province\" TEXT," +
                "\"miles\" INTEGER NOT NULL ," +
                "\"createdDatetime\" INTEGER," +
                "\"taskOperateType\" INTEGER NOT NULL ," +
                "\"taskType\" INTEGER NOT NULL ," +
                "\"scan_code\" TEXT," +
                "\"logSerial\" TEXT," +
                "\"serial\" TEXT," +
                "\"task_remark\" TEXT," +
                "\"bill_number\" TEXT," +
                "\"own_dept_code\" TEXT," +
                "\"dept_code\" TEXT," +
                "\"uploadStatus\" INTEGER," +
                "\"dept_code_type\" INTEGER NOT NULL ," +
                "\"outer_short_address\" TEXT," +
                "\"outer_dept_code_attribute\" INTEGER NOT NULL ," +
                "\"is_in_gps_scope\" INTEGER NOT NULL ," +
                "\"offset_distance\" REAL NOT NULL ," +
                "\"thru_seq_code\" TEXT," +
                "\"outer_dept_code_id\" TEXT);");
    }

    /**
     * With ifExists set, dropping a table that is not there does nothing instead of failing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"tt_custom_tak_log\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomizeTaskLog entity) {
        // Statements are reused across entities, and null fields below skip their bind. Without
        // clearing, a slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite picks the next rowid. For example, with
        // rows 1 to 4 present the new row gets 5, which updateKeyAfterInsert then copies into the
        // entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getLatitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(7, province);
        }
        stmt.bindLong(8, entity.getMiles());

        // The date is stored as epoch milliseconds. A Date 1500 ms after the epoch becomes 1500,
        // and readEntity rebuilds it with new Date(long).
        java.util.Date createdDateTime = entity.getCreatedDateTime();
        if (createdDateTime != null) {
            stmt.bindLong(9, createdDateTime.getTime());
        }
        stmt.bindLong(10, entity.getTaskOperateType());
        stmt.bindLong(11, entity.getTaskType());

        String scannedCode = entity.getScannedCode();
        if (scannedCode != null) {
            stmt.bindString(12, scannedCode);
        }

        String logSerial = entity.getLogSerial();
        if (logSerial != null) {
            stmt.bindString(13, logSerial);
        }

        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(14, serial);
        }

        String taskRemark = entity.getTaskRemark();
        if (taskRemark != null) {
            stmt.bindString(15, taskRemark);
        }

        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(16, billNumber);
        }

        String ownDeptCode = entity.getOwnDeptCode();
        if (ownDeptCode != null) {
            stmt.bindString(17, ownDeptCode);
        }

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(18, deptCode);
        }

        // Only a non-null status goes through the converter. A null status leaves the column NULL,
        // and readEntity turns that back into null without calling the converter.
        UploadStatus uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindLong(19, uploadStatusConverter.convertToDatabaseValue(uploadStatus));
        }
        stmt.bindLong(20, entity.getDeptCodeType());

        String outerShortAddress = entity.getOuterShortAddress();
        if (outerShortAddress != null) {
            stmt.bindString(21, outerShortAddress);
        }
        stmt.bindLong(22, entity.getOuterDeptCodeAttribute());
        stmt.bindLong(23, entity.getIsInGpsScope());
        stmt.bindDouble(24, entity.getOffsetDistance());

        String thruSeqCode = entity.getThruSeqCode();
        if (thruSeqCode != null) {
            stmt.bindString(25, thruSeqCode);
        }

        String outerDeptCodeId = entity.getOuterDeptCodeId();
        if (outerDeptCodeId != null) {
            stmt.bindString(26, outerDeptCodeId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement. Indexes
     * and null handling must be changed in both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomizeTaskLog entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
        stmt.bindDouble(3, entity.getLongitude());
        stmt.bindDouble(4, entity.getLatitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(6, cityName);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(7, province);
        }
        stmt.bindLong(8, entity.getMiles());

        java.util.Date createdDateTime = entity.getCreatedDateTime();
        if (createdDateTime != null) {
            stmt.bindLong(9, createdDateTime.getTime());
        }
        stmt.bindLong(10, entity.getTaskOperateType());
        stmt.bindLong(11, entity.getTaskType());

        String scannedCode = entity.getScannedCode();
        if (scannedCode != null) {
            stmt.bindString(12, scannedCode);
        }

        String logSerial = entity.getLogSerial();
        if (logSerial != null) {
            stmt.bindString(13, logSerial);
        }

        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(14, serial);
        }

        String taskRemark = entity.getTaskRemark();
        if (taskRemark != null) {
            stmt.bindString(15, taskRemark);
        }

        String billNumber = entity.getBillNumber();
        if (billNumber != null) {
            stmt.bindString(16, billNumber);
        }

        String ownDeptCode = entity.getOwnDeptCode();
        if (ownDeptCode != null) {
            stmt.bindString(17, ownDeptCode);
        }

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(18, deptCode);
        }

        UploadStatus uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindLong(19, uploadStatusConverter.convertToDatabaseValue(uploadStatus));
        }
        stmt.bindLong(20, entity.getDeptCodeType());

        String outerShortAddress = entity.getOuterShortAddress();
        if (outerShortAddress != null) {
            stmt.bindString(21, outerShortAddress);
        }
        stmt.bindLong(22, entity.getOuterDeptCodeAttribute());
        stmt.bindLong(23, entity.getIsInGpsScope());
        stmt.bindDouble(24, entity.getOffsetDistance());

        String thruSeqCode = entity.getThruSeqCode();
        if (thruSeqCode != null) {
            stmt.bindString(25, thruSeqCode);
        }

        String outerDeptCodeId = entity.getOuterDeptCodeId();
        if (outerDeptCodeId != null) {
            stmt.bindString(26, outerDeptCodeId);
        }
    }

    /**
     * The primary key sits in the first column of the entity's block, so it is read at offset+0. A
     * NULL there yields null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity by passing each column to the constructor in column order. The offset is
     * the cursor index of the ID column, and each field sits at offset plus its Properties
     * ordinal. For example, with offset 3, latitude (ordinal 3) is read from column 6. Primitive
     * columns are read directly, while object columns check isNull first so that NULL becomes
     * null.
     */
    @Override
    public CustomizeTaskLog readEntity(Cursor cursor, int offset) {
        CustomizeTaskLog entity = new CustomizeTaskLog( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getDouble(offset + 2),
                cursor.getDouble(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)),
                cursor.getInt(offset + 9),
                cursor.getInt(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
                cursor.isNull(offset + 18) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 18)),
                cursor.getInt(offset + 19),
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),
                cursor.getInt(offset + 21),
                cursor.getInt(offset + 22),
                cursor.getDouble(offset + 23),
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24),
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25)
        );
        return entity;
    }

    /**
     * Fills an existing entity in place with the same indexes and null rules as the constructor
     * path. A change to one method's mapping must be repeated in the other.
     */
    @Override
    public void readEntity(Cursor cursor, CustomizeTaskLog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.getDouble(offset + 2));
        entity.setLatitude(cursor.getDouble(offset + 3));
        entity.setAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCityName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProvince(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMiles(cursor.getInt(offset + 7));
        entity.setCreatedDateTime(cursor.isNull(offset + 8) ? null : new Date(cursor.getLong(offset + 8)));
        entity.setTaskOperateType(cursor.getInt(offset + 9));
        entity.setTaskType(cursor.getInt(offset + 10));
        entity.setScannedCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLogSerial(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSerial(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTaskRemark(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBillNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwnDeptCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDeptCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // A NULL column is checked before conversion so the converter only ever sees a stored int.
        entity.setUploadStatus(cursor.isNull(offset + 18) ? null : uploadStatusConverter.convertToEntityProperty(cursor.getInt(offset + 18)));
        entity.setDeptCodeType(cursor.getInt(offset + 19));
        entity.setOuterShortAddress(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setOuterDeptCodeAttribute(cursor.getInt(offset + 21));
        entity.setIsInGpsScope(cursor.getInt(offset + 22));
        entity.setOffsetDistance(cursor.getDouble(offset + 23));
        entity.setThruSeqCode(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOuterDeptCodeId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
    }

    /**
     * After an insert, the returned rowId is written into the entity and returned as its key.
     * Because ID is the rowid column, the two values are the same number.
     */
    @Override
    protected final Long updateKeyAfterInsert(CustomizeTaskLog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Tolerates a null entity by returning null.
     */
    @Override
    public Long getKey(CustomizeTaskLog entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
     * entity. An entity whose id is still null reports no key.
     */
    @Override
    public boolean hasKey(CustomizeTaskLog entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each Property records the ordinal, Java type, field name, primary-key flag and column name.
     * The ordinal equals the cursor offset and is one less than the bind index. Column names
     * differ from field names in several cases, such as cityName stored in "city" and scannedCode
     * stored in "scan_code". Queries must therefore use these properties rather than field names.
     */
    public static class Properties {
        /**
         * id is the only property flagged as the primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "ID");
        public final static Property username = new Property(1, String.class, "username", false, "username");
        public final static Property longitude = new Property(2, double.class, "longitude", false, "longitude");
        public final static Property latitude = new Property(3, double.class, "latitude", false, "latitude");
        public final static Property address = new Property(4, String.class, "address", false, "address");
        public final static Property cityName = new Property(5, String.class, "cityName", false, "city");
        public final static Property province = new Property(6, String.class, "province", false, "province");
        public final static Property miles = new Property(7, int.class, "miles", false, "miles");
        public final static Property createdDateTime = new Property(8, Date.class, "createdDateTime", false, "createdDatetime");
        public final static Property taskOperateType = new Property(9, int.class, "taskOperateType", false, "taskOperateType");
        public final static Property taskType = new Property(10, int.class, "taskType", false, "taskType");
        public final static Property scannedCode = new Property(11, String.class, "scannedCode", false, "scan_code");
        public final static Property logSerial = new Property(12, String.class, "logSerial", false, "logSerial");
        public final static Property serial = new Property(13, String.class, "serial", false, "serial");
        public final static Property taskRemark = new Property(14, String.class, "taskRemark", false, "task_remark");
        public final static Property billNumber = new Property(15, String.class, "billNumber", false, "bill_number");
        public final static Property ownDeptCode = new Property(16, String.class, "ownDeptCode", false, "own_dept_code");
        public final static Property deptCode = new Property(17, String.class, "deptCode", false, "dept_code");
        /**
         * Declared as Integer rather than UploadStatus because the column holds the converter's
         * int form.
         */
        public final static Property uploadStatus = new Property(18, Integer.class, "uploadStatus", false, "uploadStatus");
        public final static Property deptCodeType = new Property(19, int.class, "deptCodeType", false, "dept_code_type");
        public final static Property outerShortAddress = new Property(20, String.class, "outerShortAddress", false, "outer_short_address");
        public final static Property outerDeptCodeAttribute = new Property(21, int.class, "outerDeptCodeAttribute", false, "outer_dept_code_attribute");
        public final static Property isInGpsScope = new Property(22, int.class, "isInGpsScope", false, "is_in_gps_scope");
        public final static Property offsetDistance = new Property(23, double.class, "offsetDistance", false, "offset_distance");
        public final static Property thruSeqCode = new Property(24, String.class, "thruSeqCode", false, "thru_seq_code");
        public final static Property outerDeptCodeId = new Property(25, String.class, "outerDeptCodeId", false, "outer_dept_code_id");
    }

}
