/*
 * Wraps one shared database and the app's shared preferences behind plain calls. The constructor
 * builds the database the first time any repository is made, keeps the statement holder it
 * returns, and opens the preferences file named after the package. Clears, event writes and offer
 * inserts all use the holder's database in the same order: b(), c(), the work, m() only if the
 * work did not throw, then k() in a finally block. Reads build a QueryCallable from SQL text and a
 * kind number, which picks the row mapping, and run it directly on the calling thread.
 */
package app.database;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.model.OfferCanteen;
import app.model.OfferCategory;
import app.model.OfferDate;
import app.model.OfferItem;
import app.model.StudipEvent;

import androidx.lifecycle.b0_2;

import com.weltemex.weserplaner.db.AppDatabase;

import e1.a0_2;
import e1.w_2;
import e1.x_2;

import i1.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import reflection.ReflectionSupport;

public final class AppRepository {

    public static AppRepository instance;
    public final DaoHolder dao;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public final String maskValue;
    public final b0_2 statusLiveData;

    public AppRepository(Application application) {
        Context applicationContext = application.getApplicationContext();
        // The database is built only while the static instance is still null, and the build runs
        // under a lock on the AppDatabase class object.
        if (AppDatabase.instance == null) {
            synchronized (ReflectionSupport.classOf(AppDatabase.class)) {
                Context context = applicationContext.getApplicationContext();
                if (StringsKt.isBlank("event_db")) {
                    throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                w_2 builder = new w_2(context, AppDatabase.class, "event_db");
                builder.j = false;
                builder.k = true;
                // Storing the result in the static field lets every later repository reuse the
                // same database instead of building another.
                AppDatabase.instance = (AppDatabase) builder.a();
            }
        }
        AppDatabase database = AppDatabase.instance;
        // Throws if the static field is still null at this point, so dao() is never called on
        // null.
        Intrinsics.checkNotNull(database);
        this.dao = database.dao();
        // Mode 0 is Context.MODE_PRIVATE. The packageName + "_preferences" name is the one
        // PreferenceManager uses for its default file.
        this.prefs = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);
        this.prefsKey = "prefs_obj";
        this.maskValue = "..........";
        this.statusLiveData = new b0_2(0);
    }

