/*
 * Maps PushMessage to the PUSH_MESSAGE table for greenDAO. Properties gives a 0-based index and a
 * column name for each field. createTable declares the columns in that same order. The bindValues
 * methods write the fields into statement slots 1 to 14. The readEntity methods read cursor
 * columns offset+0 to offset+13. These four orders must agree, so adding a field means changing
 * all of them together.
 */
package com.sf.trtms.component.db.entities.bean.message;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sf.trtms.component.db.entities.bean.dao.EntityDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUSH_MESSAGE".
 */
public class PushMessageDao extends AbstractDao<PushMessage, Long> {

    /**
     * Must match the table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PUSH_MESSAGE";

    /**
     * Properties of entity PushMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position; _id is the primary key, the usual Android
         * row-id name.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");
        public final static Property userNameProperty = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property bizIdProperty = new Property(2, Long.class, "bizId", false, "BIZ_ID");
        public final static Property typeProperty = new Property(3, String.class, "type", false, "TYPE");
        public final static Property deptCodeProperty = new Property(4, String.class, "deptCode", false, "DEPT_CODE");
        public final static Property dealStatusProperty = new Property(5, int.class, "dealStatus", false, "DEAL_STATUS");
        public final static Property isReadProperty = new Property(6, boolean.class, "isRead", false, "IS_READ");
        public final static Property createTimeProperty = new Property(7, java.util.Date.class, "createTime", false, "CREATE_TIME");
        public final static Property titleProperty = new Property(8, String.class, "title", false, "TITLE");
        public final static Property messageProperty = new Property(9, String.class, "message", false, "MESSAGE");
        public final static Property urlProperty = new Property(10, String.class, "url", false, "URL");
        public final static Property uuidProperty = new Property(11, String.class, "uuid", false, "UUID");
        public final static Property extraStringProperty = new Property(12, String.class, "extraString", false, "EXTRA_STRING");
        public final static Property messageTypeProperty = new Property(13, int.class, "messageType", false, "MESSAGE_TYPE");
    }


    public PushMessageDao(DaoConfig config) {
        super(config);
    }

    public PushMessageDao(DaoConfig config, EntityDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only DEAL_STATUS, IS_READ and MESSAGE_TYPE are NOT NULL, because they come from
        // primitive fields that always have a value; every other column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"BIZ_ID\" INTEGER," + // 2: bizId
                "\"TYPE\" TEXT," + // 3: type
                "\"DEPT_CODE\" TEXT," + // 4: deptCode
                "\"DEAL_STATUS\" INTEGER NOT NULL ," + // 5: dealStatus
                "\"IS_READ\" INTEGER NOT NULL ," + // 6: isRead
                "\"CREATE_TIME\" INTEGER," + // 7: createTime
                "\"TITLE\" TEXT," + // 8: title
                "\"MESSAGE\" TEXT," + // 9: message
                "\"URL\" TEXT," + // 10: url
                "\"UUID\" TEXT," + // 11: uuid
                "\"EXTRA_STRING\" TEXT," + // 12: extraString
                "\"MESSAGE_TYPE\" INTEGER NOT NULL );"); // 13: messageType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PushMessage entity) {
        // The statement is reused between entities, so old values must be cleared; a slot left
        // unbound below then stores NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement slots are 1-based, so slot n holds the property at index n-1.
            stmt.bindLong(1, id);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        Long bizId = entity.getBizId();
        if (bizId != null) {
            stmt.bindLong(3, bizId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(5, deptCode);
        }
        stmt.bindLong(6, entity.getDealStatus());
        // A boolean is stored as 1 or 0, matching the getShort(...) != 0 read.
        stmt.bindLong(7, entity.getIsRead() ? 1L : 0L);

        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // A Date is stored as epoch milliseconds, for example 1000 for one second after the
            // epoch.
            stmt.bindLong(8, createTime.getTime());
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(10, message);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(12, uuid);
        }

        String extraString = entity.getExtraString();
        if (extraString != null) {
            stmt.bindString(13, extraString);
        }
        // messageType is always bound, since its column is NOT NULL.
        stmt.bindLong(14, entity.getMessageType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PushMessage entity) {
        // Same binding as the DatabaseStatement version, for the platform SQLiteStatement; both
        // must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }

        Long bizId = entity.getBizId();
        if (bizId != null) {
            stmt.bindLong(3, bizId);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }

        String deptCode = entity.getDeptCode();
        if (deptCode != null) {
            stmt.bindString(5, deptCode);
        }
        stmt.bindLong(6, entity.getDealStatus());
        stmt.bindLong(7, entity.getIsRead() ? 1L : 0L);

        java.util.Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(8, createTime.getTime());
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(9, title);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(10, message);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(11, url);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(12, uuid);
        }

        String extraString = entity.getExtraString();
        if (extraString != null) {
            stmt.bindString(13, extraString);
        }
        stmt.bindLong(14, entity.getMessageType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, which lets them sit after
        // other columns in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushMessage readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the full constructor, so the extra cache starts empty.
        PushMessage entity = new PushMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userName
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // bizId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deptCode
            cursor.getInt(offset + 5), // dealStatus
            cursor.getShort(offset + 6) != 0, // isRead
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // message
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // url
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // uuid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extraString
            cursor.getInt(offset + 13) // messageType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushMessage entity, int offset) {
        // Refills an existing entity in place, field by field, through its setters.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBizId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeptCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDealStatus(cursor.getInt(offset + 5));
        entity.setIsRead(cursor.getShort(offset + 6) != 0);
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMessage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUuid(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Going through the setter also drops any cached MessageExtra from the entity's previous
        // contents.
        entity.setExtraString(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMessageType(cursor.getInt(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(PushMessage entity, long rowId) {
        // The row id assigned on insert becomes the entity's id, so a later update or delete finds
        // the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushMessage entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PushMessage entity) {
        // False before insert, because id stays null until updateKeyAfterInsert sets it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows may be updated in place by key.
        return true;
    }

}
