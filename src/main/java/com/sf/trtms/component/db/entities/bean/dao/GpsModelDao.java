/*
 * Maps GpsModel objects to rows of the TM_GPS_MODEL table with greenDAO, using uuid as the String
 * primary key. Properties fixes each field's ordinal and column name, and createTable lays out the
 * columns in that same order. bindValues writes an entity at parameter ordinal+1, and readEntity
 * reads it back at cursor offset+ordinal. These must agree with each other and with the GpsModel
 * constructor order, so adding or moving a column means changing all of them together. Nullable
 * reference fields become SQL NULL, while primitive fields map to NOT NULL columns.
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

public class GpsModelDao extends AbstractDao<GpsModel, String> {

    public static final String TABLENAME = "TM_GPS_MODEL";

    /**
     * Properties of entity GpsModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name; only uuid is the key. Several column names differ from the field names
         * (mobile_Model, user_name, task_id and so on), so queries should use these constants.
         */
        public final static Property uuidProperty = new Property(0, String.class, "uuid", true, "uuid");
        public final static Property longitudeProperty = new Property(1, double.class, "longitude", false, "longitude");
        public final static Property latitudeProperty = new Property(2, double.class, "latitude", false, "latitude");
        public final static Property addressProperty = new Property(3, String.class, "address", false, "address");
        public final static Property mobileModelProperty = new Property(4, String.class, "mobileModel", false, "mobile_Model");
        public final static Property androidVersionProperty = new Property(5, String.class, "androidVersion", false, "android_Version");
        public final static Property appVersionProperty = new Property(6, String.class, "appVersion", false, "app_Version");
        public final static Property vehicleNumberProperty = new Property(7, String.class, "vehicleNumber", false, "vehicle_Number");
        public final static Property userNameProperty = new Property(8, String.class, "userName", false, "user_name");
        public final static Property createTimeProperty = new Property(9, Date.class, "createTime", false, "create_time");
        public final static Property speedProperty = new Property(10, float.class, "speed", false, "speed");
        public final static Property typeProperty = new Property(11, int.class, "type", false, "type");
        /**
         * Typed Integer rather than UploadStatus because the column holds the converted number;
         * query conditions on this property compare against that stored number.
         */
        public final static Property statusProperty = new Property(12, Integer.class, "status", false, "status");
        public final static Property taskIdProperty = new Property(13, long.class, "taskId", false, "task_id");
        public final static Property childTaskIdProperty = new Property(14, long.class, "childTaskId", false, "child_task_id");
        public final static Property deptCodeProperty = new Property(15, String.class, "deptCode", false, "dept_code");
        public final static Property serialProperty = new Property(16, String.class, "serial", false, "serial");
    }

    /**
     * Converts UploadStatus to its stored integer and back; both bindValues overloads and both
     * readEntity methods use this one instance.
     */
    private final UploadStatusConverter statusConverter = new UploadStatusConverter();

    public GpsModelDao(DaoConfig config) {
        super(config);
    }

    public GpsModelDao(DaoConfig config, EntityDaoSession entityDaoSession) {
        super(config, entityDaoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "TM_GPS_MODEL",
        // so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // uuid is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose uuid is null leaves
        // parameter 1 unbound and the insert fails on that constraint; create_time holds epoch
        // milliseconds and status the converter's integer.
        db.execSQL("CREATE TABLE " + constraint + "\"TM_GPS_MODEL\" (" +
                "\"uuid\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"longitude\" REAL NOT NULL ," + // 1: longitude
                "\"latitude\" REAL NOT NULL ," + // 2: latitude
                "\"address\" TEXT," + // 3: address
                "\"mobile_Model\" TEXT," + // 4: mobileModel
                "\"android_Version\" TEXT," + // 5: androidVersion
                "\"app_Version\" TEXT," + // 6: appVersion
                "\"vehicle_Number\" TEXT," + // 7: vehicleNumber
                "\"user_name\" TEXT," + // 8: userName
                "\"create_time\" INTEGER," + // 9: createTime
                "\"speed\" REAL NOT NULL ," + // 10: speed
                "\"type\" INTEGER NOT NULL ," + // 11: type
                "\"status\" INTEGER," + // 12: status
                "\"task_id\" INTEGER NOT NULL ," + // 13: taskId
                "\"child_task_id\" INTEGER NOT NULL ," + // 14: childTaskId
                "\"dept_code\" TEXT," + // 15: deptCode
                "\"serial\" TEXT);"); // 16: serial
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is missing; with true, the drop is
        // skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TM_GPS_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GpsModel entity) {
        // Statements are reused between entities, so old bindings are cleared first; without this,
        // a null field skipped below would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }

        String mobileModel = entity.getMobileModel();
        if (mobileModel != null) {
            stmt.bindString(5, mobileModel);
        }

        String androidVersion = entity.getAndroidVersion();
        if (androidVersion != null) {
            stmt.bindString(6, androidVersion);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(7, appVersion);
        }

        String vehicleNumber = entity.getVehicleNumber();
        if (vehicleNumber != null) {
            stmt.bindString(8, vehicleNumber);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }

        // Dates are stored as epoch milliseconds; a createTime whose getTime() is 1000 binds 1000
        // to parameter 10, and readEntity turns it back into new Date(1000).
        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(10, createTime.getTime());
        }
        stmt.bindDouble(11, entity.getSpeed());
        // type, taskId and childTaskId are primitives and always bound, so unset values are stored
        // as 0, not NULL.
        stmt.bindLong(12, entity.getType());

        UploadStatus status = entity.getStatus();
        if (status != null) {
            // A null status leaves parameter 13 unbound, so it is stored as NULL and readEntity
            // gives back null rather than calling the converter.
            stmt.bindLong(13, statusConverter.convertToDatabaseValue(status));
        }
        stmt.bindLong(14, entity.getTaskId());
        stmt.bindLong(15, entity.getChildTaskId());

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(16, deptCode);
        }

        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(17, serial);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but to a raw Android SQLiteStatement;
     * keep the two bodies identical so the stored row does not depend on which statement type is
     * used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GpsModel entity) {
        stmt.clearBindings();

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        stmt.bindDouble(2, entity.getLongitude());
        stmt.bindDouble(3, entity.getLatitude());

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }

        String mobileModel = entity.getMobileModel();
        if (mobileModel != null) {
            stmt.bindString(5, mobileModel);
        }

        String androidVersion = entity.getAndroidVersion();
        if (androidVersion != null) {
            stmt.bindString(6, androidVersion);
        }

        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(7, appVersion);
        }

        String vehicleNumber = entity.getVehicleNumber();
        if (vehicleNumber != null) {
            stmt.bindString(8, vehicleNumber);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(9, userName);
        }

        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(10, createTime.getTime());
        }
        stmt.bindDouble(11, entity.getSpeed());
        stmt.bindLong(12, entity.getType());

        UploadStatus status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(13, statusConverter.convertToDatabaseValue(status));
        }
        stmt.bindLong(14, entity.getTaskId());
        stmt.bindLong(15, entity.getChildTaskId());

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(16, deptCode);
        }

        String serial = entity.getSerial();
        if (serial != null) {
            stmt.bindString(17, serial);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the uuid column at offset+0; a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public GpsModel readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor. Each nullable column is
        // checked with isNull first, while primitive columns are read directly because the schema
        // makes them NOT NULL.
        GpsModel entity = new GpsModel( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
                cursor.getDouble(offset + 1), // longitude
                cursor.getDouble(offset + 2), // latitude
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // address
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mobileModel
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // androidVersion
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // appVersion
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // vehicleNumber
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userName
                cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // createTime
                cursor.getFloat(offset + 10), // speed
                cursor.getInt(offset + 11), // type
                cursor.isNull(offset + 12) ? null : statusConverter.convertToEntityProperty(cursor.getInt(offset + 12)), // status
                cursor.getLong(offset + 13), // taskId
                cursor.getLong(offset + 14), // childTaskId
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deptCode
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16)
                // serial
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, GpsModel entity, int offset) {
        // Refills an existing instance in place, using the same column layout as the
        // constructor-based readEntity; every field is overwritten, and a NULL column sets the
        // field to null.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLongitude(cursor.getDouble(offset + 1));
        entity.setLatitude(cursor.getDouble(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMobileModel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAndroidVersion(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAppVersion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVehicleNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateTime(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setSpeed(cursor.getFloat(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : statusConverter.convertToEntityProperty(cursor.getInt(offset + 12)));
        entity.setTaskId(cursor.getLong(offset + 13));
        entity.setChildTaskId(cursor.getLong(offset + 14));
        entity.setDeptCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSerial(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(GpsModel entity, long rowId) {
        // The SQLite row id is ignored because the key is the uuid set before the insert, so the
        // entity's key does not change.
        return entity.getUuid();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(GpsModel entity) {
        // A null entity gives null instead of throwing; a non-null entity without a uuid also
        // gives null.
        if (entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(GpsModel entity) {
        // Unlike getKey, this method needs a non-null entity, otherwise getUuid throws
        // NullPointerException.
        return entity.getUuid() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on stored GpsModel rows, which are matched by uuid.
        return true;
    }

}
