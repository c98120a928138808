/*
 * Puts two events into a new repository and starts MainActivity to check that the event list shows
 * one text row per event. Rows are ordered by day rather than by insertion, and each reads day
 * name and time span, then title, then room.
 */
package com.weltemex.weserplaner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.AppRepository;
import app.model.StudipEvent;

import com.weltemex.weserplaner.activity.MainActivity;
import com.weltemex.weserplaner.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The database and repository are kept in static fields that outlive a single test, so both
     * are reset here to start from an empty store.
     */
    @Before
    public void setUp() {
        AppDatabase.instance = null;
        AppRepository.instance = new AppRepository(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startShowsTheStoredEventsInOrder() {
        // The fifth argument decides the day: 2 is shown as Wednesday and 0 as Monday. Physics is
        // inserted second but listed first.
        AppRepository.instance.insertEvent(new StudipEvent(0, "Algebra", "A", "GW2", 2, "10:00", "11:30", 2, 0));
        AppRepository.instance.insertEvent(new StudipEvent(0, "Physics", "P", "NW1", 0, "08:00", "09:30", 1, 0));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.event_list);
        assertEquals(2, list.getChildCount());
        assertEquals("Monday 08:00 - 09:30\nPhysics\nNW1", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Wednesday 10:00 - 11:30\nAlgebra\nGW2", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
