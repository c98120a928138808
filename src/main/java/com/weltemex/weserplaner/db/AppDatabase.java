/*
 * Declares the app's SQLite tables, one for schedule events and four for canteen offers, and hands
 * out a single DaoHolder for this database.
 */
package com.weltemex.weserplaner.db;

import android.database.sqlite.SQLiteDatabase;

import app.database.DaoHolder;

import e1.x_2;

/** The app's database: the schedule's events and the canteen offers. */
public final class AppDatabase extends x_2 {
    public static AppDatabase instance;
    private DaoHolder dao;

    /**
     * synchronized, so concurrent first callers share one DaoHolder instead of each building their
     * own; it is created lazily on first use.
     */
    public synchronized DaoHolder dao() {
        if (dao == null) {
            dao = new DaoHolder(this);
        }
        return dao;
    }

    @Override
    public void createTables(SQLiteDatabase db) {
        // Only studip_events generates its own ids. The offer tables take ids as given, and
        // offer_category and offer_item point at other rows through plain integer columns with no
        // foreign keys.
        db.execSQL("CREATE TABLE `studip_events` (`eventId` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, "
                + "`lecturer` TEXT, `room` TEXT, `day` INTEGER NOT NULL, `timeslotStart` TEXT, `timeslotEnd` TEXT, "
                + "`timeslotId` INTEGER NOT NULL, `colour` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE `offer_date` (`id` INTEGER PRIMARY KEY NOT NULL, `date` TEXT)");
        db.execSQL("CREATE TABLE `offer_canteen` (`id` INTEGER PRIMARY KEY NOT NULL, `canteen` TEXT, `openingHours` TEXT)");
        db.execSQL("CREATE TABLE `offer_category` (`id` INTEGER PRIMARY KEY NOT NULL, `dateId` INTEGER NOT NULL, "
                + "`canteenId` INTEGER NOT NULL, `category` TEXT)");
        // The column here is dietary_preferences, while OfferItem's field is dietaryPreferences.
        db.execSQL("CREATE TABLE `offer_item` (`itemId` INTEGER PRIMARY KEY NOT NULL, `categoryId` INTEGER NOT NULL, "
                + "`title` TEXT, `price` TEXT, `dietary_preferences` TEXT, `allergens` TEXT)");
    }
}
