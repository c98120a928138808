package androidx.lifecycle;

import java.util.function.Function;

import w0.a0_2;

/** Stand-in for the navigation step from a destination to its graph's start node. */
public final class o0_2 {
    /** A graph gives its start node; a plain destination gives null. */
    public static final Function l = destination -> destination instanceof a0_2
            ? ((a0_2) destination).h(((a0_2) destination).m, false) : null;

    private o0_2() {
    }
}
