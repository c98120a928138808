package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

/** Accessibility delegate that adds a click action with a custom label. */
public abstract class a_2 extends h0.c_2 {

  public final i0.g_2 d;

  public a_2(Context context, int stringResId) {
    // Action id 16 is the standard click action, so this label replaces how clicking is announced.
    d =
        new i0.g_2(
            16,
            context.getString(stringResId));
  }

  @Override
  public void d(View host, i0.i_2 info) {
    a.onInitializeAccessibilityNodeInfo(host, info.a);
    info.b(d);
  }
}
