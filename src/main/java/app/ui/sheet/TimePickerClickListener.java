package app.ui.sheet;

import android.view.View;

import com.google.android.material.timepicker.j_2;
import com.google.android.material.timepicker.m_2;

/**
 * Listener for time pickers, passing the picked time on to the sheet.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final ScheduleUpdateSheet sheet;
    public final j_2 picker;

    /**
     * @param sheet  the managing sheet
     * @param picker the picker it's attached to
     * @param kind   0 passes false to the sheet, any other value passes true
     */
    public TimePickerClickListener(ScheduleUpdateSheet sheet, j_2 picker, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        // Both branches read the picker's value at click time, not when the listener was built.
        switch (kind) {
            case 0 -> {
                m_2 time = picker.G0;
                // The first value is taken modulo 24, so 24 reaches the sheet as 0 and 25 as 1. A
                // negative value would stay negative.
                sheet.updateTime(time.e % 24, time.f, false);
            }
            default -> {
                m_2 time = picker.G0;
                sheet.updateTime(time.e % 24, time.f, true);
            }
        }
    }
}
