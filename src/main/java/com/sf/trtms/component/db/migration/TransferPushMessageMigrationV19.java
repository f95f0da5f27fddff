/*
 * At version 19, hands the contents of a PUSH_MESSAGE table, if masterDatabase has one, to
 * TransferPushMessageTask. It logs the database path with the result of the table check either
 * way.
 */
package com.sf.trtms.component.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.database.transfer.TransferPushMessageTask;
import com.sf.trtms.lib.logger.Logger;

import org.greenrobot.greendao.database.Database;

/**
 * Transfers the data of the PUSH_MESSAGE table when that table exists
 */
public class TransferPushMessageMigrationV19 extends DbMigration {

    private static final String TAG = "TransferPushMessageTask";

    protected TransferPushMessageMigrationV19() {
        super(19);
    }

    @Override
    public void migrate(Database db, SQLiteDatabase masterDatabase) {
        if (SqlHelper.hasTable(masterDatabase, "PUSH_MESSAGE")) {
            Logger.i(TAG, masterDatabase.getPath() + "存在表PUSH_MESSAGE，开始数据迁移");
            // The task gets the application context and masterDatabase, and execute is called
            // while the manager's transaction for this step is open.
            TransferPushMessageTask task = new TransferPushMessageTask(SlBaseContext.getInstance().getContext(), masterDatabase);
            task.execute();
        } else {
            Logger.i(TAG, masterDatabase.getPath() + "不存在表PUSH_MESSAGE");
        }
    }
}
