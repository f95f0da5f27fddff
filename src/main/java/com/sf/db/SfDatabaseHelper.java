/*
 * Opens the shared SQLite file that backs the config and message-status stores, creating both
 * tables on first open and altering the message table on upgrade. getInstance hands out one
 * process-wide helper built from the first context passed in; later contexts are ignored.
 */
package com.sf.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.LogUtils;

import com.sf.db.config.ConfigSchema;
import com.sf.db.push.MsgStatusSchema;
import com.sf.mars.xlog.SfLog;

public class SfDatabaseHelper extends SQLiteOpenHelper {

    //数据库版本号
    private static final int DATABASE_VERSION = 11;

    //数据库名称
    private static final String DATABASE_NAME = "sf_sdk.db";

    //单例对象
    private static SfDatabaseHelper instance;
    /**
     * Guards creation of the single instance in getInstance.
     */
    private static final Object lock = new Object();

    private SfDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The null check and creation both run under lock, so two threads cannot each build a helper.
     */
    public static SfDatabaseHelper getInstance(Context context){
        synchronized (lock) {
            if(instance == null){
                synchronized (lock) {
                    instance = new SfDatabaseHelper(context);
                }
            }
            return instance;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SfLog.d("dataBase", "onCreate---------");

        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SfLog.d("dataBase", "onUpgrade---------" + "newVersion: " + newVersion);
        try {
            // Each step runs when the installed version predates it.
            if (oldVersion < 8) {
                SfLog.d("dataBase", "onUpgrade---------" + "newVersion: " + 8);
                db.execSQL(MsgStatusSchema.addRecvDateSql());
            }
            if (oldVersion < 10) {
                SfLog.d("dataBase", "onUpgrade---------" + "newVersion: " + 10);
                db.execSQL(MsgStatusSchema.addAliasSql());
            }
        } catch (Exception e) {
            LogUtils.logError(e, "");
        }
    }

    private void createTables(SQLiteDatabase db) {
        SfLog.d("dataBase", "createTable---------");
        if (db == null || !db.isOpen()) {
            return;
        }
        SfLog.d("dataBase", "createTable---------" + "second");
        // Fresh installs reach only this path, never onUpgrade, so both tables come straight from
        // their createTableSql statements.
        db.execSQL(ConfigSchema.createTableSql());
        db.execSQL(MsgStatusSchema.createTableSql());
    }


}
