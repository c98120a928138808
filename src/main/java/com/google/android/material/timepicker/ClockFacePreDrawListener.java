package com.google.android.material.timepicker;

import android.view.ViewTreeObserver;

/** Recomputes the clock face radius once the view is shown and passes it on to the clock hand. */
public final class ClockFacePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final ClockFaceView clockFace;

  public ClockFacePreDrawListener(ClockFaceView clockFace) {
    this.clockFace = clockFace;
  }

  @Override
  public boolean onPreDraw() {
    if (!clockFace.isShown()) {
      // Returning true lets drawing go on; the listener stays until the face is shown, so its
      // height is real.
      return true;
    }
    clockFace.getViewTreeObserver().removeOnPreDrawListener(this);
    int circleHeight = clockFace.getHeight() / 2;
    // Example: height 400, u.l 20, C 10 gives 200 - 20 - 10 = 170.
    int circleRadius = circleHeight - clockFace.u.l - clockFace.C;
    if (circleRadius != clockFace.s) {
      clockFace.s = circleRadius;
      clockFace.m();
      ClockHandView hand = clockFace.u;
      hand.u = clockFace.s;
      hand.invalidate();
    }
    return true;
  }
}
