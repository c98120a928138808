package e4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

/** Stand-in for Kotlin's sequence functions. */
public final class h_2 {
    private h_2() {
    }

    /** The seed, then each value the function gives for the one before, up to the first null. */
    public static Iterable I0(Object seed, Function next) {
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = next.apply(value);
                return value;
            }
        };
    }
}
