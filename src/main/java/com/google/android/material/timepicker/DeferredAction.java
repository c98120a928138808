/*
 * kind is fixed at construction and decides how run casts and uses target.
 */
package com.google.android.material.timepicker;

/** Runs a deferred action on the target; which action depends on the kind. */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 expects a j_2 and calls b only when its u0 is a t_2; otherwise nothing
            // happens.
            case 0 -> {
                var v = (j_2) target;
                p d = v.u0;
                if (d instanceof t_2) {
                    ((t_2) d).b();
                }
            }
            // Every other kind casts target to l_2, so a mismatched target throws
            // ClassCastException.
            default -> {
                var v = (l_2) target;
                v.m();
            }
        }
    }
}
