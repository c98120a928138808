package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's snackbar: a message shown at the bottom of a FrameLayout, over the
 * anchor view when one is set, for the given milliseconds.
 */
public final class Snackbar {
    public final FrameLayout parent;
    public final TextView view;
    public final int duration;
    private View anchor;

    private Snackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        this.view = new TextView(parent.getContext());
        view.setText(text);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
    }

    public static Snackbar make(FrameLayout parent, CharSequence text, int duration) {
        return new Snackbar(parent, text, duration);
    }

    public Snackbar setAnchorView(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Snackbar setColors(int background, int text) {
        view.setBackgroundColor(background);
        view.setTextColor(text);
        return this;
    }

    public void show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (anchor != null) {
            params.bottomMargin = Math.max(0, parent.getHeight() - anchor.getTop());
        }
        parent.addView(view, params);
        // Duration is taken as plain milliseconds, so Material's LENGTH_SHORT, LENGTH_LONG and
        // LENGTH_INDEFINITE constants (-1, 0, -2) would remove the message at once here.
        parent.postDelayed(() -> parent.removeView(view), duration);
    }
}
