/*
 * Writes a switch's new checked state to the repository each time it changes.
 */
package com.weltemex.weserplaner.fragment;

import android.widget.CompoundButton;

/** Stores switch number index under the preference number that SettingsFragment reads for it. */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Maps switch index to preference number: index 0 writes 4, current_day in PreferenceKeys, and
     * index 2 writes 3, show_allergens. An index above 5 throws.
     */
    private static final int[] PREFERENCES = {4, 5, 3, 6, 7, 8};
    public final int index;
    public final SettingsFragment fragment;

    public SettingsSwitchListener(int index, SettingsFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getViewModel().repository.setPrefBoolean(PREFERENCES[index], checked);
    }
}
