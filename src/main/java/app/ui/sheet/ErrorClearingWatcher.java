/*
 * Clears the error shown on one of ScheduleUpdateSheet's three text input layouts as soon as its
 * text changes; kind, fixed at construction, selects title, lecturers or room.
 */
package app.ui.sheet;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher which clears input errors.
 */
public final class ErrorClearingWatcher implements TextWatcher {
    public final int kind;
    public final ScheduleUpdateSheet sheet;

    /**
     * @param sheet the managing sheet
     * @param kind  0 for title, 1 for lecturers, otherwise room
     */
    public ErrorClearingWatcher(ScheduleUpdateSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // Any kind other than 0 or 1, such as 2 or -1, falls through to the room layout.
        switch (kind) {
            case 0 -> sheet.getBinding().layoutTitle.setError(null);
            case 1 -> sheet.getBinding().layoutLecturers.setError(null);
            default -> sheet.getBinding().layoutRoom.setError(null);
        }
    }
}
