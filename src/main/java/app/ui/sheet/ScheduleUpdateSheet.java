/*
 * Builds the form that adds one schedule event or edits an existing one, then writes it through
 * the repository. I(view) reads isEditing and, when editing, the event's fields from g, wires
 * every button and labels the two time buttons. start and end are kept as minutes of the day,
 * while the buttons show them as text. Save checks the three text fields and then updates or
 * inserts the event that event() builds; delete removes that event, and both then call Q().
 */
package app.ui.sheet;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.database.AppRepository;
import app.model.StudipEvent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.j_2;
import com.weltemex.weserplaner.R;

import databinding.SheetScheduleUpdateBinding;
import delegate.ViewBindingDelegate;
import properties.PropertyHandle;
import reflection.PropertyGetterReference;
import util.Utils;
import viewmodel.ActivityViewModel;

/**
 * Adds an event, or edits the one whose fields come in the arguments when isEditing is true.
 * Times are kept as minutes of the day.
 */
public final class ScheduleUpdateSheet extends BaseSheet {
    /**
     * getBinding() reads the binding through this delegate, passing bindingProperties[0] as the
     * property handle.
     */
    public final ViewBindingDelegate binding = Utils.viewBinding(this, SheetScheduleUpdateBinder.instance);
    public static final PropertyHandle[] bindingProperties = {new PropertyGetterReference(ScheduleUpdateSheet.class,
            "getBinding()Lcom/exampledev/weserplaner/databinding/SheetScheduleUpdateBinding;")};
    /**
     * Set in I(view); it decides the title text, whether the delete button shows, and whether save
     * updates or inserts.
     */
    public boolean isEditing;
    /**
     * Index into the days string array; a new event keeps 0, the array's first entry, until one is
     * picked.
     */
    public int day;
    /**
     * Defaults for a new event: 8 * 60 = 480 is 08:00 and 9 * 60 + 30 = 570 is 09:30. Editing
     * overwrites both from the stored times.
     */
    public int start = 8 * 60;
    public int end = 9 * 60 + 30;

    public ScheduleUpdateSheet() {
        super(R.layout.sheet_schedule_update);
    }

