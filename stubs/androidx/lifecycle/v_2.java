package androidx.lifecycle;

import android.os.Looper;

/**
 * Stand-in for AndroidX's lifecycle registry: keeps its owner's current state. It takes no
 * observers.
 */
public class v_2 extends Lifecycle {
    public final LifecycleOwner a;
    private State state = State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        this.a = owner;
    }

    /** Throws unless called on the main thread, naming the method. */
    public void d(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void g(State next) {
        state = next;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException("This stand-in takes no observers");
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException("This stand-in takes no observers");
    }
}
