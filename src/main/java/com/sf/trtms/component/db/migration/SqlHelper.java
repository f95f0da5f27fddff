/*
 * Static helpers that build SQLite schema statements as strings and run them, along with
 * column-type fragments to compose column definitions and probes for tables and columns. Table and
 * column names are spliced into the SQL text, so callers must pass plain identifiers. Failures are
 * handled differently by each helper: createTable and addColumn let exceptions propagate,
 * dropTable logs an SQLException, and the two probes return false on any exception.
 */
package com.sf.trtms.component.db.migration;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Joiner;
import com.sf.trtms.lib.logger.Logger;

/**
 * 数据库语句帮助类
 */
public class SqlHelper {

    public static final String INTEGER_PRIMARY_KEY = "INTEGER PRIMARY KEY";
    public static final String TEXT_PRIMARY_KEY = "TEXT PRIMARY KEY";
    public static final String INTEGER_NOT_NULL = "INTEGER NOT NULL";
    public static final String INTEGER = "INTEGER";
    public static final String REAL = "REAL";
    public static final String TEXT = "TEXT";
    public static final String DOUBLE = "DOUBLE";
    public static final String FLOAT = "FLOAT";
    public static final String TEXT_NOT_NULL = "TEXT NOT NULL";
    public static final String TEXT_NOT_NULL_DEFAULT_SLASH = "TEXT NOT NULL DEFAULT '/'";
    public static final String PRIMARY_KEY = "PRIMARY KEY";
    public static final String DEFAULT_NULL = "DEFAULT NULL";
    public static final String NOT_NULL = "NOT NULL";
    public static final String DEFAULT_0_NOT_NULL = "DEFAULT 0 NOT NULL";
    public static final String INTEGER_NOT_NULL_DEFAULT_0 = "INTEGER NOT NULL DEFAULT '0'";
    public static final String BOOL = "BOOL";

    public static final String INTEGER_PRIMARY_KEY_AUTOINCREMENT = "INTEGER PRIMARY KEY AUTOINCREMENT";// 自增主键
    public static final String BOOL_DEFAULT_0 = "BOOL DEFAULT 0";
    public static final String DEFAULT_0 = "DEFAULT 0";// 默认0
    public static final String DOUBLE_DEFAULT_0 = "DOUBLE DEFAULT '0'";//默认0
    public static final String INTEGER_NOT_NULL_DEFAULT_1 = "INTEGER NOT NULL DEFAULT '1'"; //默认1

    private static final String TAG = "SqlHelper";


    private SqlHelper() {
    }

    /**
     * Definitions are joined with commas; for example, columns "ID INTEGER PRIMARY KEY" and "NAME
     * TEXT" on table T give "CREATE TABLE IF NOT EXISTS T ( ID INTEGER PRIMARY KEY,NAME TEXT );".
     * An existing table is left unchanged even if its columns differ.
     */
    public static void createTable(SQLiteDatabase database, String tableName, String... columns) {
        String values = Joiner.on(',').join(columns);
        database.execSQL(String.format("CREATE TABLE IF NOT EXISTS %s ( %s );", tableName, values));
    }


    /**
     * The statement has no IF EXISTS, so dropping a missing table raises an SQLException, which is
     * logged rather than thrown; success is logged with the database path.
     */
    public static void dropTable(SQLiteDatabase database, String tableName) {
        try {
            database.execSQL("drop table " + tableName);
            Logger.i(TAG,database.getPath() + "库删除"+tableName+"完成");
        } catch (SQLException e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Formats a null word as "null", whereas joinWords, through Guava's Joiner, throws on a null
     * element.
     */
    public static String concatWords(String word1, String word2) {
        return String.format("%s %s", word1, word2);
    }

    public static String joinWords(String... words) {
        return Joiner.on(' ').join(words);
    }

    /**
     * 加字段
     */
    public static void addColumn(SQLiteDatabase db, String tableName, String columnName, String columnType) {
        // Adding a column that already exists makes SQLite fail and the exception propagates, so
        // callers check hasColumn first.
        String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType;
        db.execSQL(sql);
    }
    /**
     * 是否存在某字段
     */
    public static boolean hasColumn(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still exposes the table's column names, so
            // getColumnIndex works without reading data; a missing table throws and yields false.
            String cmd = "SELECT * FROM " + tableName + " LIMIT 0";
            cursor = db.rawQuery(cmd ,null);
            return cursor != null && cursor.getColumnIndex(columnName) != -1;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return false;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
    /**
     * 是否存在某表
     */
    public static boolean hasTable(SQLiteDatabase db, String tableName) {
        Cursor cursor = null;
        try {
            // The table name is bound as a parameter here, unlike the other helpers, and count(*)
            // always returns exactly one row, so moveToFirst and getInt(0) are valid.
            String cmd = "SELECT count(*) FROM sqlite_master where type='table' AND name=?";
            cursor = db.rawQuery(cmd, new String[]{tableName});
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            return count > 0;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return false;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

}
