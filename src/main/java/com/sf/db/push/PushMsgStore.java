/*
 * Tracks delivery and confirmation state of push messages in the msg_status SQLite table, scoped
 * to the channelId given at construction; most operations filter by it, but getAlias and clearAll
 * do not. A row is saved when a message arrives (saveMessage), its is_confirm code is changed
 * later (upsertStatus), and the has* lookups test whether a row already exists. pollPendingIds, at
 * most once per ten seconds, turns rows with is_confirm 1 into id strings and prunes rows older
 * than two days and unconfirmed rows older than two minutes. All access goes through queryRows,
 * insertRow, deleteRows and updateRows on the shared database helper, and readRows maps and closes
 * each cursor.
 */
package com.sf.db.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import app.push.PrefsHelper;
import app.context.AppContext;
import app.util.LogUtils;

import com.sf.db.SfDatabaseHelper;
import com.sf.mars.xlog.SfLog;

import java.util.ArrayList;
import java.util.List;

public class PushMsgStore {

    private String tableName = "msg_status";
    private Context context;

    /**
     * SQL fragments joined into where clauses; eqAnd turns a column name into "col=? and ", so
     * each clause built from them needs one argument per placeholder, in the same order.
     */
    String eqAnd = "=? and ";
    String orderLimitOne = " ASC limit 1";
    String andOp = " and ";
    String deletePrefix = "DELETE FROM ";
    private String channelId;

    public PushMsgStore(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * True when this channel has at least one row with is_confirm 0 whose recv_date is more than
     * 120000 ms (two minutes) before now; limit 1 keeps the probe to a single row.
     */
    private boolean hasStaleUnconfirmed() {
        // two minutes
        long cutoff = System.currentTimeMillis() - 120000L;

        String whereClause = "is_confirm" + eqAnd
                + "channelId" + eqAnd
                + "recv_date<?";
        String[] whereArgs = {
                Integer.toString(0),    // not confirmed
                channelId + "",         // that channel
                Long.toString(cutoff)   // older than two minutes
        };

        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                "id" + orderLimitOne
        );
        return !readRows(cursor).isEmpty();
    }

    private void cleanupExpired() {
        if (hasExpiredRows()) deleteExpired();
    }

    /**
     * Builds "messageId:code" strings from up to 350 rows with is_confirm 1, using code 3 for app
     * messages and 2 otherwise; for example, app message 42 becomes "42:3". Returns null when
     * there are no rows, and a row with is_confirm 2 would leave a null slot at its index.
     */
    private String[] collectPendingIds() {
        String[] ids = null;
        List<MsgRecord> msgRecords = listConfirmed();
        if (!msgRecords.isEmpty() && msgRecords != null && !msgRecords.isEmpty()) {
            int size = msgRecords.size();
            ids = new String[size];
            for (int i = 0; i < size; i++) {
                MsgRecord record = msgRecords.get(i);
                if (record.getIsConfirm() == 2) {
                    //已确认推送消息
                    continue;
                }
                if (record.isApp()) {
                    ids[i] = record.getMessageId() + ":" + 3;
                } else {
                    ids[i] = record.getMessageId() + ":" + 2;
                }
            }

            msgRecords.clear();
        }
        return ids;
    }


    /**
     * Deletes this channel's is_confirm 0 rows older than two minutes and returns how many were
     * removed, or -1 if the delete threw.
     */
    private long deleteStaleUnconfirmed() {
        long deleteCount = -1;
        try {
            long cutoff = System.currentTimeMillis() - 120000L;
            String whereClause = "recv_date<?" + andOp +
                    "channelId=?" + andOp + "is_confirm=?";
            String[] whereArgs = {Long.toString(cutoff), channelId + "", Integer.toString(0)};
            deleteCount = deleteRows(whereClause, whereArgs);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
        return deleteCount;
    }

    /**
     * Cutoff is 172800000 ms, which is 48 hours; true if any row of this channel was received
     * before it.
     */
    private boolean hasExpiredRows() {
        // 本地保存2天内的消息
        long cutoff = System.currentTimeMillis() - 172800000L;
        String whereClause = "recv_date<? and channelId=?";
        String[] whereArgs = new String[]{Long.toString(cutoff), channelId + ""};
        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                "id" + orderLimitOne
        );
        return !readRows(cursor).isEmpty();
    }


