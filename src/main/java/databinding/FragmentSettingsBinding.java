/*
 * Wraps the inflated settings layout and keeps a field for each of its buttons, its switches and
 * the version text, all looked up once by id. The constructor is private, so inflate is the only
 * way to make one, and getRoot returns the inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.weltemex.weserplaner.R;

/** The views of the settings screen. */
public final class FragmentSettingsBinding {
    public final View root;
    public final View buttonRefreshSchedule;
    public final Switch switchCurrentDay;
    public final Switch switchHighlight;
    public final View buttonAllergensConfig;
    public final Switch switchAllergens;
    public final Switch switchLaunchCanteen;
    public final Switch switchPrefColour;
    public final Switch switchCrashlytics;
    public final View buttonDataHandling;
    public final View buttonLicences;
    public final View buttonAppVersion;
    public final TextView appVersionText;

    /**
     * Each lookup searches the tree under the given root, so any id that is missing from that tree
     * leaves its field null.
     */
    private FragmentSettingsBinding(View root) {
        this.root = root;
        buttonRefreshSchedule = root.findViewById(R.id.button_refresh_schedule);
        switchCurrentDay = root.findViewById(R.id.switch_current_day);
        switchHighlight = root.findViewById(R.id.switch_highlight);
        buttonAllergensConfig = root.findViewById(R.id.button_allergens_config);
        switchAllergens = root.findViewById(R.id.switch_allergens);
        switchLaunchCanteen = root.findViewById(R.id.switch_launch_canteen);
        switchPrefColour = root.findViewById(R.id.switch_pref_colour);
        switchCrashlytics = root.findViewById(R.id.switch_crashlytics);
        buttonDataHandling = root.findViewById(R.id.button_data_handling);
        buttonLicences = root.findViewById(R.id.button_licences);
        buttonAppVersion = root.findViewById(R.id.button_app_version);
        appVersionText = root.findViewById(R.id.app_version_text);
    }

    /**
     * With attach true and a container, LayoutInflater returns the container rather than the
     * inflated layout, so root and getRoot() would then be that parent. With attach false, root is
     * the settings layout itself.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return new FragmentSettingsBinding(inflater.inflate(R.layout.fragment_settings, container, attach));
    }

    public View getRoot() {
        return root;
    }
}
