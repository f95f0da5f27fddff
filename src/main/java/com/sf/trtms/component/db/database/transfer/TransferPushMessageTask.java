/*
 * Moves the rows of the old PUSH_MESSAGE table in a given SQLiteDatabase into the store behind
 * PushMessageManager, then drops the old table. execute reads every row through queryAllMessage
 * and then does one of three things: it keeps the table, drops it at once, or hands the rows to an
 * asynchronous insert. onTransferFinished drops the table only when that insert reports
 * completion. The database handle given to the constructor is shared by all three methods, and it
 * is used again inside the callback after execute has returned.
 */
package com.sf.trtms.component.db.database.transfer;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sf.tbp.lib.slbase.service.BackgroundTaskBase;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.db.migration.SqlHelper;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.async.AsyncOperation;

public class TransferPushMessageTask extends BackgroundTaskBase {

    public static final String TABLE_NAME_PUSH_MESSAGE = "PUSH_MESSAGE";

    private static final String TAG = "TransferPushMessageTask";

    /**
     * Database that holds the old table; read by queryAllMessage and used again by the drop, which
     * may run from the async callback.
     */
    private SQLiteDatabase mDatabase;

    public TransferPushMessageTask(Context context, SQLiteDatabase db) {
        super(context);
        this.mDatabase = db;
    }

    @Override
    public void execute() {
        // Null and empty mean different things here: null keeps the table, while empty drops it.
        List<PushMessage> pushMessageList = queryAllMessage();
        if (pushMessageList == null) {
            Logger.i(TAG, TABLE_NAME_PUSH_MESSAGE + "表数据读取失败,保留旧表");
            return;
        }
        // queryAllMessage returns null when reading rows fails, and the old table is then kept. A
        // failed query, such as a missing table, yields an empty list and leads here.
        if (pushMessageList.isEmpty()) {
            Logger.i(TAG, TABLE_NAME_PUSH_MESSAGE + "表数据为空,不需要迁移");
            // There is nothing to move, so the table is dropped right away; dropTable logs and
            // swallows an SQLException, so a table that does not exist only produces a log line.
            SqlHelper.dropTable(mDatabase, TABLE_NAME_PUSH_MESSAGE);
            return;
        }
        // The insert runs asynchronously, so execute returns before any row is written and the
        // drop waits for onTransferFinished.
        PushMessageManager.getInstance().insertAsync(pushMessageList, this::onTransferFinished);
    }

    private void onTransferFinished(AsyncOperation operation) {
        // The old table is dropped only when the operation reports isCompleted; otherwise its rows
        // stay in place and only the throwable is logged.
        if (operation.isCompleted()) {
            SqlHelper.dropTable(mDatabase, TABLE_NAME_PUSH_MESSAGE);
            Logger.i(TAG, TABLE_NAME_PUSH_MESSAGE + "表数据迁移完成");
        } else {
            Logger.i(TAG, TABLE_NAME_PUSH_MESSAGE + "表数据迁移失败");
            Logger.e(TAG, operation.getThrowable());
        }

    }

    /**
     * Columns are read by position 0 to 13, so the mapping holds only while the table's column
     * order matches the PushMessage constructor's parameter order.
     */
    private List<PushMessage> queryAllMessage() {
        List<PushMessage> pushMessageList = new ArrayList<>();
        Cursor cursor = null;
        try {
            String sql = "select * from " + TABLE_NAME_PUSH_MESSAGE;
            cursor = mDatabase.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                // Nullable columns become null through isNull. Columns 5, 6 and 13 are read
                // directly, with column 6 turned into a boolean by a non-zero test. Column 7 is a
                // long passed to new Date, so it is taken as milliseconds since the epoch.
                PushMessage pushMessage = new PushMessage(
                        cursor.isNull(0) ? null : cursor.getLong(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getLong(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.getInt(5),
                        cursor.getShort(6) != 0,
                        cursor.isNull(7) ? null : new Date(cursor.getLong(7)),
                        cursor.isNull(8) ? null : cursor.getString(8),
                        cursor.isNull(9) ? null : cursor.getString(9),
                        cursor.isNull(10) ? null : cursor.getString(10),
                        cursor.isNull(11) ? null : cursor.getString(11),
                        cursor.isNull(12) ? null : cursor.getString(12),
                        cursor.getInt(13)
                );
                pushMessageList.add(pushMessage);
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
            // The finally block still closes the cursor before null is returned.
            if (cursor != null) {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // This line is also reached with an empty list after a failed query, so a count of 0 does
        // not prove that the table existed.
        Logger.i(TAG, mDatabase.getPath() + "库中" + TABLE_NAME_PUSH_MESSAGE + "表原有旧数据条数: " + pushMessageList.size());
        return pushMessageList;
    }
}
