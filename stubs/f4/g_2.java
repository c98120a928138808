package f4;

/** Stand-in for Kotlin's string functions. */
public final class g_2 {
    private g_2() {
    }

    /** True when the text is empty or only white space. */
    public static boolean Q0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static boolean J0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static CharSequence a1(CharSequence text) {
        return text.toString().trim();
    }
}