    /**
     * Rows whose is_confirm is 1, oldest id first, capped at 350 per call so one poll never builds
     * an unbounded array.
     */
    public List<MsgRecord> listConfirmed() {
        String whereClause = "is_confirm" + eqAnd + "channelId=?";
        Cursor cursor = queryRows(
                null,
                whereClause,
                new String[]{Integer.toString(1), channelId + ""},
                "id ASC limit 350"
        );

        return readRows(cursor);
    }

    /**
     * In-memory form of one table row; is_app and is_confirm stay as the raw integers the table
     * stores, with is_app 1 meaning an app message.
     */
    public static final class MsgRecord {
        long messageId;
        int isAppValue;
        int isConfirmValue;
        String alias;

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public boolean isApp() {
            return isAppValue == 1;
        }

        public int getIsConfirm() {
            return isConfirmValue;
        }

        public long getMessageId() {
            return messageId;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public void setApp(boolean app) {
            isAppValue = app ? 1 : 0;
        }

        public void setIsConfirm(int isConfirm) {
            isConfirmValue = isConfirm;
        }
    }

    /**
     * Removes every row in the table for all channels, not just this store's; failures are only
     * logged.
     */
    public void clearAll() {
        try {
            SfDatabaseHelper manager = SfDatabaseHelper.getInstance(context);
            SQLiteDatabase database = manager.getWritableDatabase();
            database.execSQL(deletePrefix + tableName);
        } catch (Exception e) {
            SfLog.e("database", e.getMessage());
        }
    }

    /**
     * Time of the last poll or hasAppMessage call; pollPendingIds does nothing until more than
     * 10000 ms have passed since then.
     */
    private long lastCheckTime;

    /**
     * Returns null when called within ten seconds of lastCheckTime, so null means either throttled
     * or nothing pending. Otherwise it collects ids first and prunes afterwards, so a confirmed
     * row older than two days is still reported once before deletion; lastCheckTime is set after
     * the work finishes.
     */
    public String[] pollPendingIds() {
        String[] pollPendingIds = null;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - lastCheckTime > 10 * 1000) { // 10秒
            pollPendingIds = collectPendingIds();
            cleanupExpired();
            purgeStaleUnconfirmed();
            lastCheckTime = System.currentTimeMillis();
        }
        return pollPendingIds;
    }

    /**
     * Probes before deleting, so the case with nothing stale costs one limited query; returns 0
     * when nothing qualifies, otherwise the delete count, or -1 on error.
     */
    public long purgeStaleUnconfirmed() {
        if (hasStaleUnconfirmed()) {
            return deleteStaleUnconfirmed();
        }
        return 0L;
    }

    public long deleteExpired() {
        long deleteCount = -1;
        try {
            // two days
            long cutoff = System.currentTimeMillis() - 172800000L;
            deleteCount = deleteRows(
                    "recv_date<?" + andOp + "channelId=?",
                    new String[]{Long.toString(cutoff), channelId + ""}
            );
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
        return deleteCount;
    }

    /**
     * True if this channel already has a row for the id with is_app 0, meaning a non-app push
     * message.
     */
    public boolean hasPushMessage(long messageId) {
        String whereClause = "messageId" + eqAnd
                + "channelId" + eqAnd
                + "is_app=?";
        String[] whereArgs = {
                Long.toString(messageId),
                channelId + "",
                Long.toString(0)
        };
        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                "id" + orderLimitOne);
        return !readRows(cursor).isEmpty();
    }

    /**
     * Rewrites channelId, is_app and is_confirm on the existing row for this message id and
     * channel. It never inserts, so it returns 0 when no row matches or the update throws,
     * otherwise the number of rows updated.
     */
    public int upsertStatus(long messageId, boolean isApp, int code) {
        MsgRecord msgRecord = new MsgRecord();
        msgRecord.setMessageId(messageId);
        msgRecord.setApp(isApp);
        msgRecord.setIsConfirm(code);
        int result = 0;
        try {
            ContentValues values = new ContentValues();
            values.put("messageId", msgRecord.messageId);
            values.put("channelId", channelId);
            values.put("is_app", msgRecord.isAppValue);
            values.put("is_confirm", msgRecord.isConfirmValue);

            String whereClause = "messageId" + eqAnd + "channelId=?";
            String[] whereArgs = new String[]{
                    Long.toString(msgRecord.messageId),
                    channelId + ""
            };
            result = updateRows(values, whereClause, whereArgs);
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
        return result;
    }

    /**
     * Query path for every lookup here; a null projection returns all columns, which readRows
     * needs because it reads messageId, is_app, is_confirm and alias by name.
     */
    public Cursor queryRows(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = SfDatabaseHelper.getInstance(context).getWritableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        qb.setTables(tableName);
        return qb.query(
                db,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder
        );
    }

    /**
     * True if this channel has an app row (is_app 1) for the id whose is_confirm is anything other
     * than 0.
     */
    public boolean hasConfirmedAppMessage(long messageId) {
        String whereClause = "messageId" + eqAnd + "channelId" + eqAnd + "is_app" + eqAnd + "is_confirm!=?";
        String[] whereArgs = {
                Long.toString(messageId),
                channelId,
                Integer.toString(1),
                Integer.toString(0)
        };

        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                "id" + orderLimitOne
        );
        return !readRows(cursor).isEmpty();
    }


