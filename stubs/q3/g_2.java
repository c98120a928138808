package q3;

import java.util.Objects;

/** Stand-in for Kotlin's intrinsics. */
public final class g_2 {
    private g_2() {
    }

    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void k(Object value) {
        Objects.requireNonNull(value);
    }
}
