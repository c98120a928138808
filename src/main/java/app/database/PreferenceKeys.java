/*
 * Maps preference numbers 3 to 9 to their keys in the preferences file, one fixed string for each
 * number.
 */
package app.database;

/** The key of each preference number in the app's preferences file. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static String keyOf(int pref) {
        switch (pref) {
            case 3:
                return "show_allergens";
            case 4:
                return "current_day";
            case 5:
                return "highlight";
            case 6:
                return "launch_canteen";
            case 7:
                return "pref_colours";
            case 8:
                return "crash_reports";
            case 9:
                return "dev_mode";
            default:
                // Numbers outside 3 to 9, such as 0 or 10, have no key and throw instead of
                // falling back to a default.
                throw new IllegalArgumentException("No preference " + pref);
        }
    }
}
