package o3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's array functions. */
public final class e_2 {
    private e_2() {
    }

    /** The array as a list. */
    public static List r2(Object[] array) {
        return Arrays.asList(array);
    }
}
