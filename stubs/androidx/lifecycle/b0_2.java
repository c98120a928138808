package androidx.lifecycle;

/** Stand-in for AndroidX's mutable live data: a value holder that starts with the given value. */
public class b0_2 {
    public Object e;

    public b0_2(Object value) {
        this.e = value;
    }
}
