/*
 * Text lives only in this field; setText here neither persists it to shared preferences nor
 * notifies listeners, unlike AndroidX.
 */
package androidx.preference;

import android.content.Context;

/** Stand-in for AndroidX's text preference. */
public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
