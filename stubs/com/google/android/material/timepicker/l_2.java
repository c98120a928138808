package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** Stand-in for Material's clock presenter: the face picks the hour, then the minute, into G0. */
final class l_2 implements p {
    /**
     * All 24 hours sit on one ring here, whereas Material's 24-hour face puts half of them on an
     * inner ring; Material's 12-hour format with an AM/PM toggle has no counterpart.
     */
    private static final String[] HOURS = new String[24];
    private static final String[] MINUTES = new String[12];

    static {
        for (int i = 0; i < 24; i++) {
            HOURS[i] = String.valueOf(i);
            if (i < 12) {
                MINUTES[i] = two(i * 5);
            }
        }
    }

    final m_2 time;
    final LinearLayout view;
    final TextView hourText;
    final TextView minuteText;
    final ClockFaceView face;
    boolean minutes;

    l_2(j_2 picker, ViewGroup parent) {
        time = picker.G0;
        Context c = parent.getContext();
        view = new LinearLayout(c);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(c);
        hourText = chip(header, false);
        TextView colon = new TextView(c);
        colon.setTextSize(32);
        colon.setText(":");
        header.addView(colon);
        minuteText = chip(header, true);
        view.addView(header);
        face = new ClockFaceView(c);
        face.u.k = this;
        view.addView(face);
        parent.addView(view);
    }

    private TextView chip(ViewGroup header, boolean forMinutes) {
        TextView t = new TextView(header.getContext());
        t.setTextSize(32);
        t.setOnClickListener(v -> {
            minutes = forMinutes;
            m();
        });
        header.addView(t);
        return t;
    }

    private static String two(int v) {
        return String.format(Locale.ROOT, "%02d", v);
    }

    /** Shows G0: the hour or minute values on the face, the hand on the current one. */
    public void m() {
        face.e(minutes ? MINUTES : HOURS, minutes ? 60 : 24);
        int v = minutes ? time.f : time.e;
        face.u.d(v * 360f / face.u.n, false);
        a(v, false);
    }

    /** Takes the value the hand was turned to; letting go on an hour moves on to the minutes. */
    void a(int value, boolean up) {
        if (minutes) {
            time.f = value;
        } else {
            time.e = value;
        }
        face.f(value);
        hourText.setText(two(time.e));
        minuteText.setText(two(time.f));
        hourText.setAlpha(minutes ? .5f : 1);
        minuteText.setAlpha(minutes ? 1 : .5f);
        if (up && !minutes) {
            minutes = true;
            m();
        }
    }

    @Override
    public void show() {
        minutes = false;
        view.setVisibility(View.VISIBLE);
        face.post(new DeferredAction(1, this));
    }

    @Override
    public void hide() {
        view.setVisibility(View.GONE);
    }
}
