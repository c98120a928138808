package z;

import android.util.TypedValue;

import java.util.WeakHashMap;

/** Stand-in for AndroidX's resources helper state: a TypedValue per thread and the colour cache. */
public final class p {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<l_2, Object> b = new WeakHashMap<>();
    public static final Object c = new Object();

    private p() {
    }
}
