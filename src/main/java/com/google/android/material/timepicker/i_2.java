package com.google.android.material.timepicker;

import android.view.View;

/** Click handler for the time picker: notifies one of two listener sets or toggles F0. */
public final class i_2 implements View.OnClickListener {

  public final int b;
  public final j_2 c;

  public i_2(j_2 owner, int mode) {
    this.c = owner;
    this.b = mode;
  }

  @Override
  public void onClick(View v) {
    switch (this.b) {
      case 0, 1 -> {
        // Mode 0 notifies m0 and mode 1 notifies n0; both then call R(false, false).
        if (b == 0) {
          // Every entry must be a View.OnClickListener, or the cast fails.
          for (Object onClickListener : c.m0) {
            ((View.OnClickListener) onClickListener).onClick(v);
          }
        } else {
          for (Object onClickListener : c.n0) {
            ((View.OnClickListener) onClickListener).onClick(v);
          }
        }
        c.R(false, false);
      }
      default -> {
        // F0 flips 0 to 1; any other value becomes 0.
        c.F0 = c.F0 == 0 ?
                 1 :
                 0;
        c.W(c.D0);
      }
    }
  }
}
