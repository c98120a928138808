package z;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/** Stand-in for AndroidX's framework lookup of a colour state list. */
public final class j_2 {
    private j_2() {
    }

    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
