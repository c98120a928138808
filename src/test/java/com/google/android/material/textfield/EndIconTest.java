/*
 * Builds a TextInputLayout for each end icon mode from an attribute set, wraps a text field in it,
 * and clicks the end icon to check what each mode does. The checks cover icon visibility, cleared
 * text, password masking with the caret kept in place, and opening and closing of a dropdown
 * popup.
 */
package com.google.android.material.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.weltemex.weserplaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndIconTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The mode string becomes the endIconMode attribute. The field is added before the layout
     * replaces the activity's content view, so each call shows only the newest layout.
     */
    private TextInputLayout layout(String mode, EditText field) {
        TextInputLayout layout = new TextInputLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.endIconMode, mode).build());
        layout.addView(field);
        activity.setContentView(layout);
        return layout;
    }

    @Test
    public void endIconsClearToggleAndOpen() {
        EditText text = new EditText(activity);
        TextInputLayout clear = layout("clear_text", text);
        // The clear icon stays hidden while the field is empty and appears once there is text. A
        // click empties the field, which hides the icon again.
        assertEquals(View.GONE, clear.endIcon.getVisibility());
        text.setText("Room 7");
        assertEquals(View.VISIBLE, clear.endIcon.getVisibility());
        clear.endIcon.performClick();
        assertEquals("", text.getText().toString());
        assertEquals(View.GONE, clear.endIcon.getVisibility());

        EditText secret = new EditText(activity);
        TextInputLayout password = layout("password_toggle", secret);
        secret.setText("secret");
        // The caret is put at 3 before toggling, so the checks below prove that both clicks keep
        // the selection end where it was.
        secret.setSelection(3);
        assertTrue(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        password.endIcon.performClick();
        // The first click removes the mask and deactivates the icon; the second click restores
        // both.
        assertEquals(null, secret.getTransformationMethod());
        assertFalse(password.endIcon.isActivated());
        assertEquals(3, secret.getSelectionEnd());
        password.endIcon.performClick();
        assertTrue(secret.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(password.endIcon.isActivated());
        assertEquals(3, secret.getSelectionEnd());

        AutoCompleteTextView choice = new AutoCompleteTextView(activity);
        choice.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"A", "B"}));
        TextInputLayout dropdown = layout("dropdown_menu", choice);
        // The adapter gives the popup two items to list. Consecutive clicks open and then close
        // it.
        dropdown.endIcon.performClick();
        assertTrue(choice.isPopupShowing());
        dropdown.endIcon.performClick();
        assertFalse(choice.isPopupShowing());
    }
}
