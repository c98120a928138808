package o3;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's collection functions. */
public final class i_2 {
    private i_2() {
    }

    /** A mutable copy. */
    public static ArrayList I2(Collection items) {
        return new ArrayList(items);
    }

    /** An ArrayList copy. */
    public static ArrayList H2(Collection items) {
        return new ArrayList(items);
    }
}
