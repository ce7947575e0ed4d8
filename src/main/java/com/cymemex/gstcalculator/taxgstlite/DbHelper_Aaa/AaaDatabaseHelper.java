/*
 * Keeps recently used items in the Recentitem table of RecentItem.DB, each as a name, a type text
 * and image bytes. Rows are unique on all three values together. Writes open the database, run one
 * statement and close it, while getAllDataTuc returns an open cursor with the newest items first.
 * Items are removed by id, not by name, and no success flag is returned.
 */
package com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AaaDatabaseHelper extends SQLiteOpenHelper {

    private static final String database_NameAaa = "RecentItem.DB";
    private static final int database_VersionveerAaa = 1;
    private static final String table_NameAaa = "Recentitem";
    private static final String column1Aaa = "Recentitem_id";
    private static final String column2Aaa = "Recentitem_name";
    private static final String column3Aaa = "Recentitem_type";
    private static final String column4Aaa = "Recentitem_image";


    /**
     * The UNIQUE constraint covers name, type and image together. The REPLACE passed in insertAaa
     * overrides the constraint's ON CONFLICT ROLLBACK.
     */
    private static final String create_TableAaa = (" CREATE TABLE IF NOT EXISTS " + table_NameAaa + "("
            + column1Aaa + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + column2Aaa + " TEXT"
            + "," + column3Aaa + " TEXT"
            + "," + column4Aaa + " BLOB"
            + "," + "UNIQUE" +
            "(" + column2Aaa + ","
            + column3Aaa + ","
            + column4Aaa + ")" + "ON CONFLICT ROLLBACK)");
    private static final String TAG = "DATABASE OPERATIONS";
    SQLiteDatabase db;

    public AaaDatabaseHelper(Context context)
    {
        super(context, database_NameAaa, null, database_VersionveerAaa);
        Log.i(TAG, "Database Created / Opened");
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(create_TableAaa);
        Log.i(TAG, "Table Created");
    }

    /**
     * Inserting an identical name, type and image replaces the old row with one that has a new,
     * higher id, so the item moves to the top of getAllDataTuc. Example: with ids 4 "X" and 5 "Y",
     * adding "X" again leaves 5 "Y" and 6 "X".
     */
    public boolean insertAaa(String name, String type, byte[] image){
        db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(column2Aaa, name);
        contentValues.put(column3Aaa, type);
        contentValues.put(column4Aaa, image);
        long rowInsert = db.insertWithOnConflict(table_NameAaa, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

        db.close();
        return rowInsert != -1;
    }

    /**
     * data is the id as text. SQLite applies the column's numeric affinity to the bound value, so
     * "5" matches id 5, and text that is not a number matches no row.
     */
    public void deleteRecordsTuc(String data) {
        db = this.getWritableDatabase();
        db.delete(table_NameAaa, column1Aaa + "=?", new String[]{data});
        db.close();
    }

    /**
     * Ordering by id descending lists the latest insert or replace first. The caller must close
     * the returned cursor.
     */
    public Cursor getAllDataTuc() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery("select * from " + table_NameAaa +" ORDER BY "+ column1Aaa+" DESC", null);
        mCursor.moveToFirst();
        return mCursor;
    }

    /**
     * This runs only on a version increase. It discards all recent items and rebuilds an empty
     * table.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        db.execSQL("DROP TABLE IF EXISTS " + table_NameAaa);
        onCreate(db);
        db.close();

    }
}
