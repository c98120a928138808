package com.google.android.material.timepicker;

/** Runs a deferred action on the target; which action depends on the kind. */
public final class h_2 implements Runnable {

    public final int b;
    public final Object c;

    public h_2(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        // Kind 0 needs a j_2 target and any other kind an l_2, or the cast fails.
        switch (b) {
            case 0 -> {
                var v = (j_2) c;
                p d = v.u0;
                // The type check skips the call when u0 is null or another type.
                if (d instanceof t_2) {
                    ((t_2) d).b();
                }
            }
            default -> {
                var v = (l_2) c;
                v.m();
            }
        }
    }
}
