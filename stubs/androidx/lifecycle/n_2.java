package androidx.lifecycle;

/** Stand-in for AndroidX's lifecycle states. */
public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
