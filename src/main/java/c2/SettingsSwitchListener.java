package c2;

import android.widget.CompoundButton;

import com.weltemex.weserplaner.fragment.SettingsFragment;

/** Stores switch n under the preference number that SettingsFragment reads for it. */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private static final int[] PREFERENCES = {4, 5, 3, 6, 7, 8};
    public final int n;
    public final SettingsFragment fragment;

    public SettingsSwitchListener(int n, SettingsFragment fragment) {
        this.n = n;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.getViewModel().preferences.setPrefBoolean(PREFERENCES[n], checked);
    }
}
