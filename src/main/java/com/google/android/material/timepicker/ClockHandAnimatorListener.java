package com.google.android.material.timepicker;

import android.animation.ValueAnimator;

/** Passes each animated value on to the clock hand. */
public final class ClockHandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  public final ClockHandView hand;

  public ClockHandAnimatorListener(ClockHandView hand) {
    this.hand = hand;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or this cast fails.
    hand.d((Float) animation.getAnimatedValue(), true);
  }
}
