package androidx.preference;

import android.content.Context;

/** Stand-in for AndroidX's preference: b is its context. */
public class Preference {
    public final Context b;

    public Preference(Context context) {
        this.b = context;
    }
}
