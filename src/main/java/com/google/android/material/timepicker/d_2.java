package com.google.android.material.timepicker;

import android.animation.ValueAnimator;

/** Passes each animated value on to the clock hand. */
public final class d_2 implements ValueAnimator.AnimatorUpdateListener {

  public final ClockHandView a;

  public d_2(ClockHandView hand) {
    this.a = hand;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or this cast fails.
    a.d((Float) animation.getAnimatedValue(), true);
  }
}
