package com.google.android.material.timepicker;

/** Stand-in for Material's time model: e is the hour (0 to 23), f the minute. */
public class m_2 {
    public int e;
    public int f;
}
