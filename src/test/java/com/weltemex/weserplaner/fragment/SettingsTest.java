/*
 * Starts MainActivity and opens the settings fragment through the options menu, then checks its
 * switches, buttons, allergen dialog and bottom sheets through the view bindings. Show and dismiss
 * are committed asynchronously, so helpers idle the main looper before looking fragments up by
 * tag. A null lookup result is taken as the fragment being gone.
 */
package com.weltemex.weserplaner.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.database.AppRepository;
import app.ui.sheet.DevCodeSheet;
import app.ui.sheet.TextSheet;

import com.weltemex.weserplaner.R;
import com.weltemex.weserplaner.activity.FetcherActivity;
import com.weltemex.weserplaner.activity.MainActivity;
import com.weltemex.weserplaner.db.AppDatabase;

import databinding.FragmentSettingsBinding;
import databinding.SheetDevCodeBinding;
import databinding.SheetTextBinding;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    /**
     * Both singletons are cleared so that each test starts from an empty database and repository
     * before the activity is started.
     */
    @Before
    public void setUp() {
        AppDatabase.instance = null;
        AppRepository.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the settings item, idles so the fragment transaction commits, then returns the
     * binding of the fragment now in android.R.id.content.
     */
    private FragmentSettingsBinding open() {
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        idle();
        return ((SettingsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).binding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, so pending show or dismiss transactions are applied before the tag lookup.
     */
    private Fragment shown(String tag) {
        idle();
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void switchesShowAndStoreTheirPreferences() {
        FragmentSettingsBinding settings = open();
        // Defaults: these four switches start on, while launch-canteen and crash reporting start
        // off.
        assertTrue(settings.switchCurrentDay.isChecked() && settings.switchHighlight.isChecked()
                && settings.switchAllergens.isChecked() && settings.switchPrefColour.isChecked());
        assertFalse(settings.switchLaunchCanteen.isChecked() || settings.switchCrashlytics.isChecked());
        settings.switchLaunchCanteen.setChecked(true);
        settings.switchHighlight.setChecked(false);
        // Toggling a switch writes the preference at once: getPrefBoolean(6, false) reads true
        // without leaving the screen.
        assertTrue(AppRepository.instance.getPrefBoolean(6, false));
        // Going back returns to the event list. Reopening settings then shows the stored states
        // rather than the defaults.
        activity.onBackPressed();
        assertNotNull(activity.findViewById(R.id.event_list));
        settings = open();
        assertTrue(settings.switchLaunchCanteen.isChecked());
        assertFalse(settings.switchHighlight.isChecked());
        assertTrue(settings.switchCurrentDay.isChecked());
    }

    @Test
    public void refreshOpensTheFetcherAndVersionPressesShowTheWisdoms() {
        FragmentSettingsBinding settings = open();
        // The refresh button starts FetcherActivity.
        click(settings.buttonRefreshSchedule);
        assertEquals(FetcherActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1.0.0-release", settings.appVersionText.getText().toString());
        Set<String> shown = new HashSet<>();
        String[] wisdoms = activity.getResources().getStringArray(R.array.cheesy_wisdoms);
        // Pressing the version button once for each wisdom must yield toasts whose set equals the
        // set of all wisdoms.
        for (int i = 0; i < wisdoms.length; i++) {
            click(settings.buttonAppVersion);
            shown.add(ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Set.of(wisdoms), shown);
    }

    @Test
    public void allergenDialogShowsAndStoresTheChoices() {
        // A repository is made here so its prefs can be seeded before the dialog reads them.
        // "x........." has 10 characters, one per checkbox, and the "x" at index 0 makes the first
        // box checked.
        AppRepository.instance = new AppRepository(activity.getApplication());
        AppRepository.instance.prefs.edit().putString("prefs_obj", "x.........").apply();
        click(open().buttonAllergensConfig);
        Fragment dialog = shown("AllergenDialog");
        LinearLayout boxes = dialog.getView().findViewById(R.id.allergen_list);
        assertEquals(10, boxes.getChildCount());
        assertTrue(((CheckBox) boxes.getChildAt(0)).isChecked());
        assertEquals("Milk", ((CheckBox) boxes.getChildAt(6)).getText().toString());
        click(boxes.getChildAt(6));
        // Clicking box 6 ("Milk") writes "x" at index 6 and leaves the other characters as they
        // were.
        assertEquals("x.....x...", AppRepository.instance.prefs.getString("prefs_obj", null));
        click(dialog.getView().findViewById(R.id.button_close));
        assertNull(shown("AllergenDialog"));
    }

    @Test
    public void dataHandlingAndLicencesShowTheirSheets() {
        FragmentSettingsBinding settings = open();
        // Each button opens a TextSheet titled with the button's own text and with non-empty
        // content. Cancel then dismisses it.
        for (View button : new View[] {settings.buttonDataHandling, settings.buttonLicences}) {
            click(button);
            TextSheet sheet = (TextSheet) shown("TextSheet");
            SheetTextBinding binding = sheet.getBinding();
            assertEquals(((android.widget.Button) button).getText(), binding.textHeader.getText().toString());
            assertTrue(binding.textContent.getText().length() > 0);
            click(binding.buttonCancel);
            assertNull(shown("TextSheet"));
        }
        // A TextSheet shown with an empty Bundle hides its cancel button.
        TextSheet fixed = new TextSheet();
        fixed.setArguments(new Bundle());
        fixed.show(activity.getFragmentManager(), "fixed");
        assertEquals(View.GONE, ((TextSheet) shown("fixed")).getBinding().buttonCancel.getVisibility());
    }

    @Test
    public void devCodeSheetRefusesBadCodesAndCancels() {
        // A long press on the licences button opens the DevCodeSheet. Its binding is read through
        // the delegate's getValue.
        open().buttonLicences.performLongClick();
        DevCodeSheet sheet = (DevCodeSheet) shown("DevCodeSheet");
        SheetDevCodeBinding binding = (SheetDevCodeBinding) sheet.binding.getValue(sheet, DevCodeSheet.bindingProperties[0]);
        // The error is cleared before each try, so each assertion sees a message set by that
        // confirm. Every code here is refused with the same message, the sheet stays open, and
        // preference 9 stays false.
        for (String code : new String[] {"", "%%%", "aGk="}) {
            binding.input.setText(code);
            binding.input.setError(null);
            click(binding.buttonConfirm);
            assertEquals("This code is not valid", binding.input.getError().toString());
            assertNotNull(shown("DevCodeSheet"));
        }
        assertFalse(AppRepository.instance.getPrefBoolean(9, false));
        click(binding.buttonCancel);
        assertNull(shown("DevCodeSheet"));
    }
}
