/*
 * Stores calculation results as text rows in the "history" table of HISTORY.DB, each with an
 * autoincrementing Id. Each write method opens the writable database, runs one statement and
 * closes it again. getAllDataAaa instead leaves the database open and returns a cursor, newest row
 * first, which the caller must close.
 */
package com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AaaDBHelper extends SQLiteOpenHelper {

    private static final String database_NameAaa = "HISTORY.DB";
    private static final int database_VersionAaa = 1;
    private static final String table_NameAaa = "history";
    private static final String columnAaa = "Id";
    private static final String column1Aaa = "Expression";
    private static final String column2Aaa = "Result";

    /**
     * Creates two columns: the autoincrement Id, which sets the row order used by getAllDataAaa,
     * and Result as text.
     */
    private static final String create_TableAaa = ("CREATE TABLE "
            + table_NameAaa + "(" + columnAaa
            + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + column2Aaa + " TEXT)");
    private static final String TAG = "DATABASE OPERATIONS";
    SQLiteDatabase db;

    public AaaDBHelper(Context context)
    {
        super(context, database_NameAaa, null, database_VersionAaa);
        Log.i(TAG, "Database Created / Opened");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * SQLiteOpenHelper runs this only when the database file does not yet exist, on the first
     * getWritableDatabase call.
     */
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(create_TableAaa);
        Log.i(TAG, "Table Created");
    }

    /**
     * Returns true when a row was written, since insertWithOnConflict returns -1 on error. No Id
     * is supplied, so each call adds a new row with a larger Id than any before it.
     */
    public boolean insertAaa(String data)
    {

        db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(column2Aaa, data);
        long rowInsert = db.insertWithOnConflict(table_NameAaa, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
        return rowInsert != -1;
    }

    /**
     * Deletes the row whose Id matches. Returns false when no row matched.
     */
    public boolean deleteRecordsAaa(int id) {
        db = this.getWritableDatabase();
        int deleted = db.delete(table_NameAaa, columnAaa + "=?", new String[]{String.valueOf(id)});
        db.close();
        return deleted > 0;
    }

    /**
     * ORDER BY Id DESC puts the most recent result first. On an empty table, moveToFirst finds no
     * row and getCount is 0.
     */
    public Cursor getAllDataAaa() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery("select * from " + table_NameAaa +" ORDER BY "+ columnAaa+" DESC", null);
        mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * Removes every row. Because of AUTOINCREMENT, later Ids keep counting up from the highest Id
     * used before and never restart at 1.
     */
    public void deleteContactAaa(){
        db=getWritableDatabase();
        db.delete(table_NameAaa,null,null);
        db.close();
    }

}
