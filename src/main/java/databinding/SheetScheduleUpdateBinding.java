/*
 * Holds every view of the event edit sheet as a final field, filled once by the constructor, so
 * the sheet and its tests reach each view without a lookup. ScheduleUpdateSheetTest types into the
 * three edit texts, clicks the day, time, academic quarter, save and delete buttons, and reads
 * validation errors from the three TextInputLayouts, each paired by name with one edit text.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of the schedule update sheet. */
public final class SheetScheduleUpdateBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton buttonAcademicQuarter;
    public final MaterialButton buttonCancel;
    public final LinearLayoutCompat buttonContainer;
    public final MaterialButton buttonDay;
    /**
     * Left GONE when the sheet adds a new event, as FetcherTest checks; the edit test clicks it to
     * remove an existing event.
     */
    public final MaterialButton buttonDelete;
    public final MaterialButton buttonSave;
    public final MaterialButton buttonTimeEnd;
    public final MaterialButton buttonTimeStart;
    public final TextInputEditText editTextLecturers;
    public final TextInputEditText editTextRoom;
    public final TextInputEditText editTextTitle;
    public final LinearLayoutCompat sheetLayout;
    /**
     * Shows "Add event" for a new event and "Edit event" for an existing one in the tests.
     */
    public final TextView sheetTitle;
    /**
     * Each of these three carries the "Must not be empty" error of its edit text; the test sees
     * the error go once that field gets text.
     */
    public final TextInputLayout layoutLecturers;
    public final TextInputLayout layoutRoom;
    public final TextInputLayout layoutTitle;

    /**
     * Takes all seventeen views by position; several share a type, so two swapped arguments still
     * compile, and callers must keep this exact order.
     */
    public SheetScheduleUpdateBinding(LinearLayoutCompat rootView, MaterialButton buttonAcademicQuarter,
            MaterialButton buttonCancel, LinearLayoutCompat buttonContainer, MaterialButton buttonDay,
            MaterialButton buttonDelete, MaterialButton buttonSave, MaterialButton buttonTimeEnd,
            MaterialButton buttonTimeStart, TextInputEditText editTextLecturers, TextInputEditText editTextRoom,
            TextInputEditText editTextTitle, LinearLayoutCompat sheetLayout, TextView sheetTitle,
            TextInputLayout layoutLecturers, TextInputLayout layoutRoom, TextInputLayout layoutTitle) {
        this.rootView = rootView;
        this.buttonAcademicQuarter = buttonAcademicQuarter;
        this.buttonCancel = buttonCancel;
        this.buttonContainer = buttonContainer;
        this.buttonDay = buttonDay;
        this.buttonDelete = buttonDelete;
        this.buttonSave = buttonSave;
        this.buttonTimeEnd = buttonTimeEnd;
        this.buttonTimeStart = buttonTimeStart;
        this.editTextLecturers = editTextLecturers;
        this.editTextRoom = editTextRoom;
        this.editTextTitle = editTextTitle;
        this.sheetLayout = sheetLayout;
        this.sheetTitle = sheetTitle;
        this.layoutLecturers = layoutLecturers;
        this.layoutRoom = layoutRoom;
        this.layoutTitle = layoutTitle;
    }
}
