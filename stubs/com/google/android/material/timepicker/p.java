package com.google.android.material.timepicker;

/** Stand-in for Material's time picker presenter: one way of picking the time, shown or hidden. */
public interface p {
    void show();

    void hide();
}
