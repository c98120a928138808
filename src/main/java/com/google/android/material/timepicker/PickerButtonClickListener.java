/*
 * Mode 0 or 1 runs every listener in m0 or n0 with the clicked view, then calls R(false, false) on
 * the owner. Any other mode toggles F0 and calls W with D0.
 */
package com.google.android.material.timepicker;

import android.view.View;

/** Click handler for the time picker: notifies one of two listener sets or toggles F0. */
public final class PickerButtonClickListener implements View.OnClickListener {

  public final int mode;
  public final j_2 picker;

  public PickerButtonClickListener(j_2 owner, int mode) {
    this.picker = owner;
    this.mode = mode;
  }

  @Override
  public void onClick(View v) {
    switch (this.mode) {
      case 0, 1 -> {
        if (mode == 0) {
          for (Object onClickListener : picker.m0) {
            ((View.OnClickListener) onClickListener).onClick(v);
          }
        } else {
          for (Object onClickListener : picker.n0) {
            ((View.OnClickListener) onClickListener).onClick(v);
          }
        }
        // This runs after the listeners for both modes 0 and 1.
        picker.R(false, false);
      }
      default -> {
        // Only 0 becomes 1; any other value becomes 0.
        picker.F0 = picker.F0 == 0 ?
                 1 :
                 0;
        picker.W(picker.D0);
      }
    }
  }
}
