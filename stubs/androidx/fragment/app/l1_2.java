package androidx.fragment.app;

import java.util.function.Supplier;

/** Stand-in for AndroidX's fragment owner functions: kind 5 gives the fragment's activity, 7 the fragment. */
public final class l1_2 implements Supplier {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        return kind == 5 ? fragment.getActivity() : fragment;
    }
}
