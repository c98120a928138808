package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility delegate that adds a click action with a custom label. */
public abstract class ClickActionDelegate extends h0.c_2 {

  public final i0.g_2 clickAction;

  public ClickActionDelegate(Context context, int stringResId) {
    // ACTION_CLICK is the standard click action, so this label replaces how clicking is announced.
    clickAction =
        new i0.g_2(
            AccessibilityNodeInfo.ACTION_CLICK,
            context.getString(stringResId));
  }

  @Override
  public void d(View host, i0.i_2 info) {
    a.onInitializeAccessibilityNodeInfo(host, info.a);
    info.b(clickAction);
  }
}
