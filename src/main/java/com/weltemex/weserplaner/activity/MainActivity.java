/*
 * Hosts the schedule and settings screens in the content view and switches between them by
 * replacing the fragment there. The settings screen goes on the back stack, so back returns to the
 * schedule.
 */
package com.weltemex.weserplaner.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.weltemex.weserplaner.R;

import com.weltemex.weserplaner.fragment.EventFragment;
import com.weltemex.weserplaner.fragment.SettingsFragment;

import compat.BaseActivity;

/** The launcher: shows the schedule screen; its action bar opens the settings. */
public final class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start adds the schedule fragment; after recreation the restored fragment
        // stays, and no second copy is added.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new EventFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A single settings entry, always shown on the action bar, makes up the whole menu.
        menu.add(Menu.NONE, R.id.menu_settings, Menu.NONE, R.string.settings)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /** Settings replace the schedule; back returns to it. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other item ids go to the default handling.
        if (item.getItemId() != R.id.menu_settings) {
            return super.onOptionsItemSelected(item);
        }
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment())
                .addToBackStack(null).commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first pops the settings transaction if it is on the back stack; the activity's own
        // back runs only when nothing could be popped.
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
