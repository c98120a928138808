package e1;

import android.database.sqlite.SQLiteDatabase;

import i1.h_2;

/**
 * Stand-in for Room's database base class, over the framework's SQLite. The builder opens the file
 * and asks the subclass to create its tables the first time.
 */
public abstract class x_2 {
    public SQLiteDatabase a;

    /** Creates the tables of a new database file. */
    public abstract void createTables(SQLiteDatabase db);

    /** Room checks here that it is not on the main thread; the stand-in has nothing to check. */
    public void b() {
    }

    public void c() {
        a.beginTransaction();
    }

    public void m() {
        a.setTransactionSuccessful();
    }

    public void k() {
        a.endTransaction();
    }

    public h_2 compileStatement(String sql) {
        return new h_2(a.compileStatement(sql));
    }
}
