package androidx.lifecycle;

/** Stand-in for AndroidX's lifecycle owner. */
public interface t_2 {
    v_2 getLifecycle();
}