    /**
     * Runs the holder's prepared DELETE FROM studip_events. m() is reached only when z() returns
     * normally, while k() and q(statement) run on every path, so the statement taken from c() is
     * always passed back to the query that gave it.
     */
    public final void clearEvents() {
        x_2 database = this.dao.database;
        database.b();
        h.d_2 query = this.dao.deleteEventsStatement;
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
     * Same order as clearEvents, using DeleteQuery kind 0, which deletes every offer_canteen row.
     */
    public final void clearCanteens() {
        x_2 database = this.dao.database;
        database.b();
        h.d_2 query = this.dao.deleteCanteensStatement;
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
     * Same order as clearEvents, using DeleteQuery kind 1, which deletes every offer_category row.
     */
    public final void clearCategories() {
        x_2 database = this.dao.database;
        database.b();
        h.d_2 query = this.dao.deleteCategoriesStatement;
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
     * Same order as clearEvents, using DeleteQuery kind 4, which falls to the default case and
     * deletes every offer_date row.
     */
    public final void clearDates() {
        x_2 database = this.dao.database;
        database.b();
        h.d_2 query = this.dao.deleteDatesStatement;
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
     * Same order as clearEvents, using DeleteQuery kind 2, which deletes every offer_item row.
     */
    public final void clearItems() {
        x_2 database = this.dao.database;
        database.b();
        h.d_2 query = this.dao.deleteItemsStatement;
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

    /** All stored events, ordered by day, then start. */
    public final List<StudipEvent> getEvents() {
        // Kind 0 maps each row to a StudipEvent. The list is built fresh on each call, and it is
        // empty rather than null when the table has no rows.
        return (List<StudipEvent>) new QueryCallable(this.dao,
                new a0_2("SELECT * FROM studip_events ORDER BY day, timeslotStart"), 0).call();
    }

    /** Inserts the event; an eventId of 0 gets a new id, which is returned. */
    public final long insertEvent(StudipEvent event) {
        return writeEvent(this.dao.insertEventStatement, event);
    }

    /**
     * The event's eventId is bound twice, once in SET and once in WHERE, so this changes only the
     * row that already has that id. The return value is whatever o() gives for the update
     * statement.
     */
    public final long updateEvent(StudipEvent event) {
        return writeEvent(this.dao.updateEventStatement, event);
    }

    /**
     * Kind 0 of EventWriteStatement binds only eventId, so all other fields of the passed event
     * are ignored.
     */
    public final long deleteEvent(StudipEvent event) {
        return writeEvent(this.dao.deleteEventStatement, event);
    }

    /**
     * Shared by insert, update and delete. If o() throws, m() is skipped and k() still runs before
     * the exception leaves this method.
     */
    public final long writeEvent(e1.e_2 statement, StudipEvent event) {
        x_2 database = this.dao.database;
        database.b();
        database.c();
        try {
            long result = statement.o(event);
            database.m();
            return result;
        }
        finally {
            database.k();
        }
    }

    /** Stores one day's offers: dates, canteens, categories and items, in one transaction. */
    public final void insertOffers(List<OfferDate> dates, List<OfferCanteen> canteens,
            List<OfferCategory> categories, List<OfferItem> items) {
        // The order is dates, canteens, categories, then items, which follows the ids each row
        // carries: a category holds a dateId and a canteenId, and an item holds a categoryId. If
        // any insert throws, for example an INSERT OR ABORT hitting an existing key, the loop
        // stops, m() is skipped and k() runs.
        x_2 database = this.dao.database;
        database.b();
        database.c();
        try {
            for (OfferDate date : dates) {
                this.dao.insertDateStatement.o(date);
            }
            for (OfferCanteen canteen : canteens) {
                this.dao.insertCanteenStatement.o(canteen);
            }
            for (OfferCategory category : categories) {
                this.dao.insertCategoryStatement.o(category);
            }
            for (OfferItem item : items) {
                this.dao.insertItemStatement.o(item);
            }
            database.m();
        }
        finally {
            database.k();
        }
    }

    /** The offered items of a date, with their date, category and canteen. */
    public final List getOfferItems(String date) {
        // The date argument fills the single ? parameter, and kind 1 maps each joined row to an
        // OfferItemDetails. The joins are inner joins, so an item whose category, canteen or date
        // row is missing is left out.
        return (List) new QueryCallable(this.dao, new a0_2("SELECT offer_item.*, offer_category.dateId, "
                + "offer_category.canteenId, offer_category.category, offer_canteen.canteen, offer_date.date "
                + "FROM offer_item JOIN offer_category ON offer_item.categoryId = offer_category.id "
                + "JOIN offer_canteen ON offer_category.canteenId = offer_canteen.id "
                + "JOIN offer_date ON offer_category.dateId = offer_date.id WHERE offer_date.date = ?", date), 1).call();
    }

    public final List getOfferDates() {
        // Kind 2 falls to QueryCallable's default branch, which builds OfferDate objects in id
        // order.
        return (List) new QueryCallable(this.dao, new a0_2("SELECT * FROM offer_date ORDER BY id"), 2).call();
    }

    /**
     * Getter and setter map the int to a key through the same PreferenceKeys.keyOf call, so
     * both reach the same entry. apply() writes asynchronously.
     */
    public final boolean getPrefBoolean(int pref, boolean defaultValue) {
        String key = PreferenceKeys.keyOf(pref);
        // If the key already holds a value of another type, SharedPreferences.getBoolean throws
        // ClassCastException instead of returning the default.
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setPrefBoolean(int pref, boolean value) {
        this.prefs.edit().putBoolean(PreferenceKeys.keyOf(pref), value).apply();
    }
}
