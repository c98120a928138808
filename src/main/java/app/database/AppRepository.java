package app.database;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.b0_2;

import com.weltemex.weserplaner.db.AppDatabase;

import e1.w_2;
import e1.x_2;

import i1.h_2;

import q3.g_2;

import y3.p;

/**
 * Repository over the shared AppDatabase instance and the app's default SharedPreferences file.
 */
public final class AppRepository {

    public static AppRepository instance;
    public final DaoHolder offerDao;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public final String maskValue;
    public final b0_2 statusLiveData;

    public AppRepository(Application application) {
        Context applicationContext = application.getApplicationContext();
        // The database is built at most once per process from here and then kept in
        // AppDatabase.instance for later repositories.
        if (AppDatabase.instance == null) {
            synchronized (p.a(AppDatabase.class)) {
                Context context = applicationContext.getApplicationContext();
                if (f4.g_2.Q0("event_db")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                            .toString());
                }
                w_2 builder = new w_2(context);
                builder.j = false;
                builder.k = true;
                AppDatabase.instance = (AppDatabase) builder.a();
            }
        }
        AppDatabase database = AppDatabase.instance;
        g_2.k(database);
        this.offerDao = database.dao();
        // The name "<package>_preferences" with mode 0 (private) is the file AndroidX preference
        // screens use by default. Values set in the settings UI are read and written here.
        this.prefs = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);
        this.prefsKey = "prefs_obj";
        this.maskValue = "..........";
        // The status starts at 0 before any work is reported.
        this.statusLiveData = new b0_2(Integer.valueOf(0));
    }

    /**
     * Every clear method follows the same order: database.b(), acquire the statement,
     * database.c(), execute, then database.m(). The finally block always calls database.k() and
     * hands the statement back through q, even when the delete throws.
     */
    public final void clearEvents() {
        x_2 database = this.offerDao.database;
        database.b();
        h.d_2 query = this.offerDao.deleteEventsStatement;
        h_2 statement = query.c();
        database.c();
        try {
            statement.z();
            database.m();
        }
        finally {
            database.k();
            query.q(statement);
        }
    }

    public final void clearCanteens() {
        x_2 database = this.offerDao.database;
        database.b();
        h.d_2 query = this.offerDao.deleteCanteensStatement;
        h_2 statement = query.c();
        database.c();
        try {
            statement.z();
            database.m();
        }
        finally {
            database.k();
            query.q(statement);
        }
    }

    public final void clearCategories() {
        x_2 database = this.offerDao.database;
        database.b();
        h.d_2 query = this.offerDao.deleteCategoriesStatement;
        h_2 statement = query.c();
        database.c();
        try {
            statement.z();
            database.m();
        }
        finally {
            database.k();
            query.q(statement);
        }
    }

    public final void clearDates() {
        x_2 database = this.offerDao.database;
        database.b();
        h.d_2 query = this.offerDao.deleteDatesStatement;
        h_2 statement = query.c();
        database.c();
        try {
            statement.z();
            database.m();
        }
        finally {
            database.k();
            query.q(statement);
        }
    }

    public final void clearItems() {
        x_2 database = this.offerDao.database;
        database.b();
        h.d_2 query = this.offerDao.deleteItemsStatement;
        h_2 statement = query.c();
        database.c();
        try {
            statement.z();
            database.m();
        }
        finally {
            database.k();
            query.q(statement);
        }
    }

    /**
     * Getter and setter map the int to a key through the same androidx.activity.f_2.b call, so
     * both reach the same entry. apply() writes asynchronously.
     */
    public final boolean getPrefBoolean(int pref, boolean defaultValue) {
        String key = androidx.activity.f_2.b(pref);
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setPrefBoolean(int pref, boolean value) {
        this.prefs.edit().putBoolean(androidx.activity.f_2.b(pref), value).apply();
    }
}
