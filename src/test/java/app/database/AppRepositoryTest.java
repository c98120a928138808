/*
 * Runs AppRepository against a fresh database in each Robolectric test: events are inserted, read
 * back sorted, updated, deleted and cleared; canteen offers made of dates, canteens, categories
 * and items are stored, read per date with their names joined in, and cleared table by table;
 * boolean preferences are read with defaults and written to the app's default preferences file.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.model.OfferCanteen;
import app.model.OfferCategory;
import app.model.OfferDate;
import app.model.OfferItem;
import app.model.OfferItemDetails;
import app.model.StudipEvent;

import com.weltemex.weserplaner.db.AppDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private Application app;
    private AppRepository repository;

    @Before
    public void setUp() {
        // Clearing the static AppDatabase instance keeps the repository built next from reusing
        // the database, and its rows, from an earlier test.
        AppDatabase.instance = null;
        app = RuntimeEnvironment.getApplication();
        repository = new AppRepository(app);
    }

    @Test
    public void eventsAreInsertedReadInOrderUpdatedAndDeleted() {
        // Inserted out of order on purpose: day 1 at 12:00, day 1 at 08:00, then day 0, so the
        // read below shows events come back by day and then by time.
        long id = repository.insertEvent(new StudipEvent(0, "Late", "L", "R1", 1, "12:00", "13:30", 3, 5));
        assertTrue(id > 0);
        repository.insertEvent(new StudipEvent(0, "Early", "E", "R2", 1, "08:00", "09:30", 1, 6));
        repository.insertEvent(new StudipEvent(0, "Monday", "M", "R3", 0, "14:00", "15:30", 4, 7));
        List<StudipEvent> events = repository.getEvents();
        assertEquals("Monday", events.get(0).title);
        assertEquals("Early", events.get(1).title);
        assertEquals("Late", events.get(2).title);
        assertEquals(id, events.get(2).eventId);

        // Same id with every other field changed and lecturer set to null, so the reads below
        // prove each column is overwritten; updateEvent returns the one changed row.
        StudipEvent changed = new StudipEvent((int) id, "New", null, "R9", 6, "18:00", "19:00", 9, 42);
        assertEquals(1, repository.updateEvent(changed));
        StudipEvent read = repository.getEvents().get(2);
        assertEquals("New", read.title);
        assertEquals(null, read.lecturer);
        assertEquals("R9", read.room);
        assertEquals(6, read.day);
        assertEquals("18:00", read.timeslotStart);
        assertEquals("19:00", read.timeslotEnd);
        assertEquals(9, read.timeslotId);
        assertEquals(42, read.colour);

        // deleteEvent finds the row by that id and returns 1, leaving the other two events.
        assertEquals(1, repository.deleteEvent(changed));
        assertEquals(2, repository.getEvents().size());
        repository.clearEvents();
        assertTrue(repository.getEvents().isEmpty());
    }

    @Test
    public void canteenOffersAreStoredReadByDateAndCleared() {
        // Two dates, one canteen and two categories, one per date id, each category holding one
        // item; the second item has a null dietary preference.
        repository.insertOffers(List.of(new OfferDate("2026-12-16", 1), new OfferDate("2026-12-17", 2)),
                List.of(new OfferCanteen(10, "Mensa", "11-14")),
                List.of(new OfferCategory(20, 1, 10, "Soup"), new OfferCategory(21, 2, 10, "Grill")),
                List.of(new OfferItem(30, 20, "Lentils", "2,10", "vegan", "a"),
                        new OfferItem(31, 21, "Steak", "5,00", null, "b")));
        // Only the item under the category of date id 1 comes back, its date, category and canteen
        // names joined in through the ids.
        List<OfferItemDetails> items = repository.getOfferItems("2026-12-16");
        assertEquals(1, items.size());
        OfferItemDetails item = items.get(0);
        assertEquals(30, item.itemId);
        assertEquals("2026-12-16", item.date);
        assertEquals(1, item.dateId);
        assertEquals("Soup", item.category);
        assertEquals(20, item.categoryId);
        assertEquals("Mensa", item.canteen);
        assertEquals(10, item.canteenId);
        assertEquals("Lentils", item.title);
        assertEquals("2,10", item.price);
        assertEquals("vegan", item.dietaryPreferences);
        assertEquals("a", item.allergens);
        List<OfferDate> dates = repository.getOfferDates();
        assertEquals("2026-12-17", dates.get(1).date);
        assertEquals(2, dates.get(1).id);

        repository.clearItems();
        // Once items are cleared, no date returns any even though dates and categories remain.
        assertTrue(repository.getOfferItems("2026-12-17").isEmpty());
        repository.clearDates();
        assertTrue(repository.getOfferDates().isEmpty());
        repository.clearCategories();
        repository.clearCanteens();
        // With no read method for categories or canteens, their rows are counted straight from the
        // tables.
        assertEquals(0, count("offer_category") + count("offer_canteen"));
    }

    private int count(String table) {
        return (int) android.database.DatabaseUtils.queryNumEntries(AppDatabase.instance.a, table);
    }

    @Test
    public void preferencesAreStoredInTheDefaultFile() {
        // An unset preference returns whichever default is passed, true or false.
        assertTrue(repository.getPrefBoolean(4, true));
        assertFalse(repository.getPrefBoolean(6, false));
        repository.setPrefBoolean(6, true);
        assertTrue(repository.getPrefBoolean(6, false));
        // Reads the default preferences file, package name plus "_preferences", directly to show
        // setPrefBoolean wrote there under the key PreferenceKeys.keyOf gives.
        assertTrue(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean(PreferenceKeys.keyOf(6), false));
    }
}
