package z;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for AndroidX's colour cache entry: the list, its configuration and theme hash. */
public final class k_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public k_2(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = new Configuration(configuration);
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
