/* Stand-in for DBFlow 3 (com.raizlabs.android.dbflow, not served on Maven Central): an open android SQLiteDatabase. */
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;
import java.util.List;

/**
 * In this stub, DatabaseWrapper is a concrete class that passes each call to the one
 * SQLiteDatabase it holds. In DBFlow 3 it is an interface, which AndroidDatabase implements over
 * SQLiteDatabase.
 */
public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public long longForQuery(String sql, String[] selectionArgs) {
        return DatabaseUtils.longForQuery(database, sql, selectionArgs);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    /** A value as SQLite stores it: booleans as 1/0, dates as epoch milliseconds. */
    private static Object sqlValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        return value;
    }

    public static Object[] bindArgs(List<Object> args) {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = sqlValue(args.get(i));
        }
        return values;
    }

    /** Query arguments travel as text; SQLite compares them with the column's affinity. */
    public static String[] selectionArgs(List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = sqlValue(args.get(i));
            values[i] = value == null ? null : value.toString();
        }
        return values;
    }
}
