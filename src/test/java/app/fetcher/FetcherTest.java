/*
 * Drives the schedule fetch end to end under Robolectric: FetcherActivity's WebView client shows
 * or hides the fetch button by URL, a click runs a script whose callback the test feeds with built
 * pages, and ActivityViewModel.storeSchedule turns each page into stored events that MainActivity
 * then lists. Further tests cover fetching from the wrong page, adding an event through the sheet,
 * and up navigation through TaskStack.
 */
package app.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.AppRepository;
import app.model.StudipEvent;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;
import com.weltemex.weserplaner.activity.MainActivity;
import com.weltemex.weserplaner.db.AppDatabase;

import compat.TaskStack;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FetcherTest {
    /**
     * One event block as storeSchedule reads it: title, lecturer and room by class, and a colour
     * from the inline style; the two %s take the title and the room number.
     */
    private static final String EVENT = "<div class=\"event\" style=\"background-color: #336699\">"
            + "<b class=\"title\">%s</b><i class=\"lecturer\">L</i><i class=\"room\">R%s</i></div>";

    @Before
    public void setUp() {
        AppDatabase.instance = null;
        // With both singletons cleared, the first ActivityViewModel of each test makes a new
        // repository instead of reusing one that holds earlier events.
        AppRepository.instance = null;
    }

    /**
     * Builds a schedule table whose header row storeSchedule skips, since "Time" is not a time
     * range, then one row per slot.
     */
    private static String page(String... slots) throws Exception {
        StringBuilder html = new StringBuilder("<body><table><tr><th>Time</th><th>Mon</th><th>Tue</th></tr>");
        for (String slot : slots) {
            html.append("<tr>").append(slot).append("</tr>");
        }
        // Mimics the quoted encodeURI-style string the script hands back: spaces become %20 and a
        // literal '+' is restored. The order matters: for "C++" URLEncoder gives C%2B%2B, the
        // first replace leaves it and the second gives C++; swapped, the new '+' signs would turn
        // into %20.
        return "\"" + URLEncoder.encode(html.append("</table></body>").toString(), "UTF-8").replace("+", "%20").replace("%2B", "+") + "\"";
    }

    @Test
    public void fetchStoresTheEventsOfTheTargetPage() throws Exception {
        FetcherActivity activity = Robolectric.buildActivity(FetcherActivity.class).setup().get();
        assertEquals(activity.targetUrl, shadowOf(activity.binding.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(activity.binding.webView).getWebViewClient();
        // The target URL with a query string still counts as the schedule page and shows the fab.
        client.doUpdateVisitedHistory(activity.binding.webView, activity.targetUrl + "?week=2", false);
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());
        client.doUpdateVisitedHistory(activity.binding.webView, "http://localhost:8080/login", false);
        assertEquals(View.GONE, activity.binding.fab.getVisibility());
        client.doUpdateVisitedHistory(activity.binding.webView, activity.targetUrl, false);
        // A null URL hides the fab even right after the target page showed it.
        client.doUpdateVisitedHistory(activity.binding.webView, null, false);
        assertEquals(View.GONE, activity.binding.fab.getVisibility());

        activity.binding.fab.performClick();
        // The fab runs a script through evaluateJavascript; the test then calls its callback by
        // hand with a page.
        assertTrue(shadowOf(activity.binding.webView).getLastEvaluatedJavascript().contains("encodeURI"));
        // Header skipped, the 10:00 row is timeslot 1 with Algebra on Tuesday, and the 08:00 row
        // is timeslot 2 with Physics plus a block with an empty title on Monday, which counts as
        // unread.
        shadowOf(activity.binding.webView).getLastEvaluatedJavascriptCallback().onReceiveValue(page(
                "<td>10:00 - 11:30</td><td></td><td>" + String.format(EVENT, "Algebra", 2) + "</td>",
                "<td>08:00 - 09:30</td><td>" + String.format(EVENT, "Physics", 1) + String.format(EVENT, "", 3) + "</td>"));
        // The unread count goes into the toast, and the activity finishes after storing.
        assertEquals("Schedule fetched; 1 event could not be read", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Physics reads first because events come back by day and Monday is day 0.
        StudipEvent physics = AppRepository.instance.getEvents().get(0);
        assertEquals("R1", physics.room);
        assertEquals(2, physics.timeslotId);
        // The style's 336699 is ORed with 0xFF000000, giving the opaque 0xFF336699.
        assertEquals(0xFF336699, physics.colour);

        // A fresh MainActivity lists each stored event as day with time range, title, and room on
        // separate lines.
        LinearLayout list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.event_list);
        assertEquals("Monday 08:00 - 09:30\nPhysics\nR1", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Tuesday 10:00 - 11:30\nAlgebra\nR2", ((TextView) list.getChildAt(1)).getText().toString());

        // Storing replaces all events, so C++ is first; with no unread block the toast has no
        // suffix.
        new ScriptResultCallback(activity).onReceiveValue(page("<td>08:00 - 09:30</td><td>" + String.format(EVENT, "C++", 1) + "</td>"));
        assertEquals("Schedule fetched", ShadowToast.getTextOfLatestToast());
        assertEquals("C++", AppRepository.instance.getEvents().get(0).title);
        new ScriptResultCallback(activity).onReceiveValue(page("<td>08:00 - 09:30</td><td>"
                + String.format(EVENT, "", 1) + "</td><td>" + String.format(EVENT, "", 2) + "</td>"));
        // Every block lacked a title, so the old events are cleared, none are stored, and the
        // toast uses the plural.
        assertEquals("Schedule fetched; 2 events could not be read", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRepository.instance.getEvents().isEmpty());
    }

    @Test
    public void fetchOnAnotherPageShowsTheErrorAndStoresNothing() {
        FetcherActivity activity = Robolectric.buildActivity(FetcherActivity.class).setup().get();
        activity.binding.webView.loadUrl("http://localhost:8080/login");
        activity.binding.fab.performClick();
        // Away from the schedule page the click runs no script and stores nothing.
        assertNull(shadowOf(activity.binding.webView).getLastEvaluatedJavascript());
        // The snackbar was added last, so it is the root's last child.
        TextView snack = (TextView) activity.binding.rootView.getChildAt(activity.binding.rootView.getChildCount() - 1);
        assertEquals("Open the schedule page first", snack.getText().toString());
        assertTrue(AppRepository.instance.getEvents().isEmpty());
    }

    @Test
    public void addButtonOpensTheSheetForANewEvent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.fab_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        var sheet = ((app.ui.sheet.ScheduleUpdateSheet) activity.getFragmentManager()
                .findFragmentByTag("ScheduleUpdateSheet")).getBinding();
        assertEquals("Add event", sheet.sheetTitle.getText().toString());
        assertEquals(View.GONE, sheet.buttonDelete.getVisibility());
        sheet.editTextTitle.setText("Maths");
        sheet.editTextLecturers.setText("M");
        sheet.editTextRoom.setText("HS1");
        sheet.buttonSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout list = activity.findViewById(R.id.event_list);
        // Saving a new event with only the three texts typed stores it at the defaults, Monday
        // 08:00 - 09:30.
        assertEquals("Monday 08:00 - 09:30\nMaths\nHS1", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void upStartsTheParentStackAsANewTask() {
        FetcherActivity activity = Robolectric.buildActivity(FetcherActivity.class).setup().get();
        // addParentStack puts FetcherActivity's parent, MainActivity, in the stack.
        TaskStack stack = new TaskStack(activity);
        stack.addParentStack(activity.getComponentName());
        assertEquals(MainActivity.class.getName(), ((Intent) stack.iterator().next()).getComponent().getClassName());
        assertTrue(activity.onNavigateUp());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Up starts MainActivity with exactly these flags.
        assertEquals(0x1000C000, started.getFlags());
        // startActivities on an empty stack throws IllegalStateException, and a component that
        // does not exist is refused with IllegalArgumentException.
        assertThrows(IllegalStateException.class, () -> new TaskStack(activity).startActivities());
        assertThrows(IllegalArgumentException.class,
                () -> new TaskStack(activity).addParentStack(new ComponentName(activity, "Missing")));
    }
}
