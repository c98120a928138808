package androidx.lifecycle;

import android.os.Looper;

/** Stand-in for AndroidX's lifecycle registry: keeps its owner's current state. */
public class v_2 {
    public final t_2 a;
    private n_2 state = n_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.a = owner;
    }

    /** Throws unless called on the main thread, naming the method. */
    public void d(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void g(n_2 next) {
        state = next;
    }

    public n_2 getState() {
        return state;
    }
}
