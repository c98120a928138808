package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltemex.weserplaner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Material's clock face: value labels y on a circle of radius s (set by
 * ClockFacePreDrawListener before the first draw) around the hand u; C pads the circle from the
 * edge, v is a scratch Rect.
 */
public class ClockFaceView extends ViewGroup {
    public final ClockHandView u;
    public final int C;
    public int s;
    public final Rect v = new Rect();
    public final List<TextView> y = new ArrayList<>();
    private final ClockFaceLabelDelegate labelDelegate = new ClockFaceLabelDelegate(this);

    public ClockFaceView(Context context) {
        super(context);
        C = (int) (4 * getResources().getDisplayMetrics().density);
        addView(u = new ClockHandView(context));
        getViewTreeObserver().addOnPreDrawListener(new ClockFacePreDrawListener(this));
    }

    /** Puts up one label per value; a full turn of the hand has the given number of steps. */
    void e(String[] values, int steps) {
        for (View label : y) {
            removeView(label);
        }
        y.clear();
        for (int i = 0; i < values.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(values[i]);
            label.setGravity(Gravity.CENTER);
            label.setTag(R.id.material_value_index, i);
            labelDelegate.attach(label);
            y.add(label);
            addView(label);
        }
        u.n = steps;
    }

    /** Marks the label of the value as selected. */
    void f(int value) {
        for (int i = 0; i < y.size(); i++) {
            y.get(i).setSelected(i * u.n == value * y.size());
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = (int) (280 * getResources().getDisplayMetrics().density);
        size = Math.min(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
        setMeasuredDimension(size, size);
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        measureChildren(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        u.layout(0, 0, r - l, b - t);
        m();
    }

    /** Places the labels' centres on the circle of radius s, the first one at the top. */
    public void m() {
        for (int i = 0; i < y.size(); i++) {
            View label = y.get(i);
            double angle = 2 * Math.PI * i / y.size();
            int w = label.getMeasuredWidth();
            int h = label.getMeasuredHeight();
            int x = getWidth() / 2 + (int) Math.round(s * Math.sin(angle)) - w / 2;
            int top = getHeight() / 2 - (int) Math.round(s * Math.cos(angle)) - h / 2;
            label.layout(x, top, x + w, top + h);
        }
    }
}
