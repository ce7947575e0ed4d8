/*
 * Keeps the user's favorite items in FavoriteList.DB, each as a name, a type text and image bytes.
 * Write methods open the database, run one statement and close it. getAllDataAaa returns an open
 * cursor with the newest favorites first. Rows are unique on name, type and image taken together.
 */
package com.cymemex.gstcalculator.taxgstlite.DbHelper_Aaa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AaaDatabaseFavoriteList extends SQLiteOpenHelper {

    private static final String database_NameAaa = "FavoriteList.DB";
    private static final int database_VersionAaa = 1;
    private static final String table_NameAaa = "Favoriteitem";
    private static final String column1Aaa = "Favoriteitem_id";
    private static final String column2Aaa = "Favoriteitem_name";
    private static final String column3Aaa = "Favoriteitem_type";
    private static final String column4Aaa = "Favoriteitem_image";

    /**
     * The UNIQUE constraint covers all three columns. SQLite lets the REPLACE passed in insertAaa
     * override the constraint's ON CONFLICT ROLLBACK.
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

    public AaaDatabaseFavoriteList(Context context)
    {
        super(context, database_NameAaa, null, database_VersionAaa);
        Log.i(TAG, "Database Created / Opened");
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(create_TableAaa);
        Log.i(TAG, "Table Created");
    }

    /**
     * Inserting a name, type and image identical to an existing row deletes that row and inserts a
     * new one with a higher id, which moves the favorite to the top of getAllDataAaa. Example:
     * with id 1 "A" and id 2 "B", inserting "A" again leaves id 2 "B" and id 3 "A". Returns false
     * only when the insert returns -1.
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
     * Matches on name alone, so every favorite with that name is removed whatever its type or
     * image. Returns true when at least one row was deleted.
     */
    public boolean deleteRecordsAaa(String data) {
        db = this.getWritableDatabase();
        int deleted = db.delete(table_NameAaa, column2Aaa + "=?", new String[]{data});
        db.close();
        return deleted > 0;
    }

    /**
     * Newest favorites come first because ids only grow. On an empty table, moveToFirst finds no
     * row and getCount is 0.
     */
    public Cursor getAllDataAaa() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("select * from " + table_NameAaa +" ORDER BY "+ column1Aaa+" DESC", null);
        cursor.moveToFirst();

        return cursor;
    }

    /**
     * SQLiteOpenHelper calls this only when the version constant is raised above the stored
     * version. It drops every saved favorite and recreates an empty table.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        db.execSQL("DROP TABLE IF EXISTS " + table_NameAaa);
        onCreate(db);
        db.close();

    }
}