    public long insertRow(ContentValues values) {
        return SfDatabaseHelper.getInstance(context)
                .getWritableDatabase()
                .insert(tableName, null, values);
    }

    public int deleteRows(String whereClause, String[] whereArgs) {
        return SfDatabaseHelper.getInstance(context)
                .getWritableDatabase()
                .delete(tableName, whereClause, whereArgs);
    }

    public int updateRows(ContentValues values, String whereClause, String[] whereArgs) {
        return SfDatabaseHelper.getInstance(context)
                .getWritableDatabase()
                .update(tableName, values, whereClause, whereArgs);
    }

    /**
     * Maps each cursor row to a MsgRecord and closes any non-null cursor, even on error; a null
     * cursor or an exception yields the rows read so far, possibly an empty list.
     */
    private List<MsgRecord> readRows(Cursor cursor) {
        List<MsgRecord> list = new ArrayList<>();
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MsgRecord msgRecord = new MsgRecord();
                    // 获取每条数据的详细内容
                    msgRecord.messageId = cursor.getLong(cursor.getColumnIndex("messageId"));
                    msgRecord.isAppValue = cursor.getInt(cursor.getColumnIndex("is_app"));
                    msgRecord.isConfirmValue = cursor.getInt(cursor.getColumnIndex("is_confirm"));
                    msgRecord.alias = cursor.getString(cursor.getColumnIndex("alias"));
                    list.add(msgRecord);
                }
            }
        } catch (Exception e) {
            LogUtils.logError(e, "");
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    /**
     * Besides the lookup, this resets lastCheckTime, which delays the next pollPendingIds work by
     * ten seconds.
     */
    public boolean hasAppMessage(long messageId) {
        lastCheckTime = System.currentTimeMillis();
        String whereClause = "messageId" + eqAnd + "channelId" + eqAnd + "is_app=?";
        String[] whereArgs = {
                Long.toString(messageId),
                channelId + "",
                Integer.toString(1)
        };
        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                "id" + orderLimitOne);
        return !readRows(cursor).isEmpty();
    }

    /**
     * Returns the alias stored with the message's first matching row across all channels; with no
     * row, it falls back to the alias currently in preferences, which is read before the query
     * either way.
     */
    public String getAlias(long msgId) {
        String alias = PrefsHelper.getInstance(AppContext.getContext()).getString("alias");
        String whereClause = "messageId=?";
        String[] whereArgs = {msgId + ""};
        Cursor cursor = queryRows(
                null,
                whereClause,
                whereArgs,
                null);
        List<MsgRecord> msgRecords = readRows(cursor);
        if (msgRecords != null && msgRecords.size() > 0) {
            return msgRecords.get(0).alias;
        }        // 消息表中没有数据，故无别名，使用当前别名，
        return alias;
    }

    /**
     * Inserts a new row with recv_date set to now and the current preference alias, returning the
     * new row id, or -1 as SQLiteDatabase.insert does on failure; it does not check for an
     * existing row with the same id.
     */
    public long saveMessage(long messageId, boolean isAppMessage, int isConfirm) {
        String alias = PrefsHelper.getInstance(AppContext.getContext()).getString("alias");
        MsgRecord msgRecord = new MsgRecord();
        msgRecord.setMessageId(messageId);
        msgRecord.setAlias(alias);
        msgRecord.setApp(isAppMessage);
        msgRecord.setIsConfirm(isConfirm);
        long rowId = 0;
        ContentValues values = new ContentValues();
        values.put("messageId", msgRecord.getMessageId());
        values.put("channelId", channelId);
        values.put("is_app", msgRecord.isAppValue);
        values.put("is_confirm", msgRecord.isConfirmValue);
        values.put("recv_date", System.currentTimeMillis());
        values.put("alias", msgRecord.alias);
        rowId = insertRow(values);
        return rowId;
    }
}
