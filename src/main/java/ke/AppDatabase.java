/*
 * Keeps a single SQLiteOpenHelper for "app.db", tied to the application context. The nested
 * Database creates the visits table and hands out a VisitDao over its writable connection. Callers
 * get the helper through getInstance and then reach the visits through getDatabase().visitDao().
 */
package ke;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite database: the visited pages. */
public class AppDatabase {
    private static AppDatabase instance;
    private final Context context;
    private final Database database;

    private AppDatabase(Context context) {
        this.context = context;
        this.database = new Database(context);
    }

    /** One instance for the application. */
    public static synchronized AppDatabase getInstance(Context context) {
        // Keeping the application context rather than the caller's stops the singleton from
        // holding on to an activity.
        Context appContext = context.getApplicationContext();
        // A new helper is made only the first time or when the application context differs, and
        // the old one is closed first.
        if (instance == null || instance.context != appContext) {
            if (instance != null) instance.database.close();
            instance = new AppDatabase(appContext);
        }
        return instance;
    }

    public Database getDatabase() {
        return database;
    }

    public static class Database extends SQLiteOpenHelper {
        Database(Context context) {
            super(context, "app.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This is the schema for version 1. onUpgrade is empty, so raising the version leaves
            // existing tables as they are.
            db.execSQL("CREATE TABLE visits (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, "
                    + "title TEXT, time INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public VisitDao visitDao() {
            // getWritableDatabase may open or create the file, so call this off the main thread.
            // Each call returns a new VisitDao over the helper's cached connection.
            return new VisitDao(getWritableDatabase());
        }
    }
}
