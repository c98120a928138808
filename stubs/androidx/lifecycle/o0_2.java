package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

import w0.a0_2;

/** Stand-in for the navigation step from a destination to its graph's start node. */
public final class o0_2 {
    /** A graph gives its start node; a plain destination gives null. */
    public static final Function1 l = destination -> destination instanceof a0_2
            ? ((a0_2) destination).h(((a0_2) destination).m, false) : null;

    private o0_2() {
    }
}
