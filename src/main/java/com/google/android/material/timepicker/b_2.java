package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

/** Recomputes the clock face radius once the view is shown and passes it on to the clock hand. */
public final class b_2 implements ViewTreeObserver.OnPreDrawListener {

  public final ClockFaceView b;

  public b_2(ClockFaceView clockFace) {
    this.b = clockFace;
  }

  @Override
  public boolean onPreDraw() {
    if (!b.isShown()) {
      // Returning true lets drawing go on; the listener stays until the face is shown, so its
      // height is real.
      return true;
    }
    b.getViewTreeObserver().removeOnPreDrawListener(this);
    int circleHeight = b.getHeight() / 2;
    // Example: height 400, u.l 20, C 10 gives 200 - 20 - 10 = 170.
    int circleRadius = circleHeight - b.u.l - b.C;
    if (circleRadius != b.s) {
      b.s = circleRadius;
      b.m();
      ClockHandView hand = b.u;
      hand.u = b.s;
      hand.invalidate();
    }
    return true;
  }
}
