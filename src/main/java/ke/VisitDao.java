/*
 * Writes and reads the visits table through the SQLiteDatabase it is given. insert adds one row
 * per call with no duplicate check, and getAll returns every row.
 */
package ke;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class VisitDao {
    private final SQLiteDatabase db;

    public VisitDao(SQLiteDatabase db) {
        this.db = db;
    }

    public void insert(Visit visit) {
        ContentValues values = new ContentValues();
        values.put("url", visit.getUrl());
        values.put("title", visit.getTitle());
        values.put("time", visit.getTime());
        // id is left out so that AUTOINCREMENT assigns it.
        db.insert("visits", null, values);
    }

    /** Newest first. */
    public List<Visit> getAll() {
        List<Visit> visits = new ArrayList<>();
        try (Cursor cursor = db.query("visits", new String[]{"url", "title", "time"},
                null, null, null, null, "time DESC, id DESC")) {
            while (cursor.moveToNext()) {
                visits.add(new Visit(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return visits;
    }
}
