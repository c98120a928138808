/*
 * Prepared INSERT OR ABORT for one of five tables, chosen by kind: 0 studip_events, 1 offer_date,
 * 2 offer_canteen, 3 offer_category, and any other value offer_item. n() returns the SQL and t()
 * binds one entity's fields to the numbered placeholders in column order, so the two switches must
 * change together when a column is added. t() casts the entity to the model class for its kind, so
 * passing the wrong class throws ClassCastException. Ints go to r(index, value), null strings to
 * f(index) and present strings to g(value, index).
 */
package app.database;

import app.model.OfferCanteen;
import app.model.OfferCategory;
import app.model.OfferDate;
import app.model.OfferItem;
import app.model.StudipEvent;

import e1.x_2;

import i1.h_2;

public final class InsertStatement
extends e1.e_2 {
    public final int kind;

    public InsertStatement(x_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final void t(h_2 statement, Object entity) {
        switch (this.kind) {
            case 0: {
                StudipEvent event = (StudipEvent) entity;
                // The value bound at index 1 meets nullif(?, 0) in the SQL, so an eventId of 0 is
                // stored as NULL and any other value as given.
                statement.r(1, event.eventId);
                String title = event.title;
                if (title == null) {
                    statement.f(2);
                } else {
                    statement.g(title, 2);
                }
                String lecturer = event.lecturer;
                if (lecturer == null) {
                    statement.f(3);
                } else {
                    statement.g(lecturer, 3);
                }
                String room = event.room;
                if (room == null) {
                    statement.f(4);
                } else {
                    statement.g(room, 4);
                }
                statement.r(5, event.day);
                String timeslotStart = event.timeslotStart;
                if (timeslotStart == null) {
                    statement.f(6);
                } else {
                    statement.g(timeslotStart, 6);
                }
                String timeslotEnd = event.timeslotEnd;
                if (timeslotEnd == null) {
                    statement.f(7);
                } else {
                    statement.g(timeslotEnd, 7);
                }
                // timeslotId and colour are ints, so they are always bound and never null.
                statement.r(8, event.timeslotId);
                statement.r(9, event.colour);
                return;
            }
            case 1: {
                OfferDate date = (OfferDate) entity;
                // The offer_date SQL has no nullif, so an id of 0 is inserted as 0.
                statement.r(1, date.id);
                String dateText = date.date;
                if (dateText == null) {
                    statement.f(2);
                } else {
                    statement.g(dateText, 2);
                }
                return;
            }
            case 2: {
                OfferCanteen canteen = (OfferCanteen) entity;
                statement.r(1, canteen.id);
                String canteenName = canteen.canteen;
                if (canteenName == null) {
                    statement.f(2);
                } else {
                    statement.g(canteenName, 2);
                }
                String openingHours = canteen.openingHours;
                if (openingHours == null) {
                    statement.f(3);
                } else {
                    statement.g(openingHours, 3);
                }
                return;
            }
            case 3: {
                OfferCategory category = (OfferCategory) entity;
                // dateId and canteenId are stored exactly as given. They are the ids that
                // getOfferItems later joins on.
                statement.r(1, category.id);
                statement.r(2, category.dateId);
                statement.r(3, category.canteenId);
                String categoryName = category.category;
                if (categoryName == null) {
                    statement.f(4);
                } else {
                    statement.g(categoryName, 4);
                }
                return;
            }
            default: {
                OfferItem item = (OfferItem) entity;
                statement.r(1, item.itemId);
                statement.r(2, item.categoryId);
                String title = item.title;
                if (title == null) {
                    statement.f(3);
                } else {
                    statement.g(title, 3);
                }
                String price = item.price;
                if (price == null) {
                    statement.f(4);
                } else {
                    statement.g(price, 4);
                }
                // The Java field dietaryPreferences fills the column dietary_preferences, which is
                // the name QueryCallable reads it back under.
                String dietaryPreferences = item.dietaryPreferences;
                if (dietaryPreferences == null) {
                    statement.f(5);
                } else {
                    statement.g(dietaryPreferences, 5);
                }
                String allergens = item.allergens;
                if (allergens == null) {
                    statement.f(6);
                } else {
                    statement.g(allergens, 6);
                }
                return;
            }
        }
    }

    @Override
    public final String n() {
        String string;
        switch (this.kind) {
            default: {
                // With OR ABORT, a constraint violation such as a duplicate key fails the
                // statement instead of replacing the existing row.
                string = "INSERT OR ABORT INTO `offer_item` (`itemId`,`categoryId`,`title`,`price`,`dietary_preferences`,`allergens`) VALUES (?,?,?,?,?,?)";
                break;
            }
            case 3: {
                string = "INSERT OR ABORT INTO `offer_category` (`id`,`dateId`,`canteenId`,`category`) VALUES (?,?,?,?)";
                break;
            }
            case 2: {
                string = "INSERT OR ABORT INTO `offer_canteen` (`id`,`canteen`,`openingHours`) VALUES (?,?,?)";
                break;
            }
            case 1: {
                string = "INSERT OR ABORT INTO `offer_date` (`id`,`date`) VALUES (?,?)";
                break;
            }
            case 0: {
                // nullif(?, 0) yields NULL when the bound eventId is 0 and passes any other value
                // through unchanged.
                string = "INSERT OR ABORT INTO `studip_events` (`eventId`,`title`,`lecturer`,`room`,`day`,`timeslotStart`,`timeslotEnd`,`timeslotId`,`colour`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        }
        return string;
    }
}
