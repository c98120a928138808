/*
 * Checks two compatibility pieces. The first is MainActivity's lifecycleRegistry and its key
 * handling: state follows the activity, keys reach the focused view first, and back finishes the
 * activity when nothing takes it. The second is ContextCompat's colour-state-list cache, which
 * z.p.b keys by resources and theme. Each test builds its own activity or uses the application
 * context.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    @Test
    public void registryFollowsTheActivityAndKeysGoThroughTheHierarchyFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The registry follows the controller: RESUMED after setup, STARTED after pause, CREATED
        // after saveInstanceState. The activity is resumed again before the key checks.
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycleRegistry.getCurrentState());
        controller.pause();
        assertEquals(Lifecycle.State.STARTED, activity.lifecycleRegistry.getCurrentState());
        controller.saveInstanceState(new Bundle());
        assertEquals(Lifecycle.State.CREATED, activity.lifecycleRegistry.getCurrentState());
        controller.resume();

        EditText field = new EditText(activity);
        field.setText("ab");
        activity.addContentView(field, new android.view.ViewGroup.LayoutParams(200, 100));
        field.requestFocus();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // With the field focused, Ctrl+A is handled as a shortcut and selects both characters.
        assertTrue(activity.dispatchKeyShortcutEvent(
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON)));
        assertEquals(2, field.getSelectionEnd() - field.getSelectionStart());
        // The caret is moved to the end, so the typed "c" is appended, giving "abc".
        field.setSelection(2);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        assertEquals("abc", field.getText().toString());
        // With no focused view to consume it, a back down-up pair finishes the activity.
        field.clearFocus();
        field.setFocusable(false);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void colourStateListsAreCachedPerResourcesAndTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // The same context returns the cached instance, whose pressed colour is 0xFF0D47A1.
        ColorStateList first = ContextCompat.getColorStateList(context, R.color.control_text);
        assertSame(first, ContextCompat.getColorStateList(context, R.color.control_text));
        assertEquals(0xFF0D47A1, first.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        RuntimeEnvironment.setQualifiers("+land");
        // Changing the configuration, and then the theme, each yields a new instance, so the cache
        // key covers both resources and theme.
        assertNotSame(first, ContextCompat.getColorStateList(context, R.color.control_text));
        ColorStateList third = ContextCompat.getColorStateList(context, R.color.control_text);
        context.getTheme().applyStyle(android.R.style.Theme_Material, true);
        assertNotSame(third, ContextCompat.getColorStateList(context, R.color.control_text));

        // A framework colour still resolves, but no entry is stored for it under this
        // resources-and-theme key.
        assertEquals(Color.BLACK, ContextCompat.getColorStateList(context, android.R.color.black).getDefaultColor());
        SparseArray entries = (SparseArray) z.p.b.get(new z.l_2(context.getResources(), context.getTheme()));
        assertNull(entries.get(android.R.color.black));
    }
}
