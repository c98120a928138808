package e1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's database builder: makes the database class and opens the SQLite file it
 * names. The schema has one version, so no migration or downgrade ever runs; j (migration
 * required) and k (destructive downgrade allowed) are kept as set.
 */
public final class w_2 {
    public final Context a;
    public final Class b;
    public final String c;
    public boolean j = true;
    public boolean k;

    public w_2(Context context, Class databaseClass, String name) {
        this.a = context;
        this.b = databaseClass;
        this.c = name;
    }

    public x_2 a() {
        final x_2 database;
        try {
            database = (x_2) b.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + b.getName(), e);
        }
        database.a = new SQLiteOpenHelper(a, c, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                database.createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return database;
    }
}
