package w0;

import java.util.LinkedHashMap;

/** Stand-in for the navigator provider: b caches navigator names by class. */
public final class s0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private s0_2() {
    }
}
