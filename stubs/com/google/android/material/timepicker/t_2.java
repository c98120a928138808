package com.google.android.material.timepicker;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** Stand-in for Material's keyboard time presenter: hour and minute fields that write into G0. */
final class t_2 implements p, TextWatcher {
    final m_2 time;
    final LinearLayout view;
    final EditText hour;
    final EditText minute;

    /**
     * Focus does not move to the minute field after two hour digits, unlike Material's keyboard
     * input.
     */
    t_2(j_2 picker, ViewGroup parent) {
        time = picker.G0;
        view = new LinearLayout(parent.getContext());
        hour = field();
        TextView colon = new TextView(parent.getContext());
        colon.setText(":");
        view.addView(colon);
        minute = field();
        parent.addView(view);
    }

    private EditText field() {
        EditText e = new EditText(view.getContext());
        e.setInputType(InputType.TYPE_CLASS_NUMBER);
        e.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
        e.setEms(2);
        e.addTextChangedListener(this);
        view.addView(e);
        return e;
    }

    /** Shows G0 in the fields. */
    public void b() {
        hour.setText(String.format(Locale.ROOT, "%02d", time.e));
        minute.setText(String.format(Locale.ROOT, "%02d", time.f));
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isHour = s == hour.getText();
        try {
            int v = Integer.parseInt(s.toString());
            // An out-of-range number stays in the field but leaves G0 unchanged, whereas
            // Material's input filter refuses a digit that would pass the maximum.
            if (v < (isHour ? 24 : 60)) {
                if (isHour) {
                    time.e = v;
                } else {
                    time.f = v;
                }
            }
        } catch (NumberFormatException ignored) {
            // An empty field leaves the time as it was.
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        view.setVisibility(View.GONE);
    }
}
