/*
 * Describes each clock-face value label to accessibility services and replays an accessibility
 * click as a touch on the clock face. d marks the label clickable and gives it collection item
 * info built from its index and selection state. It also orders the label after the label at the
 * previous index. g handles clicks itself and hands every other action to the default delegate.
 */
package com.google.android.material.timepicker;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.weltemex.weserplaner.R;

import d1.g0_2;

public final class ClockFaceLabelDelegate extends h0.c_2 {

  public final ClockFaceView clockFace;

  public ClockFaceLabelDelegate(ClockFaceView clockFace) {
    this.clockFace = clockFace;
  }

  @Override
  public void d(View host, i0.i_2 info) {
    a.onInitializeAccessibilityNodeInfo(host, info.a);
    // The tag must hold an Integer: unboxing a missing tag throws NullPointerException, and any
    // other type throws ClassCastException.
    int index = (int) host.getTag(R.id.material_value_index);
    // The label at index 0 has no predecessor, so it keeps the default traversal order.
    if ((index > 0)) {
      info.a.setTraversalAfter((View) clockFace.y.get(index - 1));
    }
    info.h(
        g0_2.f(
            0,
            1,
            index,
            1,
            host.isSelected()));
    info.a.setClickable(true);
    info.b(i0.g_2.e);
  }

  @Override
  public boolean g(View host, int action, Bundle arguments) {
    // An accessibility click is replayed as a touch down and up at the centre of the
    // value's hit rect.
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      long eventTime = SystemClock.uptimeMillis();
      // The hit rect is in the parent's coordinates, and clockFace.v is overwritten on each click.
      host.getHitRect(clockFace.v);
      float x = clockFace.v.centerX();
      float y = clockFace.v.centerY();
      clockFace.u.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0));
      clockFace.u.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, x, y, 0));
      return true;
    }
    // Actions other than click fall through to the framework's default handling.
    return super.g(host, action, arguments);
  }
}
