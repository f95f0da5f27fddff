/*
 * Maps PassZoneInfo entities to and from rows of the ct_template_pass_zone table through greenDAO.
 * The static createTable and dropTable methods are called by EntityDaoMaster when the schema is
 * built or rebuilt. The two bindValues methods turn an entity into statement parameters for
 * inserts and updates. The readEntity and readKey methods turn cursor rows back into objects, and
 * updateKeyAfterInsert stores the generated row id on the entity. A column's ordinal in Properties
 * is its cursor offset, and its bind index is that ordinal plus one, so all of these methods must
 * keep the same column order.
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
 * DAO for table "ct_template_pass_zone".
 */
public class PassZoneInfoDao extends AbstractDao<PassZoneInfo, Long> {

    /**
     * createTable and dropTable write the table name as their own string literals instead of using
     * this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "ct_template_pass_zone";

    /**
     * Properties of entity PassZoneInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each column must match its position in createTable. For example, radius
         * has ordinal 9, is bound at index 10 and is read at offset + 9. Only id is the primary
         * key, and it is stored in the "_id" column.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property deptCode = new Property(1, String.class, "deptCode", false, "dept_code");
        /**
         * Properties with primitive int or double types map to NOT NULL columns, while the String
         * and Long properties map to nullable columns.
         */
        public final static Property deptCodeType = new Property(2, int.class, "deptCodeType", false, "dept_code_type");
        public final static Property longitude = new Property(3, double.class, "longitude", false, "longitude");
        public final static Property latitude = new Property(4, double.class, "latitude", false, "latitude");
        public final static Property outerShortAddress = new Property(5, String.class, "outerShortAddress", false, "outer_short_address");
        public final static Property address = new Property(6, String.class, "address", false, "address");
        public final static Property outerDeptCodeAttribute = new Property(7, int.class, "outerDeptCodeAttribute", false, "outer_dept_code_attribute");
        public final static Property outerDeptCodeId = new Property(8, String.class, "outerDeptCodeId", false, "outer_dept_code_id");
        public final static Property radius = new Property(9, int.class, "radius", false, "radius");
        public final static Property userName = new Property(10, String.class, "userName", false, "user_name");
    }

    /**
     * Builds the DAO without a session.
     */
    public PassZoneInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * EntityDaoSession uses this constructor, passing its own cloned DaoConfig.
     */
    public PassZoneInfoDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true this prefix makes the statement "CREATE TABLE IF NOT EXISTS
        // ...". SchemaOpenHelper.onCreate passes false, so there an existing table makes the
        // statement fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ct_template_pass_zone\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dept_code\" TEXT," + // 1: deptCode
                "\"dept_code_type\" INTEGER NOT NULL ," + // 2: deptCodeType
                "\"longitude\" REAL NOT NULL ," + // 3: longitude
                "\"latitude\" REAL NOT NULL ," + // 4: latitude
                "\"outer_short_address\" TEXT," + // 5: outerShortAddress
                "\"address\" TEXT," + // 6: address
                "\"outer_dept_code_attribute\" INTEGER NOT NULL ," + // 7: outerDeptCodeAttribute
                "\"outer_dept_code_id\" TEXT," + // 8: outerDeptCodeId
                "\"radius\" INTEGER NOT NULL ," + // 9: radius
                "\"user_name\" TEXT);"); // 10: userName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "ct_template_pass_zone", which does
        // nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ct_template_pass_zone\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PassZoneInfo entity) {
        // The statement is reused across entities. A null field is skipped and not bound, so its
        // parameter has to be cleared to end up as NULL. Without clearing, it would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite assigns the AUTOINCREMENT key on insert.
            stmt.bindLong(1, id);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(2, deptCode);
        }
        // Primitive fields are always bound, which satisfies their NOT NULL columns.
        stmt.bindLong(3, entity.getDeptCodeType());
        stmt.bindDouble(4, entity.getLongitude());
        stmt.bindDouble(5, entity.getLatitude());
 
        String outerShortAddress = entity.getOuterShortAddress();
        if (outerShortAddress != null) {
            stmt.bindString(6, outerShortAddress);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        stmt.bindLong(8, entity.getOuterDeptCodeAttribute());
 
        String outerDeptCodeId = entity.getOuterDeptCodeId();
        if (outerDeptCodeId != null) {
            stmt.bindString(9, outerDeptCodeId);
        }
        stmt.bindLong(10, entity.getRadius());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(11, userName);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PassZoneInfo entity) {
        // Does the same binding as the DatabaseStatement overload, but on a raw SQLiteStatement,
        // so the two overloads must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(2, deptCode);
        }
        stmt.bindLong(3, entity.getDeptCodeType());
        stmt.bindDouble(4, entity.getLongitude());
        stmt.bindDouble(5, entity.getLatitude());
 
        String outerShortAddress = entity.getOuterShortAddress();
        if (outerShortAddress != null) {
            stmt.bindString(6, outerShortAddress);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(7, address);
        }
        stmt.bindLong(8, entity.getOuterDeptCodeAttribute());
 
        String outerDeptCodeId = entity.getOuterDeptCodeId();
        if (outerDeptCodeId != null) {
            stmt.bindString(9, outerDeptCodeId);
        }
        stmt.bindLong(10, entity.getRadius());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(11, userName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public boolean hasKey(PassZoneInfo entity) {
        // An entity that has not been inserted yet has a null id, so it reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public PassZoneInfo readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the Properties ordinals exactly. A null check is
        // done only on the nullable columns.
        PassZoneInfo entity = new PassZoneInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deptCode
            cursor.getInt(offset + 2), // deptCodeType
            cursor.getDouble(offset + 3), // longitude
            cursor.getDouble(offset + 4), // latitude
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // outerShortAddress
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // address
            cursor.getInt(offset + 7), // outerDeptCodeAttribute
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // outerDeptCodeId
            cursor.getInt(offset + 9), // radius
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // userName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PassZoneInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, so that object can be
        // reused instead of building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeptCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeptCodeType(cursor.getInt(offset + 2));
        entity.setLongitude(cursor.getDouble(offset + 3));
        entity.setLatitude(cursor.getDouble(offset + 4));
        entity.setOuterShortAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddress(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOuterDeptCodeAttribute(cursor.getInt(offset + 7));
        entity.setOuterDeptCodeId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRadius(cursor.getInt(offset + 9));
        entity.setUserName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PassZoneInfo entity, long rowId) {
        // Writes the generated row id back to the entity, so later updates and deletes address
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PassZoneInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets update operations run on this DAO.
        return true;
    }
    
}
