/*
 * Caches the binding that binder makes from a fragment's current view and remakes it whenever
 * getValue finds a different view, so one delegate can outlive recreated views.
 */
package delegate;

import android.view.View;

import androidx.fragment.app.Fragment;

import functions.SingleArgFunction;
import properties.PropertyHandle;

/** Binds a fragment's current view once and gives that binding while the view lives. */
public final class ViewBindingDelegate {
    public final Fragment fragment;
    public final SingleArgFunction binder;
    private View boundView;
    private Object binding;

    public ViewBindingDelegate(Fragment fragment, SingleArgFunction binder) {
        this.fragment = fragment;
        this.binder = binder;
    }

    public Object getValue(Object thisRef, PropertyHandle property) {
        View view = fragment.getView();
        // A null result from binder counts as not bound, so binder runs again on the next call.
        if (binding == null || boundView != view) {
            binding = binder.invoke(view);
            boundView = view;
        }
        return binding;
    }
}
