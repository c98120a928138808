package com.google.android.material.timepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Material's clock hand: a hand of length u ending in a circle of radius l, turned
 * by d or by touch to one of n steps, each touched value passed on to the clock presenter k. The
 * hand's art is a plain translucent line and circle.
 */
public class ClockHandView extends View {
    public final int l;
    public int u;
    int n = 24;
    l_2 k;
    float degrees;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockHandView(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        l = (int) (14 * dp);
        paint.setColor(0x552196F3);
        paint.setStrokeWidth(2 * dp);
    }

    /**
     * Turns the hand to the degrees, clockwise from the top; animate runs an animation there,
     * whose own frames come back here with animate set and only move the hand.
     */
    public void d(float to, boolean animate) {
        if (animator != null && animator.isStarted()) {
            if (animate && Float.valueOf(to).equals(animator.getAnimatedValue())) {
                degrees = to;
                invalidate();
                return;
            }
            animator.cancel();
        }
        if (animate) {
            float from = degrees;
            if (to - from > 180) {
                from += 360;
            } else if (from - to > 180) {
                from -= 360;
            }
            animator = ValueAnimator.ofFloat(from, to);
            animator.addUpdateListener(new ClockHandAnimatorListener(this));
            animator.start();
        } else {
            degrees = to;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action > MotionEvent.ACTION_MOVE) {
            return false;
        }
        double angle = Math.toDegrees(
                Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        int value = (int) Math.round((angle + 360) * n / 360) % n;
        d(value * 360f / n, action == MotionEvent.ACTION_DOWN);
        if (k != null) {
            k.a(value, action == MotionEvent.ACTION_UP);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double angle = Math.toRadians(degrees);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float x = cx + (float) (u * Math.sin(angle));
        float y = cy - (float) (u * Math.cos(angle));
        canvas.drawLine(cx, cy, x, y, paint);
        canvas.drawCircle(x, y, l, paint);
    }
}
