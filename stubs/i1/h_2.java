package i1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the support library's compiled statement, over the framework's. */
public final class h_2 {
    public final SQLiteStatement a;

    public h_2(SQLiteStatement statement) {
        this.a = statement;
    }

    public void r(int index, long value) {
        a.bindLong(index, value);
    }

    public void f(int index) {
        a.bindNull(index);
    }

    public void g(String value, int index) {
        a.bindString(index, value);
    }

    public int z() {
        return a.executeUpdateDelete();
    }

    public long A() {
        return a.executeInsert();
    }
}