    public final SheetScheduleUpdateBinding getBinding() {
        return (SheetScheduleUpdateBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void I(View view) {
        SheetScheduleUpdateBinding b = getBinding();
        // When g is null the sheet adds a new event, as it does when isEditing is false.
        isEditing = g != null && g.getBoolean("isEditing");
        b.sheetTitle.setText(isEditing ? R.string.sheet_edit_title : R.string.sheet_add_title);
        b.buttonDelete.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        if (isEditing) {
            b.editTextTitle.setText(g.getString("title"));
            b.editTextLecturers.setText(g.getString("lecturer"));
            b.editTextRoom.setText(g.getString("room"));
            day = g.getInt("day");
            // Stored times are parsed back into minutes; "09:30" gives 9 * 60 + 30 = 570.
            start = minutes(g.getString("timeslotStart"));
            end = minutes(g.getString("timeslotEnd"));
        }
        b.editTextTitle.addTextChangedListener(new ErrorClearingWatcher(this, 0));
        b.editTextLecturers.addTextChangedListener(new ErrorClearingWatcher(this, 1));
        b.editTextRoom.addTextChangedListener(new ErrorClearingWatcher(this, 2));
        String[] days = m().getStringArray(R.array.days);
        // day must be a valid index into days, or this lookup throws.
        b.buttonDay.setText(days[day]);
        // Picking an entry stores its position as the new day and relabels the button with that
        // entry.
        b.buttonDay.setOnClickListener(v -> new AlertDialog.Builder(getActivity()).setItems(days, (dialog, which) -> {
            day = which;
            b.buttonDay.setText(days[which]);
        }).show());
        b.buttonTimeStart.setOnClickListener(v -> openPicker(start, 0));
        b.buttonTimeEnd.setOnClickListener(v -> openPicker(end, 1));
        // Moves start 15 minutes later and end 15 minutes earlier, so 08:00 to 09:30 becomes 08:15
        // to 09:15; each further press shifts both by another 15.
        b.buttonAcademicQuarter.setOnClickListener(v -> {
            updateTime((start + 15) / 60, (start + 15) % 60, false);
            updateTime((end - 15) / 60, (end - 15) % 60, true);
        });
        b.buttonSave.setOnClickListener(v -> save());
        b.buttonDelete.setOnClickListener(v -> {
            repository().deleteEvent(event());
            Q();
        });
        b.buttonCancel.setOnClickListener(v -> Q());
        // The buttons are labelled only here, after any stored times are loaded, so an edited
        // event shows its own times and a new one shows 08:00 and 09:30.
        updateTime(start / 60, start % 60, false);
        updateTime(end / 60, end % 60, true);
    }

    /**
     * The given minutes are split into hour and minute, 570 into 9 and 30. The added listener gets
     * kind 0 for start or 1 for end.
     */
    private void openPicker(int time, int kind) {
        j_2 picker = new j_2();
        picker.G0.e = time / 60;
        picker.G0.f = time % 60;
        picker.m0.add(new TimePickerClickListener(this, picker, kind));
        picker.show(getFragmentManager(), "time_picker");
    }

    /** Sets the start or end time and shows it on its button as HH:mm. */
    public void updateTime(int hour, int minute, boolean isEnd) {
        // The stored minutes and the button label change together in this method, so the saved
        // label text matches start or end.
        MaterialButton button = isEnd ? getBinding().buttonTimeEnd : getBinding().buttonTimeStart;
        if (isEnd) {
            end = hour * 60 + minute;
        } else {
            start = hour * 60 + minute;
        }
        button.setText(getString(R.string.time, hour, minute));
    }

    private void save() {
        SheetScheduleUpdateBinding b = getBinding();
        // &= still evaluates every check after one fails, so each empty field gets its own error
        // at once.
        boolean valid = check(b.layoutTitle, b.editTextTitle);
        valid &= check(b.layoutLecturers, b.editTextLecturers);
        valid &= check(b.layoutRoom, b.editTextRoom);
        if (!valid) {
            return;
        }
        // Nothing is written while any field is empty. An edit updates the row that has the
        // original eventId; a new event is inserted.
        if (isEditing) {
            repository().updateEvent(event());
        } else {
            repository().insertEvent(event());
        }
        Q();
    }

    private boolean check(TextInputLayout layout, EditText field) {
        // A field holding only whitespace counts as empty. A field that passes does not have an
        // earlier error cleared here.
        boolean empty = field.getText().toString().trim().isEmpty();
        if (empty) {
            layout.setError(getString(R.string.error_empty));
        }
        return !empty;
    }

    /** The event as the sheet shows it; an edited one keeps its id, timeslot and colour. */
    private StudipEvent event() {
        SheetScheduleUpdateBinding b = getBinding();
        // For a new event, eventId, timeslotId and colour come from an empty Bundle, so getInt
        // gives 0 for each; an edited event takes them from its arguments.
        Bundle args = isEditing ? g : new Bundle();
        // The saved times are the start and end buttons' label text, not the start and end minute
        // values.
        return new StudipEvent(args.getInt("eventId"), b.editTextTitle.getText().toString(),
                b.editTextLecturers.getText().toString(), b.editTextRoom.getText().toString(), day,
                b.buttonTimeStart.getText().toString(), b.buttonTimeEnd.getText().toString(),
                args.getInt("timeslotId"), args.getInt("colour"));
    }

    /**
     * Makes a new ActivityViewModel on every call and uses only its repository.
     */
    private AppRepository repository() {
        return new ActivityViewModel(getActivity().getApplication()).repository;
    }

    /**
     * Expects hour and minute separated by a colon; "08:15" gives 8 * 60 + 15 = 495. Text without
     * a colon, or with parts that are not numbers, throws.
     */
    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
