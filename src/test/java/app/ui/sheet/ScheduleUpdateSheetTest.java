/*
 * Edits through ScheduleUpdateSheet under Robolectric: each test opens the sheet on one stored
 * Physics event by clicking its row in MainActivity's list, works the sheet through
 * SheetScheduleUpdateBinding, and checks the list and AppRepository. The tests cover changing day,
 * time and title then deleting, the empty-field errors, and the academic quarter button.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.AppRepository;
import app.model.StudipEvent;

import com.google.android.material.timepicker.j_2;
import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.MainActivity;
import com.weltemex.weserplaner.db.AppDatabase;

import databinding.SheetScheduleUpdateBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleUpdateSheetTest {
    private Activity activity;
    private LinearLayout list;

    @Before
    public void setUp() {
        AppDatabase.instance = null;
        // Set before MainActivity starts, so the activity's view model reuses this repository and
        // lists the Physics event already stored.
        AppRepository.instance = new AppRepository(RuntimeEnvironment.getApplication());
        AppRepository.instance.insertEvent(new StudipEvent(0, "Physics", "P", "NW1", 0, "08:00", "09:30", 1, 7));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.event_list);
    }

    private SheetScheduleUpdateBinding open() {
        list.getChildAt(0).performClick();
        // Runs pending main-thread work so the sheet's fragment is added before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ScheduleUpdateSheet) activity.getFragmentManager().findFragmentByTag("ScheduleUpdateSheet")).getBinding();
    }

    private j_2 picker(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The time button shows a fragment tagged "time_picker", found once the looper idles.
        return (j_2) activity.getFragmentManager().findFragmentByTag("time_picker");
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editAnEventThroughTheTimePickerThenDeleteIt() {
        SheetScheduleUpdateBinding sheet = open();
        assertEquals("Edit event", sheet.sheetTitle.getText().toString());
        sheet.editTextTitle.setText("Chemistry");
        click(sheet.buttonDay);
        // Item 2 of the day list is Wednesday, as the saved list text below shows.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 0);
        j_2 start = picker(sheet.buttonTimeStart);
        start.G0.e = 34;
        start.G0.f = 15;
        // Confirming with OK writes the picked time to the start button.
        click(findButton(start, android.R.string.ok));
        assertEquals("10:15", sheet.buttonTimeStart.getText().toString());
        j_2 end = picker(sheet.buttonTimeEnd);
        end.G0.e = 11;
        // Cancel leaves the end button at its old 09:30 despite the edit made to the picker first.
        click(findButton(end, android.R.string.cancel));
        assertEquals("09:30", sheet.buttonTimeEnd.getText().toString());
        click(sheet.buttonSave);
        // The sheet saves an end time earlier than the start time as given.
        assertEquals("Wednesday 10:15 - 09:30\nChemistry\nNW1", ((TextView) list.getChildAt(0)).getText().toString());
        StudipEvent saved = AppRepository.instance.getEvents().get(0);
        assertEquals(1, saved.timeslotId);
        // Timeslot id and colour are not on the sheet, so saving keeps the stored 1 and 7.
        assertEquals(7, saved.colour);

        // Reopening shows the saved event; delete removes it from both the list and the database.
        click(open().buttonDelete);
        assertEquals(0, list.getChildCount());
        assertTrue(AppRepository.instance.getEvents().isEmpty());
    }

    /**
     * Searches the parent of picker.D0 for the child whose text is the given string resource, or
     * gives null; every child must be a TextView.
     */
    private static View findButton(j_2 picker, int text) {
        LinearLayout bar = (LinearLayout) picker.D0.getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (((TextView) bar.getChildAt(i)).getText().toString().equals(picker.getString(text))) {
                return bar.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void emptyFieldsGetAnErrorUntilTyped() {
        SheetScheduleUpdateBinding sheet = open();
        sheet.editTextTitle.setText("");
        // A room of one space counts as empty too, while the untouched lecturer gets no error.
        sheet.editTextRoom.setText(" ");
        click(sheet.buttonSave);
        assertEquals("Must not be empty", sheet.layoutTitle.getError().toString());
        assertEquals("Must not be empty", sheet.layoutRoom.getError().toString());
        assertNull(sheet.layoutLecturers.getError());
        // The refused save leaves the stored title unchanged.
        assertEquals("Physics", AppRepository.instance.getEvents().get(0).title);
        sheet.editTextTitle.setText("T");
        // Typing into a field clears its error at once, with no save needed.
        assertNull(sheet.layoutTitle.getError());
        sheet.editTextLecturers.setText("");
        click(sheet.buttonSave);
        sheet.editTextLecturers.setText("L");
        assertNull(sheet.layoutLecturers.getError());
        // Clearing one field's error leaves the others' errors in place.
        assertEquals("Must not be empty", sheet.layoutRoom.getError().toString());
    }

    @Test
    public void academicQuarterMovesBothTimes() {
        SheetScheduleUpdateBinding sheet = open();
        // Moves the start 15 minutes later and the end 15 minutes earlier: 08:00 becomes 08:15 and
        // 09:30 becomes 09:15.
        click(sheet.buttonAcademicQuarter);
        assertEquals("08:15", sheet.buttonTimeStart.getText().toString());
        assertEquals("09:15", sheet.buttonTimeEnd.getText().toString());
    }
}
