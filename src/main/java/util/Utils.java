/*
 * Static helpers: viewBinding wraps a fragment and binder in a ViewBindingDelegate, and
 * findChildViewById searches below a root view.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import delegate.ViewBindingDelegate;
import functions.SingleArgFunction;

/** Binding helpers. */
public final class Utils {
    private Utils() {
    }

    public static ViewBindingDelegate viewBinding(Fragment fragment, SingleArgFunction binder) {
        return new ViewBindingDelegate(fragment, binder);
    }

    /** The first view of that id among the root's children and their descendants. */
    public static View findChildViewById(View root, int id) {
        // The root itself is never matched, and a root that is not a ViewGroup gives null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // findViewById checks the child and then its descendants, so the first child in
                // order whose subtree holds the id wins.
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
