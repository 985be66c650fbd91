/*
 * Stores Website rows in a single SQLite table inside websites.db at schema version 1, and
 * onCreate builds that table the first time the file is opened. addWebsite appends one row, and
 * getAllWebsites reads every row back sorted by id. The table has no unique constraint, so a site
 * saved twice is stored twice unless the caller checks first.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved website list: one table of sites, kept in the order they were added.
 */
public class WebsiteDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "websites";

    public WebsiteDatabase(Context context) {
        super(context, "websites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids grow with each insert and are not reused, which makes sorting by id
        // match the order of insertion.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, url TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addWebsite(Website website) {
        ContentValues values = new ContentValues();
        values.put("name", website.getName());
        values.put("url", website.getUrl());
        values.put("image", website.getImage());
        // getWritableDatabase opens or creates the file on first use, running onCreate at that
        // point.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public List<Website> getAllWebsites() {
        List<Website> websites = new ArrayList<>();
        // Try-with-resources closes the cursor even if a read throws. The projection order name,
        // url, image lines up indexes 0 to 2 with the Website constructor.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name", "url", "image"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                websites.add(new Website(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return websites;
    }
}
