/*
 * Shows the picker fragment j_2 in a fresh activity and drives its clock face and keyboard views
 * by accessibility actions, button clicks and typed text. Each test checks the hour and minute
 * held in G0 and which registered listeners run. The main looper is idled after each step, so
 * fragment transactions and posted work have finished before the asserts.
 */
package com.google.android.material.timepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.weltemex.weserplaner.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimePickerTest {
    /**
     * A new picker per test; calls records, in order, what its listeners report.
     */
    private final j_2 picker = new j_2();
    private final List<String> calls = new ArrayList<>();

    /**
     * The time is put into G0 before show, so the face starts at that time. The ok listener reads
     * G0 only when it runs, so it records the time passed on at confirmation. The clock face is
     * taken from u0, which at this point is an l_2.
     */
    private ClockFaceView show(int hour, int minute) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker.G0.e = hour;
        picker.G0.f = minute;
        picker.m0.add(v -> calls.add("ok " + picker.G0.e + ":" + picker.G0.f));
        picker.n0.add(v -> calls.add("cancel"));
        picker.show(activity.getFragmentManager(), "t");
        idle();
        return ((l_2) picker.u0).face;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Buttons are picked by index among the children of D0's parent: the tests use 0 to switch
     * mode, 1 to cancel and 2 to confirm.
     */
    private void click(int button) {
        ((ViewGroup) picker.D0.getParent()).getChildAt(button).performClick();
        idle();
    }

    @Test
    public void labelsPickByAccessibilityAndOkPassesTheTimeOn() {
        ClockFaceView face = show(9, 41);
        // Label 14 has 14 both as its value-index tag and as its column index, offers a click
        // action, and is traversed after label 13. The 16 below is the framework's ACTION_CLICK
        // id.
        View label = face.y.get(14);
        assertEquals(14, label.getTag(R.id.material_value_index));
        AccessibilityNodeInfo info = label.createAccessibilityNodeInfo();
        assertEquals(14, info.getCollectionItemInfo().getColumnIndex());
        assertTrue(info.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertEquals(AccessibilityNodeInfo.obtain(face.y.get(13)), info.getTraversalAfter());
        assertTrue(label.performAccessibilityAction(16, null));
        idle();
        // Picking label 14 sets hour 14. The face then holds 12 labels, and label 3 of these leads
        // to minute 15 in the recorded result "ok 14:15".
        assertEquals(14, picker.G0.e);
        assertEquals(12, face.y.size());
        face.y.get(3).performAccessibilityAction(16, null);
        idle();
        click(2);
        assertEquals(List.of("ok 14:15"), calls);
        // Confirming also removes the fragment.
        assertFalse(picker.isAdded());
    }

    @Test
    public void cancelRunsOnlyItsListeners() {
        show(9, 41);
        click(1);
        // Only the cancel listener runs; the ok listener records nothing, and the fragment is
        // removed.
        assertEquals(List.of("cancel"), calls);
        assertFalse(picker.isAdded());
    }

    @Test
    public void modeButtonSwitchesBetweenClockAndKeyboard() {
        ClockFaceView face = show(7, 5);
        click(0);
        // Mode button: F0 becomes 1 and u0 becomes the keyboard view t_2, which is shown while the
        // face is hidden. The hour appears padded to two digits as "07".
        assertEquals(1, picker.F0);
        t_2 keys = (t_2) picker.u0;
        assertTrue(keys.view.isShown());
        assertFalse(face.isShown());
        assertEquals("07", keys.hour.getText().toString());
        keys.minute.setText("33");
        // Typing into the minute field updates G0.f straight away, with no confirmation needed.
        assertEquals(33, picker.G0.f);
        click(0);
        assertEquals(0, picker.F0);
        assertTrue(face.isShown());
        assertFalse(keys.view.isShown());
    }

    @Test
    public void radiusFollowsHeightAndHandAnimates() {
        ClockFaceView face = show(0, 0);
        // The radius s is half the height minus u.l and C. After laying out at 300 by 300 and
        // running the pre-draw listener: s = 150 − u.l − C, u.u equals s, and label 0's centre
        // sits s above the middle, at 150 − s.
        assertEquals(face.getHeight() / 2 - face.u.l - face.C, face.s);
        int size = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        face.measure(size, size);
        face.layout(0, 0, 300, 300);
        new ClockFacePreDrawListener(face).onPreDraw();
        assertEquals(150 - face.u.l - face.C, face.s);
        assertEquals(face.s, face.u.u);
        assertEquals(150 - face.s, face.y.get(0).getTop() + face.y.get(0).getHeight() / 2);
        // d(90, true) animates: right after the call the hand has not reached 90 degrees, and
        // after one second of looper time it has.
        face.u.d(90, true);
        assertNotEquals(90f, face.u.degrees, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(90f, face.u.degrees, 0);
    }
}
