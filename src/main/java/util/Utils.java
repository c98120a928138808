package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import delegate.ViewBindingDelegate;
import functions.SingleArgFunction;

/** Binding helpers and null checks. */
public final class Utils {
    private Utils() {
    }

    public static ViewBindingDelegate viewBinding(Fragment fragment, SingleArgFunction binder) {
        return new ViewBindingDelegate(fragment, binder);
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** The first view of that id among the root's children and their descendants. */
    public static View findChildViewById(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
