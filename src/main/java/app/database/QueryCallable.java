/*
 * Runs one SELECT against the holder's database and turns each row into a model object. The kind
 * picks the mapping: 0 builds StudipEvent rows, 1 builds OfferItemDetails from the joined offer
 * query, and any other value builds OfferDate rows. The SQL and its arguments come in through the
 * a0_2 query object, so the kind must fit the columns that query returns. call() runs the whole
 * read at once, and finalize() calls t() on the query when the callable is collected.
 */
package app.database;

import android.database.Cursor;

import app.model.OfferDate;
import app.model.OfferItemDetails;
import app.model.StudipEvent;

import e1.a0_2;

import g4.n_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable
implements Callable {

    public final int kind;
    public final DaoHolder dao;
    public final a0_2 query;

    public QueryCallable(DaoHolder dao, a0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Each branch gets the Cursor from n_2.k1 and calls n_2.f0 once per column name before the
     * loop, using each result as the index for the Cursor getters. It sizes the list to getCount()
     * and reads rows with moveToNext(). The cursor is closed in finally, so an exception while
     * mapping still closes it and no list is returned.
     */
    public final ArrayList runQuery() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = n_2.k1(this.dao.database, this.query);
                ArrayList list;
                try {
                    int eventIdColumn = n_2.f0(cursor, "eventId");
                    int titleColumn = n_2.f0(cursor, "title");
                    int lecturerColumn = n_2.f0(cursor, "lecturer");
                    int roomColumn = n_2.f0(cursor, "room");
                    int dayColumn = n_2.f0(cursor, "day");
                    int timeslotStartColumn = n_2.f0(cursor, "timeslotStart");
                    int timeslotEndColumn = n_2.f0(cursor, "timeslotEnd");
                    int timeslotIdColumn = n_2.f0(cursor, "timeslotId");
                    int colourColumn = n_2.f0(cursor, "colour");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int eventId = cursor.getInt(eventIdColumn);
                        // Each string column is checked with isNull first, so a SQL NULL becomes a
                        // Java null.
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String lecturer = cursor.isNull(lecturerColumn) ? null : cursor.getString(lecturerColumn);
                        String room = cursor.isNull(roomColumn) ? null : cursor.getString(roomColumn);
                        int day = cursor.getInt(dayColumn);
                        String timeslotStart = cursor.isNull(timeslotStartColumn) ? null : cursor.getString(timeslotStartColumn);
                        String timeslotEnd = cursor.isNull(timeslotEndColumn) ? null : cursor.getString(timeslotEndColumn);
                        int timeslotId = cursor.getInt(timeslotIdColumn);
                        int colour = cursor.getInt(colourColumn);
                        // The StudipEvent constructor takes its values in the table's column
                        // order.
                        list.add(new StudipEvent(eventId, title, lecturer, room, day, timeslotStart, timeslotEnd, timeslotId, colour));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = n_2.k1(this.dao.database, this.query);
                ArrayList list;
                try {
                    int itemIdColumn = n_2.f0(cursor, "itemId");
                    int categoryIdColumn = n_2.f0(cursor, "categoryId");
                    int titleColumn = n_2.f0(cursor, "title");
                    int priceColumn = n_2.f0(cursor, "price");
                    int dietaryPreferencesColumn = n_2.f0(cursor, "dietary_preferences");
                    int allergensColumn = n_2.f0(cursor, "allergens");
                    // dateId, canteenId, category, canteen and date come from the joined tables,
                    // under the names listed in getOfferItems' SELECT. The other columns come from
                    // offer_item.*.
                    int dateIdColumn = n_2.f0(cursor, "dateId");
                    int canteenIdColumn = n_2.f0(cursor, "canteenId");
                    int categoryColumn = n_2.f0(cursor, "category");
                    int canteenColumn = n_2.f0(cursor, "canteen");
                    int dateColumn = n_2.f0(cursor, "date");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int itemId = cursor.getInt(itemIdColumn);
                        int categoryId = cursor.getInt(categoryIdColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String price = cursor.isNull(priceColumn) ? null : cursor.getString(priceColumn);
                        String dietaryPreferences = cursor.isNull(dietaryPreferencesColumn) ? null : cursor.getString(dietaryPreferencesColumn);
                        String allergens = cursor.isNull(allergensColumn) ? null : cursor.getString(allergensColumn);
                        int dateId = cursor.getInt(dateIdColumn);
                        int canteenId = cursor.getInt(canteenIdColumn);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String canteen = cursor.isNull(canteenColumn) ? null : cursor.getString(canteenColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        // OfferItemDetails takes its arguments in a different order from the
                        // columns: itemId, date, dateId, category, categoryId, canteen, canteenId,
                        // then title, price, dietaryPreferences and allergens.
                        list.add(new OfferItemDetails(itemId, date, dateId, category, categoryId, canteen, canteenId, title, price, dietaryPreferences, allergens));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                Cursor cursor = n_2.k1(this.dao.database, this.query);
                ArrayList list;
                try {
                    // The default branch expects the id and date columns that SELECT * FROM
                    // offer_date returns.
                    int dateIdColumn = n_2.f0(cursor, "id");
                    int dateDateColumn = n_2.f0(cursor, "date");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int dateId = cursor.getInt(dateIdColumn);
                        String dateDate = cursor.isNull(dateDateColumn) ? null : cursor.getString(dateDateColumn);
                        // The OfferDate constructor takes the date text first and the id second,
                        // the reverse of the column order.
                        list.add(new OfferDate(dateDate, dateId));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public final Object call() {
        // Every kind reaches the same runQuery, because the kind only matters inside it.
        switch (this.kind) {
            case 0:
                return runQuery();
            case 1:
                return runQuery();
            default:
                return runQuery();
        }
    }

    // the query is released once this callable is collected
    @Override
    public final void finalize() {
        // All three branches do the same thing. finalize runs whenever the garbage collector
        // reaches this object, at no fixed time after call().
        switch (this.kind) {
            case 0:
                this.query.t();
                return;
            case 1:
                this.query.t();
                return;
            default:
                this.query.t();
                return;
        }
    }
}
